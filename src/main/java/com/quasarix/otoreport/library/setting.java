package com.quasarix.otoreport.library;

import android.content.Context;

import com.otoreport.adrajaya.R;

public class setting {

    /**
     * The server's base address, ending in "/".
     */
    public String serverUrl;

    public setting(Context context) {
        serverUrl = context.getString(R.string.serverurl);
    }
}
