/*
 * Lays out droplet sizes in a four-column grid with no overscroll effect; each bindData call swaps
 * in a new DropletsAndPressureAdapter, so earlier adapter state is discarded.
 */
package com.prilalia.spray.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.data.sprayApi.entity.DropletSize;
import com.prilalia.spray.presentation.view.adapter.DropletsAndPressureAdapter;

import java.util.List;

public class DropletsAndPressuresView extends RecyclerView {

    public DropletsAndPressuresView(Context context) {
        super(context);
        initView();
    }

    public DropletsAndPressuresView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DropletsAndPressuresView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView(){
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHasFixedSize(true);
        // The grid is vertical by default and fills four items per row, so ten items take three
        // rows, the last one holding two.
        setLayoutManager(new GridLayoutManager(getContext(), 4));
    }

    public void bindData(List<DropletSize> data){
        setAdapter(new DropletsAndPressureAdapter(data));
    }

}
