/*
 * Shows a vertical list of spray parameters with a toolbar progress bar, short toast messages and
 * buttons to reset or search. onCreate inflates the shared configure-nozzle layout, binds the
 * views, sets up the toolbar with back navigation and then asks the presenter to load. The
 * overridden View methods are how the presenter updates the screen: showing or hiding progress,
 * rendering the list, showing toasts and opening search results. onResume and onPause are passed
 * on to the presenter after the superclass has run. Reset calls presenter.onCreate again, the same
 * load path as the first start.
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
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.BoomlessContract;
import com.prilalia.spray.presentation.di.modules.BoomlessModule;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.view.adapter.ParameterNozzleAdapter;

import java.util.List;

import javax.inject.Inject;

public class BoomlessActivity extends BaseActivity implements BoomlessContract.View {

    @Inject
    BoomlessContract.Presenter presenter;

    @BindView(R.id.toolbarProgressBar)
    ProgressBar progressBar;

    @BindView(R.id.recycler_view)
    RecyclerView parameterRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_nozzle);
        // Must follow setContentView, since the bound views exist only after the layout is
        // inflated.
        ButterKnife.bind(this);
        provideToolbar();
        provideBackNavigation();
        // Relies on injectView having set presenter; otherwise this dereferences null.
        presenter.onCreate();
    }

    @Override
    protected void injectView() {
        SprayApp.getAppComponent().plus(new BoomlessModule(this)).inject(this);
    }

    @OnClick(R.id.btnResetAll)
    void resetAllClicked() {
        // Reset reloads through the same presenter entry point as the first start.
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
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE instead of INVISIBLE, so the hidden bar takes up no space in the toolbar.
        progressBar.setVisibility(View.GONE);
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

        // Each call installs a new adapter, so a reset throws away the old rows together with
        // their state.
        parameterRecyclerView.setAdapter(new ParameterNozzleAdapter(parameters, appSettingRepository, rxBus));
    }

    @Override
    public void navigateToSearchResultActivity(SearchQueryData searchQueryData,
                                               SearchData searchData) {

        // This screen passes false for both trailing flags.
        navigator.navigateToSearchResultScreen(this,
                searchQueryData, searchData, false, false);
    }

    @Override
    public void showToast(String message) {
        // LENGTH_SHORT shows the message briefly, and successive toasts queue one after another.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btnSearch)
    void search() {
        presenter.onSearchTap();
    }

    public static Intent getCallingIntent(Context context) {

        return new Intent(context, BoomlessActivity.class);
    }
}
