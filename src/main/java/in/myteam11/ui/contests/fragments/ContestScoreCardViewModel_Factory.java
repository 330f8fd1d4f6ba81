/*
 * Builds ContestScoreCardViewModel instances from four dependencies: preference storage, Gson, the
 * API interface and a connection detector. Unlike the view model factories above, it has no
 * analytics helper. Gson comes before the API interface in every signature here. get draws a value
 * from each provider and forwards them to newInstance, which calls the constructor. create and
 * newInstance are static entry points, with and without providers.
 */
package in.myteam11.ui.contests.fragments;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.api.APIInterface;
import in.myteam11.data.SharedPreferenceStorage;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class ContestScoreCardViewModel_Factory implements Factory<ContestScoreCardViewModel> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIInterface> apisProvider;

  private final Provider<ConnectionDetector> connectionDetectorProvider;

  /**
   * Only stores the four providers; none is called until get.
   */
  public ContestScoreCardViewModel_Factory(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<Gson> gsonProvider, Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.apisProvider = apisProvider;
    this.connectionDetectorProvider = connectionDetectorProvider;
  }

  @Override
  public ContestScoreCardViewModel get() {
    // Each call queries the providers in the order prefs, gson, apis, connectionDetector and
    // returns a newly built view model.
    return newInstance(prefsProvider.get(), gsonProvider.get(), apisProvider.get(), connectionDetectorProvider.get());
  }

  public static ContestScoreCardViewModel_Factory create(
      Provider<SharedPreferenceStorage> prefsProvider, Provider<Gson> gsonProvider,
      Provider<APIInterface> apisProvider,
      Provider<ConnectionDetector> connectionDetectorProvider) {
    return new ContestScoreCardViewModel_Factory(prefsProvider, gsonProvider, apisProvider, connectionDetectorProvider);
  }

  /**
   * This argument order must match the view model constructor, which also takes gson before apis.
   */
  public static ContestScoreCardViewModel newInstance(SharedPreferenceStorage prefs, Gson gson,
      APIInterface apis, ConnectionDetector connectionDetector) {
    return new ContestScoreCardViewModel(prefs, gson, apis, connectionDetector);
  }
}
