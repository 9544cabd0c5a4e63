/*
 * Lists the two refresh kinds, FORCED and OPTIONAL.
 */
package com.zenronex.repo.data.vo

enum class RefreshType {
    FORCED,
    OPTIONAL
}
