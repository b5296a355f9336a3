/*
 * Fetches the list of droplet sizes from the spray API and passes that observable, unmapped, with
 * the caller's subscriber to the inherited applyFiltersAndSubscribe.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.SearchResultContract;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class SearchResultInteractor extends BaseInteractor implements SearchResultContract.Interactor {

    @Inject
    SearchResultInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        super(sprayApi, listeners);
    }

    @Override
    public void getDropletSizes(Subscriber<List<DropletSize>> subscriber) {
        // The method takes no filter arguments, so each call requests the same list.
        applyFiltersAndSubscribe(sprayApi.getDropletSizes(), subscriber);
    }
}
