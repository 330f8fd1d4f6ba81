/*
 * Routes process lifecycle events to MyTeamDaggerApplication: ON_STOP calls onAppBackgrounded,
 * ON_START calls onAppForegrounded, and every other event does nothing.
 */
package in.myteam11;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyTeamDaggerApplication_LifecycleAdapter implements GeneratedAdapter {
  final MyTeamDaggerApplication mReceiver;

  MyTeamDaggerApplication_LifecycleAdapter(MyTeamDaggerApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The receiver has no ON_ANY handlers, so the any-event pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // With a logger present, approveCall decides whether the handler runs and can skip one
      // already recorded for this dispatch; with no logger the call always goes through.
      if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
        mReceiver.onAppBackgrounded();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
        mReceiver.onAppForegrounded();
      }
      return;
    }
  }
}
