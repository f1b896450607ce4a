/*
 * Shows a member's home screen: values from the stored member row (idmem, nama, saldo, komisi,
 * poin), a grid of tiles that each start a purchase or payment activity, and an image carousel
 * filled from the server. onCreate works out the carousel decode size from the screen width and
 * device memory, then reads the member row through DatabaseHandler. onViewCreated binds that row
 * into text views and gives each tile an Intent with fixed extras, then starts SliderLoadTask as
 * its last step. The task rereads the member row on the main thread and sends an ApiClient request
 * on a worker thread, with the member id, a stored regID and, when allowed, GSM cell data. Back on
 * the main thread it either shows one of two dialogs or fills three parallel lists for the
 * CarouselView, whose image and click listeners index those lists by page position, so the three
 * lists must keep the same length and order.
 */
package com.quasarix.otoreport;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quasarix.otoreport.library.ApiClient;
import com.quasarix.otoreport.library.Decryptor;
import com.quasarix.otoreport.library.DatabaseHandler;
import com.quasarix.otoreport.library.setting;
import com.otoreport.adrajaya.R;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageClickListener;
import com.synnapps.carouselview.ImageListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps state shared by the lifecycle callbacks, SliderLoadTask and sliderImageListener. Only the
 * task's doInBackground runs off the main thread, and it reads only the task's own memberId and
 * context fields, never the fragment fields below.
 */
public class MainMenuFragment extends Fragment implements View.OnClickListener{
	/**
	 * Stays null until a slider response succeeds. It is then looked up in the activity's view
	 * tree, not in this fragment's root view.
	 */
	CarouselView carouselView;
	/**
	 * Created in onViewCreated and read by sliderImageListener for serverUrl. Pages are only bound
	 * after SliderLoadTask finishes, and that task starts after this field is set, so it is never
	 * read before assignment.
	 */
	setting settings;
	/**
	 * Pixel width passed to Glide's override for each slider image. Height is derived as half of
	 * it, so a 1080-pixel screen on a high-memory device decodes slides at 1080 by 540.
	 */
	int sliderWidth;
	int sliderHeight;
	/**
	 * Obtained through DatabaseHandler.getInstance in both onCreate and onPreExecute, each time
	 * with the hosting activity.
	 */
	DatabaseHandler dbHelper;
	/**
	 * Raw map of the stored member row. It is filled in onCreate and replaced by each
	 * SliderLoadTask in onPreExecute. Every value is read with toString, so a missing key throws
	 * NullPointerException at the point of use.
	 */
	HashMap memberInfo;
	private TextView memberCodeView, memberNameView;
	private TextView balanceView, commissionView, pointsView;

	/**
	 * Three parallel lists indexed by carousel position. Entry i of each comes from element i of
	 * the slider array, so all three share one length. Each successful load assigns new lists
	 * rather than clearing the old ones.
	 */
	ArrayList sliderImages = new ArrayList();
	ArrayList sliderTypes = new ArrayList();
	ArrayList sliderLinks = new ArrayList();
	/**
	 * Count the response reported under 1001. The carousel page count is taken from the list size
	 * instead, so a 1001 of 5 with a three-element array gives three pages.
	 */
	int totalItems;

