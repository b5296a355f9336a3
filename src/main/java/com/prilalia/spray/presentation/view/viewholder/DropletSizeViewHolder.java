/*
 * Row holder for one selectable droplet size. Tapping the custom view forwards to the presenter
 * inherited from MvpViewHolder. The presenter pushes the data back through setData and
 * setSelectedDroplet. ButterKnife binds the view and click in the constructor.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.presentation.contract.adapter.DropletSizeContract;
import com.prilalia.spray.presentation.presenter.items.DropletSizePresenterImpl;
import com.prilalia.spray.presentation.view.custom.DropletSizeView;

public class DropletSizeViewHolder extends MvpViewHolder<DropletSizePresenterImpl> implements DropletSizeContract.View {

    @BindView(R.id.dropletSize)
    DropletSizeView dropletSizeView;

    public DropletSizeViewHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }

    /**
     * The holder keeps no selection state; the presenter decides it and calls setSelectedDroplet.
     */
    @OnClick(R.id.dropletSize)
    void onClick() {
        presenter.onClick();
    }

    @Override
    public void setData(DropletSize dropletSize) {
        dropletSizeView.setData(dropletSize);
    }

    @Override
    public void setSelectedDroplet(boolean selected) {
        dropletSizeView.setSelected(selected);
    }
}
