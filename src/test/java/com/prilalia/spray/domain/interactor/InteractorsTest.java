/*
 * Calls each interactor on real Retrofit APIs, built from the Dagger module factories, against a
 * ReplacementServer started on a free port before every test and stopped after it. Results land in
 * Got subscribers. With both listener schedulers immediate, most results arrive before the call
 * returns, so tests read them at once, while device registration and the content page are polled
 * for up to five seconds. The checks cover product search, the lists with their titles, each
 * calculator's flow and pressure maths, details, stores, vendors and droplet sizes, and how
 * refusals and HTTP errors reach the subscriber.
 */
package com.prilalia.spray.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.prilalia.spray.data.prilaliaApi.PrilaLiaApiModule;
import com.prilalia.spray.data.prilaliaApi.PrilaLiaApiModule_ProvidePrilaliaApiFactory;
import com.prilalia.spray.data.prilaliaApi.PrilaLiaApiModule_ProvideRestAdapterFactory;
import com.prilalia.spray.data.prilaliaApi.entity.GeneralResponse;
import com.prilalia.spray.data.sprayApi.SprayApiModule;
import com.prilalia.spray.data.sprayApi.SprayApiModule_ProvideHttpClientFactory;
import com.prilalia.spray.data.sprayApi.SprayApiModule_ProvideRestAdapterFactory;
import com.prilalia.spray.data.sprayApi.SprayApiModule_ProvideSprayApiFactory;
import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.Country;
import com.prilalia.spray.data.sprayApi.entity.Droplet;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.MeasurmentUnit;
import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.data.sprayApi.entity.Region;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.IPrilaLiaApi;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.stubs.ReplacementServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Each interactor through the real Retrofit APIs against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InteractorsTest {

    private ReplacementServer server;
    private ISprayApi sprayApi;
    private IPrilaLiaApi prilaLiaApi;
    /**
     * Both scheduler suppliers give Schedulers.immediate, so interactors built with these
     * listeners work and deliver on the calling thread.
     */
    private final InteractorListeners listeners = new InteractorListeners(Schedulers::immediate, Schedulers::immediate);

    /** Records what an interactor delivers. */
    static class Got<T> extends Subscriber<T> {
        /**
         * Only the last onNext value is kept; done turns true on completion or on error.
         */
        T value;
        Throwable error;
        boolean done;

        @Override public void onCompleted() { done = true; }
        @Override public void onError(Throwable e) { error = e; done = true; }
        @Override public void onNext(T t) { value = t; }
    }

    @Before
    public void startServer() {
        // Port 0 lets the system pick a free port, read back through getBaseUrl.
        server = ReplacementServer.start(0);
        // Both base URL properties point at this server before the Retrofit adapters below are
        // built.
        System.setProperty("spray.baseUrl", server.getBaseUrl());
        System.setProperty("prilalia.baseUrl", server.getBaseUrl());
        SprayApiModule module = new SprayApiModule();
        // One OkHttpClient serves both APIs; the static factory methods build each piece without a
        // Dagger component.
        OkHttpClient client = SprayApiModule_ProvideHttpClientFactory.provideHttpClient(module);
        sprayApi = SprayApiModule_ProvideSprayApiFactory.provideSprayApi(module,
                SprayApiModule_ProvideRestAdapterFactory.provideRestAdapter(module, client));
        PrilaLiaApiModule prilaLia = new PrilaLiaApiModule();
        prilaLiaApi = PrilaLiaApiModule_ProvidePrilaliaApiFactory.providePrilaliaApi(prilaLia,
                PrilaLiaApiModule_ProvideRestAdapterFactory.provideRestAdapter(prilaLia, client));
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so the next test or class does not start with this server's address.
        System.clearProperty("spray.baseUrl");
        System.clearProperty("prilalia.baseUrl");
    }

    /**
     * Maps each item in order, so lists can be compared by one field.
     */
    private static <T, R> List<R> names(List<T> items, Function<T, R> name) {
        List<R> out = new ArrayList<>();
        for (T item : items) {
            out.add(name.apply(item));
        }
        return out;
    }

    private static List<String> nozzles(SearchData data) {
        return names(data.getProducts(), p -> p.getProduct().getFastCapNumber() + "@" + p.getRequiredPressure());
    }

    private static BigDecimal d(String value) {
        return new BigDecimal(value);
    }

    @Test
    public void productsAreFilteredByQuery() {
        MainInteractor main = new MainInteractor(sprayApi, listeners, prilaLiaApi);
        Got<List<Product>> all = new Got<>();
        Got<List<Product>> found = new Got<>();

        main.getProducts(all);
        // The lowercase query must still find the two names written in capitals.
        main.getProducts("bl-", found);

        assertEquals(12, all.value.size());
        assertEquals(Arrays.asList("BL-30", "BL-45"), names(found.value, Product::getFastCapNumber));
    }

    @Test
    public void chemicalsOfACompanyRegionsCountriesAndUnitsComeWithTheirTitles() {
        Got<Map.Entry<List<Chemical>, List<String>>> chemicals = new Got<>();
        // Company 1 must give two chemicals, each carrying company id 1, paired with their names
        // as titles.
        new SelectByChemicalInteractor(sprayApi, listeners).getChemicals(1, chemicals);
        PreferencesInteractor preferences = new PreferencesInteractor(sprayApi, listeners);
        Got<Map.Entry<List<Region>, List<String>>> regions = new Got<>();
        Got<Map.Entry<List<Country>, List<String>>> countries = new Got<>();
        Got<Map.Entry<List<MeasurmentUnit>, List<String>>> units = new Got<>();
        preferences.getRegions(regions);
        // 6 is the region whose countries are France, Germany and Spain; the titles must equal the
        // country names in the same order.
        preferences.getCountry(6, countries);
        preferences.getMeasurementUnits(units);

        assertEquals(Arrays.asList("Atrazol 500", "Azoxy Gold"), chemicals.value.getValue());
        assertEquals(Arrays.asList(1, 1), names(chemicals.value.getKey(), c -> c.getCompany().getId()));
        assertEquals(Arrays.asList("North America", "Europe", "Oceania"), regions.value.getValue());
        // The first region, North America, must carry id 5.
        assertEquals(5, regions.value.getKey().get(0).getId());
        assertEquals(Arrays.asList("France", "Germany", "Spain"), countries.value.getValue());
        assertEquals(names(countries.value.getKey(), Country::getName), countries.value.getValue());
        assertEquals(Arrays.asList("GPA", "GPK", "L/ha"), units.value.getValue());
    }

    @Test
    public void bandingFlowDoublesWithSpeedAndNozzlesOutOfTheirPressureRangeAreLeftOut() {
        BandingInteractor banding = new BandingInteractor(sprayApi, listeners);
        Got<List<Parameter>> parameters = new Got<>();
        Got<SearchData> slow = new Got<>();
        Got<SearchData> fast = new Got<>();

        banding.getNozzleCalculatorParameters(1, 2, parameters);
        // The five numbers follow the parameter order checked below: 1 nozzle per band, a 10 in
        // band, speed 6 or 12, rate 20 and density 8.34.
        banding.search(2, 1, d("1"), d("10"), d("6"), d("20"), d("8.34"), slow);
        banding.search(2, 1, d("1"), d("10"), d("12"), d("20"), d("8.34"), fast);

        assertEquals(Arrays.asList("tipsPerBand", "bandWidth", "speed", "applicationRate", "solutionDensity"),
                names(parameters.value, Parameter::getParameter));
        // 20 gpa x 6 mph x 10 in / 5940 = 0.202 gpm; at 12 mph this becomes 0.404, and the looser
        // tolerance allows for each value being rounded.
        assertEquals(0.202, slow.value.getAtFlowRate(), 0.0005);
        assertEquals(2 * slow.value.getAtFlowRate(), fast.value.getAtFlowRate(), 0.002);
        // 0.202 gpm needs 40.8 psi from the 0.2 gpm nozzle and 10.2 psi (below 15) from the 0.4 one.
        assertEquals(Arrays.asList("EF80-02E@40.8"), nozzles(slow.value));
        assertEquals(Arrays.asList("EF95-04E@40.8"), nozzles(fast.value));
        // Both recommended droplets of the one slow-speed nozzle are F.
        assertEquals(Arrays.asList("F", "F"), names(slow.value.getProducts().get(0).getDroplets(), x -> x.getSize().getSize()));
    }

    @Test
    public void chemicalBoomlessAndBoomExtenderCalculations() {
        // Every call on this settings proxy returns 1, whatever the method.
        IAppSettingsRepository settings = (IAppSettingsRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IAppSettingsRepository.class}, (proxy, method, args) -> 1);
        Got<SearchData> chemical = new Got<>();
        Got<SearchData> boomless = new Got<>();
        Got<SearchData> extender = new Got<>();

        // Chemical 2 wants C, VC, XC or UC droplets: XR110-04 (63.8 psi) is out of range, the fine ones drop out.
        new ConfigureNozzleInteractor(sprayApi, settings, listeners).search(2, d("20"), d("10"), d("15"), d("8.34"), chemical);
        // Metric: 100 L/ha at 16 km/h over 6 m per side is 16 l/min, which only the 45 ft nozzle reaches.
        new BoomlessInteractor(sprayApi, listeners).search(3, 3, d("6"), d("16"), d("100"), d("1.0"), boomless);
        // 20 and 0.4 are the spacing and size the Boom X Tender screen starts with in
        // SizingJobsTest.
        new BoomXTenderInteractor(sprayApi, listeners).search(4, 1, d("20"), d("0.4"), extender);

        // The chemical search needs 20 gpa x 10 mph x 15 in / 5940 = 0.505 gpm; the order is as
        // delivered, not sorted.
        assertEquals(Arrays.asList("XR110-06@28.3", "AI110-04@63.8"), nozzles(chemical.value));
        assertEquals(16.0, boomless.value.getAtFlowRate(), 0.001);
        assertEquals(Arrays.asList("BL-45@44.7"), nozzles(boomless.value));
        // The required swath reported back equals the 6 entered.
        assertEquals(6.0, boomless.value.getProducts().get(0).getRequiredSwatch(), 0.001);
        assertEquals(Arrays.asList("BX-10@36.9", "BX-15@42.3"), nozzles(extender.value));
    }

    @Test
    public void detailsStoresVendorsAndDropletSizes() {
        Got<Product> details = new Got<>();
        Got<List<OnlineStore>> stores = new Got<>();
        Got<List<OnlineStore>> vendors = new Got<>();
        Got<List<DropletSize>> sizes = new Got<>();
        Got<Chemical> chemical = new Got<>();

        new ProductDetailsInteractor(sprayApi, listeners).getProductDetails(3, 1, 3, details);
        new OnlineStoresInteractor(sprayApi, listeners).getOnlineStores(stores);
        new StoresNearYouInteractor(sprayApi, listeners).getVendors(5, "681", vendors);
        new SearchResultInteractor(sprayApi, listeners).getDropletSizes(sizes);
        // The third argument is null here; for chemical 3 getDropletSizes yields a Chemical whose
        // droplet sizes are F and M.
        new NozzleSuggestionInteractor(sprayApi, listeners, null).getDropletSizes(3, chemical);

        // Unit 3 gives litres per minute: 0.4 gpm is 1.514 l/min.
        assertEquals(d("1.514"), details.value.getReferenceFlow());
        assertEquals("Extended range flat fan", details.value.getFamily().getName());
        Droplet first = details.value.getRecommendedDropletSizes().get(0);
        assertEquals("15 C", first.getPressure() + " " + first.getSize().getSize());
        assertEquals(Arrays.asList("Agro Parts Direct", "Field Supply Online", "Nozzle Depot"), names(stores.value, OnlineStore::getName));
        // A vendor's url text joins its phone and a Website line, and a vendor without a website
        // shows null there.
        assertEquals(Arrays.asList("402-555-0142\nWebsite: null", "402-555-0101\nWebsite: www.prairieag.example"),
                names(vendors.value, OnlineStore::getUrl));
        assertEquals(Arrays.asList("VF", "F", "M", "C", "VC", "XC", "UC"), names(sizes.value, DropletSize::getSize));
        assertEquals(Arrays.asList("F", "M"), names(chemical.value.getDropletSize(), s -> s.getSize()));
    }

    @Test
    public void anUnsuccessfulDeviceRegistrationReachesTheSubscriberAsItIs() throws InterruptedException {
        GeneralResponse refused = new Gson().fromJson("{success: false}", GeneralResponse.class);
        // Any method on this proxy answers with the same refused response.
        IPrilaLiaApi refusing = (IPrilaLiaApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IPrilaLiaApi.class}, (proxy, method, args) -> Observable.just(refused));
        Got<GeneralResponse> answer = new Got<>();

        new MainInteractor(sprayApi, listeners, refusing).registerDevice("token-1", answer);
        // Delivery may come on another thread, so done is polled for up to 500 x 10 ms = 5 s
        // before asserting.
        for (int i = 0; i < 500 && !answer.done; i++) {
            Thread.sleep(10);
        }

        // success false does not become an error: the very same response object must arrive
        // through onNext.
        assertNull(answer.error);
        assertSame(refused, answer.value);
    }

    @Test
    public void anUnknownProductReachesOnErrorAndTheContentPageArrivesOnTheMainThread() throws InterruptedException {
        Got<Product> missing = new Got<>();
        Got<GeneralResponse> page = new Got<>();

        new ProductDetailsInteractor(sprayApi, listeners).getProductDetails(99, 1, 1, missing);
        new PrilaLiaInteractor(prilaLiaApi).getPageContent(page);
        // This interactor takes no listeners and its page arrives on the main thread, so each pass
        // idles the main looper to deliver it.
        for (int i = 0; i < 500 && !page.done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNull(missing.value);
        assertEquals(404, ((HttpException) missing.error).code());
        assertTrue(page.value.isSuccess());
        assertTrue(page.value.getData().getContent().contains("Spray nozzle guide"));
    }
}
