/*
 * Launches the app from its splash screen under Robolectric, with the test server started once for
 * the class, and checks that the splash is the first screen closed and that the main screen shows
 * the server's products: AI110-04 is visible and the nozzle list holds all 12 of them.
 */
package com.prilalia.spray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.presentation.view.MainActivity;
import com.prilalia.spray.presentation.view.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @BeforeClass
    public static void startServer() {
        AppDriver.startServer();
    }

    @Test
    public void splashOpensTheMainScreenWithTheServersProducts() {
        AppDriver app = new AppDriver().launch();

        app.current(MainActivity.class);
        assertEquals(SplashActivity.class, app.closed.get(0).getClass());
        assertTrue(app.visibleText().contains("AI110-04"));
        assertEquals(12, ((RecyclerView) app.find("nozzlesCollectionView")).getAdapter().getItemCount());
    }
}
