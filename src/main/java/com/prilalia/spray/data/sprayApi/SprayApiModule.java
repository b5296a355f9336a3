/*
 * Provides the spray API stack as singletons, built in order client, then Retrofit, then service.
 * A default OkHttp client carries the requests. Retrofit uses Gson to read and write bodies and
 * RxJava for call results. The ISprayApi implementation is created by Retrofit from the interface.
 */
package com.prilalia.spray.data.sprayApi;

import com.prilalia.spray.Constants;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class SprayApiModule {

    /**
     * One client, shared with PrilaLiaApiModule's Retrofit.
     */
    @Singleton
    @Provides
    OkHttpClient provideHttpClient() {
        return new OkHttpClient.Builder().build();
    }

    /**
     * The base URL is the system property spray.baseUrl, else Constants.BASE_URL.
     */
    @Singleton
    @Provides
    Retrofit provideRestAdapter(OkHttpClient httpClient) {
        // The RxJava adapter lets ISprayApi methods return Observables, and Gson maps the JSON
        // fields onto the entity classes by name.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("spray.baseUrl", Constants.BASE_URL))
                .client(httpClient)
                .build();
    }

    @Singleton
    @Provides
    ISprayApi provideSprayApi(Retrofit restAdapter) {
        // Retrofit builds the implementation from the interface's annotations; one instance serves
        // the whole graph.
        return restAdapter.create(ISprayApi.class);
    }
}
