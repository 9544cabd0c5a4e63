package app.header

/**
 * The key of a section's linkMeta that a header button opens.
 */
internal const val HEADER_BUTTON_LINK_KEY = "HEADER_BUTTON"
