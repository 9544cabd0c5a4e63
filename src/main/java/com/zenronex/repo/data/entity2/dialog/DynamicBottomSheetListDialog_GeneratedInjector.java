/*
 * Declares the call that injects the dialog's members.
 */
package com.zenronex.repo.data.entity2.dialog;

public interface DynamicBottomSheetListDialog_GeneratedInjector {
  void injectDynamicBottomSheetListDialog(DynamicBottomSheetListDialog dialog);
}
