/*
 * Returns the room view model's fully qualified class name as a fixed string.
 */
package com.zenronex.feature.stay.obdelio.ui.room;

public final class ObdeLioRoomViewModelClassName {
   public static String provide() {
      return "com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel";
   }
}
