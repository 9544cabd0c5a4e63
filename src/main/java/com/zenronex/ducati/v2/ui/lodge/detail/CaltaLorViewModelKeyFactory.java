/*
 * Dagger factory for the CaltaLor view model key; get, create and the static provide all lead to
 * the same null-checked string.
 */
package com.zenronex.ducati.v2.ui.lodge.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaltaLorViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CaltaLorViewModelKeyFactory create() {
        return CaltaLorFactoryHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CaltaLorViewModelKey.provide());
    }

    /**
     * Java loads this holder only on the first create call, so the instance is built lazily
     * without any locking.
     */
    private static final class CaltaLorFactoryHolder {
        private static final CaltaLorViewModelKeyFactory INSTANCE = new CaltaLorViewModelKeyFactory();
    }
}
