package com.quasarix.otoreport.library;

import android.util.Base64;

public class Decryptor {

    /**
     * Returns the bytes of the server's Base64 text; key is not used.
     */
    public byte[] decrypt(String text, String key) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
