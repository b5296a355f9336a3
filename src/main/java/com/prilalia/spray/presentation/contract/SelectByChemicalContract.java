/*
 * Declares the select-by-chemical screen. A company is picked first, then a chemical of that
 * company, each from a dialog built from a string list and the current index. The chosen Chemical
 * goes on to nozzle selection. Interactor calls deliver a Map.Entry that pairs entity lists with
 * name lists.
 */
package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.ChemicalCompany;
import com.prilalia.spray.domain.interactor.common.IBaseInteractor;

import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class SelectByChemicalContract {

    public interface View extends IBaseView {
        void renderChemicalCompanies(List<String> chemicalCompanies);
        void renderChemicals(List<String> chemicals);
        /**
         * The index marks the currently chosen entry in the list shown.
         */
        void showChemicalCompaniesDialog(List<String> chemicalCompanyList, int chemicalCompanyIndex);
        void showChemicalNamesDialog(List<String> chemicalNameList, int chemicalNameIndex);
        void onChemicalCompanySelected(String name);
        void onChemicalNameSelected(String name);
        void clearChemicalCompany();
        void clearChemicalName();
        void showSnackbar(String message);
        void navigateToNozzleSelection(Chemical chemical);
    }

    public interface Presenter extends IBasePresenter {
        void onCreate();
        void onDismissChemicalCompany();
        void onDismissChemicalName();
        void chemicalCompanySelected(int index);
        void selectChemical(int index);
        void chemicalNameSelected(int index);
        void btnViewNozzleSuggestion();
        void btnShowChemicalCompanies();
        void btnShowChemicalNames();
        void btnResetAll();
    }

    public interface Interactor extends IBaseInteractor{
        void getChemicalCompanies(Subscriber<Map.Entry<List<ChemicalCompany>,List<String>>> subscriber);
        /**
         * Chemicals are fetched for one company, whose id is a boxed Integer that the type permits
         * to be null.
         */
        void getChemicals(Integer companyId, Subscriber<Map.Entry<List<Chemical>,List<String>>> subscriber);
    }
}
