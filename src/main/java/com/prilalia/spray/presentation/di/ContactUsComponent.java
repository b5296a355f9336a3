/*
 * Subcomponent created through AppComponent.plus with a ContactUsModule for the contact screen.
 */
package com.prilalia.spray.presentation.di;

import com.prilalia.spray.presentation.di.modules.ContactUsModule;
import com.prilalia.spray.presentation.view.ContactUsActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {ContactUsModule.class})
public interface ContactUsComponent {
    // Returns the given activity after injection.
    ContactUsActivity inject(ContactUsActivity activity);
}
