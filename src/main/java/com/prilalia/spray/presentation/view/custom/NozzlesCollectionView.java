/*
 * Presents nozzle products as a vertical list; each bindData call builds a fresh
 * NozzlesCollectionAdapter from the view's context and the given list and replaces whatever
 * adapter was set before.
 */
package com.prilalia.spray.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilalia.spray.data.sprayApi.entity.Product;
import com.prilalia.spray.presentation.view.adapter.NozzlesCollectionAdapter;

import java.util.List;

public class NozzlesCollectionView extends RecyclerView {

    public NozzlesCollectionView(Context context) {
        super(context);
        initView();
    }

    public NozzlesCollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NozzlesCollectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView(){
        setOverScrollMode(OVER_SCROLL_ALWAYS);
        // Fixed size tells RecyclerView that adapter changes do not alter this view's own size, so
        // it can skip relayout.
        setHasFixedSize(true);
        // The false flag keeps normal order, with the first item at the top.
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    public void bindData(List<Product> data){
        setAdapter(new NozzlesCollectionAdapter(getContext(), data));
    }
}
