/*
 * Presents one nozzle product row: initView shows its fast cap number and image, a row click opens
 * its details by id, and the where-to-buy button opens that screen with the product.
 */
package com.prilalia.spray.presentation.presenter.items;

import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.presentation.contract.adapter.NozzlesItemContract;

public class NozzlesItemPresenterImpl extends VHolderBasePresenter<Product, NozzlesItemContract.View>
        implements NozzlesItemContract.Presenter {
    @Override
    public void btnWhereToBuyClick() {
        view.navigateToWhereToBuyActivity(model, false);
    }

    @Override
    public void onItemClicked() {
        view.navigateToProductDetails(model.getId());
    }

    @Override
    protected void initView() {
        view.setNozzleTitle(model.getFastCapNumber());
        view.setNozzleImage(model.getImage());
    }
}
