/*
 * Serves the message web-view ViewModel key as a Factory<String>. create returns one shared
 * instance, and every get yields the same string after a non-null check.
 */
package com.zenronex.ducati.v2.ui.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendbirdMessageWebViewViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendbirdMessageWebViewViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendbirdMessageWebViewViewModelKey.provide());
  }

  /**
   * Lazily created on first call to create. Class initialization ensures this happens only once
   * across threads.
   */
  private static final class InstanceHolder {
    private static final SendbirdMessageWebViewViewModelKeyProvider INSTANCE = new SendbirdMessageWebViewViewModelKeyProvider();
  }
}
