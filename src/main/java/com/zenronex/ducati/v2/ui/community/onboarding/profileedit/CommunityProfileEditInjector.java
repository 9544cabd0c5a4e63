/*
 * Cast target for the component in BaseCommunityProfileEditActivity.injectOnce.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.profileedit;

public interface CommunityProfileEditInjector {
  void injectCommunityProfileEditActivity(CommunityProfileEditActivity activity);
}
