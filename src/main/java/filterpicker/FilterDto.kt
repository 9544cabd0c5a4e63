package filterpicker

/**
 * A picker's data that FilterOptionType.parse turns into the picker to show.
 */
interface FilterDto
