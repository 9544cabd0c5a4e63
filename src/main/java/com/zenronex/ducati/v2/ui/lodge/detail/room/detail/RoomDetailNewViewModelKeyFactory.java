/*
 * Dagger factory that returns the room detail view model key; get, create and provide share one
 * path, and create always yields the same holder instance.
 */
package com.zenronex.ducati.v2.ui.lodge.detail.room.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailNewViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static RoomDetailNewViewModelKeyFactory create() {
        return RoomDetailNewFactoryHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the key method returns null, so no null key reaches the graph.
        return Preconditions.checkNotNullFromProvides(RoomDetailNewViewModelKey.provide());
    }

    private static final class RoomDetailNewFactoryHolder {
        private static final RoomDetailNewViewModelKeyFactory INSTANCE = new RoomDetailNewViewModelKeyFactory();
    }
}
