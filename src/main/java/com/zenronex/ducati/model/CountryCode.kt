package com.zenronex.ducati.model

/**
 * A calling code and the country name shown for it in the picker.
 */
data class CountryCode(
    val code: String,
    val name: String
)
