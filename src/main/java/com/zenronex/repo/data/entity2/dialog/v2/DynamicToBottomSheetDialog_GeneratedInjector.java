/*
 * Declares the hook a component implements to inject a DynamicToBottomSheetDialog.
 */
package com.zenronex.repo.data.entity2.dialog.v2;

public interface DynamicToBottomSheetDialog_GeneratedInjector {
  void injectDynamicToBottomSheetDialog(DynamicToBottomSheetDialog dynamicToBottomSheetDialog);
}
