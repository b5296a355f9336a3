/*
 * Sets up process-wide services when the app starts: debug logging, Firebase, the Sugar ORM
 * context, and then the Dagger graph from AppModule, which it keeps in a static field. The
 * component then fills this Application's own injected fields. The field is assigned only in
 * onCreate, so getAppComponent returns null if it is called before the Application has been
 * created.
 */
package com.prilalia.spray;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.orm.SugarContext;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.di.AppComponent;
import com.prilalia.spray.presentation.di.DaggerAppComponent;
import com.prilalia.spray.presentation.di.modules.AppModule;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Builds the app-wide component once; every screen and the messaging service reach it through
 * getAppComponent().
 */
public class SprayApp extends Application {

    /**
     * Static so that screens can reach the graph without holding the Application; it is written
     * only in onCreate.
     */
    private static AppComponent appComponent;

    @Inject
    ISprayApi service;
    @Inject
    RxBus rxBus;
    @Inject
    IAppSettingsRepository appSettings;

    @Override
    public void onCreate() {
        super.onCreate();
        // Timber prints nothing until a tree is planted, so its log calls are silent in release
        // builds.
        if (BuildConfig.DEBUG) {
            Timber.plant(new Timber.DebugTree());
        }
        FirebaseApp.initializeApp(this);
        SugarContext.init(this);

        // Firebase and Sugar are initialised first, so anything the graph builds can already use
        // them.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // This must come after build(), since the three fields above are filled from this
        // component.
        appComponent.inject(this);
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, so Sugar's context is not closed
        // this way on real devices.
        SugarContext.terminate();
        super.onTerminate();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
