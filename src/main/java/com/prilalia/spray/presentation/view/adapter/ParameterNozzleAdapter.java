/*
 * Lists calculator parameters, one row per Parameter, each driven by a ParameterItemPresenterImpl.
 * The settings repository and the bus given to the constructor are handed to every row presenter,
 * so all rows read the same settings and post to the same bus. The list is held by reference.
 */
package com.prilalia.spray.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.R;
import com.prilalia.spray.data.sprayApi.entity.Parameter;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.presenter.items.ParameterItemPresenterImpl;
import com.prilalia.spray.presentation.view.viewholder.ParameterViewHolder;

import java.util.List;

/**
 * One row per calculator parameter. Each row's presenter puts the picked value on the bus.
 */
public class ParameterNozzleAdapter extends RecyclerView.Adapter<ParameterViewHolder> {

    private final List<Parameter> data;
    /**
     * One instance shared by all row presenters rather than one per row.
     */
    private final IAppSettingsRepository appSettingsRepository;
    /**
     * Same bus for every row, so whoever listens on it gets picks from any row.
     */
    private final RxBus rxBus;

    public ParameterNozzleAdapter(List<Parameter> data, IAppSettingsRepository appSettingsRepository, RxBus rxBus) {
        this.data = data;
        this.appSettingsRepository = appSettingsRepository;
        this.rxBus = rxBus;
    }

    @NonNull
    @Override
    public ParameterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ParameterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parameter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ParameterViewHolder holder, int position) {
        // Rebuilt on each bind with the shared repository and bus, so recycled holders carry no
        // state from their previous row.
        ParameterItemPresenterImpl presenter = new ParameterItemPresenterImpl(appSettingsRepository, rxBus);
        presenter.bindModel(data.get(position));
        holder.bindPresenter(presenter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
