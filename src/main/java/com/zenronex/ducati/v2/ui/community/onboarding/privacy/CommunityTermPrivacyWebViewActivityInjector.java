/*
 * Injection method the activity component offers for CommunityTermPrivacyWebViewActivity's
 * members.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.privacy;

public interface CommunityTermPrivacyWebViewActivityInjector {
  void injectCommunityTermPrivacyWebViewActivity(CommunityTermPrivacyWebViewActivity communityTermPrivacyWebViewActivity);
}
