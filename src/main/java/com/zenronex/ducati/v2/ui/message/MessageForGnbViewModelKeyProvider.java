/*
 * Provides the message ViewModel key as a Factory<String>. create returns one shared instance, and
 * each get returns the same non-null string.
 */
package com.zenronex.ducati.v2.ui.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageForGnbViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageForGnbViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageForGnbViewModelKey.provide());
  }

  /**
   * Built on first use of create, with class initialization making it thread-safe.
   */
  private static final class InstanceHolder {
    private static final MessageForGnbViewModelKeyProvider INSTANCE = new MessageForGnbViewModelKeyProvider();
  }
}
