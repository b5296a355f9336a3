/*
 * Sets up a RecyclerView as a vertical, top-to-bottom list with the overscroll effect always on;
 * all three constructors run the same setup, and no adapter is attached here.
 */
package com.prilalia.spray.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ChemicalsCollectionView extends RecyclerView {
    public ChemicalsCollectionView(Context context) {
        super(context);
        initView();
    }

    public ChemicalsCollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChemicalsCollectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView(){
        setOverScrollMode(OVER_SCROLL_ALWAYS);
        // Adapter changes are declared not to resize the view, so RecyclerView can skip a full
        // relayout when items change.
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }
}
