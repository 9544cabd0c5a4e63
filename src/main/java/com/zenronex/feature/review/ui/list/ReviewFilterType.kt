/*
 * Lists three filter kinds, rating, sort and purpose, as plain constants with no data or behavior.
 */
package com.zenronex.feature.review.ui.list

enum class ReviewFilterType {
    RATING, SORT, PURPOSE
}
