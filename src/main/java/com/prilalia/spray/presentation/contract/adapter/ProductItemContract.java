/*
 * Defines a product list item whose view shows title, required pressure, image and droplet sizes
 * and can open where-to-buy; its presenter declares nothing.
 */
package com.prilalia.spray.presentation.contract.adapter;

import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.Product;

public class ProductItemContract {

    public interface View {

        void setTitle(String title);

        void setRequiredPressure(String requiredPressure);

        void navigateToWhereToBuyScreen(Product product);

        void renderImage(String url);

        /**
         * Two droplet-size and pressure pairs arrive in one call, so the view can render both side
         * by side.
         */
        void renderDropletSizes(DropletSize dropletSize, String pressure, DropletSize dropletSizeTwo, String pressureTwo);
    }

    public interface Presenter {

    }
}
