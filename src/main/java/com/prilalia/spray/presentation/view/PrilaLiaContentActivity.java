/*
 * Shows HTML content in a WebView: onCreate sets the layout, binds the web view and toolbar, then
 * starts the injected presenter, and the body handed to showWeb is loaded into the web view. Its
 * presenter comes from a PrilaLiaModule built around this activity.
 */
package com.prilalia.spray.presentation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilalia.spray.R;
import com.prilalia.spray.SprayApp;
import com.prilalia.spray.presentation.contract.PrilaLiaContentContract;
import com.prilalia.spray.presentation.di.modules.PrilaLiaModule;

import javax.inject.Inject;

public class PrilaLiaContentActivity extends BaseActivity implements PrilaLiaContentContract.View {

    @Inject
    PrilaLiaContentContract.Presenter presenter;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prilalia_content);
        ButterKnife.bind(this);
        provideToolbar();
        provideBackNavigation();
        presenter.onCreate();
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, PrilaLiaContentActivity.class);
    }

    /**
     * Left empty because this screen has no progress indicator, so the presenter's progress calls
     * do nothing.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showWeb(String body) {
        // With a null base URL and null history URL the body is loaded as standalone HTML decoded
        // as UTF-8.
        webView.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null);
    }

    @Override
    protected void injectView() {
        SprayApp.getAppComponent().plus(new PrilaLiaModule(this)).inject(this);
    }
}
