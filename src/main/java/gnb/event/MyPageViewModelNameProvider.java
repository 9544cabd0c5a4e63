/*
 * Exposes that view-model name as a Dagger Factory. create returns one shared instance built when
 * its holder class is first loaded, and provide fails on a null result.
 */
package gnb.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPageViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPageViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPageViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final MyPageViewModelNameProvider INSTANCE = new MyPageViewModelNameProvider();
  }
}
