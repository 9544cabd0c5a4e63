/*
 * Holds an optional click action, which is null when no click is attached.
 */
package com.zenronex.repo.data.entity2.action

data class DynamicAction(
    val click: DynamicClick? = null,
)
