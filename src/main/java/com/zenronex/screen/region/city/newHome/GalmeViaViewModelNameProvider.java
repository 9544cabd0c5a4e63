/*
 * Exposes that constant name as a Dagger Factory whose get and static provide return it.
 */
package com.zenronex.screen.region.city.newHome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalmeViaViewModelNameProvider implements Factory<String> {
   public static GalmeViaViewModelNameProvider create() {
      return GalmeViaViewModelNameProvider.SingletonHolder.INSTANCE;
   }

   public static String provide() {
      // Throws NullPointerException if the name method returns null.
      return Preconditions.checkNotNullFromProvides(GalmeViaViewModelName.provide());
   }

   public String get() {
      return provide();
   }

   /**
    * The holder defers building the single shared instance until create reads it.
    */
   private static final class SingletonHolder {
      private static final GalmeViaViewModelNameProvider INSTANCE = new GalmeViaViewModelNameProvider();
   }
}
