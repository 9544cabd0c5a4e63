/*
 * Exposes CommunityProfileEditViewModelName.provide() as a Factory<String>. get and the static
 * provide both return that class-name string after checkNotNullFromProvides, which throws rather
 * than return null. create always hands back one shared instance, built when the nested holder
 * class is first touched.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.profileedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityProfileEditViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityProfileEditViewModelNameProvider create() {
    return CommunityProfileEditViewModelNameHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityProfileEditViewModelName.provide());
  }

  private static final class CommunityProfileEditViewModelNameHolder {
    private static final CommunityProfileEditViewModelNameProvider INSTANCE = new CommunityProfileEditViewModelNameProvider();
  }
}
