/*
 * Shows the account details returned by getUserDetails next to a grid of product menu tiles, and
 * opens the matching screen when a tile or an account-action row is tapped. onCreate measures the
 * display width, halves it when isHighMemoryDevice returns false, and loads the account map
 * through the DatabaseHandler singleton. onViewCreated then copies the member code, name, balance,
 * commission and points from that map into text views. It wires three account-action rows to their
 * activities and, for twenty tiles, loads an icon with Glide and attaches a listener that starts
 * PilihProdukActivity or PilihKategoriActivity with a fixed set of string extras. The fragment
 * lifecycle runs onCreate before onViewCreated, which is what makes accountInfo ready when the
 * views are filled.
 */
package com.quasarix.otoreport;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quasarix.otoreport.library.DatabaseHandler;
import com.otoreport.adrajaya.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.HashMap;

/**
 * Implements View.OnClickListener, but every clickable view shown here gets its own anonymous
 * listener instead of the fragment.
 */
public class ProductMenuFragment extends Fragment implements View.OnClickListener {

    /**
     * Display width in pixels as read in onCreate, halved when isHighMemoryDevice returns false;
     * for a 1080-pixel-wide screen it holds 1080 or 540.
     */
    int screenWidth;

    /**
     * Raw map of account details, assigned in onCreate from getUserDetails. onViewCreated reads
     * the keys idmem, nama, saldo, komisi and poin and calls toString on each value, so every one
     * of them must be present and non-null or view setup throws NullPointerException.
     */
    HashMap accountInfo;

    /**
     * Bound in onViewCreated and belong to the view created in that call; a re-created view binds
     * them again.
     */
    private TextView nameView, memberCodeView, balanceView, commissionView, pointsView;

    /**
     * Obtained through DatabaseHandler.getInstance with the hosting activity as context; in the
     * shown code it is read only in onCreate, to load accountInfo.
     */
    DatabaseHandler dbHelper;

    /**
     * The framework needs a public no-argument constructor to re-create the fragment. This
     * constructor sets no arguments, yet onCreate reads getArguments, so fragments should be built
     * through newInstance.
     */
    public ProductMenuFragment() {
    }

