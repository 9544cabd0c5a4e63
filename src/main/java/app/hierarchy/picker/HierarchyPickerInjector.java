/*
 * Injection entry point that the fragment component implements for the picker bottom sheet.
 */
package app.hierarchy.picker;

public interface HierarchyPickerInjector {
    void injectHierarchyOptionPickerBottomSheetFragment(HierarchyOptionPickerBottomSheet fragment);
}
