/*
 * Declares the member-injection method called by the activity base class.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.guideline;

public abstract interface CommunityGuideLineComponent {
  abstract void injectCommunityGuideLineActivity(CommunityGuideLineActivity communityGuideLineActivity);
}
