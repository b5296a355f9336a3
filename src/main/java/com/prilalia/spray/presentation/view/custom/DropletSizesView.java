/*
 * Shows a horizontal row of droplet sizes and relays item toggles from its adapter to one optional
 * listener.
 */
package com.prilalia.spray.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.presentation.view.adapter.DropletSizesAdapter;

import java.util.List;

public class DropletSizesView extends RecyclerView {

    public DropletSizesView(Context context) {
        super(context);
        initView();
    }

    public DropletSizesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DropletSizesView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView(){
        setOverScrollMode(OVER_SCROLL_ALWAYS);
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

    }

    public void setData(List<DropletSize> data){
        // Each call replaces any previous adapter with a new one. The callback reads the listener
        // field only when it fires, so the listener can be set before or after setData, and
        // toggles are dropped while it is null.
        setAdapter(new DropletSizesAdapter(data, (position, activated) -> {
            if (listener != null){
                listener.onItemChanged(position, activated);
            }
        }));
    }

    public interface OnItemSelectionChangedListener{
        void onItemChanged(int position, boolean activated);
    }
    /**
     * Holds at most one listener; setting another replaces it, and setting null stops forwarding.
     */
    OnItemSelectionChangedListener listener;
    public void setOnItemSelectionChangedListener(OnItemSelectionChangedListener listener){
        this.listener = listener;
    }
}
