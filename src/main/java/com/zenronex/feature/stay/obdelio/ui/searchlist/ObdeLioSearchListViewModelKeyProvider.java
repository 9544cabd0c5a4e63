/*
 * Exposes the search list view model's class name as a non-null string, either from a shared
 * factory instance or from a static call.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provides the fully qualified view model class name used as a key.
 */
public final class ObdeLioSearchListViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObdeLioSearchListViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObdeLioSearchListViewModelClassName.provide());
  }

  /**
   * The holder class delays creating the single shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ObdeLioSearchListViewModelKeyProvider INSTANCE = new ObdeLioSearchListViewModelKeyProvider();

  }
}
