/*
 * Shows a menu of account-transfer destinations as tappable tiles and opens the same entry screen,
 * IsiPulsaActivity, for whichever tile is tapped. onCreate reads the page number from the
 * arguments, measures the screen width (halved on devices that isHighMemoryDevice rejects) and
 * loads user details through DatabaseHandler. onCreateView then inflates fragment_tab3, and
 * onViewCreated binds every tile in it. Each tile is a pair of views found by matching ID
 * suffixes: Glide loads a mipmap icon into the ImageView, and the LinearLayout gets its own click
 * listener that fills an Intent with fixed string extras. Between tiles only the jenis code, the
 * title and, for the first tile, the account prompt change.
 */
package com.quasarix.otoreport;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.quasarix.otoreport.library.DatabaseHandler;
import com.otoreport.adrajaya.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Meant to be built through newInstance so that the argument bundle onCreate reads is present.
 * Every method here calls getActivity() without a null check, so each needs the fragment to be
 * attached to an activity.
 */
public class TransferBankFragment extends Fragment implements View.OnClickListener {

    /**
     * Page index copied from the "home" argument in onCreate; it is 0 when the bundle lacks that
     * key, because getInt falls back to 0.
     */
    private int mPage;
    /**
     * Set and loaded in onCreate, which always runs before onCreateView and onViewCreated. View
     * setup can therefore count on getUserDetails() having been called.
     */
    DatabaseHandler dbHelper;
    /**
     * Display width in pixels, halved in onCreate when isHighMemoryDevice() returns false. For
     * example, a 1080-pixel-wide screen gives 1080 on a high-memory device and 540 otherwise.
     * Integer division drops the odd pixel, so 721 becomes 360.
     */
    int screenWidth;

    List<String> lineItems1 = new ArrayList<String>() ;
    List<String> lineItems2 = new ArrayList<String>() ;
    List<String> lineItems3 = new ArrayList<String>() ;

    /**
     * Returns true only when the system does not flag the device as low-RAM and the per-app memory
     * class is at least 128 megabytes. For example, a memory class of 192 on a normal device gives
     * true, while 96 gives false whatever the low-RAM flag says. It needs an attached activity to
     * reach ActivityManager.
     */
    boolean isHighMemoryDevice(){
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        // Starts as false so that on releases before KitKat, where isLowRamDevice() does not
        // exist, the memory class alone decides.
        Boolean isLowRamDevice = false;
        // isLowRamDevice() arrived in API level 19, so this guard keeps older devices from calling
        // a method they lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            isLowRamDevice = activityManager.isLowRamDevice();
        // getMemoryClass() is the approximate heap limit per app in megabytes. The comparison is
        // inclusive, so exactly 128 counts as high-memory.
        return !isLowRamDevice && activityManager.getMemoryClass() >= 128;
    }

    /**
     * Creates the fragment with its page stored under the "home" key, the same key onCreate reads.
     * Using the public constructor instead leaves getArguments() null, and onCreate would throw
     * when it calls getInt on it.
     */
    public static TransferBankFragment newInstance(int page) {
        TransferBankFragment fragment = new TransferBankFragment();
        Bundle args = new Bundle();
        args.putInt("home", page);
        // The fragment manager keeps arguments set here, so the page survives re-creation after a
        // configuration change or process restart.
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Collects what the view methods may need before any view exists: the page number, the
     * adjusted screen width and the user details loaded through DatabaseHandler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called; the fragment framework throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Runs on every creation, including re-creation, so mPage is always refreshed from the
        // saved argument bundle rather than from savedInstanceState.
        mPage = getArguments().getInt("home");

        // getActivity() is non-null here because onCreate only runs once the fragment is attached.
        // getSize fills the Point with the display's width and height in pixels.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);
        screenWidth = size.x;
        // Halving is applied to a fresh measurement on each onCreate, so re-creation never halves
        // an already halved value.
        if(!isHighMemoryDevice())
            screenWidth = screenWidth/2;
        int halfWidth = screenWidth/2;

        final HashMap<String, HashMap<String,String>> mainmenu = new HashMap<>();
        // Fetched through a static getInstance with the activity as argument. getUserDetails() runs on every
        // onCreate, including after the fragment is re-created.
        dbHelper = DatabaseHandler.getInstance(getActivity());
        dbHelper.getUserDetails();
    }

