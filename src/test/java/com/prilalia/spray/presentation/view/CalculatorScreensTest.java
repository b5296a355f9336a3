/*
 * Builds each of four calculator activities under Robolectric and checks that its rxBus has
 * observers while the screen is set up and has none once it is paused. Each screen is therefore
 * expected to drop its bus subscriptions in onPause. AppDriver.startServer runs once for the
 * class, before any activity is built.
 */
package com.prilalia.spray.presentation.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilalia.spray.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest {

    @BeforeClass
    public static void startServer() {
        AppDriver.startServer();
    }

    @Test
    public void aPausedCalculatorNoLongerListensOnTheBus() {
        for (Class<? extends BaseActivity> screen : Arrays.asList(ConfigureNozzleActivity.class, BandingActivity.class,
                BoomlessActivity.class, BoomXTenderActivity.class)) {
            ActivityController<? extends BaseActivity> controller = Robolectric.buildActivity(screen).setup();
            assertTrue(controller.get().rxBus.hasObservers());

            controller.pause();
            // The screen's simple name is the failure message, so a failing run names the activity
            // that kept its subscription.
            assertFalse(screen.getSimpleName(), controller.get().rxBus.hasObservers());
            // Stop and destroy finish each screen before the next one is built.
            controller.stop().destroy();
        }
    }
}
