package com.zenronex.ducati.v2.ui.cynevo.detail.comment;

/**
 * Name of the corresponding ViewModel class.
 */
public final class CommentDetailViewModelName {
  public static String provide() {
    // Returns a fixed fully qualified class name; keep it in step with renames.
    return "com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailViewModelV2";
  }
}
