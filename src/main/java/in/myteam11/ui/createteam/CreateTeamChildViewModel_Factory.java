/*
 * Builds CreateTeamChildViewModel objects for Dagger. The factory keeps one Provider for each
 * constructor argument, and each get() call asks all four for a value and passes them straight to
 * the constructor. The static create method wraps a set of providers in a new factory. newInstance
 * skips providers altogether and takes values that are already resolved.
 */
package in.myteam11.ui.createteam;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class CreateTeamChildViewModel_Factory
    implements Factory<CreateTeamChildViewModel> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public CreateTeamChildViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public CreateTeamChildViewModel get() {
    // Each call asks every provider again, so whether the four arguments are shared or new per
    // call depends on how each provider is scoped. The argument order must match the constructor's
    // parameter order.
    return new CreateTeamChildViewModel(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }

  public static CreateTeamChildViewModel_Factory create(
      Provider<SharedPreferenceStorage> prefsProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
    return new CreateTeamChildViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no provider lookup, for
   * example in tests or hand-wired code.
   */
  public static CreateTeamChildViewModel newInstance(SharedPreferenceStorage prefs,
      APIInterface apis, Gson gson, ConnectionDetector connectionDetector) {
    return new CreateTeamChildViewModel(prefs, apis, gson, connectionDetector);
  }
}
