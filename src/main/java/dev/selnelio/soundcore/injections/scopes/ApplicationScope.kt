/*
 * Scope annotation; bindings marked with it share one instance per component of this scope.
 */
package dev.selnelio.soundcore.injections.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
