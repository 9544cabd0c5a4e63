/*
 * Creates IntegrityHashDataSourceImpl objects from a Context provider. get draws a Context and
 * passes it through the static newInstance to the constructor, so a new data source is built on
 * each get call.
 */
package com.zenronex.repo.local.datasource.integrity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegrityHashDataSourceImpl_Factory implements Factory<IntegrityHashDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public IntegrityHashDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntegrityHashDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static IntegrityHashDataSourceImpl_Factory create(
      Provider<Context> contextProvider) {
    return new IntegrityHashDataSourceImpl_Factory(contextProvider);
  }

  /**
   * Usable without a factory instance when a Context is already in hand.
   */
  public static IntegrityHashDataSourceImpl newInstance(Context context) {
    return new IntegrityHashDataSourceImpl(context);
  }
}