    /**
     * Stores page under "home" in the arguments Bundle. The Bundle is kept across re-creation, so
     * onCreate can always read it back.
     */
    public static ProductMenuFragment newInstance(int page) {
        ProductMenuFragment fragment = new ProductMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("home", page);
        // setArguments has to run before the fragment is attached; after that the Bundle is
        // available through getArguments in every lifecycle callback.
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Counts a device as high-memory only when it is not flagged low-RAM and its per-app memory
     * class, which getMemoryClass reports in megabytes, is at least 128. A device with class 256
     * passes, while one with class 96, or any low-RAM device, fails. It reads the ActivityManager
     * through getActivity, so it only works while the fragment is attached.
     */
    boolean isHighMemoryDevice() {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        // The SDK check short-circuits, so isLowRamDevice, which exists only from KitKat on, is
        // never called on older releases. On those releases isLowRamDevice is always false.
        Boolean isLowRamDevice = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && manager.isLowRamDevice();
        int memClass = manager.getMemoryClass();
        // Both conditions must hold: a low-RAM device fails even with a memory class of 256.
        return !isLowRamDevice && memClass >= 128;
    }

    /**
     * Runs before onCreateView and onViewCreated, so the width and the account map set here are
     * ready when the layout is filled. The activity is attached at this point, which the
     * getActivity calls below rely on.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getArguments returns null for a fragment built without newInstance, and this call then
        // throws. A Bundle that lacks the key yields 0.
        int home = getArguments().getInt("home");

        // getDefaultDisplay and getSize fill size with the display's width and height in pixels;
        // only the width is kept.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;

        // Weaker devices work with half the screen width
        if (isHighMemoryDevice()==false){
            screenWidth = screenWidth /2;
        }

        // Half of the possibly halved width: a 1080-pixel display gives 540 on a high-memory
        // device and 270 otherwise.
        int scaleimg = screenWidth/2;

        // getInstance receives the activity as context, so this call depends on the fragment being
        // attached, which holds in onCreate.
        dbHelper = DatabaseHandler.getInstance(getActivity());
        // accountInfo is assigned only here; onViewCreated reads from this map and does not query
        // the database again.
        accountInfo = dbHelper.getUserDetails();

    }


    /**
     * Inflates fragment_tab2 with the container's layout parameters but does not attach it,
     * because attachToRoot false leaves attaching to the fragment manager. The returned view is
     * what onViewCreated receives.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_tab2, viewGroup, false);

        return rootView;
    }

    /**
     * Looks up every view by id in fragment_tab2, so each id used here must exist in that layout;
     * otherwise findViewById returns null and the next setText or setOnClickListener throws. The
     * account figures are shown exactly as stored, with no formatting. Then three account-action
     * rows and twenty product tiles are wired.
     */
    public void onViewCreated(View view, Bundle bundle) {
        memberCodeView = view.findViewById(R.id.infokodeagen);
        nameView = view.findViewById(R.id.infonama);

        // Each get must find a non-null value, since toString is called on it directly.
        memberCodeView.setText(accountInfo.get("idmem").toString());
        nameView.setText(accountInfo.get("nama").toString());

        balanceView = view.findViewById(R.id.infosaldo);
        commissionView = view.findViewById(R.id.infokomisi);

        balanceView.setText(accountInfo.get("saldo").toString());
        commissionView.setText(accountInfo.get("komisi").toString());

        // The three account-action rows each start an activity with no extras. The intent uses
        // getActivity as its context, so a tap has to arrive while the fragment is still attached.
        final LinearLayout tukarkomisi = view.findViewById(R.id.menutukarkomisi);
        tukarkomisi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TukarKomisiActivity.class);
                startActivity(intent);
            }
        });

        final LinearLayout tambahsaldo = view.findViewById(R.id.menutambahsaldo);
        tambahsaldo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the row above: an explicit intent with no extras, built from the
                // attached activity.
                Intent intent = new Intent(getActivity(), TiketDepositActivity.class);
                startActivity(intent);
            }
        });

        pointsView = view.findViewById(R.id.infopoin);
        // poin follows the same rule as the other four keys: if it is missing or null, toString
        // throws before any tile is wired.
        pointsView.setText(accountInfo.get("poin").toString());
        final LinearLayout tukarpoin = view.findViewById(R.id.menutukarpoin);
        tukarpoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TukarPoinSaldoActivity.class);
                startActivity(intent);
            }
        });
        // Each tile repeats one pattern. Glide, tied to the activity's lifecycle, decodes a mipmap
        // icon at 144 by 144 pixels into the tile's ImageView, and a click on the tile's
        // LinearLayout starts a selection screen. The request is only built here; nothing loads
        // until into is called with the view.
        RequestBuilder requestmenu164070 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1614045867).override(144,144);
        ImageView icon164070 = view.findViewById(R.id.icon164070);
        requestmenu164070.into(icon164070);
        final LinearLayout menu164070 = view.findViewById(R.id.menu164070);
        menu164070.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This first tile opens PilihProdukActivity with flowmenu 2. It is the only tile
                // whose descnotujuan prompt is Kode Pembayaran; all the others send Nomor Tujuan.
                Intent i = new Intent(getActivity(), PilihProdukActivity.class);
                // All extras are Strings, including numeric-looking ones such as styleinput,
                // flowmenu and subkategori. The receiving activity has to read them with
                // getStringExtra, because getIntExtra returns its default for a key that holds a
                // String.
                i.putExtra("jenis", "UVA");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Kode Pembayaran:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                // Across all twenty tiles, flowmenu 2 always goes with PilihProdukActivity and
                // flowmenu 4 always goes with PilihKategoriActivity.
                i.putExtra("flowmenu","2");
                i.putExtra("subkategori","0");
                // Every tile sends tujuan and title as empty strings, so the receiving screen
                // starts with no preset destination or title.
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu164071 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1614045913).override(144,144);
        ImageView icon164071 = view.findViewById(R.id.icon164071);
        requestmenu164071.into(icon164071);
        final LinearLayout menu164071 = view.findViewById(R.id.menu164071);
        menu164071.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From this tile through menu167591, every tile opens PilihKategoriActivity with
                // flowmenu 4. Apart from jenis, the icon and the view ids, their extras are
                // identical.
                Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
                i.putExtra("jenis", "VBELANJA");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","4");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        // Glide.with(getActivity()) assumes an attached activity, which holds during
        // onViewCreated.
        RequestBuilder requestmenu163955 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1614052538).override(144,144);
        ImageView icon163955 = view.findViewById(R.id.icon163955);
        requestmenu163955.into(icon163955);
        final LinearLayout menu163955 = view.findViewById(R.id.menu163955);
        menu163955.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
                i.putExtra("jenis", "GOJEK");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","4");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu163956 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1614052554).override(144,144);
        ImageView icon163956 = view.findViewById(R.id.icon163956);
        requestmenu163956.into(icon163956);
        final LinearLayout menu163956 = view.findViewById(R.id.menu163956);
        menu163956.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
                i.putExtra("jenis", "GRAB");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","4");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu164074 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1614050027).override(144,144);
        ImageView icon164074 = view.findViewById(R.id.icon164074);
        requestmenu164074.into(icon164074);
        final LinearLayout menu164074 = view.findViewById(R.id.menu164074);
        menu164074.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
                i.putExtra("jenis", "MAXIM");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","4");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu163797 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1615980405).override(144,144);
        ImageView icon163797 = view.findViewById(R.id.icon163797);
        requestmenu163797.into(icon163797);
        final LinearLayout menu163797 = view.findViewById(R.id.menu163797);
        menu163797.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
                i.putExtra("jenis", "SHOPEE");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","4");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu163957 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1613969031).override(144,144);
        ImageView icon163957 = view.findViewById(R.id.icon163957);
        requestmenu163957.into(icon163957);
        final LinearLayout menu163957 = view.findViewById(R.id.menu163957);
        menu163957.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
                i.putExtra("jenis", "OVO");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","4");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu163958 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1615983407).override(144,144);
        ImageView icon163958 = view.findViewById(R.id.icon163958);
        requestmenu163958.into(icon163958);
        final LinearLayout menu163958 = view.findViewById(R.id.menu163958);
        menu163958.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
                i.putExtra("jenis", "DANA");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","4");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu163959 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1613969705).override(144,144);
        ImageView icon163959 = view.findViewById(R.id.icon163959);
        requestmenu163959.into(icon163959);
        final LinearLayout menu163959 = view.findViewById(R.id.menu163959);
        menu163959.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
                i.putExtra("jenis", "TCASH");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","4");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu167591 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1615977702).override(144,144);
        ImageView icon167591 = view.findViewById(R.id.icon167591);
        requestmenu167591.into(icon167591);
        final LinearLayout menu167591 = view.findViewById(R.id.menu167591);
        menu167591.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
                i.putExtra("jenis", "BUKALAPAK");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","4");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu164300 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1614078871).override(144,144);
        ImageView icon164300 = view.findViewById(R.id.icon164300);
        requestmenu164300.into(icon164300);
        final LinearLayout menu164300 = view.findViewById(R.id.menu164300);
        menu164300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tiles from menu164300 on open PilihProdukActivity with flowmenu 2, except
                // menu163961, which opens PilihKategoriActivity with flowmenu 4.
                Intent i = new Intent(getActivity(), PilihProdukActivity.class);
                i.putExtra("jenis", "DOKU");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","2");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu163960 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1613969788).override(144,144);
        ImageView icon163960 = view.findViewById(R.id.icon163960);
        requestmenu163960.into(icon163960);
        final LinearLayout menu163960 = view.findViewById(R.id.menu163960);
        menu163960.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihProdukActivity.class);
                i.putExtra("jenis", "KASPRO");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","2");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu167480 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1615902666).override(144,144);
        ImageView icon167480 = view.findViewById(R.id.icon167480);
        requestmenu167480.into(icon167480);
        final LinearLayout menu167480 = view.findViewById(R.id.menu167480);
        menu167480.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihProdukActivity.class);
                i.putExtra("jenis", "SPIN");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","2");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu163961 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1613970032).override(144,144);
        ImageView icon163961 = view.findViewById(R.id.icon163961);
        requestmenu163961.into(icon163961);
        final LinearLayout menu163961 = view.findViewById(R.id.menu163961);
        menu163961.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // menu163961 returns to PilihKategoriActivity and flowmenu 4, matching the earlier
                // category tiles rather than its neighbours.
                Intent i = new Intent(getActivity(), PilihKategoriActivity.class);
                i.putExtra("jenis", "ISAKU");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","4");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu163962 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1613970886).override(144,144);
        ImageView icon163962 = view.findViewById(R.id.icon163962);
        requestmenu163962.into(icon163962);
        final LinearLayout menu163962 = view.findViewById(R.id.menu163962);
        menu163962.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihProdukActivity.class);
                i.putExtra("jenis", "SAKUKU");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","2");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu163972 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1613973264).override(144,144);
        ImageView icon163972 = view.findViewById(R.id.icon163972);
        requestmenu163972.into(icon163972);
        final LinearLayout menu163972 = view.findViewById(R.id.menu163972);
        menu163972.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihProdukActivity.class);
                i.putExtra("jenis", "CTIXID");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","2");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu163973 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1613973322).override(144,144);
        ImageView icon163973 = view.findViewById(R.id.icon163973);
        requestmenu163973.into(icon163973);
        final LinearLayout menu163973 = view.findViewById(R.id.menu163973);
        menu163973.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihProdukActivity.class);
                i.putExtra("jenis", "CMTIX");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","2");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu164063 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1614044291).override(144,144);
        // Each ImageView receives one Glide request per onViewCreated call, so a re-created view
        // loads its icon again.
        ImageView icon164063= view.findViewById(R.id.icon164063);
        requestmenu164063.into(icon164063);
        final LinearLayout menu164063 = view.findViewById(R.id.menu164063);
        menu164063.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihProdukActivity.class);
                i.putExtra("jenis", "TOLBRIZZI");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","2");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu164064 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1614044395).override(144,144);
        ImageView icon164064 = view.findViewById(R.id.icon164064);
        requestmenu164064.into(icon164064);
        // The jenis value is passed exactly as written, hyphen included, and the receiving
        // activity gets it unchanged.
        final LinearLayout menu164064 = view.findViewById(R.id.menu164064);
        menu164064.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), PilihProdukActivity.class);
                i.putExtra("jenis", "TOLE-MONEY");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","2");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });

        RequestBuilder requestmenu163965 = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1613971182).override(144,144);
        ImageView icon163965 = view.findViewById(R.id.icon163965);
        requestmenu163965.into(icon163965);
        final LinearLayout menu163965 = view.findViewById(R.id.menu163965);
        menu163965.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last tile. Adding another one takes icon and menu ids in fragment_tab2 plus a
                // block like this with its own jenis, target activity and matching flowmenu value.
                Intent i = new Intent(getActivity(), PilihProdukActivity.class);
                i.putExtra("jenis", "TOLTCBNI");
                i.putExtra("title","");
                i.putExtra("descnotujuan","Nomor Tujuan:");
                i.putExtra("styleinput","0");
                i.putExtra("titlenoenduser","Nomor HP Pembeli");
                i.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                i.putExtra("styleinputenduser","0");
                i.putExtra("titleqty","Tentukan Jumlah");
                i.putExtra("textqty","Silakan tentukan jumlah/nominal");
                i.putExtra("styleinputqty","0");
                i.putExtra("flowmenu","2");
                i.putExtra("subkategori","0");
                i.putExtra("tujuan","");
                startActivity(i);
            }
        });
    }

    /**
     * Required by View.OnClickListener and left empty. Each view wired in onViewCreated has its
     * own anonymous listener, so taps on those views are handled there, not here.
     */
    @Override
    public void onClick(View v) {

    }
}
