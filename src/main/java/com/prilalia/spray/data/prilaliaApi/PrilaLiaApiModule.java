package com.prilalia.spray.data.prilaliaApi;

import com.prilalia.spray.domain.abstraction.service.IPrilaLiaApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class PrilaLiaApiModule {

    /**
     * The "prilalia" qualifier keeps this Retrofit apart from any other Retrofit binding in the same
     * graph. The base URL is the system property prilalia.baseUrl, else the address below.
     */
    @Singleton
    @Provides
    @Named("prilalia")
    Retrofit provideRestAdapter(OkHttpClient httpClient) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("prilalia.baseUrl", "https://api-host.example/api/"))
                .client(httpClient)
                .build();
    }

    /**
     * Built once per component from the qualified adapter above.
     */
    @Singleton
    @Provides
    IPrilaLiaApi providePrilaliaApi(@Named("prilalia") Retrofit restAdapter) {
        return restAdapter.create(IPrilaLiaApi.class);
    }
}
