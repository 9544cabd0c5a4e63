/*
 * The injection method that the post editor fragment base calls after casting its component.
 */
package com.zenronex.ducati.v2.ui.cynevo.write;

public interface PostEditorFragmentComponent {
  void injectPostEditorFragmentV2(PostWriteFragmentV2 postEditorFragmentV2);
}
