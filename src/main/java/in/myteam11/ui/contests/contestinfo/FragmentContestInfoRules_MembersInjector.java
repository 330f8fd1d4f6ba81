/*
 * Injects a SharedPreferenceStorage into the prefs field of an existing FragmentContestInfoRules.
 * The value comes from the provider captured at creation and is written by the static injectPrefs.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.MembersInjector;

import in.myteam11.data.SharedPreferenceStorage;

import javax.inject.Provider;

public final class FragmentContestInfoRules_MembersInjector implements MembersInjector<FragmentContestInfoRules> {
  private final Provider<SharedPreferenceStorage> prefsProvider;

  public FragmentContestInfoRules_MembersInjector(
      Provider<SharedPreferenceStorage> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FragmentContestInfoRules> create(
      Provider<SharedPreferenceStorage> prefsProvider) {
    return new FragmentContestInfoRules_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FragmentContestInfoRules instance) {
    // The provider is read on every call, so the instance this fragment receives depends on that
    // provider's scoping.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private. Calling this again replaces any
   * earlier value.
   */
  public static void injectPrefs(FragmentContestInfoRules instance,
      SharedPreferenceStorage prefs) {
    instance.prefs = prefs;
  }
}
