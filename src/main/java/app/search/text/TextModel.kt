/*
 * Wraps a string as a TextItem for text list rows.
 */
package app.search.text

import base.TextItem

class TextModel(override val text: String):TextItem
