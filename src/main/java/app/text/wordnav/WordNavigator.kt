/*
 * Finds word start and end offsets around a cursor, handling punctuation runs apart from words and
 * falling back to the cursor itself.
 */
package app.text.wordnav

import java.util.Locale

public class WordNavigator(locale: Locale, text: CharSequence) {
    private val iterator = WordIterator(text, 0, text.length, locale)

    fun getWordStart(pos: Int): Int {
        // If either lookup returns -1, the result falls back to pos, so the cursor stays where it
        // was.
        return if (iterator.isOnPunctuation(iterator.prevBoundary(pos))) {
            iterator.getPunctuationBeginning(pos).takeIf { it != -1 }
        } else {
            iterator.getPrevWordBeginningOnTwoWordsBoundary(pos).takeIf { it != -1 }
        } ?: pos
    }

    fun getWordEnd(pos: Int): Int {
        return if (iterator.isAfterPunctuation(iterator.nextBoundary(pos))) {
            iterator.getPunctuationEnd(pos).takeIf { it != -1 }
        } else {
            iterator.getNextWordEndOnTwoWordBoundary(pos).takeIf { it != -1 }
        } ?: pos
    }

}
