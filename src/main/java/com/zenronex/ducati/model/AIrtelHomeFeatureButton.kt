/*
 * Mutable pair of a button's display label and its link.
 */
package com.zenronex.ducati.model

data class AIrtelHomeFeatureButton(
    var label: String,
    var link: String
)
