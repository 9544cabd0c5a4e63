/*
 * Declares the member-injection entry point the activity base class uses.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.profile;

public abstract interface CommunityProfileComponent {
  abstract void injectCommunityProfileActivity(CommunityProfileActivity communityProfileActivity);
}
