/*
 * Lists OnlineStore entries, one row each, through a new OnlineStoreItemPresenterImpl per bind
 * that receives the row's store. The list is held by reference, so the caller must notify the
 * adapter after changing it.
 */
package com.prilalia.spray.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.presentation.presenter.items.OnlineStoreItemPresenterImpl;
import com.prilalia.spray.presentation.view.viewholder.OnlineStoreItemViewHolder;

import java.util.List;

/**
 * One row per store. Online stores and nearby vendors share this adapter.
 */
public class OnlineStoresAdapter extends RecyclerView.Adapter<OnlineStoreItemViewHolder> {

    /**
     * Item count and row contents both come from this list; an empty list shows no rows.
     */
    private final List<OnlineStore> data;

    public OnlineStoresAdapter(List<OnlineStore> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public OnlineStoreItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OnlineStoreItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_store, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OnlineStoreItemViewHolder holder, int position) {
        // Recreated on each bind so a recycled holder never keeps the previous store's presenter.
        OnlineStoreItemPresenterImpl presenter = new OnlineStoreItemPresenterImpl();
        presenter.bindModel(data.get(position));
        holder.bindPresenter(presenter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
