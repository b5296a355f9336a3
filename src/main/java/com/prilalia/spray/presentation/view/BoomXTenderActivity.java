/*
 * Shows spray parameters in a vertical list, with buttons to reset them or start a search.
 * onCreate inflates the layout, binds the views, sets up the toolbar with back navigation and then
 * starts the injected presenter. The presenter reaches back into the screen through the View
 * methods: renderParameters builds the list adapter, and navigateToSearchResultActivity opens the
 * results. onResume and onPause are passed on to the presenter after the superclass has run. The
 * reset button calls presenter.onCreate again, so it reloads the parameters the same way as the
 * first load.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BoomXTenderContract;
import com.prilalia.spray.presentation.di.modules.BoomXTenderModule;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.view.adapter.ParameterNozzleAdapter;

import java.util.List;

import javax.inject.Inject;

public class BoomXTenderActivity extends BaseActivity implements BoomXTenderContract.View {

    @Inject
    BoomXTenderContract.Presenter presenter;

    @BindView(R.id.toolbarProgressBar)
    ProgressBar progressBar;

    @BindView(R.id.recycler_view)
    RecyclerView parameterRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_nozzle);
        // Binding must come after setContentView, because the progress bar, recycler view and both
        // buttons exist only once the layout is inflated. A required id that is missing fails
        // here.
        ButterKnife.bind(this);
        provideToolbar();
        provideBackNavigation();
        // The presenter field must already be set through injectView by this point, or this call
        // dereferences null.
        presenter.onCreate();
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
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void renderParameters(List<Parameter> parameters,
                                 IAppSettingsRepository appSettingRepository, RxBus rxBus) {

        RecyclerView.LayoutManager layoutManager = new
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Fixed size tells RecyclerView that changes to the items will not resize the list view
        // itself, so it can skip relayout of the container.
        parameterRecyclerView.setHasFixedSize(true);
        parameterRecyclerView.setLayoutManager(layoutManager);
        parameterRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Each render installs a new adapter, so a reset replaces the old rows instead of updating
        // them.
        parameterRecyclerView.setAdapter(new ParameterNozzleAdapter(parameters, appSettingRepository, rxBus));
    }

    @Override
    public void navigateToSearchResultActivity(SearchQueryData searchQueryData,
                                               SearchData searchData) {

        // This screen passes false for both trailing flags.
        navigator.navigateToSearchResultScreen(this, searchQueryData, searchData,
                false, false);
    }

    @OnClick(R.id.btnResetAll)
    void resetAll() {
        // Reset reruns the same presenter entry point that the first start uses.
        presenter.onCreate();
    }

    @OnClick(R.id.btnSearch)
    void search() {
        presenter.onSearchTap();
    }

    @Override
    protected void injectView() {
        // Builds a subcomponent whose module holds this activity as its view, then fills the
        // presenter, navigator and bus fields.
        SprayApp.getAppComponent().plus(new BoomXTenderModule(this)).inject(this);
    }

    public static Intent getCallingIntent(Context context) {

        return new Intent(context, BoomXTenderActivity.class);
    }
}
