/*
 * Supplies the Retrofit binding from PrilaLiaApiModule. get() pulls an OkHttpClient from its
 * provider and hands it to the module's provideRestAdapter. Nothing is cached here, so each get()
 * asks the provider again and calls the module again.
 */
package com.prilalia.spray.data.prilaliaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PrilaLiaApiModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final PrilaLiaApiModule module;
  private final Provider<OkHttpClient> httpClientProvider;

  public PrilaLiaApiModule_ProvideRestAdapterFactory(
      PrilaLiaApiModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRestAdapter(module, httpClientProvider.get());
  }

  public static PrilaLiaApiModule_ProvideRestAdapterFactory create(
      PrilaLiaApiModule module, Provider<OkHttpClient> httpClientProvider) {
    return new PrilaLiaApiModule_ProvideRestAdapterFactory(module, httpClientProvider);
  }

  /**
   * Needs only a module instance and a client, no factory object. If the module returns null, this
   * throws a NullPointerException with the message below instead of passing null on.
   */
  public static Retrofit provideRestAdapter(PrilaLiaApiModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(
        instance.provideRestAdapter(httpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
