/*
 * Empty singleton object with no members or state declared here.
 */
package counter

object Placeholder
