/*
 * Creates NewCreateTeamVIewModel instances from five injected dependencies: preferences storage,
 * the API interface, Gson, a connection detector and an analytics helper. The factory stores one
 * Provider per dependency. On each get() it asks every provider for a value and passes the values,
 * in constructor order, to a new view model. create wraps providers in a factory. newInstance
 * builds the view model from concrete values.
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
 * Each get() returns a distinct view model, because nothing here caches the result.
 */
public final class NewCreateTeamVIewModel_Factory implements Factory<NewCreateTeamVIewModel> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NewCreateTeamVIewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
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
  public NewCreateTeamVIewModel get() {
    // The providers are queried in argument order at the moment of the call, so a failure in any
    // one provider stops the build before the constructor runs.
    return new NewCreateTeamVIewModel(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static NewCreateTeamVIewModel_Factory create(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NewCreateTeamVIewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * The static path lets code that already holds all five dependencies skip providers entirely.
   * The parameter order has to stay in step with the constructor's.
   */
  public static NewCreateTeamVIewModel newInstance(SharedPreferenceStorage prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsHelper analyticsHelper) {
    return new NewCreateTeamVIewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
