/*
 * Dagger factory that exposes the image picker ViewModel name as a String binding by delegating to
 * ImagePickerViewModelName. Its single shared instance is created lazily on first use of the
 * holder class, and provide fails fast if the supplied value is null.
 */
package com.zenronex.ducati.v2.ui.androidview.imagepicker;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ImagePickerViewModelNameProvider implements Factory<String> {
   @Override
   public String get() {
      return provide();
   }

   public static ImagePickerViewModelNameProvider create() {
      return ImagePickerViewModelNameProvider.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(ImagePickerViewModelName.provide());
   }

   private static final class InstanceHolder {
      private static final ImagePickerViewModelNameProvider INSTANCE = new ImagePickerViewModelNameProvider();
   }
}
