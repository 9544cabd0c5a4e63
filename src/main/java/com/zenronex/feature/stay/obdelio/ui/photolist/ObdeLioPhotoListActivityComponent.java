package com.zenronex.feature.stay.obdelio.ui.photolist;

/**
 * Injects members into ObdeLioPhotoListActivity. The activity base calls it at most once per
 * instance.
 */
public interface ObdeLioPhotoListActivityComponent {
   void injectObdeLioPhotoListActivity(ObdeLioPhotoListActivity activity);
}
