/*
 * Declares the entry point that injects a CommunityHomeForDeepLinkActivity's members.
 */
package com.zenronex.ducati.v2.ui.cynevo.home;

public interface CommunityHomeForDeepLinkComponent {
  void injectCommunityHomeForDeepLinkActivity(CommunityHomeForDeepLinkActivity activity);
}
