/*
 * Checks the paged list screens against the served data file. The deposit ticket list and the
 * transfer history each show a first page of ten rows plus a showmore row, load two more rows when
 * that row is clicked, and colour each status, while a member the server does not know gets the
 * no-data text. Rows are built by asking the list's adapter for a fresh view rather than by
 * reading what is on screen.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.otoreport.adrajaya.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ListsTest extends AppCase {

    /**
     * The label the adapters put on the load-more row.
     */
    private static final String SHOWMORE = "Tampilkan lebih banyak";

    /** Deposit tickets, coloured by status, with the showmore row loading the rest. */
    @Test
    public void depositTicketsPageThroughTheServer() throws Exception {
        TiketDepositActivity activity = Robolectric.buildActivity(TiketDepositActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // Eleven is ten ticket rows plus the showmore row; loading runs on a background task, so
        // the test polls the main looper until the adapter is set.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 11);

        View open = row(list, 0);
        TextView openStatus = open.findViewById(R.id.status);
        assertEquals("TK0001", text(open, R.id.nomortiket));
        assertEquals(color(R.color.warnatextstatussukses), openStatus.getCurrentTextColor());
        assertEquals(Typeface.BOLD, openStatus.getTypeface().getStyle());
        assertNotNull(open.findViewById(R.id.parentlist).getBackground());

        View close = row(list, 1);
        assertEquals("Close", text(close, R.id.status));
        assertEquals(color(R.color.warnatextkonten), ((TextView) close.findViewById(R.id.status)).getCurrentTextColor());
        assertNull(close.findViewById(R.id.parentlist).getBackground());

        View cancel = row(list, 2);
        assertEquals("Cancel", text(cancel, R.id.status));
        assertEquals(color(R.color.warnatextstatusgagal), ((TextView) cancel.findViewById(R.id.status)).getCurrentTextColor());

        // Position 10 is the showmore row appended after the ten tickets.
        View more = row(list, 10);
        assertEquals(SHOWMORE, text(more, R.id.nomortiket));
        assertEquals(color(R.color.warnatextshowmore), ((TextView) more.findViewById(R.id.nomortiket)).getCurrentTextColor());

        // The click goes to PagedListActivity's listener, which removes this row, leaving ten, and
        // requests the next offset.
        list.performItemClick(more, 10, 10);
        // Twelve is the ten kept rows plus the two from the second page, which now fill positions
        // 10 and 11.
        waitFor(() -> list.getAdapter().getCount() == 12);
        assertEquals("TK0011", text(row(list, 10), R.id.nomortiket));
        assertEquals("TK0012", text(row(list, 11), R.id.nomortiket));
    }

    /** Mutation history of one jenis, sender split from time, status 20/21 as success, paging. */
    @Test
    public void transferHistoryPagesThroughTheServer() throws Exception {
        // The title extra is applied by TitleActivity, and the jenis extra is sent as p1 of the
        // mutasi request.
        HistoryMutasiActivity activity = Robolectric.buildActivity(HistoryMutasiActivity.class,
                new Intent(app, HistoryMutasiActivity.class)
                        .putExtra("title", "History Transfer Saldo").putExtra("jenis", "transfersaldo"))
                .setup().get();
        assertEquals("History Transfer Saldo", activity.getTitle().toString());
        ListView list = activity.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 11);

        View success = row(list, 0);
        assertEquals("Transfer saldo Rp 250.000 dari SITI", text(success, R.id.pesan));
        assertEquals("SITI", text(success, R.id.pengirim));
        assertEquals(View.VISIBLE, success.findViewById(R.id.pengirim).getVisibility());
        assertEquals("2026-12-12 09:00", text(success, R.id.tanggal));
        assertEquals(app.getString(R.string.berhasil), text(success, R.id.status));
        assertEquals(color(R.color.warnatextstatussukses), ((TextView) success.findViewById(R.id.status)).getCurrentTextColor());

        View failed = row(list, 1);
        assertEquals(app.getString(R.string.gagal), text(failed, R.id.status));
        assertEquals(color(R.color.warnatextstatusgagal), ((TextView) failed.findViewById(R.id.status)).getCurrentTextColor());

        View more = row(list, 10);
        assertEquals(SHOWMORE, text(more, R.id.status));
        list.performItemClick(more, 10, 10);
        waitFor(() -> list.getAdapter().getCount() == 12);
        assertEquals("BUDI", text(row(list, 11), R.id.pengirim));
        assertEquals("2026-12-01 10:00", text(row(list, 11), R.id.tanggal));
    }

    /** A member the server does not know gets the no-data text. */
    @Test
    public void unknownMemberGetsNoData() throws Exception {
        // Signs in with a member code that the served data does not know, so the load ends in the
        // no-data branch.
        signIn(UNKNOWN_MEMBER);
        HistoryMutasiActivity activity = Robolectric.buildActivity(HistoryMutasiActivity.class,
                new Intent(app, HistoryMutasiActivity.class).putExtra("jenis", "tambahsaldo")).setup().get();
        TextView noData = activity.findViewById(R.id.hasilpencarian);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.nodata), noData.getText().toString());
    }

    private static View row(ListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        // Passing a null convertView makes the adapter inflate and style a fresh row, so the
        // checks do not depend on recycled views.
        return adapter.getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int color(int id) {
        // Resolves a colour resource to the int value that getCurrentTextColor returns.
        return ContextCompat.getColor(app, id);
    }
}
