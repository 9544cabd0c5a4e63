/*
 * Marker type shared by items shown in a review list.
 */
package com.zenronex.common.datamodel.review.model.list

interface ReviewListItem
