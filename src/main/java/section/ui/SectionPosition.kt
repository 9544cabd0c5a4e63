/*
 * Tells a top-level section index apart from an inner section's vertical index.
 */
package section.ui

sealed class SectionPosition  {
  data class Section(val index: Int) : SectionPosition()
  data class InnerSection(val verticalIndex: Int) : SectionPosition()
}
