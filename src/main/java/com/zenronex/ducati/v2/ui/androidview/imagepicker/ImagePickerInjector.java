/*
 * Contract the component implements so the image picker activity can be injected.
 */
package com.zenronex.ducati.v2.ui.androidview.imagepicker;

public interface ImagePickerInjector {
   void injectImagePickerActivity(ImagePickerActivity activity);
}
