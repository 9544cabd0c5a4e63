/*
 * Lets a component inject dependencies into a GalmeRioBottomSheetFragment.
 */
package filteraction;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface GalmeRioInjector {
  void injectGalmeRioBottomSheetFragment(GalmeRioBottomSheetFragment arg0);
}
