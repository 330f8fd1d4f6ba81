/*
 * Builds JoinContestViewModel instances from five dependencies: preference storage, the API
 * interface, Gson, a connection detector and an analytics helper. The factory keeps one provider
 * per dependency. get draws a value from each provider and passes all five to newInstance, which
 * calls the view model constructor in that fixed order. create is a static shorthand for the
 * constructor. newInstance serves callers that already hold the dependencies and need no
 * providers.
 */
package in.myteam11.ui.contests.contestjoinbottomsheet;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class JoinContestViewModel_Factory implements Factory<JoinContestViewModel> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The constructor only stores the providers, so building the factory fetches no dependency.
   */
  public JoinContestViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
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
  public JoinContestViewModel get() {
    // Each call queries all five providers in argument order (prefs, apis, gson,
    // connectionDetector, analyticsHelper) and returns a newly constructed view model.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static JoinContestViewModel_Factory create(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new JoinContestViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Arguments pass straight to the constructor in the same order, with no null checks here.
   */
  public static JoinContestViewModel newInstance(SharedPreferenceStorage prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsHelper analyticsHelper) {
    return new JoinContestViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
