package com.zenronex.feature.stay.obdelio.ui.map;

/**
 * Injects members into ObdeLioMapActivity. The activity base calls it at most once per instance.
 */
public interface ObdeLioMapActivityComponent {
   void injectObdeLioMapActivity(ObdeLioMapActivity activity);
}
