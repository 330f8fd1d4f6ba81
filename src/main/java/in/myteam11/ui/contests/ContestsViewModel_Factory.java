/*
 * Builds ContestsViewModel instances from five providers: shared preferences, connection detector,
 * API interface, Gson and analytics helper. create and the constructor only store the providers.
 * get resolves each provider and passes the results to newInstance, which calls the view model
 * constructor. Because newInstance is static, code that already holds the five dependencies can
 * build a view model without any providers.
 */
package in.myteam11.ui.contests;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestsViewModel_Factory implements Factory<ContestsViewModel> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ContestsViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Every get call builds a new ContestsViewModel with no caching in this class, so any reuse of
  // one view model has to happen outside it. The five providers are resolved in constructor order
  // on each call.
  @Override
  public ContestsViewModel get() {
    return newInstance(prefsProvider.get(), connectionDetectorProvider.get(), apisProvider.get(), gsonProvider.get(), analyticsHelperProvider.get());
  }

  public static ContestsViewModel_Factory create(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<ConnectionDetector> connectionDetectorProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ContestsViewModel_Factory(prefsProvider, connectionDetectorProvider, apisProvider, gsonProvider, analyticsHelperProvider);
  }

  public static ContestsViewModel newInstance(SharedPreferenceStorage prefs,
      ConnectionDetector connectionDetector, APIInterface apis, Gson gson,
      AnalyticsHelper analyticsHelper) {
    return new ContestsViewModel(prefs, connectionDetector, apis, gson, analyticsHelper);
  }
}
