/*
 * Starts the app's tabbed main screen unless the launching intent asks to close. The keluar extra
 * just finishes it, while logout first blanks idmem and kunci in the member table and then
 * finishes every activity of the task. Otherwise a ViewPager gets a TabAdapter whose page count
 * and titles come from TAB_TITLES and whose fragments are chosen by position.
 */
package com.quasarix.otoreport;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quasarix.otoreport.library.DatabaseHandler;
import com.otoreport.adrajaya.R;

/**
 * The tabbed main screen. The boolean extra "keluar" closes it at once; "logout" forgets the
 * member's idmem and kunci and closes the app.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Its length sets the number of pages, and its order must match the positions in getItem,
     * since getPageTitle indexes it by the same position.
     */
    private static final int[] TAB_TITLES = {R.string.tab_utama, R.string.tab_produk, R.string.tab_transfer,
            R.string.tab_layanan, R.string.tab_travel, R.string.tab_berita};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("keluar", false)) {
            finish();
            return;
        }
        if (getIntent().getBooleanExtra("logout", false)) {
            // The where clause "1" matches every row, which here is the single member row.
            DatabaseHandler.getInstance(this).updateTable("user", "idmem='', kunci=''", "1");
            finishAffinity();
            return;
        }
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new TabAdapter(getSupportFragmentManager()));
    }

    private class TabAdapter extends FragmentPagerAdapter {

        TabAdapter(FragmentManager fm) {
            // With this behaviour only the page on screen is moved to the resumed state; the other
            // pages stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return TAB_TITLES.length;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: return MainMenuFragment.newInstance(position);
                case 1: return ProductMenuFragment.newInstance(position);
                case 2: return TransferBankFragment.newInstance(position);
                case 3: return HomeMenuFragment.newInstance(position);
                case 4: return HomeMenuFragment2.newInstance(position);
                default: return NewsFragment.newInstance(position);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(TAB_TITLES[position]);
        }
    }
}
