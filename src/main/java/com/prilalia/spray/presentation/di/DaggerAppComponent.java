/*
 * Builds the app's object graph by hand with Dagger's Provider, DoubleCheck and Preconditions
 * helpers. The outer component holds app-wide providers for the HTTP client, two Retrofit
 * adapters, two API services, the RxBus, the settings repository, the Navigator and the worker and
 * result threads. Builder collects the modules, and build() creates the component, whose
 * constructor links the providers without building any provided object. Each plus(...) call
 * returns a new inner screen component that reuses those outer providers and adds its own cached
 * presenter and, for most screens, an uncached interactor. Objects come into being only when an
 * inject method calls get(), and each cached provider then keeps its first instance for the
 * component's lifetime.
 */
package com.prilalia.spray.presentation.di;

import android.app.Application;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.SprayApp_MembersInjector;
import com.prilalia.spray.data.prilaliaApi.PrilaLiaApiModule;
import com.prilalia.spray.data.prilaliaApi.PrilaLiaApiModule_ProvidePrilaliaApiFactory;
import com.prilalia.spray.data.prilaliaApi.PrilaLiaApiModule_ProvideRestAdapterFactory;
import com.prilalia.spray.data.sprayApi.SprayApiModule;
import com.prilalia.spray.data.sprayApi.SprayApiModule_ProvideHttpClientFactory;
import com.prilalia.spray.data.sprayApi.SprayApiModule_ProvideRestAdapterFactory;
import com.prilalia.spray.data.sprayApi.SprayApiModule_ProvideSprayApiFactory;
import com.prilalia.spray.domain.abstraction.executor.IResultThread;
import com.prilalia.spray.domain.abstraction.executor.IWorkerThread;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.IPrilaLiaApi;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.fcm.MyFirebaseMessagingService;
import com.prilalia.spray.domain.fcm.MyFirebaseMessagingService_MembersInjector;
import com.prilalia.spray.domain.interactor.PrilaLiaInteractor;
import com.prilalia.spray.domain.interactor.PrilaLiaInteractor_Factory;
import com.prilalia.spray.domain.interactor.BandingInteractor;
import com.prilalia.spray.domain.interactor.BandingInteractor_Factory;
import com.prilalia.spray.domain.interactor.BoomXTenderInteractor;
import com.prilalia.spray.domain.interactor.BoomXTenderInteractor_Factory;
import com.prilalia.spray.domain.interactor.BoomlessInteractor;
import com.prilalia.spray.domain.interactor.BoomlessInteractor_Factory;
import com.prilalia.spray.domain.interactor.ConfigureNozzleInteractor;
import com.prilalia.spray.domain.interactor.ConfigureNozzleInteractor_Factory;
import com.prilalia.spray.domain.interactor.MainInteractor;
import com.prilalia.spray.domain.interactor.MainInteractor_Factory;
import com.prilalia.spray.domain.interactor.NozzleSuggestionInteractor;
import com.prilalia.spray.domain.interactor.NozzleSuggestionInteractor_Factory;
import com.prilalia.spray.domain.interactor.OnlineStoresInteractor;
import com.prilalia.spray.domain.interactor.OnlineStoresInteractor_Factory;
import com.prilalia.spray.domain.interactor.PreferencesInteractor;
import com.prilalia.spray.domain.interactor.PreferencesInteractor_Factory;
import com.prilalia.spray.domain.interactor.ProductDetailsInteractor;
import com.prilalia.spray.domain.interactor.ProductDetailsInteractor_Factory;
import com.prilalia.spray.domain.interactor.SearchResultInteractor;
import com.prilalia.spray.domain.interactor.SearchResultInteractor_Factory;
import com.prilalia.spray.domain.interactor.SelectByChemicalInteractor;
import com.prilalia.spray.domain.interactor.SelectByChemicalInteractor_Factory;
import com.prilalia.spray.domain.interactor.StoresNearYouInteractor;
import com.prilalia.spray.domain.interactor.StoresNearYouInteractor_Factory;
import com.prilalia.spray.domain.interactor.WhereToBuyInteractor;
import com.prilalia.spray.domain.interactor.WhereToBuyInteractor_Factory;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.PrilaLiaContentContract;
import com.prilalia.spray.presentation.contract.BandingContract;
import com.prilalia.spray.presentation.contract.BoomXTenderContract;
import com.prilalia.spray.presentation.contract.BoomlessContract;
import com.prilalia.spray.presentation.contract.ConfigureNozzleContract;
import com.prilalia.spray.presentation.contract.ContactUsContract;
import com.prilalia.spray.presentation.contract.MainContract;
import com.prilalia.spray.presentation.contract.NozzleSuggestionContract;
import com.prilalia.spray.presentation.contract.OnlineStoresContract;
import com.prilalia.spray.presentation.contract.PreferencesContract;
import com.prilalia.spray.presentation.contract.ProductDetailsContract;
import com.prilalia.spray.presentation.contract.SearchByApplicationContract;
import com.prilalia.spray.presentation.contract.SearchNozzlesContract;
import com.prilalia.spray.presentation.contract.SearchResultContract;
import com.prilalia.spray.presentation.contract.SelectByChemicalContract;
import com.prilalia.spray.presentation.contract.SplashContract;
import com.prilalia.spray.presentation.contract.StoresNearYouContract;
import com.prilalia.spray.presentation.contract.WhereToBuyContract;
import com.prilalia.spray.presentation.di.modules.PrilaLiaModule;
import com.prilalia.spray.presentation.di.modules.PrilaLiaModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.AppModule;
import com.prilalia.spray.presentation.di.modules.AppModule_GetApplicationFactory;
import com.prilalia.spray.presentation.di.modules.AppModule_ProvideInteractorSubscriptionFactory;
import com.prilalia.spray.presentation.di.modules.AppModule_ProvideNavigatorFactory;
import com.prilalia.spray.presentation.di.modules.AppModule_ProvideProfileFactory;
import com.prilalia.spray.presentation.di.modules.AppModule_ProvideResultThreadFactory;
import com.prilalia.spray.presentation.di.modules.AppModule_ProvideRxBusFactory;
import com.prilalia.spray.presentation.di.modules.AppModule_ProvideWorkerThreadFactory;
import com.prilalia.spray.presentation.di.modules.BandingModule;
import com.prilalia.spray.presentation.di.modules.BandingModule_ProvidesPresenterFactory;
import com.prilalia.spray.presentation.di.modules.BoomXTenderModule;
import com.prilalia.spray.presentation.di.modules.BoomXTenderModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.BoomlessModule;
import com.prilalia.spray.presentation.di.modules.BoomlessModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.ConfigureNozzleModule;
import com.prilalia.spray.presentation.di.modules.ConfigureNozzleModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.ContactUsModule;
import com.prilalia.spray.presentation.di.modules.ContactUsModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.MainModule;
import com.prilalia.spray.presentation.di.modules.MainModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.NozzleSuggestionModule;
import com.prilalia.spray.presentation.di.modules.NozzleSuggestionModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.OnlineStoresModule;
import com.prilalia.spray.presentation.di.modules.OnlineStoresModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.PreferencesModule;
import com.prilalia.spray.presentation.di.modules.PreferencesModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.ProductDetailsModule;
import com.prilalia.spray.presentation.di.modules.ProductDetailsModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.RegisterIntentModule;
import com.prilalia.spray.presentation.di.modules.SearchByApplicationModule;
import com.prilalia.spray.presentation.di.modules.SearchByApplicationModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.SearchNozzlesModule;
import com.prilalia.spray.presentation.di.modules.SearchNozzlesModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.SearchResultModule;
import com.prilalia.spray.presentation.di.modules.SearchResultModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.SelectByChemicalModule;
import com.prilalia.spray.presentation.di.modules.SelectByChemicalModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.SplashModule;
import com.prilalia.spray.presentation.di.modules.SplashModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.StoresNearYouModule;
import com.prilalia.spray.presentation.di.modules.StoresNearYouModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.di.modules.WhereToBuyModule;
import com.prilalia.spray.presentation.di.modules.WhereToBuyModule_ProvidePresenterFactory;
import com.prilalia.spray.presentation.view.PrilaLiaContentActivity;
import com.prilalia.spray.presentation.view.PrilaLiaContentActivity_MembersInjector;
import com.prilalia.spray.presentation.view.BandingActivity;
import com.prilalia.spray.presentation.view.BandingActivity_MembersInjector;
import com.prilalia.spray.presentation.view.BaseActivity_MembersInjector;
import com.prilalia.spray.presentation.view.BoomXTenderActivity;
import com.prilalia.spray.presentation.view.BoomXTenderActivity_MembersInjector;
import com.prilalia.spray.presentation.view.BoomlessActivity;
import com.prilalia.spray.presentation.view.BoomlessActivity_MembersInjector;
import com.prilalia.spray.presentation.view.ConfigureNozzleActivity;
import com.prilalia.spray.presentation.view.ConfigureNozzleActivity_MembersInjector;
import com.prilalia.spray.presentation.view.ContactUsActivity;
import com.prilalia.spray.presentation.view.ContactUsActivity_MembersInjector;
import com.prilalia.spray.presentation.view.MainActivity;
import com.prilalia.spray.presentation.view.MainActivity_MembersInjector;
import com.prilalia.spray.presentation.view.NozzleSuggestionActivity;
import com.prilalia.spray.presentation.view.NozzleSuggestionActivity_MembersInjector;
import com.prilalia.spray.presentation.view.PreferencesActivity;
import com.prilalia.spray.presentation.view.PreferencesActivity_MembersInjector;
import com.prilalia.spray.presentation.view.ProductDetailsActivity;
import com.prilalia.spray.presentation.view.ProductDetailsActivity_MembersInjector;
import com.prilalia.spray.presentation.view.SearchByApplicationActivity;
import com.prilalia.spray.presentation.view.SearchByApplicationActivity_MembersInjector;
import com.prilalia.spray.presentation.view.SearchNozzlesActivity;
import com.prilalia.spray.presentation.view.SearchNozzlesActivity_MembersInjector;
import com.prilalia.spray.presentation.view.SearchResultActivity;
import com.prilalia.spray.presentation.view.SearchResultActivity_MembersInjector;
import com.prilalia.spray.presentation.view.SelectByChemicalActivity;
import com.prilalia.spray.presentation.view.SelectByChemicalActivity_MembersInjector;
import com.prilalia.spray.presentation.view.SplashActivity;
import com.prilalia.spray.presentation.view.SplashActivity_MembersInjector;
import com.prilalia.spray.presentation.view.WhereToBuyActivity;
import com.prilalia.spray.presentation.view.WhereToBuyActivity_MembersInjector;
import com.prilalia.spray.presentation.view.fragments.OnlineStoresFragment;
import com.prilalia.spray.presentation.view.fragments.OnlineStoresFragment_MembersInjector;
import com.prilalia.spray.presentation.view.fragments.StoresNearYouFragment;
import com.prilalia.spray.presentation.view.fragments.StoresNearYouFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root implementation of AppComponent, reachable only through Builder.build() because the
 * constructor is private. The provider fields are assigned once in initialize(). They are then
 * read by injectSprayApp and by every inner screen component, so they act as the app-wide shared
 * state.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached spray API service. Its first get() also forces creation of the spray Retrofit adapter
   * and the HTTP client beneath it.
   */
  private Provider<ISprayApi> provideSprayApiProvider;

  /**
   * Cached Retrofit adapter used only for the spray API. The PrilaLia adapter has its own field
   * further down.
   */
  private Provider<Retrofit> provideRestAdapterProvider;

  /**
   * One cached OkHttpClient, handed to both the spray and the PrilaLia Retrofit adapter factories.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Cached event bus. The app, the messaging service and every activity receive this same object
   * through its get().
   */
  private Provider<RxBus> provideRxBusProvider;

  /**
   * Cached Application taken from AppModule. In this file it is read only by the settings
   * repository factory.
   */
  private Provider<Application> getApplicationProvider;

  /**
   * Cached settings repository built from the Application. It is shared by the app, the messaging
   * service and many screen presenters and interactors, so all of them see one repository object.
   */
  private Provider<IAppSettingsRepository> provideProfileProvider;

  /**
   * Cached Navigator. It is injected into the BaseActivity part of every activity, but not into
   * the two fragments or the messaging service.
   */
  private Provider<Navigator> provideNavigatorProvider;

  /**
   * Cached worker-thread object. In this file it is read only when building InteractorListeners.
   */
  private Provider<IWorkerThread> provideWorkerThreadProvider;

  /**
   * Cached result-thread object. Like the worker thread, it is read only when building
   * InteractorListeners.
   */
  private Provider<IResultThread> provideResultThreadProvider;

  /**
   * Supplies InteractorListeners to the screen interactors. Unlike its neighbours, this provider
   * is not cached.
   */
  private Provider<InteractorListeners> provideInteractorSubscriptionProvider;

  /**
   * Cached PrilaLia API service. Only the main screen and PrilaLia content interactors read it.
   */
  private Provider<IPrilaLiaApi> providePrilaliaApiProvider;

  /**
   * Cached Retrofit adapter for the PrilaLia API, backed by the same HTTP client provider as the
   * spray adapter.
   */
  private Provider<Retrofit> providePrilaLiaRestAdapterProvider;

  /**
   * Reached only from Builder.build(), after that method has checked appModule and supplied
   * default API modules.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Start of assembly: set AppModule, optionally replace either API module, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only links providers. Each DoubleCheck wrapper defers its factory until the first get() and
   * uses locking, so concurrent first calls still yield one instance. No client, adapter or
   * repository exists when this method returns. A field read here must already be assigned earlier
   * in the method, because Java passes the field's current value, which is null before assignment.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The nested assignments build the chain from the inside out: HTTP client first, then the
    // Retrofit adapter over it, then the spray API over that. provideHttpClientProvider is first
    // assigned inside this statement, so this statement has to stay ahead of the PrilaLia block at
    // the end of the method.
    this.provideSprayApiProvider =
        DoubleCheck.provider(
            SprayApiModule_ProvideSprayApiFactory.create(
                builder.sprayApiModule,
                provideRestAdapterProvider =
                    DoubleCheck.provider(
                        SprayApiModule_ProvideRestAdapterFactory.create(
                            builder.sprayApiModule,
                            provideHttpClientProvider =
                                DoubleCheck.provider(
                                    SprayApiModule_ProvideHttpClientFactory.create(
                                        builder.sprayApiModule))))));

    // Each of the following statements follows the same rule: a provider is assigned before any
    // statement that passes it on.
    this.provideRxBusProvider =
        DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(builder.appModule));

    this.getApplicationProvider =
        DoubleCheck.provider(AppModule_GetApplicationFactory.create(builder.appModule));

    // Needs getApplicationProvider, so it has to come after that assignment. The repository is
    // built from the Application only on its first request.
    this.provideProfileProvider =
        DoubleCheck.provider(
            AppModule_ProvideProfileFactory.create(builder.appModule, getApplicationProvider));

    this.provideNavigatorProvider =
        DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(builder.appModule));

    // Both thread providers must be set before provideInteractorSubscriptionProvider, which
    // captures them as arguments.
    this.provideWorkerThreadProvider =
        DoubleCheck.provider(AppModule_ProvideWorkerThreadFactory.create(builder.appModule));

    this.provideResultThreadProvider =
        DoubleCheck.provider(AppModule_ProvideResultThreadFactory.create(builder.appModule));

    // Not wrapped in DoubleCheck, so every get() runs the AppModule method again instead of
    // returning a stored value. The worker and result thread objects passed into it are still the
    // shared cached ones.
    this.provideInteractorSubscriptionProvider =
        AppModule_ProvideInteractorSubscriptionFactory.create(
            builder.appModule, provideWorkerThreadProvider, provideResultThreadProvider);

    // Reuses provideHttpClientProvider from the spray chain above. Moving this statement ahead of
    // that one would pass null. The PrilaLia Retrofit adapter is cached separately from the spray
    // one, although both have type Retrofit.
    this.providePrilaliaApiProvider =
        DoubleCheck.provider(
            PrilaLiaApiModule_ProvidePrilaliaApiFactory.create(
                builder.prilaLiaApiModule,
                providePrilaLiaRestAdapterProvider =
                    DoubleCheck.provider(
                        PrilaLiaApiModule_ProvideRestAdapterFactory.create(
                            builder.prilaLiaApiModule, provideHttpClientProvider))));
  }

  /**
   * Delegates to injectSprayApp. This can be the first point where the spray API, RxBus and
   * settings repository are actually built.
   */
  @Override
  public void inject(SprayApp app) {
    injectSprayApp(app);
  }

  /**
   * Each plus(...) below rejects a null module with a NullPointerException from checkNotNull, then
   * returns a new screen component. Two calls with the same module give two components with
   * separate presenter caches, and both still share this component's app-wide objects.
   */
  @Override
  public SplashScreenComponent plus(SplashModule module) {
    Preconditions.checkNotNull(module);
    return new SplashScreenComponentImpl(module);
  }

  @Override
  public MainScreenComponent plus(MainModule module) {
    Preconditions.checkNotNull(module);
    return new MainScreenComponentImpl(module);
  }

  @Override
  public SearchNozzlesScreenComponent plus(SearchNozzlesModule module) {
    Preconditions.checkNotNull(module);
    return new SearchNozzlesScreenComponentImpl(module);
  }

  @Override
  public PreferencesComponent plus(PreferencesModule module) {
    Preconditions.checkNotNull(module);
    return new PreferencesComponentImpl(module);
  }

  @Override
  public SelectByChemicalComponent plus(SelectByChemicalModule module) {
    Preconditions.checkNotNull(module);
    return new SelectByChemicalComponentImpl(module);
  }

  @Override
  public NozzleSuggestionComponent plus(NozzleSuggestionModule module) {
    Preconditions.checkNotNull(module);
    return new NozzleSuggestionComponentImpl(module);
  }

  @Override
  public ConfigureNozzleComponent plus(ConfigureNozzleModule module) {
    Preconditions.checkNotNull(module);
    return new ConfigureNozzleComponentImpl(module);
  }

  @Override
  public SearchResultComponent plus(SearchResultModule module) {
    Preconditions.checkNotNull(module);
    return new SearchResultComponentImpl(module);
  }

  @Override
  public ContactUsComponent plus(ContactUsModule module) {
    Preconditions.checkNotNull(module);
    return new ContactUsComponentImpl(module);
  }

  @Override
  public ProductDetailsComponent plus(ProductDetailsModule module) {
    Preconditions.checkNotNull(module);
    return new ProductDetailsComponentImpl(module);
  }

  @Override
  public WhereToBuyComponent plus(WhereToBuyModule module) {
    Preconditions.checkNotNull(module);
    return new WhereToBuyComponentImpl(module);
  }

  /**
   * The returned component injects a fragment rather than an activity, so it sets only a
   * presenter.
   */
  @Override
  public OnlineStoresComponent plus(OnlineStoresModule module) {
    Preconditions.checkNotNull(module);
    return new OnlineStoresComponentImpl(module);
  }

  @Override
  public SearchByApplicationComponent plus(SearchByApplicationModule module) {
    Preconditions.checkNotNull(module);
    return new SearchByApplicationComponentImpl(module);
  }

  @Override
  public BandingComponent plus(BandingModule module) {
    Preconditions.checkNotNull(module);
    return new BandingComponentImpl(module);
  }

  @Override
  public BoomlessComponent plus(BoomlessModule module) {
    Preconditions.checkNotNull(module);
    return new BoomlessComponentImpl(module);
  }

  @Override
  public BoomXTenderComponent plus(BoomXTenderModule module) {
    Preconditions.checkNotNull(module);
    return new BoomXTenderComponentImpl(module);
  }

  /**
   * As with online stores, the returned component injects a fragment and sets only its presenter.
   */
  @Override
  public StoresNearYouComponent plus(StoresNearYouModule module) {
    Preconditions.checkNotNull(module);
    return new StoresNearYouComponentImpl(module);
  }

  /**
   * The module is checked for null here, but the returned component neither stores nor reads it.
   */
  @Override
  public RegisterIntentComponent plus(RegisterIntentModule module) {
    Preconditions.checkNotNull(module);
    return new RegisterIntentComponentImpl(module);
  }

  @Override
  public PrilaLiaComponent plus(PrilaLiaModule module) {
    Preconditions.checkNotNull(module);
    return new PrilaLiaComponentImpl(module);
  }

  /**
   * Sets the app's service, bus and settings fields from the cached providers. On the first call,
   * the spray API get() builds the HTTP client, then the Retrofit adapter, then the service, and
   * later calls reuse all three. Returns the same instance it was given.
   */
  private SprayApp injectSprayApp(SprayApp instance) {
    SprayApp_MembersInjector.injectService(instance, provideSprayApiProvider.get());
    SprayApp_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
    SprayApp_MembersInjector.injectAppSettings(instance, provideProfileProvider.get());
    return instance;
  }

  /**
   * Collects modules before build(). Each setter returns this for chaining and rejects null with a
   * NullPointerException. A setter called twice keeps the last module.
   */
  public static final class Builder {
    private AppModule appModule;

    private SprayApiModule sprayApiModule;

    private PrilaLiaApiModule prilaLiaApiModule;

    private Builder() {}

    /**
     * Example: builder().appModule(m).build() with neither API module set creates a default
     * SprayApiModule and PrilaLiaApiModule. Leaving out appModule fails at the first check
     * instead.
     */
    public AppComponent build() {
      // Throws IllegalStateException when appModule was never set, because AppModule has no
      // default here. It is the source of the RxBus, Application, settings, Navigator and thread
      // providers.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Both API modules fall back to new no-argument instances, so callers set them only to
      // replace them.
      if (sprayApiModule == null) {
        this.sprayApiModule = new SprayApiModule();
      }
      if (prilaLiaApiModule == null) {
        this.prilaLiaApiModule = new PrilaLiaApiModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder sprayApiModule(SprayApiModule sprayApiModule) {
      this.sprayApiModule = Preconditions.checkNotNull(sprayApiModule);
      return this;
    }

    public Builder prilaLiaApiModule(PrilaLiaApiModule prilaLiaApiModule) {
      this.prilaLiaApiModule = Preconditions.checkNotNull(prilaLiaApiModule);
      return this;
    }
  }

  /**
   * Splash screen component. Its presenter needs only the settings repository, and it has no
   * interactor.
   */
  private final class SplashScreenComponentImpl implements SplashScreenComponent {
    private Provider<SplashContract.Presenter> providePresenterProvider;

    private SplashScreenComponentImpl(SplashModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule module) {

      // Cached per component. If the same SplashScreenComponentImpl injects a second activity,
      // that activity gets the same presenter. A new plus() call gives a new presenter, and the
      // other screen components behave the same way.
      this.providePresenterProvider =
          DoubleCheck.provider(
              SplashModule_ProvidePresenterFactory.create(module, provideProfileProvider));
    }

    @Override
    public SplashActivity inject(SplashActivity activity) {
      return injectSplashActivity(activity);
    }

    /**
     * Base fields are set before the screen's own presenter, the order kept by every activity
     * injector in this file. The Navigator and RxBus come from the outer component's caches.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      SplashActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Main screen component, the only one whose activity also receives the RxBus and settings
   * repository in its own fields.
   */
  private final class MainScreenComponentImpl implements MainScreenComponent {
    private Provider<MainContract.Presenter> providePresenterProvider;

    private Provider<MainInteractor> mainInteractorProvider;

    private MainScreenComponentImpl(MainModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainModule module) {

      // Unscoped, so each get() builds a new MainInteractor with its own InteractorListeners. This
      // is the only screen interactor that takes both the spray API and the PrilaLia API.
      this.mainInteractorProvider =
          MainInteractor_Factory.create(
              provideSprayApiProvider,
              provideInteractorSubscriptionProvider,
              providePrilaliaApiProvider);

      // Arguments follow the factory's create parameters: module, settings, interactor, then bus.
      this.providePresenterProvider =
          DoubleCheck.provider(
              MainModule_ProvidePresenterFactory.create(
                  module,
                  provideProfileProvider,
                  mainInteractorProvider,
                  provideRxBusProvider));
    }

    @Override
    public MainActivity inject(MainActivity activity) {
      return injectMainActivity(activity);
    }

    /**
     * Sets the BaseActivity fields first, then the presenter, then MainActivity's extra fields,
     * and returns the same activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      MainActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      // The bus is set a second time, now into MainActivity's own field. Both calls get the same
      // cached bus, so the two fields refer to one object.
      MainActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      // This is the same repository object that the presenter received through
      // provideProfileProvider.
      MainActivity_MembersInjector.injectIAppSettingsRepository(
          instance, provideProfileProvider.get());
      return instance;
    }
  }

  /**
   * Search-nozzles component. Its presenter takes only the RxBus, and there is no interactor.
   */
  private final class SearchNozzlesScreenComponentImpl
      implements SearchNozzlesScreenComponent {
    private Provider<SearchNozzlesContract.Presenter> providePresenterProvider;

    private SearchNozzlesScreenComponentImpl(SearchNozzlesModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchNozzlesModule module) {

      // The presenter is cached per component even though its only dependency is the shared bus.
      this.providePresenterProvider =
          DoubleCheck.provider(
              SearchNozzlesModule_ProvidePresenterFactory.create(module, provideRxBusProvider));
    }

    @Override
    public SearchNozzlesActivity inject(SearchNozzlesActivity activity) {
      return injectSearchNozzlesActivity(activity);
    }

    private SearchNozzlesActivity injectSearchNozzlesActivity(
        SearchNozzlesActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      SearchNozzlesActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Preferences component: an uncached interactor over the spray API and InteractorListeners, plus
   * a cached presenter that also takes settings and bus.
   */
  private final class PreferencesComponentImpl implements PreferencesComponent {
    private Provider<PreferencesContract.Presenter> providePresenterProvider;

    private Provider<PreferencesInteractor> preferencesInteractorProvider;

    private PreferencesComponentImpl(PreferencesModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreferencesModule module) {

      // Unscoped like the other screen interactors. How many interactors exist depends on how
      // often the presenter factory calls get(), while the presenter itself is built once per
      // component.
      this.preferencesInteractorProvider =
          PreferencesInteractor_Factory.create(
              provideSprayApiProvider, provideInteractorSubscriptionProvider);

      this.providePresenterProvider =
          DoubleCheck.provider(
              PreferencesModule_ProvidePresenterFactory.create(
                  module,
                  provideProfileProvider,
                  preferencesInteractorProvider,
                  provideRxBusProvider));
    }

    @Override
    public PreferencesActivity inject(PreferencesActivity activity) {
      return injectPreferencesActivity(activity);
    }

    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      PreferencesActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Select-by-chemical component. Unlike Preferences, its presenter is not given the settings
   * repository.
   */
  private final class SelectByChemicalComponentImpl implements SelectByChemicalComponent {
    private Provider<SelectByChemicalContract.Presenter> providePresenterProvider;

    private Provider<SelectByChemicalInteractor> selectByChemicalInteractorProvider;

    private SelectByChemicalComponentImpl(SelectByChemicalModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectByChemicalModule module) {

      this.selectByChemicalInteractorProvider =
          SelectByChemicalInteractor_Factory.create(
              provideSprayApiProvider, provideInteractorSubscriptionProvider);

      // Presenter arguments are module, interactor and bus, with no settings.
      this.providePresenterProvider =
          DoubleCheck.provider(
              SelectByChemicalModule_ProvidePresenterFactory.create(
                  module, selectByChemicalInteractorProvider, provideRxBusProvider));
    }

    @Override
    public SelectByChemicalActivity inject(SelectByChemicalActivity activity) {
      return injectSelectByChemicalActivity(activity);
    }

    private SelectByChemicalActivity injectSelectByChemicalActivity(
        SelectByChemicalActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      SelectByChemicalActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Nozzle suggestion component. Here the settings repository goes to the interactor rather than
   * the presenter.
   */
  private final class NozzleSuggestionComponentImpl
      implements NozzleSuggestionComponent {
    private Provider<NozzleSuggestionContract.Presenter> providePresenterProvider;

    private Provider<NozzleSuggestionInteractor> nozzleSuggestionInteractorProvider;

    private NozzleSuggestionComponentImpl(NozzleSuggestionModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NozzleSuggestionModule module) {

      // Arguments are spray API, InteractorListeners, then settings, matching the factory's create
      // parameters.
      this.nozzleSuggestionInteractorProvider =
          NozzleSuggestionInteractor_Factory.create(
              provideSprayApiProvider,
              provideInteractorSubscriptionProvider,
              provideProfileProvider);

      this.providePresenterProvider =
          DoubleCheck.provider(
              NozzleSuggestionModule_ProvidePresenterFactory.create(
                  module, nozzleSuggestionInteractorProvider, provideRxBusProvider));
    }

    @Override
    public NozzleSuggestionActivity inject(NozzleSuggestionActivity activity) {
      return injectNozzleSuggestionActivity(activity);
    }

    private NozzleSuggestionActivity injectNozzleSuggestionActivity(
        NozzleSuggestionActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      NozzleSuggestionActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Configure-nozzle component. Settings reach both the interactor and the presenter, and the
   * cached provider hands both the same repository object.
   */
  private final class ConfigureNozzleComponentImpl implements ConfigureNozzleComponent {
    private Provider<ConfigureNozzleContract.Presenter> providePresenterProvider;

    private Provider<ConfigureNozzleInteractor> configureNozzleInteractorProvider;

    private ConfigureNozzleComponentImpl(ConfigureNozzleModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfigureNozzleModule module) {

      // The order here differs from nozzle suggestion: settings sit between the API and
      // InteractorListeners. Swapping any two of these would not compile, since the three provider
      // types differ.
      this.configureNozzleInteractorProvider =
          ConfigureNozzleInteractor_Factory.create(
              provideSprayApiProvider,
              provideProfileProvider,
              provideInteractorSubscriptionProvider);

      this.providePresenterProvider =
          DoubleCheck.provider(
              ConfigureNozzleModule_ProvidePresenterFactory.create(
                  module,
                  provideProfileProvider,
                  configureNozzleInteractorProvider,
                  provideRxBusProvider));
    }

    @Override
    public ConfigureNozzleActivity inject(ConfigureNozzleActivity activity) {
      return injectConfigureNozzleActivity(activity);
    }

    private ConfigureNozzleActivity injectConfigureNozzleActivity(
        ConfigureNozzleActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      ConfigureNozzleActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Search-result component with the same shape as Preferences: an uncached interactor and a
   * cached presenter taking settings, interactor and bus.
   */
  private final class SearchResultComponentImpl implements SearchResultComponent {
    private Provider<SearchResultContract.Presenter> providePresenterProvider;

    private Provider<SearchResultInteractor> searchResultInteractorProvider;

    private SearchResultComponentImpl(SearchResultModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchResultModule module) {

      this.searchResultInteractorProvider =
          SearchResultInteractor_Factory.create(
              provideSprayApiProvider, provideInteractorSubscriptionProvider);

      this.providePresenterProvider =
          DoubleCheck.provider(
              SearchResultModule_ProvidePresenterFactory.create(
                  module, provideProfileProvider, searchResultInteractorProvider, provideRxBusProvider));
    }

    @Override
    public SearchResultActivity inject(SearchResultActivity activity) {
      return injectSearchResultActivity(activity);
    }

    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      SearchResultActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Contact-us component. Its presenter is built from the module alone, with no app-wide
   * dependency.
   */
  private final class ContactUsComponentImpl implements ContactUsComponent {
    private Provider<ContactUsContract.Presenter> providePresenterProvider;

    private ContactUsComponentImpl(ContactUsModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactUsModule module) {

      // Even without dependencies, DoubleCheck keeps one presenter per component instance.
      this.providePresenterProvider =
          DoubleCheck.provider(ContactUsModule_ProvidePresenterFactory.create(module));
    }

    @Override
    public ContactUsActivity inject(ContactUsActivity activity) {
      return injectContactUsActivity(activity);
    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      ContactUsActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Product-details component, wired like Preferences, with settings, interactor and bus going to
   * the presenter.
   */
  private final class ProductDetailsComponentImpl implements ProductDetailsComponent {
    private Provider<ProductDetailsContract.Presenter> providePresenterProvider;

    private Provider<ProductDetailsInteractor> productDetailsInteractorProvider;

    private ProductDetailsComponentImpl(ProductDetailsModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductDetailsModule module) {

      this.productDetailsInteractorProvider =
          ProductDetailsInteractor_Factory.create(
              provideSprayApiProvider, provideInteractorSubscriptionProvider);

      this.providePresenterProvider =
          DoubleCheck.provider(
              ProductDetailsModule_ProvidePresenterFactory.create(
                  module,
                  provideProfileProvider,
                  productDetailsInteractorProvider,
                  provideRxBusProvider));
    }

    @Override
    public ProductDetailsActivity inject(ProductDetailsActivity activity) {
      return injectProductDetailsActivity(activity);
    }

    private ProductDetailsActivity injectProductDetailsActivity(
        ProductDetailsActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      ProductDetailsActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Where-to-buy component. The presenter gets settings and the interactor but no RxBus, although
   * the activity still receives the bus through BaseActivity.
   */
  private final class WhereToBuyComponentImpl implements WhereToBuyComponent {
    private Provider<WhereToBuyContract.Presenter> providePresenterProvider;

    private Provider<WhereToBuyInteractor> whereToBuyInteractorProvider;

    private WhereToBuyComponentImpl(WhereToBuyModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WhereToBuyModule module) {

      this.whereToBuyInteractorProvider =
          WhereToBuyInteractor_Factory.create(
              provideSprayApiProvider, provideInteractorSubscriptionProvider);

      // Arguments are module, settings, then interactor, and there is no bus parameter.
      this.providePresenterProvider =
          DoubleCheck.provider(
              WhereToBuyModule_ProvidePresenterFactory.create(
                  module, provideProfileProvider, whereToBuyInteractorProvider));
    }

    @Override
    public WhereToBuyActivity inject(WhereToBuyActivity activity) {
      return injectWhereToBuyActivity(activity);
    }

    private WhereToBuyActivity injectWhereToBuyActivity(WhereToBuyActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      WhereToBuyActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Online-stores component, which injects a fragment rather than an activity.
   */
  private final class OnlineStoresComponentImpl implements OnlineStoresComponent {
    private Provider<OnlineStoresContract.Presenter> providePresenterProvider;

    private Provider<OnlineStoresInteractor> onlineStoresInteractorProvider;

    private OnlineStoresComponentImpl(OnlineStoresModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnlineStoresModule module) {

      this.onlineStoresInteractorProvider =
          OnlineStoresInteractor_Factory.create(
              provideSprayApiProvider, provideInteractorSubscriptionProvider);

      // The presenter receives interactor and bus but not the settings repository.
      this.providePresenterProvider =
          DoubleCheck.provider(
              OnlineStoresModule_ProvidePresenterFactory.create(
                  module, onlineStoresInteractorProvider, provideRxBusProvider));
    }

    @Override
    public OnlineStoresFragment inject(OnlineStoresFragment fragment) {
      return injectOnlineStoresFragment(fragment);
    }

    /**
     * Sets only the presenter. No Navigator or RxBus is injected into this fragment here.
     */
    private OnlineStoresFragment injectOnlineStoresFragment(OnlineStoresFragment instance) {
      OnlineStoresFragment_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Search-by-application component. The presenter takes only settings, and there is no
   * interactor.
   */
  private final class SearchByApplicationComponentImpl
      implements SearchByApplicationComponent {
    private Provider<SearchByApplicationContract.Presenter> providePresenterProvider;

    private SearchByApplicationComponentImpl(SearchByApplicationModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchByApplicationModule module) {

      this.providePresenterProvider =
          DoubleCheck.provider(
              SearchByApplicationModule_ProvidePresenterFactory.create(module, provideProfileProvider));
    }

    @Override
    public SearchByApplicationActivity inject(SearchByApplicationActivity activity) {
      return injectSearchByApplicationActivity(activity);
    }

    private SearchByApplicationActivity injectSearchByApplicationActivity(
        SearchByApplicationActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      SearchByApplicationActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Banding component. Its module method is named providesPresenter, so its factory and field
   * carry that name, unlike the other screens.
   */
  private final class BandingComponentImpl implements BandingComponent {
    private Provider<BandingContract.Presenter> providesPresenterProvider;

    private Provider<BandingInteractor> bandingInteractorProvider;

    private BandingComponentImpl(BandingModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BandingModule module) {

      this.bandingInteractorProvider =
          BandingInteractor_Factory.create(
              provideSprayApiProvider, provideInteractorSubscriptionProvider);

      // Arguments are module, settings, interactor, then bus.
      this.providesPresenterProvider =
          DoubleCheck.provider(
              BandingModule_ProvidesPresenterFactory.create(
                  module, provideProfileProvider, bandingInteractorProvider, provideRxBusProvider));
    }

    @Override
    public BandingActivity inject(BandingActivity activity) {
      return injectBandingActivity(activity);
    }

    private BandingActivity injectBandingActivity(BandingActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BandingActivity_MembersInjector.injectPresenter(
          instance,
          providesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Boomless component. The interface's inject returns void here, so the instance returned by
   * injectBoomlessActivity is dropped.
   */
  private final class BoomlessComponentImpl implements BoomlessComponent {
    private Provider<BoomlessContract.Presenter> providePresenterProvider;

    private Provider<BoomlessInteractor> boomlessInteractorProvider;

    private BoomlessComponentImpl(BoomlessModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BoomlessModule module) {

      this.boomlessInteractorProvider =
          BoomlessInteractor_Factory.create(
              provideSprayApiProvider, provideInteractorSubscriptionProvider);

      // Here the interactor comes before the settings repository, the reverse of the order used
      // for Banding, following this factory's create parameters.
      this.providePresenterProvider =
          DoubleCheck.provider(
              BoomlessModule_ProvidePresenterFactory.create(
                  module, boomlessInteractorProvider, provideProfileProvider, provideRxBusProvider));
    }

    @Override
    public void inject(BoomlessActivity activity) {
      injectBoomlessActivity(activity);
    }

    private BoomlessActivity injectBoomlessActivity(BoomlessActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BoomlessActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * BoomXTender component, wired the same way as Boomless.
   */
  private final class BoomXTenderComponentImpl implements BoomXTenderComponent {
    private Provider<BoomXTenderContract.Presenter> providePresenterProvider;

    private Provider<BoomXTenderInteractor> boomXTenderInteractorProvider;

    private BoomXTenderComponentImpl(BoomXTenderModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BoomXTenderModule module) {

      this.boomXTenderInteractorProvider =
          BoomXTenderInteractor_Factory.create(
              provideSprayApiProvider, provideInteractorSubscriptionProvider);

      // Same argument order as Boomless: module, interactor, settings, bus.
      this.providePresenterProvider =
          DoubleCheck.provider(
              BoomXTenderModule_ProvidePresenterFactory.create(
                  module, boomXTenderInteractorProvider, provideProfileProvider, provideRxBusProvider));
    }

    /**
     * Also returns void, discarding the instance from injectBoomXTenderActivity.
     */
    @Override
    public void inject(BoomXTenderActivity activity) {
      injectBoomXTenderActivity(activity);
    }

    private BoomXTenderActivity injectBoomXTenderActivity(BoomXTenderActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      BoomXTenderActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Stores-near-you component. Like online stores it injects a fragment, but its presenter gets
   * settings and interactor and no bus.
   */
  private final class StoresNearYouComponentImpl implements StoresNearYouComponent {
    private Provider<StoresNearYouContract.Presenter> providePresenterProvider;

    private Provider<StoresNearYouInteractor> storesNearYouInteractorProvider;

    private StoresNearYouComponentImpl(StoresNearYouModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoresNearYouModule module) {

      this.storesNearYouInteractorProvider =
          StoresNearYouInteractor_Factory.create(
              provideSprayApiProvider, provideInteractorSubscriptionProvider);

      this.providePresenterProvider =
          DoubleCheck.provider(
              StoresNearYouModule_ProvidePresenterFactory.create(
                  module, provideProfileProvider, storesNearYouInteractorProvider));
    }

    /**
     * Returns void, and the fragment receives only its presenter.
     */
    @Override
    public void inject(StoresNearYouFragment fragment) {
      injectStoresNearYouFragment(fragment);
    }

    private StoresNearYouFragment injectStoresNearYouFragment(StoresNearYouFragment instance) {
      StoresNearYouFragment_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Messaging-service component. It holds no providers of its own and only copies two app-wide
   * objects into the service.
   */
  private final class RegisterIntentComponentImpl implements RegisterIntentComponent {
    /**
     * The module is neither stored nor read.
     */
    private RegisterIntentComponentImpl(RegisterIntentModule module) {}

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * No Navigator and no presenter. The service gets only the bus and settings, the same objects
     * the activities and the app receive.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectIAppSettingsRepository(
          instance, provideProfileProvider.get());
      return instance;
    }
  }

  /**
   * PrilaLia content component: an uncached interactor over the PrilaLia API and a cached
   * presenter.
   */
  private final class PrilaLiaComponentImpl implements PrilaLiaComponent {
    private Provider<PrilaLiaContentContract.Presenter> providePresenterProvider;

    private Provider<PrilaLiaInteractor> prilaLiaInteractorProvider;

    private PrilaLiaComponentImpl(PrilaLiaModule module) {

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrilaLiaModule module) {

      // This interactor takes only the PrilaLia API. It receives neither InteractorListeners nor the
      // spray API.
      this.prilaLiaInteractorProvider = PrilaLiaInteractor_Factory.create(providePrilaliaApiProvider);

      // Presenter arguments are module, interactor and bus, with no settings repository.
      this.providePresenterProvider =
          DoubleCheck.provider(
              PrilaLiaModule_ProvidePresenterFactory.create(
                  module, prilaLiaInteractorProvider, provideRxBusProvider));
    }

    @Override
    public void inject(PrilaLiaContentActivity activity) {
      injectPrilaLiaContentActivity(activity);
    }

    /**
     * Keeps the base-first order: Navigator and RxBus, then the screen's presenter.
     */
    private PrilaLiaContentActivity injectPrilaLiaContentActivity(PrilaLiaContentActivity instance) {
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectRxBus(instance, provideRxBusProvider.get());
      PrilaLiaContentActivity_MembersInjector.injectPresenter(
          instance,
          providePresenterProvider.get());
      return instance;
    }
  }
}
