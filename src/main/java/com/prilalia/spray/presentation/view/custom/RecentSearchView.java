/*
 * Shows recent searches in a vertical scrolling list with a visible scrollbar; setData hands the
 * API, the settings repository and the items to a new RecentSearchAdapter, which replaces any
 * earlier adapter.
 */
package com.prilalia.spray.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.data.persistance.entity.RecentSearch;
import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.prilalia.spray.domain.abstraction.service.ISprayApi;
import com.prilalia.spray.presentation.view.adapter.RecentSearchAdapter;

import java.util.List;

public class RecentSearchView extends RecyclerView {

    public RecentSearchView(Context context) {
        super(context);
        initView();
    }

    public RecentSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RecentSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView(){
        setOverScrollMode(OVER_SCROLL_ALWAYS);
        setHasFixedSize(true);
        setVerticalScrollBarEnabled(true);
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    public void setData(ISprayApi api, IAppSettingsRepository settingsRepository, List<RecentSearch> items){
        // The adapter takes the repository first and the API second, the reverse of this method's
        // parameter order, so keep them matched if either signature changes.
        setAdapter(new RecentSearchAdapter(settingsRepository, api, items));
    }
}
