/*
 * Contract the room detail base activity casts its component to when injecting
 * RoomDetailNewActivity.
 */
package com.zenronex.ducati.v2.ui.lodge.detail.room.detail;

public interface RoomDetailNewActivityComponent {
    void injectRoomDetailNewActivity(RoomDetailNewActivity roomDetailNewActivity);
}
