/*
 * Row holder for one nozzle product. The presenter fills it through setNozzleImage and
 * setNozzleTitle. The floating button goes to btnWhereToBuyClick, and a tap on the row goes to
 * onItemClicked. The presenter answers by calling one of the two navigate methods. Both use the
 * context taken from the row view.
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

import com.prilalia.spray.Navigator;
import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.presentation.contract.adapter.NozzlesItemContract;
import com.prilalia.spray.presentation.presenter.items.NozzlesItemPresenterImpl;
import com.prilalia.spray.presentation.view.ProductDetailsActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class NozzleViewHolder extends MvpViewHolder<NozzlesItemPresenterImpl> implements NozzlesItemContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.image)
    ImageView image;

    /**
     * Context of the row view, used for image loading and for starting screens.
     */
    private Context context;

    public NozzleViewHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);

        context = root.getContext();
    }

    @Override
    public void setNozzleImage(String url) {
        // Glide loads the URL with a circle crop into the image view, tied to this context's
        // lifecycle.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(image);
    }

    @Override
    public void setNozzleTitle(String titleText) {
        title.setText(titleText);
    }

    @Override
    public void navigateToWhereToBuyActivity(Product product, boolean showOnlineStoresTab) {
        // Creates a new Navigator on each call; showOnlineStoresTab is passed through unchanged.
        new Navigator().navigateToWhereToBuyScreen(context, product, showOnlineStoresTab);
    }

    @OnClick(R.id.floatingActionButton)
    void fabClick() {
        presenter.btnWhereToBuyClick();
    }

    @OnClick(R.id.rootLayout)
    void itemClick() {
        presenter.onItemClicked();
    }

    @Override
    public void navigateToProductDetails(int productId) {
        // The intent carries productId, and the activity is started from the row's own context.
        Intent intent = ProductDetailsActivity.getCallingIntent(context, productId);
        context.startActivity(intent);
    }
}
