/*
 * Robolectric tests of single screens: the settings tile on the home menu tab with its app-lock
 * password prompt, the in-app web page, the news detail screen and a tile screen's title. The
 * settings test is one sequence whose steps depend on each other. The lock checkbox and the stored
 * password it sets stay in the default shared preferences for later tile clicks, and assertStarted
 * consumes each started intent in order.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.otoreport.adrajaya.R;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class ScreensTest extends AppCase {

    /**
     * Set by the settings test before clickTile is used; clickTile throws a null pointer exception
     * if it is still unset.
     */
    private HomeMenuFragment homeMenu;

    /** The settings tile behind the app lock, and the settings it reads. */
    @Test
    public void settingsTileAsksThePasswordWhenLocked() {
        homeMenu = openTab(3, HomeMenuFragment.class);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

        // The lock is not yet enabled, so the tile starts settings directly.
        clickTile();
        assertStarted(SettingsActivity.class);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBoxPreference lock = (CheckBoxPreference) settings.findPreference("gunakanapplock");
        assertNotNull(lock);
        assertNotNull(settings.findPreference("setpassword"));
        // With the lock on but an empty password, the tile still opens settings without a prompt,
        // as the next assertion checks.
        lock.setChecked(true);
        // commit writes synchronously, so the next tile click already sees the value.
        prefs.edit().putString("setpassword", "").commit();
        clickTile();
        assertStarted(SettingsActivity.class);

        prefs.edit().putString("setpassword", "1234").commit();
        clickTile();
        // A wrong answer, 123 against the stored 1234, gives a new dialog whose message is the
        // wrong-password text.
        AlertDialog error = answer(ShadowAlertDialog.getLatestAlertDialog(), "123");
        assertEquals(app.getString(R.string.passwordsalah), shadowOf(error).getMessage().toString());

        // The error dialog's negative button opens a fresh prompt; the test checks that it is a
        // different dialog object.
        click(error, AlertDialog.BUTTON_NEGATIVE);
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(error, retry);
        answer(retry, "1234");
        assertStarted(SettingsActivity.class);

        clickTile();
        // An empty answer gives a dialog whose positive button restarts MainActivity with keluar
        // set to true; a MainActivity created from that intent is finishing at once.
        click(answer(ShadowAlertDialog.getLatestAlertDialog(), ""), AlertDialog.BUTTON_POSITIVE);
        Intent restart = assertStarted(MainActivity.class);
        assertTrue(restart.getBooleanExtra("keluar", false));
        assertTrue(Robolectric.buildActivity(MainActivity.class, restart).create().get().isFinishing());
    }

    /** The in-app web page loads its target. */
    @Test
    public void webViewLoadsTarget() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra("target", "https://example.com/x")).setup().get();
        // The content view's first child must be the WebView itself, or this cast fails.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/x", shadowOf(webView).getLastLoadedUrl());
    }

    /** The news detail shows the row it was given. */
    @Test
    public void detailNewsShowsItsRow() {
        // The map has the same keys as a news row; only judul, tanggal and isi are checked.
        HashMap<String, String> data = new HashMap<>();
        data.put("idnews", "1");
        data.put("img", "berita1.png");
        data.put("judul", "Promo Pulsa Akhir Pekan");
        data.put("isi", "Nikmati harga pulsa lebih hemat setiap akhir pekan.");
        data.put("isicrop", "Nikmati harga pulsa...");
        data.put("tanggal", "2026-12-13 09:00");
        DetailNews activity = Robolectric.buildActivity(DetailNews.class,
                new Intent(app, DetailNews.class).putExtra("data", data)).setup().get();
        assertEquals(data.get("judul"), ((TextView) activity.findViewById(R.id.judul)).getText().toString());
        assertEquals(data.get("tanggal"), ((TextView) activity.findViewById(R.id.tanggal)).getText().toString());
        assertEquals(data.get("isi"), ((TextView) activity.findViewById(R.id.isi)).getText().toString());
    }

    /** A tile screen shows its title extra, or its label without one. */
    @Test
    public void tileScreenShowsTitle() {
        // The base intent carries only jenis, and each launch copies it before adding its own
        // title.
        Intent intent = new Intent(app, IsiPulsaActivity.class).putExtra("jenis", "REGULER");
        assertEquals("Pulsa Reguler", Robolectric.buildActivity(IsiPulsaActivity.class,
                new Intent(intent).putExtra("title", "Pulsa Reguler")).setup().get().getTitle().toString());
        // An empty title extra counts as missing, so the screen shows its own label, Isi Pulsa.
        assertEquals("Isi Pulsa", Robolectric.buildActivity(IsiPulsaActivity.class,
                new Intent(intent).putExtra("title", "")).setup().get().getTitle().toString());
    }

    private void clickTile() {
        press(homeMenu.getView().findViewById(R.id.menu28269));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls check successive
     * starts; a null means nothing was started and fails the assertNotNull.
     */
    private Intent assertStarted(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Types the password into the prompt and presses "masuk"; returns the dialog shown last. */
    private AlertDialog answer(AlertDialog prompt, String password) {
        assertTrue(prompt.isShowing());
        ((EditText) prompt.findViewById(R.id.password)).setText(password);
        // The submit button sits in the negative slot, so this press submits the password rather
        // than cancelling.
        click(prompt, AlertDialog.BUTTON_NEGATIVE);
        // Returns the latest dialog even if no new one appeared, so a caller may get the prompt
        // itself back.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        press(dialog.getButton(button));
    }
}
