package com.quasarix.otoreport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.otoreport.adrajaya.R;
import com.quasarix.otoreport.library.DatabaseHandler;
import com.quasarix.otoreport.library.setting;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.StandInServer;

/**
 * Base of the tests: the stand-in server runs on the port that the app's setting names, and a member
 * is signed in as sign-in would (sign-in is not in this code).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    static final String MEMBER = "idmem='AG0001', kunci='kunci1'";
    static final String UNKNOWN_MEMBER = "idmem='ZZ9999', kunci='kunci1'";

    private static StandInServer server;
    private static String serverData;

    Application app;
    MainActivity activity;
    private final List<Runnable> heldLoads = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        serve("stubs/server/data.json");
        signIn(MEMBER);
    }

    @After
    public void release() {
        Glide.tearDown();
        DatabaseHandler.getInstance(app).close();
    }

    /** Serves the given data file, restarting the server when another one was served. */
    void serve(String dataFile) throws Exception {
        if (dataFile.equals(serverData)) {
            return;
        }
        if (server != null) {
            server.stop();
        }
        serverData = null;
        StandInServer next = new StandInServer(new File(dataFile));
        next.start(new URL(new setting(app).serverUrl).getPort());
        server = next;
        serverData = dataFile;
    }

    /** Stops the server, so that requests get no reply; the next test starts it again. */
    void stopServer() {
        server.stop();
        serverData = null;
    }

    void signIn(String setClause) {
        DatabaseHandler.getInstance(app).updateTable("user", setClause, "1");
    }

    /** Opens MainActivity on the tab at position and returns that tab's fragment. */
    <T extends Fragment> T openTab(int position, Class<T> type) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Holds the app's background loads until runHeldLoads, as a slow network would. */
    void holdLoads() {
        ShadowPausedAsyncTask.overrideExecutor(heldLoads::add);
    }

    /** Runs the held loads, then delivers their results on the main looper. */
    void runHeldLoads() {
        for (Runnable load : heldLoads) {
            load.run();
        }
        heldLoads.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view, such as a dialog's button, and runs what the click posted. */
    static void press(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
