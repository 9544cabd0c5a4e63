package com.zenronex.ducati.v2.ui.community.onboarding.guideline;

/**
 * Kept as a plain string, so renaming the view model class won't update it.
 */
public final class CommunityGuideLineViewModelName {
  /**
   * Returns the fully qualified class name of the view model.
   */
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineViewModel";
  }
}
