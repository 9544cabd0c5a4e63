/*
 * Dagger factory for that class-name string. It is a singleton created lazily through the holder
 * idiom. Its get delegates to the static provide, which passes the value through
 * checkNotNullFromProvides. The constant is never null, so that check always passes.
 */
package app.inappmessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppMessageDynamicViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppMessageDynamicViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InAppMessageDynamicViewModelKey.provide());
  }

  private static final class InstanceHolder {
    private static final InAppMessageDynamicViewModelKey_Factory INSTANCE = new InAppMessageDynamicViewModelKey_Factory();
  }
}
