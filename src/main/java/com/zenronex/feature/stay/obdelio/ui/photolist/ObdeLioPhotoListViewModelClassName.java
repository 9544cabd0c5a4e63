/*
 * Returns the photo list view model's fully qualified class name as a fixed string.
 */
package com.zenronex.feature.stay.obdelio.ui.photolist;

public final class ObdeLioPhotoListViewModelClassName {
   public static String provide() {
      return "com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModel";
   }
}
