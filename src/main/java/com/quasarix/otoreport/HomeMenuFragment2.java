/*
 * Shows a home-screen tab of menu tiles, each an icon plus a clickable layout that opens
 * WebViewActivity at a fixed web address. onCreate reads the page argument, works out a width from
 * the display size and the device's memory class, and asks the database handler for user details.
 * onCreateView inflates fragment_tab5, and onViewCreated then loads each icon through Glide and
 * attaches the click handlers. The fragment must be built through newInstance, since onCreate
 * reads its arguments.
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

import androidx.fragment.app.Fragment;

import com.quasarix.otoreport.library.DatabaseHandler;
import com.otoreport.adrajaya.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class HomeMenuFragment2 extends Fragment implements View.OnClickListener{

    DatabaseHandler dbHelper;
    int screenWidth;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; arguments
     * come from newInstance.
     */
    public HomeMenuFragment2(){
    }
    /**
     * Stores page under "home"; onCreate calls getArguments() without a null check, so a fragment
     * made only with the empty constructor throws NullPointerException there.
     */
    public static HomeMenuFragment2 newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("home", page);
        HomeMenuFragment2 fragment = new HomeMenuFragment2();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * True only on a device that is not flagged low-RAM and whose per-app memory class is at least
     * 128 MB: a class of 192 gives true, 96 gives false. It calls getActivity(), so it must run
     * while the fragment is attached, as it does from onCreate.
     */
    boolean isHighMemoryDevice() {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        Boolean isLowRamDevice = false;

        // isLowRamDevice exists from KitKat on; on earlier versions the flag stays false and the
        // memory class alone decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            isLowRamDevice = manager.isLowRamDevice();
        }
        return !isLowRamDevice && manager.getMemoryClass() >= 128;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pageNumber = getArguments().getInt("home");

        // getSize fills size with the display width and height in pixels for the current rotation;
        // only x is kept.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;

        // Full display width on high-memory devices, half otherwise; a 1080 px wide display gives
        // 1080 or 540. From here on screenWidth holds this size, not the display width.
        screenWidth = isHighMemoryDevice() ? screenWidth : screenWidth/2;


        dbHelper = DatabaseHandler.getInstance(getActivity());
        dbHelper.getUserDetails();

    }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // manager adds the returned view itself, so true would attach it twice.
        View rootView = inflater.inflate(R.layout.fragment_tab5, container, false);
        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each block below follows one pattern: an icon resource, the ImageView with a numeric
        // suffix, the menu layout with that same suffix, and a fixed target URL. iconRequest and
        // imageView are reused from block to block, so a new tile only needs its own ids kept in
        // step.
        ImageView imageView;
        RequestBuilder iconRequest;
                // override(144,144) has Glide decode the icon at 144 by 144 pixels instead of its
                // full size, keeping memory per tile down; into() starts the load and binds it to
                // the view.
                iconRequest = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594199307).override(144,144);
                imageView = view.findViewById(R.id.icon49566);
                iconRequest.into(imageView);
                // findViewById returns null if the layout lacks this id, and setOnClickListener
                // would then throw, so every id used here must exist in fragment_tab5.
                final LinearLayout layoutMenu49566 = view.findViewById(R.id.menu49566);
                layoutMenu49566.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getActivity() is read when the tile is tapped, not when the listener is
                        // made; the new activity receives the address under the "target" extra.
                        Intent i = new Intent(getActivity(), WebViewActivity.class);
                        i.putExtra("target","https://www.airyrooms.com/");
                        // startActivity, like getActivity(), needs the fragment to be attached to
                        // its activity when the tap arrives.
                        startActivity(i);
                  }
                });


                iconRequest = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594199383).override(144,144);
                imageView = view.findViewById(R.id.icon49564);
                iconRequest.into(imageView);
                final LinearLayout layoutMenu49564 = view.findViewById(R.id.menu49564);
                layoutMenu49564.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), WebViewActivity.class);
                        i.putExtra("target","https://www.agoda.com/id-id/");
                        startActivity(i);
                  }
                });


                iconRequest = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594199399).override(144,144);
                imageView = view.findViewById(R.id.icon49580);
                iconRequest.into(imageView);
                final LinearLayout layoutMenu49580 = view.findViewById(R.id.menu49580);
                layoutMenu49580.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), WebViewActivity.class);
                        i.putExtra("target","https://www.pegipegi.com/");
                        startActivity(i);
                  }
                });


                iconRequest = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594199417).override(144,144);
                imageView = view.findViewById(R.id.icon49583);
                iconRequest.into(imageView);
                final LinearLayout layoutMenu49583 = view.findViewById(R.id.menu49583);
                layoutMenu49583.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), WebViewActivity.class);
                        i.putExtra("target","https://www.tiket.com/");
                        startActivity(i);
                  }
                });


                iconRequest = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594199436).override(144,144);
                imageView = view.findViewById(R.id.icon49584);
                iconRequest.into(imageView);
                final LinearLayout layoutMenu49584 = view.findViewById(R.id.menu49584);
                layoutMenu49584.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), WebViewActivity.class);
                        i.putExtra("target","https://www.traveloka.com/id-id/");
                        startActivity(i);
                  }
                });


                iconRequest = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594199448).override(144,144);
                imageView = view.findViewById(R.id.icon49586);
                iconRequest.into(imageView);
                final LinearLayout layoutMenu49586 = view.findViewById(R.id.menu49586);
                layoutMenu49586.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), WebViewActivity.class);
                        i.putExtra("target","https://www.trivago.co.id/");
                        startActivity(i);
                  }
                });


                iconRequest = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594199461).override(144,144);
                imageView = view.findViewById(R.id.icon49581);
                iconRequest.into(imageView);
                final LinearLayout layoutMenu49581 = view.findViewById(R.id.menu49581);
                layoutMenu49581.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), WebViewActivity.class);
                        i.putExtra("target","https://www.reddoorz.com/id-id/");
                        startActivity(i);
                  }
                });


                // Tiles from here use ids in a different numeric range; the icon and menu ids of a
                // tile still share one suffix.
                iconRequest = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594199847).override(144,144);
                imageView = view.findViewById(R.id.icon62645);
                iconRequest.into(imageView);
                final LinearLayout layoutMenu62645 = view.findViewById(R.id.menu62645);
                layoutMenu62645.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), WebViewActivity.class);
                        i.putExtra("target","https://www.booking.com/");
                        startActivity(i);
                  }
                });


                // Glide.with(getActivity()) ties each load to the activity's lifecycle, so pending
                // loads stop when the activity is destroyed.
                iconRequest = Glide.with(getActivity()).load(R.mipmap.adrajayaiconmainmenu1594199973).override(144,144);
                imageView = view.findViewById(R.id.icon62657);
                iconRequest.into(imageView);
                final LinearLayout layoutMenu62657 = view.findViewById(R.id.menu62657);
                layoutMenu62657.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getActivity(), WebViewActivity.class);
                        i.putExtra("target","https://www.misteraladin.com/");
                        startActivity(i);
                  }
                });

    }

    /**
     * Has an empty body; each tile gets its own anonymous listener in onViewCreated.
     */
    @Override
    public void onClick(View v) {

    }
}
