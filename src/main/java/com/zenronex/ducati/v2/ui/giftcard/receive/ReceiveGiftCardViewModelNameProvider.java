/*
 * Exposes that class-name string as a Factory. get and the static provide both return
 * ReceiveGiftCardViewModelName.provide() after a not-null check, and create returns one shared
 * instance.
 */
package com.zenronex.ducati.v2.ui.giftcard.receive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiveGiftCardViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ReceiveGiftCardViewModelNameProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ReceiveGiftCardViewModelName.provide());
    }

    /**
     * The holder class creates the single instance only when create first reads it, and class
     * initialization makes that step thread safe.
     */
    private static final class InstanceHolder {
        private static final ReceiveGiftCardViewModelNameProvider INSTANCE = new ReceiveGiftCardViewModelNameProvider();
    }
}
