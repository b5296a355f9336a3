/*
 * Supplies the OkHttpClient binding by calling SprayApiModule's provideHttpClient on each get();
 * it has no dependencies of its own. A null from the module throws a NullPointerException carrying
 * the message below instead of passing null on.
 */
package com.prilalia.spray.data.sprayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class SprayApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final SprayApiModule module;

  public SprayApiModule_ProvideHttpClientFactory(SprayApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static SprayApiModule_ProvideHttpClientFactory create(SprayApiModule module) {
    return new SprayApiModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(SprayApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
