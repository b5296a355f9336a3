/*
 * Runs the preferences, product details and where-to-buy jobs through AppDriver on a fixed 360 by
 * 640 dp extra-high-density screen, against the test server started once for the class. Every test
 * starts from launch and taps OK first. Helpers read spinner choices and check that all given
 * texts are visible at once. The tests cover saving region, country and units and how these change
 * the calculator and the store lists, the details screen reached from the main list and from
 * search results, and a product id the server does not know.
 */
package com.prilalia.spray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.Intent;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.prilalia.spray.data.persistance.SharedPrefs;
import com.prilalia.spray.presentation.view.ConfigureNozzleActivity;
import com.prilalia.spray.presentation.view.LicensesActivity;
import com.prilalia.spray.presentation.view.PreferencesActivity;
import com.prilalia.spray.presentation.view.ProductDetailsActivity;
import com.prilalia.spray.presentation.view.WhereToBuyActivity;
import com.prilalia.spray.presentation.view.fragments.OnlineStoresFragment;
import com.prilalia.spray.presentation.view.fragments.StoresNearYouFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** J9 preferences, J20 product details, J21 where to buy, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreferencesAndStoresJobsTest {

    @BeforeClass
    public static void startServer() {
        AppDriver.startServer();
    }

    private static AppDriver start() {
        // OK closes the alert shown at launch before the test's own taps.
        return new AppDriver().launch().tap("OK");
    }

    private static String selected(AppDriver app, String spinnerId) {
        // String.valueOf turns a spinner with nothing selected into the text null instead of
        // throwing.
        return String.valueOf(((Spinner) app.find(spinnerId)).getSelectedItem());
    }

    private static void assertShows(AppDriver app, String... texts) {
        List<String> visible = app.visibleText();
        // The whole visible list is the failure message, so a miss shows what the screen did hold.
        assertTrue(visible.toString(), visible.containsAll(Arrays.asList(texts)));
    }

    @Test
    public void preferencesShowStoredChoicesSaveThemAndSetTheCalculatorUnits() {
        AppDriver app = start().menu("action_settings");
        app.current(PreferencesActivity.class);
        assertEquals("North America", selected(app, "regionSpinner"));
        assertEquals("United States", selected(app, "countrySpinner"));
        assertEquals("GPA", selected(app, "measurementSpinner"));

        app.pick("regionSpinner", "Oceania");
        // Choosing Oceania must hide the country row, found from the root of the measurement
        // spinner's view tree.
        assertFalse(app.find("measurementSpinner").getRootView().findViewById(R.id.countryRoot).isShown());
        app.pick("regionSpinner", "Europe").pick("countrySpinner", "Spain").pick("measurementSpinner", "L/ha").tap("fabSave");
        assertEquals("Saved successfully", ShadowToast.getTextOfLatestToast());
        SharedPrefs prefs = new SharedPrefs(RuntimeEnvironment.getApplication());
        // Stored values for Europe, Spain and L/ha: region 1 and country 2 are their positions in
        // the lists InteractorsTest gets (North America, Europe, Oceania; France, Germany, Spain),
        // and 6 is the region getCountry turns into those countries.
        assertEquals(Arrays.asList(1, 6, 2, "Europe/Spain", 3, "L/ha"), Arrays.asList(prefs.getRegion(),
                prefs.getRegionId(), prefs.getCountry(), prefs.getRegionCountryName(), prefs.getMeasurementUnit(), prefs.getDensityUnit()));

        // Reopening preferences must show the saved choices, not the defaults.
        app.back().menu("action_settings");
        assertEquals(Arrays.asList("Europe", "Spain", "L/ha"), Arrays.asList(selected(app, "regionSpinner"),
                selected(app, "countrySpinner"), selected(app, "measurementSpinner")));
        app.tap("btn_licenses").current(LicensesActivity.class);

        // Two backs leave licences and preferences; the broadcast calculator then shows metric
        // defaults, the double spaces being part of the rendered text.
        app.back().back().tap("Search by application").tap("Broadcast").current(ConfigureNozzleActivity.class);
        assertShows(app, "50  cm", "16  kph", "1.0  (water) kg/l");
    }

    @Test
    public void productDetailsFromTheMainListAndFromResultsLeadToWhereToBuy() {
        AppDriver app = start().tap("AI110-04");
        app.current(ProductDetailsActivity.class);
        assertShows(app, "AI110-04", "Air induction flat fan", "Flat fan", "Air induction", "110˚", "30 - 100 psi",
                "Single", "50 mesh", "Polymer", "Ceramic", "20 in", "30 in", "XC", "30 psi", "VC", "60 psi", "C", "100 psi");
        app.tap("whereToBuyFAB").current(WhereToBuyActivity.class);
        assertShows(app, "AI110-04");
        // Instances made while the where-to-buy screen is open, to compare with those made after
        // it closes.
        Fragment stores = OnlineStoresFragment.newInstance(), nearYou = StoresNearYouFragment.newInstance();

        // The closed screen's fragments are not handed to the next one
        app.back();
        assertNotSame(stores, OnlineStoresFragment.newInstance());
        assertNotSame(nearYou, StoresNearYouFragment.newInstance());
        // From the results of a broadcast search at a custom rate of 10, XR110-03 opens the same
        // details screen.
        app.back().tap("Search by application").tap("Broadcast").tap("Enter").type("custom", "10").tap("OK")
                .tap("btnSearch").tap("XR110-03").current(ProductDetailsActivity.class);
        assertShows(app, "XR110-03", "Extended range flat fan", "15 - 60 psi", "M", "15 psi", "F", "40 psi", "60 psi");
    }

    @Test
    public void whereToBuyListsStoresAndVendorsOfTheStoredRegion() {
        AppDriver app = start().tap("floatingActionButton");
        app.current(WhereToBuyActivity.class);
        assertShows(app, "AI110-04", "Current Region: North America/United States", "Agro Parts Direct",
                "Field Supply Online", "Website: www.nozzledepot.example/shop");
        // Tapping an online store starts its website intent; the tab then moves the pager to page
        // 1.
        app.tap("Field Supply Online").tap("Stores Near You");
        assertEquals(1, ((ViewPager) app.find("pager")).getCurrentItem());
        // done fires the keyboard action on the zip field; the search for 68 must list two vendors
        // and leave a third out.
        app.type("zipcode", "68").done("zipcode");
        assertShows(app, "Prairie Ag Supply", "Platte Farm Store");
        assertFalse(app.visibleText().contains("Hawkeye Sprayer Parts"));
        app.tap("Prairie Ag Supply").tap("Platte Farm Store");
        // outsideIntents holds, in order, the online store's site, the first vendor's website and
        // the second vendor's dial; trim drops whitespace around the number.
        Intent site = app.outsideIntents.get(0), store = app.outsideIntents.get(1), dial = app.outsideIntents.get(2);
        assertEquals("http://www.fieldsupply.example", site.getDataString());
        assertEquals(Intent.ACTION_VIEW + " http://www.prairieag.example", store.getAction() + " " + store.getDataString());
        assertEquals(Intent.ACTION_DIAL + " tel:402-555-0142", dial.getAction() + " " + dial.getDataString().trim());

        app.tap("currentRegion").current(PreferencesActivity.class);
        // Changing the region from the where-to-buy screen and saving must update its region line
        // and the vendors it finds on return.
        app.pick("regionSpinner", "Europe").tap("fabSave").back().current(WhereToBuyActivity.class);
        assertShows(app, "Current Region: Europe/Germany");
        app.tap("Stores Near You").type("zipcode", "44").done("zipcode");
        assertShows(app, "Agri Loire");
    }

    @Test
    public void aProductTheServerDoesNotKnowShowsTheFailureAndHidesProgress() {
        // Product 999 is unknown to the server: its 404 must reach a toast and the toolbar
        // progress bar must be hidden again.
        AppDriver app = start().open(ProductDetailsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 999));
        assertEquals("HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(app.current().findViewById(R.id.toolbarProgressBar).isShown());
    }
}
