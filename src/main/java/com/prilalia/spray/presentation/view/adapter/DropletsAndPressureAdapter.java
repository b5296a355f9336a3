/*
 * Lists droplet sizes in a RecyclerView, one row per entry, each row rendered through its own
 * presenter that holds the row's model. The list is kept by reference, so later changes to it show
 * only after the caller notifies the adapter.
 */
package com.prilalia.spray.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.presentation.presenter.items.DropletAndPressurePresenterImpl;
import com.prilalia.spray.presentation.view.viewholder.DropletAndPressureViewHolder;

import java.util.List;

/**
 * Shows each droplet size with its pressure text; the cells take no clicks.
 */
public class DropletsAndPressureAdapter extends RecyclerView.Adapter<DropletAndPressureViewHolder> {

    private final List<DropletSize> data;

    public DropletsAndPressureAdapter(List<DropletSize> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public DropletAndPressureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; passing parent still
        // gives the row its layout params.
        return new DropletAndPressureViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_droplet_and_pressure, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DropletAndPressureViewHolder holder, int position) {
        // A fresh presenter on every bind, so a recycled holder carries no presenter state from
        // the row it showed before.
        DropletAndPressurePresenterImpl presenter = new DropletAndPressurePresenterImpl();
        presenter.bindModel(data.get(position));
        holder.bindPresenter(presenter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
