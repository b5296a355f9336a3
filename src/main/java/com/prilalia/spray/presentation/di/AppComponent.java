/*
 * Root Dagger graph of the app, built from the app, spray API and PrilaLia API modules. Each
 * screen or service gets a subcomponent through a plus method that takes that screen's module, so
 * the child can use both its own bindings and this graph's. The application itself is injected
 * directly through inject.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.prilaliaApi.PrilaLiaApiModule;
import com.prilalia.spray.data.sprayApi.SprayApiModule;
import com.prilalia.spray.presentation.di.modules.PrilaLiaModule;
import com.prilalia.spray.presentation.di.modules.AppModule;
import com.prilalia.spray.presentation.di.modules.BandingModule;
import com.prilalia.spray.presentation.di.modules.BoomXTenderModule;
import com.prilalia.spray.presentation.di.modules.BoomlessModule;
import com.prilalia.spray.presentation.di.modules.ConfigureNozzleModule;
import com.prilalia.spray.presentation.di.modules.ContactUsModule;
import com.prilalia.spray.presentation.di.modules.MainModule;
import com.prilalia.spray.presentation.di.modules.NozzleSuggestionModule;
import com.prilalia.spray.presentation.di.modules.OnlineStoresModule;
import com.prilalia.spray.presentation.di.modules.PreferencesModule;
import com.prilalia.spray.presentation.di.modules.ProductDetailsModule;
import com.prilalia.spray.presentation.di.modules.RegisterIntentModule;
import com.prilalia.spray.presentation.di.modules.SearchByApplicationModule;
import com.prilalia.spray.presentation.di.modules.SearchNozzlesModule;
import com.prilalia.spray.presentation.di.modules.SearchResultModule;
import com.prilalia.spray.presentation.di.modules.SelectByChemicalModule;
import com.prilalia.spray.presentation.di.modules.SplashModule;
import com.prilalia.spray.presentation.di.modules.StoresNearYouModule;
import com.prilalia.spray.presentation.di.modules.WhereToBuyModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope ties singleton bindings from the three listed modules to one instance of this
 * component, shared by every subcomponent created from it.
 */
@Singleton
@Component(modules = {AppModule.class, SprayApiModule.class, PrilaLiaApiModule.class})
public interface AppComponent {

    // Each plus method receives the caller's module instance and returns a new subcomponent that
    // inherits this graph's bindings, including its singletons.
    MainScreenComponent plus(MainModule module);

    // Fills the application object's injected fields in place; unlike the plus methods it creates
    // no child graph.
    void inject(SprayApp app);

    ContactUsComponent plus(ContactUsModule module);

    ConfigureNozzleComponent plus(ConfigureNozzleModule module);

    NozzleSuggestionComponent plus(NozzleSuggestionModule module);

    ProductDetailsComponent plus(ProductDetailsModule module);

    WhereToBuyComponent plus(WhereToBuyModule module);

    SearchResultComponent plus(SearchResultModule module);

    SearchNozzlesScreenComponent plus(SearchNozzlesModule module);

    SelectByChemicalComponent plus(SelectByChemicalModule module);

    SplashScreenComponent plus(SplashModule module);

    SearchByApplicationComponent plus(SearchByApplicationModule module);

    BandingComponent plus(BandingModule module);

    PreferencesComponent plus(PreferencesModule module);

    BoomXTenderComponent plus(BoomXTenderModule module);

    // PrilaLiaModule is not among this component's modules; each child is handed its own instance.
    PrilaLiaComponent plus(PrilaLiaModule module);

    OnlineStoresComponent plus(OnlineStoresModule module);

    StoresNearYouComponent plus(StoresNearYouModule module);

    BoomlessComponent plus(BoomlessModule module);

    // This child serves the messaging service rather than a screen.
    RegisterIntentComponent plus(RegisterIntentModule module);
}
