/*
 * Shows one news item on its own screen: the row map sent as the serializable "data" extra fills
 * the title, date and text views, and Glide loads the picture from the server's news image folder.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.library.setting;
import com.otoreport.adrajaya.R;

import java.util.HashMap;

/**
 * Shows one news row passed under "data": title, date, text and image.
 */
public class DetailNews extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_news);
        HashMap<String, String> data = (HashMap<String, String>) getIntent().getSerializableExtra("data");

        ((TextView) findViewById(R.id.judul)).setText(data.get("judul"));
        ((TextView) findViewById(R.id.tanggal)).setText(data.get("tanggal"));
        ((TextView) findViewById(R.id.isi)).setText(data.get("isi"));

        ImageView imageView = findViewById(R.id.gambar);
        // The image address joins the base address, the fixed folder and the row's img value, so
        // an img of "a.jpg" gives serverUrl followed by "images/news/a.jpg".
        Glide.with(this).load(new setting(this).serverUrl + "images/news/" + data.get("img")).into(imageView);
    }
}
