/*
 * Supplies the laboratory view model key as a Dagger factory; create returns one instance, built
 * when its holder class first loads.
 */
package com.zenronex.ducati.v2.ui.laboratory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaboratoryViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static LaboratoryViewModelKeyFactory create() {
        return LaboratoryFactoryHolder.INSTANCE;
    }

    public static String provide() {
        // Throws rather than returning null if the key method ever yields null.
        return Preconditions.checkNotNullFromProvides(LaboratoryViewModelKey.provide());
    }

    private static final class LaboratoryFactoryHolder {
        private static final LaboratoryViewModelKeyFactory INSTANCE = new LaboratoryViewModelKeyFactory();
    }
}
