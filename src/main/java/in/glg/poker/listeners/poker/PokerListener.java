/*
 * Callback contract through which the host hears of SDK readiness, missing resources and crashes,
 * game events carrying string-keyed payloads (one overload also takes a reply callback), error
 * strings and a low-balance amount.
 */
package in.glg.poker.listeners.poker;

import com.gl.platformmodule.core.interfaces.IGameEventCallback;
import com.gl.platformmodule.core.models.SdkEvent;

import java.util.Map;

public interface PokerListener {

    void onSdkReady();

    void onResourceNotFound();

    void onSdkCrash();

    void onEvent(SdkEvent event, Map<String, String> message);

    void onEvent(SdkEvent event, Map<String, String> message, IGameEventCallback iGameEventCallback);

    void onErrorReceived(String error, String message);

    void lowBalance(double currentBalance);
}
