/*
 * Builds CreateTeamVIewModel instances from five dependencies: preference storage, the API
 * interface, Gson, a connection detector and an analytics helper. One provider per dependency is
 * kept. get pulls a value from each and forwards them to newInstance, which invokes the
 * constructor in that order. create wraps the constructor as a static call. newInstance skips the
 * providers entirely for callers that already hold the dependencies.
 */
package in.myteam11.ui.contests.createteam;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CreateTeamVIewModel_Factory implements Factory<CreateTeamVIewModel> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is created until
   * get runs.
   */
  public CreateTeamVIewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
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
  public CreateTeamVIewModel get() {
    // Every call queries all five providers afresh in the order prefs, apis, gson,
    // connectionDetector, analyticsHelper and constructs a new view model.
    return newInstance(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static CreateTeamVIewModel_Factory create(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CreateTeamVIewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * The parameter order matches the view model constructor exactly; swapping two arguments of
   * distinct types would not compile.
   */
  public static CreateTeamVIewModel newInstance(SharedPreferenceStorage prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsHelper analyticsHelper) {
    return new CreateTeamVIewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
