/*
 * Supplies the view model's fully qualified class name as a Dagger Factory. Both get() and the
 * static provide() delegate to the name holder.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the fully qualified class name of the view model.
 */
public final class CommunityProfileViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityProfileViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the holder ever returns null.
    return Preconditions.checkNotNullFromProvides(CommunityProfileViewModelName.provide());
  }

  /**
   * The holder idiom builds the single shared instance when create() first accesses this class.
   */
  private static final class InstanceHolder {
    private static final CommunityProfileViewModelNameFactory INSTANCE = new CommunityProfileViewModelNameFactory();
  }
}
