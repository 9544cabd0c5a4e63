/*
 * Contract the component implements so the alert activity can be injected.
 */
package com.zenronex.ducati.v2.ui.androidview.alertpage;

public interface CommunityAlertInjector {
   void injectCommunityAlertActivity(CommunityAlertActivity activity);
}
