package com.zenronex.ducati.v2.ui.community.onboarding.profileedit;

/**
 * Name of the corresponding ViewModel class.
 */
public final class CommunityProfileEditViewModelName {
  /**
   * Returns a fixed fully qualified class name; keep it in step if that class is renamed.
   */
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditViewModel";
  }
}
