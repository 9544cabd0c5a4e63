/*
 * Holds a list of Translator instances as one object.
 */
package app.translation

import translator.Translator

class TranslatorHolder(val translators: List<Translator>)
