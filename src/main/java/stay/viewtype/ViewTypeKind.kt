package stay.viewtype

/**
 * The kinds of rows of the room list; a row's view type is its kind's ordinal.
 */
enum class ViewTypeKind {
    ROOM,
    RATE_PLAN,
    RATE_PLAN_V2,
    FOOTER,
    ROOM_RATE_PLAN_HEADER,
    FOOTER_V2,
}
