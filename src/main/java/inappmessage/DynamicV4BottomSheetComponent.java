/*
 * Component contract BaseBottomSheetFragment.inject casts to, filling a
 * BottomSheetInAppMessageFragment's members.
 */
package inappmessage;

public interface DynamicV4BottomSheetComponent {
    void injectInAppMessageDynamicV4BottomSheet(BottomSheetInAppMessageFragment dynamicV4BottomSheet);
}
