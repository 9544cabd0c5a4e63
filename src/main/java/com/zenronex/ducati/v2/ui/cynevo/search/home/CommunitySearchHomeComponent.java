/*
 * The injection method that the search home activity base casts its component to and then calls.
 */
package com.zenronex.ducati.v2.ui.cynevo.search.home;

public interface CommunitySearchHomeComponent {
  void injectCommunitySearchHomeActivity(CommunitySearchHomeActivity communitySearchHomeActivity);
}
