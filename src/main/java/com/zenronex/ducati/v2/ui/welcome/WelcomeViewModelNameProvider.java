package com.zenronex.ducati.v2.ui.welcome;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * The name used to supply the key for the {@code WelcomeViewModel} binding to a map of
 * creators.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WelcomeViewModelNameProvider implements Factory<String> {

  @Override
  public String get() {
    // Delegates to the static provide(), so every call yields the same key.
    return provide();
  }

  public static WelcomeViewModelNameProvider create() {
    // Holder idiom: the single instance is created on first use, without locking.
    return WelcomeViewModelNameHolder.INSTANCE;
  }

  /**
   * The name used to supply the key for the {@code WelcomeViewModel} binding to a map of creators.
   */
  public static String provide() {
    // Throws if the name is null; with the fixed literal it never is.
    return Preconditions.checkNotNullFromProvides(WelcomeViewModelName.provide());
  }

  private static final class WelcomeViewModelNameHolder {
    private static final WelcomeViewModelNameProvider INSTANCE = new WelcomeViewModelNameProvider();
  }
}
