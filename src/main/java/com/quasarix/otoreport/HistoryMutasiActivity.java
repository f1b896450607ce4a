package com.quasarix.otoreport;

import android.widget.BaseAdapter;

import com.quasarix.otoreport.library.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Lists the member's mutations (pesan, tanggal, status) of the "jenis" extra: tambahsaldo,
 * transfersaldo or tukarkomisi. A "mutasi" request with jenis in p1 and the offset in p2.
 */
public class HistoryMutasiActivity extends PagedListActivity {

    @Override
    JSONObject request(ApiClient client, String regId, String offset) {
        return client.sendRequest(memberId, regId, "mutasi", getIntent().getStringExtra("jenis"), offset, "", "", "0", "0", "", "");
    }

    @Override
    BaseAdapter newAdapter(ArrayList<HashMap<String, String>> rows) {
        return new TransferHistoryAdapter(this, rows);
    }
}
