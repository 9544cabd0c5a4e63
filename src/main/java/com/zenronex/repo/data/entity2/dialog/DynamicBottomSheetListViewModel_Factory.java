/*
 * Creates DynamicBottomSheetListViewModel instances; the factory holds no state, so create() hands
 * out one shared instance.
 */
package com.zenronex.repo.data.entity2.dialog;

import dagger.internal.Factory;

public final class DynamicBottomSheetListViewModel_Factory implements Factory<DynamicBottomSheetListViewModel> {
  @Override
  public DynamicBottomSheetListViewModel get() {
    return newInstance();
  }

  public static DynamicBottomSheetListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new view model on every call, so get() never reuses one.
   */
  public static DynamicBottomSheetListViewModel newInstance() {
    return new DynamicBottomSheetListViewModel();
  }

  private static final class InstanceHolder {
    private static final DynamicBottomSheetListViewModel_Factory INSTANCE = new DynamicBottomSheetListViewModel_Factory();
  }
}
