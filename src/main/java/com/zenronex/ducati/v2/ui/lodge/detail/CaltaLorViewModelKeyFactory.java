package com.zenronex.ducati.v2.ui.lodge.detail;

import ka0.b_2;
import ka0.c_2;

/**
 * Supplies the lodging detail view model key through one shared instance.
 */
public final class CaltaLorViewModelKeyFactory implements b_2<String> {
    @Override
    public String get() {
        return provide();
    }

    public static CaltaLorViewModelKeyFactory create() {
        return CaltaLorFactoryHolder.INSTANCE;
    }

    public static String provide() {
        return c_2.checkNotNullFromProvides(CaltaLorViewModelKey.provide());
    }

    /**
     * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
     * this thread-safe.
     */
    private static final class CaltaLorFactoryHolder {
        private static final CaltaLorViewModelKeyFactory INSTANCE = new CaltaLorViewModelKeyFactory();
    }
}