    /**
     * Inflates fragment_tab3 without attaching it, because the fragment manager adds the returned
     * view to the container itself. Passing the container still lets the layout's root take its
     * layout parameters from it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tab3, container, false);

        return v;

    }
    /**
     * Runs right after onCreateView returns, so view is the inflated fragment_tab3 tree. Every
     * findViewById below must find its ID in that layout: a missing ID gives null, and the
     * setOnClickListener call on it throws. The order of the blocks here has no effect on where
     * the tiles sit on screen; the layout decides that.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Glide.with(getActivity()) ties the load to the activity's lifecycle, so the load is
        // cancelled when the activity is destroyed. Passing the resource ID boxed as an Integer
        // makes Glide load it as an app resource. This first tile is decoded at 500 by 200 pixels,
        // a wide shape, while every tile below uses 144 by 144.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1595919908)).override(500, 200).into((ImageView)view.findViewById(R.id.icon118848));
        LinearLayout menu118848 = (LinearLayout)view.findViewById(R.id.menu118848);
        // Each tile gets its own anonymous listener rather than the fragment's onClick, and each
        // listener carries its extras inline. getActivity() is read at click time, when the
        // fragment is still attached because its view is showing.
        menu118848.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Intent is built on each tap, so nothing from an earlier tap carries over.
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                // jenis is the product code that IsiPulsaActivity receives. This tile's code is
                // "TBO", while every later tile uses a code beginning with UT.
                newActivity.putExtra("jenis", "TBO");
                // This tile and one other further down send an empty title; all other tiles send a
                // non-empty one.
                newActivity.putExtra("title","");
                // This prompt label differs from the one every other tile sends; the rest share
                // the same destination-account label.
                newActivity.putExtra("descnotujuan","Nomor Rekening:");
                // Every flag and number is passed as a String, not an int, so the receiver has to
                // read them with getStringExtra. Every tile sends "0" for all three style flags.
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                // The text holds an HTML br tag, so it breaks into two lines only if the receiving
                // screen renders it as HTML.
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                // flowmenu "1" and subkategori "0" are the same on every tile, so the receiving
                // screen can tell tiles apart only by jenis, title and the account prompt.
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                // tujuan is sent empty, so the destination starts blank and the user types the
                // account number on the next screen.
                newActivity.putExtra("tujuan","");
                // The launch goes through the fragment, which hands it to its host activity. No
                // result is requested, so nothing comes back to this fragment when the entry
                // screen closes.
                startActivity(newActivity);
            }
        });
        // From here on every tile is decoded at 144 by 144 pixels and follows one pattern. Here
        // icon49528 and menu49528 share a numeric suffix, and the listener sends the same extras
        // as the first tile except for jenis, title and the account prompt.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594192639)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49528));
        LinearLayout menu49528 = (LinearLayout)view.findViewById(R.id.menu49528);
        menu49528.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                // The jenis codes from this tile through the menu49552 block all begin with UTK.
                newActivity.putExtra("jenis", "UTKBNI");
                newActivity.putExtra("title","BANK BNI");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // Same pattern with icon49524 and menu49524; only the mipmap resource, jenis and title
        // differ from the block above, so changing a shared extra means editing it in every block.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594192663)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49524));
        LinearLayout menu49524 = (LinearLayout)view.findViewById(R.id.menu49524);
        menu49524.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKBCA");
                newActivity.putExtra("title","BANK BCA");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49527 and menu49527. The suffixes are not in numeric order across blocks, so a tile
        // has to be found by its ID, not by counting blocks.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594192675)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49527));
        LinearLayout menu49527 = (LinearLayout)view.findViewById(R.id.menu49527);
        menu49527.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKBJB");
                newActivity.putExtra("title","BANK BJB");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49540 pairs with menu49540. If the layout renames either view, both this lookup and
        // the listener binding must change together.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594192696)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49540));
        LinearLayout menu49540 = (LinearLayout)view.findViewById(R.id.menu49540);
        menu49540.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKMANDIRI");
                newActivity.putExtra("title","BANK MANDIRI");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49530 and menu49530. The listener reads nothing from the tapped view v; every value
        // it sends is fixed in the code.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594192713)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49530));
        LinearLayout menu49530 = (LinearLayout)view.findViewById(R.id.menu49530);
        menu49530.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKBRI");
                newActivity.putExtra("title","BANK BRI");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49531 and menu49531. Because the Intent names IsiPulsaActivity directly, that
        // activity has to be declared in the app's manifest, or startActivity throws
        // ActivityNotFoundException.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594192855)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49531));
        LinearLayout menu49531 = (LinearLayout)view.findViewById(R.id.menu49531);
        menu49531.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKBTN");
                newActivity.putExtra("title","BANK BTN");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49538 and menu49538. The icon loads asynchronously, so the tile can be tapped before
        // its image appears, and the click still works.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594192939)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49538));
        LinearLayout menu49538 = (LinearLayout)view.findViewById(R.id.menu49538);
        menu49538.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKDANAMON");
                newActivity.putExtra("title","BANK DANAMON");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49536 and menu49536. Titles are sent in capitals exactly as written here; nothing in
        // this fragment changes their case.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594193077)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49536));
        LinearLayout menu49536 = (LinearLayout)view.findViewById(R.id.menu49536);
        menu49536.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKCIMBN");
                newActivity.putExtra("title","BANK CIMB NIAGA");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49547 and menu49547. The extras keys are plain strings repeated in every block, so a
        // typo in one key only affects that one tile.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594193183)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49547));
        LinearLayout menu49547 = (LinearLayout)view.findViewById(R.id.menu49547);
        menu49547.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKPERMATA");
                newActivity.putExtra("title","BANK PERMATA");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49534 and menu49534. An R.id constant exists if the ID is defined in any layout, so
        // a successful build does not prove that fragment_tab3 contains it.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594193258)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49534));
        LinearLayout menu49534 = (LinearLayout)view.findViewById(R.id.menu49534);
        menu49534.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKBTPN");
                newActivity.putExtra("title","BANK BTPN");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49535 and menu49535. Each block is independent: removing one drops only that tile's
        // binding, and its views stay in the layout with no listener and no loaded icon.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594193825)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49535));
        LinearLayout menu49535 = (LinearLayout)view.findViewById(R.id.menu49535);
        menu49535.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKBUKOPIN");
                newActivity.putExtra("title","BANK BUKOPIN");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49537 and menu49537. This is the only title among the UTK tiles that does not start
        // with the word BANK.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594193946)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49537));
        LinearLayout menu49537 = (LinearLayout)view.findViewById(R.id.menu49537);
        menu49537.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKCITIBANK");
                newActivity.putExtra("title","CITIBANK");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49546 and menu49546. Glide.with(getActivity()) is called again for each tile, and
        // each call gives a request manager bound to the same activity.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594194124)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49546));
        LinearLayout menu49546 = (LinearLayout)view.findViewById(R.id.menu49546);
        menu49546.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKPANIN");
                newActivity.putExtra("title","BANK PANIN");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49545 and menu49545. override sets the decoded bitmap size in pixels, not in dp, so
        // on denser screens the ImageView may scale the icon up.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594194704)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49545));
        LinearLayout menu49545 = (LinearLayout)view.findViewById(R.id.menu49545);
        menu49545.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKOCBCNISP");
                newActivity.putExtra("title","BANK OCBC NISP");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49550 and menu49550. This listener hands over only labels and codes; checking the
        // entered account number and amount is left to the receiving screen.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594194975)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49550));
        LinearLayout menu49550 = (LinearLayout)view.findViewById(R.id.menu49550);
        menu49550.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKSAUDARA");
                newActivity.putExtra("title","BANK SAUDARA");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49548 and menu49548. Every tile sends the same pair of amount prompt texts, so
        // amount entry is presented the same way for all destinations.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594195123)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49548));
        LinearLayout menu49548 = (LinearLayout)view.findViewById(R.id.menu49548);
        menu49548.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKPUNDI");
                newActivity.putExtra("title","BANK PUNDI");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49539 and menu49539. As in every block, the ImageView cast assumes the view with
        // this ID is an ImageView; any other view type makes the cast throw ClassCastException.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594195140)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49539));
        LinearLayout menu49539 = (LinearLayout)view.findViewById(R.id.menu49539);
        menu49539.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKDBS");
                newActivity.putExtra("title","BANK DBS");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49532 and menu49532. The LinearLayout cast likewise requires the menu view to be a
        // LinearLayout or a subclass of it.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594195194)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49532));
        LinearLayout menu49532 = (LinearLayout)view.findViewById(R.id.menu49532);
        menu49532.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKBII");
                newActivity.putExtra("title","BANK BII");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49541 and menu49541. The buyer phone-number prompt says a success report goes to
        // that number by SMS; every tile sends the same text.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594195307)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49541));
        LinearLayout menu49541 = (LinearLayout)view.findViewById(R.id.menu49541);
        menu49541.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKMAYORA");
                newActivity.putExtra("title","BANK MAYORA");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49533 and menu49533. The anonymous listener holds an implicit reference to this
        // fragment for as long as the view keeps the listener.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594195388)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49533));
        LinearLayout menu49533 = (LinearLayout)view.findViewById(R.id.menu49533);
        menu49533.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKACEH");
                newActivity.putExtra("title","BANK ACEH");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49542 and menu49542. jenis is the only extra that differs between every pair of
        // tiles, so it is what lets the next screen tell them apart.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594195442)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49542));
        LinearLayout menu49542 = (LinearLayout)view.findViewById(R.id.menu49542);
        menu49542.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKMEGA");
                newActivity.putExtra("title","BANK MEGA");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49549 and menu49549. The two-word title is sent as one string with its space kept.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594195949)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49549));
        LinearLayout menu49549 = (LinearLayout)view.findViewById(R.id.menu49549);
        menu49549.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKRIAUKEPRI");
                newActivity.putExtra("title","BANK RIAU KEPRI");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49551 and menu49551. Nothing here is stored on the fragment; each block uses local
        // views, so a re-created view gets fresh listeners in the next onViewCreated.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594196029)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49551));
        LinearLayout menu49551 = (LinearLayout)view.findViewById(R.id.menu49551);
        menu49551.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKSINARMAS");
                newActivity.putExtra("title","BANK SINARMAS");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49552 and menu49552, the last tile whose jenis begins with UTK.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594196117)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49552));
        LinearLayout menu49552 = (LinearLayout)view.findViewById(R.id.menu49552);
        menu49552.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTKUOB");
                newActivity.putExtra("title","BANK UOB");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon88262 and menu88262. This tile's ID suffix lies outside the 495xx range its
        // neighbours use, its jenis starts with neither UTK nor UTS, and, like the first tile, it
        // sends an empty title.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594196189)).override(144, 144).into((ImageView)view.findViewById(R.id.icon88262));
        LinearLayout menu88262 = (LinearLayout)view.findViewById(R.id.menu88262);
        menu88262.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTMAYBANK");
                newActivity.putExtra("title","");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49543 and menu49543. From this tile to the end, every jenis begins with UTS.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594196206)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49543));
        LinearLayout menu49543 = (LinearLayout)view.findViewById(R.id.menu49543);
        menu49543.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTSMUAMALAT");
                newActivity.putExtra("title","BANK MUAMALAT");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49557 and menu49557. Its title extends an earlier tile's title by one word, and its
        // jenis differs from that tile's only in the UTS prefix, so the receiver can still tell
        // the two apart.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594196266)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49557));
        LinearLayout menu49557 = (LinearLayout)view.findViewById(R.id.menu49557);
        menu49557.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTSBNI");
                newActivity.putExtra("title","BANK BNI SYARIAH");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49558 and menu49558. This tile also matches an earlier UTK tile, differing only in
        // the jenis prefix and the extra title word.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594196393)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49558));
        LinearLayout menu49558 = (LinearLayout)view.findViewById(R.id.menu49558);
        menu49558.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTSBRI");
                newActivity.putExtra("title","BANK BRI SYARIAH");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49562 and menu49562. putExtra overwrites by key, so if one block put the same key
        // twice, only the last value would reach the next screen.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594196563)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49562));
        LinearLayout menu49562 = (LinearLayout)view.findViewById(R.id.menu49562);
        menu49562.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTSMANDIRI");
                newActivity.putExtra("title","BANK MANDIRI SYARIAH");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49559 and menu49559. The title is passed as written, with no trimming or formatting
        // in this fragment.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594196714)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49559));
        LinearLayout menu49559 = (LinearLayout)view.findViewById(R.id.menu49559);
        menu49559.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTSBTN");
                newActivity.putExtra("title","BANK BTN SYARIAH");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49561 and menu49561. The Intent is explicit, so it goes only to IsiPulsaActivity and
        // is not resolved against other apps' intent filters.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594198292)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49561));
        LinearLayout menu49561 = (LinearLayout)view.findViewById(R.id.menu49561);
        menu49561.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTSBUKOPIN");
                newActivity.putExtra("title","BANK BUKOPIN SYARIAH");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49555 and menu49555. Because the resource comes from R.mipmap, the image is picked
        // for the screen density from the mipmap folders before Glide decodes it at 144 by 144.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594198445)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49555));
        LinearLayout menu49555 = (LinearLayout)view.findViewById(R.id.menu49555);
        menu49555.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTSBCA");
                newActivity.putExtra("title","BANK BCA SYARIAH");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49554 and menu49554. The tap handler runs on the main thread, and startActivity
        // returns at once; the new screen appears after this handler finishes.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594198564)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49554));
        LinearLayout menu49554 = (LinearLayout)view.findViewById(R.id.menu49554);
        menu49554.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTSMEGA");
                newActivity.putExtra("title","BANK MEGA SYARIAH");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49563 and menu49563. Its jenis and title follow the UTS pattern of the UTK tile that
        // shares the rest of its name.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594198692)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49563));
        LinearLayout menu49563 = (LinearLayout)view.findViewById(R.id.menu49563);
        menu49563.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTSPERMATA");
                newActivity.putExtra("title","BANK PERMATA SYARIAH");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49556 and menu49556. Glide's into() clears any earlier request on the same ImageView
        // before starting this one.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594198772)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49556));
        LinearLayout menu49556 = (LinearLayout)view.findViewById(R.id.menu49556);
        menu49556.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTSBJB");
                newActivity.putExtra("title","BANK BJB SYARIAH");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
        // icon49560 and menu49560, the last tile. A new tile added after it needs both IDs in
        // fragment_tab3 and its own block here.
        Glide.with(getActivity()).load(Integer.valueOf(R.mipmap.adrajayaiconmainmenu1594198873)).override(144, 144).into((ImageView)view.findViewById(R.id.icon49560));
        LinearLayout menu49560 = (LinearLayout)view.findViewById(R.id.menu49560);
        menu49560.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getActivity(), IsiPulsaActivity.class);
                newActivity.putExtra("jenis", "UTSBTPN");
                newActivity.putExtra("title","BANK BTPN SYARIAH");
                newActivity.putExtra("descnotujuan","Rekening Tujuan:");
                newActivity.putExtra("styleinput","0");
                newActivity.putExtra("titlenoenduser","Nomor HP Pembeli");
                newActivity.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                newActivity.putExtra("styleinputenduser","0");
                newActivity.putExtra("titleqty","Tentukan Jumlah");
                newActivity.putExtra("textqty","Silakan tentukan jumlah/nominal");
                newActivity.putExtra("styleinputqty","0");
                newActivity.putExtra("flowmenu","1");
                newActivity.putExtra("subkategori","0");
                newActivity.putExtra("tujuan","");
                startActivity(newActivity);
            }
        });
    }
    /**
     * Required by View.OnClickListener, which the class implements. No view is registered with the
     * fragment itself as its listener, so tile taps go to the anonymous listeners above.
     */
    @Override
    public void onClick(View v) {
    }
}
