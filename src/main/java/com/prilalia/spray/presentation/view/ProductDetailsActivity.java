/*
 * Shows one nozzle product's details as a passive view. In onCreate the presenter receives the
 * product id from the launching intent. It then pushes each formatted value back through the show
 * and render callbacks, which only set text, load the image or hand data to a custom view. The
 * presenter is supplied by injectView through a component extended with a module holding this
 * activity. The widgets are bound by ButterKnife after the layout is set. A tap on the
 * where-to-buy button goes to the presenter, which calls navigateToWhereToBuyScreen back to open
 * the next screen through the inherited navigator.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.presentation.contract.ProductDetailsContract;
import com.prilalia.spray.presentation.di.modules.ProductDetailsModule;
import com.prilalia.spray.presentation.view.custom.DropletsAndPressuresView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import javax.inject.Inject;

public class ProductDetailsActivity extends BaseActivity implements ProductDetailsContract.View {

    @BindView(R.id.toolbarProgressBar)
    ProgressBar progressBar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.family)
    TextView family;
    @BindView(R.id.pattern)
    TextView pattern;
    @BindView(R.id.technology)
    TextView technology;
    @BindView(R.id.sprayAngle)
    TextView sprayAngle;
    @BindView(R.id.pressureRange)
    TextView pressureRange;
    @BindView(R.id.configuration)
    TextView configuration;
    @BindView(R.id.strainer)
    TextView strainer;
    @BindView(R.id.body)
    TextView body;
    @BindView(R.id.orifice)
    TextView orifice;
    @BindView(R.id.boomHeight1)
    TextView boomHeight1;
    @BindView(R.id.boomHeight2)
    TextView boomHeight2;
    @BindView(R.id.dropletAndPressures)
    DropletsAndPressuresView dropletsAndPressures;

    /**
     * Intent extra key shared by getCallingIntent, which writes it, and onCreate, which reads it;
     * both sides must use this same key or the id is lost.
     */
    private static final String PRODUCT_ID = "PRODUCT_ID";

    @Inject
    ProductDetailsContract.Presenter presenter;

    @Override
    protected void injectView() {
        // plus builds a child component from a module that receives this activity as the contract
        // view, then inject fills every @Inject field, the presenter included.
        SprayApp.getAppComponent()
                .plus(new ProductDetailsModule(this))
                .inject(this);
    }

    /**
     * Builds the only intent this screen reads: the product id goes in under PRODUCT_ID, so
     * getCallingIntent(ctx, 42) leads onCreate to pass 42 to the presenter.
     */
    public static Intent getCallingIntent(Context context, int productId) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra(PRODUCT_ID, productId);
        return intent;
    }

    @OnClick(R.id.whereToBuyFAB)
    void click() {
        presenter.whereToBuyClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks views up in
        // the window's decor view and throws if a required id is absent.
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
        provideToolbar();
        provideBackNavigation();
        // When the extra is missing, getIntExtra returns the default 0, so the presenter is asked
        // for product 0; the presenter field must already be injected at this point.
        presenter.onCreate(getIntent().getIntExtra(PRODUCT_ID, 0));
    }

    @Override
    public void showProgress() {
        // Fully qualified because inside this class the simple name View resolves to the inherited
        // ProductDetailsContract.View interface, not the Android widget class.
        progressBar.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE rather than INVISIBLE, so the hidden bar takes no room in the toolbar layout.
        progressBar.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showPattern(String pattern) {
        this.pattern.setText(pattern);
    }

    @Override
    public void showTechnology(String technology) {
        this.technology.setText(technology);
    }

    @Override
    public void showSprayAngle(String sprayAngle) {
        this.sprayAngle.setText(sprayAngle);
    }

    @Override
    public void showPressureRange(String pressureRange) {
        this.pressureRange.setText(pressureRange);
    }

    @Override
    public void showConfiguration(String configuration) {
        this.configuration.setText(configuration);
    }

    @Override
    public void showStrainer(String strainer) {
        this.strainer.setText(strainer);
    }

    @Override
    public void renderImage(final String url) {
        // Glide.with(this) ties the request to this activity's lifecycle; the image is cropped to
        // a circle before it is placed in the image view.
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(image);
    }

    @Override
    public void showTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public void showFamily(String family) {
        this.family.setText(family);
    }

    @Override
    public void showBody(String body) {
        this.body.setText(body);
    }

    @Override
    public void showOrifice(String orifice) {
        this.orifice.setText(orifice);
    }

    @Override
    public void showBoomHeights(String boomHeight1, String boomHeight2) {
        this.boomHeight1.setText(boomHeight1);
        this.boomHeight2.setText(boomHeight2);
    }

    @Override
    public void renderDroplets(List<DropletSize> droplets) {
        // The custom view does all layout of the droplet list; this method only forwards it.
        dropletsAndPressures.bindData(droplets);
    }

    @Override
    public void navigateToWhereToBuyScreen(Product product) {
        // navigator is a field inherited from BaseActivity and filled by the members injector
        // before onCreate runs.
        navigator.navigateToWhereToBuyScreen(this, product, false);
    }
}
