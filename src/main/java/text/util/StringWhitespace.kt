/*
 * Removes every whitespace character matched by the regex; for example, "a b c" becomes "abc".
 */
package text.util

fun String.refine(): String {
  return replace("\\s".toRegex(), "")
}
