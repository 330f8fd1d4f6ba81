/*
 * Screen callbacks for messages, string lookup, errors, back navigation and logout;
 * showWarningMessage does nothing unless an implementer overrides it.
 */
package in.myteam11.ui.base;

public interface BaseNavigator {

    void showMessage(String s);

    String getStringResource(int resId);

    void handleError(Throwable throwable);
    void showError(@androidx.annotation.Nullable Integer statusCode);
    void showError(String message);
    void goBack();

    default void showWarningMessage(String s) {
    }

    void logoutUser();
}
