/*
 * Wraps that constant name in a Dagger Factory whose get and static provide return the same
 * string.
 */
package com.zenronex.screen.lodging.main.option;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LodgingPeopleSelectorViewModelNameProvider implements Factory<String> {
   public static LodgingPeopleSelectorViewModelNameProvider create() {
      return LodgingPeopleSelectorViewModelNameProvider.SingletonHolder.INSTANCE;
   }

   public static String provide() {
      // Throws NullPointerException if the name method ever returns null.
      return Preconditions.checkNotNullFromProvides(LodgingPeopleSelectorViewModelName.provide());
   }

   public String get() {
      return provide();
   }

   /**
    * The holder class loads on first access from create, so one shared instance is built lazily.
    */
   private static final class SingletonHolder {
      private static final LodgingPeopleSelectorViewModelNameProvider INSTANCE = new LodgingPeopleSelectorViewModelNameProvider();
   }
}
