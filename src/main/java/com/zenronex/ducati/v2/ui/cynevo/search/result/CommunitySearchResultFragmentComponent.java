package com.zenronex.ducati.v2.ui.cynevo.search.result;

/**
 * inject() casts the fragment's generatedComponent() to this type, so it must implement it.
 */
public interface CommunitySearchResultFragmentComponent {
  void injectCommunitySearchResultFragmentV2(SearchResultFragment searchResultFragmentV2);
}
