/*
 * Sets the logger field of DynamicBottomSheetListDialog: injectMembers() fetches a Logger from the
 * provider and hands it to injectLogger().
 */
package com.zenronex.repo.data.entity2.dialog;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DynamicBottomSheetListDialog_MembersInjector implements MembersInjector<DynamicBottomSheetListDialog> {
  private final Provider<Logger> loggerProvider;

  public DynamicBottomSheetListDialog_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DynamicBottomSheetListDialog> create(
      Provider<Logger> loggerProvider) {
    return new DynamicBottomSheetListDialog_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DynamicBottomSheetListDialog instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private for this package-level access to
   * compile.
   */
  public static void injectLogger(DynamicBottomSheetListDialog instance, Logger logger) {
    instance.logger = logger;
  }
}
