/*
 * Returns the V2 room view model's fully qualified class name as a fixed string.
 */
package com.zenronex.feature.stay.obdelio.ui.room;

public final class ObdeLioRoomViewModelV2ClassName {
   public static String provide() {
      return "com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2";
   }
}
