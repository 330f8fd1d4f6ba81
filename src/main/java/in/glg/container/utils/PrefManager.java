package in.glg.container.utils;

/**
 * The container's preferences helper. It is the add-cash SDK's PrefManager, which works on the
 * same preferences file (tajgames.preferences.PREF_FILE_NAME) and keeps AppState's access token
 * in step with AUTH_TOKEN.
 */
public class PrefManager extends com.tg.addcash.utils.PrefManager {
}
