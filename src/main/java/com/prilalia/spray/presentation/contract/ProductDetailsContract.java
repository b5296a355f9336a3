/*
 * Declares the product details screen. The view shows a product's image, title, droplet sizes and
 * each spec field as a string, and opens where-to-buy with the Product. The interactor loads one
 * Product by id, language id and measurement unit id.
 */
package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.domain.interactor.common.IBaseInteractor;

import java.util.List;

import rx.Subscriber;

public class ProductDetailsContract {

    public interface View extends IBaseView{
        void renderImage(String productImageUrl);
        void renderDroplets(List<DropletSize> dropletSizes);
        void showTitle(String title);
        void showPattern(String pattern);
        void showStrainer(String strainer);
        void showPressureRange(String pressureRange);
        void showFamily(String family);
        void showOrifice(String orifice);
        void showSprayAngle(String sprayAngle);
        void showConfiguration(String configuration);
        void showBoomHeights(String minHeight, String maxHeight);
        void showTechnology(String technology);
        /**
         * Receives the whole Product, which WhereToBuyContract's presenter also takes in onCreate.
         */
        void navigateToWhereToBuyScreen(Product product);
        void showBody(String body);
    }

    public interface Presenter extends IBasePresenter {
        /**
         * Takes only the product id, while the interactor call also needs language and unit ids.
         */
        void onCreate(int product_id);
        void whereToBuyClicked();
    }

    public interface Interactor extends IBaseInteractor{
        /**
         * All three ids are primitive ints, so an Integer argument is unboxed and fails if it is
         * null.
         */
        void getProductDetails(int productId, int languageId, int measurementUnitId, Subscriber<Product> subscriber);
    }
}
