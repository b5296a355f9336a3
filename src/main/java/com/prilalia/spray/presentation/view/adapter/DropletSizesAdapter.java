package com.prilalia.spray.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.presentation.presenter.items.DropletSizePresenterImpl;
import com.prilalia.spray.presentation.view.viewholder.DropletSizeViewHolder;

import java.util.List;

/**
 * Droplet size badges that toggle on tap. Each toggle goes to the listener with the row's position.
 */
public class DropletSizesAdapter extends RecyclerView.Adapter<DropletSizeViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, boolean activated);
    }

    private final List<DropletSize> data;
    private final OnItemClickListener listener;

    public DropletSizesAdapter(List<DropletSize> data, OnItemClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DropletSizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DropletSizeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_droplet_size, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DropletSizeViewHolder holder, int position) {
        DropletSizePresenterImpl presenter = new DropletSizePresenterImpl();
        // The listener is set before the view is bound, so a click can never find it missing.
        presenter.bindListener(listener, position);
        presenter.bindModel(data.get(position));
        holder.bindPresenter(presenter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
