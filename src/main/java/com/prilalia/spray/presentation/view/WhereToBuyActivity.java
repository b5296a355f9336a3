/*
 * Shows where a product can be bought: a two-tab pager of online and nearby stores, with the
 * chemical name, current region and a round image above it. getCallingIntent wraps the product
 * with Parcels into an intent extra, and onCreate unwraps it and passes it to the presenter. The
 * presenter fills the header through the setters and can send the user to the settings screen.
 * Each onResume gives the pager a new adapter that reuses the same two fragment instances.
 */
package com.prilalia.spray.presentation.view;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.legacy.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.presentation.contract.WhereToBuyContract;
import com.prilalia.spray.presentation.di.modules.WhereToBuyModule;
import com.prilalia.spray.presentation.view.fragments.OnlineStoresFragment;
import com.prilalia.spray.presentation.view.fragments.StoresNearYouFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import org.parceler.Parcels;

public class WhereToBuyActivity extends BaseActivity implements WhereToBuyContract.View {

  /**
   * Serves the fixed fragments array; titles are hard-coded by index, so a fragment added to the
   * array without a matching case gets a null tab title.
   */
  private class PagerAdapter extends FragmentPagerAdapter {

    PagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      return fragments[position];
    }

    @Override
    public int getCount() {
      return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      switch (position) {
        case 0:
          return "Online Stores";
        case 1:
          return "Stores Near You";
      }

      return null;
    }
  }

  /**
   * Extra key written by getCallingIntent and read in onCreate; both sides must use this same key.
   */
  private static final String PRODUCT = "PRODUCT";

  @BindView(R.id.pager) ViewPager pager;

  @BindView(R.id.tabs) TabLayout tabs;

  @BindView(R.id.chemicalName) TextView chemicalName;

  @BindView(R.id.currentRegion) TextView currentRegion;

  @BindView(R.id.image) ImageView image;

  @Inject WhereToBuyContract.Presenter presenter;

  /**
   * Both fragments are created once per activity instance during field initialization, before
   * onCreate; index 0 is online stores and index 1 is stores near you, matching getPageTitle.
   */
  private Fragment[] fragments = new Fragment[] {
    OnlineStoresFragment.newInstance(),
    StoresNearYouFragment.newInstance()};

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    //Set the contentView and toolbar
    setContentView(R.layout.activity_where_to_buy);
    ButterKnife.bind(this);
    provideToolbar();
    provideBackNavigation();

    // The presenter gets whatever unwraps from this extra, so the activity should be started with
    // an intent from getCallingIntent.
    Product product = Parcels.unwrap(getIntent().getParcelableExtra(PRODUCT));
    presenter.onCreate(product);
  }

  @Override protected void onResume() {
    super.onResume();
    presenter.onResume();


    // A new adapter is set on every resume, after the presenter's onResume, and setupWithViewPager
    // rebuilds the tabs from that adapter's page titles.
    pager.setAdapter(new PagerAdapter(getFragmentManager()));
    tabs.setupWithViewPager(pager);
  }

  @Override protected void injectView() {
    SprayApp.getAppComponent().plus(new WhereToBuyModule(this)).inject(this);
  }

  public static Intent getCallingIntent(Context context, Product product) {
    Intent intent = new Intent(context, WhereToBuyActivity.class);
    intent.putExtra(PRODUCT, Parcels.wrap(product));
    return intent;
  }

  /**
   * Clicks reach here through the view binding's debouncing listener on the region text.
   */
  @OnClick(R.id.currentRegion) void currentRegionClicked() {
    presenter.onCurrentRegionClicked();
  }

  //########-- Contract.View --#########

  // Displays the selected country
  @Override public void setCurrentSelectedCountry(String country) {
    currentRegion.setText(country);
  }

  //Displays the Name of the chemical
  @Override public void setChemicalName(String chemical) {
    chemicalName.setText(chemical);
  }

  /**
   * The placeholder appears while the image loads and again if loading fails; the circle crop is
   * applied on top of those defaults for this request.
   */
  @Override public void setImage(String imageUrl) {
    RequestOptions options = new RequestOptions();
    options.placeholder(R.drawable.image_thumb);
    options.error(R.drawable.image_thumb);

    Glide.with(this)
        .applyDefaultRequestOptions(options)
        .load(imageUrl)
        .apply(RequestOptions.circleCropTransform())
        .into(image);
  }

  //########-- BaseContract.View --#########
  @Override public void showProgress() {

  }

  @Override public void hideProgress() {

  }

  //##########--- Navigation ---##############
  @Override public void navigateToPreferencesScreen() {
    navigator.navigateToSettingsScreen(this, false);
  }

}
