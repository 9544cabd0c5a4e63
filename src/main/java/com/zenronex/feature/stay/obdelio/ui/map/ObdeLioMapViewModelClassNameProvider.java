/*
 * Makes the map view model's class name available as a Dagger Factory<String>. get and the static
 * provide both return ObdeLioMapViewModelClassName.provide() after Dagger's null check, which a
 * string literal always passes.
 */
package com.zenronex.feature.stay.obdelio.ui.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObdeLioMapViewModelClassNameProvider implements Factory<String> {
   public ObdeLioMapViewModelClassNameProvider() {
   }

   public static ObdeLioMapViewModelClassNameProvider create() {
      return ObdeLioMapViewModelClassNameProvider.ProviderHolder.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(ObdeLioMapViewModelClassName.provide());
   }

   @Override
   public String get() {
      return provide();
   }

   /**
    * Holder class, so the shared instance is made when create first reads it.
    */
   private static final class ProviderHolder {
      private static final ObdeLioMapViewModelClassNameProvider INSTANCE = new ObdeLioMapViewModelClassNameProvider();
   }
}
