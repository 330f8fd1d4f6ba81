/*
 * Builds ContestInfoLeaderboardViewModel objects by holding five providers, one for each
 * constructor argument. get() resolves every provider and passes the results to newInstance, which
 * calls the constructor. create is the static route for building the factory itself. Nothing is
 * cached here, so each get() returns a new view model.
 */
package in.myteam11.ui.contests.contestinfo;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ContestInfoLeaderboardViewModel_Factory implements Factory<ContestInfoLeaderboardViewModel> {
  /**
   * Providers are stored in place of values, so each dependency is resolved at every get() call
   * and not when the factory is built.
   */
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ContestInfoLeaderboardViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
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
  public ContestInfoLeaderboardViewModel get() {
    // Each provider is queried once per call, in the constructor's parameter order: prefs, apis,
    // gson, connection detector, analytics helper.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static ContestInfoLeaderboardViewModel_Factory create(
      Provider<SharedPreferenceStorage> prefsProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ContestInfoLeaderboardViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * This is the direct construction path for callers that already hold all five dependencies, and
   * it bypasses the providers.
   */
  public static ContestInfoLeaderboardViewModel newInstance(SharedPreferenceStorage prefs,
      APIInterface apis, Gson gson, ConnectionDetector connectionDetector,
      AnalyticsHelper analyticsHelper) {
    return new ContestInfoLeaderboardViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
