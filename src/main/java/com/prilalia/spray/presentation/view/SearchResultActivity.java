/*
 * Shows the result of a spray search. onCreate reads the query, search data and a from-chemical
 * flag from the launching Intent and passes them to the injected presenter. The presenter then
 * fills the screen through the render and set callbacks. Each set callback makes its row's
 * container visible before writing the text. Droplet-size toggles from DropletSizesView go back to
 * the presenter through onItemChanged, and the presenter may answer with showWarningAlert.
 * injectView must have set the presenter field before onCreate reaches presenter.onCreate, or that
 * call fails with a NullPointerException.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.data.sprayApi.entity.SearchProduct;
import com.prilalia.spray.presentation.contract.SearchResultContract;
import com.prilalia.spray.presentation.di.modules.SearchResultModule;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.view.adapter.ProductAdapter;
import com.prilalia.spray.presentation.view.custom.DropletSizesView;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Acts as the presenter's view and as the listener for droplet-size selection changes, so the
 * presenter never touches widgets directly.
 */
public class SearchResultActivity extends BaseActivity implements SearchResultContract.View, DropletSizesView.OnItemSelectionChangedListener {

    /**
     * These three keys are shared by getCallingIntent and onCreate; renaming one side only would
     * make onCreate read null data or a false flag.
     */
    private static final String SEARCH_QUERY_DATA = "SEARCH_QUERY_DATA";
    private static final String SEARCH_DATA = "SEARCH_DATA";
    private static final String FROM_CHEMICAL = "FROM_CHEMICAL";
    /**
     * Filled by SearchResultActivity_MembersInjector when injectView runs the SprayApp
     * subcomponent.
     */
    @Inject
    SearchResultContract.Presenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.dropletSizesView)
    DropletSizesView dropletSizesView;
    @BindView(R.id.recyclerView)
    RecyclerView productsRecyclerView;
    @BindView(R.id.nozzleSpacing)
    TextView nozzleSpacingTv;
    @BindView(R.id.speed)
    TextView speedTv;
    @BindView(R.id.applicationRate)
    TextView applicationRateTv;
    @BindView(R.id.solutionDensity)
    TextView solutionDensityTv;
    @BindView(R.id.atFlowRate)
    TextView atFlowRateValueTv;

    /**
     * Both banding values are written together by setBanding and share the single bandingRoot row.
     */
    @BindView(R.id.nozzlesPerBand)
    TextView nozzlesPerBandTv;
    @BindView(R.id.bandWidth)
    TextView bandWidthTv;

    @BindView(R.id.bandingRoot)
    TableRow bandingRoot;
    @BindView(R.id.nozzleSpacingRoot)
    LinearLayout nozzleSpacingRoot;
    @BindView(R.id.speedRoot)
    LinearLayout speedRoot;
    @BindView(R.id.applicationRateRoot)
    LinearLayout applicationRateRoot;
    @BindView(R.id.solutionDensityRoot)
    LinearLayout solutionDensityRoot;
    @BindView(R.id.atFlowRateRoot)
    LinearLayout atFlowRateRoot;
    @BindView(R.id.nozzleSizeRoot)
    LinearLayout nozzleSizeRoot;
    @BindView(R.id.nozzleSize)
    TextView nozzleSize;

    @BindView(R.id.dropletSizesTitle)
    TextView dropletSizeTitle;

    /**
     * Replaced by a new adapter on every renderProducts call, so it always reflects the latest
     * product list.
     */
    ProductAdapter productAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        // Has to follow setContentView because the fields are looked up in the inflated layout,
        // and has to come before setSupportActionBar, which reads the bound toolbar field.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        provideBackNavigation();
        // Parcels.unwrap undoes the Parcels.wrap done in getCallingIntent; an Intent built without
        // it yields null data here and false for the flag.
        SearchQueryData queryData = Parcels.unwrap(getIntent().getParcelableExtra(SEARCH_QUERY_DATA));
        SearchData searchData = Parcels.unwrap(getIntent().getParcelableExtra(SEARCH_DATA));
        boolean fromChemical = getIntent().getBooleanExtra(FROM_CHEMICAL, false);
        // Runs last so that any callback the presenter makes finds every view already bound and
        // the action bar set up.
        presenter.onCreate(queryData, searchData, fromChemical);
    }

    @OnClick(R.id.btnDisclaimer)
    void disclaimer(){
        // The disclaimer text comes from a string resource, and the dialog has a single CLOSE
        // button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("Disclaimer")
                .setMessage(getResources().getString(R.string.disclaimer_description))
                .setPositiveButton("CLOSE", ((dialog, which) -> {

                }));
        builder.create().show();
    }

    /**
     * Returning true is what makes the inflated menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_activity_search_result, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home and is handled like the system
            // back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.action_main_activity:
                Intent intent = new Intent(this, MainActivity.class);
                // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
                // activities above it are dropped; finish also removes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void injectView() {
        // Builds a subcomponent around a SearchResultModule that holds this view, then injects the
        // navigator, bus and presenter fields.
        SprayApp.getAppComponent().plus(new SearchResultModule(this)).inject(this);
    }

    /**
     * The only place that writes the three extras onCreate reads; callers should start this screen
     * through it.
     */
    public static Intent getCallingIntent(Context context, SearchQueryData searchQueryData, SearchData searchData, boolean fromChemical) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra(SEARCH_QUERY_DATA, Parcels.wrap(searchQueryData));
        intent.putExtra(SEARCH_DATA, Parcels.wrap(searchData));
        intent.putExtra(FROM_CHEMICAL, fromChemical);
        return intent;
    }

    /**
     * The title and the list are hidden until the presenter has droplet sizes to show. The
     * listener is registered after the data is set.
     */
    @Override
    public void renderDropletSizes(List<DropletSize> dropletSizes) {
        dropletSizeTitle.setVisibility(View.VISIBLE);
        dropletSizesView.setVisibility(View.VISIBLE);
        dropletSizesView.setData(dropletSizes);
        dropletSizesView.setOnItemSelectionChangedListener(this);
    }

    @Override
    public void renderProducts(List<SearchProduct> products) {
        // A fresh layout manager and adapter are installed on each call, so a repeated call
        // replaces the list rather than appending to it.
        productAdapter = new ProductAdapter(products);
        productsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        productsRecyclerView.setAdapter(productAdapter);
    }

    /**
     * Like the other set methods, this reveals only its own row, so rows the presenter never sets
     * keep their layout visibility.
     */
    @Override
    public void setNozzleSpacing(String value) {
        nozzleSpacingRoot.setVisibility(View.VISIBLE);
        nozzleSpacingTv.setText(value);
    }

    @Override
    public void setSpeed(String value) {
        speedRoot.setVisibility(View.VISIBLE);
        speedTv.setText(value);
    }

    @Override
    public void setApplicationRate(String value) {
        applicationRateRoot.setVisibility(View.VISIBLE);
        applicationRateTv.setText(value);
    }

    @Override
    public void setSolutionDensity(String value) {
        solutionDensityRoot.setVisibility(View.VISIBLE);
        solutionDensityTv.setText(value);
    }

    @Override
    public void setAtFlowRate(String value) {
        atFlowRateRoot.setVisibility(View.VISIBLE);
        atFlowRateValueTv.setText(value);
    }

    /**
     * nozzleCount and bandwidth are preformatted strings and are written as given.
     */
    @Override
    public void setBanding(String nozzleCount, String bandwidth) {
        bandingRoot.setVisibility(View.VISIBLE);
        nozzlesPerBandTv.setText(nozzleCount);
        bandWidthTv.setText(bandwidth);
    }

    @Override
    public void setNozzleSize(String value) {
        nozzleSizeRoot.setVisibility(View.VISIBLE);
        nozzleSize.setText(value);
    }

    /**
     * The OK button only dismisses the dialog; the current droplet selection is left unchanged.
     */
    @Override
    public void showWarningAlert() {
        new AlertDialog.Builder(this)
                .setTitle("WARNING")
                .setMessage("Applying outside of the product label recommendations for droplet size is not advised. " +
                        "Please review product label recommendations before proceeding.")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * Forwards the toggled item's position and its new active state; the presenter decides whether
     * to warn.
     */
    @Override
    public void onItemChanged(int position, boolean isActive) {
        presenter.onDropletSizeSelectionChanged(position, isActive);
    }
}
