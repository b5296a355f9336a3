/*
 * Dagger scope: bindings marked with it keep one instance per component.
 */
package com.prilalia.spray.presentation.di.scope;

import javax.inject.Scope;

@Scope
public @interface ViewScope {
}
