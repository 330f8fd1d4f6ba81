/*
 * Marks bindings kept as one instance per activity-scoped Dagger component.
 */
package `in`.myteam11.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
