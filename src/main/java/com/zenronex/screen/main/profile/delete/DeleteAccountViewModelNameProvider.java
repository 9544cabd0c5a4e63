/*
 * Exposes that constant name as a Dagger Factory whose get and static provide both return it.
 */
package com.zenronex.screen.main.profile.delete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAccountViewModelNameProvider implements Factory<String> {
   public static DeleteAccountViewModelNameProvider create() {
      return DeleteAccountViewModelNameProvider.SingletonHolder.INSTANCE;
   }

   public static String provide() {
      // Throws NullPointerException if the name method returns null.
      return Preconditions.checkNotNullFromProvides(DeleteAccountViewModelName.provide());
   }

   public String get() {
      return provide();
   }

   /**
    * Lazy holder: the instance is built when create first reads it, and then shared.
    */
   private static final class SingletonHolder {
      private static final DeleteAccountViewModelNameProvider INSTANCE = new DeleteAccountViewModelNameProvider();
   }
}
