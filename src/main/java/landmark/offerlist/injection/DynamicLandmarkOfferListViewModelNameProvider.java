/*
 * Returns the landmark offer list view model's fully qualified class name as a constant.
 */
package landmark.offerlist.injection;

public final class DynamicLandmarkOfferListViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListViewModel";
  }
}
