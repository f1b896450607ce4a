package com.quasarix.otoreport;

import android.app.Activity;
import android.os.Bundle;

/**
 * Screen that shows the "title" extra as its title; without one the manifest label stays.
 */
public class TitleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null && !title.isEmpty()) {
            setTitle(title);
        }
    }
}
