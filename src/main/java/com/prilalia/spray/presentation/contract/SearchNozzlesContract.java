/*
 * Declares a product search screen with no interactor. The presenter filters by a query string,
 * and the view renders a product list and opens product details.
 */
package com.prilalia.spray.presentation.contract;

import com.prilalia.spray.data.sprayApi.entity.Product;

import java.util.List;

public class SearchNozzlesContract {

    public interface View extends IBaseView{
        void renderProducts(List<Product> products);
        void navigateToProductDetailsScreen(boolean isSearchResult);
    }

    public interface Presenter extends IBasePresenter {
        void filterProducts(String searchQuery);
    }
}
