/*
 * Member-injection method of the activity component for CompanionTermPrivacyWebViewActivity.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.privacy;

public interface CompanionTermPrivacyWebViewActivityInjector {
  void injectCompanionTermPrivacyWebViewActivity(CompanionTermPrivacyWebViewActivity companionTermPrivacyWebViewActivity);
}
