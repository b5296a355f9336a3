/*
 * Lists RecentSearch entries, one row each. Every row presenter is built with the same api client
 * and settings repository given to the constructor, so all rows share them. The list is kept by
 * reference and its size is the row count.
 */
package com.prilalia.spray.presentation.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.R;
import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.presentation.presenter.items.RecentSearchItemPresenterImpl;
import com.prilalia.spray.presentation.view.viewholder.RecentSearchViewHolder;

import java.util.List;

/**
 * The saved searches, one row each. A row's presenter re-runs its search through the api.
 */
public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchViewHolder> {

    /**
     * Shared by all row presenters; the adapter itself never reads it.
     */
    private final IAppSettingsRepository appSettingsRepository;
    /**
     * Passed unchanged to each row presenter, which is the one that calls it.
     */
    private final ISprayApi apiClient;
    /**
     * Read on each bind and for the count; an empty list shows no rows.
     */
    private final List<RecentSearch> data;

    public RecentSearchAdapter(IAppSettingsRepository appSettingsRepository, ISprayApi apiClient, List<RecentSearch> data) {
        this.appSettingsRepository = appSettingsRepository;
        this.apiClient = apiClient;
        this.data = data;
    }

    @NonNull
    @Override
    public RecentSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecentSearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecentSearchViewHolder holder, int position) {
        // The constructor here takes the api client first and the repository second, the reverse
        // of this adapter's own parameter order.
        RecentSearchItemPresenterImpl presenter = new RecentSearchItemPresenterImpl(apiClient, appSettingsRepository);
        presenter.bindModel(data.get(position));
        holder.bindPresenter(presenter);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
