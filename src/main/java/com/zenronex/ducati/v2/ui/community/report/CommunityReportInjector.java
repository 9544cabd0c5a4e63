/*
 * Contract the activity component fulfils so injectOnce can inject a CommunityReportActivity.
 */
package com.zenronex.ducati.v2.ui.community.report;

public interface CommunityReportInjector {
  void injectCommunityReportActivity(CommunityReportActivity activity);
}
