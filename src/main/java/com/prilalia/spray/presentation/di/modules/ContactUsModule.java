/*
 * Binds the contact-us screen: the constructor's activity serves as the View, and the presenter is
 * built from that activity alone, with no other injected dependencies.
 */
package com.prilalia.spray.presentation.di.modules;

import com.prilalia.spray.presentation.contract.ContactUsContract;
import com.prilalia.spray.presentation.presenter.ContactUsPresenterImpl;
import com.prilalia.spray.presentation.view.ContactUsActivity;

import dagger.Provides;

@dagger.Module
public class ContactUsModule
{
    private final ContactUsActivity activity;

    public ContactUsModule(final ContactUsActivity activity)
    {
        this.activity = activity;
    }

    @Provides
    public ContactUsContract.Presenter providePresenter()
    {
        // A new presenter is created on each call and receives the same activity that provideView
        // returns.
        return new ContactUsPresenterImpl(this.activity);
    }

    @Provides
    public ContactUsContract.View provideView()
    {
        return this.activity;
    }

}
