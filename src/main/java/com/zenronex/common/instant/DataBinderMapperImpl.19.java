package com.zenronex.common.instant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper that holds two static lookup tables. The layout table is keyed by int, and the
 * nested class maps binding variable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The capacity of 707 only sets the starting size of the SparseIntArray's backing arrays.
     * Adding more than 707 keys grows them instead of failing. Nothing in this class puts an entry
     * into this table.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(707);

    // Maps binding resource ids to their variable names.
    private static class BindingNames {
        /**
         * The capacity of 288 equals the entry count (ids 0 through 287), so the static block
         * fills the array without any reallocation. The table sits in a nested holder class, so
         * the JVM builds it only when BindingNames is first touched, and class initialization runs
         * it exactly once, even under concurrent first access. Because every key is put in
         * ascending order, each put lands at the end of SparseArray's sorted key array and never
         * shifts earlier entries. get(id) returns null for any id outside 0 to 287.
         */
        static final SparseArray<String> names = new SparseArray<>(288);

        static {
                // Ids are assigned in ascending ASCII order of the names. "_all" comes first
                // because '_' (95) sorts below every lowercase letter, and every other name here
                // starts with one. Keeping this order means a name inserted partway down the list
                // would push every later id up by one. Anything that stores these ids must then
                // change with it.
                names.put(0, "_all");
                names.put(1, "account");
                names.put(2, "action");
                names.put(3, "ralroTix");
                names.put(4, "age");
                names.put(5, "airConditionerChecked");
                names.put(6, "alertText");
                names.put(7, "allRoomAgree");
                names.put(8, "applier");
                names.put(9, "autoBannerVm");
                names.put(10, "availableFloatingButton");
                names.put(11, "banner");
                names.put(12, "bathroomChecked");
                names.put(13, "bbqChecked");
                names.put(14, "board");
                names.put(15, "bodyWashChecked");
                names.put(16, "bottomButtonVisibility");
                names.put(17, "bottomFloatingButtonUiModel");
                names.put(18, "btnTitle");
                names.put(19, "buttonEnable");
                names.put(20, "calendarText");
                names.put(21, "callChecked");
                names.put(22, "cancellableChip");
                names.put(23, "category");
                names.put(24, "checked");
                // Plain character comparison decides the order, underscores included.
                // "checkin_date" (25) precedes "checkout_date" (26) because 'i' sorts before 'o'.
                names.put(25, "checkin_date");
                names.put(26, "checkout_date");
                names.put(27, "childVerticalData");
                names.put(28, "clearBtnVisible");
                names.put(29, "closetChecked");
                names.put(30, "clothesDryerChecked");
                names.put(31, "clothesStandChecked");
                names.put(32, "collectionUiModel");
                names.put(33, "content");
                names.put(34, "contentUiModel");
                names.put(35, "contents");
                names.put(36, "count");
                names.put(37, "cover");
                names.put(38, "data");
                names.put(39, "dateRange");
                names.put(40, "day");
                names.put(41, "dayDecorator");
                names.put(42, "desc");
                names.put(43, "descriptiveImage");
                names.put(44, "detailScore");
                names.put(45, "diameter");
                names.put(46, "disableMinus");
                names.put(47, "disablePlus");
                names.put(48, "doubleRoomAgree");
                names.put(49, "downloadAllListener");
                names.put(50, "duplicatedAccountDescription");
                names.put(51, "duplicatedAccountTitle");
                names.put(52, "elevatorChecked");
                names.put(53, "email");
                names.put(54, "emailDataVisibility");
                names.put(55, "emailVerified");
                names.put(56, "empty");
                names.put(57, "enableApply");
                names.put(58, "enableInit");
                names.put(59, "enableMinusButton");
                names.put(60, "enablePlusButton");
                names.put(61, "endDate");
                names.put(62, "entity");
                names.put(63, "eventListener");
                names.put(64, "fail");
                names.put(65, "failOverType");
                names.put(66, "familyRoomAgree");
                names.put(67, "filterButtonName");
                names.put(68, "filterDataItem");
                names.put(69, "group");
                names.put(70, "guide");
                names.put(71, "gymChecked");
                names.put(72, "hairDryerChecked");
                names.put(73, "handler");
                names.put(74, "hangerChecked");
                names.put(75, "hasCities");
                names.put(76, "hasCoupon");
                names.put(77, "hasDesc");
                names.put(78, "hasDropDown");
                names.put(79, "hasFaceBook");
                names.put(80, "hasImage");
                names.put(81, "hasInstagramId");
                names.put(82, "hasKaKao");
                names.put(83, "hasLandmarks");
                names.put(84, "hasNaver");
                names.put(85, "hasNext");
                names.put(86, "hasNickname");
                names.put(87, "hasOffers");
                names.put(88, "hasPrevious");
                names.put(89, "hasProfileData");
                names.put(90, "hasSns");
                names.put(91, "hasValidCode");
                names.put(92, "hasValidNumber");
                names.put(93, "header");
                names.put(94, "headerTitle");
                names.put(95, "heaterChecked");
                names.put(96, "hideBottomDivider");
                names.put(97, "hideDivider");
                names.put(98, "hideProgressBar");
                names.put(99, "hideShareBtn");
                names.put(100, "hint");
                names.put(101, "hintMessage");
                names.put(102, "holdProduct");
                names.put(103, "iccCode");
                names.put(104, "identityVerified");
                names.put(105, "image");
                names.put(106, "imageUrl");
                names.put(107, "index");
                names.put(108, "indexedHandler");
                names.put(109, "initialized");
                names.put(110, "instagramId");
                names.put(111, "isClicked");
                names.put(112, "isEmpty");
                names.put(113, "isExpand");
                names.put(114, "isLastPage");
                names.put(115, "isLatestModificationTextVisible");
                names.put(116, "isPrivacyAgreed");
                names.put(117, "isSearchBtnShow");
                names.put(118, "isSelected");
                names.put(119, "isSelectedDate");
                names.put(120, "isSnsAccount");
                names.put(121, "isVisible");
                names.put(122, "item");
                names.put(123, "items");
                names.put(124, "key");
                names.put(125, "keyName");
                names.put(126, "kitchenChecked");
                names.put(127, "label");
                names.put(128, "legacyEvveLio");
                names.put(129, "link");
                names.put(130, "linkedSns");
                names.put(131, "listener");
                names.put(132, "loaded");
                names.put(133, "loadingMoreStatus");
                names.put(134, "loadingStatus");
                names.put(135, "locationAgree");
                names.put(136, "luggageChecked");
                names.put(137, "mapLoadingStatus");
                names.put(138, "maxLines");
                names.put(139, "menDormitoryAgree");
                names.put(140, "menuVisible");
                names.put(141, "message");
                names.put(142, "messengerSettingVisible");
                names.put(143, "mixedDormitoryAgree");
                names.put(144, "model");
                names.put(145, "mrtButtonName");
                names.put(146, "name");
                names.put(147, "nameVerified");
                names.put(148, "navigationLabels");
                names.put(149, "needFilter");
                names.put(150, "negativeLabel");
                names.put(151, "negativeListener");
                names.put(152, "nickname");
                names.put(153, "notification");
                names.put(154, "notificationSetting");
                names.put(155, "offer");
                names.put(156, "offerReviewInfo");
                names.put(157, "onBackClicked");
                names.put(158, "onBottomFloatingButtonClicked");
                names.put(159, "onCancelClicked");
                names.put(160, "onClickBack");
                names.put(161, "onClickSearch");
                names.put(162, "onCloseClicked");
                names.put(163, "onDoneClicked");
                names.put(164, "onFlashSaleAlarmFloatingButtonClicked");
                names.put(165, "onFlashSaleAlarmFloatingButtonRemoveClicked");
                names.put(166, "onItemClicked");
                names.put(167, "onLoading");
                names.put(168, "onMapClicked");
                names.put(169, "onMenuClicked");
                names.put(170, "onProfileClicked");
                names.put(171, "onQueryClearClicked");
                names.put(172, "onQueryClicked");
                names.put(173, "onResetClicked");
                names.put(174, "onSearchBarClicked");
                names.put(175, "optionText");
                names.put(176, "options");
                names.put(177, "order");
                names.put(178, "params");
                names.put(179, "parkingChecked");
                names.put(180, "phone");
                names.put(181, "phoneDataVisibility");
                names.put(182, "phoneNum");
                names.put(183, "phoneNumber");
                names.put(184, "phoneVerified");
                names.put(185, "photo");
                names.put(186, "pickupChecked");
                names.put(187, "placeholder");
                names.put(188, "poolChecked");
                names.put(189, "position");
                names.put(190, "positiveLabel");
                names.put(191, "positiveListener");
                names.put(192, "postClickListener");
                names.put(193, "postIndex");
                names.put(194, "postUiModel");
                names.put(195, "presenter");
                names.put(196, "price");
                names.put(197, "priceInfo");
                names.put(198, "profileImageUrl");
                names.put(199, "progress");
                names.put(200, "query");
                names.put(201, "rank");
                names.put(202, "refrigeratorChecked");
                names.put(203, "reminder");
                names.put(204, "requirement");
                names.put(205, "reservable");
                names.put(206, "reservation");
                names.put(207, "reservationSettingVisible");
                names.put(208, "result");
                names.put(209, "review");
                names.put(210, "rinseChecked");
                names.put(211, "rootVerticalData");
                names.put(212, "rootVerticalSelectedPosition");
                names.put(213, "score");
                names.put(214, "scoreData");
                names.put(215, "scoreText");
                names.put(216, "scrollViewId");
                names.put(217, "searchPlaceHolder");
                names.put(218, "sectionName");
                names.put(219, "selectedCityCount");
                names.put(220, "selectedFilter");
                names.put(221, "selectedLandmarkCount");
                names.put(222, "shampooChecked");
                names.put(223, "show");
                names.put(224, "showFlashSaleAlarmFloatingButton");
                names.put(225, "showKidsOptionDesc");
                names.put(226, "showLogin");
                names.put(227, "showMap");
                names.put(228, "showMyLocation");
                names.put(229, "showNavigationLabels");
                names.put(230, "showNewLoginUI");
                names.put(231, "showOptions");
                // "subTitle" (249) and "subtitle" (250) are separate keys with separate ids.
                // Lookups compare names case-sensitively, so the two never collide. Uppercase 'T'
                // (84) sorting below lowercase 't' (116) places "subTitle" first.
                names.put(232, "showPlaceholder");
                names.put(233, "showResearch");
                names.put(234, "showSections");
                names.put(235, "showTabs");
                names.put(236, "showTraveling");
                names.put(237, "showVisitor");
                // "tVChecked" sits here, after "syncNaver" and before "tableChecked", because
                // uppercase 'V' (86) sorts below every lowercase letter. This places it 15 ids
                // away from "tvChecked" (270), even though the two differ only in case.
                names.put(238, "signInButtonVisibility");
                names.put(239, "signUpButtonVisibility");
                names.put(240, "singleRoomAgree");
                names.put(241, "sns");
                names.put(242, "snsDataVisibility");
                names.put(243, "soapChecked");
                names.put(244, "sort");
                names.put(245, "startDate");
                names.put(246, "state");
                names.put(247, "statistic");
                names.put(248, "status");
                names.put(249, "subTitle");
                names.put(250, "subtitle");
                names.put(251, "sum");
                names.put(252, "syncFacebook");
                // This is a separate id from "tVChecked" (255). A caller that gets the case wrong
                // reaches a different variable, not an error.
                names.put(253, "syncKakao");
                names.put(254, "syncNaver");
                names.put(255, "tVChecked");
                names.put(256, "tableChecked");
                names.put(257, "tabs");
                names.put(258, "text");
                names.put(259, "theme");
                names.put(260, "title");
                names.put(261, "toiletChecked");
                names.put(262, "toolbarTitle");
                names.put(263, "toothpasteChecked");
                names.put(264, "topGuidText");
                names.put(265, "total");
                names.put(266, "totalSalesPrice");
                names.put(267, "tourChecked");
                names.put(268, "towelChecked");
                names.put(269, "travelingCity");
                names.put(270, "tvChecked");
                names.put(271, "uiModel");
                names.put(272, "uiState");
                names.put(273, "unavailableReason");
                names.put(274, "updateMode");
                names.put(275, "useWishList");
                names.put(276, "user");
                names.put(277, "videoUiModel");
                names.put(278, "viewModel");
                names.put(279, "viewMoreVisible");
                names.put(280, "viewState");
                names.put(281, "visible");
                names.put(282, "vm");
                names.put(283, "washingMachineChecked");
                names.put(284, "wholeRoomAgree");
                names.put(285, "wifiChecked");
                names.put(286, "wishProduct");
                // This is the last id, 287, which is one below the declared capacity of 288.
                // Adding an entry past it is still allowed, because SparseArray grows its arrays
                // on demand. Each key appears once in this block. A repeated put with the same key
                // would replace the earlier name rather than add a second one.
                names.put(287, "womenDormitoryAgree");
        }
    }

}
