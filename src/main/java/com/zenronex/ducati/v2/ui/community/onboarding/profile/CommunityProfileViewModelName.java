package com.zenronex.ducati.v2.ui.community.onboarding.profile;

/**
 * Kept as a plain string, so renaming the view model class won't update it.
 */
public final class CommunityProfileViewModelName {
  /**
   * Returns the fully qualified class name of the view model.
   */
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileViewModel";
  }
}
