/*
 * Supplies the view model's fully qualified class name as an injectable String, through one shared
 * factory instance created lazily by the holder class.
 */
package landmark.offerlist.injection;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DynamicLandmarkOfferListViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamicLandmarkOfferListViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the name provider raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DynamicLandmarkOfferListViewModelNameProvider.provide());
  }

  private static final class InstanceHolder {
    private static final DynamicLandmarkOfferListViewModelNameFactory INSTANCE = new DynamicLandmarkOfferListViewModelNameFactory();
  }
}
