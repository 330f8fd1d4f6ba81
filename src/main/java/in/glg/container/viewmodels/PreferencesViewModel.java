package in.glg.container.viewmodels;

/**
 * Saves the contact preferences through putPlayerProfile(); the outcome is posted to
 * getUpdatedOfPlayerProfileLiveData().
 */
public class PreferencesViewModel extends CommonViewModel {
}
