/*
 * Lists the item kinds of an offer view, each with an integer viewType key and a viewOrder;
 * ItemViewTypeFinder maps the key back to the entry.
 */
package app.offer.itemtype

/**
 * In every entry, viewType and viewOrder are equal and match the declaration position, running 0
 * to 24 with no gaps or duplicates. The finder needs viewType to be unique, since a repeated key
 * would overwrite the earlier entry in its table.
 */
enum class ItemViewType(val viewType: Int, val viewOrder: Int) {
  TITLE_AREA(viewType = 0, viewOrder = 0),
  PERSONALIZED_BENEFIT(viewType = 1, viewOrder = 1),
  TAG_AND_PUBLIC_DATA(viewType = 2, viewOrder = 2),
  OFFER_SUMMARY_A(viewType = 3, viewOrder = 3),
  OFFER_SUMMARY_B(viewType = 4, viewOrder = 4),
  CONTACT_US(viewType = 5, viewOrder = 5),
  INQUIRY_ABOUT_MY_CUSTOM_TRIP(viewType = 6, viewOrder = 6),
  BADGE(viewType = 7, viewOrder = 7),
  NOTICE(viewType = 8, viewOrder = 8),
  OPTIONS(viewType = 9, viewOrder = 9),
  YOUTUBE_PLAYER(viewType = 10, viewOrder = 10),
  CONTENTS_TEXT(viewType = 11, viewOrder = 11),
  CONTENTS_IMAGE(viewType = 12, viewOrder = 12),
  OFFERS_TRAVELERS_SEEN_TOGETHER(viewType = 13, viewOrder = 13),
  OFFER_INFORMATION(viewType = 14, viewOrder = 14),
  COURSE_INTRODUCTION(viewType = 15, viewOrder = 15),
  USAGE_GUIDELINES(viewType = 16, viewOrder = 16),
  REFUND_RULE(viewType = 17, viewOrder = 17),
  OFFER_INTRODUCTION(viewType = 18, viewOrder = 18),
  BANNER(viewType = 19, viewOrder = 19),
  REVIEW(viewType = 20, viewOrder = 20),
  EXTERNAL_REVIEW(viewType = 21, viewOrder = 21),
  OFFERS_TRAVELERS_PURCHASED_TOGETHER(viewType = 22, viewOrder = 22),
  RECOMMENDED_HOTELS(viewType = 23, viewOrder = 23),
  OFFER_ID(viewType = 24, viewOrder = 24);
}
