/*
 * Produces HeaderViewModel objects from five providers held since construction. get() reads each
 * provider once and forwards the values to newInstance, which calls the HeaderViewModel
 * constructor. create only wraps the constructor for wiring code.
 */
package in.myteam11.ui.home.header;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class HeaderViewModel_Factory implements Factory<HeaderViewModel> {
  /**
   * The parameter order here starts with the API interface, unlike the home and match view model
   * factories, which start with preferences. get(), create and newInstance all follow this order,
   * so reordering means changing all three along with the HeaderViewModel constructor.
   */
  private final Provider<APIInterface> apisProvider;

  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public HeaderViewModel_Factory(Provider<APIInterface> apisProvider,
      Provider<SharedPreferenceStorage> prefsProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.apisProvider = apisProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Every call returns a new object, because no instance is kept between calls.
   */
  @Override
  public HeaderViewModel get() {
    return newInstance(apisProvider.get(), prefsProvider.get(), gsonProvider.get(), connectionDetectorProvider.get(), analyticsHelperProvider.get());
  }

  public static HeaderViewModel_Factory create(Provider<APIInterface> apisProvider,
      Provider<SharedPreferenceStorage> prefsProvider, Provider<Gson> gsonProvider,
      Provider<ConnectionDetector> connectionDetectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HeaderViewModel_Factory(apisProvider, prefsProvider, gsonProvider, connectionDetectorProvider, analyticsHelperProvider);
  }

  public static HeaderViewModel newInstance(APIInterface apis, SharedPreferenceStorage prefs,
      Gson gson, ConnectionDetector connectionDetector, AnalyticsHelper analyticsHelper) {
    return new HeaderViewModel(apis, prefs, gson, connectionDetector, analyticsHelper);
  }
}
