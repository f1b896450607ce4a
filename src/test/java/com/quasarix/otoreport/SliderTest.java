/*
 * Robolectric tests of the slider on the main menu tab (tab 0, MainMenuFragment). The slide reply
 * fills the carousel and a tap acts by slide type; an unknown member gets a logout dialog; a
 * served notice shows an update dialog. With no server reply nothing appears, and destroying the
 * screen while loads are held must not crash. Slides are built by asking the carousel's adapter
 * for a page directly, and dialogs are read from Robolectric's record of the latest alert dialog.
 */
package com.quasarix.otoreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import com.otoreport.adrajaya.R;
import com.synnapps.carouselview.CarouselView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class SliderTest extends AppCase {

    private Intent tapSlide(CarouselView carousel, int position) throws InterruptedException {
        // instantiateItem builds the slide on demand and runs the fragment's image listener for
        // that position, so no layout pass is needed.
        ImageView slide = (ImageView) carousel.getAdapter().instantiateItem(carousel, position);
        // The tap waits for a drawable, since the image may be set after instantiateItem returns.
        waitFor(() -> slide.getDrawable() != null);
        slide.performClick();
        // Null when the tap started nothing, as slide 0 expects.
        return shadowOf(activity).getNextStartedActivity();
    }

    private AlertDialog dialogShown() throws InterruptedException {
        // The dialog appears only after the server reply is handled, hence the wait.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The "sldr" reply fills the carousel; a tap acts by the slide's type. */
    @Test
    public void sliderFillsCarouselAndOpensLinks() throws InterruptedException {
        CarouselView carousel = openTab(0, MainMenuFragment.class).getView().findViewById(R.id.carouselView1);
        waitFor(() -> carousel.getAdapter() != null);
        assertEquals(3, carousel.getAdapter().getCount());

        // Slide 0's type starts nothing; slide 1 opens an ACTION_VIEW browser intent, and slide 2
        // opens the in-app web page with its link as the target extra.
        assertNull(tapSlide(carousel, 0));
        Intent browser = tapSlide(carousel, 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/promo", browser.getDataString());
        Intent web = tapSlide(carousel, 2);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/info", web.getStringExtra("target"));
    }

    /** A member the server does not know gets the logout dialog; OK logs out through MainActivity. */
    @Test
    public void unknownMemberGetsLogoutDialog() throws InterruptedException {
        signIn(UNKNOWN_MEMBER);
        openTab(0, MainMenuFragment.class);
        AlertDialog dialog = dialogShown();
        // The title is the decoded text that the reply sends for an unknown member.
        assertEquals("Sesi berakhir", shadowOf(dialog).getTitle().toString());
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent logout = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), logout.getComponent().getClassName());
        // OK only starts MainActivity with logout set to true; the logout itself is left to
        // MainActivity.
        assertEquals(true, logout.getBooleanExtra("logout", false));
    }

    /** An update notice shows its decoded texts, and its button opens the store page. */
    @Test
    public void updateNoticeOpensStore() throws Exception {
        // Serving a data file that holds a notice makes the sldr reply carry dialog texts instead
        // of slides.
        serve("src/test/resources/notice.json");
        openTab(0, MainMenuFragment.class);
        AlertDialog dialog = dialogShown();
        assertEquals("Versi baru", shadowOf(dialog).getTitle().toString());
        assertEquals("Silakan perbarui aplikasi.", shadowOf(dialog).getMessage().toString());
        assertEquals("Perbarui", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The button's intent is a market URI for the app's package.
        assertEquals("market://details?id=com.otoreport.adrajaya",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** With no reply from the server, neither a dialog nor slides appear. */
    @Test
    public void noReplyLeavesSliderEmpty() throws InterruptedException {
        stopServer();
        MainMenuFragment tab = openTab(0, MainMenuFragment.class);
        CarouselView carousel = tab.getView().findViewById(R.id.carouselView1);
        // With the server stopped, waitFor on a one-second deadline works as a pause before
        // checking that no dialog and no adapter appeared.
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(carousel.getAdapter());
    }

    /** Leaving the screen before the slider request starts leaves the app running. */
    @Test
    public void leavingBeforeSliderRequestDoesNotCrash() {
        holdLoads();
        // The screen is set up and torn down before the held loads run, so the slider request
        // starts after the fragment is gone.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        runHeldLoads();
    }
}
