/*
 * Supplies the CalendarPagingSource that PackagePagingModule builds from a
 * PackageCalendarPagingSource. Dagger's checkNotNullFromProvides throws a NullPointerException if
 * the module method returns null instead of a source.
 */
package paging;

import app.dratevio.calendarpaging.PackageCalendarPagingSource;
import app.stay.paging.PackagePagingModule;
import calendar.paging.CalendarPagingSource;
import dagger.internal.Preconditions;

public final class PackagePagingSourceFactory {
    public static CalendarPagingSource providePackagePagingSource(PackagePagingModule packagePagingModule,
            PackageCalendarPagingSource packageCalendarPagingSource) {
        return Preconditions.checkNotNullFromProvides(packagePagingModule.providePackagePagingSource(packageCalendarPagingSource));
    }
}
