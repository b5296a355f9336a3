/*
 * Supplies the IPrilaLiaApi binding. get() takes a Retrofit from the injected provider, passes it
 * to the module's providePrilaliaApi and checks that the result is non-null. The class keeps no
 * cached instance, so each get() call repeats both steps.
 */
package com.prilalia.spray.data.prilaliaApi;

import com.prilalia.spray.domain.abstraction.service.IPrilaLiaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PrilaLiaApiModule_ProvidePrilaliaApiFactory implements Factory<IPrilaLiaApi> {
  private final PrilaLiaApiModule module;
  private final Provider<Retrofit> restAdapterProvider;

  public PrilaLiaApiModule_ProvidePrilaliaApiFactory(
      PrilaLiaApiModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public IPrilaLiaApi get() {
    return providePrilaliaApi(module, restAdapterProvider.get());
  }

  public static PrilaLiaApiModule_ProvidePrilaliaApiFactory create(
      PrilaLiaApiModule module, Provider<Retrofit> restAdapterProvider) {
    return new PrilaLiaApiModule_ProvidePrilaliaApiFactory(module, restAdapterProvider);
  }

  /**
   * Can be called with just a module instance and a Retrofit, no factory needed. It throws a
   * NullPointerException with this message if the module method returns null, because the binding
   * is not marked nullable.
   */
  public static IPrilaLiaApi providePrilaliaApi(PrilaLiaApiModule instance, Retrofit restAdapter) {
    return Preconditions.checkNotNull(
        instance.providePrilaliaApi(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
