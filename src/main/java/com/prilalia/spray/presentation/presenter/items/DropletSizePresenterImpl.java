/*
 * Presents one droplet size item that can be toggled. initView shows the model, and onClick flips
 * the selected flag, updates the view and reports the new state with the item's position to the
 * adapter's listener.
 */
package com.prilalia.spray.presentation.presenter.items;

import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.presentation.contract.adapter.DropletSizeContract;
import com.prilalia.spray.presentation.view.adapter.DropletSizesAdapter;

public class DropletSizePresenterImpl extends VHolderBasePresenter<DropletSize, DropletSizeContract.View> implements DropletSizeContract.Presenter {
    private DropletSizesAdapter.OnItemClickListener listener;
    private int position;

    @Override
    protected void initView() {
        view.setData(model);
    }

    /**
     * Must run before onClick, which calls listener without a check; position is the value
     * reported back to it.
     */
    public void bindListener(DropletSizesAdapter.OnItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick() {
        model.setSelected(!model.isSelected());
        view.setSelectedDroplet(model.isSelected());
        listener.onItemClick(position, model.isSelected());
    }
}
