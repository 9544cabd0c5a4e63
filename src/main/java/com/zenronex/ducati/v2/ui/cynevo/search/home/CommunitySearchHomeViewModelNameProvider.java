/*
 * Supplies the search home ViewModel's class name as a Factory<String>. Both get() and the static
 * provide() return CommunitySearchHomeViewModelName.provide(), which must not be null, and
 * create() returns one shared instance.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunitySearchHomeViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunitySearchHomeViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunitySearchHomeViewModelName.provide());
  }

  /**
   * Class initialisation builds INSTANCE on the first create() call and gives thread safety
   * without a lock.
   */
  private static final class InstanceHolder {
    private static final CommunitySearchHomeViewModelNameProvider INSTANCE = new CommunitySearchHomeViewModelNameProvider();
  }
}
