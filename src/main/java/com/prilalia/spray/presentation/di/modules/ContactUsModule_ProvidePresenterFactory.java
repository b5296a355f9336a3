/*
 * Makes ContactUsModule.providePresenter available as a Factory that needs only the module itself
 * and no dependency providers. Each get() calls the static providePresenter, which asks the module
 * for a presenter and throws if it gets null.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.ContactUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactUsModule_ProvidePresenterFactory implements Factory<ContactUsContract.Presenter> {
  private final ContactUsModule module;

  public ContactUsModule_ProvidePresenterFactory(ContactUsModule module) {
    this.module = module;
  }

  @Override
  public ContactUsContract.Presenter get() {
    return providePresenter(module);
  }

  public static ContactUsModule_ProvidePresenterFactory create(ContactUsModule module) {
    return new ContactUsModule_ProvidePresenterFactory(module);
  }

  public static ContactUsContract.Presenter providePresenter(ContactUsModule instance) {
    // A null result raises a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
