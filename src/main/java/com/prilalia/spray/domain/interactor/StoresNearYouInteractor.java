/*
 * Fetches vendors for a region and zip code from the spray API and converts each Vendor into an
 * OnlineStore before delivery. The mapped observable goes with the caller's subscriber to the
 * inherited applyFiltersAndSubscribe, so the subscriber sees store objects, not vendors.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.data.sprayApi.entity.Vendor;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.StoresNearYouContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class StoresNearYouInteractor extends BaseInteractor implements StoresNearYouContract.Interactor {

    @Inject
    StoresNearYouInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        super(sprayApi, listeners);
    }

    @Override
    public void getVendors(int regionId, String zipcode, Subscriber<List<OnlineStore>> subscriber) {
        applyFiltersAndSubscribe(sprayApi.getVendors(regionId, zipcode).map(vendors -> {
                    // The output list keeps the vendors' order and holds one store per vendor; an
                    // empty vendor list yields an empty store list.
                    List<OnlineStore> stores = new ArrayList<>();
                    for (Vendor vendor : vendors) {
                        OnlineStore store = new OnlineStore();
                        // The url field carries the phone and the website joined by a line break.
                        // Phone P and website W give "P", then a newline, then "Website: W".
                        store.url = vendor.getPhone() + "\nWebsite: " + vendor.getWebsite();
                        store.name = vendor.getName();
                        stores.add(store);
                    }
                    return stores;
                })
                , subscriber);
    }
}
