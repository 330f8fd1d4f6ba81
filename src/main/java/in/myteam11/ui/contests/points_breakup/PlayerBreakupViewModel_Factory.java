/*
 * Builds a new PlayerBreakupViewModel on each get() call. It pulls the preferences store, API
 * interface, Gson and connection detector from four providers and passes them to the constructor
 * in that order. create wraps the four providers in a factory. newInstance takes values that are
 * already resolved and skips the providers.
 */
package in.myteam11.ui.contests.points_breakup;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class PlayerBreakupViewModel_Factory implements Factory<PlayerBreakupViewModel> {
  /**
   * Holding providers rather than values means each dependency is looked up when get() runs, not
   * when this factory is built.
   */
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public PlayerBreakupViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public PlayerBreakupViewModel get() {
    // Every provider is asked again on each call. Whether the four dependencies are shared between
    // view models therefore depends on each provider's scope, not on this factory.
    return new PlayerBreakupViewModel(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }

  public static PlayerBreakupViewModel_Factory create(
      Provider<SharedPreferenceStorage> prefsProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
    return new PlayerBreakupViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  public static PlayerBreakupViewModel newInstance(SharedPreferenceStorage prefs,
      APIInterface apis, Gson gson, ConnectionDetector connectionDetector) {
    return new PlayerBreakupViewModel(prefs, apis, gson, connectionDetector);
  }
}
