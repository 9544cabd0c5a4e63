/*
 * Maps the data-binding layouts of the member screens to their binding classes. A layout resource
 * id is first translated to a local number from 1 to 12, then getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the matching binding. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies names the
 * mappers of other modules, which handle layouts and ids this class does not know.
 */
package com.zenronex.feature.member;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

import app.account.binding.DuplicateAccountBindingImpl;
import app.account.binding.FindIdOrPasswordBindingImpl;
import app.account.binding.IdentityVerificationBindingImpl;
import app.account.binding.IdentityVerificationInfoBindingImpl;
import app.account.binding.IdentityVerificationPromptBindingImpl;
import app.account.binding.MemberErrorBindingImpl;
import app.account.binding.ActivityResetPasswordBindingImpl;
import app.account.binding.ActivitySignInSelectionBindingImpl;
import app.account.binding.ActivityUserSignUpBindingImpl;
import app.account.binding.EmailInputBindingImpl;
import app.account.binding.FragmentIdentityVerificationBindingImpl;
import app.account.binding.ItemIdentityVerificationSpinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". Each constant must be unique and must
   * have exactly one case in the switch.
   */
  private static final int LAYOUT_ACTIVITYDUPLICATEACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYFINDIDORPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATION = 3;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATIONINFO = 4;

  private static final int LAYOUT_ACTIVITYIDENTITYVERIFICATIONPROMPT = 5;

  private static final int LAYOUT_ACTIVITYMEMBERERROR = 6;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYSIGNINSELECTION = 8;

  private static final int LAYOUT_ACTIVITYUSERSIGNUP = 9;

  private static final int LAYOUT_FRAGMENTFINDIDORPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATION = 11;

  private static final int LAYOUT_ITEMIDENTITYVERIFICATIONSPINNER = 12;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Twelve is only the
   * starting capacity, so extra entries would grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Runs once, when the class loads. For example, R.layout.activity_reset_password maps to 7,
    // which selects the LAYOUT_ACTIVITYRESETPASSWORD case. A new layout needs a constant, an entry
    // here, a case in getDataBinder and a tag entry in LayoutIdMap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_account, LAYOUT_ACTIVITYDUPLICATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_id_or_password, LAYOUT_ACTIVITYFINDIDORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_verification, LAYOUT_ACTIVITYIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_verification_info, LAYOUT_ACTIVITYIDENTITYVERIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_verification_prompt, LAYOUT_ACTIVITYIDENTITYVERIFICATIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_error, LAYOUT_ACTIVITYMEMBERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_selection, LAYOUT_ACTIVITYSIGNINSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_sign_up, LAYOUT_ACTIVITYUSERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_id_or_password, LAYOUT_FRAGMENTFINDIDORPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification, LAYOUT_FRAGMENTIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_verification_spinner, LAYOUT_ITEMIDENTITYVERIFICATIONSPINNER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // A fresh instance of each mapper is built on every call, so this list holds no state between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenronex.common.common.DataBinderMapperImpl());
    result.add(new com.zenronex.common.datamodel.DataBinderMapperImpl());
    result.add(new com.zenronex.common.instant.DataBinderMapperImpl());
    result.add(new com.zenronex.common.navigation.DataBinderMapperImpl());
    result.add(new com.zenronex.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id from another module gives 0 here and falls through to return null, which
    // leaves that layout to a dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these twelve, so a missing tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 12 has a case, and each case accepts only its "_0" tag. Any
      // other tag on a known layout throws IllegalArgumentException naming both the layout and the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDUPLICATEACCOUNT: {
          // Example: a view tagged "layout/activity_duplicate_account_0" with layoutId
          // R.layout.activity_duplicate_account resolves to 1 and yields a
          // DuplicateAccountBindingImpl. The same layout id with any other tag throws.
          if("layout/activity_duplicate_account_0".equals(tag)) {
            // The binding is built from the caller's component and the root view itself.
            return new DuplicateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duplicate_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDIDORPASSWORD: {
          if("layout/activity_find_id_or_password_0".equals(tag)) {
            // The activity layout gets FindIdOrPasswordBindingImpl, while the fragment layout of a
            // similar name (case 10) gets a different class, so the two tags cannot be swapped.
            return new FindIdOrPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_id_or_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYVERIFICATION: {
          if("layout/activity_identity_verification_0".equals(tag)) {
            return new IdentityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYVERIFICATIONINFO: {
          if("layout/activity_identity_verification_info_0".equals(tag)) {
            // The info and prompt layouts (cases 4 and 5) share the
            // "activity_identity_verification" prefix, but the full tag string must match, so a
            // prefix match is not enough.
            return new IdentityVerificationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_verification_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYVERIFICATIONPROMPT: {
          if("layout/activity_identity_verification_prompt_0".equals(tag)) {
            return new IdentityVerificationPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_verification_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERERROR: {
          if("layout/activity_member_error_0".equals(tag)) {
            // Example: layoutId R.layout.activity_member_error resolves to 6, and the tag must
            // equal "layout/activity_member_error_0".
            return new MemberErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNINSELECTION: {
          if("layout/activity_sign_in_selection_0".equals(tag)) {
            return new ActivitySignInSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSIGNUP: {
          if("layout/activity_user_sign_up_0".equals(tag)) {
            return new ActivityUserSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDIDORPASSWORD: {
          // Layout fragment_find_id_or_password, local number 10, builds an EmailInputBindingImpl.
          if("layout/fragment_find_id_or_password_0".equals(tag)) {
            return new EmailInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_id_or_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTITYVERIFICATION: {
          if("layout/fragment_identity_verification_0".equals(tag)) {
            // Layout fragment_identity_verification, local number 11, builds
            // FragmentIdentityVerificationBindingImpl, which is separate from the activity binding
            // in case 3.
            return new FragmentIdentityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYVERIFICATIONSPINNER: {
          // The spinner item layout follows the same tag rule. A row view without the tag throws
          // before this check is reached.
          if("layout/item_identity_verification_spinner_0".equals(tag)) {
            return new ItemIdentityVerificationSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_verification_spinner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // local number returns or throws inside its case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, instead of an exception.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_sign_in_selection_0" gives R.layout.activity_sign_in_selection,
    // while the same string without "_0" gives 0. The null check comes before unboxing, because
    // unboxing null would throw NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array returns null before views[0] is read, so no
    // ArrayIndexOutOfBoundsException can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of the twelve known layouts, only the first view's tag is checked, and a missing tag
    // throws.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, because no case here builds a binding from
    // several root views.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 287, so an unknown id gives null rather
    // than an exception.
    return BrIdMap.brIdNames.get(localId);
  }

  /**
   * Nested so that the JVM builds the 288 names only on the first convertBrIdToString call, not
   * when the mapper class loads.
   */
  private static class BrIdMap {
    /**
     * The capacity of 288 matches the consecutive ids 0 to 287 filled below. A new name must take
     * the next free id so no existing id shifts.
     */
    final static SparseArray<String> brIdNames = new SparseArray<String>(288);

    static {
      // Id 0 is "_all", the data-binding id that stands for every property at once.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "account");
      brIdNames.put(2, "action");
      brIdNames.put(3, "ralroTix");
      brIdNames.put(4, "age");
      brIdNames.put(5, "airConditionerChecked");
      brIdNames.put(6, "alertText");
      brIdNames.put(7, "allRoomAgree");
      brIdNames.put(8, "applier");
      brIdNames.put(9, "autoBannerVm");
      brIdNames.put(10, "availableFloatingButton");
      brIdNames.put(11, "banner");
      brIdNames.put(12, "bathroomChecked");
      brIdNames.put(13, "bbqChecked");
      brIdNames.put(14, "board");
      brIdNames.put(15, "bodyWashChecked");
      brIdNames.put(16, "bottomButtonVisibility");
      brIdNames.put(17, "bottomFloatingButtonUiModel");
      brIdNames.put(18, "btnTitle");
      brIdNames.put(19, "buttonEnable");
      brIdNames.put(20, "calendarText");
      brIdNames.put(21, "callChecked");
      brIdNames.put(22, "cancellableChip");
      brIdNames.put(23, "category");
      brIdNames.put(24, "checked");
      brIdNames.put(25, "checkin_date");
      brIdNames.put(26, "checkout_date");
      brIdNames.put(27, "childVerticalData");
      brIdNames.put(28, "clearBtnVisible");
      brIdNames.put(29, "closetChecked");
      brIdNames.put(30, "clothesDryerChecked");
      brIdNames.put(31, "clothesStandChecked");
      brIdNames.put(32, "collectionUiModel");
      brIdNames.put(33, "content");
      brIdNames.put(34, "contentUiModel");
      brIdNames.put(35, "contents");
      brIdNames.put(36, "count");
      brIdNames.put(37, "cover");
      brIdNames.put(38, "data");
      brIdNames.put(39, "dateRange");
      brIdNames.put(40, "day");
      brIdNames.put(41, "dayDecorator");
      brIdNames.put(42, "desc");
      brIdNames.put(43, "descriptiveImage");
      brIdNames.put(44, "detailScore");
      brIdNames.put(45, "diameter");
      brIdNames.put(46, "disableMinus");
      brIdNames.put(47, "disablePlus");
      brIdNames.put(48, "doubleRoomAgree");
      brIdNames.put(49, "downloadAllListener");
      brIdNames.put(50, "duplicatedAccountDescription");
      brIdNames.put(51, "duplicatedAccountTitle");
      brIdNames.put(52, "elevatorChecked");
      brIdNames.put(53, "email");
      brIdNames.put(54, "emailDataVisibility");
      brIdNames.put(55, "emailVerified");
      brIdNames.put(56, "empty");
      brIdNames.put(57, "enableApply");
      brIdNames.put(58, "enableInit");
      brIdNames.put(59, "enableMinusButton");
      brIdNames.put(60, "enablePlusButton");
      brIdNames.put(61, "endDate");
      brIdNames.put(62, "entity");
      brIdNames.put(63, "eventListener");
      brIdNames.put(64, "fail");
      brIdNames.put(65, "failOverType");
      brIdNames.put(66, "familyRoomAgree");
      brIdNames.put(67, "filterButtonName");
      brIdNames.put(68, "filterDataItem");
      brIdNames.put(69, "group");
      brIdNames.put(70, "guide");
      brIdNames.put(71, "gymChecked");
      brIdNames.put(72, "hairDryerChecked");
      brIdNames.put(73, "handler");
      brIdNames.put(74, "hangerChecked");
      brIdNames.put(75, "hasCities");
      brIdNames.put(76, "hasCoupon");
      brIdNames.put(77, "hasDesc");
      brIdNames.put(78, "hasDropDown");
      brIdNames.put(79, "hasFaceBook");
      brIdNames.put(80, "hasImage");
      brIdNames.put(81, "hasInstagramId");
      brIdNames.put(82, "hasKaKao");
      brIdNames.put(83, "hasLandmarks");
      brIdNames.put(84, "hasNaver");
      brIdNames.put(85, "hasNext");
      brIdNames.put(86, "hasNickname");
      brIdNames.put(87, "hasOffers");
      brIdNames.put(88, "hasPrevious");
      brIdNames.put(89, "hasProfileData");
      brIdNames.put(90, "hasSns");
      brIdNames.put(91, "hasValidCode");
      brIdNames.put(92, "hasValidNumber");
      brIdNames.put(93, "header");
      brIdNames.put(94, "headerTitle");
      brIdNames.put(95, "heaterChecked");
      brIdNames.put(96, "hideBottomDivider");
      brIdNames.put(97, "hideDivider");
      brIdNames.put(98, "hideProgressBar");
      brIdNames.put(99, "hideShareBtn");
      brIdNames.put(100, "hint");
      brIdNames.put(101, "hintMessage");
      brIdNames.put(102, "holdProduct");
      brIdNames.put(103, "iccCode");
      brIdNames.put(104, "identityVerified");
      brIdNames.put(105, "image");
      brIdNames.put(106, "imageUrl");
      brIdNames.put(107, "index");
      brIdNames.put(108, "indexedHandler");
      brIdNames.put(109, "initialized");
      brIdNames.put(110, "instagramId");
      brIdNames.put(111, "isClicked");
      brIdNames.put(112, "isEmpty");
      brIdNames.put(113, "isExpand");
      brIdNames.put(114, "isLastPage");
      brIdNames.put(115, "isLatestModificationTextVisible");
      brIdNames.put(116, "isPrivacyAgreed");
      brIdNames.put(117, "isSearchBtnShow");
      brIdNames.put(118, "isSelected");
      brIdNames.put(119, "isSelectedDate");
      brIdNames.put(120, "isSnsAccount");
      brIdNames.put(121, "isVisible");
      brIdNames.put(122, "item");
      brIdNames.put(123, "items");
      brIdNames.put(124, "key");
      brIdNames.put(125, "keyName");
      brIdNames.put(126, "kitchenChecked");
      brIdNames.put(127, "label");
      brIdNames.put(128, "legacyEvveLio");
      brIdNames.put(129, "link");
      brIdNames.put(130, "linkedSns");
      brIdNames.put(131, "listener");
      brIdNames.put(132, "loaded");
      brIdNames.put(133, "loadingMoreStatus");
      brIdNames.put(134, "loadingStatus");
      brIdNames.put(135, "locationAgree");
      brIdNames.put(136, "luggageChecked");
      brIdNames.put(137, "mapLoadingStatus");
      brIdNames.put(138, "maxLines");
      brIdNames.put(139, "menDormitoryAgree");
      brIdNames.put(140, "menuVisible");
      brIdNames.put(141, "message");
      brIdNames.put(142, "messengerSettingVisible");
      brIdNames.put(143, "mixedDormitoryAgree");
      brIdNames.put(144, "model");
      brIdNames.put(145, "mrtButtonName");
      brIdNames.put(146, "name");
      brIdNames.put(147, "nameVerified");
      brIdNames.put(148, "navigationLabels");
      brIdNames.put(149, "needFilter");
      brIdNames.put(150, "negativeLabel");
      brIdNames.put(151, "negativeListener");
      brIdNames.put(152, "nickname");
      brIdNames.put(153, "notification");
      brIdNames.put(154, "notificationSetting");
      brIdNames.put(155, "offer");
      brIdNames.put(156, "offerReviewInfo");
      brIdNames.put(157, "onBackClicked");
      brIdNames.put(158, "onBottomFloatingButtonClicked");
      brIdNames.put(159, "onCancelClicked");
      brIdNames.put(160, "onClickBack");
      brIdNames.put(161, "onClickSearch");
      brIdNames.put(162, "onCloseClicked");
      brIdNames.put(163, "onDoneClicked");
      brIdNames.put(164, "onFlashSaleAlarmFloatingButtonClicked");
      brIdNames.put(165, "onFlashSaleAlarmFloatingButtonRemoveClicked");
      brIdNames.put(166, "onItemClicked");
      brIdNames.put(167, "onLoading");
      brIdNames.put(168, "onMapClicked");
      brIdNames.put(169, "onMenuClicked");
      brIdNames.put(170, "onProfileClicked");
      brIdNames.put(171, "onQueryClearClicked");
      brIdNames.put(172, "onQueryClicked");
      brIdNames.put(173, "onResetClicked");
      brIdNames.put(174, "onSearchBarClicked");
      brIdNames.put(175, "optionText");
      brIdNames.put(176, "options");
      brIdNames.put(177, "order");
      brIdNames.put(178, "params");
      brIdNames.put(179, "parkingChecked");
      brIdNames.put(180, "phone");
      brIdNames.put(181, "phoneDataVisibility");
      brIdNames.put(182, "phoneNum");
      brIdNames.put(183, "phoneNumber");
      brIdNames.put(184, "phoneVerified");
      brIdNames.put(185, "photo");
      brIdNames.put(186, "pickupChecked");
      brIdNames.put(187, "placeholder");
      brIdNames.put(188, "poolChecked");
      brIdNames.put(189, "position");
      brIdNames.put(190, "positiveLabel");
      brIdNames.put(191, "positiveListener");
      brIdNames.put(192, "postClickListener");
      brIdNames.put(193, "postIndex");
      brIdNames.put(194, "postUiModel");
      brIdNames.put(195, "presenter");
      brIdNames.put(196, "price");
      brIdNames.put(197, "priceInfo");
      brIdNames.put(198, "profileImageUrl");
      brIdNames.put(199, "progress");
      brIdNames.put(200, "query");
      brIdNames.put(201, "rank");
      brIdNames.put(202, "refrigeratorChecked");
      brIdNames.put(203, "reminder");
      brIdNames.put(204, "requirement");
      brIdNames.put(205, "reservable");
      brIdNames.put(206, "reservation");
      brIdNames.put(207, "reservationSettingVisible");
      brIdNames.put(208, "result");
      brIdNames.put(209, "review");
      brIdNames.put(210, "rinseChecked");
      brIdNames.put(211, "rootVerticalData");
      brIdNames.put(212, "rootVerticalSelectedPosition");
      brIdNames.put(213, "score");
      brIdNames.put(214, "scoreData");
      brIdNames.put(215, "scoreText");
      brIdNames.put(216, "scrollViewId");
      brIdNames.put(217, "searchPlaceHolder");
      brIdNames.put(218, "sectionName");
      brIdNames.put(219, "selectedCityCount");
      brIdNames.put(220, "selectedFilter");
      brIdNames.put(221, "selectedLandmarkCount");
      brIdNames.put(222, "shampooChecked");
      brIdNames.put(223, "show");
      brIdNames.put(224, "showFlashSaleAlarmFloatingButton");
      brIdNames.put(225, "showKidsOptionDesc");
      brIdNames.put(226, "showLogin");
      brIdNames.put(227, "showMap");
      brIdNames.put(228, "showMyLocation");
      brIdNames.put(229, "showNavigationLabels");
      brIdNames.put(230, "showNewLoginUI");
      brIdNames.put(231, "showOptions");
      brIdNames.put(232, "showPlaceholder");
      brIdNames.put(233, "showResearch");
      brIdNames.put(234, "showSections");
      brIdNames.put(235, "showTabs");
      brIdNames.put(236, "showTraveling");
      brIdNames.put(237, "showVisitor");
      brIdNames.put(238, "signInButtonVisibility");
      brIdNames.put(239, "signUpButtonVisibility");
      brIdNames.put(240, "singleRoomAgree");
      brIdNames.put(241, "sns");
      brIdNames.put(242, "snsDataVisibility");
      brIdNames.put(243, "soapChecked");
      brIdNames.put(244, "sort");
      brIdNames.put(245, "startDate");
      brIdNames.put(246, "state");
      brIdNames.put(247, "statistic");
      brIdNames.put(248, "status");
      // "subTitle" (249) and "subtitle" (250) differ only in letter case and are separate ids.
      brIdNames.put(249, "subTitle");
      brIdNames.put(250, "subtitle");
      brIdNames.put(251, "sum");
      brIdNames.put(252, "syncFacebook");
      brIdNames.put(253, "syncKakao");
      brIdNames.put(254, "syncNaver");
      // "tVChecked" here (255) and "tvChecked" (270) are distinct variables, so a lookup must use
      // the exact id.
      brIdNames.put(255, "tVChecked");
      brIdNames.put(256, "tableChecked");
      brIdNames.put(257, "tabs");
      brIdNames.put(258, "text");
      brIdNames.put(259, "theme");
      brIdNames.put(260, "title");
      brIdNames.put(261, "toiletChecked");
      brIdNames.put(262, "toolbarTitle");
      brIdNames.put(263, "toothpasteChecked");
      brIdNames.put(264, "topGuidText");
      brIdNames.put(265, "total");
      brIdNames.put(266, "totalSalesPrice");
      brIdNames.put(267, "tourChecked");
      brIdNames.put(268, "towelChecked");
      brIdNames.put(269, "travelingCity");
      brIdNames.put(270, "tvChecked");
      brIdNames.put(271, "uiModel");
      brIdNames.put(272, "uiState");
      brIdNames.put(273, "unavailableReason");
      brIdNames.put(274, "updateMode");
      brIdNames.put(275, "useWishList");
      brIdNames.put(276, "user");
      brIdNames.put(277, "videoUiModel");
      brIdNames.put(278, "viewModel");
      brIdNames.put(279, "viewMoreVisible");
      brIdNames.put(280, "viewState");
      brIdNames.put(281, "visible");
      brIdNames.put(282, "vm");
      brIdNames.put(283, "washingMachineChecked");
      brIdNames.put(284, "wholeRoomAgree");
      brIdNames.put(285, "wifiChecked");
      brIdNames.put(286, "wishProduct");
      // This last entry, id 287, is the highest id, and any larger id makes convertBrIdToString
      // return null.
      brIdNames.put(287, "womenDormitoryAgree");
    }
  }

  /**
   * Nested so that the JVM fills this map only on the first getLayoutId call with a non-null tag.
   */
  private static class LayoutIdMap {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and holding R.layout resource
     * ids as values.
     */
    final static HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(12);

    static {
      // Each key must equal the tag string checked in the matching getDataBinder case. For
      // example, "layout/activity_duplicate_account_0" appears both here and in case 1, so
      // getLayoutId and getDataBinder agree on the layout.
      layoutIdsByName.put("layout/activity_duplicate_account_0", R.layout.activity_duplicate_account);
      layoutIdsByName.put("layout/activity_find_id_or_password_0", R.layout.activity_find_id_or_password);
      layoutIdsByName.put("layout/activity_identity_verification_0", R.layout.activity_identity_verification);
      layoutIdsByName.put("layout/activity_identity_verification_info_0", R.layout.activity_identity_verification_info);
      layoutIdsByName.put("layout/activity_identity_verification_prompt_0", R.layout.activity_identity_verification_prompt);
      layoutIdsByName.put("layout/activity_member_error_0", R.layout.activity_member_error);
      layoutIdsByName.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      layoutIdsByName.put("layout/activity_sign_in_selection_0", R.layout.activity_sign_in_selection);
      layoutIdsByName.put("layout/activity_user_sign_up_0", R.layout.activity_user_sign_up);
      layoutIdsByName.put("layout/fragment_find_id_or_password_0", R.layout.fragment_find_id_or_password);
      layoutIdsByName.put("layout/fragment_identity_verification_0", R.layout.fragment_identity_verification);
      // The twelve keys here correspond one-to-one with the twelve keys of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      layoutIdsByName.put("layout/item_identity_verification_spinner_0", R.layout.item_identity_verification_spinner);
    }
  }
}
