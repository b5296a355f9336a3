/*
 * Implements WhereToBuyContract.Interactor without declaring any methods of its own. It only hands
 * the spray API and listeners to BaseInteractor, so whatever it offers comes from that base class.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.WhereToBuyContract;

import javax.inject.Inject;

public class WhereToBuyInteractor extends BaseInteractor implements WhereToBuyContract.Interactor {

    @Inject
    WhereToBuyInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        super(sprayApi, listeners);
    }
}
