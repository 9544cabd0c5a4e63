/*
 * Implemented by the generated component; the base bottom sheet casts to it.
 */
package app.inappmessage;

public interface InAppMessageBottomSheetInjector {
  void injectInAppMessageBottomSheet(InAppMessageBottomSheetFragment bottomSheetFragment);
}
