/*
 * Holds one summary metadata entry, whose position sets its order in sortedMetaData.
 */
package com.zenronex.common.datamodel.offer.model.detail

data class SummaryMetaData(
        val id: Int,
        val title: String,
        val position: Int
)
