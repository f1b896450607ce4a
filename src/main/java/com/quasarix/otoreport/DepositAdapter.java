/*
 * Supplies rows of the tiketdeposit_row layout to a list view from a list of string maps, one map
 * per row. getView fills five text views from the keys iddata, kode, waktu, status and jumlah,
 * then styles the row. A row whose iddata is "showmore" becomes a centred footer. Any other row
 * gets a status colour, a bold left-aligned kode and the bgrow background on even positions, and
 * this branch undoes the centring, colour and typeface the footer branch gives kode.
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

public class DepositAdapter extends BaseAdapter{

    private Activity activity;
    private ArrayList<HashMap<String, String>> items;
    private static LayoutInflater inflater = null;

    public DepositAdapter(Activity activity, ArrayList<HashMap<String, String>> items) {
        this.activity = activity;
        this.items = items;
        inflater =(LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }
    /**
     * Odd positions count as alternate: 3 & 1 is 1, so 3 is alternate; 4 & 1 is 0, so 4 is not.
     */
    boolean isAlternateRow(int position) {
        return (position & 1) != 0;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int arg0) {
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled view keeps the look of the row it last showed, so both branches below set
        // colours, typeface and layout rules explicitly.
        if (convertView == null)
            view = inflater.inflate(R.layout.tiketdeposit_row, null);

        View parentlayout = view.findViewById(R.id.parentlist);
        parentlayout.setPadding(parentlayout.getPaddingLeft(), parentlayout.getPaddingTop(), parentlayout.getPaddingRight(), parentlayout.getPaddingBottom());

        TextView iddata = (TextView) view.findViewById(R.id.iddata);
        TextView kode = (TextView) view.findViewById(R.id.nomortiket);
        TextView waktu = (TextView) view.findViewById(R.id.tanggal);
        TextView status = (TextView) view.findViewById(R.id.status);
        TextView jumlah = (TextView) view.findViewById(R.id.jumlah);
        // iddata must be present in every row, and status in every non-footer row, because equals
        // is called on them below; a missing key there throws NullPointerException.
        HashMap<String, String> row = items.get(position);
        iddata.setText(row.get("iddata"));
        kode.setText(row.get("kode"));
        waktu.setText(row.get("waktu"));
        status.setText(row.get("status"));
        jumlah.setText(row.get("jumlah"));

        RelativeLayout.LayoutParams params;
        if (row.get("iddata").equals("showmore")) {
            kode.setGravity(Gravity.CENTER);
            kode.setGravity(Gravity.CENTER);
            kode.setTextColor(ContextCompat.getColor(activity, R.color.warnatextshowmore));
            kode.setTypeface(null, Typeface.NORMAL);
            parentlayout.setBackgroundResource(R.drawable.bgshowmore);

            params = (RelativeLayout.LayoutParams)kode.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
        }else {
            // Matching is exact and case-sensitive: "Open" and "Cancel" are bold in their own
            // colours, and any other value, such as "open", falls to the plain content colour.
            if (row.get("status").equals("Open")) {
                status.setTextColor(ContextCompat.getColor(activity,R.color.warnatextstatussukses));
                status.setTypeface(null, Typeface.BOLD);
            }else if (row.get("status").equals("Cancel")) {
                status.setTextColor(ContextCompat.getColor(activity,R.color.warnatextstatusgagal));
                status.setTypeface(null, Typeface.BOLD);
            }else{
                status.setTextColor(ContextCompat.getColor(activity,R.color.warnatextkonten));
                status.setTypeface(null, Typeface.NORMAL);
            }
            // 0 clears the background, so positions 0, 2 and 4 get bgrow while 1, 3 and 5 stay
            // plain.
            parentlayout.setBackgroundResource(isAlternateRow(position)?0:R.drawable.bgrow);

            kode.setTextColor(ContextCompat.getColor(activity,R.color.warnatextkonten));
            kode.setTypeface(null, Typeface.BOLD);
            kode.setGravity(Gravity.TOP | Gravity.START);

            params = (RelativeLayout.LayoutParams)kode.getLayoutParams();
            // A rule value of 0 removes the rule, taking off centring that a recycled footer view
            // left on kode.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
            params.addRule(RelativeLayout.CENTER_VERTICAL,0);
        }
        kode.setLayoutParams(params);

        return view;
    }

}
