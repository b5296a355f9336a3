/*
 * Filters and lists nozzle products as the user types. Each text change in the search field sends
 * the whole current text to presenter.filterProducts. The presenter answers through
 * renderProducts, which hands the list to the collection view. onResume and onPause are forwarded
 * to the presenter after the framework call, and the progress and navigation callbacks are empty.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.presentation.contract.SearchNozzlesContract;
import com.prilalia.spray.presentation.di.modules.SearchNozzlesModule;
import com.prilalia.spray.presentation.view.custom.NozzlesCollectionView;

import java.util.List;

import javax.inject.Inject;

public class SearchNozzlesActivity extends BaseActivity implements SearchNozzlesContract.View {

    @BindView(R.id.nozzlesCollectionView)
    NozzlesCollectionView nozzlesCollectionView;
    @Inject
    SearchNozzlesContract.Presenter presenter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SearchNozzlesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_nozzles);
        ButterKnife.bind(this);
        provideToolbar();
        provideBackNavigation();
    }

    @OnTextChanged(R.id.searchNozzles)
    void onTextChanged(CharSequence s) {
        // Sends the full current text, not just the changed part; clearing the field sends an
        // empty string.
        presenter.filterProducts(s.toString());
    }

    @Override
    protected void injectView() {
        // Builds a child component from a module holding this activity and injects the presenter.
        SprayApp.getAppComponent()
                .plus(new SearchNozzlesModule(this))
                .inject(this);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void renderProducts(final List<Product> products) {
        // The collection view handles the display of the list, including an empty one.
        nozzlesCollectionView.bindData(products);
    }

    @Override
    public void navigateToProductDetailsScreen(boolean modal) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The presenter is told after the framework pause, so the activity is already paused when
        // the presenter reacts.
        presenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called after super.onResume, so the presenter resumes only once the activity is back in
        // the foreground.
        presenter.onResume();
    }
}
