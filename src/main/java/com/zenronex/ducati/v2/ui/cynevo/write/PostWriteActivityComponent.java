/*
 * The injection method that the post write activity base calls on its component.
 */
package com.zenronex.ducati.v2.ui.cynevo.write;

public interface PostWriteActivityComponent {
  void injectPostWriteActivityV2(PostWriteActivityV2 postWriteActivityV2);
}
