/*
 * Robolectric tests for the app's list adapters and custom views. Each test builds a real view in
 * a plain AppCompatActivity and lays it out at a fixed size so that rows exist. It then reads row
 * text and clicks rows, checking what is shown, what reaches an RxBus or listener, and which
 * Intent is started. The settings and the spray API are dynamic proxies, so only the methods named
 * in their handlers return anything. Clicks go through a helper that idles the main looper after
 * each one, so repeated clicks on one view are not dropped.
 */
package com.prilalia.spray.presentation.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.data.sprayApi.entity.SearchProduct;
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.model.ParameterSelected;
import com.prilalia.spray.presentation.view.custom.DropletSizeView;
import com.prilalia.spray.presentation.view.custom.DropletSizesView;
import com.prilalia.spray.presentation.view.ProductDetailsActivity;
import com.prilalia.spray.presentation.view.SearchResultActivity;
import com.prilalia.spray.presentation.view.WhereToBuyActivity;
import com.prilalia.spray.presentation.view.custom.DropletsAndPressuresView;
import com.prilalia.spray.presentation.view.custom.NozzlesCollectionView;
import com.prilalia.spray.presentation.view.custom.RecentSearchView;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Config sets the plain Application class, so the app's own Application class is not created
 * for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdaptersTest {

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh activity. The activity
     * serves as the context for every view, and shadowOf(activity) reads the intents those views
     * start.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** Settings in US units: measurement unit 1, rates in gal/ac. */
    private final IAppSettingsRepository settings = (IAppSettingsRepository) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{IAppSettingsRepository.class},
            (proxy, method, args) -> method.getName().equals("getMeasurementUnit") ? 1
                    : method.getName().equals("getDensityUnit") ? "gal/ac" : null);

    /**
     * RecyclerView creates and binds rows only during layout, so without the layout call
     * getChildAt would return null.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return layout(list);
    }

    /**
     * An exact 1080x1920 measure and layout gives room for every row these tests create, so each
     * row is a laid-out child.
     */
    private static RecyclerView layout(RecyclerView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView, and with a NullPointerException
     * if the row lacks that id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        // lets ButterKnife's debouncing listener take the next click
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every droplet starts activated; tests switch activation off or leave the pressure null where
     * they need to.
     */
    private static DropletSize droplet(String size, String pressure) {
        DropletSize droplet = new DropletSize();
        droplet.size = size;
        droplet.setPressure(pressure);
        droplet.setActivated(true);
        return droplet;
    }

    @Test
    public void parameterRowsShowDefaultsAndAPickReachesEverySubscriber() {
        // Gson's lenient reading accepts the unquoted keys and single quotes here. The second
        // parameter has no default and no values.
        List<Parameter> parameters = new Gson().fromJson("[{parameter: 'tipSpacing', defaultValue: 20, values: ["
                        + "{label: '15', value: 15}, {label: '20', value: 20}]}, {parameter: 'applicationRate'}]",
                new TypeToken<List<Parameter>>() {}.getType());
        RxBus bus = new RxBus();
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        // Two subscribers show that each event is broadcast to all of them, not only to the first
        // one.
        bus.toObservable().subscribe(first::add);
        bus.toObservable().subscribe(second::add);

        RecyclerView list = show(new ParameterNozzleAdapter(parameters, settings, bus));

        View spacing = list.getChildAt(0);
        assertEquals("Nozzle Spacing", text(spacing, R.id.textName));
        // The default 20 is shown with two spaces and then "in", matching measurement unit 1 from
        // the settings proxy.
        assertEquals("20  in", text(spacing, R.id.textValue));
        assertEquals("Application Rate", text(list.getChildAt(1), R.id.textName));
        // A parameter with no default shows the prompt "Enter" instead of a value.
        assertEquals("Enter", text(list.getChildAt(1), R.id.textValue));
        // binding publishes each row's starting value
        assertEquals(2, first.size());
        // Binding publishes once per row: 20 for the row with a default and null for the row
        // without one.
        assertEquals(new BigDecimal(20), ((ParameterSelected) first.get(0)).getValue());
        assertNull(((ParameterSelected) first.get(1)).getValue());

        click(spacing.findViewById(R.id.spinnerCardView));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's own list must also be laid out before its option rows exist.
        RecyclerView options = layout(dialog.findViewById(R.id.recycler_view));
        assertEquals(2, options.getChildCount());
        assertEquals("15", text(options.getChildAt(0), R.id.text));
        // Picking "15" must close the dialog, rewrite the row as "15  in" and publish a tipSpacing
        // selection of 15.
        click(options.getChildAt(0).findViewById(R.id.parent_layout));

        assertFalse(dialog.isShowing());
        assertEquals("15  in", text(spacing, R.id.textValue));
        for (List<Object> received : Arrays.asList(first, second)) {
            ParameterSelected picked = (ParameterSelected) received.get(received.size() - 1);
            assertEquals("tipSpacing", picked.getKey());
            assertEquals(new BigDecimal(15), picked.getValue());
        }
        // Equal counts show that both subscribers saw the same sequence of events, so no event
        // reached only one of them.
        assertEquals(first.size(), second.size());
    }

    @Test
    public void dropletSizeTogglesAndReportsPositionAndState() {
        List<DropletSize> sizes = Arrays.asList(droplet("F", null), droplet("M", null), droplet("C", null));
        List<String> reports = new ArrayList<>();
        DropletSizesView view = new DropletSizesView(activity);
        view.setData(sizes);
        // The listener records each report as "position:state", so the expected list shows both
        // the row and the new selection.
        view.setOnItemSelectionChangedListener((position, activated) -> reports.add(position + ":" + activated));
        layout(view);

        View medium = view.getChildAt(1);
        assertEquals("M", ((TextView) medium).getText().toString());
        // The first click marks both the model and the view selected, and the second click clears
        // the view. Exactly two reports follow, both for position 1.
        click(medium);
        assertTrue(sizes.get(1).isSelected());
        assertTrue(medium.isSelected());
        click(medium);
        assertFalse(medium.isSelected());
        assertEquals(Arrays.asList("1:true", "1:false"), reports);
    }

    @Test
    public void aBadgeReboundFromAnInactiveToAnActiveSizeIsOpaqueAgain() {
        DropletSize inactive = droplet("VF", null);
        inactive.setActivated(false);
        DropletSizeView badge = new DropletSizeView(activity);
        badge.setData(inactive);
        // An inactive size is drawn at alpha 0.3. Rebinding the same badge to an active size must
        // set the alpha back to 1, not keep 0.3.
        assertEquals(0.3f, badge.getAlpha(), 0.001f);

        badge.setData(droplet("C", null));
        assertEquals(1f, badge.getAlpha(), 0.001f);
    }

    @Test
    public void dropletsShowTheirPressures() {
        DropletsAndPressuresView view = new DropletsAndPressuresView(activity);
        view.bindData(Arrays.asList(droplet("VC", "40 psi"), droplet("XC", "60 psi")));
        layout(view);

        // Each droplet gets one child row, whose size and pressure text are shown unchanged.
        assertEquals(2, view.getChildCount());
        assertEquals("XC", text(view.getChildAt(1), R.id.dropletSize));
        assertEquals("60 psi", text(view.getChildAt(1), R.id.pressure));
    }

    @Test
    public void storeRowsShowTheirSiteOrPhoneAndOpenIt() {
        // The first url is a phone number followed by "Website: null", the second is a www address
        // and the third is a bare domain.
        List<OnlineStore> stores = new Gson().fromJson("[{name: 'Farm Supply', url: '555-0100 Website: null'},"
                + " {name: 'Spray Shop', url: 'www.sprayshop.example'}, {name: 'Tip Store', url: 'tipstore.example'}]",
                new TypeToken<List<OnlineStore>>() {}.getType());
        RecyclerView list = show(new OnlineStoresAdapter(stores));

        View phoneOnly = list.getChildAt(0);
        assertEquals("Farm Supply", text(phoneOnly, R.id.name));
        // Only the text before "Website:" is kept, including its trailing space. The same text is
        // dialled as a tel: URI.
        assertEquals("555-0100 ", text(phoneOnly, R.id.website));
        click(phoneOnly);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0100 ", dial.getDataString());

        View site = list.getChildAt(1);
        // A site is shown with a "Website: " prefix and opened as an http URL with ACTION_VIEW.
        assertEquals("Website: www.sprayshop.example", text(site, R.id.website));
        click(site);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.sprayshop.example", view.getDataString());

        // a bare domain opens whole
        click(list.getChildAt(2));
        assertEquals("http://tipstore.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void nozzleRowShowsItsFastCapNumberAndOpensItsDetails() {
        Product product = new Gson().fromJson("{id: 7, fastCapNumber: 'FC-110'}", Product.class);
        NozzlesCollectionView view = new NozzlesCollectionView(activity);
        view.bindData(Collections.singletonList(product));
        layout(view);

        // The row title is the product's fastCapNumber. A click starts ProductDetailsActivity with
        // the product id as the PRODUCT_ID extra.
        assertEquals("FC-110", text(view.getChildAt(0), R.id.title));
        click(view.getChildAt(0));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        // With 0 as the default, a missing extra would fail against the expected 7.
        assertEquals(7, details.getIntExtra("PRODUCT_ID", 0));
    }

    @Test
    public void productRowShowsDropletsAndPressuresAndOpensWhereToBuy() {
        SearchProduct product = new Gson().fromJson("{product: {id: 7, fastCapNumber: 'FC-110'}, requiredPressure: '42',"
                + " droplets: [{pressure: 40.7, size: {size: 'M'}}, {pressure: 60, size: {size: 'C'}}]}", SearchProduct.class);
        View row = show(new ProductAdapter(Collections.singletonList(product))).getChildAt(0);

        assertEquals("FC-110", text(row, R.id.title));
        // The required pressure gains a label and the psi unit.
        assertEquals("Required pressure: 42 psi", text(row, R.id.requiredPressure));
        assertEquals("M", text(row, R.id.dropletSize));
        // A pressure of 40.7 is shown as "40 psi", so the fraction is cut off, not rounded to 41.
        assertEquals("40 psi", text(row, R.id.dropletSizeValue));
        assertEquals("C", text(row, R.id.dropletSizeTwo));
        assertEquals("60 psi", text(row, R.id.dropletSizeTwoValue));
        click(row.findViewById(R.id.btnWhereToBuy));
        assertEquals(WhereToBuyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recentSearchRowShowsItsValuesAndRerunsTheSearch() throws InterruptedException {
        List<Object[]> calls = new ArrayList<>();
        // The proxy records each call's arguments and answers every method with an empty
        // SearchData, so a row click can run a search without any network.
        ISprayApi api = (ISprayApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ISprayApi.class},
                (proxy, method, args) -> {
                    calls.add(args);
                    return Observable.just(new SearchData());
                });
        BigDecimal three = new BigDecimal(3);
        // The assertions show 3 as nozzles per band, 30 as band width and 15 as application rate.
        // The rate takes its unit from the settings proxy's "gal/ac".
        RecentSearch banding = new RecentSearch("Banding", three, new BigDecimal(30), BigDecimal.TEN, new BigDecimal(15), BigDecimal.ONE);
        RecentSearchView view = new RecentSearchView(activity);
        view.setData(api, settings, Collections.singletonList(banding));
        layout(view);

        View row = view.getChildAt(0);
        assertEquals("Banding", text(row, R.id.type));
        assertEquals("3", text(row, R.id.nozzlesPerBand));
        assertEquals("30 in", text(row, R.id.bandWidth));
        assertEquals("15 gal/ac", text(row, R.id.applicationRate));
        // A banding row hides its nozzle spacing field.
        assertEquals(View.GONE, row.findViewById(R.id.nozzleSpacingRoot).getVisibility());

        click(row);
        Intent results = null;
        // The results screen starts asynchronously. The loop polls up to 100 times, 20 ms apart
        // (about 2 seconds), idling the main looper each time. If the screen never starts, results
        // stays null and the next assertion fails.
        for (int i = 0; i < 100 && results == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            results = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        // Only the first three arguments of the first API call are compared. The third must equal
        // the nozzles-per-band value of 3 given to the RecentSearch.
        assertEquals(Arrays.asList(2, 1, three), Arrays.asList(calls.get(0)).subList(0, 3));
    }
}
