/*
 * Supplies the given package calendar paging source unchanged wherever a calendar paging source is
 * needed.
 */
package app.stay.paging

import app.dratevio.calendarpaging.PackageCalendarPagingSource
import calendar.paging.CalendarPagingSource

class PackagePagingModule {

    fun providePackagePagingSource(packageCalendarPagingSource: PackageCalendarPagingSource): CalendarPagingSource =
        packageCalendarPagingSource
}
