/*
 * Dagger factory for AttentionViewModel's class name. get and the static provide both return the
 * same constant after a not-null check, and create returns one shared instance.
 */
package app.offer.attention;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AttentionViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static AttentionViewModelNameProvider create() {
        return AttentionViewModelNameProvider.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(AttentionViewModelName.provide());
    }

    /**
     * The holder class delays building the singleton until create first reads it.
     */
    private static final class InstanceHolder {
        private static final AttentionViewModelNameProvider INSTANCE = new app.offer.attention.AttentionViewModelNameProvider();
    }
}
