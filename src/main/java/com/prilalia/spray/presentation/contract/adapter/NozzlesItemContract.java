/*
 * Splits a nozzle list item into a view that renders its title and image and opens other screens,
 * and a presenter that handles a button click and a click on the whole item.
 */
package com.prilalia.spray.presentation.contract.adapter;

import com.prilalia.spray.data.sprayApi.entity.Product;

public class NozzlesItemContract {

    public interface View {
        void setNozzleTitle(String nozzleName);
        void setNozzleImage(String url);
        void navigateToWhereToBuyActivity(Product product, boolean isOnline);
        /**
         * Product details are reached by the product's id alone, while where-to-buy gets the whole
         * Product.
         */
        void navigateToProductDetails(int productId);
    }

    public interface Presenter {
        void btnWhereToBuyClick();
        void onItemClicked();
    }
}
