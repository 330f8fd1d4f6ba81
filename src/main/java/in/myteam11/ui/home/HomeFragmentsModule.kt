/*
 * Dagger module that generates child-fragment-scoped subcomponent injectors for HomeChildFragment
 * and MatchFragment; HomeModule installs it into HomeFragment's injector.
 */
package `in`.myteam11.ui.home

import dagger.Module
import dagger.android.ContributesAndroidInjector
import `in`.myteam11.di.scope.ChildFragmentScoped
import `in`.myteam11.ui.home.match.MatchFragment
import `in`.myteam11.ui.home.match.MatchModule

/**
 * Provides the injectors for the child fragments of the home screen.
 */
@Module
abstract class HomeFragmentsModule {

    @ChildFragmentScoped
    @ContributesAndroidInjector()
    internal abstract fun contributeHomeChildFragment(): HomeChildFragment

    /**
     * MatchFragment's injector also installs MatchModule, so that module's bindings are available
     * within MatchFragment's subcomponent.
     */
    @ChildFragmentScoped
    @ContributesAndroidInjector(
            modules = [(MatchModule::class)])
    internal abstract fun contributeMatchFragment(): MatchFragment



}
