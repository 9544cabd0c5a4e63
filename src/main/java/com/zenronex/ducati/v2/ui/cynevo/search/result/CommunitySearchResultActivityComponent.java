package com.zenronex.ducati.v2.ui.cynevo.search.result;

/**
 * inject() casts generatedComponent() to this type, so that object must implement it.
 */
public interface CommunitySearchResultActivityComponent {
  void injectCommunitySearchResultActivity(CommunitySearchResultActivity communitySearchResultActivity);
}
