/*
 * Produces NewTeamListParentViewModel instances for dependency injection. The factory keeps one
 * Provider for each of the five constructor dependencies: preferences storage, API interface,
 * Gson, connection detector and analytics helper. Each get() resolves every provider once and
 * passes the results, in order, to a fresh view model. create assembles a factory from providers,
 * and newInstance constructs the view model from already-resolved dependencies.
 */
package in.myteam11.ui.createteam;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

/**
 * Returns a new view model on each get(), since no result is stored.
 */
public final class NewTeamListParentViewModel_Factory implements Factory<NewTeamListParentViewModel> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NewTeamListParentViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public NewTeamListParentViewModel get() {
    // All five providers are called on every invocation, and the order of the values must match
    // the constructor's parameter order.
    return new NewTeamListParentViewModel(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static NewTeamListParentViewModel_Factory create(
      Provider<SharedPreferenceStorage> prefsProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NewTeamListParentViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers with concrete dependencies skip the providers entirely. Any change to the
   * constructor signature has to be mirrored here and in get().
   */
  public static NewTeamListParentViewModel newInstance(SharedPreferenceStorage prefs,
      APIInterface apis, Gson gson, ConnectionDetector connectionDetector,
      AnalyticsHelper analyticsHelper) {
    return new NewTeamListParentViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
