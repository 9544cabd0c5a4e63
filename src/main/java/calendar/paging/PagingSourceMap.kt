/*
 * Looks up paging sources by SourceType, returning null for a null or unmapped type.
 */
package calendar.paging

class PagingSourceMap(private val sources: Map<SourceType, CalendarPagingSource>){

    fun getSource(sourceType: SourceType?): CalendarPagingSource? {
        if (sourceType == null) return null
        return sources[sourceType]
    }

}
