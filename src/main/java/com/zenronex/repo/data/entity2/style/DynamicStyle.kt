/*
 * Base for style entities, each of which reports its kind as a type string.
 */
package com.zenronex.repo.data.entity2.style

abstract class DynamicStyle {
    abstract val type: String
}
