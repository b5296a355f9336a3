/*
 * Drives the app through AppDriver from launch, one job per test, against the test server started
 * once for the class. The jobs are recent searches saved beforehand, the progress and error path
 * when the server never answers, product search, the first-run alert, device token registration,
 * push notifications, the main buttons and menu, the contact links, the licences text and the
 * content web page. Each test checks its result where the user meets it: visible text, list
 * counts, toasts, dialogs, notifications, or intents meant for other apps.
 */
package com.prilalia.spray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.domain.fcm.MyFirebaseMessagingService;
import com.prilalia.spray.presentation.view.ContactUsActivity;
import com.prilalia.spray.presentation.view.LicensesActivity;
import com.prilalia.spray.presentation.view.MainActivity;
import com.prilalia.spray.presentation.view.PreferencesActivity;
import com.prilalia.spray.presentation.view.PrilaLiaContentActivity;
import com.prilalia.spray.presentation.view.SearchByApplicationActivity;
import com.prilalia.spray.presentation.view.SelectByChemicalActivity;
import com.prilalia.spray.presentation.view.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs J2-J8, J10 and J22 run from the app's start (J1 is LaunchTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    @BeforeClass
    public static void startServer() {
        AppDriver.startServer();
    }

    /**
     * Reads the count from the adapter, not from laid-out views, so rows off screen are counted as
     * well.
     */
    private static int itemCount(AppDriver app, String list) {
        return ((RecyclerView) app.find(list)).getAdapter().getItemCount();
    }

    @Test
    public void j2RecentSearchesShowNewestFirst() {
        // Two searches built with different constructors; the second is saved last, so it is the
        // newest and must head the list even though the first is given 7 as its first argument.
        new RecentSearch(7, "Chemical / Older", new BigDecimal("20"), new BigDecimal("10"), new BigDecimal("15"), new BigDecimal("8.34")).save();
        new RecentSearch("Application / Banding / Directed", new BigDecimal("2"), new BigDecimal("15"), new BigDecimal("6"), new BigDecimal("12.5"), new BigDecimal("8.34")).save();

        AppDriver app = new AppDriver().launch();

        assertEquals(2, itemCount(app, "recentSearchView"));
        List<String> text = app.visibleText();
        // The entry right after the heading is the first row, so it must be the search saved last.
        assertEquals("Application / Banding / Directed", text.get(text.indexOf("Recent searches") + 1));
        assertTrue(text.contains("12.5 gpa"));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void j2ProgressShowsWhileTheServerIsSilentAndItsFailureReachesTheUser() throws Exception {
        AppDriver app;
        ViewFlipper flipper;
        // A bound socket that never accepts: with a backlog of 5 the connection is queued but no
        // reply ever comes, so the app has to stay on its progress view.
        try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // The app is created lazily, so its catalogue API takes this address.
            System.setProperty("spray.baseUrl", "http://127.0.0.1:" + silent.getLocalPort() + "/api/");
            app = new AppDriver().launch();
            flipper = (ViewFlipper) app.find("flipper");
            assertEquals(0, flipper.getDisplayedChild());
        } finally {
            // Runs whether or not the launch or the check fails, and only after try-with-resources
            // has closed the silent socket.
            AppDriver.startServer();
        }
        // With the listening socket gone the pending request can fail; settle lets that failure
        // reach the screen, which must flip to child 1 and show a toast.
        app.settle();

        assertEquals(1, flipper.getDisplayedChild());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j3SearchListsOnlyTheServersMatches() {
        // back closes the first-run alert before the search menu is used; typing air must leave
        // exactly two rows of the full list.
        AppDriver app = new AppDriver().launch().back().menu("action_search").type("search_view", "air");

        assertEquals(2, itemCount(app, "nozzlesCollectionView"));
        assertTrue(app.visibleText().containsAll(Arrays.asList("AI110-04", "AI110-06")));
    }

    @Test
    public void j4FirstRunAlertOnFirstStartOnly() {
        AppDriver app = new AppDriver().launch();
        assertTrue(app.visibleText().contains("Welcome"));
        app.back();

        // A second launch in the same test reaches the main screen, yet the shown-dialog count
        // stays at 1, so the welcome alert came from the first start only.
        new AppDriver().launch().current(MainActivity.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void j5StoredTokenIsRegisteredWithTheContentApi() {
        // The argument is not what gets stored: after the main looper is idled, ACCESS_TOKEN must
        // hold the token FirebaseMessaging reports.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("ignored");
        shadowOf(Looper.getMainLooper()).idle();
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(token, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("ACCESS_TOKEN", null));

        new AppDriver().launch();

        // startServer hands back the server, whose appsOf names the app a token was registered
        // for, so the launch must have sent the stored token.
        assertEquals("Spray", AppDriver.startServer().appsOf(token));
    }

    @Test
    public void j6OnlyAMessageWithABodyPostsANotificationThatOpensTheSplash() {
        // Four pushes: null, empty and two with text; only the two with a body may post a
        // notification.
        AppDriver app = new AppDriver().launch().push(null).push("").push("New nozzles in stock").push("Prices updated");

        NotificationManager manager = (NotificationManager) app.current().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        for (Notification notification : posted) {
            // The content intent is a PendingIntent; its shadow gives back the Intent it wraps.
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
            // Each notification opens with its own body
            assertEquals(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), tap.getStringExtra("notification"));
        }
    }

    @Test
    public void j7MainButtonsAndMenuOpenTheirScreens() {
        AppDriver app = new AppDriver().launch().back();
        Object[][] ways = {
                {"btnSearchByChemical", SelectByChemicalActivity.class}, {"btnSearchByApplication", SearchByApplicationActivity.class},
                {"btnPrilaLiaContent", PrilaLiaContentActivity.class}, {"btnContactUs", ContactUsActivity.class},
                {"action_settings", PreferencesActivity.class}, {"action_info", ContactUsActivity.class}};
        // Ids starting with action are menu items and the rest are buttons; after each, back must
        // return to MainActivity so the next row starts from the main screen.
        for (Object[] way : ways) {
            String id = (String) way[0];
            assertEquals(way[1], (id.startsWith("action") ? app.menu(id) : app.tap(id)).current().getClass());
            app.back().current(MainActivity.class);
        }
    }

    @Test
    public void j8ContactUsStartsDialViewViewAndMail() {
        // Each of the four taps on the contact screen starts an intent for another app, and
        // outsideIntents records them in tap order.
        AppDriver app = new AppDriver().launch().back().tap("btnContactUs")
                .tap("btnCallUs").tap("btnWebsite").tap("btnTwitter").tap("btnEmail");

        String[][] expected = {{Intent.ACTION_DIAL, "tel:1-555-010-0100"}, {Intent.ACTION_VIEW, "http://www.vendor.example"},
                {Intent.ACTION_VIEW, "http://twitter.com/@SprayVendor"}, {Intent.ACTION_SENDTO, "mailto:support@vendor.example"}};
        assertEquals(expected.length, app.outsideIntents.size());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], app.outsideIntents.get(i).getAction());
            Uri data = app.outsideIntents.get(i).getData();
            // A Uri splits into scheme and scheme-specific part; for a tel Uri these are tel and
            // the number, which rejoin with a colon into the expected text.
            assertEquals(expected[i][1], data.getScheme() + ":" + data.getSchemeSpecificPart());
        }
    }

    @Test
    public void j10LicencesScreenShowsItsText() {
        AppDriver app = new AppDriver().launch().back().menu("action_settings").tap("Licenses");

        LicensesActivity licences = app.current(LicensesActivity.class);
        assertTrue(app.visibleText().contains(licences.getString(R.string.licenses_text)));
    }

    @Test
    public void j22ContentPageIsLoadedIntoTheWebView() {
        AppDriver app = new AppDriver().launch().back().tap("btnPrilaLiaContent");

        WebView web = (WebView) app.find("webView");
        // The page reaches the WebView through loadDataWithBaseURL, whose last call the shadow
        // records; only the heading is checked in that data.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h1>Spray nozzle guide</h1>"));
    }
}
