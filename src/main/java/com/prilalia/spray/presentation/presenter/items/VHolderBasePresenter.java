/*
 * Binds a model and a view in either order and calls initView once both are set; unbindView drops
 * only the view, so binding a new view redraws the kept model.
 */
package com.prilalia.spray.presentation.presenter.items;

public abstract class VHolderBasePresenter<M, V> {

    protected M model;
    protected V view;

    public void bindModel(M model) {
        this.model = model;
        if (bindDone())
            initView();
    }
    public void unbindView() {
        this.view = null;
    }

    public void bindView(V view) {
        this.view = view;
        if (bindDone())
            initView();
    }

    private boolean bindDone() {
        return view != null && model != null;
    }

    protected abstract void initView();
}
