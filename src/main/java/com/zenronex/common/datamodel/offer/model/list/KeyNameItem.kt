/*
 * Pairs a display name with its key and a checked flag that starts false.
 */
package com.zenronex.common.datamodel.offer.model.list

data class KeyNameItem(val name: String, val keyName: String, var isChecked: Boolean = false)
