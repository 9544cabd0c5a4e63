/*
 * Dagger Factory for the identity verification view model name. get() and the static provide()
 * both return IdentityVerificationViewModelName.provide() after a not-null check.
 */
package com.zenronex.feature.member.ui.verification;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class IdentityVerificationViewModelNameProvider implements Factory<String> {
   @Override
   public String get() {
      return provide();
   }

   public static IdentityVerificationViewModelNameProvider create() {
      return IdentityVerificationViewModelNameProvider.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(IdentityVerificationViewModelName.provide());
   }

   /**
    * Holder idiom: the shared instance is created on the first create() call, through JVM class
    * initialization.
    */
   private static final class InstanceHolder {
      private static final IdentityVerificationViewModelNameProvider INSTANCE = new IdentityVerificationViewModelNameProvider();
   }
}
