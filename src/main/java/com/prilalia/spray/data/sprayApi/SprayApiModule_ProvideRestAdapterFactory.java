/*
 * Supplies the Retrofit binding from SprayApiModule. get() takes an OkHttpClient from its
 * provider, passes it to the module's provideRestAdapter and rejects a null result. Nothing is
 * cached, so each get() fetches a client and calls the module afresh.
 */
package com.prilalia.spray.data.sprayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SprayApiModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final SprayApiModule module;
  private final Provider<OkHttpClient> httpClientProvider;

  public SprayApiModule_ProvideRestAdapterFactory(
      SprayApiModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRestAdapter(module, httpClientProvider.get());
  }

  public static SprayApiModule_ProvideRestAdapterFactory create(
      SprayApiModule module, Provider<OkHttpClient> httpClientProvider) {
    return new SprayApiModule_ProvideRestAdapterFactory(module, httpClientProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static Retrofit provideRestAdapter(SprayApiModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(
        instance.provideRestAdapter(httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
