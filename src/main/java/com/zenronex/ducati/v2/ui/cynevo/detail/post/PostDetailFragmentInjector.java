/*
 * Component contract that BasePostDetailFragment.inject uses to inject a PostDetailFragment.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post;

public interface PostDetailFragmentInjector {
  void injectPostDetailFragment(PostDetailFragment fragment);
}
