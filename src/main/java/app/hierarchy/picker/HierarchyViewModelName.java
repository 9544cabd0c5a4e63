/*
 * Supplies the fixed, fully qualified class name of the picker's ViewModel.
 */
package app.hierarchy.picker;

public final class HierarchyViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.common.option.picker.hierarchy.HierarchyOptionPickerBottomSheetViewModel";
    }
}
