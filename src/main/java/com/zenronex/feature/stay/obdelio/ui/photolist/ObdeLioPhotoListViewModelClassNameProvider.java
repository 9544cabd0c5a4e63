/*
 * Makes the photo list view model's class name available as a Dagger Factory<String>. get and the
 * static provide both return ObdeLioPhotoListViewModelClassName.provide() through Dagger's null
 * check, which a string literal always passes.
 */
package com.zenronex.feature.stay.obdelio.ui.photolist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObdeLioPhotoListViewModelClassNameProvider implements Factory<String> {
   public ObdeLioPhotoListViewModelClassNameProvider() {
   }

   public static ObdeLioPhotoListViewModelClassNameProvider create() {
      return ObdeLioPhotoListViewModelClassNameProvider.ProviderHolder.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(ObdeLioPhotoListViewModelClassName.provide());
   }

   @Override
   public String get() {
      return provide();
   }

   /**
    * Holder class, so the single shared instance is made only when create first reads it.
    */
   private static final class ProviderHolder {
      private static final ObdeLioPhotoListViewModelClassNameProvider INSTANCE = new ObdeLioPhotoListViewModelClassNameProvider();
   }
}
