/*
 * Dagger Factory for the sign-up view model name. Both get() and the static provide() return
 * UserSignUpViewModelName.provide() through a not-null check that throws if the value were null.
 */
package com.zenronex.feature.member.ui.signup;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class UserSignUpViewModelNameProvider implements Factory<String> {
   @Override
   public String get() {
      return provide();
   }

   public static UserSignUpViewModelNameProvider create() {
      return UserSignUpViewModelNameProvider.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      return Preconditions.checkNotNullFromProvides(UserSignUpViewModelName.provide());
   }

   /**
    * Holder idiom: the single instance is built when create() first touches this class.
    */
   private static final class InstanceHolder {
      private static final UserSignUpViewModelNameProvider INSTANCE = new UserSignUpViewModelNameProvider();
   }
}
