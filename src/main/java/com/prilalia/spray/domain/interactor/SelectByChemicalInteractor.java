/*
 * Loads chemical companies, and the chemicals of one company, from the spray API. Both methods map
 * the result into a single Map.Entry that pairs the entity list with a parallel list of names. The
 * mapped observable goes with the caller's subscriber to the inherited applyFiltersAndSubscribe.
 */
package com.prilalia.spray.domain.interactor;

import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.ChemicalCompany;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.domain.interactor.common.BaseInteractor;
import com.prilalia.spray.domain.interactor.common.InteractorListeners;
import com.prilalia.spray.presentation.contract.SelectByChemicalContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

public class SelectByChemicalInteractor extends BaseInteractor implements SelectByChemicalContract.Interactor {

    @Inject
    SelectByChemicalInteractor(ISprayApi sprayApi, InteractorListeners listeners) {
        super(sprayApi, listeners);
    }

    @Override
    public void getChemicals(Integer companyId, Subscriber<Map.Entry<List<Chemical>, List<String>>> subscriber) {
        // The arguments 10000 and "name" are fixed constants passed through as they stand, and
        // companyId is forwarded as given.
        applyFiltersAndSubscribe(sprayApi.getChemicals(10000, companyId, "name").map(chemicals -> {
            List<String> titles = new ArrayList<>();
            for (Chemical chemical : chemicals) {
                titles.add(chemical.getName());
            }
            // A one-entry map turns the pair into a Map.Entry. For example, chemicals X and Y give
            // the key [X, Y] and the value [X's name, Y's name], in list order.
            Map<List<Chemical>, List<String>> map = new HashMap<>();
            map.put(chemicals, titles);
            return map.entrySet().iterator().next();
        }), subscriber);
    }

    @Override
    public void getChemicalCompanies(Subscriber<Map.Entry<List<ChemicalCompany>, List<String>>> subscriber) {
        // Same fixed 10000 and "name" arguments as getChemicals, but there is no company filter.
        applyFiltersAndSubscribe(sprayApi.getChemicalCompanies(10000, "name").map(chemicalCompanies -> {
            List<String> titles = new ArrayList<>();
            for (ChemicalCompany company : chemicalCompanies) {
                titles.add(company.getName());
            }
            Map<List<ChemicalCompany>, List<String>> map = new HashMap<>();
            map.put(chemicalCompanies, titles);
            return map.entrySet().iterator().next();
        }), subscriber);
    }
}
