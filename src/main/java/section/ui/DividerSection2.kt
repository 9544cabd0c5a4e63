package section.ui

/**
 * Marks a divider section. Dividers only add space, so they take no vertical index.
 */
interface DividerSection2
