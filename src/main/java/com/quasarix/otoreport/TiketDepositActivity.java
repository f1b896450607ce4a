package com.quasarix.otoreport;

import android.widget.BaseAdapter;

import com.quasarix.otoreport.library.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Lists the member's deposit tickets (kode, waktu, status, jumlah): a "tiket" request with the
 * offset in p1.
 */
public class TiketDepositActivity extends PagedListActivity {

    @Override
    JSONObject request(ApiClient client, String regId, String offset) {
        return client.sendRequest(memberId, regId, "tiket", offset, "", "", "", "0", "0", "", "");
    }

    @Override
    BaseAdapter newAdapter(ArrayList<HashMap<String, String>> rows) {
        return new DepositAdapter(this, rows);
    }
}
