/*
 * Drives the screen where the user picks a chemical company and a chemical name, then opens nozzle
 * suggestions for the chosen chemical. onCreate and btnResetAll start two loads through the
 * interactor. Their results arrive in the two inner subscribers, which store the lists in this
 * presenter's fields and render them. The view's dialog callbacks record the chosen positions in
 * those same fields. Choosing a company starts a new chemicals load for that company's id, and
 * each chemicals result clears any chosen name; onPause unsubscribes the interactor, and errors
 * from either load are sent on the RxBus as a Message.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.ChemicalCompany;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SelectByChemicalContract;
import com.prilalia.spray.presentation.model.Message;
import com.prilalia.spray.presentation.view.SelectByChemicalActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class SelectByChemicalPresenterImp implements SelectByChemicalContract.Presenter {

    private final RxBus rxBus;
    private SelectByChemicalContract.View view;
    private SelectByChemicalContract.Interactor interactor;
    /**
     * Set by the first of the two loads to report in hideProgressBar; from then on each report
     * hides the progress bar. Reset all clears it, as it starts both loads again.
     */
    private boolean shouldHideProgressBar = false;
    /**
     * Index of the chosen entry in both chemicalNames and chemicals, or -1 when none is chosen;
     * btnViewNozzleSuggestion refuses to navigate while it is -1.
     */
    private int chemicalNamesPositionSelected = -1;
    /**
     * Index of the chosen company in both chemicalCompanyNames and companies, -1 until the first
     * choice; it is passed to the dialog along with the names.
     */
    private int chemicalCompaniesPositionSelected = -1;
    /**
     * Each name list is what a dialog shows, and the entity list beside it is read by the same
     * positions, so each pair is replaced together by a subscriber's onNext.
     */
    private List<String> chemicalCompanyNames = new ArrayList<>();
    private List<String> chemicalNames = new ArrayList<>();
    private List<Chemical> chemicals = new ArrayList<>();
    private List<ChemicalCompany> companies = new ArrayList<>();

    public SelectByChemicalPresenterImp(SelectByChemicalActivity view, SelectByChemicalContract.Interactor interactor, RxBus rxBus) {
        this.interactor = interactor;
        this.view = view;
        this.rxBus = rxBus;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {
        interactor.unsubscribe();
    }

    @Override
    public void selectChemical(int position) {

    }

    @Override
    public void btnShowChemicalCompanies() {
        // Until the companies load delivers, the list is empty and the button does nothing.
        if (!chemicalCompanyNames.isEmpty()) {
            view.showChemicalCompaniesDialog(chemicalCompanyNames, chemicalCompaniesPositionSelected);
        }
    }

    @Override
    public void btnShowChemicalNames() {
        if (!chemicalNames.isEmpty()) {
            view.showChemicalNamesDialog(chemicalNames, chemicalNamesPositionSelected);
        }
    }

    @Override
    public void chemicalNameSelected(int which) {
        chemicalNamesPositionSelected = which;
        // which comes from the dialog built from chemicalNames; a value outside that list makes
        // get throw IndexOutOfBoundsException.
        view.onChemicalNameSelected(chemicalNames.get(which));
    }

    @Override
    public void chemicalCompanySelected(int which) {
        chemicalCompaniesPositionSelected = which;
        view.onChemicalCompanySelected(chemicalCompanyNames.get(which));
        view.showProgress();
        // The company id is read from companies at the same position as the chosen name; once both
        // first loads have reported, hideProgressBar's flag is set, so this load's result hides
        // the progress bar.
        interactor.getChemicals(companies.get(chemicalCompaniesPositionSelected).getId(), new ChemicalsSubscriber());
    }

    @Override
    public void onDismissChemicalCompany() {
        view.clearChemicalCompany();
    }

    @Override
    public void onDismissChemicalName() {
        // Going back to -1 makes btnViewNozzleSuggestion ask for a name again.
        chemicalNamesPositionSelected = -1;
        view.clearChemicalName();
    }

    @Override
    public void btnViewNozzleSuggestion() {
        if (chemicalNamesPositionSelected != -1) {
            // chemicals and chemicalNames come from the same entry, so the name position picks the
            // matching Chemical.
            view.navigateToNozzleSelection(chemicals.get(chemicalNamesPositionSelected));
        } else {
            view.showSnackbar("Please select Chemical Name first");
        }
    }

    @Override
    public void onCreate() {
        view.showProgress();
        // Both loads run at once; hideProgressBar keeps the progress bar up until the second of
        // them has reported.
        interactor.getChemicals(null, new ChemicalsSubscriber());
        interactor.getChemicalCompanies(new ChemicalCompaniesSubscriber());
    }

    @Override
    public void btnResetAll() {
        onDismissChemicalCompany();
        onDismissChemicalName();
        view.showProgress();
        shouldHideProgressBar = false;
        interactor.getChemicals(null, new ChemicalsSubscriber());
        interactor.getChemicalCompanies(new ChemicalCompaniesSubscriber());
    }


    private class ChemicalsSubscriber extends Subscriber<Map.Entry<List<Chemical>, List<String>>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            rxBus.send(new Message("Error"));
            // An error hides the progress bar directly and leaves shouldHideProgressBar as it is.
            view.hideProgress();
        }

        @Override
        public void onNext(Map.Entry<List<Chemical>, List<String>> data) {
            // The entry's value holds the display names and its key the matching Chemical objects.
            chemicalNames = data.getValue();
            chemicals = data.getKey();
            // A new chemical list makes the old name position meaningless, so the selection and
            // the view's name field are cleared.
            onDismissChemicalName();
            hideProgressBar();
            view.renderChemicals(chemicalNames);
        }
    }

    private class ChemicalCompaniesSubscriber extends Subscriber<Map.Entry<List<ChemicalCompany>, List<String>>> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            rxBus.send(new Message("Error"));
            view.hideProgress();

        }

        @Override
        public void onNext(Map.Entry<List<ChemicalCompany>, List<String>> data) {
            chemicalCompanyNames = data.getValue();
            companies = data.getKey();
            hideProgressBar();
            view.renderChemicalCompanies(chemicalCompanyNames);
        }
    }

    // Hides the progress bar only after both loads (chemicals and companies) have reported
    private void hideProgressBar() {
        if (shouldHideProgressBar) {
            view.hideProgress();
        } else {
            shouldHideProgressBar = true;
        }
    }
}
