/*
 * Pairs a title with its list of SingleChoice options as one value.
 */
package com.zenronex.feature.jalrivel.data

data class SingleChoiceContainer(
    val title: String,
    val choices: List<SingleChoice>
)
