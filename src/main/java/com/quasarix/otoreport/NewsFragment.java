/*
 * Shows a paged news list in a tab. onViewCreated makes an empty list and adapter and calls
 * loadNews, which runs NewsLoadTask: onPreExecute reads the member id and key on the UI thread,
 * doInBackground adds GSM cell data when permitted and sends an "nws" request with the page
 * offset, and onPostExecute stores saldo, komisi, poin, nama and flashnews in the user table and
 * fills newsList. Tapping the "showmore" row calls loadNews with pageCount, and pages reported
 * above 10 append to the same list; other rows open DetailNews.
 */
package com.quasarix.otoreport;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.library.DatabaseHandler;
import com.quasarix.otoreport.library.ApiClient;
import com.otoreport.adrajaya.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsFragment extends Fragment implements View.OnClickListener{

    DatabaseHandler dbHelper;
    /**
     * Written by NewsLoadTask.onPreExecute and read in doInBackground; AsyncTask runs the first
     * before the second, so each request sees the values just loaded.
     */
    String memberId;
    String memberKey;
    /**
     * pageCount is the "0110" value of the latest response and is sent back as the offset for the
     * next page; lastPage is the pageCount at the previous showmore tap.
     */
    int pageCount,lastPage;
    ListView listView;
    NewsAdapter newsAdapter;

    public NewsFragment(){
    }
    public static NewsFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("home", page);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pageNumber = getArguments().getInt("home");

        dbHelper = DatabaseHandler.getInstance(getActivity());
        dbHelper.getUserDetails();

    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tabnews, container, false);
        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Each new view starts from an empty list; the adapter reaches the ListView only once a
        // response with pageCount of 10 or less arrives.
        newsList = new ArrayList<>();
        newsAdapter=new NewsAdapter(getActivity(), newsList);

        loadNews();
    }
    /**
     * Starts a new task on every call. The result arrives later on the UI thread, so newsList has
     * not changed yet when this returns. A given offset is sent as p1 and picks the page; none
     * loads the first.
     */
    public void loadNews(String... offset){
        NewsLoadTask mNewsLoadTask = new NewsLoadTask();
        mNewsLoadTask.execute(offset);
    }
    ArrayList<HashMap<String, String>> newsList;

    // Doubles single quotes so a value can sit inside an SQL string literal
    private static String escapeSql(String value) {
        return value.replace("'", "''");
    }


    @Override
    public void onClick(View v) {

    }

    private class NewsLoadTask extends AsyncTask<String, String, JSONObject> {
        DatabaseHandler dbHelper;
        // Taken on the UI thread, since the fragment may be detached by the time doInBackground runs.
        Context context;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dbHelper = DatabaseHandler.getInstance(getActivity());
            // The user row must hold "idmem" and "kunci"; toString on a missing value throws
            // NullPointerException, and since onPreExecute runs inside execute, it surfaces from
            // loadNews.
            HashMap pengguna = dbHelper.getUserDetails();
            memberId = pengguna.get("idmem").toString();
            memberKey = pengguna.get("kunci").toString();
            context = getActivity().getApplicationContext();

        }

        @Override
        protected JSONObject doInBackground(String... params) {
            ApiClient apiClient = new ApiClient(context);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // regId is null when no "regID" preference is stored, and is passed on as is.
            String regId = prefs.getString("regID", null);

            // Defaults sent when cell data can't be read: cell id and LAC 0, operator codes empty.
            String operator = "", mcc = "", mnc = "";
            int cellid = 0, lac = 0;
            if ((ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    &&(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Only GSM phones are read, since the location is cast to GsmCellLocation below;
                // other phone types send the defaults.
                if (manager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
                    operator = manager.getNetworkOperator();
                    if (operator != null && !operator.equals("")) {
                        GsmCellLocation location = (GsmCellLocation)manager.getCellLocation();
                        if (location != null) {
                            cellid = location.getCid();
                            lac = location.getLac();
                            // Keeps the low 16 bits, so an unknown LAC reported as -1 becomes
                            // 65535.
                            lac = lac & 0xffff;
                            if (operator.length() >= 3) {
                                // The network operator string is the 3-digit MCC followed by the
                                // MNC: "12345" gives mcc "123" and mnc "45".
                                mcc = operator.substring(0, 3);
                                mnc = operator.substring(3);
                            }
                        }
                    }
                }
            }
            String sCellId = Integer.toString(cellid);
            String sLac = Integer.toString(lac);
            // The offset goes as p1, or "" for the first page; only the first argument given to
            // loadNews is used.
            return apiClient.sendRequest(memberId,regId,"nws",params.length > 0 ? params[0] : "","","","",sCellId,sLac,mcc,mnc);

        }
        @Override
        protected void onPostExecute(JSONObject response){
            // When the response is null or has no "0101", or the user has left the tab and its view
            // is gone, nothing below runs, not even the list refresh.
            if(response != null && !response.isNull("0101") && getView() != null) {
                try {
                    ApiClient apiClient = new ApiClient(getActivity());

                    // A response is used only when the "0101" value passes isValidResponse and the page
                    // in "1001" is above zero. Otherwise a new empty list and adapter are made and
                    // the no-data text is shown.
                    if (apiClient.isValidResponse(response.getString("0101")) && response.getInt("1001") > 0) {
                        String saldo = response.getString("saldo");
                        String komisi = response.getString("komisi");
                        String poin = response.getString("poin");
                        String nama = response.getString("nama");
                        String flashnews = response.getString("flashnews");
                        dbHelper.updateTable("user", "saldo='" + escapeSql(saldo) + "', komisi='" + escapeSql(komisi) +"', poin='" + escapeSql(poin) + "', nama='" + escapeSql(nama) + "', flashnews='" + escapeSql(flashnews) + "'", "1");

                        String total = response.getString("0111");
                        String lastItem = response.getString("1110");
                        int page = response.getInt("1001");
                        pageCount = response.getInt("0110");

                        // At 10 or less the list and adapter are replaced, starting over; above 10
                        // the rows are appended to the current list and the adapter already on the
                        // ListView is kept. For example, 10 rebuilds the list and 20 appends to
                        // it.
                        if(pageCount<=10) {
                            newsList = new ArrayList<>();
                            newsAdapter=new NewsAdapter(getActivity(), newsList);
                        }

                        // The same "0101" value checked as a string above is read here as the
                        // array of news items.
                        JSONArray resultarray = response.getJSONArray("0101");

                        if(resultarray.length() > 0) {
                            TextView textview = (TextView) getActivity().findViewById(R.id.hasilpencarian);
                            textview.setVisibility(View.GONE);

                            for (int i = 0; i < resultarray.length(); i++) {
                                JSONObject jsonObject = resultarray.getJSONObject(i);

                                HashMap<String, String> map = new HashMap<String, String>();
                                // Server fields are renamed for the row map: id becomes idnews,
                                // title judul, description isi, entrydate tanggal; a missing field
                                // throws JSONException and ends the loop, keeping rows already
                                // added.
                                map.put("idnews", jsonObject.getString("id"));
                                map.put("img", jsonObject.getString("img"));
                                map.put("judul", jsonObject.getString("title"));
                                map.put("isi", jsonObject.getString("description"));
                                map.put("isicrop", jsonObject.getString("isicrop"));
                                map.put("tanggal", jsonObject.getString("entrydate"));
                                newsList.add(map);
                            }
                        }else{
                            TextView textview = (TextView) getActivity().findViewById(R.id.hasilpencarian);
                            textview.setText(getActivity().getString(R.string.nodata));
                            textview.setVisibility(View.VISIBLE);
                        }

                    } else {
                        newsList = new ArrayList<>();
                        newsAdapter=new NewsAdapter(getActivity(), newsList);
                        TextView textview = (TextView) getActivity().findViewById(R.id.hasilpencarian);
                        textview.setText(getActivity().getString(R.string.nodata));
                        textview.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The view is still there, as checked above. This is also reached after a
                // JSONException, so the list refreshes with whatever rows were added before it.
                listView = (ListView) getActivity().findViewById(R.id.list);

                newsAdapter.notifyDataSetChanged();
                // Set again on every response; the lambda reads the fragment's fields at tap time,
                // so it uses the latest pageCount and newsList.
                listView.setOnItemClickListener((parent, view, position, id) -> {

                    TextView itemId = (TextView)  view.findViewById(R.id.idnews);
                    // The footer is recognised by the text of its idnews view, not by its
                    // position.
                    if (itemId.getText().toString().equals("showmore")) {
                        String item = Integer.toString(pageCount);
                        loadNews(item);
                        // loadNews returns before the page arrives, so the footer is removed now.
                        // Removal is skipped when pageCount is unchanged since the last tap: with
                        // pageCount 20 and lastPage 10 the tapped row is removed and lastPage
                        // becomes 20, and another tap before pageCount moves past 20 removes
                        // nothing.
                        if(lastPage != pageCount)
                            newsList.remove(position);
                        lastPage = pageCount;
                        newsAdapter.notifyDataSetChanged();
                    } else {
                        Intent intent = new Intent(getActivity(), DetailNews.class);
                        // HashMap is Serializable, so the whole row map travels in the "data"
                        // extra.
                        intent.putExtra("data", newsList.get(position));
                        startActivity(intent);

                    }
                });
                // Only a response that started a new list attaches the adapter; appended pages
                // rely on notifyDataSetChanged above.
                if(pageCount<=10)
                    listView.setAdapter(newsAdapter);
            }
        }
    }

}
