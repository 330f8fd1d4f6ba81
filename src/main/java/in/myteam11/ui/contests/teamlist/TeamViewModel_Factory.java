/*
 * Creates TeamViewModel instances for Dagger from five providers: preferences store, API
 * interface, Gson, connection detector and analytics helper. get() resolves each provider once per
 * call and passes the results positionally to the constructor. create wraps the providers in a
 * factory, and newInstance constructs from values already resolved. The analytics helper is the
 * fifth argument everywhere, after the four dependencies the points-breakup factories also take.
 */
package in.myteam11.ui.contests.teamlist;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * The value from this fifth provider must stay last in both get() and newInstance to match the
   * constructor's parameter order.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TeamViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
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
  public TeamViewModel get() {
    // Returns a new TeamViewModel each time. The five dependencies are resolved left to right,
    // which matters only if some provider does work when it is asked.
    return new TeamViewModel(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static TeamViewModel_Factory create(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TeamViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  public static TeamViewModel newInstance(SharedPreferenceStorage prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsHelper analyticsHelper) {
    return new TeamViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
