/*
 * Dagger factory for the picker ViewModel's class name. get and the static provide both return the
 * same constant after a not-null check, and create returns one shared instance.
 */
package app.hierarchy.picker;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HierarchyViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static HierarchyViewModelNameProvider create() {
        return HierarchyViewModelNameProvider.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(HierarchyViewModelName.provide());
    }

    /**
     * The holder class delays building the singleton until create first reads it.
     */
    private static final class InstanceHolder {
        private static final HierarchyViewModelNameProvider INSTANCE = new app.hierarchy.picker.HierarchyViewModelNameProvider();
    }
}
