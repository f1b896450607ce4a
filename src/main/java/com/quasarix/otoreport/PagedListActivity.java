/*
 * Base for screens that list the member's server rows page by page. A subclass supplies the
 * request and the adapter, while onCreate loads the first page and the item listener loads the
 * next one when the showmore row is clicked. Each load runs a PageLoadTask, which reads the member
 * id on the main thread, sends the request in the background and merges the reply's rows into the
 * shared rows list that the adapter shows. A reply reporting a page count of 10 or less starts a
 * fresh list and adapter; a larger one appends to the current rows.
 */
package com.quasarix.otoreport;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.library.ApiClient;
import com.quasarix.otoreport.library.DatabaseHandler;
import com.otoreport.adrajaya.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the member's rows from the server a page at a time, as the news tab does: each row keeps
 * the reply's keys, with id as iddata, and the "showmore" row loads the next page.
 */
public abstract class PagedListActivity extends TitleActivity {

    /**
     * Set by each load just before its request and read by the subclasses' request methods.
     */
    String memberId;
    /**
     * pageCount is the reply's "0110" value and serves as the next offset; lastPage is the offset
     * last requested, so a showmore row for an offset already asked for does nothing.
     */
    int pageCount, lastPage;
    ListView listView;
    BaseAdapter adapter;
    ArrayList<HashMap<String, String>> rows = new ArrayList<>();

    /** Asks the server for the page that starts at offset. */
    abstract JSONObject request(ApiClient client, String regId, String offset);

    abstract BaseAdapter newAdapter(ArrayList<HashMap<String, String>> rows);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listdata);
        listView = findViewById(R.id.list);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Example: if the first reply gave 10, clicking showmore sets lastPage to 10, drops
            // that row and requests offset "10".
            if (rows.get(position).get("iddata").equals("showmore") && lastPage != pageCount) {
                lastPage = pageCount;
                rows.remove(position);
                adapter.notifyDataSetChanged();
                load(Integer.toString(pageCount));
            }
        });
        load("");
    }

    public void load(String offset) {
        new PageLoadTask().execute(offset);
    }

    private class PageLoadTask extends AsyncTask<String, String, JSONObject> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Read here, on the main thread before doInBackground runs, so request already sees
            // the current member.
            memberId = DatabaseHandler.getInstance(PagedListActivity.this).getUserDetails().get("idmem");
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            String regId = PreferenceManager.getDefaultSharedPreferences(PagedListActivity.this).getString("regID", null);
            return request(new ApiClient(PagedListActivity.this), regId, params[0]);
        }

        @Override
        protected void onPostExecute(JSONObject response) {
            TextView textview = findViewById(R.id.hasilpencarian);
            try {
                // The reply counts only when "0101" holds a list and "1001" is positive; any other
                // case, including no reply at all, falls through to the no-data text.
                if (response != null && new ApiClient(PagedListActivity.this).isValidResponse(response.optString("0101")) && response.getInt("1001") > 0) {
                    pageCount = response.getInt("0110");
                    if (pageCount <= 10) {
                        rows = new ArrayList<>();
                        adapter = newAdapter(rows);
                        listView.setAdapter(adapter);
                    }
                    JSONArray resultarray = response.getJSONArray("0101");
                    for (int i = 0; i < resultarray.length(); i++) {
                        JSONObject jsonObject = resultarray.getJSONObject(i);
                        HashMap<String, String> map = new HashMap<String, String>();
                        for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
                            String key = keys.next();
                            map.put(key.equals("id") ? "iddata" : key, jsonObject.getString(key));
                        }
                        rows.add(map);
                    }
                    adapter.notifyDataSetChanged();
                    if (resultarray.length() > 0) {
                        textview.setVisibility(View.GONE);
                        return;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            textview.setText(getString(R.string.nodata));
            textview.setVisibility(View.VISIBLE);
        }
    }
}
