/*
 * Declares the one call the activity component offers for filling a GalmeViaActivity.
 */
package com.zenronex.screen.region.city.newHome;

public interface GalmeViaActivityInjector {
   void injectGalmeViaActivity(GalmeViaActivity activity);
}
