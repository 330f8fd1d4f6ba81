/*
 * Supplies NewSaveTeamViewModel objects. It holds five Providers, one for each constructor
 * argument: preferences, API interface, Gson, connection detector and analytics helper. On every
 * get() it resolves all five and calls the constructor with them. The static create builds the
 * factory from providers. The static newInstance builds the view model from values already in
 * hand.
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
 * No instance is cached, so two get() calls give two view models, though the arguments they
 * receive may be shared depending on provider scoping.
 */
public final class NewSaveTeamViewModel_Factory implements Factory<NewSaveTeamViewModel> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public NewSaveTeamViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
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
  public NewSaveTeamViewModel get() {
    // The providers are read left to right, so an exception from an earlier provider means the
    // later ones are never asked.
    return new NewSaveTeamViewModel(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static NewSaveTeamViewModel_Factory create(
      Provider<SharedPreferenceStorage> prefsProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new NewSaveTeamViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  /**
   * Direct construction path. Its five parameters must keep the same order as the constructor's.
   */
  public static NewSaveTeamViewModel newInstance(SharedPreferenceStorage prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsHelper analyticsHelper) {
    return new NewSaveTeamViewModel(prefs, apis, gson, connectionDetector, analyticsHelper);
  }
}
