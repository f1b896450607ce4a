/*
 * Turns a list of news maps into list rows. getView inflates news_row once per recycled view,
 * copies idnews, judul, isicrop and tanggal into it, then styles the row either as the centred
 * load-more entry or as a normal news item. Normal items alternate by position between the bgrow
 * background and none.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.otoreport.adrajaya.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter for news rows held as string maps. A row with idnews "showmore" is drawn as a centred
 * load-more entry.
 */
public class NewsAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<HashMap<String, String>> items;
    /**
     * Static, so each new adapter replaces the inflater used by every instance.
     */
    private static LayoutInflater inflater = null;

    public NewsAdapter(Activity activity, ArrayList<HashMap<String, String>> items) {
        this.activity = activity;
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Even positions get bgrow, odd ones no background.
     */
    boolean isAlternateRow(int position) {
        // Tests the low bit: position 3 gives true and no background, while position 4 gives false
        // and bgrow.
        return (position & 1) != 0;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Returns the position itself rather than the row map.
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled view keeps the styling of the row it last showed, so both branches below set
        // every property that the other branch changes.
        if (convertView == null)
            view = inflater.inflate(R.layout.news_row, null);

        View parentlayout = view.findViewById(R.id.parentlist);
        TextView idnews = (TextView) view.findViewById(R.id.idnews);
        TextView judul = (TextView) view.findViewById(R.id.judul);
        TextView isicrop = (TextView) view.findViewById(R.id.isicrop);
        TextView tanggal = (TextView) view.findViewById(R.id.tanggal);
        HashMap<String, String> row = items.get(position);
        idnews.setText(row.get("idnews"));
        judul.setText(row.get("judul"));
        isicrop.setText(row.get("isicrop"));
        tanggal.setText(row.get("tanggal"));

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) judul.getLayoutParams();
        // Each row must have an idnews value; a missing one makes this call fail.
        if (row.get("idnews").equals("showmore")) {
            judul.setGravity(Gravity.CENTER);
            judul.setTextColor(ContextCompat.getColor(activity, R.color.warnatextshowmore));
            judul.setTypeface(null, Typeface.NORMAL);
            parentlayout.setBackgroundResource(R.drawable.bgshowmore);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            judul.setGravity(Gravity.TOP | Gravity.START);
            judul.setTextColor(ContextCompat.getColor(activity, R.color.warnatextkonten));
            judul.setTypeface(null, Typeface.BOLD);
            parentlayout.setBackgroundResource(isAlternateRow(position) ? 0 : R.drawable.bgrow);
            // Passing 0 as the anchor clears the centring rules that a load-more row may have left
            // on this recycled view.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
            params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
        }
        judul.setLayoutParams(params);

        return view;
    }

}
