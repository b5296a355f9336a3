/*
 * Shows the details of one chemical and its droplet sizes. onCreate renders the family image,
 * family, company and chemical name at once, then asks the interactor for droplet sizes. Each
 * returned size is wrapped in a DropletSize for the view. The chemical kept from onCreate is what
 * sizeMyNozzleClicked passes on to the next screen.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.Size;
import com.prilalia.spray.domain.interactor.NozzleSuggestionInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.NozzleSuggestionContract;
import com.prilalia.spray.presentation.model.Message;
import com.prilalia.spray.presentation.view.NozzleSuggestionActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class NozzleSuggestionPresenterImpl implements NozzleSuggestionContract.Presenter {

    public NozzleSuggestionContract.View view;
    public NozzleSuggestionContract.Interactor interactor;
    private RxBus rxBus;
    private Chemical chemical;

    public NozzleSuggestionPresenterImpl(NozzleSuggestionActivity view, NozzleSuggestionInteractor interactor, RxBus rxBus) {
        this.view = view;
        this.interactor = interactor;
        this.rxBus = rxBus;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onCreate(Chemical chemical) {

        this.chemical = chemical;
        // The chemical must be non-null and have a family and a company, since their image and
        // names are read directly.
        view.showImage(chemical.getFamily().getImage());
        view.renderChemicalFamily(chemical.getFamily().getName());
        view.renderChemicalCompany(chemical.getCompany().getName());
        view.renderChemicalName(chemical.getName());
        interactor.getDropletSizes(chemical.getId(), new Subscriber<Chemical>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                System.out.println("e = " + e.getMessage());
                rxBus.send(new Message(e.getLocalizedMessage()));
            }

            @Override
            public void onNext(Chemical chemical) {

                List<DropletSize> dropletSizes = new ArrayList<>();

                for (Size size : chemical.getDropletSize()) {
                    DropletSize dropletSize = new DropletSize();
                    dropletSize.size = size.getSize();
                    // Every size starts selected but not activated.
                    dropletSize.setActivated(false);
                    dropletSize.setSelected(true);
                    dropletSizes.add(dropletSize);
                }

                view.renderDropletSizes(dropletSizes);
            }
        });
    }

    @Override
    public void disclaimerClicked() {
        view.showDisclaimer();
    }

    @Override
    public void sizeMyNozzleClicked() {
        view.navigateToSizeMyNozzle(chemical);
    }

}
