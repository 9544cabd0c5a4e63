package app.home2

/**
 * Implements EventType, so each constant can be passed wherever an EventType is accepted.
 */
enum class ActionType2 : EventType {
    ACTION_CLICK_OFFER,
    ACTION_UPDATE_ITEM_BY_POSITION,
    //링크
    ACTION_CLICK_LINK,
    //검색
    ACTION_CLICK_SEARCH,
    //카테고리
    ACTION_CLICK_CATEGORY,
    //헤더 더보기 링크 클릭
    ACTION_CLICK_HEADER_MORE_LINK,
    ACTION_CLICK_FOOTER_MORE_LINK,
    //게시물 클릭
    ACTION_CLICK_POST,
    //댓글 클릭
    ACTION_CLICK_COMMENT,
    //노출
    IMPRESSION_ITEM,
    IMPRESSION_CHILD_ITEM,
    //찜
    ADD_WISH,
    REMOVE_WISH,
    ERROR_API


}
