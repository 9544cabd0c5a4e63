/*
 * Offers the fixed view model class name as a Dagger factory: create() returns one shared
 * instance, and its get() returns ViewModelClassName's string after a non-null check.
 */
package ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelClassNameFactory implements Factory<String>
{
    @Override
    public String get()
    {
        return provide();
    }

    public static ViewModelClassNameFactory create()
    {
        return ViewModelClassNameFactory.InstanceHolder.INSTANCE;
    }

    public static String provide()
    {
        // Throws if the provided value is null.
        return Preconditions.checkNotNullFromProvides(ViewModelClassName.provide());
    }

    private static final class InstanceHolder
    {
        private static final ViewModelClassNameFactory INSTANCE = new ViewModelClassNameFactory();
    }
}
