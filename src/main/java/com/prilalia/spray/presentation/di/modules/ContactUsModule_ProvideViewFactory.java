/*
 * Exposes ContactUsModule.provideView as a Factory; each get() returns the module's activity
 * through the static provideView, which refuses null.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.ContactUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactUsModule_ProvideViewFactory implements Factory<ContactUsContract.View> {
  private final ContactUsModule module;

  public ContactUsModule_ProvideViewFactory(ContactUsModule module) {
    this.module = module;
  }

  @Override
  public ContactUsContract.View get() {
    return provideView(module);
  }

  public static ContactUsModule_ProvideViewFactory create(ContactUsModule module) {
    return new ContactUsModule_ProvideViewFactory(module);
  }

  public static ContactUsContract.View provideView(ContactUsModule instance) {
    // Throws a NullPointerException with this message when the module's stored activity is null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
