/*
 * Checks that DropletSize.getColor maps a size code to its colour resource and a code it does not
 * know to black. It runs under the plain Android Application, so the app's own application class
 * is not started.
 */
package com.prilalia.spray.data.sprayApi.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Color;

import com.prilalia.spray.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DropletSizeTest {

    @Test
    public void colorFollowsTheSizeCodeAndUnknownIsBlack() {
        Context context = RuntimeEnvironment.getApplication();
        DropletSize dropletSize = new DropletSize();

        dropletSize.size = "VC";
        assertEquals(context.getColor(R.color.droplet_size_vc), dropletSize.getColor(context));
        dropletSize.size = "M";
        assertEquals(context.getColor(R.color.droplet_size_m), dropletSize.getColor(context));
        assertNotEquals(Color.BLACK, dropletSize.getColor(context));
        // Lowercase vc gets black, so the code must match in case.
        dropletSize.size = "vc";
        assertEquals(Color.BLACK, dropletSize.getColor(context));
    }
}
