package com.quasarix.otoreport;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.library.ApiClient;
import com.quasarix.otoreport.library.DatabaseHandler;
import com.otoreport.adrajaya.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the member's mutations of the "jenis" extra (tambahsaldo, transfersaldo or tukarkomisi).
 * Each load sends a "mutasi" request with jenis in p1 and the offset in p2; the "showmore" row
 * loads the next page.
 */
public class HistoryMutasiActivity extends TitleActivity {

    String memberId;
    String jenis;
    int pageCount, lastPage;
    ListView listView;
    TransferHistoryAdapter historyAdapter;
    ArrayList<HashMap<String, String>> historyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.historymutasi);
        jenis = getIntent().getStringExtra("jenis");
        listView = (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (historyList.get(position).get("iddata").equals("showmore") && lastPage != pageCount) {
                lastPage = pageCount;
                historyList.remove(position);
                historyAdapter.notifyDataSetChanged();
                loadMutasi(Integer.toString(pageCount));
            }
        });
        loadMutasi("");
    }

    public void loadMutasi(String offset) {
        new MutasiLoadTask().execute(offset);
    }

    private class MutasiLoadTask extends AsyncTask<String, String, JSONObject> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            HashMap<String, String> pengguna = DatabaseHandler.getInstance(HistoryMutasiActivity.this).getUserDetails();
            memberId = pengguna.get("idmem");
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            String regId = PreferenceManager.getDefaultSharedPreferences(HistoryMutasiActivity.this).getString("regID", null);
            return new ApiClient(HistoryMutasiActivity.this).sendRequest(memberId, regId, "mutasi", jenis, params[0], "", "", "0", "0", "", "");
        }

        @Override
        protected void onPostExecute(JSONObject db) {
            TextView textview = (TextView) findViewById(R.id.hasilpencarian);
            try {
                if (db != null && new ApiClient(HistoryMutasiActivity.this).isValidResponse(db.optString("0101")) && db.getInt("1001") > 0) {
                    pageCount = db.getInt("0110");
                    if (pageCount <= 10) {
                        historyList = new ArrayList<>();
                        historyAdapter = new TransferHistoryAdapter(HistoryMutasiActivity.this, historyList);
                        listView.setAdapter(historyAdapter);
                    }
                    JSONArray resultarray = db.getJSONArray("0101");
                    for (int i = 0; i < resultarray.length(); i++) {
                        JSONObject jsonObject = resultarray.getJSONObject(i);
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("iddata", jsonObject.getString("id"));
                        map.put("pesan", jsonObject.getString("pesan"));
                        map.put("tanggal", jsonObject.getString("tanggal"));
                        map.put("status", jsonObject.getString("status"));
                        historyList.add(map);
                    }
                    historyAdapter.notifyDataSetChanged();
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
