/*
 * Supplies the objects the whole app shares to the graph that SprayApp builds. Every binding
 * except InteractorListeners is @Singleton, so the component has one settings store, one
 * navigator, one bus and one instance of each thread type. InteractorListeners is unscoped and is
 * built fresh for each injection from those two threads.
 */
package com.prilalia.spray.presentation.di.modules;

import android.app.Application;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.data.persistance.SharedPrefs;
import com.prilalia.spray.domain.abstraction.executor.IResultThread;
import com.prilalia.spray.domain.abstraction.executor.IWorkerThread;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.executor.IOThread;
import com.prilalia.spray.executor.UIThread;
import com.prilalia.spray.presentation.bus.RxBus;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide bindings: the Application, settings, navigation, the bus and the two schedulers.
 */
@Module
public class AppModule {

    /**
     * The instance handed to the constructor by SprayApp; getApplication returns it to the graph.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application getApplication() {
        return application;
    }

    @Provides
    @Singleton
    IAppSettingsRepository provideProfile(Application app) {
        // The settings store is SharedPrefs built on the Application. It therefore lives as long
        // as the process, not as long as one screen.
        return new SharedPrefs(app);
    }

    @Provides
    @Singleton
    Navigator provideNavigator() {
        return new Navigator();
    }

    @Provides
    @Singleton
    RxBus provideRxBus() {
        // There is one bus for the app. A Message sent from anywhere reaches the BaseActivity that
        // is in front and subscribed.
        return new RxBus();
    }

    @Provides
    @Singleton
    IWorkerThread provideWorkerThread() {
        return new IOThread();
    }

    @Provides
    @Singleton
    IResultThread provideResultThread() {
        return new UIThread();
    }

    /**
     * Not scoped: each request gets a new InteractorListeners, but the two threads passed in are
     * the singletons above.
     */
    @Provides
    InteractorListeners provideInteractorSubscription(IWorkerThread workerThread, IResultThread resultThread) {
        return new InteractorListeners(workerThread, resultThread);
    }
}
