/*
 * Entry point that PhotoViewerActivityBase.injectOnce calls to inject a PhotoViewerActivity.
 */
package com.zenronex.ducati.v2.ui.photo;

public interface PhotoViewerActivityComponent {

  void injectPhotoViewerActivity(PhotoViewerActivity photoViewerActivity);
}
