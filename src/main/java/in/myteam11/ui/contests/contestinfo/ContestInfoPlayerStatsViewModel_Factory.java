/*
 * Produces ContestInfoPlayerStatsViewModel instances from five stored providers. get() resolves
 * each provider and forwards the values to newInstance, which calls the constructor. create builds
 * the factory from the same providers. No result is cached, so every get() builds a new view
 * model.
 */
package in.myteam11.ui.contests.contestinfo;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ContestInfoPlayerStatsViewModel_Factory implements Factory<ContestInfoPlayerStatsViewModel> {
  /**
   * Only the provider handles are kept, so the values are looked up at each get() call.
   */
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apiProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ContestInfoPlayerStatsViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apiProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    // Here gson precedes the API interface, which is the reverse of the order used by the
    // leaderboard and contest-info factories. Parameters must keep this view model's own
    // constructor order.
    this.gsonProvider = gsonProvider;
    this.apiProvider = apiProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ContestInfoPlayerStatsViewModel get() {
    // Each call resolves the providers once, in order: prefs, gson, api, connection detector,
    // analytics helper.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apiProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static ContestInfoPlayerStatsViewModel_Factory create(
      Provider<SharedPreferenceStorage> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apiProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ContestInfoPlayerStatsViewModel_Factory(prefsProvider, gsonProvider, apiProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * This static path constructs the view model directly from dependencies the caller already
   * holds, without touching any provider.
   */
  public static ContestInfoPlayerStatsViewModel newInstance(SharedPreferenceStorage prefs,
      Gson gson, APIInterface api, ConnectionDetector connectionDetector,
      AnalyticsHelper analyticsHelper) {
    return new ContestInfoPlayerStatsViewModel(prefs, gson, api, connectionDetector, analyticsHelper);
  }
}
