/*
 * Runs the nozzle sizing jobs through AppDriver on a fixed 360 by 640 dp screen. They cover
 * choosing a chemical and its suggestion, configuring and searching by chemical or by broadcast,
 * banding, boomless and Boom X Tender application, filtering results by droplet size, and
 * re-running saved recent searches. Each test stores its driver in the app field through start,
 * and the helpers read that field, so start must run before any of them. Results are compared as
 * sorted nozzle names, and each toast is read once and then cleared.
 */
package com.prilalia.spray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.data.persistance.SharedPrefs;
import com.google.gson.Gson;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.view.BandingActivity;
import com.prilalia.spray.presentation.view.BoomXTenderActivity;
import com.prilalia.spray.presentation.view.BoomlessActivity;
import com.prilalia.spray.presentation.view.ConfigureNozzleActivity;
import com.prilalia.spray.presentation.view.MainActivity;
import com.prilalia.spray.presentation.view.NozzleSuggestionActivity;
import com.prilalia.spray.presentation.view.SearchByApplicationActivity;
import com.prilalia.spray.presentation.view.SearchResultActivity;
import com.prilalia.spray.presentation.view.SelectByChemicalActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Jobs J11-J19: sizing nozzles by chemical or application, the results and the recent searches,
 * each run from SplashActivity against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SizingJobsTest {

    /**
     * The toast a calculator shows when Search is tapped before an application rate is entered.
     */
    private static final String RATE_TOAST = "Please select a value for the field: Application Rate";

    /**
     * Set by start and read by every helper; JUnit makes a new instance per test, so it is null
     * when a test begins.
     */
    private AppDriver app;

    @BeforeClass
    public static void startServer() {
        AppDriver.startServer();
    }

    @Test
    public void j11_selectByChemical() {
        start().tap("Search by chemical");
        // Before any filter the screen counts 3 companies and 5 chemical names; choosing a company
        // narrows the names to its 2.
        assertEquals("3", text(R.id.textNumOfCompanies));
        assertEquals("5", text(R.id.textNumOfNames));
        app.tap("btnChooseChemicalCompany").tap("AgriChem Co");
        assertEquals("AgriChem Co", text(R.id.textChemicalCompany));
        assertEquals("2", text(R.id.textNumOfNames));
        // Dismissing the company and then resetting all must bring back the full count of names.
        app.tap("btnDismissChemicalCompany").tap("btnResetAll");
        assertFalse(shown(R.id.textChemicalCompany));
        assertEquals("5", text(R.id.textNumOfNames));
        app.tap("View nozzle suggestion");
        assertEquals("Please select Chemical Name first", toast());
        app.current(SelectByChemicalActivity.class);

        app.tap("btnChooseChemicalName").type("search_view", "gly");
        // Typing gly in the name picker must hide names that lack it.
        assertFalse(seen("Atrazol 500"));
        app.tap("Glyphos 360");
        assertEquals("Glyphos 360", text(R.id.textChemicalName));
        app.tap("btnDismissChemicalName");
        assertFalse(shown(R.id.textChemicalName));
        app.tap("btnChooseChemicalName").tap("Cyperol").tap("View nozzle suggestion");
        app.current(NozzleSuggestionActivity.class);
        assertTrue(seen("Chemical: Cyperol"));
    }

    @Test
    public void j12_nozzleSuggestion() {
        toSuggestion();
        seesAll("Amino acid derivatives", "Company: AgriChem Co",
                "Chemical: Glyphos 360", "M", "C", "VC", "XC");
        // A BitmapDrawable means a loaded bitmap, not some other drawable, is what the image view
        // shows.
        assertTrue(((ImageView) app.find("image")).getDrawable() instanceof BitmapDrawable);
        app.tap("btnDisclaimer");
        assertTrue(seen(app.current().getString(R.string.disclaimer_message)));
        app.back().tap("Size my nozzle");
        // The configure screen's title is the chosen chemical's name in capitals.
        assertEquals("CONFIGURE GLYPHOS 360", app.current(ConfigureNozzleActivity.class).getTitle());
    }

    @Test
    public void j13_configureForChemical() {
        toSuggestion().tap("Size my nozzle");
        seesAll("Nozzle Spacing", "20  in", "Speed", "10  mph",
                "Application Rate", "Enter", "Solution Density", "8.34  (water)lb/gal");
        app.tap("Search");
        // The missing rate stops the search, so the toolbar progress bar must stay hidden.
        assertEquals(RATE_TOAST, toast());
        assertFalse(shown(R.id.toolbarProgressBar));
        // Tapping the spacing value opens its choices, from which 30 is picked.
        app.tap("20  in").tap("30");
        rate("10").tap("Search");
        app.current(SearchResultActivity.class);
        // 10 gpa x 10 mph x 30 in / 5940 = 0.505 gpm, which only these two nozzles can give
        seesAll("30 in", "10 mph", "10 gpa", "8.34 (water)lb/gal", "0.505 gpm");
        assertEquals(Arrays.asList("AI110-04", "XR110-06"), products());
        assertEquals("Chemical / Glyphos 360", lastSearch().getType());
        // The saved search records the chemical name in its type and the changed spacing of 30.
        assertEquals(new BigDecimal("30"), lastSearch().getTipSpacing());

        app.back().tap("btnResetAll");
        // Reset all restores the default spacing and an empty rate, so Search fails the same way
        // again.
        assertTrue(seen("20  in") && seen("Enter"));
        app.tap("Search");
        assertEquals(RATE_TOAST, toast());
    }

    @Test
    public void j14_searchByApplication() {
        SharedPrefs prefs = new SharedPrefs(RuntimeEnvironment.getApplication());
        // Measurement unit 3 and density unit L/ha are stored before launch, so the calculator
        // opens in metric units.
        prefs.setMeasurementUnit(3);
        prefs.setDensityUnit("L/ha");
        start().tap("Search by application").tap("Broadcast");
        assertEquals("BROADCAST", app.current(ConfigureNozzleActivity.class).getTitle());
        assertTrue(seen("50  cm") && seen("16  kph"));
        rate("150").tap("Search");
        // 150 L/ha x 16 km/h x 50 cm / 60000 = 2.0 l/min.
        seesAll("2.0 l/m");
        // A broadcast search keeps AI110-06, whose droplets are UC and XC
        assertEquals(Arrays.asList("AI110-04", "AI110-06", "XR110-06"), products());
        assertEquals("Application / Broadcast", lastSearch().getType());
        app.back().back().tap("Banding");
        app.current(BandingActivity.class);
        app.back().tap("Boomless");
        app.current(BoomlessActivity.class);
        app.back().tap("Boom X Tender");
        app.current(BoomXTenderActivity.class);
        app.back();
        // Unit 2 is stored while the application list is open and read when Banding is tapped,
        // which must refuse with a toast and stay on this screen.
        prefs.setMeasurementUnit(2);
        app.tap("Banding");
        assertEquals("The Application you selected is not available for the units you have chosen.", toast());
        app.current(SearchByApplicationActivity.class);
    }

    @Test
    public void j15_banding() {
        start().tap("Search by application").tap("Banding");
        seesAll("Nozzles per Band", "Band Width", "10  in", "Speed",
                "Application Rate", "Solution Density");
        rate("20").tap("Search");
        // 20 gpa x 10 mph x 10 in / 5940 = 0.337 gpm for one nozzle across a 10 in band, which
        // only EF95-04E serves.
        assertEquals("1", text(R.id.nozzlesPerBand));
        assertEquals("10 in", text(R.id.bandWidth));
        assertTrue(seen("0.337 gpm"));
        assertEquals(Arrays.asList("EF95-04E"), products());
        assertEquals("Application / Banding / Directed", lastSearch().getType());
    }

    @Test
    public void j16_boomless() {
        start().tap("Search by application").tap("Boomless");
        assertTrue(seen("Swath per Side") && seen("20  ft"));
        app.tap("Search");
        assertEquals(RATE_TOAST, toast());
        rate("5").tap("Search");
        // 5 gpa x 10 mph x 240 in / 5940 = 2.02 gpm: BL-30 at 40.8 psi
        seesAll("10 mph", "5 gpa", "2.02 gpm");
        assertEquals(Arrays.asList("BL-30"), products());
        assertEquals("Application / Boomless", lastSearch().getType());
    }

    @Test
    public void j17_boomXTender() {
        start().tap("Search by application").tap("Boom X Tender");
        assertTrue(seen("Nozzle Spacing") && seen("Nozzle Size"));
        // 0.4 is the size shown before the change; tapping it opens the size list, where 05 is
        // picked and then shown as 0.5.
        app.tap("0.4").tap("05").tap("Search");
        assertEquals("0.5", text(R.id.nozzleSize));
        seesAll("20 in", "0.5 gpm");
        assertEquals(Arrays.asList("BX-10"), products());
        assertEquals("Application / Boom X Tender", lastSearch().getType());
    }

    @Test
    public void j18_results() {
        toSuggestion().tap("Size my nozzle");
        rate("20").tap("Search");
        // Glyphos 360 at 0.673 gpm: XR110-06 (M) and AI110-06 (UC, XC); XC and UC start unselected
        assertTrue(seen("0.673 gpm"));
        assertEquals(Arrays.asList("XR110-06"), products());
        // Activated marks a size some result can give and selected marks it as part of the filter;
        // no result here gives VF.
        assertTrue(app.find("M").isActivated() && app.find("M").isSelected());
        assertTrue(app.find("XC").isActivated() && !app.find("XC").isSelected());
        assertFalse(app.find("VF").isActivated());
        // Selecting XC, outside what the chemical recommends, brings up the label warning; once
        // back closes it, XC stays selected and AI110-06 joins the list.
        app.tap("XC");
        assertTrue(seen("Applying outside of the product label recommendations for droplet size is not advised. "
                + "Please review product label recommendations before proceeding."));
        app.back();
        assertEquals(Arrays.asList("AI110-06", "XR110-06"), products());
        // M is within the recommendation, so deselecting it shows no dialog and drops XR110-06,
        // which only M kept in the list.
        app.tap("M");
        assertTrue(app.openDialog() == null);
        assertEquals(Arrays.asList("AI110-06"), products());
        app.tap("btnDisclaimer");
        assertTrue(seen(app.current().getString(R.string.disclaimer_description)));
        // The results menu item leads straight back to the main screen.
        app.back().menu("action_main_activity");
        app.current(MainActivity.class);
    }

    @Test
    public void j18_resultsSkipADropletWithoutSize() {
        // Gson reads this lenient JSON with unquoted names; the first droplet has a pressure but
        // no size.
        SearchData data = new Gson().fromJson("{atFlowRate: 0.5, products: [{product: {id: 3, fastCapNumber: 'XR110-04'},"
                + " droplets: [{pressure: 20}, {pressure: 40, size: {size: 'M'}}]}]}", SearchData.class);
        // The results screen is opened directly with this data and an empty query; the sizeless
        // droplet must be skipped without breaking the list, while M still shows as available.
        start().open(SearchResultActivity.getCallingIntent(RuntimeEnvironment.getApplication(), new SearchQueryData(), data, false));
        assertEquals(Arrays.asList("XR110-04"), products());
        assertTrue(app.find("M").isActivated());
    }

    @Test
    public void j19_recentSearchesRerun() {
        // Each stored search with the nozzles its re-run lists
        Object[][] rows = {
                {new RecentSearch(0, "Application / Broadcast", d("20"), d("10"), d("20"), d("8.34")), "AI110-06, XR110-06"},
                {new RecentSearch(1, "Chemical / Glyphos 360", d("20"), d("10"), d("20"), d("8.34")), "XR110-06"},
                {new RecentSearch("Application / Banding / Directed", d("1"), d("10"), d("10"), d("20"), d("8.34")), "EF95-04E"},
                {new RecentSearch(d("20"), d("10"), d("5"), d("8.34"), "Application / Boomless"), "BL-30"},
                {new RecentSearch(d("20"), d("0.4"), "Application / Boom X Tender"), "BX-10, BX-15"}};
        // Each search is saved just before the main screen is shown, so its row is there when its
        // type text is tapped.
        for (Object[] row : rows) {
            RecentSearch search = (RecentSearch) row[0];
            search.save();
            // The main screen reloads its recent searches, newest first, each time it comes back
            if (app == null) {
                start();
            } else {
                app.back();
            }
            // When the saved search has a swath per side, its row on the main screen must show the
            // stored values with their units.
            if (search.getSwathPerSide() != null) {
                seesAll("20 ft", "10 mph", "5 gpa", "8.34  (water)lb/gal");
            }
            app.tap(search.getType());
            app.current(SearchResultActivity.class);
            // The search type is the failure message; the sorted names are joined to compare with
            // the expected text.
            assertEquals(search.getType(), row[1], String.join(", ", products()));
        }
    }

    private AppDriver start() {
        app = new AppDriver().launch();
        // The first-run alert
        app.back();
        return app;
    }

    private AppDriver toSuggestion() {
        // Opens the suggestion for Glyphos 360 from a fresh launch, with no company chosen.
        return start().tap("Search by chemical").tap("btnChooseChemicalName").tap("Glyphos 360")
                .tap("View nozzle suggestion");
    }

    private AppDriver rate(String rate) {
        // Enter opens the custom rate entry; the value is typed into its custom field and
        // confirmed with OK.
        return app.tap("Enter").type("custom", rate).tap("OK");
    }

    private static RecentSearch lastSearch() {
        // Takes the last row listAll returns as the search the last Search tap saved.
        List<RecentSearch> all = RecentSearch.listAll(RecentSearch.class);
        return all.get(all.size() - 1);
    }

    /** The nozzles the results list, sorted, each row bound off screen too. */
    @SuppressWarnings("unchecked")
    private List<String> products() {
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder of view type 0 is bound for each position, so rows the RecyclerView
            // never laid out are read too.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        }
        // Sorting makes the comparison independent of the order the results show.
        Collections.sort(titles);
        return titles;
    }

    private String text(int id) {
        return ((TextView) app.current().findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return app.current().findViewById(id).isShown();
    }

    private void seesAll(String... texts) {
        // The visible text list is the failure message.
        assertTrue(app.visibleText().toString(), app.visibleText().containsAll(Arrays.asList(texts)));
    }

    private boolean seen(String text) {
        return app.visibleText().contains(text);
    }

    private static String toast() {
        // Reset after reading so a later check cannot see this same toast again.
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    private static BigDecimal d(String value) {
        return new BigDecimal(value);
    }
}
