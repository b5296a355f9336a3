/*
 * Shows the results of a search. It copies the query values to the screen, then loads the
 * catalogue of droplet sizes and marks which of those sizes occur among the matched products. The
 * size list and product lists are kept as fields, so later size toggles can refilter the same
 * results without another load. In chemical searches, sizes whose name contains "xc" or "uc" start
 * unselected. Products are first shown only if they have a sized droplet of some other size.
 */
package com.prilalia.spray.presentation.presenter;

import android.text.TextUtils;

import com.prilalia.spray.data.sprayApi.entity.Droplet;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.SearchData;
import com.prilalia.spray.data.sprayApi.entity.SearchProduct;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.SearchResultContract;
import com.prilalia.spray.presentation.model.Message;
import com.prilalia.spray.presentation.model.SearchQueryData;
import com.prilalia.spray.presentation.view.SearchResultActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;

public class SearchResultPresenterImpl implements SearchResultContract.Presenter {

  private final SearchResultContract.Interactor interactor;

  public  SearchResultContract.View view;

  private IAppSettingsRepository appSettingsRepository;

  /**
   * Replaced by the catalogue list from getDropletSizes, so it is empty until that load arrives;
   * positions given to onDropletSizeSelectionChanged index this list.
   */
  private List<DropletSize>  dropletSizes         = new ArrayList<>();

  private List<SearchProduct> searchProducts = new ArrayList<>();

  /**
   * The same list object is cleared and refilled on every filter, and that object is what the view
   * receives each time.
   */
  private List<SearchProduct> filteredSearchProducts = new ArrayList<>();

  /**
   * Makes the warning alert appear only on the first size toggle in this presenter's lifetime.
   */
  private boolean firstTime = true;

  private RxBus rxBus;


  public SearchResultPresenterImpl(SearchResultActivity view, IAppSettingsRepository appSettingsRepository,
                                   SearchResultContract.Interactor interactor, RxBus rxBus) {

    this.view                  = view;
    this.interactor            = interactor;
    this.appSettingsRepository = appSettingsRepository;
    this.rxBus                 = rxBus;
  }


  @Override
  public void onCreate(SearchQueryData searchQueryData,
                       SearchData searchData,
                       boolean isChemical) {

    if (searchQueryData.getNozzleSpacing() != null)
      view.setNozzleSpacing(searchQueryData.getNozzleSpacing());

    if (!TextUtils.isEmpty(searchQueryData.getSpeed()))
      view.setSpeed(searchQueryData.getSpeed());

    if (!TextUtils.isEmpty(searchQueryData.getApplicationRate()))
      view.setApplicationRate(searchQueryData.getApplicationRate());

    if (!TextUtils.isEmpty(searchQueryData.getSolutionDensity()))
      view.setSolutionDensity(searchQueryData.getSolutionDensity());

    // The flow rate unit depends only on whether the stored unit is UNIT_ID_LITER_PER_HOUR; every
    // other unit shows gpm.
    String unit = this.appSettingsRepository.getMeasurementUnit() == IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ? " l/m" : " gpm";

    if (searchData.atFlowRate != null)
      view.setAtFlowRate(searchData.atFlowRate.toString() + unit);

    if (searchQueryData.getBoomTipReference() != null)
      view.setNozzleSize(searchQueryData.getBoomTipReference().toString());

    if (searchQueryData.getNozzlesPerBand() != null)
      view.setBanding(searchQueryData.getNozzlesPerBand().toString(), searchQueryData.getBandWidth());

    interactor.getDropletSizes(new Subscriber<List<DropletSize>>() {
      @Override
      public void onCompleted() {
      }


      @Override
      public void onError(Throwable e) {
        rxBus.send(new Message(e.getLocalizedMessage()));
      }


      @Override
      public void onNext(List<DropletSize> sizes) {

        boolean activateSizes = false;

        //get sizes from matches
        Set<String> existedSizes = new LinkedHashSet<>();

        // Collects each distinct size name found among the matched products' droplets, in
        // first-seen order, skipping null sizes.
        for (SearchProduct p : searchData.getProducts())
          for (Droplet d : p.getDroplets())
            if (d.getSize() != null)
              existedSizes.add(d.getSize().getSize());

        //activate the sizes existed from match
        for (String eSize : existedSizes) {
          for (DropletSize ds : sizes) {
            // Matching is exact and case-sensitive on the size text, while the chemical test below
            // ignores case. For example, matches with "M" and "XC" in a chemical search activate
            // both sizes, select "M" and leave "XC" unselected.
            if (eSize.equals(ds.getSize())) {
              activateSizes = true;
              ds.setActivated(true);

              if (isChemical) {
                if (ds.getSize().toLowerCase().contains("xc") || ds.getSize().toLowerCase().contains("uc")) {
                  ds.setSelected(false);
                } else {
                  ds.setSelected(true);
                }
              } else {
                ds.setSelected(true);
              }
            }
          }
        }

        // The catalogue list itself, with the flags just set, becomes the state that later toggles
        // change.
        dropletSizes = sizes;

        searchProducts = searchData.getProducts();

        // The set keeps each product once even when several of its droplets pass, in the order the
        // search returned them. A product with no droplets, or none with a size, is never included.
        Set<SearchProduct> filteredProducts = new LinkedHashSet<>();

        for (SearchProduct p : searchData.getProducts()) {
          for (Droplet d : p.getDroplets()) {
            // Like the details screen, a droplet without a size is skipped.
            if (d.getSize() == null) {
              continue;
            }
            if(isChemical) {
              if (!(d.getSize().getSize().toLowerCase().contains("xc") || d.getSize().getSize().toLowerCase().contains("uc"))) {
                filteredProducts.add(p);
              }
            } else
              filteredProducts.add(p);
          }
        }

        filteredSearchProducts.clear();

        filteredSearchProducts.addAll(filteredProducts);

        // If no catalogue size occurs in the matches, the size list is not rendered, though the
        // products still are.
        if (activateSizes) {
          view.renderDropletSizes(dropletSizes);
        }

        view.renderProducts(filteredSearchProducts);

      }
    });
  }


  @Override
  public void onDropletSizeSelectionChanged(int position, boolean selected) {

    if (firstTime) {
      firstTime = false;
      view.showWarningAlert();
    }

    // A toggle rebuilds the product list from scratch. A product is kept if any of its sized
    // droplets equals a size that is now selected. isChemical plays no part here; it only shaped
    // the initial selection.
    this.dropletSizes.get(position).setSelected(selected);
    Set<SearchProduct> filteredProducts = new LinkedHashSet<>();

    for (SearchProduct p : searchProducts) {
      for (Droplet d : p.getDroplets()) {
        for (DropletSize s : dropletSizes) {
          if (d.getSize() != null && d.getSize().getSize().equals(s.getSize())) {
            if (s.isSelected()) {
              filteredProducts.add(p);
            }
          }
        }
      }
    }

    filteredSearchProducts.clear();

    filteredSearchProducts.addAll(filteredProducts);

    view.renderProducts(filteredSearchProducts);
  }
}
