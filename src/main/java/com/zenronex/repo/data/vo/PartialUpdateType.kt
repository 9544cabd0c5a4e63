/*
 * Lists the two partial update kinds, REPLACE and ADD.
 */
package com.zenronex.repo.data.vo

enum class PartialUpdateType {
    REPLACE,
    ADD;
}
