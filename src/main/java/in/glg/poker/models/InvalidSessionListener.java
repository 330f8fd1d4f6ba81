/*
 * Callback invoked after the invalid-session alert is closed by the user.
 */
package in.glg.poker.models;

public interface InvalidSessionListener {
    public void onAlertClose();
}
