/*
 * Declares the single call the activity component offers for filling a
 * LodgingPeopleSelectorActivity.
 */
package com.zenronex.screen.lodging.main.option;

public interface LodgingPeopleSelectorActivityInjector {
   void injectLodgingPeopleSelectorActivity(LodgingPeopleSelectorActivity activity);
}
