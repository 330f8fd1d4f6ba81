/*
 * Supplies PointsBreakupViewModel objects to Dagger. get() resolves the preferences store, API
 * interface, Gson and connection detector from their providers and hands them to the constructor
 * in that order. create bundles four providers into a new factory. newInstance builds the view
 * model directly from values already in hand.
 */
package in.myteam11.ui.contests.points_breakup;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class PointsBreakupViewModel_Factory implements Factory<PointsBreakupViewModel> {
  /**
   * The provider itself is stored, not its value, so resolution is deferred to each get() call.
   */
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  public PointsBreakupViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.apisProvider = apisProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public PointsBreakupViewModel get() {
    // A fresh view model is constructed per call. Only the dependencies can be shared, depending
    // on how each provider is scoped.
    return new PointsBreakupViewModel(prefsProvider.get(), apisProvider.get(), gsonProvider.get(), connectionDetectorProvider.get());
  }

  public static PointsBreakupViewModel_Factory create(
      Provider<SharedPreferenceStorage> prefsProvider, Provider<APIInterface> apisProvider,
      Provider<Gson> gsonProvider, Provider<ConnectionDetector> connectionDetectorProvider) {
    return new PointsBreakupViewModel_Factory(prefsProvider, apisProvider, gsonProvider, connectionDetectorProvider);
  }

  public static PointsBreakupViewModel newInstance(SharedPreferenceStorage prefs, APIInterface apis,
      Gson gson, ConnectionDetector connectionDetector) {
    return new PointsBreakupViewModel(prefs, apis, gson, connectionDetector);
  }
}
