/*
 * Presenter for one chemical row in a list; it keeps the base presenter's model and view but binds
 * nothing in initView.
 */
package com.prilalia.spray.presentation.presenter.items;

import com.prilalia.spray.data.sprayApi.entity.Chemical;
import com.prilalia.spray.presentation.contract.adapter.ChemicalsItemContract;

public class ChemicalItemPresenterImpl extends VHolderBasePresenter<Chemical, ChemicalsItemContract.View> implements ChemicalsItemContract.Presenter {

    @Override
    protected void initView() {
    }

}
