/*
 * Builds CompletedContestViewModel instances from five providers. get pulls one value from each
 * provider, in the order prefs, APIs, Gson, connection detector and analytics, and passes them to
 * newInstance, which calls the view model's constructor. create only wraps the constructor.
 * newInstance serves callers who already hold all five values. This class keeps no instance, so
 * each get call returns a separate view model.
 */
package in.myteam11.ui.contests.completecontests;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CompletedContestViewModel_Factory implements Factory<CompletedContestViewModel> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CompletedContestViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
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
  public CompletedContestViewModel get() {
    // All five providers are queried on every call, so their own scoping decides whether objects
    // such as the API interface or Gson are shared between view models or created anew.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static CompletedContestViewModel_Factory create(
      Provider<SharedPreferenceStorage> prefsProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CompletedContestViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  public static CompletedContestViewModel newInstance(SharedPreferenceStorage prefs,
      APIInterface apis, Gson gson, ConnectionDetector connectionDetector,
      AnalyticsHelper analyticsHelper) {
    return new CompletedContestViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
