package com.zenronex.feature.stay.obdelio.ui.room;

/**
 * Injects members into ObdeLioRoomActivityV2. The activity base calls it at most once per
 * instance.
 */
public interface ObdeLioRoomActivityV2Component {
   void injectObdeLioRoomActivityV2(ObdeLioRoomActivityV2 activity);
}
