package ui

/**
 * Marks a section that is drawn as a plain divider between other sections.
 */
interface DividerSectionItem
