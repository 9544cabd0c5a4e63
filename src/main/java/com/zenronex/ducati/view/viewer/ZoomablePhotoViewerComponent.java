/*
 * Declares the hook ZoomableActivityBase.injectOnce calls to inject ZoomablePhotoViewerActivity.
 */
package com.zenronex.ducati.view.viewer;

public interface ZoomablePhotoViewerComponent {
	void injectZoomablePhotoViewerActivity(ZoomablePhotoViewerActivity activity);
}
