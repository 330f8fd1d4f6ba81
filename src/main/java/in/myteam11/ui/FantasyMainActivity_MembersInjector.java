/*
 * Supplies a FantasyMainActivity with its preference storage, analytics helper and Gson instance
 * by writing them straight into the activity's fields. create wraps three providers. injectMembers
 * pulls one value from each provider and hands it to the matching static setter. Those setters can
 * also be called on their own with any instance.
 */
package in.myteam11.ui;

import com.google.gson.Gson;

import dagger.MembersInjector;

import in.myteam11.analytics.AnalyticsHelper;
import in.myteam11.data.SharedPreferenceStorage;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FantasyMainActivity_MembersInjector implements MembersInjector<FantasyMainActivity> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Gson> gsonProvider;

  public FantasyMainActivity_MembersInjector(Provider<SharedPreferenceStorage> prefsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FantasyMainActivity> create(
      Provider<SharedPreferenceStorage> prefsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Gson> gsonProvider) {
    return new FantasyMainActivity_MembersInjector(prefsProvider, analyticsHelperProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FantasyMainActivity instance) {
    // Each call pulls values from the providers again, so whether this activity shares instances
    // with other objects depends on how each provider was bound. The three assignments do not
    // depend on one another's order.
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectPrefs(FantasyMainActivity instance, SharedPreferenceStorage prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalyticsHelper(FantasyMainActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectGson(FantasyMainActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
