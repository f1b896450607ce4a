/*
 * Supplies rows of the transfersaldo_row layout to a list view from string maps, one per row.
 * getView shows the message, splits tanggal into an optional sender and a time, and sets the
 * status text from a code: "20" or "21" become the success string, any other code the failure
 * string. A row whose iddata is "showmore" instead shows its raw status value as a larger centred
 * footer.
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

public class TransferHistoryAdapter extends BaseAdapter{

	private Activity activity;
	private ArrayList<HashMap<String, String>> items;
	private static LayoutInflater inflater = null;

	public TransferHistoryAdapter(Activity activity, ArrayList<HashMap<String, String>> items) {
		this.activity = activity;
		this.items = items;
		inflater =(LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}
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
		if (convertView == null)
			view = inflater.inflate(R.layout.transfersaldo_row, null);

		TextView iddata = (TextView) view.findViewById(R.id.iddata);
		TextView pesan = (TextView) view.findViewById(R.id.pesan);
		TextView tanggal = (TextView) view.findViewById(R.id.tanggal);
		TextView pengirim = (TextView) view.findViewById(R.id.pengirim);
		TextView status = (TextView) view.findViewById(R.id.status);
		View parentlayout = view.findViewById(R.id.parentlist);
		parentlayout.setPadding(parentlayout.getPaddingLeft(), parentlayout.getPaddingTop(), parentlayout.getPaddingRight(), parentlayout.getPaddingBottom());

		HashMap<String, String> row = items.get(position);
		iddata.setText(row.get("iddata"));
		pesan.setText(row.get("pesan"));
		// split takes a regex, so the pipe is escaped. "sender|time" gives two parts; a value with
		// no pipe, or one like "sender|" whose trailing empty part split drops, gives one part,
		// used as the time with the sender hidden. Parts past the second are ignored.
		String[] daftar = row.get("tanggal").split("\\|");
		String waktu,nama;
		if(daftar.length>1) {
			nama = daftar[0].trim();
			waktu = daftar[1].trim();
			pengirim.setVisibility(View.VISIBLE);
		}else{
			pengirim.setVisibility(View.GONE);
			waktu = daftar[0].trim();
			nama = "";
		}
		tanggal.setText(waktu);
		pengirim.setText(nama);

		RelativeLayout.LayoutParams params;
		if (row.get("iddata").equals("showmore")) {
			// The footer shows the raw status value at 17 while other rows show fixed strings at
			// 14; each branch sets its own size so a recycled view doesn't keep the other's.
			status.setTextSize(17f);

			status.setText(row.get("status"));
			status.setGravity(Gravity.CENTER);
			status.setGravity(Gravity.CENTER);
			status.setTextColor(ContextCompat.getColor(activity, R.color.warnatextshowmore));
			status.setTypeface(null, Typeface.NORMAL);
			parentlayout.setBackgroundResource(R.drawable.bgshowmore);

			params = (RelativeLayout.LayoutParams) status.getLayoutParams();
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
		} else {
			// matches needs the whole string to fit, so only exactly "20" or "21" count as
			// success; "200" or " 20" fall to failure.
			if (row.get("status").matches("20|21")) {
				status.setText(R.string.berhasil);
				status.setTextColor(ContextCompat.getColor(activity, R.color.warnatextstatussukses));
				// Only successful rows alternate backgrounds, with even positions shaded; failed
				// rows always use the gagal drawable.
				parentlayout.setBackgroundResource(isAlternateRow(position)?0:R.drawable.bgrow);
			}else {
				status.setText(R.string.gagal);
				status.setTextColor(ContextCompat.getColor(activity,R.color.warnatextstatusgagal));
				parentlayout.setBackgroundResource(R.drawable.gagal);

			}
			status.setTypeface(null, Typeface.BOLD);
			status.setTextSize(14f);
			status.setGravity(Gravity.TOP | Gravity.START);

			// Clears the size and centring left on a recycled view by an earlier "showmore" row.
			params = (RelativeLayout.LayoutParams)status.getLayoutParams();
			params.addRule(RelativeLayout.CENTER_HORIZONTAL,0);
			params.addRule(RelativeLayout.CENTER_VERTICAL,0);
		}
		status.setLayoutParams(params);

		return view;
	}

}
