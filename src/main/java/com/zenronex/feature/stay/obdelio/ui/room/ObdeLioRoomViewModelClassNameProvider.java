/*
 * Makes the room view model's class name available as a Dagger Factory<String>. get and the static
 * provide both return ObdeLioRoomViewModelClassName.provide() after Dagger's null check, which a
 * string literal always passes.
 */
package com.zenronex.feature.stay.obdelio.ui.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObdeLioRoomViewModelClassNameProvider implements Factory<String> {
   public ObdeLioRoomViewModelClassNameProvider() {
   }

   public static ObdeLioRoomViewModelClassNameProvider create() {
      return ObdeLioRoomViewModelClassNameProvider.ProviderHolder.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(ObdeLioRoomViewModelClassName.provide());
   }

   @Override
   public String get() {
      return provide();
   }

   /**
    * Holder class, so the shared instance is made when create first reads it.
    */
   private static final class ProviderHolder {
      private static final ObdeLioRoomViewModelClassNameProvider INSTANCE = new ObdeLioRoomViewModelClassNameProvider();
   }
}
