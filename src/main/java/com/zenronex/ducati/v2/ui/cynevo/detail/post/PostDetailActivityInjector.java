/*
 * Component contract through which BasePostDetailActivity injects a PostDetailActivityV2.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post;

public interface PostDetailActivityInjector {
  void injectPostDetailActivityV2(PostDetailActivityV2 activity);
}
