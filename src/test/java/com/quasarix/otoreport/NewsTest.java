/*
 * Robolectric tests of the news tab (tab 5, a NewsFragment). They wait for its list to fill, check
 * the member figures that the news reply stored, page on with the trailing showmore row and open a
 * detail screen. They also cover a reply that holds a notice instead of rows, and leaving the
 * screen while loads are held. tapRow and idnews both build a row through the list's adapter with
 * no recycled view, so they work on rows that were never laid out on screen.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.otoreport.adrajaya.R;
import com.quasarix.otoreport.library.DatabaseHandler;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class NewsTest extends AppCase {

    private void tapRow(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        // The position is passed as both the position and the row id that the list's item click
        // listener receives.
        list.performItemClick(row, position, position);
    }

    private String idnews(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.idnews)).getText().toString();
    }

    /** News rows and the member's figures arrive; showmore appends the next page; a row opens DetailNews. */
    @Test
    public void newsListPagesAndOpensDetail() throws InterruptedException {
        ListView list = openTab(5, NewsFragment.class).getView().findViewById(R.id.list);
        // Eleven rows are the first page of news followed by the showmore row, which the next line
        // checks at index 10.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 11);
        assertEquals("showmore", idnews(list, 10));
        // The figures are read right after the list appears with no further wait, so the test
        // relies on them being stored no later than the adapter is set.
        HashMap<String, String> member = DatabaseHandler.getInstance(app).getUserDetails();
        assertEquals("Toko Sinar Jaya", member.get("nama"));
        assertEquals("1.250.000", member.get("saldo"));
        assertEquals("25.000", member.get("komisi"));
        assertEquals("150", member.get("poin"));
        assertEquals("Promo pulsa murah setiap akhir pekan.", member.get("flashnews"));

        // Tapping showmore loads the next page: the count goes from 11 to 13 because the showmore
        // row is replaced by rows 11, 12 and 13, and no new showmore row follows them.
        tapRow(list, 10);
        waitFor(() -> list.getAdapter().getCount() == 13);
        assertEquals("11", idnews(list, 10));
        assertEquals("13", idnews(list, 12));

        // Row 0 is a news row, so the tap starts DetailNews with that row's map as the
        // serializable extra named data.
        tapRow(list, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailNews.class.getName(), detail.getComponent().getClassName());
        assertEquals("Promo Pulsa Akhir Pekan", ((HashMap<?, ?>) detail.getSerializableExtra("data")).get("judul"));
    }

    /** A notice under 0101 instead of a list shows the no-data text. */
    @Test
    public void noticeInsteadOfListShowsNoData() throws InterruptedException {
        signIn(UNKNOWN_MEMBER);
        TextView noData = openTab(5, NewsFragment.class).getView().findViewById(R.id.hasilpencarian);
        // Waits until the reply has been handled and the text is visible; only then must it read
        // the nodata string.
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.nodata), noData.getText().toString());
    }

    /**
     * Leaving the news tab, or the whole screen, while a news load is in flight leaves the app
     * running; back on the tab, the news loads again.
     */
    @Test
    public void leavingWhileNewsLoadsDoesNotCrash() {
        // holdLoads lets the test choose when pending loads run; here they first run after the
        // pager has moved back to tab 0, so the news tab is already left.
        holdLoads();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = screen.get().findViewById(R.id.pager);
        pager.setCurrentItem(5, false);
        pager.setCurrentItem(0, false);
        runHeldLoads();

        // Back on tab 5, running the held loads again must fill the list with the same eleven
        // rows.
        pager.setCurrentItem(5, false);
        runHeldLoads();
        ListView list = screen.get().findViewById(R.id.list);
        assertEquals(11, list.getAdapter().getCount());

        // The showmore tap starts a second load, which is still held when the screen is destroyed;
        // running it afterwards must not throw.
        tapRow(list, 10);
        screen.pause().stop().destroy();
        runHeldLoads();
    }
}
