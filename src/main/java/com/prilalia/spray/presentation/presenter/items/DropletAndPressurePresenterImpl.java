/*
 * Binds one DropletSize to its DropletAndPressureViewHolder by passing the whole model when the
 * base presenter calls initView.
 */
package com.prilalia.spray.presentation.presenter.items;

import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.presentation.view.viewholder.DropletAndPressureViewHolder;

public class DropletAndPressurePresenterImpl extends VHolderBasePresenter<DropletSize, DropletAndPressureViewHolder> {
    @Override
    protected void initView() {
        view.bindData(model);
    }
}
