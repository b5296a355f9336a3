/*
 * Pause and resume hooks that the contract presenters extend to follow the screen lifecycle.
 */
package com.prilalia.spray.presentation.contract;

public interface IBasePresenter {
    void onPause();

    void onResume();
}
