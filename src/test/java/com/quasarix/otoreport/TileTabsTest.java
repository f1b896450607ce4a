/*
 * Robolectric tests of the tile tabs 0 to 4. Tabs 0 and 1 show the stored member's figures.
 * Tapping a tile starts its screen, a browser link or the in-app web page, with the extras that
 * tile carries. tap clicks a tile by view id and returns the next started intent, which
 * Robolectric removes from its queue, so each tap's intent is read once.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.otoreport.adrajaya.R;

import org.junit.Test;

public class TileTabsTest extends AppCase {

    /**
     * Passed to signIn to store the member's name and figures; the values match the texts that
     * assertFigures expects.
     */
    private static final String FIGURES = "nama='Toko Sinar Jaya', saldo='1.250.000', komisi='25.000', poin='150'";

    private Intent tap(Fragment tab, int tile) {
        tab.getView().findViewById(tile).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertFigures(View view) {
        // The two arrays pair by index; AG0001 does not come from FIGURES.
        int[] ids = {R.id.infokodeagen, R.id.infonama, R.id.infosaldo, R.id.infokomisi, R.id.infopoin};
        String[] shown = {"AG0001", "Toko Sinar Jaya", "1.250.000", "25.000", "150"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) view.findViewById(ids[i])).getText().toString());
        }
    }

    /** The main menu shows the stored member; a tile starts its screen with its extras. */
    @Test
    public void mainMenuShowsMemberAndOpensTiles() {
        // Sign-in comes before openTab, because the figures are checked right after the tab opens,
        // with no wait.
        signIn(FIGURES);
        MainMenuFragment tab = openTab(0, MainMenuFragment.class);
        assertFigures(tab.getView());
        Intent started = tap(tab, R.id.menu28249);
        assertEquals(IsiPulsaActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("REGULER", started.getStringExtra("jenis"));
        assertEquals("Pulsa Reguler", started.getStringExtra("title"));
        // The earlier tap's intent was already consumed, so this reads the deposit tile's start.
        assertEquals(TiketDepositActivity.class.getName(), tap(tab, R.id.menutambahsaldo).getComponent().getClassName());
    }

    /** The product tab shows the stored member; a tile starts PilihProdukActivity. */
    @Test
    public void productTabShowsMemberAndOpensTiles() {
        signIn(FIGURES);
        ProductMenuFragment tab = openTab(1, ProductMenuFragment.class);
        assertFigures(tab.getView());
        Intent started = tap(tab, R.id.menu164070);
        assertEquals(PilihProdukActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("UVA", started.getStringExtra("jenis"));
        // Product tiles also pass the label shown above the destination number field.
        assertEquals("Kode Pembayaran:", started.getStringExtra("descnotujuan"));
    }

    /** A bank tile opens IsiPulsaActivity with the bank's jenis. */
    @Test
    public void bankTileOpensIsiPulsa() {
        Intent started = tap(openTab(2, TransferBankFragment.class), R.id.menu49528);
        assertEquals(IsiPulsaActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("UTKBNI", started.getStringExtra("jenis"));
        assertEquals("BANK BNI", started.getStringExtra("title"));
    }

    /** Service tiles start their screens, and chat tiles open their links. */
    @Test
    public void homeMenuTilesOpenScreensAndLinks() {
        // No sign-in here, since this tab's figures are not checked.
        HomeMenuFragment tab = openTab(3, HomeMenuFragment.class);
        Intent history = tap(tab, R.id.menu108207);
        assertEquals(HistoryMutasiActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("transfersaldo", history.getStringExtra("jenis"));
        Intent chat = tap(tab, R.id.menu167315);
        // Chat tiles start an ACTION_VIEW intent on their link instead of an app screen.
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("http://wa.me/6280000000001", chat.getDataString());
        // For this tile only the target extra is checked, not which screen it starts.
        assertEquals("https://youtube.com/channel/EXAMPLE_CHANNEL_ID",
                tap(tab, R.id.menu108220).getStringExtra("target"));
    }

    /** A travel tile opens WebViewActivity on its site. */
    @Test
    public void travelTileOpensWebView() {
        // Tab 4 is a second home menu fragment, whose travel tile opens the in-app page.
        Intent started = tap(openTab(4, HomeMenuFragment2.class), R.id.menu49566);
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://www.airyrooms.com/", started.getStringExtra("target"));
    }
}
