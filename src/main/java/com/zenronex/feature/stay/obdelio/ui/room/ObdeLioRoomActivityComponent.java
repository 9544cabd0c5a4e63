package com.zenronex.feature.stay.obdelio.ui.room;

/**
 * Injects members into ObdeLioRoomActivity. The activity base calls it at most once per
 * instance.
 */
public interface ObdeLioRoomActivityComponent {
   void injectObdeLioRoomActivity(ObdeLioRoomActivity activity);
}
