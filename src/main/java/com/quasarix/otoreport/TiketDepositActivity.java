package com.quasarix.otoreport;

import android.app.Activity;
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
 * Lists the member's deposit tickets. Each load sends a "tiket" request with the offset in p1;
 * the "showmore" row loads the next page.
 */
public class TiketDepositActivity extends Activity {

    String memberId;
    int pageCount, lastPage;
    ListView listView;
    DepositAdapter depositAdapter;
    ArrayList<HashMap<String, String>> depositList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tiketdeposit);
        listView = (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (depositList.get(position).get("iddata").equals("showmore") && lastPage != pageCount) {
                lastPage = pageCount;
                depositList.remove(position);
                depositAdapter.notifyDataSetChanged();
                loadTiket(Integer.toString(pageCount));
            }
        });
        loadTiket("");
    }

    public void loadTiket(String offset) {
        new TiketLoadTask().execute(offset);
    }

    private class TiketLoadTask extends AsyncTask<String, String, JSONObject> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            HashMap<String, String> pengguna = DatabaseHandler.getInstance(TiketDepositActivity.this).getUserDetails();
            memberId = pengguna.get("idmem");
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            String regId = PreferenceManager.getDefaultSharedPreferences(TiketDepositActivity.this).getString("regID", null);
            return new ApiClient(TiketDepositActivity.this).sendRequest(memberId, regId, "tiket", params[0], "", "", "", "0", "0", "", "");
        }

        @Override
        protected void onPostExecute(JSONObject db) {
            TextView textview = (TextView) findViewById(R.id.hasilpencarian);
            try {
                if (db != null && new ApiClient(TiketDepositActivity.this).isValidResponse(db.optString("0101")) && db.getInt("1001") > 0) {
                    pageCount = db.getInt("0110");
                    if (pageCount <= 10) {
                        depositList = new ArrayList<>();
                        depositAdapter = new DepositAdapter(TiketDepositActivity.this, depositList);
                        listView.setAdapter(depositAdapter);
                    }
                    JSONArray resultarray = db.getJSONArray("0101");
                    for (int i = 0; i < resultarray.length(); i++) {
                        JSONObject jsonObject = resultarray.getJSONObject(i);
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("iddata", jsonObject.getString("id"));
                        map.put("kode", jsonObject.getString("kode"));
                        map.put("waktu", jsonObject.getString("waktu"));
                        map.put("status", jsonObject.getString("status"));
                        map.put("jumlah", jsonObject.getString("jumlah"));
                        depositList.add(map);
                    }
                    depositAdapter.notifyDataSetChanged();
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
