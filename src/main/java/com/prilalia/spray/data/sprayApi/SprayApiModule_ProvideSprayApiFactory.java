/*
 * Supplies the ISprayApi binding. get() takes a Retrofit from its provider and passes it to
 * SprayApiModule's provideSprayApi. A null result throws a NullPointerException, and no value is
 * kept, so every get() repeats both calls.
 */
package com.prilalia.spray.data.sprayApi;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SprayApiModule_ProvideSprayApiFactory implements Factory<ISprayApi> {
  private final SprayApiModule module;
  private final Provider<Retrofit> restAdapterProvider;

  public SprayApiModule_ProvideSprayApiFactory(
      SprayApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ISprayApi get() {
    // The Retrofit is fetched before the module is called, so a failure in the provider surfaces
    // here first.
    return provideSprayApi(module, restAdapterProvider.get());
  }

  public static SprayApiModule_ProvideSprayApiFactory create(
      SprayApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new SprayApiModule_ProvideSprayApiFactory(module, restAdapterProvider);
  }

  public static ISprayApi provideSprayApi(SprayApiModule instance, Retrofit restAdapter) {
    return Preconditions.checkNotNull(
        instance.provideSprayApi(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
