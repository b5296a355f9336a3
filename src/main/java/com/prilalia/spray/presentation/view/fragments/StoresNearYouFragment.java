/*
 * Screen that lists stores for a zipcode the user types. BaseFragment.onCreate runs injectView
 * first, which fills the presenter through StoresNearYouModule. onCreateView then inflates the
 * layout, binds zipcode and recyclerView with ButterKnife and starts the presenter. Pressing Done
 * on the keyboard sends the typed text to the presenter, which answers through renderVendors.
 * newInstance shares one static instance until onDestroy clears it.
 */
package com.prilalia.spray.presentation.view.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnEditorAction;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.data.sprayApi.entity.OnlineStore;
import com.prilalia.spray.presentation.contract.StoresNearYouContract;
import com.prilalia.spray.presentation.di.modules.StoresNearYouModule;
import com.prilalia.spray.presentation.view.adapter.OnlineStoresAdapter;

import java.util.List;

import javax.inject.Inject;

public class StoresNearYouFragment extends BaseFragment implements StoresNearYouContract.View {

    /**
     * The fragment that newInstance hands out on every call until it is destroyed.
     */
    private static StoresNearYouFragment instance;

    /**
     * Bound in onCreateView; null before it, so only touch these views after the view exists.
     */
    @BindView(R.id.zipcode)
    EditText zipcode;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    StoresNearYouContract.Presenter presenter;

    public static Fragment newInstance() {
        if (instance == null) {
            instance = new StoresNearYouFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stores_near_you, container, false);
        ButterKnife.bind(this, view);
        // Runs after binding, so a presenter that calls renderVendors at once finds recyclerView
        // already set.
        presenter.onCreate();
        return view;
    }

    /**
     * Only the Done key is handled: typing "12345" and pressing Done calls
     * onZipcodeEntered("12345"), and an empty field passes an empty string. Returning true marks
     * the action consumed; any other action returns false so the editor's default handling goes
     * on.
     */
    @OnEditorAction(R.id.zipcode)
    boolean onActionSend(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.onZipcodeEntered(zipcode.getText().toString());
            return true;
        }
        return false;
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
                .plus(new StoresNearYouModule(this))
                .inject(this);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void renderVendors(List<OnlineStore> vendors) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView its own size does not change with the adapter's contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new OnlineStoresAdapter(vendors));
    }
}
