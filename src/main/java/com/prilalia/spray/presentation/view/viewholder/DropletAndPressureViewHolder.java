/*
 * Row holder showing one droplet size with its pressure. ButterKnife fills both views in the
 * constructor, and bindData then copies a DropletSize into them. No click handling is attached.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.presentation.presenter.items.DropletAndPressurePresenterImpl;
import com.prilalia.spray.presentation.view.custom.DropletSizeView;

public class DropletAndPressureViewHolder extends MvpViewHolder<DropletAndPressurePresenterImpl> {

    @BindView(R.id.dropletSize)
    DropletSizeView dropletSizeView;
    @BindView(R.id.pressure)
    TextView pressure;

    public DropletAndPressureViewHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }

    /**
     * Works only after the constructor's bind, since both views are null before it; the same
     * DropletSize feeds the custom view and the pressure text.
     */
    public void bindData(DropletSize data) {
        dropletSizeView.setData(data);
        pressure.setText(data.getPressure());
    }
}
