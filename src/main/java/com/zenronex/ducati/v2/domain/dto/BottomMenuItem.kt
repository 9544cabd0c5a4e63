/*
 * Holds a menu entry's id and title, plus a color integer that defaults to null.
 */
package com.zenronex.ducati.v2.domain.dto

data class BottomMenuItem(var id: String, var title: String, var color: Int? = null) : DTO
