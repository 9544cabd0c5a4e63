/*
 * Declares members injection for LegacyWebViewActivity into the component.
 */
package com.zenronex.ducati.v2.ui.web;

public interface LegacyWebViewActivityInjector {
  void injectLegacyWebViewActivity(LegacyWebViewActivity legacyWebViewActivity);
}
