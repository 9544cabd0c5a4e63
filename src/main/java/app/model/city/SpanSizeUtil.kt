package app.model.city

import com.zenronex.repo.data.entity2.Section

/**
 * The span that a search home model takes when it sets none of its own: the whole row.
 */
object SpanSizeUtil {

    fun defaultSpanSize(provider: SpanSizeProvider): Int = Section.DEFAULT_SPAN_SIZE
}
