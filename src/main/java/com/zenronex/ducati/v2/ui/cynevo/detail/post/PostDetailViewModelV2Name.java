package com.zenronex.ducati.v2.ui.cynevo.detail.post;

/**
 * Name of the corresponding ViewModel class.
 */
public final class PostDetailViewModelV2Name {
  public static String provide() {
    // Returns a fixed fully qualified class name; keep it in step with renames.
    return "com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailViewModelV2";
  }
}
