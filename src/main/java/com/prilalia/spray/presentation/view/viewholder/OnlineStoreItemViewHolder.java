/*
 * Row holder for one online store. bindData shows a name and website. A tap on the row goes to the
 * presenter's onItemClick, and navigateToWebsite and callPhone hand a link or number to the common
 * Utils helpers with the row's context.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.presentation.common.Utils;
import com.prilalia.spray.presentation.presenter.items.OnlineStoreItemPresenterImpl;

public class OnlineStoreItemViewHolder extends MvpViewHolder<OnlineStoreItemPresenterImpl> {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.website)
    TextView website;

    private Context context;

    public OnlineStoreItemViewHolder(View root) {
        super(root);
        // Context from the row view, needed by the website and dialer helpers.
        this.context = root.getContext();
        ButterKnife.bind(this, root);
    }

    /**
     * Parameters shadow the fields, so this.name and this.website refer to the bound TextViews.
     */
    public void bindData(String name, String website) {
        this.name.setText(name);
        this.website.setText(website);
    }

    @OnClick(R.id.rootLayout)
    void click() {
        presenter.onItemClick();
    }

    /**
     * Delegates entirely to Utils.openWebsite with the stored context.
     */
    public void navigateToWebsite(String link) {
        Utils.openWebsite(context, link);
    }

    public void callPhone(String phone) {
        Utils.dialNumber(context, phone);
    }
}
