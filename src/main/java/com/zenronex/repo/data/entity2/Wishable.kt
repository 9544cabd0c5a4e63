/*
 * Marks a model with a mutable wished flag that callers can read and set.
 */
package com.zenronex.repo.data.entity2

interface Wishable {
    var isWished: Boolean
}
