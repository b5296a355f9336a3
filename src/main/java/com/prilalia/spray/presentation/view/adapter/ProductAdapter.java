/*
 * Shows search results, one row per SearchProduct, each through a new ProductItemPresenterImpl
 * holding that product. Row count and contents follow the list given to the constructor, which is
 * kept by reference.
 */
package com.prilalia.spray.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.SearchProduct;
import com.prilalia.spray.presentation.presenter.items.ProductItemPresenterImpl;
import com.prilalia.spray.presentation.view.viewholder.ProductItemViewHolder;

import java.util.List;

/**
 * The products a search matched, one row each.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductItemViewHolder> {

    private final List<SearchProduct> data;

    public ProductAdapter(List<SearchProduct> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ProductItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductItemViewHolder holder, int position) {
        ProductItemPresenterImpl presenter = new ProductItemPresenterImpl();
        // The row's product is bound to a presenter made for this bind only, so a recycled holder
        // drops its old result.
        presenter.bindModel(data.get(position));
        holder.bindPresenter(presenter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
