/*
 * Row holder for chemical items. ButterKnife binds the row, and it implements
 * ChemicalsItemContract.View so that a ChemicalItemPresenterImpl can drive it. It declares no
 * views or methods of its own.
 */
package com.prilalia.spray.presentation.view.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.prilalia.spray.presentation.contract.adapter.ChemicalsItemContract;
import com.prilalia.spray.presentation.presenter.items.ChemicalItemPresenterImpl;

public class ChemicalsCollectionViewHolder extends MvpViewHolder<ChemicalItemPresenterImpl>
        implements ChemicalsItemContract.View {

    public ChemicalsCollectionViewHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }
}
