/*
 * Minimal interactor contract; BaseInteractor implements unsubscribe by clearing the subscriptions
 * it tracks.
 */
package com.prilalia.spray.domain.interactor.common;

public interface IBaseInteractor {
    void unsubscribe();
}
