package com.zenronex.feature.stay.obdelio.ui.map;

/**
 * Injects members into ObdeLioMapFragment. The fragment base calls it at most once per instance.
 */
public interface ObdeLioMapFragmentComponent {
   void injectObdeLioMapFragment(ObdeLioMapFragment fragment);
}
