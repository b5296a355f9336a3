package com.prilalia.spray.presentation.di.scope;

/**
 * Classes implementing this interface provide an object of type 'C'.
 */
public interface HasComponent<C> {
    /**
     * Lets callers reach the component without knowing the implementer's concrete class.
     */
    C getComponent();
}
