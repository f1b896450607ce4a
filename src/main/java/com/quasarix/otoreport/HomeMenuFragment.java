/*
 * Builds a home menu screen in which every tile is an icon loaded through Glide plus a layout that
 * reacts to taps. Tiles open an in-app activity with extras, or hand a URL to whatever app handles
 * ACTION_VIEW. onCreate runs before the view exists: it derives columnWidth from the display width
 * and the device's memory profile, and it fetches the shared DatabaseHandler. onViewCreated then
 * wires every tile, so the layout must contain each icon and menu id used there. The settings tile
 * checks the app-lock preferences and may route through showPasswordDialog, which opens
 * SettingsActivity only on an exact password match and otherwise restarts the task at
 * MainActivity.
 */
package com.quasarix.otoreport;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.library.DatabaseHandler;
import com.otoreport.adrajaya.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tile taps are handled by anonymous listeners set in onViewCreated, not by this class's own
 * onClick, so changing a tile's behaviour means editing its block there.
 */
public class HomeMenuFragment extends Fragment implements View.OnClickListener {
    /**
     * Width in pixels derived in onCreate. It is the full display width when isHighMemoryDevice is
     * true and half of it otherwise; for example, 1080 becomes 1080 or 540.
     */
    int columnWidth;
    /**
     * Process-wide handler obtained through DatabaseHandler.getInstance in onCreate. It is set
     * before onCreateView runs, so view code can rely on it being non-null.
     */
    DatabaseHandler dbHelper;
    List<String> bannerid;
    List<String> bannerurl;
    List<String> bannerimgurl;

