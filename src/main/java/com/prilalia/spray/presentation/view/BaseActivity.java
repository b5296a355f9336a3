package com.prilalia.spray.presentation.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.prilalia.spray.Navigator;
import com.prilalia.spray.presentation.bus.RxBus;
import com.prilalia.spray.presentation.model.Message;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Base of every screen: injects the screen in onCreate, sets up the toolbar and shows each Message
 * sent on the bus while the screen is in front.
 */
public abstract class BaseActivity extends AppCompatActivity {

    Toolbar toolbar;

    @Inject
    Navigator navigator;

    @Inject
    RxBus rxBus;

    private Subscription messageSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        messageSubscription = rxBus.toObservable()
                .ofType(Message.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> Toast.makeText(this, message.getMessage(), Toast.LENGTH_LONG).show());
    }

    @Override
    protected void onPause() {
        messageSubscription.unsubscribe();
        super.onPause();
    }

    /**
     * Builds the screen's component and fills its injected fields.
     */
    protected abstract void injectView();

    protected void provideToolbar() {
        setSupportActionBar(toolbar);
    }

    protected void provideBackNavigation() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
