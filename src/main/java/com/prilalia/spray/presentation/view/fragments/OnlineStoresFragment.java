package com.prilalia.spray.presentation.view.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.presentation.contract.OnlineStoresContract;
import com.prilalia.spray.presentation.di.modules.OnlineStoresModule;
import com.prilalia.spray.presentation.view.adapter.OnlineStoresAdapter;

import java.util.List;

import javax.inject.Inject;

public class OnlineStoresFragment extends BaseFragment implements OnlineStoresContract.View {

    /**
     * Static, so it keeps the fragment created until that fragment is destroyed.
     */
    private static Fragment instance;
    @Inject
    OnlineStoresContract.Presenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Every call until that fragment is destroyed returns it, so its fields and presenter are
     * reused rather than rebuilt.
     */
    public static Fragment newInstance() {
        if (instance == null) {
            instance = new OnlineStoresFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_online_stores, container, false);
        ButterKnife.bind(this, view);
        // Called only after ButterKnife.bind, so a render the presenter triggers right away finds
        // recyclerView already bound.
        presenter.onCreate();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed fragment would keep its screen's views: the next screen gets a new one.
        instance = null;
    }

    @Override
    public void injectView() {
        SprayApp.getAppComponent()
                .plus(new OnlineStoresModule(this))
                .inject(this);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void renderOnlineStores(List<OnlineStore> onlineStores) {
        // A new layout manager and adapter are set on each call, replacing whatever list was shown
        // before.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new OnlineStoresAdapter(onlineStores));
    }
}
