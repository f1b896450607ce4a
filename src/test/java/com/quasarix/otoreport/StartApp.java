package com.quasarix.otoreport;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quasarix.otoreport.library.DatabaseHandler;
import com.otoreport.adrajaya.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README), not a test: signs a member of the stand-in server's data in, opens
 * MainActivity against that server and writes a PNG of each tab to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppCase {

    @Test
    public void start() throws Exception {
        // A first start opens the news tab, whose reply stores the member's name and figures.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager firstPager = first.findViewById(R.id.pager);
        firstPager.setCurrentItem(firstPager.getAdapter().getCount() - 1, false);
        waitFor(() -> !DatabaseHandler.getInstance(app).getUserDetails().get("nama").isEmpty());
        first.finish();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        File screens = new File("target/screens");
        screens.mkdirs();
        for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
            pager.setCurrentItem(tab, false);
            long until = System.currentTimeMillis() + 3000;
            waitFor(() -> System.currentTimeMillis() > until);
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(screens, "tab" + (tab + 1) + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
