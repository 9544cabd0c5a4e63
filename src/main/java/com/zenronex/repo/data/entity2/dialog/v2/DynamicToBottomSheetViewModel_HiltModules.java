/*
 * Groups two holders for DynamicToBottomSheetViewModel: an abstract binding of the view model to
 * the ViewModel type, and a key source that returns the class's fully qualified name.
 */
package com.zenronex.repo.data.entity2.dialog.v2;

import androidx.lifecycle.ViewModel;

public final class DynamicToBottomSheetViewModel_HiltModules {
  private DynamicToBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DynamicToBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewModel";
    }
  }
}
