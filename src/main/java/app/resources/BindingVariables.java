/*
 * Numbers each variable name that data binding expressions refer to with a small int, from 0 for
 * _all up to 316 for womenDormitoryAgree. The 317 constants form a dense run: each id in that
 * range is used exactly once, and each declaration is one more than the one before it. Ids follow
 * declaration order, which is mostly alphabetical by plain character code, so uppercase letters
 * sort ahead of lowercase ones. Unlike the other classes in this package, this one is not final,
 * and its values are plain decimals rather than hex.
 */
package app.resources;

// List of all variables used in XML data binding statements
public class BindingVariables {
    /**
     * _all holds 0, the lowest id. The underscore is character code 95, above every uppercase
     * letter but below every lowercase one. Every other name starts with a lowercase letter, so
     * _all sorts ahead of them all, and the named variables start at 1.
     */
    final public static int _all = 0;
    /**
     * Each value is written out as a literal rather than computed, so moving or inserting lines
     * changes no id. Since every number from 0 to 316 is already taken, a new entry needs a number
     * outside that range to stay unique.
     */
    final public static int account = 1;
    final public static int action = 2;
    /**
     * ralroTix is numbered by its place in the list, not by name order: it takes 3, between action
     * at 2 and adult at 4. Code reading these ids cannot rely on them matching a sorted list of
     * the names.
     */
    final public static int ralroTix = 3;
    final public static int adult = 4;
    final public static int age = 5;
    final public static int airConditionerChecked = 6;
    final public static int alertText = 7;
    final public static int allRoomAgree = 8;
    final public static int applier = 9;
    final public static int autoBannerVm = 10;
    final public static int availableFloatingButton = 11;
    final public static int badge = 12;
    final public static int banner = 13;
    final public static int bathroomChecked = 14;
    final public static int bbqChecked = 15;
    final public static int board = 16;
    final public static int bodyWashChecked = 17;
    final public static int bottomButtonName = 18;
    final public static int bottomButtonText = 19;
    final public static int bottomButtonVisibility = 20;
    final public static int bottomFloatingButtonUiModel = 21;
    final public static int bottomLayoutListener = 22;
    final public static int bottomLayoutUiModel = 23;
    final public static int btnTitle = 24;
    final public static int buttonEnable = 25;
    final public static int calendarText = 26;
    final public static int callChecked = 27;
    final public static int cancellableChip = 28;
    final public static int category = 29;
    final public static int checked = 30;
    /**
     * checkin_date and checkout_date keep an underscore inside the name yet still fall in order.
     * checked sorts before checkin_date at the sixth character, because e comes before i.
     */
    final public static int checkin_date = 31;
    final public static int checkout_date = 32;
    final public static int childList = 33;
    final public static int childVerticalData = 34;
    final public static int children = 35;
    final public static int clearBtnVisible = 36;
    final public static int closetChecked = 37;
    final public static int clothesDryerChecked = 38;
    final public static int clothesStandChecked = 39;
    final public static int collectionUiModel = 40;
    final public static int content = 41;
    final public static int contentUiModel = 42;
    final public static int contents = 43;
    final public static int contentsUiModel = 44;
    /**
     * Every field here is a static final int set from a constant, which makes it a compile-time
     * constant. Each use elsewhere is compiled as the bare number, so an edited value reaches
     * other classes only when they are recompiled, and the names can serve as switch case labels.
     */
    final public static int count = 45;
    final public static int coupon = 46;
    final public static int cover = 47;
    final public static int data = 48;
    final public static int dateRange = 49;
    final public static int day = 50;
    final public static int dayDecorator = 51;
    final public static int desc = 52;
    final public static int description = 53;
    final public static int descriptiveImage = 54;
    final public static int detailScore = 55;
    final public static int diameter = 56;
    /**
     * disableMinus and disablePlus (57, 58) are separate ids from enableMinusButton and
     * enablePlusButton (71, 72). Nothing in this class links a name to another one.
     */
    final public static int disableMinus = 57;
    final public static int disablePlus = 58;
    final public static int doubleRoomAgree = 59;
    final public static int downloadAllListener = 60;
    final public static int duplicatedAccountDescription = 61;
    final public static int duplicatedAccountTitle = 62;
    final public static int elevatorChecked = 63;
    final public static int email = 64;
    final public static int emailDataVisibility = 65;
    final public static int emailVerified = 66;
    final public static int empty = 67;
    final public static int enable = 68;
    final public static int enableApply = 69;
    final public static int enableInit = 70;
    final public static int enableMinusButton = 71;
    final public static int enablePlusButton = 72;
    final public static int endDate = 73;
    final public static int entity = 74;
    final public static int eventListener = 75;
    final public static int fail = 76;
    final public static int failOverType = 77;
    final public static int familyRoomAgree = 78;
    final public static int filterButtonName = 79;
    final public static int filterDataItem = 80;
    final public static int group = 81;
    final public static int guide = 82;
    final public static int gymChecked = 83;
    final public static int hairDryerChecked = 84;
    final public static int handler = 85;
    final public static int hangerChecked = 86;
    /**
     * The nineteen has-prefixed names, hasCities through hasValidNumber, occupy the consecutive
     * ids 87 to 105. Within them, hasFaceBook (91) precedes hasImage (92) because uppercase F
     * sorts before uppercase I.
     */
    final public static int hasCities = 87;
    final public static int hasCoupon = 88;
    final public static int hasDesc = 89;
    final public static int hasDropDown = 90;
    final public static int hasFaceBook = 91;
    final public static int hasImage = 92;
    final public static int hasInstagramId = 93;
    final public static int hasKaKao = 94;
    final public static int hasLandmarks = 95;
    final public static int hasNaver = 96;
    final public static int hasNew = 97;
    final public static int hasNext = 98;
    final public static int hasNickname = 99;
    final public static int hasOffers = 100;
    final public static int hasPrevious = 101;
    final public static int hasProfileData = 102;
    final public static int hasSns = 103;
    final public static int hasValidCode = 104;
    final public static int hasValidNumber = 105;
    final public static int headLines = 106;
    final public static int header = 107;
    final public static int headerTitle = 108;
    final public static int heaterChecked = 109;
    final public static int hideBlockBtn = 110;
    final public static int hideBottomDivider = 111;
    final public static int hideDivider = 112;
    final public static int hideProgressBar = 113;
    final public static int hideShareBtn = 114;
    final public static int hint = 115;
    final public static int hintMessage = 116;
    final public static int holdProduct = 117;
    final public static int iccCode = 118;
    final public static int icon = 119;
    final public static int identityVerified = 120;
    final public static int image = 121;
    final public static int imageUrl = 122;
    final public static int index = 123;
    final public static int indexedHandler = 124;
    final public static int initialized = 125;
    final public static int instagramId = 126;
    /**
     * The is-prefixed flags take fourteen consecutive ids, from isClicked at 127 to isWished at
     * 140. isVisible (139) and visible (309) are distinct names with distinct ids.
     */
    final public static int isClicked = 127;
    final public static int isClosed = 128;
    final public static int isEmpty = 129;
    final public static int isExpand = 130;
    final public static int isLastPage = 131;
    final public static int isLatestModificationTextVisible = 132;
    final public static int isPrivacyAgreed = 133;
    final public static int isSearchBtnShow = 134;
    final public static int isSelected = 135;
    final public static int isSelectedDate = 136;
    final public static int isShow = 137;
    final public static int isSnsAccount = 138;
    final public static int isVisible = 139;
    final public static int isWished = 140;
    /**
     * item (141) precedes items (142) because a name that is a prefix of another sorts first.
     */
    final public static int item = 141;
    final public static int items = 142;
    final public static int key = 143;
    final public static int keyName = 144;
    final public static int keyword = 145;
    final public static int kitchenChecked = 146;
    final public static int label = 147;
    final public static int legacyEvveLio = 148;
    final public static int link = 149;
    final public static int linkedSns = 150;
    final public static int listener = 151;
    final public static int loaded = 152;
    final public static int loadingMoreStatus = 153;
    final public static int loadingStatus = 154;
    final public static int locationAgree = 155;
    final public static int luggageChecked = 156;
    final public static int mapLoadingStatus = 157;
    final public static int maxLines = 158;
    final public static int menDormitoryAgree = 159;
    final public static int menuVisible = 160;
    final public static int message = 161;
    final public static int messengerSettingVisible = 162;
    final public static int mixedDormitoryAgree = 163;
    final public static int model = 164;
    final public static int mrtButtonName = 165;
    final public static int name = 166;
    final public static int nameVerified = 167;
    final public static int navigationLabels = 168;
    final public static int needFilter = 169;
    final public static int negativeLabel = 170;
    final public static int negativeListener = 171;
    final public static int nickname = 172;
    final public static int notification = 173;
    final public static int notificationSetting = 174;
    final public static int offer = 175;
    final public static int offerReviewInfo = 176;
    /**
     * The on-prefixed names, onBackButtonClicked through onSearchBarClicked, fill ids 177 to 197.
     * onBackButtonClicked, onBackClicked and onClickBack are three separate names and so get three
     * separate ids: 177, 178 and 182.
     */
    final public static int onBackButtonClicked = 177;
    final public static int onBackClicked = 178;
    final public static int onBottomButtonClicked = 179;
    final public static int onBottomFloatingButtonClicked = 180;
    final public static int onCancelClicked = 181;
    final public static int onClickBack = 182;
    final public static int onClickSearch = 183;
    final public static int onCloseClicked = 184;
    final public static int onCouponDownloadProgress = 185;
    final public static int onDoneClicked = 186;
    final public static int onFlashSaleAlarmFloatingButtonClicked = 187;
    /**
     * subTitle and subtitle differ only in case, and Java names are case-sensitive, so both exist,
     * with ids 274 and 275. Capital T is code 84 and lowercase t is 116, which puts subTitle
     * first.
     */
    final public static int onFlashSaleAlarmFloatingButtonRemoveClicked = 188;
    final public static int onItemClicked = 189;
    final public static int onLoading = 190;
    final public static int onMapClicked = 191;
    final public static int onMenuClicked = 192;
    final public static int onProfileClicked = 193;
    final public static int onQueryClearClicked = 194;
    /**
     * tVChecked (281) and tvChecked (298) are likewise two different names. Capital V is code 86,
     * below lowercase a at 97, so tVChecked sorts ahead of tableChecked (282), while tvChecked
     * lands after travelingCity (297) because v follows r.
     */
    final public static int onQueryClicked = 195;
    final public static int onResetClicked = 196;
    final public static int onSearchBarClicked = 197;
    final public static int optionText = 198;
    final public static int options = 199;
    final public static int order = 200;
    final public static int params = 201;
    final public static int parkingChecked = 202;
    final public static int phone = 203;
    final public static int phoneDataVisibility = 204;
    final public static int phoneNum = 205;
    final public static int phoneNumber = 206;
    final public static int phoneVerified = 207;
    final public static int photo = 208;
    final public static int pickupChecked = 209;
    final public static int placeholder = 210;
    final public static int poolChecked = 211;
    final public static int position = 212;
    final public static int positiveLabel = 213;
    final public static int positiveListener = 214;
    final public static int postClickListener = 215;
    final public static int postIndex = 216;
    final public static int postUiModel = 217;
    final public static int presenter = 218;
    final public static int price = 219;
    final public static int priceInfo = 220;
    final public static int profileImageUrl = 221;
    final public static int progress = 222;
    final public static int query = 223;
    final public static int rank = 224;
    final public static int refrigeratorChecked = 225;
    final public static int reminder = 226;
    final public static int requirement = 227;
    final public static int reservable = 228;
    final public static int reservation = 229;
    final public static int reservationSettingVisible = 230;
    final public static int result = 231;
    final public static int review = 232;
    final public static int rinseChecked = 233;
    final public static int rootVerticalData = 234;
    final public static int rootVerticalSelectedPosition = 235;
    final public static int score = 236;
    final public static int scoreData = 237;
    final public static int scoreText = 238;
    final public static int scrollViewId = 239;
    final public static int searchPlaceHolder = 240;
    final public static int sectionName = 241;
    final public static int selectedCityCount = 242;
    final public static int selectedFilter = 243;
    final public static int selectedLandmarkCount = 244;
    final public static int shampooChecked = 245;
    /**
     * show (246) opens the seventeen show-prefixed names, which run to showVt at 262. By the
     * prefix rule, show comes before showBottomBar at 247.
     */
    final public static int show = 246;
    final public static int showBottomBar = 247;
    final public static int showFlashSaleAlarmFloatingButton = 248;
    final public static int showKidsOptionDesc = 249;
    final public static int showLogin = 250;
    final public static int showMap = 251;
    final public static int showMyLocation = 252;
    final public static int showNavigationLabels = 253;
    final public static int showNewLoginUI = 254;
    final public static int showOptions = 255;
    final public static int showPlaceholder = 256;
    final public static int showResearch = 257;
    final public static int showSections = 258;
    final public static int showTabs = 259;
    final public static int showTraveling = 260;
    final public static int showVisitor = 261;
    final public static int showVt = 262;
    final public static int signInButtonVisibility = 263;
    final public static int signUpButtonVisibility = 264;
    final public static int singleRoomAgree = 265;
    final public static int sns = 266;
    final public static int snsDataVisibility = 267;
    final public static int soapChecked = 268;
    final public static int sort = 269;
    /**
     * startDate (270), endDate (73) and dateRange (49) are three independent ids. Their numbers
     * come only from name order, so the ids do not group related names together.
     */
    final public static int startDate = 270;
    final public static int state = 271;
    final public static int statistic = 272;
    final public static int status = 273;
    final public static int subTitle = 274;
    final public static int subtitle = 275;
    final public static int sum = 276;
    final public static int summary = 277;
    final public static int syncFacebook = 278;
    final public static int syncKakao = 279;
    final public static int syncNaver = 280;
    final public static int tVChecked = 281;
    final public static int tableChecked = 282;
    final public static int tabs = 283;
    final public static int text = 284;
    final public static int theme = 285;
    final public static int title = 286;
    final public static int toiletChecked = 287;
    final public static int toolbarTitle = 288;
    final public static int toothpasteChecked = 289;
    final public static int topGuidText = 290;
    final public static int topLayoutListener = 291;
    final public static int topLayoutUiModel = 292;
    final public static int total = 293;
    final public static int totalSalesPrice = 294;
    final public static int tourChecked = 295;
    final public static int towelChecked = 296;
    final public static int travelingCity = 297;
    final public static int tvChecked = 298;
    /**
     * uiModel (299), viewModel (306), vm (310) and model (164) are four distinct ids.
     */
    final public static int uiModel = 299;
    final public static int uiState = 300;
    final public static int unavailableReason = 301;
    final public static int updateMode = 302;
    final public static int useWishList = 303;
    final public static int user = 304;
    final public static int videoUiModel = 305;
    final public static int viewModel = 306;
    final public static int viewMoreVisible = 307;
    final public static int viewState = 308;
    final public static int visible = 309;
    final public static int vm = 310;
    final public static int washingMachineChecked = 311;
    final public static int wholeRoomAgree = 312;
    final public static int wifiChecked = 313;
    final public static int wishProduct = 314;
    final public static int wished = 315;
    /**
     * womenDormitoryAgree holds the largest id, 316. With _all at 0, that gives 317 ids in total.
     */
    final public static int womenDormitoryAgree = 316;
}
