package roomoptionbase

/**
 * One row of a room's option list: a header or one of the contents under it.
 */
interface RoomOptionModel
