/*
 * A selectable value; selected is mutable yet still part of data-class equality.
 */
package com.zenronex.feature.jalrivel.data

data class SingleChoice(
    val value: String,
    var selected: Boolean = false
)
