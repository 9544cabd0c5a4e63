/*
 * Relays lifecycle events to a YoutubeWebView. Only ON_PAUSE has an effect, calling pausePlayer,
 * and calls flagged onAny return at once.
 */
package com.zenronex.views;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class YoutubeWebView_LifecycleAdapter implements GeneratedAdapter {
  final YoutubeWebView mReceiver;

  YoutubeWebView_LifecycleAdapter(YoutubeWebView receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      // Without a logger pausePlayer always runs. With one, approveCall lets it run only once for
      // this call type during a dispatch.
      if (!hasLogger || logger.approveCall("pausePlayer", 1)) {
        mReceiver.pausePlayer();
      }
      return;
    }
  }
}
