/*
 * Hosts the banding nozzle setup screen: it binds its views, hands lifecycle events and button
 * taps to the injected presenter, and serves as that presenter's view by rendering the parameter
 * list, toggling the toolbar progress bar and opening the search results screen. injectView fills
 * the presenter and base fields by building a BandingModule around this activity.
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
import com.prilalia.spray.presentation.contract.BandingContract;
import com.prilalia.spray.presentation.di.modules.BandingModule;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.view.adapter.ParameterNozzleAdapter;

import java.util.List;

import javax.inject.Inject;

public class BandingActivity extends BaseActivity implements BandingContract.View {

    @Inject
    BandingContract.Presenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView parameterRecyclerView;
    @BindView(R.id.toolbarProgressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_nozzle);
        // Binding has to follow setContentView because it looks views up in the inflated layout,
        // and presenter.onCreate comes last so any callback such as renderParameters finds the
        // recycler view already bound.
        ButterKnife.bind(this);
        provideToolbar();
        provideBackNavigation();
        presenter.onCreate();
    }

    @Override
    protected void injectView() {
        SprayApp.getAppComponent().plus(new BandingModule(this)).inject(this);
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

    @OnClick(R.id.btnResetAll)
    void resetAll() {
        // Reset all reruns the presenter's onCreate, so a reset starts the same setup as first
        // opening the screen.
        presenter.onCreate();
    }

    @Override
    public void renderParameters(List<Parameter> parameters, IAppSettingsRepository appSettingsRepository, RxBus rxBus) {
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Each call installs a new layout manager and adapter, so rendering again discards the
        // previous list and its scroll position.
        parameterRecyclerView.setHasFixedSize(true);
        parameterRecyclerView.setLayoutManager(layoutManager);
        parameterRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        parameterRecyclerView.setAdapter(new ParameterNozzleAdapter(parameters, appSettingsRepository, rxBus));
    }

    @Override
    public void navigateToSearchResultActivity(SearchQueryData data, SearchData searchData) {
        // Both trailing flags are always false from this screen.
        navigator.navigateToSearchResultScreen(this, data, searchData,
                false, false);
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btnSearch)
    void search() {
        presenter.onSearchTap();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BandingActivity.class);
    }


}
