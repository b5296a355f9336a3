/*
 * Displays one product row of a list: the presenter pushes a title, required pressure, image URL
 * and two droplet-size readings into views that ButterKnife binds by id. Taps on the whole row and
 * on the where-to-buy button go to the presenter held by the base class. The two navigation
 * methods each build an intent and start an activity from the item view's context.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.presentation.contract.adapter.ProductItemContract;
import com.prilalia.spray.presentation.presenter.items.ProductItemPresenterImpl;
import com.prilalia.spray.presentation.view.ProductDetailsActivity;
import com.prilalia.spray.presentation.view.WhereToBuyActivity;
import com.prilalia.spray.presentation.view.custom.DropletSizeView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ProductItemViewHolder extends MvpViewHolder<ProductItemPresenterImpl> implements ProductItemContract.View {
    @BindView(R.id.dropletSize)
    DropletSizeView dropletSizeView;
    @BindView(R.id.dropletSizeValue)
    TextView dropletSizePressureView;
    @BindView(R.id.dropletSizeTwo)
    DropletSizeView dropletSizeViewTwo;
    @BindView(R.id.dropletSizeTwoValue)
    TextView dropletSizeTwoPressureView;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.requiredPressure)
    TextView requiredPressure;
    /**
     * Taken from the item view once in the constructor, and reused for image loading and for
     * starting activities.
     */
    private Context context;

    public ProductItemViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // Until this runs, every @BindView field is null and the setters below would throw; it
        // also installs the two click handlers.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void renderDropletSizes(DropletSize dropletSize, String pressure, DropletSize dropletSizeTwo, String pressureTwo) {
        dropletSizeView.setData(dropletSize);
        dropletSizeViewTwo.setData(dropletSizeTwo);
        dropletSizePressureView.setText(pressure);
        dropletSizeTwoPressureView.setText(pressureTwo);
    }

    /**
     * Bound to the whole row; the tap only reaches the presenter, and nothing navigates here
     * directly.
     */
    @OnClick(R.id.rootLayout)
    void itemClick() {
        presenter.onItemClicked();
    }

    @OnClick(R.id.btnWhereToBuy)
    void whereToBuyClick() {
        presenter.whereToBuyClicked();
    }

    @Override
    public void renderImage(String url) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform())
                .into(image);
    }

    @Override
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    @Override
    public void setRequiredPressure(String requiredPressure) {
        this.requiredPressure.setText(requiredPressure);
    }

    @Override
    public void navigateToWhereToBuyScreen(Product product) {
        Intent intent = WhereToBuyActivity.getCallingIntent(context, product);

        context.startActivity(intent);
    }

    public void navigateToProductDetailsScreen(int productId) {
        Intent intent = ProductDetailsActivity.getCallingIntent(context, productId);
        context.startActivity(intent);
    }
}
