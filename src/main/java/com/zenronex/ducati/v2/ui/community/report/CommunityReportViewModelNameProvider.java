/*
 * Turns CommunityReportViewModelName.provide() into a Factory<String>, passing the string through
 * checkNotNullFromProvides, which throws if it is null. create returns a single instance kept in a
 * nested holder class, initialized lazily on first access.
 */
package com.zenronex.ducati.v2.ui.community.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunityReportViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommunityReportViewModelNameProvider create() {
    return CommunityReportViewModelNameHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommunityReportViewModelName.provide());
  }

  private static final class CommunityReportViewModelNameHolder {
    private static final CommunityReportViewModelNameProvider INSTANCE = new CommunityReportViewModelNameProvider();
  }
}
