/*
 * Makes the V2 room view model's class name available as a Dagger Factory<String>. get and the
 * static provide both return ObdeLioRoomViewModelV2ClassName.provide() after Dagger's null check,
 * which a string literal always passes.
 */
package com.zenronex.feature.stay.obdelio.ui.room;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObdeLioRoomViewModelV2ClassNameProvider implements Factory<String> {
   public ObdeLioRoomViewModelV2ClassNameProvider() {
   }

   public static ObdeLioRoomViewModelV2ClassNameProvider create() {
      return ObdeLioRoomViewModelV2ClassNameProvider.ProviderHolder.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(ObdeLioRoomViewModelV2ClassName.provide());
   }

   @Override
   public String get() {
      return provide();
   }

   /**
    * Holder class, so the shared instance is made when create first reads it.
    */
   private static final class ProviderHolder {
      private static final ObdeLioRoomViewModelV2ClassNameProvider INSTANCE = new ObdeLioRoomViewModelV2ClassNameProvider();
   }
}
