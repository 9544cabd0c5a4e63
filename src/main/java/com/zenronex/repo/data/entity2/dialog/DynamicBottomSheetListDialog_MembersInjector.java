package com.zenronex.repo.data.entity2.dialog;

import va0.a_2;

import x90.b_2;

public final class DynamicBottomSheetListDialog_MembersInjector implements b_2<DynamicBottomSheetListDialog> {
  private final a_2<Logger> loggerProvider;

  public DynamicBottomSheetListDialog_MembersInjector(a_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static b_2<DynamicBottomSheetListDialog> create(
      a_2<Logger> loggerProvider) {
    return new DynamicBottomSheetListDialog_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(DynamicBottomSheetListDialog instance) {
    // A Logger is fetched from the provider on every injection. A second injection overwrites the
    // field with whatever the provider returns then.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the field directly, so logger in the dialog must not be private and must stay visible
   * from this package.
   */
  public static void injectLogger(DynamicBottomSheetListDialog instance, Logger logger) {
    instance.logger = logger;
  }
}
