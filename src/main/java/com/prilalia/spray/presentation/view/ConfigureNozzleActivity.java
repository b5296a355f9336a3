/*
 * Lets the user set nozzle parameters for one chemical and then search. The chemical and the
 * screen title travel in the launching intent. getCallingIntent wraps the chemical with Parceler
 * under CHEMICAL and stores the title under TITLE. onCreate reads both back, sets the title and
 * passes the unwrapped chemical to the presenter. The presenter answers through the View methods:
 * progress, a list adapter for the parameters, toasts, and navigation to search results with a
 * from-chemical flag. Reset unwraps the chemical from the intent again and restarts the presenter
 * with it.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.ConfigureNozzleContract;
import com.prilalia.spray.presentation.di.modules.ConfigureNozzleModule;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.view.adapter.ParameterNozzleAdapter;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ConfigureNozzleActivity extends BaseActivity
        implements ConfigureNozzleContract.View {

    /**
     * Extra key for the wrapped chemical; getCallingIntent, onCreate and resetAll must all use
     * this same key.
     */
    public static final String CHEMICAL = "chemical";
    /**
     * Extra key for the title string shown on the screen.
     */
    public static final String TITLE = "title";

    @Inject
    ConfigureNozzleContract.Presenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView parameterRecyclerView;

    @BindView(R.id.toolbarProgressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_nozzle);
        ButterKnife.bind(this);
        provideToolbar();
        // getStringExtra returns null when the intent has no TITLE extra, as happens when the
        // activity is started without getCallingIntent.
        super.setTitle(getIntent().getStringExtra(TITLE));
        provideBackNavigation();
        // Parcels.unwrap turns the stored Parcelable back into the chemical passed to
        // getCallingIntent. Because the activity keeps its intent, the same chemical is available
        // again after the activity is recreated.
        presenter.onCreate(Parcels.unwrap(getIntent().getParcelableExtra(CHEMICAL)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void injectView() {
        SprayApp.getAppComponent().plus(new ConfigureNozzleModule(this)).inject(this);
    }

    @Override
    public void showProgress() {
        // VISIBLE and GONE toggle the bar, and GONE frees its space in the toolbar while no work
        // is running.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public static Intent getCallingIntent(Context context, Chemical chemical, String title) {
        Intent callingIntent = new Intent(context, ConfigureNozzleActivity.class);
        // Parcels.wrap makes the chemical storable as a Parcelable extra; onCreate and resetAll
        // reverse this with Parcels.unwrap.
        callingIntent.putExtra(CHEMICAL, Parcels.wrap(chemical));
        callingIntent.putExtra(TITLE, title);
        return callingIntent;
    }

    @Override
    public void setTitle(String title) {
        // Passes a String title from callers of this method on to the activity's own title
        // handling.
        super.setTitle(title);
    }

    @Override
    public void renderParameters(List<Parameter> parameters,
                                 IAppSettingsRepository appSettingRepository, RxBus rxBus) {

        RecyclerView.LayoutManager layoutManager = new
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Fixed size lets RecyclerView skip resizing its container when the items change.
        parameterRecyclerView.setHasFixedSize(true);
        parameterRecyclerView.setLayoutManager(layoutManager);
        parameterRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // A new adapter is created on each render, so a reset replaces the rows instead of
        // updating them.
        parameterRecyclerView.setAdapter(new ParameterNozzleAdapter(parameters, appSettingRepository, rxBus));
    }

    /**
     * fromChemical is passed through to the search screen, while the last flag is always false
     * here.
     */
    @Override
    public void navigateToSearchResultActivity(SearchQueryData searchQueryData,
                                               SearchData searchData, boolean fromChemical) {

        navigator.navigateToSearchResultScreen(this,
                searchQueryData, searchData, fromChemical, false);
    }

    @Override
    public void showToast(String message) {
        // The message is shown briefly with LENGTH_SHORT.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btnResetAll)
    void resetAll() {
        // Reads the chemical from the intent again, so a reset starts from the same chemical the
        // screen opened with, not from any edited state.
        presenter.onCreate(Parcels.unwrap(getIntent().getParcelableExtra(CHEMICAL)));
    }

    @OnClick(R.id.btnSearch)
    void btnSearch() {
        presenter.onSearchTap();
    }
}