	/**
	 * Stores page in the arguments bundle under home. onCreate calls getArguments() without a null
	 * check, so a fragment created any other way, with no arguments set, throws there.
	 */
	public static MainMenuFragment newInstance(int page) {
		MainMenuFragment fragment = new MainMenuFragment();
		Bundle args = new Bundle();
		args.putInt("home", page);
		fragment.setArguments(args);
		return fragment;
	}
	/**
	 * Returns true only when the device is not flagged as low-RAM and its per-app memory class is
	 * at least 128 MB. Below KitKat the flag is never queried and stays false, so the memory class
	 * alone decides: 192 gives true, 96 gives false. The method dereferences getActivity(), so it
	 * needs an attached activity.
	 */
	boolean isHighMemoryDevice() {
		ActivityManager actManager = (ActivityManager) getActivity().getSystemService(Activity.ACTIVITY_SERVICE);
		Boolean isLowRamDevice = false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			isLowRamDevice = actManager.isLowRamDevice();
		}
		return !isLowRamDevice && actManager.getMemoryClass() >= 128;
	}
	@Override
	public void onClick(View v) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int home = getArguments().getInt("home");

		// Screen width in pixels drives the slider decode size. Worked example: 1080 gives 1080 by
		// 540 on a high-memory device and 540 by 270 otherwise. Integer division drops an odd
		// pixel, so 1081 halves to 540.
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		sliderWidth = size.x;
		// slider images are loaded at half size on low-memory devices
		if(isHighMemoryDevice()){
			sliderWidth = size.x;
		}else{
			sliderWidth = (size.x/2);
		}
		// Height is fixed at half the width, giving a 2:1 decode box whatever the carousel's real
		// on-screen size. FIT_XY in sliderImageListener then stretches that bitmap to the view.
		sliderHeight = (sliderWidth/2);

		dbHelper = DatabaseHandler.getInstance(getActivity());
		// The member row is kept for onViewCreated, which calls toString on idmem, nama, saldo,
		// komisi and poin, so those keys must be present or it throws NullPointerException.
		memberInfo = dbHelper.getUserDetails();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself. Inflating with true would give the view a parent before that add happens.
		View rootView = inflater.inflate(R.layout.fragment_tab1, container, false);
		return  rootView;
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// Must be set before any carousel page binds. SliderLoadTask starts at the very end of
		// this method, so settings is in place by the time sliderImageListener can run.
		settings = new setting(getActivity());
		memberCodeView = view.findViewById(R.id.infokodeagen);
		memberNameView = view.findViewById(R.id.infonama);
		// If any of the member keys read in this method is missing, the throw happens partway
		// through setup. Every tile after that point stays unwired and the slider task is never
		// started.
		memberCodeView.setText(memberInfo.get("idmem").toString());
		memberNameView.setText(memberInfo.get("nama").toString());
		balanceView = view.findViewById(R.id.infosaldo);
		commissionView = view.findViewById(R.id.infokomisi);
		balanceView.setText(memberInfo.get("saldo").toString());
		commissionView.setText(memberInfo.get("komisi").toString());

		// The first three tiles start TukarKomisiActivity, TiketDepositActivity and
		// TukarPoinSaldoActivity with no extras. Each listener builds a new Intent from
		// getActivity() on every tap, so taps read the activity current at that moment.
		LinearLayout menuTukarKomisi = view.findViewById(R.id.menutukarkomisi);
		menuTukarKomisi.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), TukarKomisiActivity.class);
				startActivity(i);
			}
		});

		LinearLayout menuTambahSaldo = view.findViewById(R.id.menutambahsaldo);
		menuTambahSaldo.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), TiketDepositActivity.class);
				startActivity(i);
			}
		});

		// poin is read only after two tile listeners are attached. A missing poin entry therefore
		// leaves those two tiles working while everything below stays unset.
		pointsView = view.findViewById(R.id.infopoin);
		pointsView.setText(memberInfo.get("poin").toString());

		LinearLayout menuTukarPoin = view.findViewById(R.id.menutukarpoin);
		menuTukarPoin.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), TukarPoinSaldoActivity.class);
				startActivity(i);
			}
		});

		// Glide.with(getActivity()) ties each icon load to the hosting activity's lifecycle. This
		// icon and the one at icon87868 are decoded at 500 by 200; every other tile icon is
		// decoded at 144 by 144.
		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1604992753).override(500,200)

				.into((ImageView)view.findViewById(R.id.icon141471));
		// Unlike the product tiles that follow, this one sends only two extras to
		// TukarPoinActivity, both empty strings: title and jenis.
		LinearLayout menuTukarSaldo = view.findViewById(R.id.menu141471);
		menuTukarSaldo.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), TukarPoinActivity.class);
				i.putExtra("title", "");
				i.putExtra("jenis", "");
				startActivity(i);
			}
		});
		// From here on each tile has the same shape: load an icon into iconN, find menuN, and on
		// tap start one of three activities with the same thirteen string extras. Across the tiles
		// shown, IsiPulsaActivity receives flowmenu 1 or 5, PilihKategoriActivity 3 or 4, and
		// PilihProdukActivity only 2.
		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594191133).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28249));
		// jenis REGULER goes straight to IsiPulsaActivity with flowmenu 5. In every tile of this
		// kind, styleinputenduser, styleinputqty and subkategori are 0 and tujuan is empty.
		LinearLayout menuPulsaReguler = view.findViewById(R.id.menu28249);
		menuPulsaReguler.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), IsiPulsaActivity.class);
				i.putExtra("jenis", "REGULER");
				i.putExtra("title", "Pulsa Reguler");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				// textnoenduser carries an HTML <br> tag inside the Java string. Some tiles use
				// the same sentence with a plain space in place of the tag, so the two forms must
				// not be assumed to match.
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "5");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1595920476).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28450));
		// REGULERINT is the only jenis beginning with REGULER that goes to PilihKategoriActivity
		// instead of IsiPulsaActivity. It sends flowmenu 3, where REGULER sends 5.
		LinearLayout menuPulsaInternational = view.findViewById(R.id.menu28450);
		menuPulsaInternational.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "REGULERINT");
				i.putExtra("title", "PULSA INTERNATIONAL");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "3");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594191160).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28250));
		// PDT sends the same extras as the REGULER tile except jenis and title, so the two differ
		// only in those two keys.
		LinearLayout menuPaketData = view.findViewById(R.id.menu28250);
		menuPaketData.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), IsiPulsaActivity.class);
				i.putExtra("jenis", "PDT");
				i.putExtra("title", "Paket Data");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "5");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594191185).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28251));
		// PST keeps flowmenu 5. Its title holds the HTML entity &amp; exactly as written, not a
		// decoded ampersand.
		LinearLayout menuTelponSMS = view.findViewById(R.id.menu28251);
		menuTelponSMS.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), IsiPulsaActivity.class);
				i.putExtra("jenis", "PST");
				i.putExtra("title", "Telpon &amp; SMS");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "5");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594191230).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28615));
		// PT is one of two IsiPulsaActivity tiles that send flowmenu 1 rather than 5. The other is
		// the tile at menu62666.
		LinearLayout menuPulsaTransfer = view.findViewById(R.id.menu28615);
		menuPulsaTransfer.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), IsiPulsaActivity.class);
				i.putExtra("jenis", "PT");
				i.putExtra("title", "Pulsa Transfer");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "1");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594191249).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28616));
		// VD matches the PDT tile except for jenis and a lower-case title.
		LinearLayout menuVoucherData = view.findViewById(R.id.menu28616);
		menuVoucherData.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), IsiPulsaActivity.class);
				i.putExtra("jenis", "VD");
				i.putExtra("title", "voucher data");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "5");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594191267).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28627));
		// VZ is the only IsiPulsaActivity tile whose descnotujuan label reads Nomor Barcode:
		// instead of Nomor Tujuan:. Everything else matches the other flowmenu 5 tiles.
		LinearLayout menuZeroData = view.findViewById(R.id.menu28627);
		menuZeroData.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), IsiPulsaActivity.class);
				i.putExtra("jenis", "VZ");
				i.putExtra("title", "Voucher Zero Data");
				i.putExtra("descnotujuan", "Nomor Barcode:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "5");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1608020655).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon149128));
		// PERDANA uses its jenis as its title and sends the plain-space form of textnoenduser,
		// without <br>.
		LinearLayout menuPerdana = view.findViewById(R.id.menu149128);
		menuPerdana.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), IsiPulsaActivity.class);
				i.putExtra("jenis", "PERDANA");
				i.putExtra("title", "PERDANA");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "5");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594191204).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28253));
		// TOKEN goes to PilihKategoriActivity with flowmenu 4 and labels the target field ID
		// Pelanggan:.
		LinearLayout menuTokenPLN = view.findViewById(R.id.menu28253);
		menuTokenPLN.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "TOKEN");
				i.putExtra("title", "Token PLN");
				i.putExtra("descnotujuan", "ID Pelanggan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1608194230).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon149299));
		// GAS sends an empty title to PilihProdukActivity with flowmenu 2. It uses the ID
		// Pelanggan: label like TOKEN, but with the plain-space help text.
		LinearLayout menuGAS = view.findViewById(R.id.menu149299);
		menuGAS.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "GAS");
				i.putExtra("title", "");
				i.putExtra("descnotujuan", "ID Pelanggan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594190975).override(500,200)

				.into((ImageView)view.findViewById(R.id.icon87868));
		// PROMO sits behind the second 500 by 200 icon. It sends an empty title to
		// PilihProdukActivity with flowmenu 2 and the Nomor Tujuan: label.
		LinearLayout menuPromo = view.findViewById(R.id.menu87868);
		menuPromo.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "PROMO");
				i.putExtra("title", "");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594191355).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28252));
		// Like TOKEN, this tile goes to PilihKategoriActivity with the ID Pelanggan: label, but it
		// sends flowmenu 3 where TOKEN sends 4.
		LinearLayout menuTagihanPLN = view.findViewById(R.id.menu28252);
		menuTagihanPLN.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "POSTPAIDPLN");
				i.putExtra("title", "Tagihan PLN");
				i.putExtra("descnotujuan", "ID Pelanggan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "3");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		// This icon and the one for icon28256 come from plainly named mipmap resources. They load
		// at the same 144 by 144 as the others.
		Glide.with(getActivity()).load(R.mipmap.iconpdam).override(144,144)
				.into((ImageView)view.findViewById(R.id.icon28255));
		LinearLayout menuPDAM = view.findViewById(R.id.menu28255);
		menuPDAM.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "POSTPAIDPDAM");
				i.putExtra("title", "PDAM");
				i.putExtra("descnotujuan", "ID Pelanggan:");
				// This is the only tile in the fragment that sets styleinput to 1; every other
				// tile passes 0. It still goes to PilihKategoriActivity with flowmenu 4.
				i.putExtra("styleinput", "1");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});



		Glide.with(getActivity()).load(R.mipmap.iconbpjs).override(144,144)
				.into((ImageView)view.findViewById(R.id.icon28256));
		// PilihKategoriActivity with flowmenu 3 and the ID Pelanggan: label, the same combination
		// as the tile at menu28252.
		LinearLayout menuBPJS = view.findViewById(R.id.menu28256);
		menuBPJS.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "POSTPAIDBPJS");
				i.putExtra("title", "BPJS");
				i.putExtra("descnotujuan", "ID Pelanggan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "3");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});



		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594191653).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon62666));
		// Of the jenis values starting with POSTPAID, only this one goes to IsiPulsaActivity, with
		// flowmenu 1 like PT. The one at menu111062 goes to PilihProdukActivity and the rest go to
		// PilihKategoriActivity.
		LinearLayout menuPGN = view.findViewById(R.id.menu62666);
		menuPGN.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), IsiPulsaActivity.class);
				i.putExtra("jenis", "POSTPAIDPGN");
				i.putExtra("title", "PGN");
				i.putExtra("descnotujuan", "ID Pelanggan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "1");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1609310143).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon153797));
		// POSTPAIDPULSA keeps the Nomor Tujuan: label of the top-up tiles and sends flowmenu 3,
		// with the plain-space help text.
		LinearLayout menuPaskabayar = view.findViewById(R.id.menu153797);
		menuPaskabayar.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "POSTPAIDPULSA");
				i.putExtra("title", "Pulsa paskabayar");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "3");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1609310218).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon153798));
		// POSTPAIDWIFI labels the target Nomor ID:. That label appears only here and on the
		// POSTPAIDASR and POSTPAIDKREDIT tiles.
		LinearLayout menuPascabayarWIFI = view.findViewById(R.id.menu153798);
		menuPascabayarWIFI.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "POSTPAIDWIFI");
				i.putExtra("title", "TAGIHAN WIFI");
				i.putExtra("descnotujuan", "Nomor ID:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "3");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594362131).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon111062));
		// Goes to PilihProdukActivity, so it carries flowmenu 2 like every other
		// PilihProdukActivity tile here, even though its jenis starts with POSTPAID.
		LinearLayout menuPBB = view.findViewById(R.id.menu111062);
		menuPBB.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "POSTPAIDPBB");
				i.putExtra("title", "PBB");
				i.putExtra("descnotujuan", "ID Pelanggan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1609312932).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon117635));
		// POSTPAIDFNC, TVK, POSTPAIDASR and POSTPAIDKREDIT all send an empty title. FNC and TVK
		// use the ID Pelanggan: label; ASR and KREDIT use Nomor ID:.
		LinearLayout menuFNC = view.findViewById(R.id.menu117635);
		menuFNC.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "POSTPAIDFNC");
				i.putExtra("title", "");
				i.putExtra("descnotujuan", "ID Pelanggan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1609313029).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon118039));
		// TVK sends flowmenu 3, while the other three empty-title tiles in this run send 4.
		LinearLayout menuTagihanTVK = view.findViewById(R.id.menu118039);
		menuTagihanTVK.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "TVK");
				i.putExtra("title", "");
				i.putExtra("descnotujuan", "ID Pelanggan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "3");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1609313066).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon118577));
		LinearLayout menuPascabayarASR = view.findViewById(R.id.menu118577);
		menuPascabayarASR.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "POSTPAIDASR");
				i.putExtra("title", "");
				i.putExtra("descnotujuan", "Nomor ID:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1609313089).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon118576));
		// Same as the POSTPAIDASR tile except for jenis, view ids and icon resource.
		LinearLayout menuPascabayarKREDIT = view.findViewById(R.id.menu118576);
		menuPascabayarKREDIT.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "POSTPAIDKREDIT");
				i.putExtra("title", "");
				i.putExtra("descnotujuan", "Nomor ID:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1609330961).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon153841));
		// PENDIDIKAN and the tile at menu153842 are the only two that label the target Kode
		// Pembayaran:. They differ in flowmenu, 3 here and 4 there.
		LinearLayout menuPembayaranPendidikan = view.findViewById(R.id.menu153841);
		menuPembayaranPendidikan.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "PENDIDIKAN");
				i.putExtra("title", "PEMBAYARAN PENDIDIKAN");
				i.putExtra("descnotujuan", "Kode Pembayaran:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "3");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});




		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1609331679).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon153842));
		LinearLayout menuSamsat = view.findViewById(R.id.menu153842);
		menuSamsat.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "SAMSAT");
				i.putExtra("title", "Pajak Kendaraan");
				i.putExtra("descnotujuan", "Kode Pembayaran:");
				i.putExtra("styleinput", "0");
				// This tile is the only one whose titlenoenduser and textnoenduser differ from the
				// shared buyer-phone wording. Both strings are replaced here.
				i.putExtra("titlenoenduser", "Nomor HP / NIK Pemilik Kendaraan :");
				i.putExtra("textnoenduser", "Khusus pembayaran SAMOLNAS. Isi kolom ini dengan nomor NIK pemilik kendaraan.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192154).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28433));
		// This tile's descnotujuan asks for the game ID together with its server ID. The next two
		// tiles ask for ID Game: alone; all three go to PilihKategoriActivity with flowmenu 4.
		LinearLayout menuMobileLegends = view.findViewById(R.id.menu28433);
		menuMobileLegends.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "GAMEML");
				i.putExtra("title", "Topup MOBILE LEGENDS");
				i.putExtra("descnotujuan", "ID Game ( ID + SERVERID ):");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192171).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28426));
		LinearLayout menuPUBG = view.findViewById(R.id.menu28426);
		menuPUBG.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "GAMEPUBG");
				i.putExtra("title", "Topup PUBG");
				i.putExtra("descnotujuan", "ID Game:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192186).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28429));
		LinearLayout menuFreeFire = view.findViewById(R.id.menu28429);
		menuFreeFire.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "GAMEFF");
				i.putExtra("title", "Topup FREE FIRE");
				i.putExtra("descnotujuan", "ID Game:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192311).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28503));
		// The tile at menu28503 goes to PilihProdukActivity with flowmenu 2 and the Nomor Tujuan:
		// label. The tile after it, at menu28504, returns to PilihKategoriActivity with flowmenu 4
		// and ID Game:.
		LinearLayout menuLYTO = view.findViewById(R.id.menu28503);
		menuLYTO.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "GAMELYTO");
				i.putExtra("title", "Topup LYTO");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192203).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28504));
		LinearLayout menuRagnarok = view.findViewById(R.id.menu28504);
		menuRagnarok.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "GAMERGN");
				i.putExtra("title", "Topup RAGNAROK");
				i.putExtra("descnotujuan", "ID Game:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192218).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28430));
		// The tiles from menu28430 through menu164288 all go to PilihProdukActivity with flowmenu
		// 2 and the Nomor Tujuan: label. They differ in jenis, title and help text form.
		LinearLayout menuGarena = view.findViewById(R.id.menu28430);
		menuGarena.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "GAMEGRN");
				i.putExtra("title", "Topup GARENA");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192265).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28431));
		LinearLayout menuGemsCool = view.findViewById(R.id.menu28431);
		menuGemsCool.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "GAMEGSC");
				i.putExtra("title", "Topup GEMSCOOL");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192288).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28432));
		LinearLayout menuMegaXus = view.findViewById(R.id.menu28432);
		menuMegaXus.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "GAMEMGX");
				i.putExtra("title", "Topup MEGAXUS");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});



		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192326).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28505));
		LinearLayout menuDigicash = view.findViewById(R.id.menu28505);
		menuDigicash.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "GAMEDGC");
				i.putExtra("title", "Topup DIGICASH");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192457).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon29008));
		LinearLayout menuWIFI = view.findViewById(R.id.menu29008);
		menuWIFI.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "GAMEWIFI");

				i.putExtra("title", "wifi.id");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1614068148).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon164286));
		// This tile and the ones at menu164287 and menu164288 send an empty title with the
		// plain-space help text. The tile at menu28434 between them also sends an empty title, but
		// with the <br> form.
		LinearLayout menuPlayStore = view.findViewById(R.id.menu164286);
		menuPlayStore.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "PLAYSTORE");

				i.putExtra("title", "");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1614068698).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon164287));
		LinearLayout menuPLAYSTATION = view.findViewById(R.id.menu164287);
		menuPLAYSTATION.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "PLAYSTATION");

				i.putExtra("title", "");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192433).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28434));
		LinearLayout menuSteam = view.findViewById(R.id.menu28434);
		menuSteam.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "STEAM");

				i.putExtra("title", "");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1614068915).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon164288));
		LinearLayout menuUniPIN = view.findViewById(R.id.menu164288);
		menuUniPIN.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihProdukActivity.class);
				i.putExtra("jenis", "UNIPIN");

				i.putExtra("title", "");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "2");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1609325544).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon153838));
		// VOUCHERGAME goes to PilihKategoriActivity with flowmenu 3 and the plain-space help text.
		LinearLayout menuVoucherLainnya = view.findViewById(R.id.menu153838);
		menuVoucherLainnya.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "VOUCHERGAME");
				i.putExtra("title", "VOUCHER REDEEM LAINNYA");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "3");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192545).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28438));
		// The three tiles from menu28438 to menu28443 share PilihKategoriActivity, flowmenu 4 and
		// the Nomor Tujuan: label. They differ only in jenis and title.
		LinearLayout menuTagihanKabelk = view.findViewById(R.id.menu28438);
		menuTagihanKabelk.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "TVKVG");
				i.putExtra("title", "Tagihan K VISION");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192596).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28440));
		LinearLayout menuTagihanSky = view.findViewById(R.id.menu28440);
		menuTagihanSky.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "TVSKY");
				i.putExtra("title", "Tagihan SKYNINDO");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});


		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594192611).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon28443));
		LinearLayout menuTagihanK = view.findViewById(R.id.menu28443);
		menuTagihanK.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "TVKV");
				i.putExtra("title", "Tagihan GARMEDIA");
				i.putExtra("descnotujuan", "Nomor Tujuan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});




		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1599732408).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon129761));
		// The last two tiles both send an empty title and flowmenu 4. This one labels the target
		// ID Pelanggan:, while the one at menu129760 is the only tile using Nomor Pelanggan:.
		LinearLayout menuTagihanVNIN = view.findViewById(R.id.menu129761);
		menuTagihanVNIN.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "UTVNIN");
				i.putExtra("title", "");
				i.putExtra("descnotujuan", "ID Pelanggan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1599732332).override(144,144)

				.into((ImageView)view.findViewById(R.id.icon129760));
		LinearLayout menuTagihanVNEX = view.findViewById(R.id.menu129760);
		menuTagihanVNEX.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
				i.putExtra("jenis", "UTVNEX");
				i.putExtra("title", "");
				i.putExtra("descnotujuan", "Nomor Pelanggan:");
				i.putExtra("styleinput", "0");
				i.putExtra("titlenoenduser", "Nomor HP Pembeli");
				i.putExtra("textnoenduser", "Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
				i.putExtra("styleinputenduser", "0");
				i.putExtra("titleqty", "Tentukan Jumlah");
				i.putExtra("textqty", "Silakan tentukan jumlah/nominal");
				i.putExtra("styleinputqty", "0");
				i.putExtra("flowmenu", "4");
				i.putExtra("subkategori", "0");
				i.putExtra("tujuan", "");
				startActivity(i);
			}
		});

		// Started last, so the request goes out only after every tile above is wired. Any missing
		// view id earlier throws and the carousel never loads. AsyncTask.execute must be called on
		// the main thread, which holds here, and a new task starts each time the view is
		// recreated.
		new SliderLoadTask().execute();
	}

	/**
	 * Inner, non-static class, so each instance keeps a reference to this fragment until it
	 * finishes. Its three stages run in order: onPreExecute and onPostExecute on the main thread,
	 * doInBackground on a worker.
	 */
	private class SliderLoadTask extends AsyncTask<String, String, JSONObject> {
		String memberId;
		/**
		 * Set only on the slider branch of onPostExecute, from the same 0101 key whose string form
		 * was validated first.
		 */
		JSONArray sliderArray;
		// Taken on the main thread, since the fragment may be detached by the time doInBackground runs.
		Context context;
		/**
		 * Used only in onPostExecute, to decode the title, message and button text from the
		 * response for the two dialogs.
		 */
		private Decryptor decoder = new Decryptor();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The member row is reread here so the request uses the current member id, captured on
			// the main thread for use in doInBackground.
			dbHelper = DatabaseHandler.getInstance(getActivity());
			memberInfo = dbHelper.getUserDetails();
			// Copied into a String field so doInBackground reads no fragment state. The worker
			// then never touches memberInfo, which a later onCreate or task may replace.
			memberId = memberInfo.get("idmem").toString();
			// The application context outlives the activity. ApiClient, the preference lookup and
			// the permission checks in doInBackground therefore do not depend on the fragment
			// still being attached.
			context = getActivity().getApplicationContext();
			// kunci must exist in the member row, since toString on a missing entry throws before
			// the request is sent.
			String key = memberInfo.get("kunci").toString();
		}

		protected JSONObject doInBackground(String... args) {
			// A new ApiClient is built for each request from the application context.
			// onPostExecute builds its own separate instance from the activity to validate the
			// response.
			ApiClient apiClient = new ApiClient(context);
			final SharedPreferences sharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
			// regID may be missing from the default preferences. In that case null is passed to
			// sendRequest unchanged.
			String regId = sharedPreferences.getString("regID", null);
			// cell tower info is sent only for GSM phones with location and phone-state permissions
			String cellID = "0";String locationAreaCode = "0";String mobileCountryCode = "";String mobileNetworkCode = "";
			TelephonyManager tm = null;
			// All three permissions must be granted. If any one is missing, the empty branch runs
			// and the defaults above are sent unchanged.
			if((androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) || (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) || (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)){

			}else{
				tm= (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				int phoneType = tm.getPhoneType();
				String networkOperator;
				GsmCellLocation cellloc;
				// Only the GSM case reads the cell. CDMA, no-phone and any other phone type leave
				// the defaults, since the switch has no default branch.
				switch (phoneType) {
					case (TelephonyManager.PHONE_TYPE_CDMA):
						break;
					case (TelephonyManager.PHONE_TYPE_GSM):
						networkOperator= tm.getNetworkOperator();
						// A null or empty operator string skips the cell lookup entirely, so the
						// defaults stay.
						if (networkOperator != null && !networkOperator.equals("")) {
							cellloc = (GsmCellLocation) tm.getCellLocation();
							if (cellloc != null) {
								cellID = Integer.toString(cellloc.getCid());
								// The mask keeps the low 16 bits, so an area reported as -1
								// becomes 65535. The cell id is sent unmasked, so a -1 there stays
								// -1.
								locationAreaCode = Integer.toString(cellloc.getLac() & 0xffff);
								// The operator string is split after three characters: 12345 gives
								// country 123 and network 45.
								if (networkOperator.length() >= 3) {mobileCountryCode = networkOperator.substring(0, 3);}
								if (networkOperator.length() >= 3) {mobileNetworkCode = networkOperator.substring(3);}
							}
						}
						break;
					case (TelephonyManager.PHONE_TYPE_NONE):
						break;
				}
			}
			// Sends request type sldr, then four empty strings, then the four cell values.
			// onPostExecute treats a null return the same way as a response lacking the expected
			// keys.
			return apiClient.sendRequest(memberId,regId,"sldr", "", "", "", "", cellID, locationAreaCode, mobileCountryCode, mobileNetworkCode);
		}

		@Override
		protected void onPostExecute(JSONObject response) {
			try {
				// The branch depends on which keys are null. A non-null response with 0001 present
				// and 0102 null goes to the slider path in the else branch. A null response, one
				// missing 0001, or one with 0102 present goes to the dialog checks.
				if ((response == null) || (response.isNull("0001")) || (!response.isNull("0102"))){
					// Within the dialog path, a response with 0101, 0102 and 0103 all present
					// shows the three-part dialog in the else branch. Otherwise only the two-part
					// dialog below can appear.
					if ((response == null) || (response.isNull("0101")) || (response.isNull("0102"))|| (response.isNull("0103"))) {
					// The two-part dialog needs 0001, 0101 and 0102 present and 0001 equal to 04.
					// The enclosing test already failed on one of its keys, so 0103 is null here.
					// Any other shape, including a null response, shows no dialog at all.
					if ((response != null) && (!response.isNull("0001")) && (!response.isNull("0101")) && (!response.isNull("0102")) && (response.getString("0001").equals("04"))) {
							String titleText = new String(decoder.decrypt(response.getString("0101"), ""));
							String messageText = new String(decoder.decrypt(response.getString("0102"), ""));
							new AlertDialog.Builder(getActivity())
									.setTitle(titleText)
									.setMessage(messageText)
									.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
										public void onClick(final DialogInterface dialog, final int id) {
											// Cancels the dialog first, then starts MainActivity
											// with the boolean extra logout set to true.
											dialog.cancel();
											Intent killActivity = new Intent(getActivity(), MainActivity.class);
											killActivity.putExtra("logout", true);
											startActivity(killActivity);
										}
									}).show();
						}
					}else{
						// Reached only with a non-null response holding 0101, 0102 and 0103, so
						// none of these three getString calls can throw for a missing key.
						String titleText = new String(decoder.decrypt(response.getString("0101"), ""));
						String messageText = new String(decoder.decrypt(response.getString("0102"), ""));
						String buttonText = new String(decoder.decrypt(response.getString("0103"), ""));
						new AlertDialog.Builder(getActivity())
								.setTitle(titleText)
								.setMessage(messageText)
								.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
									public void onClick(final DialogInterface dialog, final int id) {
										dialog.cancel();
										// Opens the store page for this app's own package name. It
										// tries the market: scheme first and falls back to the web
										// store address when no app handles that scheme, which
										// raises ActivityNotFoundException.
										final String appPackageName = getActivity().getPackageName();
										try {
											startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
										} catch (ActivityNotFoundException anfe) {
											startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
										}
									}
								}).show();
					}
				}else{
					// getString also succeeds when the value is an array and returns its JSON
					// text. isValidResponse checks that text before the same key is read again as
					// a JSONArray.
					String sliderText = response.getString("0101");
					ApiClient apiClient = new ApiClient(getActivity());
					if(apiClient.isValidResponse(sliderText)){
						// A count of zero or less leaves the old lists and carousel as they were.
						// A missing or non-numeric 1001 throws JSONException, which is caught at
						// the bottom.
						if(response.getInt("1001")>0){
							totalItems = response.getInt("1001");
							// Fresh lists are assigned rather than cleared. The click and image
							// listeners read the fields at call time, so they pick up the new
							// lists once these assignments are made.
							sliderImages = new ArrayList();
							sliderTypes = new ArrayList();
							sliderLinks = new ArrayList();
							sliderArray = response.getJSONArray("0101");
							if(sliderArray.length()>0){
								// Each element must carry gambar, jenis and linkweb. A missing one
								// throws partway through the loop, leaving the lists partly filled
								// and skipping the carousel update.
								for (int i = 0; i < sliderArray.length(); i++) {
									JSONObject c = sliderArray.getJSONObject(i);
									sliderImages.add(c.getString("gambar"));
									sliderTypes.add(c.getString("jenis"));
									sliderLinks.add(c.getString("linkweb"));
								}
							}
							//slider display
							carouselView = getActivity().findViewById(R.id.carouselView1);
							if(carouselView!=null){
							carouselView.setImageListener(sliderImageListener);
							// The page count comes from the list size, so positions passed to both
							// listeners run from 0 to size minus one. Those positions index all
							// three lists directly.
							carouselView.setPageCount(sliderImages.size());
							carouselView.setImageClickListener(new ImageClickListener() {
								@Override
								public void onClick(int position) {
									// A jenis of 1 does nothing on tap. A value of 2 hands linkweb
									// to whichever app handles ACTION_VIEW for it, and 3 opens it
									// in WebViewActivity under the extra target. Any other value
									// is ignored.
									if(sliderTypes.get(position).toString().equals("1")){
										// no action for this slide
									}else if(sliderTypes.get(position).toString().equals("2")){
										// open the link in an external app
										String sliderLink = sliderLinks.get(position).toString();
										// Uri.parse does not validate the link. Its scheme alone
										// decides which app, if any, is offered to open it.
										Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sliderLink));
										startActivity(browserIntent);
									}else if(sliderTypes.get(position).toString().equals("3")){
										// open the link in the in-app web view
										String sliderLink = sliderLinks.get(position).toString();
										Intent i = new Intent(getActivity(), WebViewActivity.class);
										i.putExtra("target", sliderLink);
										startActivity(i);
									}
								}
							});
							}
							}
						}
					}
			} catch (JSONException e) {
				// Both handlers only print the stack trace. A failure anywhere above, such as a
				// missing key or a detached fragment, leaves the screen with no dialog and no
				// slider update.
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * CarouselView calls this for each page position. It reads sliderImages, settings and the
	 * slider size fields at call time, not when the listener is created.
	 */
	ImageListener sliderImageListener = new ImageListener() {
		@Override
		public void setImageForPosition(int position, ImageView imageView) {
			// Builds the image address by appending images/slider/ and the gambar value to
			// serverUrl with no separator in front. serverUrl must therefore end with a slash for
			// the path to join correctly.
			String url = settings.serverUrl+"images/slider/"+sliderImages.get(position);
			// FIT_XY stretches the image to the view's bounds and ignores its aspect ratio.
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			// Glide decodes at sliderWidth by sliderHeight, for example 540 by 270 on a low-memory
			// device with a 1080-pixel screen. This caps the bitmap memory used per page.
			Glide.with(getActivity()).load(url).apply(new RequestOptions().override(sliderWidth,sliderHeight)).into(imageView);
		}
	};
}
