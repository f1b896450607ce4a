/*
 * Checks MainActivity itself: that the pager has six titled tabs, each resumed with a view once
 * selected, and that the keluar and logout extras finish the screen, with logout also clearing
 * idmem and kunci in the member row.
 */
package com.quasarix.otoreport;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.otoreport.adrajaya.R;
import com.quasarix.otoreport.library.DatabaseHandler;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppCase {

    /** The main screen holds the six tabs, each shown by its own fragment. */
    @Test
    public void showsTheSixTabs() {
        // Builds MainActivity through openTab, which also sets the activity field used below.
        openTab(0, MainMenuFragment.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        String[] titles = {"Utama", "Produk", "Transfer", "Layanan", "Travel", "Berita"};
        Class<?>[] tabs = {MainMenuFragment.class, ProductMenuFragment.class, TransferBankFragment.class,
                HomeMenuFragment.class, HomeMenuFragment2.class, NewsFragment.class};
        assertEquals(6, pager.getAdapter().getCount());
        for (int i = 0; i < tabs.length; i++) {
            Class<?> tab = tabs[i];
            assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
            // Switching without animation and idling the main looper lets the pager commit the
            // page's fragment before the check.
            pager.setCurrentItem(i, false);
            shadowOf(getMainLooper()).idle();
            // Only the current page's fragment is resumed, because the adapter uses
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
            assertTrue(tab.getSimpleName(), activity.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> tab.isInstance(f) && f.isResumed() && f.getView() != null));
        }
    }

    /** The keluar extra closes the screen at once; logout forgets idmem and kunci and closes the app. */
    @Test
    public void keluarAndLogoutClose() {
        MainActivity closed = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("keluar", true)).setup().get();
        assertTrue(closed.isFinishing());

        MainActivity loggedOut = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("logout", true)).setup().get();
        assertTrue(loggedOut.isFinishing());
        // Reads the single member row back; the sign-in done before each test had set both values.
        HashMap<String, String> member = DatabaseHandler.getInstance(app).getUserDetails();
        assertEquals("", member.get("idmem"));
        assertEquals("", member.get("kunci"));
    }
}
