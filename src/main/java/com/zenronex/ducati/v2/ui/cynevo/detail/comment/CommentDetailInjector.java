/*
 * Implemented by the activity component; injectOnce calls it with this activity.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment;

public interface CommentDetailInjector {
  void injectCommentDetailActivityV2(CommentDetailActivityV2 activity);
}
