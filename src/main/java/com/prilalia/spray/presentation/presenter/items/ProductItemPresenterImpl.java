/*
 * Presents one search result row. It builds up to two droplet size and pressure pairs from the
 * product's droplets, shows the product image, name and required pressure, and sends clicks to the
 * details screen with the product id or to the where-to-buy screen with the product.
 */
package com.prilalia.spray.presentation.presenter.items;

import com.prilalia.spray.data.sprayApi.entity.Droplet;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.SearchProduct;
import com.prilalia.spray.presentation.view.viewholder.ProductItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductItemPresenterImpl extends VHolderBasePresenter<SearchProduct, ProductItemViewHolder> {
    @Override
    protected void initView() {
        List<String> pressures = new ArrayList<>(2);
        List<DropletSize> dropletSizes = new ArrayList<>(2);
        for (Droplet droplet : model.getDroplets()) {
            // Like the details screen, a droplet without a size is skipped.
            if (droplet.getSize() == null) {
                continue;
            }
            DropletSize dropletSize = new DropletSize();
            dropletSize.size = droplet.getSize().getSize();
            dropletSize.setActivated(false);
            dropletSize.setSelected(false);
            dropletSizes.add(dropletSize);
            // The two lists grow together, so index i of each describes the same droplet; intValue
            // drops the fraction, so 40.7 psi is shown as "40 psi".
            pressures.add(droplet.getPressure().intValue() + " psi");
        }

        if (!dropletSizes.isEmpty()) {
            String pressure1 = pressures.get(0) == null ? "" : pressures.get(0);
            String pressure2 = "";
            // With only one sized droplet, get(1) throws IndexOutOfBoundsException, which is
            // caught, leaving pressure2 empty while the second size is passed as null.
            try {
                pressure2 = pressures.get(1) == null ? "" : pressures.get(1);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the first two sized droplets are shown; any later ones are collected and not
            // used.
            view.renderDropletSizes(dropletSizes.get(0), pressure1, dropletSizes.size() > 1 ? dropletSizes.get(1) : null, pressure2);
        }
        view.renderImage(model.getProduct().getImage());
        view.setTitle(model.getProduct().getFastCapNumber());
        // A missing pressure, whether null or the text "null", is shown as 0, giving "Required
        // pressure: 0 psi".
        String requiredPressure = (model.getRequiredPressure() == null || model.getRequiredPressure().equals("null") ? "0" : model.getRequiredPressure());
        view.setRequiredPressure("Required pressure: " + requiredPressure + " psi");
    }

    public void onItemClicked() {
        view.navigateToProductDetailsScreen(model.getProduct().getId());
    }

    public void whereToBuyClicked() {
        view.navigateToWhereToBuyScreen(model.getProduct());
    }
}
