/*
 * Declares the member-injection method the activity base class invokes.
 */
package com.zenronex.ducati.v2.ui.community.my;

public abstract interface CommunityMyComponent {
  abstract void injectCommunityMyActivity(CommunityMyActivity communityMyActivity);
}
