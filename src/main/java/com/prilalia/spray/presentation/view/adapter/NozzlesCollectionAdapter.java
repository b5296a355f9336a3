/*
 * Lists catalogue products, one row per Product, each rendered through a fresh
 * NozzlesItemPresenterImpl holding that product. The row count and contents follow the list passed
 * in, which is kept by reference.
 */
package com.prilalia.spray.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.presentation.presenter.items.NozzlesItemPresenterImpl;
import com.prilalia.spray.presentation.view.viewholder.NozzleViewHolder;

import java.util.List;

/**
 * The nozzle catalogue, one row per product. Rows are inflated with the given context.
 */
public class NozzlesCollectionAdapter extends RecyclerView.Adapter<NozzleViewHolder> {

    /**
     * Built once from the constructor's context rather than from each parent, so every row is
     * inflated with that context's theme.
     */
    private final LayoutInflater inflater;
    private final List<Product> data;

    public NozzlesCollectionAdapter(Context context, List<Product> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @NonNull
    @Override
    public NozzleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NozzleViewHolder(inflater.inflate(R.layout.item_nozzle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NozzleViewHolder holder, int position) {
        NozzlesItemPresenterImpl presenter = new NozzlesItemPresenterImpl();
        // position is always below getItemCount, so get stays inside the list; a presenter per
        // bind keeps recycled rows from sharing one.
        presenter.bindModel(data.get(position));
        holder.bindPresenter(presenter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
