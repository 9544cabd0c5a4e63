package com.zenronex.ducati.v2.ui.laboratory;

import ka0.b_2;
import ka0.c_2;

/**
 * Supplies the laboratory view model key through one shared instance.
 */
public final class LaboratoryViewModelKeyFactory implements b_2<String> {
    @Override
    public String get() {
        return provide();
    }

    public static LaboratoryViewModelKeyFactory create() {
        return LaboratoryFactoryHolder.INSTANCE;
    }

    public static String provide() {
        return c_2.checkNotNullFromProvides(LaboratoryViewModelKey.provide());
    }

    /**
     * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
     * this thread-safe.
     */
    private static final class LaboratoryFactoryHolder {
        private static final LaboratoryViewModelKeyFactory INSTANCE = new LaboratoryViewModelKeyFactory();
    }
}
