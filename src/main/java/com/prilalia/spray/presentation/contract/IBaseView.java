/*
 * Progress show and hide pair that most contract views extend for loading feedback.
 */
package com.prilalia.spray.presentation.contract;

public interface IBaseView {
    void showProgress();

    void hideProgress();
}
