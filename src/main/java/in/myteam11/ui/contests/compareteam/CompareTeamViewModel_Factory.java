/*
 * Builds CompareTeamViewModel instances from five providers. get pulls one value from each
 * provider, in the order prefs, APIs, Gson, connection detector and analytics, and passes them to
 * newInstance, which calls the view model's constructor. create is a static wrapper around the
 * constructor. newInstance can be used on its own when the five values are already at hand.
 * Nothing is cached in this class, so every get call produces a new view model.
 */
package in.myteam11.ui.contests.compareteam;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CompareTeamViewModel_Factory implements Factory<CompareTeamViewModel> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CompareTeamViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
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
  public CompareTeamViewModel get() {
    // Every provider's get runs on every call, so the providers' own scoping decides whether a
    // shared object such as Gson is reused across view models or made anew.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static CompareTeamViewModel_Factory create(
      Provider<SharedPreferenceStorage> prefsProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CompareTeamViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  public static CompareTeamViewModel newInstance(SharedPreferenceStorage prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsHelper analyticsHelper) {
    return new CompareTeamViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
