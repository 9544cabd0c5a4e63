/*
 * Groups the Hilt modules for the dialog's view model: BindsModule binds it as a ViewModel and
 * KeyModule supplies its key string.
 */
package com.zenronex.repo.data.entity2.dialog;

import androidx.lifecycle.ViewModel;

public final class DynamicBottomSheetListViewModel_HiltModules {
  /**
   * Private so this holder class is never instantiated.
   */
  private DynamicBottomSheetListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DynamicBottomSheetListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListViewModel";
    }
  }
}
