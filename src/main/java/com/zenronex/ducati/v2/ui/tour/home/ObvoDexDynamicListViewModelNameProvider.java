package com.zenronex.ducati.v2.ui.tour.home;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * The name used to supply the key for the {@code ObvoDexDynamicListViewModel} binding to a
 * map of creators.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObvoDexDynamicListViewModelNameProvider implements Factory<String> {

  @Override
  public String get() {
    // Delegates to the static provide(), so every call yields the same key.
    return provide();
  }

  public static ObvoDexDynamicListViewModelNameProvider create() {
    // Holder idiom: the single instance is created on first use, without locking.
    return ObvoDexDynamicListViewModelNameHolder.INSTANCE;
  }

  /**
   * The name used to supply the key for the {@code ObvoDexDynamicListViewModel} binding to a map
   * of creators.
   */
  public static String provide() {
    // Throws if the name is null; with the fixed literal it never is.
    return Preconditions.checkNotNullFromProvides(ObvoDexDynamicListViewModelName.provide());
  }

  private static final class ObvoDexDynamicListViewModelNameHolder {
    private static final ObvoDexDynamicListViewModelNameProvider INSTANCE = new ObvoDexDynamicListViewModelNameProvider();
  }
}
