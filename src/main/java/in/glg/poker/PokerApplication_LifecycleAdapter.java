/*
 * Routes two lifecycle events to a PokerApplication: ON_START calls onMoveToForeground and ON_STOP
 * calls onMoveToBackground. When a MethodCallsLogger is passed, each call runs only if approveCall
 * allows it for that name. Every other event does nothing.
 */
package in.glg.poker;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PokerApplication_LifecycleAdapter implements GeneratedAdapter {
  final PokerApplication mReceiver;

  PokerApplication_LifecycleAdapter(PokerApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The onAny dispatch returns at once, since neither receiver method is bound to ON_ANY.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
        mReceiver.onMoveToBackground();
      }
    }
  }
}
