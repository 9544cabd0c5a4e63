/*
 * Lists the isolation codes stored for a country's entrance and departure.
 */
package com.zenronex.repo.data.entity

enum class QuarantineIsolationCode {
    NO_ENTRANCE, NO, NO_NEGATIVE, NEED, UNKNOWN
}
