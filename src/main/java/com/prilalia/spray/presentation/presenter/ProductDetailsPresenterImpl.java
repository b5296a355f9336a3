/*
 * Loads one product's details and fills the details screen field by field. onCreate shows progress
 * and asks the interactor for the product, passing the stored measurement unit. onNext keeps the
 * product, hides progress and formats each value with its unit before handing it to the view.
 * onError hides progress, logs the error and sends a Message on the RxBus. The kept product is
 * what whereToBuyClicked passes on to the next screen.
 */
package com.prilalia.spray.presentation.presenter;

import com.prilalia.spray.data.sprayApi.entity.Droplet;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.interactor.ProductDetailsInteractor;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.contract.ProductDetailsContract;
import com.prilalia.spray.presentation.model.Message;
import com.prilalia.spray.presentation.view.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

import timber.log.Timber;

public class ProductDetailsPresenterImpl implements ProductDetailsContract.Presenter {

  private ProductDetailsContract.View view;

  private ProductDetailsContract.Interactor interactor;

  private IAppSettingsRepository repository;

  /**
   * Null until the details have arrived, so a whereToBuyClicked before then passes null.
   */
  private Product product;

  private RxBus rxBus;


  public ProductDetailsPresenterImpl(ProductDetailsActivity view, IAppSettingsRepository repository,
                                     ProductDetailsInteractor interactor, RxBus bus) {
    this.view       = view;
    this.interactor = interactor;
    this.repository = repository;
    this.rxBus      = bus;
  }


  @Override public void onCreate(int productId) {

    view.showProgress();

    interactor.getProductDetails(productId, 1, this.repository.getMeasurementUnit(), new Subscriber<Product>() {
      @Override public void onCompleted() {

      }

      @Override public void onError(Throwable e) {
        rxBus.send(new Message(e.getLocalizedMessage()));
        Timber.e(e, this.getClass().getSimpleName(), e.getMessage());
        view.hideProgress();
      }

      @Override public void onNext(Product product) {
        // The outer class must be named here, because inside the anonymous Subscriber "this"
        // refers to the subscriber and "product" to the parameter.
        ProductDetailsPresenterImpl.this.product = product;
        view.hideProgress();
        view.showPattern(product.getPattern());
        view.showTechnology(product.getTechnology());
        view.showSprayAngle(product.getSprayAngle() + "˚");
        // intValue cuts the pressures to whole numbers, so 40.7 and 60.0 show as "40 - 60 psi".
        view.showPressureRange(product.getMinPressure().intValue() + " - " + product.getMaxPressure().intValue() + " psi");
        view.showConfiguration(product.getConfiguration());
        view.showStrainer(product.getStrainerMesh() + " mesh");
        view.renderImage(product.getImage());
        view.showTitle(product.getFastCapNumber());
        view.showFamily(product.getFamily().getName());
        view.showBody(product.getBodyMaterial());
        view.showOrifice(product.getOrificeMaterial());
        // Boom heights are lengths in the stored unit: centimetres for unit 3, else inches.
        String heightUnit = repository.getMeasurementUnit() == IAppSettingsRepository.UNIT_ID_LITER_PER_HOUR ? " cm" : " in";
        view.showBoomHeights(product.getOptimalBoomHeight1() + heightUnit, product.getOptimalBoomHeight2() + heightUnit);
        view.renderDroplets(prepareDroplets(product.getRecommendedDropletSizes()));
      }
    });
  }


  @Override public void whereToBuyClicked() {
    view.navigateToWhereToBuyScreen(this.product);
  }


  /**
   * Builds one DropletSize for each droplet that has a size, keeping the input order. It copies
   * the size text and formats the pressure as "<pressure> psi". Droplets with a null size are
   * dropped, so the result can be shorter than the input, or empty.
   */
  private List<DropletSize> prepareDroplets(List<Droplet> droplets) {
    List<DropletSize> dropletSizes = new ArrayList<>();

    for (Droplet droplet : droplets) {
      if (droplet.getSize() != null) {
        DropletSize dropletSize = new DropletSize();
        dropletSize.size = droplet.getSize().getSize();
        dropletSize.setPressure(droplet.getPressure() + " psi");
        dropletSizes.add(dropletSize);
      }
    }

    return dropletSizes;
  }


  @Override public void onResume() {

  }


  @Override public void onPause() {

  }
}
