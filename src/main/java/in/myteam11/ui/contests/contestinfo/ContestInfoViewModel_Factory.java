/*
 * Supplies ContestInfoViewModel instances, the type that ContestInfoActivity's injector assigns to
 * its field. get() resolves the five stored providers and hands the values to newInstance, which
 * calls the constructor. create is the static way to build the factory, and nothing is cached
 * between calls.
 */
package in.myteam11.ui.contests.contestinfo;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ContestInfoViewModel_Factory implements Factory<ContestInfoViewModel> {
  /**
   * The factory stores providers, not values, so dependencies are resolved at each get() call.
   */
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ContestInfoViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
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
  public ContestInfoViewModel get() {
    // The providers are queried once per call, in the order prefs, apis, gson, connection
    // detector, analytics helper, matching the constructor.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static ContestInfoViewModel_Factory create(
      Provider<SharedPreferenceStorage> prefsProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ContestInfoViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * This lets a caller that already has all five dependencies build the view model directly.
   */
  public static ContestInfoViewModel newInstance(SharedPreferenceStorage prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsHelper analyticsHelper) {
    return new ContestInfoViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
