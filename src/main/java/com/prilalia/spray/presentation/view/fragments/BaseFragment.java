/*
 * Base for fragments that fill their dependencies in onCreate: once the framework's setup is done,
 * each subclass's injectView runs, so injected fields are set before onCreateView.
 */
package com.prilalia.spray.presentation.view.fragments;

import android.app.Fragment;
import android.os.Bundle;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectView();
    }

    public abstract void injectView();

}
