/*
 * Three horizontal text alignment choices for style entities.
 */
package com.zenronex.repo.data.entity2.style

enum class TextAlignment {
    LEFT,
    CENTER,
    RIGHT,
}
