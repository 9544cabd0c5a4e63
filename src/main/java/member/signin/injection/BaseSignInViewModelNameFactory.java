/*
 * Exposes the sign-in base view model's fully qualified class name as an injectable String, backed
 * by one lazily created shared factory instance.
 */
package member.signin.injection;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BaseSignInViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseSignInViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the name provider raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BaseSignInViewModelNameProvider.provide());
  }

  private static final class InstanceHolder {
    private static final BaseSignInViewModelNameFactory INSTANCE = new BaseSignInViewModelNameFactory();
  }
}
