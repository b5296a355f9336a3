package com.prilalia.spray.presentation.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.presentation.presenter.items.VHolderBasePresenter;

/**
 * Base holder of every list row. The row's presenter drives the holder as its view.
 */
public abstract class MvpViewHolder<P extends VHolderBasePresenter> extends RecyclerView.ViewHolder {

    protected P presenter;

    public MvpViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A presenter bound before is detached first, so only the new one renders into this row.
     */
    @SuppressWarnings("unchecked")
    public void bindPresenter(P presenter) {
        if (this.presenter != null) {
            this.presenter.unbindView();
        }
        this.presenter = presenter;
        presenter.bindView(this);
    }
}
