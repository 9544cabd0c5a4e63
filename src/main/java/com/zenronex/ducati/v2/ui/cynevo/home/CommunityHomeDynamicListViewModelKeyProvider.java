package com.zenronex.ducati.v2.ui.cynevo.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class name of CommunityHomeDynamicListViewModel as a key string.
 */
public final class CommunityHomeDynamicListViewModelKeyProvider implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    /**
     * Provides viewmodel model key string.
     */
    public static String provide() {
        // Throws NullPointerException if the name is null. The literal returned above never is.
        return Preconditions.checkNotNullFromProvides(CommunityHomeDynamicListViewModelClassName.provide());
    }

    /**
     * Returns the shared instance of the factory.
     */
    public static CommunityHomeDynamicListViewModelKeyProvider create() {
        // Returns one shared instance, created on first use through holder class initialization.
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final CommunityHomeDynamicListViewModelKeyProvider INSTANCE = new CommunityHomeDynamicListViewModelKeyProvider();
    }
}
