/*
 * Main screen wired to MainContract.Presenter. Search text and menu picks go to the presenter,
 * which calls back the View methods to show the first-time alert, recent searches, nozzles or
 * progress, or to move to settings or contact. The four buttons skip the presenter and go straight
 * to the navigator inherited from BaseActivity. The first-time and token checks run only after the
 * views are bound, so any View method the presenter calls from them finds its views ready.
 * onResume and onPause pass the lifecycle on to the presenter.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.MainContract;
import com.prilalia.spray.presentation.di.modules.MainModule;
import com.prilalia.spray.presentation.view.custom.NozzlesCollectionView;
import com.prilalia.spray.presentation.view.custom.RecentSearchView;

import java.util.List;

import javax.inject.Inject;

/**
 * Main screen: the nozzle catalogue with its search, the recent searches and the ways into the
 * calculators, the content page, contact and settings.
 */
public class MainActivity extends BaseActivity implements MainContract.View {

    /**
     * These are the ViewFlipper's child positions: 0 is the progress view and 1 is the nozzle
     * list. The layout must keep that order.
     */
    private static final int CHILD_PROGRESS = 0;
    private static final int CHILD_NOZZLES = 1;

    @BindView(R.id.search_view)
    MaterialSearchView searchView;
    @BindView(R.id.nozzlesCollectionView)
    NozzlesCollectionView nozzlesCollectionView;
    @BindView(R.id.recentSearchView)
    RecentSearchView recentSearchView;
    @BindView(R.id.flipper)
    ViewFlipper flipper;

    @Inject
    MainContract.Presenter presenter;
    @Inject
    RxBus rxBus;
    @Inject
    IAppSettingsRepository iAppSettingsRepository;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView, since the @BindView fields are looked up in that
        // layout.
        ButterKnife.bind(this);
        provideToolbar();

        // Both a submit and every change of text refilter the list, so it follows the typing.
        // Returning true marks the event as handled.
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.filterProducts(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.filterProducts(newText);
                return true;
            }
        });

        // The first-time check runs before the token check. Both run on each creation, including
        // after a rotation.
        presenter.checkFirstTime();
        presenter.checkToken();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // super runs first, so the bus subscription for Message is live before the presenter
        // resumes.
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The presenter is paused after BaseActivity has stopped listening for messages.
        presenter.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The search view is tied to the menu's search item here, because that item exists only
        // once the menu is inflated.
        searchView.setMenuItem(menu.findItem(R.id.action_search));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_settings:
                presenter.settingsClick();
                return true;
            case R.id.action_info:
                presenter.onInfoIconClicked();
                return true;
            default:
                // Other items, such as the home button, go to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search; only the next press leaves the screen.
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R.id.btnSearchByChemical)
    void searchByChemical() {
        // The buttons navigate directly, without going through the presenter.
        navigator.navigateToSearchChemicalScreen(this, false);
    }

    @OnClick(R.id.btnSearchByApplication)
    void searchByApplication() {
        navigator.navigateToSearchApplicationScreen(this, false);
    }

    @OnClick(R.id.btnPrilaLiaContent)
    void prilaLiaContent() {
        navigator.navigateToPrilaLiaContentScreen(this, false);
    }

    @OnClick(R.id.btnContactUs)
    void onContactUsClicked() {
        navigator.navigateToContactUsScreen(this, false);
    }

    // #####-- MainContract.View --#####

    @Override
    public void showFirstTimeAlert() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.first_time_title)
                .setMessage(R.string.first_time_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void renderRecentSearch(ISprayApi sprayApi, IAppSettingsRepository appSettingsRepository, List<RecentSearch> recentSearches) {
        // The presenter passes the API and the settings store through, so RecentSearchView can use
        // them itself.
        recentSearchView.setData(sprayApi, appSettingsRepository, recentSearches);
    }

    @Override
    public void renderNozzles(List<Product> nozzles) {
        // The presenter supplies the list, whether filtered or full.
        nozzlesCollectionView.bindData(nozzles);
    }

    @Override
    public void navigateToSettingsScreen() {
        navigator.navigateToSettingsScreen(this, false);
    }

    @Override
    public void navigateToContactUsScreen() {
        navigator.navigateToContactUsScreen(this, false);
    }

    @Override
    public void showProgress() {
        // Shows child 0, the progress view, in place of the list.
        flipper.setDisplayedChild(CHILD_PROGRESS);
    }

    @Override
    public void hideProgress() {
        // Shows child 1, the nozzle list.
        flipper.setDisplayedChild(CHILD_NOZZLES);
    }

    // #####-- BaseActivity --#####

    @Override
    protected void injectView() {
        // Child component with MainModule. It also fills rxBus and navigator in BaseActivity.
        SprayApp.getAppComponent().plus(new MainModule(this)).inject(this);
    }
}
