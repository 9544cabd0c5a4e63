/*
 * Builds DynamicToBottomSheetViewModel instances from a SavedStateHandle provider. get draws a
 * handle and passes it to the static newInstance, which calls the constructor.
 */
package com.zenronex.repo.data.entity2.dialog.v2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicToBottomSheetViewModel_Factory implements Factory<DynamicToBottomSheetViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DynamicToBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DynamicToBottomSheetViewModel get() {
    // A handle is fetched on each get call, so every view model built here receives whatever the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DynamicToBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DynamicToBottomSheetViewModel_Factory(savedStateHandleProvider);
  }

  public static DynamicToBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DynamicToBottomSheetViewModel(savedStateHandle);
  }
}