    /**
     * Stores the page number in the arguments Bundle under the key "home", which onCreate reads
     * back. Arguments survive the framework recreating the fragment, so this factory is the
     * supported way to build one. A fragment made with the bare constructor has no arguments, and
     * getArguments() would return null in onCreate.
     */
    public static HomeMenuFragment newInstance(int page) {
        HomeMenuFragment fragment = new HomeMenuFragment();
        Bundle args = new Bundle();
        args.putInt("home", page);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The three banner lists are created here, so any code reading them after construction sees
     * empty lists rather than null.
     */
    public HomeMenuFragment() {
        bannerid = new ArrayList<String>();
        bannerurl = new ArrayList<String>();
        bannerimgurl = new ArrayList<String>();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by newInstance. Without them, getArguments() is null and this
        // line throws.
        final int pageNumber = getArguments().getInt("home");
        int screenSize;
        // onCreate runs while the fragment is attached, so getActivity() is available here.
        // getSize fills the Point with the usable display area in pixels, and only its x (width)
        // is used.
        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        final Point displaySize = new Point();
        display.getSize(displaySize);
        screenSize = displaySize.x;
        // The memory check decides how wide a column may be. Example: a 1080 px wide display gives
        // 1080 on a high-memory device and 540 (integer division) otherwise.
        if (isHighMemoryDevice()) {
            columnWidth = screenSize;
        }else{
            // low-memory devices get half the screen width
            columnWidth = screenSize / 2;
        }
        // Integer division halves the column again. A 540 px column gives 270, and an odd width
        // such as 1081 rounds down to 540.
        final int cardWidth = columnWidth / 2;
        Map<String, Integer> list = new HashMap<String, Integer>();

        // Fetched in onCreate so the same handler instance is shared with the rest of the app
        // before the menu view is built.
        dbHelper = DatabaseHandler.getInstance(getActivity());
        dbHelper.getUserDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container is passed only so the root's layout parameters are
        // resolved.
        return inflater.inflate(R.layout.fragment_tab4, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These three locals are reused for every tile. Each block finds an icon by id, starts a
        // Glide load for a mipmap resource, and then finds the matching menu layout. A new tile
        // needs both its icon id and its menu id in the layout, or findViewById returns null and
        // the block throws.
        ImageView imageView;
        RequestBuilder iconRequest;
        LinearLayout menuLayout;
        imageView = view.findViewById(R.id.icon167317);
        // Glide.with(getActivity()) ties the request to the activity's lifecycle, so loads pause
        // or cancel with it. override(144, 144) decodes the image at 144×144 pixels whatever size
        // the ImageView has.
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1615811083).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu167317);
        // The listener goes on the surrounding layout rather than the ImageView, so the whole tile
        // is the touch target.
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In-app tiles pass a display title and a "jenis" extra. Here "jenis" is an empty
                // string, so the receiving activity gets a non-null but blank value.
                Intent intent = new Intent(getActivity(), CsoActivity.class);
                intent.putExtra("title","CS Aplikasi");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon167315);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1615810891).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu167315);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit ACTION_VIEW intent lets the system pick the app for the URL.
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("http://wa.me/6280000000001"));
                startActivity(browserIntent);
            }
        });
        imageView = view.findViewById(R.id.icon167314);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1615809971).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu167314);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same implicit-view pattern as the previous tile; only the parsed URL differs.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://t.me/example_support"));
                startActivity(browserIntent);
            }
        });
        imageView = view.findViewById(R.id.icon167474);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1615900238).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu167474);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://t.me/example_news"));
                startActivity(browserIntent);
            }
        });
        imageView = view.findViewById(R.id.icon174923);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1621300959).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu174923);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An "https" URL; the earlier chat tile uses "http". Both go through the same
                // ACTION_VIEW resolution.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://wa.me/6280000000002"));
                startActivity(browserIntent);
            }
        });
        imageView = view.findViewById(R.id.icon174924);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1621300975).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu174924);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://wa.me/6280000000003"));
                startActivity(browserIntent);
            }
        });
        imageView = view.findViewById(R.id.icon174925);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1621300992).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu174925);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                // Like the other link tiles, this one leaves the current task only through the
                // external handler chosen by the system. No result comes back to this fragment.
                browserIntent.setData(Uri.parse("https://t.me/example_bot"));
                startActivity(browserIntent);
            }
        });
        imageView = view.findViewById(R.id.icon174926);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1621301005).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu174926);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://t.me/example_center_bot"));
                startActivity(browserIntent);
            }
        });
        imageView = view.findViewById(R.id.icon28261);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594198889).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu28261);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the account-info screen with a title and an empty "jenis". The extras
                // follow the same title/jenis convention as the other in-app tiles.
                Intent intent = new Intent(getActivity(), CekSaldoActivity.class);
                intent.putExtra("title","Info Akun");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon28268);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594198898).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu28268);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receives the same two extras as the other list screens; only the target class
                // and title change.
                Intent intent = new Intent(getActivity(), ListDownlineActivity.class);
                intent.putExtra("title","List Downline");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon28272);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594198911).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu28272);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TransaksiDownlineActivity.class);
                intent.putExtra("title","Transaksi Downline");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon28271);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594199206).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu28271);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target class name differs from the title text it receives. Navigation goes
                // by the class, and the title is only passed along as an extra.
                Intent intent = new Intent(getActivity(), ListPengirim.class);
                intent.putExtra("title","List Paralel");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon108203);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594198966).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu108203);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transaction history screen gets a blank "jenis", unlike the mutation-history
                // tiles below, which set one.
                Intent intent = new Intent(getActivity(), HistoryTrxActivity.class);
                intent.putExtra("title","History Transaksi");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon108181);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594198981).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu108181);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HistoryMutasiActivity is reused by three tiles that differ only in title and
                // "jenis". The jenis values here ("tambahsaldo", "transfersaldo", "tukarkomisi")
                // must match what that activity recognises.
                Intent intent = new Intent(getActivity(), HistoryMutasiActivity.class);
                intent.putExtra("title","History Tambah Saldo");
                intent.putExtra("jenis","tambahsaldo");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon108207);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594198991).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu108207);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HistoryMutasiActivity.class);
                intent.putExtra("title","History Transfer Saldo");
                // Same target activity as the previous tile; the "transfersaldo" value selects a
                // different history for the same screen.
                intent.putExtra("jenis","transfersaldo");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon108211);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594199003).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu108211);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HistoryMutasiActivity.class);
                intent.putExtra("title","History Tukar Komisi");
                // Third use of HistoryMutasiActivity; "tukarkomisi" is the only value that
                // distinguishes this tile.
                intent.putExtra("jenis","tukarkomisi");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon28263);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594199051).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu28263);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top-up screen uses the plain title/jenis convention rather than the category
                // flow used by the tile that follows.
                Intent intent = new Intent(getActivity(), TiketDepositActivity.class);
                intent.putExtra("title","Tambah Saldo");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon29525);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594199068).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu29525);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PilihKategoriActivity receives a full configuration as string extras. Even
                // numeric-looking values such as "0" and "3" are strings, so the receiver must
                // read them as strings, not ints. This tile and the PIUTANG tile differ in jenis,
                // title, descnotujuan, styleinput ("0" vs "1"), the wording of textnoenduser, and
                // flowmenu ("3" vs "4").
                Intent intent = new Intent(getActivity(), PilihKategoriActivity.class);
                intent.putExtra("jenis","DEPO");
                intent.putExtra("title","TopUp ALFA/INDO");
                // The prompt text for the destination input is set by the caller, so the same
                // category screen can show different instructions per tile.
                intent.putExtra("descnotujuan","Nomor Handphone (Request) | ID Transaksi (Klaim):");
                intent.putExtra("styleinput","0");
                intent.putExtra("titlenoenduser","Nomor HP Pembeli");
                intent.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen.<br>SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser","0");
                intent.putExtra("titleqty","Tentukan Jumlah");
                intent.putExtra("textqty","Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty","0");
                // flowmenu is one of the values that tells this tile apart from the PIUTANG tile,
                // which passes "4".
                intent.putExtra("flowmenu","3");
                intent.putExtra("subkategori","0");
                intent.putExtra("tujuan","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon28264);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594199079).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu28264);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance transfer uses only the two common extras; any further input is left to
                // TransferSaldoActivity.
                Intent intent = new Intent(getActivity(), TransferSaldoActivity.class);
                intent.putExtra("title","Transfer Saldo");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });

        imageView = view.findViewById(R.id.icon175356);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1620558046).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu175356);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same screen and extra keys as the DEPO tile. styleinput is "1" here, and
                // flowmenu is "4", so the receiver can branch on these to change input style and
                // flow.
                Intent intent = new Intent(getActivity(), PilihKategoriActivity.class);
                intent.putExtra("jenis","PIUTANG");
                intent.putExtra("title","Layanan Piutang");
                // The example text shows the expected input format as amount, a hyphen, then a
                // name.
                intent.putExtra("descnotujuan","JUMLAH-ATAS NAMA (Contoh: 500RB-TOKO)");
                intent.putExtra("styleinput","1");
                intent.putExtra("titlenoenduser","Nomor HP Pembeli");
                intent.putExtra("textnoenduser","Silakan isi nomor HP pembeli/konsumen. SMS laporan sukses akan dikirimkan ke nomor tersebut.");
                intent.putExtra("styleinputenduser","0");
                intent.putExtra("titleqty","Tentukan Jumlah");
                intent.putExtra("textqty","Silakan tentukan jumlah/nominal");
                intent.putExtra("styleinputqty","0");
                intent.putExtra("flowmenu","4");
                intent.putExtra("subkategori","0");
                intent.putExtra("tujuan","");
                startActivity(intent);
            }
        });

        imageView = view.findViewById(R.id.icon28265);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594198925).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu28265);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agent registration follows the standard title/jenis pattern with a blank jenis.
                Intent intent = new Intent(getActivity(), DaftarkanAgenActivity.class);
                intent.putExtra("title","Daftarkan Agen");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon28266);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594199038).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu28266);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Messages screen; it reads the same two extras as the other in-app tiles.
                Intent intent = new Intent(getActivity(), HistoryInboxActivity.class);
                intent.putExtra("title","Pesan");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon108220);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594199113).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu108220);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WebViewActivity gets only a "target" URL extra, with no title or jenis. The page
                // opens inside the app instead of through an external handler.
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("target","https://youtube.com/channel/EXAMPLE_CHANNEL_ID");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon28267);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594199153).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu28267);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receipt printing is reached with the common extras; the printing itself happens
                // in StrukActivity.
                Intent intent = new Intent(getActivity(), StrukActivity.class);
                intent.putExtra("title","Cetak Struk");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon28276);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594199175).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu28276);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The price list screen gets the same title/jenis pair, with jenis blank.
                Intent intent = new Intent(getActivity(), PriceListActivity.class);
                intent.putExtra("title","Daftar Harga");
                intent.putExtra("jenis","");
                startActivity(intent);
            }
        });
        imageView = view.findViewById(R.id.icon28269);
        iconRequest = Glide.with(getActivity())
                .load(R.mipmap.adrajayaiconmainmenu1594199219).override(144, 144);
        iconRequest.into(imageView);
        menuLayout = view.findViewById(R.id.menu28269);
        menuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the default SharedPreferences on each tap, so a change to the lock
                // settings applies on the very next tap.
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
                // getBoolean returns a primitive that is boxed here, and the default false means
                // the lock is off until the preference is written.
                Boolean useapplock = sp.getBoolean("gunakanapplock",false);
                String passwordapplock = sp.getString("setpassword",null);
                // The lock applies only when the flag is on and a non-empty password is stored.
                // With the flag on but no password saved, this goes straight to SettingsActivity.
                if (useapplock && passwordapplock != null && !passwordapplock.isEmpty()) {
                    showPasswordDialog();
                } else {
                    Intent intent = new Intent(getActivity(), SettingsActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Returns true only when the device does not report low RAM and the per-app heap class is at
     * least 128 MB. Example: a class of 192 on a normal device gives true, and 96 gives false.
     */
    boolean isHighMemoryDevice() {
        final ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        // isLowRamDevice exists only from KitKat on, so older devices are treated as not low-RAM
        // and judged by memory class alone.
        boolean isLowRamDevice = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? am.isLowRamDevice() : false;
        // getMemoryClass gives the approximate per-application heap limit in megabytes.
        int memclass = am.getMemoryClass();

        return !isLowRamDevice && memclass >= 128;
    }

    /**
     * Shows a modal password prompt built from the applockpassword layout. A match opens
     * SettingsActivity. A mismatch shows an error dialog that can either call this method again or
     * restart the task at MainActivity. The Cancel button also restarts at MainActivity.
     */
    public void showPasswordDialog() {
        LayoutInflater li = LayoutInflater.from(getActivity());
        // Inflated with a null parent because the dialog supplies its own container once setView
        // is applied.
        View promptsView = li.inflate(R.layout.applockpassword, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        // use the password prompt layout as the dialog content
        alertDialogBuilder.setView(promptsView);

        // Looked up before the dialog is shown and captured as final, so the click listener reads
        // the same field the user typed into.
        final EditText pass = promptsView.findViewById(R.id.password);

        // Because setCancelable(false) blocks back presses and outside touches, the user has to
        // press one of the two buttons. The negative button, labelled by R.string.masuk, acts as
        // the confirm action.
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(getActivity().getString(R.string.masuk),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Reads the typed text at the moment of the click, not when the dialog was
                        // built.
                        String passinput = pass.getText().toString();
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
                        // The stored password is read again here rather than reusing the value the
                        // settings tile checked, so the comparison uses the latest saved value.
                        String prefpass = sp.getString("setpassword",null);

                        // Rejects when nothing is stored, when the stored value is empty, or when
                        // the input differs. equals is exact and case-sensitive, so with "1234"
                        // stored, an input of "1234 " fails.
                        if (prefpass==null || prefpass.isEmpty() || !prefpass.equals(passinput)) {
                            String message = getActivity().getString(R.string.passwordsalah);

                            // The error dialog keeps the default cancelable setting. Dismissing it
                            // with back leaves neither the prompt nor settings open.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("Error");
                            builder.setMessage(message);
                            builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                    // makeRestartActivityTask builds an intent that clears the
                                    // task and starts MainActivity as its root. The extra flags
                                    // add CLEAR_TOP and NEW_TASK, and NO_HISTORY keeps
                                    // MainActivity off the back stack once the user leaves it.
                                    Intent mainIntent = Intent.makeRestartActivityTask(
                                            new Intent(getActivity(), MainActivity.class).getComponent());
                                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    // MainActivity receives "keluar" as true and can tell this
                                    // exit apart from a normal launch.
                                    mainIntent.putExtra("keluar", true);
                                    startActivity(mainIntent);
                                }
                            });

                            // The retry button shows a fresh prompt by calling showPasswordDialog
                            // again. Each retry builds a new dialog, with no attempt limit.
                            builder.setNegativeButton(getActivity().getString(R.string.ulangi), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    showPasswordDialog();
                                }
                            });

                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            // Only a matching password reaches this branch, which closes the
                            // prompt and opens SettingsActivity.
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(),SettingsActivity.class);
                            startActivity(intent);
                        }
                    }

                });
        // The button labelled Cancel is registered as the positive button. It takes the same exit
        // path as the error dialog's Cancel and never opens settings.
        alertDialogBuilder
                .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                        // Same restart intent as the wrong-password path: the task is cleared,
                        // MainActivity becomes root, and "keluar" is set to true.
                        Intent mainIntent = Intent.makeRestartActivityTask(
                                new Intent(getActivity(), MainActivity.class).getComponent());
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        mainIntent.putExtra("keluar",true);
                        startActivity(mainIntent);
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }
}
