package com.prilalia.spray.presentation.presenter.items;

import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.presentation.view.viewholder.OnlineStoreItemViewHolder;

public class OnlineStoreItemPresenterImpl extends VHolderBasePresenter<OnlineStore, OnlineStoreItemViewHolder> {

    @Override
    protected void initView() {
        // If the url text names a website and contains "null", only the part before "Webs", in any
        // case, is shown. Otherwise a "Website: " label is added.
        if (model.getUrl().toLowerCase().contains("website")) {
            if (model.getUrl().contains("null")) {
                view.bindData(model.getName(), model.getUrl().substring(0, model.getUrl().toLowerCase().indexOf("webs")));
            } else {
                view.bindData(model.getName(), model.getUrl());
            }
        } else {
            view.bindData(model.getName(), "Website: " + model.getUrl());
        }
    }

    public void onItemClick() {
        if (model.getUrl().toLowerCase().contains("website") && model.getUrl().contains("null")) {
            view.callPhone(model.getUrl().substring(0, model.getUrl().toLowerCase().indexOf("webs")));
        } else {
            if (model.getUrl().startsWith("http") || model.getUrl().startsWith("www")) {
                view.navigateToWebsite(model.getUrl());
            } else {
                // A url without "www", such as a bare domain, is opened whole.
                view.navigateToWebsite("http://" + model.getUrl().substring(Math.max(0, model.getUrl().indexOf("www"))));
            }
        }
    }
}
