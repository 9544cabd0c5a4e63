/*
 * Holds a flat table of public static final int fields in one final class with no methods, so
 * other code reads a value such as StyleIds.AppTheme by name and gets its number. The 1716
 * declarations carry values from 2132017152 on AFStyle up to 2132018867 on the last field. The
 * values mostly climb by one in declaration order, with short stretches where a later-declared
 * field holds a lower number. Most fields take their literal in the declaration; eight are blank
 * finals that the static initializer at the end assigns, and that changes how Java binds and
 * initializes those eight for callers.
 */
package app.binding3;

/**
 * Marked final so no subclass can declare fields that hide these names. Every member is static, so
 * callers read values through the class name and never need an instance.
 */
public final class StyleIds {
    /**
     * Lowest value in the table. Because the initializer is a constant expression, Java treats
     * AFStyle as a constant variable: another class that names it is bound to 2132017152 when that
     * class is compiled, not when it runs. A change to this literal reaches such a class only
     * after it is recompiled, and a stale copy could then disagree with the number declared here.
     */
    public static final int AFStyle = 2132017152;
    /**
     * One above AFStyle, at 2132017153. This opening run keeps that unit step through
     * AppTheme_Dark at 2132017183, so its 32 declarations cover the 32 numbers from 2132017152 to
     * 2132017183. Two of those numbers are not written on their own declarations but supplied by
     * the static initializer at the bottom.
     */
    public static final int ActivityTransition = 2132017153;
    public static final int ActivityTransition_Modal = 2132017154;
    public static final int Airtel_Category_Button = 2132017155;
    public static final int Airtel_Category_Button_Skeletion = 2132017156;
    public static final int Airtel_Region_Button = 2132017157;
    public static final int AlertDialog_AppCompat = 2132017158;
    public static final int AlertDialog_AppCompat_Light = 2132017159;
    public static final int AlertDialog_Button = 2132017160;
    public static final int AlertDialog_Button_Negative = 2132017161;
    public static final int AlertDialog_Button_Positive = 2132017162;
    public static final int Animation_AppCompat_Dialog = 2132017163;
    public static final int Animation_AppCompat_DropDownUp = 2132017164;
    public static final int Animation_AppCompat_Tooltip = 2132017165;
    public static final int Animation_Design_BottomSheetDialog = 2132017166;
    public static final int Animation_Material3_BottomSheetDialog = 2132017167;
    public static final int Animation_Material3_SideSheetDialog = 2132017168;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017169;
    public static final int AppBaseTheme = 2132017170;
    public static final int AppBottomSheetDialogTheme = 2132017171;
    /**
     * Declared without an initializer, so it is a blank final rather than a constant variable. The
     * static initializer gives it 2132017172, the number between AppBottomSheetDialogTheme at
     * 2132017171 and the next blank final at 2132017173. A class that reads it is not bound to the
     * number when compiled but fetches it at run time, so a change made in the static initializer
     * reaches callers without recompiling them.
     */
    public static final int AppBottomSheetDialogTopRoundedTheme;
    /**
     * Another blank final; the static initializer assigns 2132017173, which closes the gap between
     * 2132017172 above and AppBottomSheetDialogTransparentTheme at 2132017174 below. A value that
     * is not a constant expression cannot appear as a switch case label, so a switch over these
     * numbers can name this field only in an if-else chain or a lookup, not in a case.
     */
    public static final int AppBottomSheetDialogTopRoundedThemeWithKeyboard;
    public static final int AppBottomSheetDialogTransparentTheme = 2132017174;
    public static final int AppRoundedTopBottomSheetStyle_R12 = 2132017175;
    public static final int AppRoundedTopBottomSheetStyle_R40 = 2132017176;
    public static final int AppRoundedTopModalStyle = 2132017177;
    public static final int AppRoundedTopModalStyle_R12_Top = 2132017178;
    public static final int AppRoundedTopModalStyle_R32_Top = 2132017179;
    public static final int AppRoundedTopModalStyle_R40 = 2132017180;
    public static final int AppRoundedTopModalStyle_R40_Top = 2132017181;
    public static final int AppTheme = 2132017182;
    public static final int AppTheme_Dark = 2132017183;
    /**
     * Opens the Base_ prefixed run: 272 declarations whose values span 2132017184 to 2132017455,
     * also 272 numbers. Inside it, declaration order departs from value order in several places,
     * so a field's position in this list does not by itself tell its number; the literal on the
     * declaration is the only reliable source.
     */
    public static final int Base_AlertDialog_AppCompat = 2132017184;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017185;
    public static final int Base_Animation_AppCompat_Dialog = 2132017186;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017187;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017188;
    public static final int Base_CardView = 2132017189;
    /**
     * Declared before Base_DialogWindowTitle_AppCompat yet holds the higher value, 2132017191
     * against 2132017190. The values rank the name that continues with an underscore ahead of the
     * one that continues with a letter, while the declarations here put them the other way round.
     * Anyone placing a new field by name must read the numbers, not the neighbours, to know where
     * the sequence goes.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017191;
    /**
     * Takes 2132017190, one below the field declared just above it. After this pair the unit step
     * resumes at 2132017192 on the next declaration, so the swap is confined to these two names
     * and nothing else in the run shifts because of it.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 2132017190;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017192;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017193;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017194;
    /**
     * Starts a 53-field stretch whose values climb by one from 2132017195 to 2132017247 with no
     * swaps. Declaration order and value order agree throughout this stretch, so here the
     * neighbouring declarations do reveal the next and previous numbers.
     */
    public static final int Base_TextAppearance_AppCompat = 2132017195;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017196;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017197;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017198;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017199;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017200;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017201;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017202;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017203;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017204;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017205;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017206;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017207;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017208;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017209;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017210;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017211;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017212;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017213;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017214;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017215;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017216;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017217;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017218;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017219;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017220;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017221;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017222;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017223;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017224;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017225;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017226;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017227;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017228;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017229;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017230;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017231;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017232;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017233;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017234;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017235;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017236;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017237;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017238;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017239;
    public static final int Base_TextAppearance_Material3_Search = 2132017240;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017241;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017242;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017243;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017244;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017245;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017246;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017247;
    /**
     * Jumps from 2132017247 on the field above to 2132017289. The 17 Base_ThemeOverlay_ fields,
     * 2132017289 to 2132017305, are declared ahead of the Base_Theme_ fields, even though the
     * Base_Theme_ fields hold the lower numbers 2132017248 to 2132017288. The gap skipped here,
     * 2132017248 through 2132017288, is 41 numbers, the size of that later Base_Theme_ block.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017289;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017290;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017291;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017292;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017293;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017294;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017295;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132017296;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017297;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2132017298;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 2132017299;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132017300;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017301;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017302;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017303;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017304;
    /**
     * Largest value of the ThemeOverlay group, 2132017305. The number after it, 2132017306, does
     * not appear on the next declaration but on Base_V14_Theme_Material3_Dark further down, past
     * the whole Base_Theme_ block, because the V14 names rank after every Base_Theme_ name in the
     * values.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017305;
    /**
     * Falls back to 2132017248, the first number skipped before the ThemeOverlay group. The 41
     * Base_Theme_ fields from here fill 2132017248 to 2132017288, with small internal swaps around
     * the DialogWhenLarge names where a shorter Dialog continuation again ranks after the
     * underscore continuations.
     */
    public static final int Base_Theme_AppCompat = 2132017248;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017249;
    public static final int Base_Theme_AppCompat_Dialog = 2132017250;
    /**
     * Declared right after Base_Theme_AppCompat_Dialog but given 2132017254, above the three
     * Dialog_ variants declared after it. Traced in value order: Dialog is 2132017250,
     * Dialog_Alert 2132017251, Dialog_FixedSize 2132017252, Dialog_MinWidth 2132017253, then
     * DialogWhenLarge 2132017254. The values put the underscore continuations first; the
     * declarations put DialogWhenLarge first.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017254;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017251;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017252;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017253;
    public static final int Base_Theme_AppCompat_Light = 2132017255;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017256;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017257;
    /**
     * The same split for the Light variants: 2132017261 here, while Light_Dialog_Alert,
     * Light_Dialog_FixedSize and Light_Dialog_MinWidth declared below take 2132017258 to
     * 2132017260, and Light_Dialog above holds 2132017257. Light_Dialog_MinWidth at 2132017260 is
     * the last number before this one.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017261;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017258;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017259;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017260;
    public static final int Base_Theme_Material3_Dark = 2132017262;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017263;
    public static final int Base_Theme_Material3_Dark_Dialog = 2132017264;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132017265;
    public static final int Base_Theme_Material3_Light = 2132017266;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017267;
    public static final int Base_Theme_Material3_Light_Dialog = 2132017268;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132017269;
    public static final int Base_Theme_MaterialComponents = 2132017270;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017271;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017272;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017273;
    /**
     * Here the split covers four names: 2132017278 sits above the following Dialog_Alert at
     * 2132017274, Dialog_Bridge at 2132017275, Dialog_FixedSize at 2132017276 and Dialog_MinWidth
     * at 2132017277. So the unit step from Base_Theme_MaterialComponents_Dialog at 2132017273
     * continues through those four before it reaches this value.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017278;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017274;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017275;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017276;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017277;
    public static final int Base_Theme_MaterialComponents_Light = 2132017279;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017280;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017281;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017282;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017283;
    /**
     * Holds the largest number of the Base_Theme_ block, 2132017288, yet it is declared before the
     * four Light_Dialog_ variants that hold 2132017284 to 2132017287. Light_Dialog_MinWidth at
     * 2132017287 is therefore the last declaration of the block even though it is not its largest
     * value.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017288;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017284;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017285;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017286;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017287;
    /**
     * The Base_V14_ThemeOverlay_ names, 2132017323 to 2132017328, are again declared before the
     * Base_V14_Theme_ names. Those Theme_ names follow with the lower 2132017306 to 2132017322,
     * which mirrors the ThemeOverlay-before-Theme layout of the unversioned Base_ block above.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017323;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132017324;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017325;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017326;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017327;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017328;
    /**
     * Picks up at 2132017306, directly after the Base_ThemeOverlay_ maximum of 2132017305. The
     * versioned fields therefore continue the count where the unversioned ThemeOverlay group
     * ended, not where the block declared just above ended.
     */
    public static final int Base_V14_Theme_Material3_Dark = 2132017306;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017307;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132017308;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132017309;
    public static final int Base_V14_Theme_Material3_Light = 2132017310;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017311;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 2132017312;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132017313;
    public static final int Base_V14_Theme_MaterialComponents = 2132017314;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017315;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017316;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017317;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017318;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017319;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017320;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017321;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017322;
    /**
     * Closes the V14 stretch at 2132017329, one above the V14 ThemeOverlay maximum of 2132017328.
     * With this Widget_ name included, the 24 V14 declarations cover 2132017306 to 2132017329.
     */
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017329;
    /**
     * The V21 names repeat the layout: ThemeOverlay names first, at 2132017338 to 2132017341, then
     * the Theme_ names at 2132017330 to 2132017337. Together the 12 V21 fields span 2132017330 to
     * 2132017341.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017338;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017339;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017340;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017341;
    /**
     * Holds 2132017330, the number after the 2132017329 on the last V14 field, which places the
     * V21 Theme_ names straight after V14 in value order even though the V21 ThemeOverlay names
     * are declared first.
     */
    public static final int Base_V21_Theme_AppCompat = 2132017330;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017331;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017332;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017333;
    public static final int Base_V21_Theme_MaterialComponents = 2132017334;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017335;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017336;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017337;
    /**
     * V22 through V28 run with no swaps, 13 fields from 2132017342 to 2132017354. None of these
     * version groups has a ThemeOverlay_ name to reorder; only V26 mixes in a Widget_ name, at
     * 2132017352, and that name also ranks after its Theme_ names in both orders.
     */
    public static final int Base_V22_Theme_AppCompat = 2132017342;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017343;
    public static final int Base_V23_Theme_AppCompat = 2132017344;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017345;
    public static final int Base_V24_Theme_Material3_Dark = 2132017346;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132017347;
    public static final int Base_V24_Theme_Material3_Light = 2132017348;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 2132017349;
    public static final int Base_V26_Theme_AppCompat = 2132017350;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017351;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017352;
    public static final int Base_V28_Theme_AppCompat = 2132017353;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017354;
    /**
     * V7 comes after V28 in both orders because the names compare as text: at the first differing
     * character, 2 in V28 sorts before 7 in V7, though the numbers 7 and 28 would order the other
     * way. Within V7, the ThemeOverlay name at 2132017359 is again declared ahead of the four
     * Theme_ names holding 2132017355 to 2132017358.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017359;
    public static final int Base_V7_Theme_AppCompat = 2132017355;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017356;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017357;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017358;
    /**
     * Resumes the unit step at 2132017360, one above the V7 ThemeOverlay value of 2132017359. The
     * three V7 Widget_ fields end at 2132017362, and the next value, 2132017363, opens the
     * unversioned Base_Widget_ block.
     */
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017360;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017361;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017362;
    /**
     * Opens the Base_Widget_ block of 93 declarations, 2132017363 to 2132017455. Its first 58
     * fields, through Base_Widget_AppCompat_Toolbar_Button_Navigation at 2132017420, form one
     * sub-run that contains the only swap of this block.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2132017363;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017364;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017365;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017366;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017367;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017368;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017369;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017370;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017371;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017372;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017373;
    public static final int Base_Widget_AppCompat_Button = 2132017374;
    /**
     * ButtonBar takes 2132017380, while the five Button_ names declared after it hold 2132017375
     * to 2132017379. The values treat the Button_ continuations as coming before ButtonBar, and
     * the declarations do the reverse. This is the same underscore-versus-letter split as the
     * DialogWindowTitle pair at the start of the Base_ run.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017380;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017381;
    /**
     * Returns to 2132017375, one above Base_Widget_AppCompat_Button at 2132017374. These five
     * Button_ fields climb to 2132017379, and then the count jumps past the two ButtonBar values,
     * 2132017380 and 2132017381, which are already declared above.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017375;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017376;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017377;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017378;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017379;
    /**
     * Continues at 2132017382, the first number after the two ButtonBar values. From here the
     * Base_Widget_AppCompat_ fields step by one again, up to 2132017420.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017382;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017383;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017384;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017385;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017386;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017387;
    public static final int Base_Widget_AppCompat_EditText = 2132017388;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017389;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017390;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017391;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017392;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017393;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017394;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017395;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017396;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017397;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017398;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017399;
    public static final int Base_Widget_AppCompat_ListView = 2132017400;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017401;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017402;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017403;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017404;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017405;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017406;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017407;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017408;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017409;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017410;
    public static final int Base_Widget_AppCompat_SearchView = 2132017411;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017412;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017413;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017414;
    public static final int Base_Widget_AppCompat_Spinner = 2132017415;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017416;
    public static final int Base_Widget_AppCompat_TextView = 2132017417;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017418;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017419;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017420;
    /**
     * The only Base_Widget_Design_ field, at 2132017421. It sits between the last
     * Base_Widget_AppCompat_ value, 2132017420, and the first Base_Widget_Material3_ value,
     * 2132017422.
     */
    public static final int Base_Widget_Design_TabLayout = 2132017421;
    /**
     * Twenty fields, 2132017422 to 2132017441, with no departures from the unit step. The
     * TabLayout variants at the end take OnSurface at 2132017440 before Secondary at 2132017441,
     * which is plain alphabetical order.
     */
    public static final int Base_Widget_Material3_ActionBar_Solid = 2132017422;
    public static final int Base_Widget_Material3_ActionMode = 2132017423;
    public static final int Base_Widget_Material3_BottomNavigationView = 2132017424;
    public static final int Base_Widget_Material3_CardView = 2132017425;
    public static final int Base_Widget_Material3_Chip = 2132017426;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2132017427;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132017428;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132017429;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2132017430;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017431;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017432;
    public static final int Base_Widget_Material3_FloatingActionButton = 2132017433;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132017434;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132017435;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132017436;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017437;
    public static final int Base_Widget_Material3_Snackbar = 2132017438;
    public static final int Base_Widget_Material3_TabLayout = 2132017439;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132017440;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2132017441;
    /**
     * Last Base_ sub-run: 14 fields from 2132017442 to 2132017455. Its final value is the maximum
     * of the whole Base_ prefix and is one below BoardSelectorDialog.
     */
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017442;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017443;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017444;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017445;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017446;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017447;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017448;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017449;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017450;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017451;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2132017452;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017453;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017454;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017455;
    /**
     * Holds 2132017456, the number right after the Base_ maximum of 2132017455.
     * BoardSelectorDialog ranks after every Base_ name because B-o follows B-a at the second
     * character.
     */
    public static final int BoardSelectorDialog = 2132017456;
    /**
     * A blank final whose value, 2132017457, comes from the static initializer. It sits between
     * BoardSelectorDialog at 2132017456 and _R32_Top at 2132017458. Unlike a constant field,
     * reading it from another class makes Java initialize StyleIds first, which runs the static
     * initializer, so a caller never sees this field before it is assigned.
     */
    public static final int BottomSheetDialogTransparentTheme_R12_Top;
    /**
     * Keeps a literal initializer at 2132017458, as do _R40 at 2132017459 and _Top at 2132017461.
     * Its neighbours _R12_Top and _R40_Top take 2132017457 and 2132017460 from the static
     * initializer instead. The ten BottomSheetDialog fields from _R12_Top to
     * _Gray_NavigationColor_R40 span 2132017457 to 2132017466.
     */
    public static final int BottomSheetDialogTransparentTheme_R32_Top = 2132017458;
    public static final int BottomSheetDialogTransparentTheme_R40 = 2132017459;
    /**
     * A blank final; the static initializer assigns 2132017460, which fills the number between
     * _R40 at 2132017459 and _Top at 2132017461. Because this is not a constant expression, it
     * cannot serve as an annotation element value, which Java requires to be constant.
     */
    public static final int BottomSheetDialogTransparentTheme_R40_Top;
    public static final int BottomSheetDialogTransparentTheme_Top = 2132017461;
    public static final int BottomSheetDialogTransparentTheme_Top_Gray0_NavigationColor = 2132017462;
    public static final int BottomSheetDialogTransparentTheme_Top_Gray1000_NavigationColor = 2132017463;
    public static final int BottomSheetDialogTransparentTheme_Top_UnifiedNavigationColor = 2132017464;
    public static final int BottomSheetDialog_Gray_NavigationColor = 2132017465;
    public static final int BottomSheetDialog_Gray_NavigationColor_R40 = 2132017466;
    /**
     * Opens a run sharing one prefix: 183 declarations spanning 2132017467 to 2132017649. The run
     * is grouped by its second name segment, and each group in it occupies a contiguous block of
     * values, although within three groups the declarations list a higher-valued sub-group first.
     */
    public static final int Braze = 2132017467;
    /**
     * Nineteen fields, 2132017468 to 2132017486, in unit steps. The Title_Container name at
     * 2132017476 follows Title at 2132017475, so within this group a longer continuation ranks
     * after its shorter stem.
     */
    public static final int Braze_Cards = 2132017468;
    public static final int Braze_Cards_BannerImage = 2132017469;
    public static final int Braze_Cards_BannerImage_Image = 2132017470;
    public static final int Braze_Cards_CaptionedImage = 2132017471;
    public static final int Braze_Cards_CaptionedImage_Description = 2132017472;
    public static final int Braze_Cards_CaptionedImage_Domain = 2132017473;
    public static final int Braze_Cards_CaptionedImage_Image = 2132017474;
    public static final int Braze_Cards_CaptionedImage_Title = 2132017475;
    public static final int Braze_Cards_CaptionedImage_Title_Container = 2132017476;
    public static final int Braze_Cards_ImageSwitcher = 2132017477;
    public static final int Braze_Cards_ShortNews = 2132017478;
    public static final int Braze_Cards_ShortNews_Description = 2132017479;
    public static final int Braze_Cards_ShortNews_Domain = 2132017480;
    public static final int Braze_Cards_ShortNews_Image = 2132017481;
    public static final int Braze_Cards_ShortNews_Title = 2132017482;
    public static final int Braze_Cards_TextAnnouncement = 2132017483;
    public static final int Braze_Cards_TextAnnouncement_Description = 2132017484;
    public static final int Braze_Cards_TextAnnouncement_Domain = 2132017485;
    public static final int Braze_Cards_TextAnnouncement_Title = 2132017486;
    /**
     * The bare ContentCards name at 2132017487 is followed in the declarations by
     * ContentCardsDisplay at 2132017525, a jump of 38. The 37 ContentCards_ names declared after
     * those three fields take 2132017488 to 2132017524; in the values, the underscore continuation
     * again comes before the letter continuation.
     */
    public static final int Braze_ContentCards = 2132017487;
    /**
     * The three Display fields take 2132017525 to 2132017527, the numbers after the ContentCards_
     * maximum of 2132017524. They are declared before those ContentCards_ names even though they
     * rank after them.
     */
    public static final int Braze_ContentCardsDisplay = 2132017525;
    public static final int Braze_ContentCardsDisplay_Empty = 2132017526;
    public static final int Braze_ContentCardsDisplay_Recycler = 2132017527;
    /**
     * Back to 2132017488, one above the bare ContentCards value. The 37 fields from here climb in
     * unit steps to 2132017524 on UnreadBar_TextAnnouncement, which closes the gap left above.
     */
    public static final int Braze_ContentCards_ActionHint = 2132017488;
    public static final int Braze_ContentCards_ActionHint_CaptionedImage = 2132017489;
    public static final int Braze_ContentCards_ActionHint_ShortNews = 2132017490;
    public static final int Braze_ContentCards_ActionHint_TextAnnouncement = 2132017491;
    public static final int Braze_ContentCards_BannerImage = 2132017492;
    public static final int Braze_ContentCards_BannerImage_Image = 2132017493;
    public static final int Braze_ContentCards_BannerImage_Root = 2132017494;
    public static final int Braze_ContentCards_CaptionedImage = 2132017495;
    public static final int Braze_ContentCards_CaptionedImage_Container = 2132017496;
    public static final int Braze_ContentCards_CaptionedImage_Description = 2132017497;
    public static final int Braze_ContentCards_CaptionedImage_Image = 2132017498;
    public static final int Braze_ContentCards_CaptionedImage_ImageContainer = 2132017499;
    public static final int Braze_ContentCards_CaptionedImage_Root = 2132017500;
    public static final int Braze_ContentCards_CaptionedImage_Title = 2132017501;
    public static final int Braze_ContentCards_EmptyContainer = 2132017502;
    public static final int Braze_ContentCards_PinnedIcon = 2132017503;
    public static final int Braze_ContentCards_PinnedIcon_Banner = 2132017504;
    public static final int Braze_ContentCards_PinnedIcon_CaptionedImage = 2132017505;
    public static final int Braze_ContentCards_PinnedIcon_ShortNews = 2132017506;
    public static final int Braze_ContentCards_PinnedIcon_TextAnnouncement = 2132017507;
    public static final int Braze_ContentCards_ShortNews = 2132017508;
    public static final int Braze_ContentCards_ShortNews_Container = 2132017509;
    public static final int Braze_ContentCards_ShortNews_Description = 2132017510;
    public static final int Braze_ContentCards_ShortNews_Image = 2132017511;
    public static final int Braze_ContentCards_ShortNews_ImageContainer = 2132017512;
    public static final int Braze_ContentCards_ShortNews_Root = 2132017513;
    public static final int Braze_ContentCards_ShortNews_Title = 2132017514;
    public static final int Braze_ContentCards_TextAnnouncement = 2132017515;
    public static final int Braze_ContentCards_TextAnnouncement_Container = 2132017516;
    public static final int Braze_ContentCards_TextAnnouncement_Description = 2132017517;
    public static final int Braze_ContentCards_TextAnnouncement_Root = 2132017518;
    public static final int Braze_ContentCards_TextAnnouncement_Title = 2132017519;
    public static final int Braze_ContentCards_UnreadBar = 2132017520;
    public static final int Braze_ContentCards_UnreadBar_Banner = 2132017521;
    public static final int Braze_ContentCards_UnreadBar_CaptionedImage = 2132017522;
    public static final int Braze_ContentCards_UnreadBar_ShortNews = 2132017523;
    public static final int Braze_ContentCards_UnreadBar_TextAnnouncement = 2132017524;
    /**
     * 2132017528 follows the 2132017527 on the last Display field, so this Feed group of five,
     * through 2132017532, carries the count on after the jump back to 2132017488 and the climb to
     * 2132017524.
     */
    public static final int Braze_Feed = 2132017528;
    public static final int Braze_Feed_Empty = 2132017529;
    public static final int Braze_Feed_List = 2132017530;
    public static final int Braze_Feed_NetworkErrorBody = 2132017531;
    public static final int Braze_Feed_NetworkErrorTitle = 2132017532;
    /**
     * Seventy-two declarations spanning 2132017533 to 2132017604. Inside them, the Layout_ group
     * is the only place where declaration order and value order part.
     */
    public static final int Braze_InAppMessage = 2132017533;
    public static final int Braze_InAppMessage_Button = 2132017534;
    public static final int Braze_InAppMessage_Button_Full = 2132017535;
    public static final int Braze_InAppMessage_Button_Full_Dual = 2132017536;
    public static final int Braze_InAppMessage_Button_Full_Dual_One = 2132017537;
    public static final int Braze_InAppMessage_Button_Full_Dual_One_Graphic = 2132017538;
    public static final int Braze_InAppMessage_Button_Full_Dual_Two = 2132017539;
    public static final int Braze_InAppMessage_Button_Full_Dual_Two_Graphic = 2132017540;
    public static final int Braze_InAppMessage_Button_Full_Single = 2132017541;
    public static final int Braze_InAppMessage_Button_Full_Single_Graphic = 2132017542;
    public static final int Braze_InAppMessage_Button_Modal = 2132017543;
    public static final int Braze_InAppMessage_Button_Modal_Dual = 2132017544;
    public static final int Braze_InAppMessage_Button_Modal_Dual_One = 2132017545;
    public static final int Braze_InAppMessage_Button_Modal_Dual_One_Graphic = 2132017546;
    public static final int Braze_InAppMessage_Button_Modal_Dual_Two = 2132017547;
    public static final int Braze_InAppMessage_Button_Modal_Dual_Two_Graphic = 2132017548;
    public static final int Braze_InAppMessage_Button_Modal_Single = 2132017549;
    public static final int Braze_InAppMessage_Button_Modal_Single_Graphic = 2132017550;
    public static final int Braze_InAppMessage_Chevron = 2132017551;
    public static final int Braze_InAppMessage_Chevron_Slideup = 2132017552;
    public static final int Braze_InAppMessage_CloseButton = 2132017553;
    public static final int Braze_InAppMessage_CloseButton_Full = 2132017554;
    public static final int Braze_InAppMessage_CloseButton_Full_Graphic = 2132017555;
    public static final int Braze_InAppMessage_CloseButton_Modal = 2132017556;
    public static final int Braze_InAppMessage_CloseButton_Modal_Graphic = 2132017557;
    public static final int Braze_InAppMessage_Frame = 2132017558;
    public static final int Braze_InAppMessage_Frame_Full = 2132017559;
    public static final int Braze_InAppMessage_Frame_Full_Graphic = 2132017560;
    public static final int Braze_InAppMessage_Frame_Modal = 2132017561;
    public static final int Braze_InAppMessage_Frame_Modal_Graphic = 2132017562;
    public static final int Braze_InAppMessage_Full = 2132017563;
    public static final int Braze_InAppMessage_Full_Graphic = 2132017564;
    public static final int Braze_InAppMessage_Full_TextAndButtonContent = 2132017565;
    public static final int Braze_InAppMessage_Full_TextArea = 2132017566;
    public static final int Braze_InAppMessage_Header = 2132017567;
    public static final int Braze_InAppMessage_Header_Full = 2132017568;
    public static final int Braze_InAppMessage_Header_Modal = 2132017569;
    public static final int Braze_InAppMessage_Html = 2132017570;
    public static final int Braze_InAppMessage_Html_Webview = 2132017571;
    public static final int Braze_InAppMessage_Icon = 2132017572;
    public static final int Braze_InAppMessage_Icon_Modal = 2132017573;
    public static final int Braze_InAppMessage_Icon_Slideup = 2132017574;
    public static final int Braze_InAppMessage_Image = 2132017575;
    public static final int Braze_InAppMessage_Image_Full = 2132017576;
    public static final int Braze_InAppMessage_Image_Full_Graphic = 2132017577;
    public static final int Braze_InAppMessage_Image_Modal = 2132017578;
    public static final int Braze_InAppMessage_Image_Modal_Graphic = 2132017579;
    public static final int Braze_InAppMessage_Image_Slideup = 2132017580;
    public static final int Braze_InAppMessage_Layout = 2132017581;
    public static final int Braze_InAppMessage_Layout_Button = 2132017582;
    /**
     * ButtonAndText at 2132017587 and its _Modal variant at 2132017588 are declared before
     * Button_Full and its kin, which hold the lower 2132017583 to 2132017586. The values again
     * rank the Button_ continuations ahead of ButtonAndText.
     */
    public static final int Braze_InAppMessage_Layout_ButtonAndText = 2132017587;
    public static final int Braze_InAppMessage_Layout_ButtonAndText_Modal = 2132017588;
    /**
     * Holds 2132017583, one above Layout_Button at 2132017582. The four Button_ variants reach
     * 2132017586, and the count then continues at 2132017589 on Layout_Image, skipping the two
     * ButtonAndText values already declared above.
     */
    public static final int Braze_InAppMessage_Layout_Button_Full = 2132017583;
    public static final int Braze_InAppMessage_Layout_Button_Full_Graphic = 2132017584;
    public static final int Braze_InAppMessage_Layout_Button_Modal = 2132017585;
    public static final int Braze_InAppMessage_Layout_Button_Modal_Graphic = 2132017586;
    public static final int Braze_InAppMessage_Layout_Image = 2132017589;
    public static final int Braze_InAppMessage_Layout_Image_Modal = 2132017590;
    public static final int Braze_InAppMessage_Layout_Text = 2132017591;
    public static final int Braze_InAppMessage_Layout_Text_Modal = 2132017592;
    public static final int Braze_InAppMessage_Message = 2132017593;
    public static final int Braze_InAppMessage_Message_Full = 2132017594;
    public static final int Braze_InAppMessage_Message_Modal = 2132017595;
    public static final int Braze_InAppMessage_Message_Slideup = 2132017596;
    public static final int Braze_InAppMessage_Modal = 2132017597;
    public static final int Braze_InAppMessage_Modal_Graphic = 2132017598;
    public static final int Braze_InAppMessage_ScrollView = 2132017599;
    public static final int Braze_InAppMessage_ScrollView_Full = 2132017600;
    public static final int Braze_InAppMessage_ScrollView_Modal = 2132017601;
    public static final int Braze_InAppMessage_Slideup = 2132017602;
    public static final int Braze_InAppMessage_Slideup_Container = 2132017603;
    public static final int Braze_InAppMessage_Slideup_ImageContainer = 2132017604;
    /**
     * A group of 25 fields from 2132017605 to 2132017629. Its InlineImageConstrained names are
     * declared before the InlineImage_ names, although the InlineImage_ names hold the lower
     * numbers.
     */
    public static final int Braze_Push = 2132017605;
    public static final int Braze_Push_InlineImage = 2132017606;
    /**
     * 2132017622 here, against 2132017606 on the field above. The 15 InlineImage_ names declared
     * after this stretch take 2132017607 to 2132017621, and the eight InlineImageConstrained names
     * take 2132017622 to 2132017629, so the two sub-groups swap places between declaration order
     * and value order.
     */
    public static final int Braze_Push_InlineImageConstrained = 2132017622;
    public static final int Braze_Push_InlineImageConstrained_Layout = 2132017623;
    public static final int Braze_Push_InlineImageConstrained_TextArea = 2132017624;
    public static final int Braze_Push_InlineImageConstrained_TextArea_Layout = 2132017625;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent = 2132017626;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_ContentText = 2132017627;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_Layout = 2132017628;
    public static final int Braze_Push_InlineImageConstrained_TextArea_TitleContent_TitleText = 2132017629;
    /**
     * Falls back to 2132017607, one above the bare InlineImage value of 2132017606. From here the
     * unit step runs through the 15 InlineImage_ names to 2132017621.
     */
    public static final int Braze_Push_InlineImage_Image = 2132017607;
    public static final int Braze_Push_InlineImage_Image_ImageContent = 2132017608;
    public static final int Braze_Push_InlineImage_Layout = 2132017609;
    public static final int Braze_Push_InlineImage_TextArea = 2132017610;
    public static final int Braze_Push_InlineImage_TextArea_Header = 2132017611;
    public static final int Braze_Push_InlineImage_TextArea_Header_AppIcon = 2132017612;
    public static final int Braze_Push_InlineImage_TextArea_Header_AppNameText = 2132017613;
    public static final int Braze_Push_InlineImage_TextArea_Header_Layout = 2132017614;
    public static final int Braze_Push_InlineImage_TextArea_Header_TextDivider = 2132017615;
    public static final int Braze_Push_InlineImage_TextArea_Header_TimeText = 2132017616;
    public static final int Braze_Push_InlineImage_TextArea_Layout = 2132017617;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent = 2132017618;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_ContentText = 2132017619;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_Layout = 2132017620;
    public static final int Braze_Push_InlineImage_TextArea_TitleContent_TitleText = 2132017621;
    /**
     * Holds 2132017630, one above the Constrained maximum of 2132017629. This name continues with
     * a letter right after the shared stem, so it ranks after every underscore continuation of
     * that stem in the values.
     */
    public static final int Braze_PushTrampoline_Transparent = 2132017630;
    /**
     * Nineteen fields, 2132017631 to 2132017649, ending the long prefixed run. The TextView and
     * TextViewContainer names inside it repeat the swap pattern, with the longer stem declared
     * first.
     */
    public static final int Braze_Story = 2132017631;
    public static final int Braze_Story_FullLayout = 2132017632;
    public static final int Braze_Story_ImageButton = 2132017633;
    public static final int Braze_Story_ImageButton_OneImage = 2132017634;
    public static final int Braze_Story_ImageButton_OneImage_Left = 2132017635;
    public static final int Braze_Story_ImageButton_OneImage_Right = 2132017636;
    public static final int Braze_Story_ImageView = 2132017637;
    public static final int Braze_Story_ImageView_OneImage = 2132017638;
    public static final int Braze_Story_OneImageLayout = 2132017639;
    public static final int Braze_Story_TextView = 2132017640;
    /**
     * The TextViewContainer names, 2132017645 to 2132017649, are declared before the TextView_
     * names, which hold the lower 2132017641 to 2132017644. So the largest value in the whole
     * prefixed run, 2132017649, is followed by four more declarations that carry smaller numbers.
     */
    public static final int Braze_Story_TextViewContainer = 2132017645;
    public static final int Braze_Story_TextViewContainer_Subtitle = 2132017646;
    public static final int Braze_Story_TextViewContainer_Subtitle_OneImage = 2132017647;
    public static final int Braze_Story_TextViewContainer_Title = 2132017648;
    public static final int Braze_Story_TextViewContainer_Title_OneImage = 2132017649;
    /**
     * Back to 2132017641, one above the plain TextView field at 2132017640. These four fields
     * reach 2132017644, and the next value, 2132017650, goes to Button_Text.
     */
    public static final int Braze_Story_TextView_Subtitle = 2132017641;
    public static final int Braze_Story_TextView_Subtitle_OneImage = 2132017642;
    public static final int Braze_Story_TextView_Title = 2132017643;
    public static final int Braze_Story_TextView_Title_OneImage = 2132017644;
    /**
     * Button_Text at 2132017650 comes right after the prefixed run's maximum of 2132017649. It
     * ranks after that run because the names first differ at the second character, r against u.
     */
    public static final int Button_Text = 2132017650;
    /**
     * Eighteen fields, 2132017651 to 2132017668. Dark and plain variants interleave by name; for
     * example, DefaultDark at 2132017655 sits between DefaultCell at 2132017654 and
     * DefaultDarkCalendarViewLayout at 2132017656, since the values follow the text of the whole
     * name.
     */
    public static final int CaldroidDefault = 2132017651;
    public static final int CaldroidDefaultArrowButton = 2132017652;
    public static final int CaldroidDefaultCalendarViewLayout = 2132017653;
    public static final int CaldroidDefaultCell = 2132017654;
    public static final int CaldroidDefaultDark = 2132017655;
    public static final int CaldroidDefaultDarkCalendarViewLayout = 2132017656;
    public static final int CaldroidDefaultDarkCell = 2132017657;
    public static final int CaldroidDefaultDarkGridView = 2132017658;
    public static final int CaldroidDefaultDarkMonthName = 2132017659;
    public static final int CaldroidDefaultDarkNormalCell = 2132017660;
    public static final int CaldroidDefaultDarkSquareCell = 2132017661;
    public static final int CaldroidDefaultGridView = 2132017662;
    public static final int CaldroidDefaultLeftButton = 2132017663;
    public static final int CaldroidDefaultMonthName = 2132017664;
    public static final int CaldroidDefaultNormalCell = 2132017665;
    public static final int CaldroidDefaultRightButton = 2132017666;
    public static final int CaldroidDefaultSquareCell = 2132017667;
    public static final int CaldroidDefaultWeekday = 2132017668;
    /**
     * Ten fields, 2132017669 to 2132017678. They repeat several name tails of the previous run,
     * without Dark variants, and rank after it because the names first differ at the fourth
     * character, d against e.
     */
    public static final int CalendarDefault = 2132017669;
    public static final int CalendarDefaultArrowButton = 2132017670;
    public static final int CalendarDefaultCell = 2132017671;
    public static final int CalendarDefaultGridView = 2132017672;
    public static final int CalendarDefaultLeftButton = 2132017673;
    public static final int CalendarDefaultMonthName = 2132017674;
    public static final int CalendarDefaultNormalCell = 2132017675;
    public static final int CalendarDefaultRightButton = 2132017676;
    public static final int CalendarDefaultSquareCell = 2132017677;
    public static final int CalendarDefaultWeekday = 2132017678;
    /**
     * A blank final given 2132017679 by the static initializer, one above CalendarDefaultWeekday
     * at 2132017678 and one below Caption_Bold at 2132017680. Java requires a static blank final
     * to be assigned exactly once in a static initializer: dropping its assignment, or adding an
     * initializer here while keeping the assignment, stops the class from compiling.
     */
    public static final int Caption;
    /**
     * The Caption_Bold_ sizes are ordered as text, not as numbers: _10 through _15 take 2132017681
     * to 2132017686, and _9 comes last at 2132017687.
     */
    public static final int Caption_Bold = 2132017680;
    public static final int Caption_Bold_10 = 2132017681;
    public static final int Caption_Bold_11 = 2132017682;
    public static final int Caption_Bold_12 = 2132017683;
    public static final int Caption_Bold_13 = 2132017684;
    public static final int Caption_Bold_14 = 2132017685;
    public static final int Caption_Bold_15 = 2132017686;
    /**
     * Traced: comparing _15 and _9 looks at the first character after the underscore, 1 against 9,
     * so _15 ranks first and takes 2132017686, leaving 2132017687 for _9. The same comparison puts
     * _9 after _10 as well, although 9 is the smaller size.
     */
    public static final int Caption_Bold_9 = 2132017687;
    /**
     * Caption_Normal at 2132017688 opens a second size series, _10 through _16 at 2132017689 to
     * 2132017695, with _9 again at the end.
     */
    public static final int Caption_Normal = 2132017688;
    public static final int Caption_Normal_10 = 2132017689;
    public static final int Caption_Normal_11 = 2132017690;
    public static final int Caption_Normal_12 = 2132017691;
    public static final int Caption_Normal_13 = 2132017692;
    public static final int Caption_Normal_14 = 2132017693;
    public static final int Caption_Normal_15 = 2132017694;
    public static final int Caption_Normal_16 = 2132017695;
    /**
     * The same text ordering holds for the Normal sizes: _16 holds 2132017695, so _9 gets
     * 2132017696. The count then continues at Caption_Regular, which the static initializer
     * assigns 2132017697.
     */
    public static final int Caption_Normal_9 = 2132017696;
    /**
     * A blank final set to 2132017697 in the static initializer, between Caption_Normal_9 at
     * 2132017696 and Caption_SemiBold at 2132017698. Its number is fetched when a caller runs, so
     * a switch statement cannot use it as a case label, unlike the neighbouring fields with
     * literals.
     */
    public static final int Caption_Regular;
    /**
     * Holds 2132017698 and closes the Caption group. The group's 20 declarations span 2132017679
     * to 2132017698.
     */
    public static final int Caption_SemiBold = 2132017698;
    public static final int CardLabelStyle_DarkGray = 2132017699;
    public static final int CardView = 2132017700;
    public static final int CardView_Dark = 2132017701;
    public static final int CardView_Light = 2132017702;
    /**
     * Fourteen fields from 2132017703 to 2132017716. ChBaseTheme ranks before
     * ChannelBottomSheetDialogFragmentTheme because uppercase B sorts before lowercase a in
     * character order, so the values here compare letters case-sensitively.
     */
    public static final int ChBaseTheme = 2132017703;
    public static final int ChDarkTheme = 2132017704;
    public static final int ChDownloadTheme = 2132017705;
    public static final int ChExoMediaButton = 2132017706;
    public static final int ChExoMediaButton_FastForward = 2132017707;
    public static final int ChExoMediaButton_Pause = 2132017708;
    public static final int ChExoMediaButton_Play = 2132017709;
    public static final int ChExoMediaButton_Rewind = 2132017710;
    public static final int ChGlobalNavigationTheme = 2132017711;
    public static final int ChLightTheme = 2132017712;
    public static final int ChannelBottomSheetDialogFragmentTheme = 2132017713;
    public static final int ChannelBottomSheetDialogTheme = 2132017714;
    public static final int ChannelModalStyle = 2132017715;
    public static final int ChannelNoTitleTheme = 2132017716;
    /**
     * Holds 2132017717, between ChannelNoTitleTheme at 2132017716 and Crop at 2132017718. Its
     * place in the list follows its value, even though its name falls outside the alphabetical run
     * around it.
     */
    public static final int GalmeViaTextTabText = 2132017717;
    /**
     * Six fields, 2132017718 to 2132017723. ActionButton at 2132017719 precedes ActionButtonText
     * at 2132017720, and ActionButtonText's _Cancel and _Done variants follow at 2132017721 and
     * 2132017722.
     */
    public static final int Crop = 2132017718;
    public static final int Crop_ActionButton = 2132017719;
    public static final int Crop_ActionButtonText = 2132017720;
    public static final int Crop_ActionButtonText_Cancel = 2132017721;
    public static final int Crop_ActionButtonText_Done = 2132017722;
    public static final int Crop_DoneCancelBar = 2132017723;
    public static final int CustomTabLayout = 2132017724;
    public static final int CustomTabText = 2132017725;
    public static final int DatePickerStyle = 2132017726;
    public static final int DatePickerStyleDark = 2132017727;
    public static final int DescLightStyle_Medium = 2132017728;
    public static final int DescRegStyle_LightGray = 2132017729;
    public static final int DescStyle_Gray = 2132017730;
    public static final int DescStyle_Light = 2132017731;
    public static final int DescStyle_LightGray = 2132017732;
    public static final int DialogWindowTheme = 2132017733;
    /**
     * Display at 2132017734 starts a 15-field group that ends at 2132017748 on
     * Display_Small_Semibold.
     */
    public static final int Display = 2132017734;
    public static final int Display_Bold = 2132017735;
    /**
     * The Bold sizes 32, 36 and 40 take 2132017736 to 2132017738. With sizes of equal length, text
     * order and numeric order agree, unlike the Caption sizes that mix 9 with two-digit numbers.
     */
    public static final int Display_Bold_32 = 2132017736;
    public static final int Display_Bold_36 = 2132017737;
    public static final int Display_Bold_40 = 2132017738;
    public static final int Display_Large = 2132017739;
    public static final int Display_Large_Semibold = 2132017740;
    public static final int Display_Medium = 2132017741;
    public static final int Display_Medium_Semibold = 2132017742;
    public static final int Display_Normal = 2132017743;
    public static final int Display_Normal_32 = 2132017744;
    public static final int Display_Normal_36 = 2132017745;
    public static final int Display_Normal_40 = 2132017746;
    public static final int Display_Small = 2132017747;
    public static final int Display_Small_Semibold = 2132017748;
    /**
     * Seven fields, 2132017749 to 2132017755. DividerGray100 and DividerGray200 take 2132017750
     * and 2132017751, and DividerGray60 follows at 2132017752, because in text order 6 ranks after
     * 2 even though 60 is the smallest number.
     */
    public static final int Divider = 2132017749;
    public static final int DividerGray100 = 2132017750;
    public static final int DividerGray200 = 2132017751;
    public static final int DividerGray60 = 2132017752;
    public static final int DividerHalf = 2132017753;
    public static final int DividerLight = 2132017754;
    public static final int DividerVerticalGray200 = 2132017755;
    /**
     * Eight fields from 2132017756 to 2132017763. The bare name comes first and its six underscore
     * variants follow alphabetically, through _VR at 2132017763.
     */
    public static final int ExoMediaButton = 2132017756;
    public static final int ExoMediaButton_FastForward = 2132017757;
    public static final int ExoMediaButton_Next = 2132017758;
    public static final int ExoMediaButton_Pause = 2132017759;
    public static final int ExoMediaButton_Play = 2132017760;
    public static final int ExoMediaButton_Previous = 2132017761;
    public static final int ExoMediaButton_Rewind = 2132017762;
    public static final int ExoMediaButton_VR = 2132017763;
    /**
     * Twenty-four fields, 2132017764 to 2132017787. Button_Bottom_ names at 2132017767 to
     * 2132017776 precede Button_Center at 2132017777, and the TimeText names close the group.
     */
    public static final int ExoStyledControls = 2132017764;
    public static final int ExoStyledControls_Button = 2132017765;
    public static final int ExoStyledControls_Button_Bottom = 2132017766;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132017767;
    public static final int ExoStyledControls_Button_Bottom_CC = 2132017768;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132017769;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132017770;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132017771;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132017772;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132017773;
    public static final int ExoStyledControls_Button_Bottom_Settings = 2132017774;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132017775;
    public static final int ExoStyledControls_Button_Bottom_VR = 2132017776;
    public static final int ExoStyledControls_Button_Center = 2132017777;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132017778;
    public static final int ExoStyledControls_Button_Center_Next = 2132017779;
    public static final int ExoStyledControls_Button_Center_PlayPause = 2132017780;
    public static final int ExoStyledControls_Button_Center_Previous = 2132017781;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132017782;
    public static final int ExoStyledControls_TimeBar = 2132017783;
    public static final int ExoStyledControls_TimeText = 2132017784;
    public static final int ExoStyledControls_TimeText_Duration = 2132017785;
    public static final int ExoStyledControls_TimeText_Position = 2132017786;
    public static final int ExoStyledControls_TimeText_Separator = 2132017787;
    /**
     * ExpendedTitle, spelt as it stands, holds 2132017788, between 2132017787 on the last TimeText
     * field and FilterCheckBoxStyle at 2132017789.
     */
    public static final int ExpendedTitle = 2132017788;
    public static final int FilterCheckBoxStyle = 2132017789;
    public static final int FloatingDialogTheme = 2132017790;
    public static final int FloatingDialogWindowTheme = 2132017791;
    public static final int HeaderCarousel = 2132017792;
    public static final int HeaderProductList = 2132017793;
    /**
     * Headline at 2132017794 opens a 33-field group ending at 2132017826 on
     * Headline_Small_Semibold.
     */
    public static final int Headline = 2132017794;
    public static final int Headline_Bold = 2132017795;
    /**
     * The Bold sizes 14 through 28 take 2132017796 to 2132017806 in size order. All are two
     * digits, so the text comparison that orders the values agrees with numeric size here.
     */
    public static final int Headline_Bold_14 = 2132017796;
    public static final int Headline_Bold_15 = 2132017797;
    public static final int Headline_Bold_16 = 2132017798;
    public static final int Headline_Bold_17 = 2132017799;
    public static final int Headline_Bold_18 = 2132017800;
    public static final int Headline_Bold_20 = 2132017801;
    public static final int Headline_Bold_21 = 2132017802;
    public static final int Headline_Bold_22 = 2132017803;
    public static final int Headline_Bold_24 = 2132017804;
    public static final int Headline_Bold_26 = 2132017805;
    public static final int Headline_Bold_28 = 2132017806;
    public static final int Headline_ExtraSmall = 2132017807;
    /**
     * A blank final whose 2132017808 comes from the static initializer, between
     * Headline_ExtraSmall at 2132017807 and Headline_Large at 2132017809. Java does not bind a
     * caller to this number when the caller is compiled, so a caller picks up any change to the
     * assignment at its next run.
     */
    public static final int Headline_ExtraSmall_Semibold;
    public static final int Headline_Large = 2132017809;
    public static final int Headline_Large_Semibold = 2132017810;
    public static final int Headline_Medium = 2132017811;
    public static final int Headline_Medium_Semibold = 2132017812;
    public static final int Headline_Normal = 2132017813;
    public static final int Headline_Normal_14 = 2132017814;
    public static final int Headline_Normal_15 = 2132017815;
    public static final int Headline_Normal_16 = 2132017816;
    public static final int Headline_Normal_17 = 2132017817;
    public static final int Headline_Normal_18 = 2132017818;
    public static final int Headline_Normal_20 = 2132017819;
    public static final int Headline_Normal_21 = 2132017820;
    public static final int Headline_Normal_22 = 2132017821;
    public static final int Headline_Normal_24 = 2132017822;
    public static final int Headline_Normal_26 = 2132017823;
    public static final int Headline_Normal_28 = 2132017824;
    public static final int Headline_Small = 2132017825;
    public static final int Headline_Small_Semibold = 2132017826;
    /**
     * Two fields, 2132017827 and 2132017828, that differ only in their last word; Highlight ranks
     * before Normal alphabetically and so takes the lower number.
     */
    public static final int ImmersiveCommunityProfileNickNameHighlight = 2132017827;
    public static final int ImmersiveCommunityProfileNickNameNormal = 2132017828;
    public static final int LabelSmallStyle = 2132017829;
    public static final int LabelSmallStyle_LightGray = 2132017830;
    public static final int LabelStyle_Gray = 2132017831;
    /**
     * Sixteen fields, 2132017832 to 2132017847. The v19, v21 and v23 variants rank by text, and
     * since they all have two digits, this also matches numeric order.
     */
    public static final int MRTBase = 2132017832;
    public static final int MRTBase_Transparent = 2132017833;
    public static final int MRTBase_v19_Transparent = 2132017834;
    public static final int MRTBase_v21 = 2132017835;
    public static final int MRTBase_v21_Transparent = 2132017836;
    public static final int MRTBase_v23 = 2132017837;
    public static final int MRTTheme = 2132017838;
    public static final int MRTTheme_Dialog = 2132017839;
    public static final int MRTTheme_Launcher = 2132017840;
    public static final int MRTTheme_Modal = 2132017841;
    public static final int MRTTheme_Modal_Blur = 2132017842;
    public static final int MRTTheme_ProgressDialog = 2132017843;
    public static final int MRTTheme_Region = 2132017844;
    public static final int MRTTheme_Splash = 2132017845;
    public static final int MRTTheme_Transparent = 2132017846;
    public static final int MRTTheme_Transparent_Background = 2132017847;
    /**
     * Twenty fields, 2132017848 to 2132017867. MRTBase at 2132017832 precedes these although M-a
     * would precede M-R case-insensitively, because uppercase R sorts before lowercase a.
     */
    public static final int MaterialAlertDialog_Material3 = 2132017848;
    public static final int MaterialAlertDialog_Material3_Animation = 2132017849;
    public static final int MaterialAlertDialog_Material3_Body_Text = 2132017850;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132017851;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 2132017852;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132017853;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 2132017854;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132017855;
    public static final int MaterialAlertDialog_Material3_Title_Text = 2132017856;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132017857;
    public static final int MaterialAlertDialog_MaterialComponents = 2132017858;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017859;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017860;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017861;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017862;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017863;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017864;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017865;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017866;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017867;
    /**
     * Fourteen fields ending at 2132017881. The bare stem and its six underscore variants take
     * 2132017868 to 2132017874, and the longer stem ending in Text, with its own six variants,
     * takes 2132017875 to 2132017881.
     */
    public static final int MessengerButton = 2132017868;
    public static final int MessengerButton_Blue = 2132017869;
    public static final int MessengerButton_Blue_Large = 2132017870;
    public static final int MessengerButton_Blue_Small = 2132017871;
    public static final int MessengerButton_White = 2132017872;
    public static final int MessengerButton_White_Large = 2132017873;
    public static final int MessengerButton_White_Small = 2132017874;
    public static final int MessengerButtonText = 2132017875;
    public static final int MessengerButtonText_Blue = 2132017876;
    public static final int MessengerButtonText_Blue_Large = 2132017877;
    public static final int MessengerButtonText_Blue_Small = 2132017878;
    public static final int MessengerButtonText_White = 2132017879;
    public static final int MessengerButtonText_White_Large = 2132017880;
    public static final int MessengerButtonText_White_Small = 2132017881;
    /**
     * The Offer_ names, 2132017882 to 2132017886, come before OfferCardGuideTextStyle at
     * 2132017887 and OfferDetailTabText at 2132017888. Here both orders rank the underscore
     * continuation first.
     */
    public static final int Offer_Card_Title = 2132017882;
    public static final int Offer_List_Tab = 2132017883;
    public static final int Offer_List_Tab_Text = 2132017884;
    public static final int Offer_List_Tab_Text_Only = 2132017885;
    public static final int Offer_List_Tab_Text_Only_Blue = 2132017886;
    public static final int OfferCardGuideTextStyle = 2132017887;
    public static final int OfferDetailTabText = 2132017888;
    /**
     * Paragraph at 2132017889 opens a 29-field group ending at 2132017917 on
     * Paragraph_Small_Regular, which is the last blank final in the table.
     */
    public static final int Paragraph = 2132017889;
    public static final int Paragraph_Bold = 2132017890;
    public static final int Paragraph_Bold_13 = 2132017891;
    public static final int Paragraph_Bold_14 = 2132017892;
    public static final int Paragraph_Bold_15 = 2132017893;
    public static final int Paragraph_Bold_16 = 2132017894;
    public static final int Paragraph_Bold_18 = 2132017895;
    public static final int Paragraph_Bold_20 = 2132017896;
    public static final int Paragraph_Bold_21 = 2132017897;
    public static final int Paragraph_Bold_22 = 2132017898;
    public static final int Paragraph_Bold_24 = 2132017899;
    public static final int Paragraph_Bold_26 = 2132017900;
    public static final int Paragraph_Large = 2132017901;
    public static final int Paragraph_Large_Regular = 2132017902;
    public static final int Paragraph_Medium = 2132017903;
    public static final int Paragraph_Medium_Regular = 2132017904;
    public static final int Paragraph_Normal = 2132017905;
    /**
     * The Normal sizes 13 through 26 take 2132017906 to 2132017915, and these sizes are all two
     * digits, so text order and size order match.
     */
    public static final int Paragraph_Normal_13 = 2132017906;
    public static final int Paragraph_Normal_14 = 2132017907;
    public static final int Paragraph_Normal_15 = 2132017908;
    public static final int Paragraph_Normal_16 = 2132017909;
    public static final int Paragraph_Normal_18 = 2132017910;
    public static final int Paragraph_Normal_20 = 2132017911;
    public static final int Paragraph_Normal_21 = 2132017912;
    public static final int Paragraph_Normal_22 = 2132017913;
    public static final int Paragraph_Normal_24 = 2132017914;
    public static final int Paragraph_Normal_26 = 2132017915;
    public static final int Paragraph_Small = 2132017916;
    /**
     * A blank final; the static initializer supplies 2132017917, between Paragraph_Small at
     * 2132017916 and Platform_AppCompat at 2132017918. It is the eighth and last field here
     * without a literal, and the static initializer assigns the eight in the order they are
     * declared.
     */
    public static final int Paragraph_Small_Regular;
    /**
     * Fourteen fields, 2132017918 to 2132017931. The V21 and V25 names follow the unversioned ones
     * because a letter after Platform_ ranks as text against V.
     */
    public static final int Platform_AppCompat = 2132017918;
    public static final int Platform_AppCompat_Light = 2132017919;
    public static final int Platform_MaterialComponents = 2132017920;
    public static final int Platform_MaterialComponents_Dialog = 2132017921;
    public static final int Platform_MaterialComponents_Light = 2132017922;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132017923;
    public static final int Platform_ThemeOverlay_AppCompat = 2132017924;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017925;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017926;
    public static final int Platform_V21_AppCompat = 2132017927;
    public static final int Platform_V21_AppCompat_Light = 2132017928;
    public static final int Platform_V25_AppCompat = 2132017929;
    public static final int Platform_V25_AppCompat_Light = 2132017930;
    public static final int Platform_Widget_AppCompat_Spinner = 2132017931;
    /**
     * Four single fields from 2132017932 to 2132017935, placed by name between the Platform group
     * and the RtlOverlay group.
     */
    public static final int ProgressBarDialog = 2132017932;
    public static final int RadioButton = 2132017933;
    public static final int Review_Detail_Action = 2132017934;
    public static final int Review_Survey_Form_Title = 2132017935;
    /**
     * Seventeen fields, 2132017936 to 2132017952. The RtlOverlay names come before the two
     * RtlUnderlay names, at 2132017951 and 2132017952, since O precedes U.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017936;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017937;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017938;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017939;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017940;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017941;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017942;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017943;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017944;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017945;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017946;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017947;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017948;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017949;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017950;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017951;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017952;
    /**
     * Two fields, 2132017953 and 2132017954, before the ShapeAppearance family, because Sc and Se
     * rank before Sh.
     */
    public static final int ScrollingPagerIndicator = 2132017953;
    public static final int SearchACEmptyDivider = 2132017954;
    /**
     * Forty fields, 2132017955 to 2132017994. The M3 names, with a digit, rank before Material3
     * within this group, because M-3 compares 3 against a, and digits sort before letters.
     */
    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132017955;
    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132017956;
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132017957;
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132017958;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132017959;
    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132017960;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132017961;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132017962;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132017963;
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132017964;
    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132017965;
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132017966;
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132017967;
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132017968;
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132017969;
    /**
     * The seven Corner sizes are ordered by name, not by size: ExtraLarge 2132017970, ExtraSmall
     * 2132017971, Full 2132017972, Large 2132017973, Medium 2132017974, None 2132017975, Small
     * 2132017976.
     */
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132017970;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132017971;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132017972;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132017973;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132017974;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132017975;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132017976;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132017977;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132017978;
    public static final int ShapeAppearance_Material3_Corner_Full = 2132017979;
    public static final int ShapeAppearance_Material3_Corner_Large = 2132017980;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2132017981;
    public static final int ShapeAppearance_Material3_Corner_None = 2132017982;
    public static final int ShapeAppearance_Material3_Corner_Small = 2132017983;
    public static final int ShapeAppearance_Material3_LargeComponent = 2132017984;
    public static final int ShapeAppearance_Material3_MediumComponent = 2132017985;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132017986;
    public static final int ShapeAppearance_Material3_SmallComponent = 2132017987;
    public static final int ShapeAppearance_Material3_Tooltip = 2132017988;
    public static final int ShapeAppearance_MaterialComponents = 2132017989;
    public static final int ShapeAppearance_MaterialComponents_Badge = 2132017990;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017991;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017992;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017993;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017994;
    /**
     * Nineteen fields, 2132017995 to 2132018013. The whole ShapeAppearanceOverlay group follows
     * every ShapeAppearance_ name in both orders, which here matches the underscore-first ranking
     * of the values.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 2132017995;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2132017996;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132017997;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132017998;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132017999;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132018000;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132018001;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132018002;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132018003;
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132018004;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132018005;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132018006;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132018007;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132018008;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132018009;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132018010;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132018011;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132018012;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132018013;
    /**
     * Three fields, 2132018014 to 2132018016, between the ShapeAppearanceOverlay group and the
     * star-rating group.
     */
    public static final int SignUpForm_Agreement = 2132018014;
    public static final int SignUpForm_Label = 2132018015;
    public static final int SliderStyle = 2132018016;
    /**
     * Twelve fields, 2132018017 to 2132018028. Black and Blue variants precede Small and Tiny
     * alphabetically, and Small_Gray and Small_Red follow Small at 2132018026 and 2132018027.
     */
    public static final int StarRatingBar = 2132018017;
    public static final int StarRatingBar_Black = 2132018018;
    public static final int StarRatingBar_Black_Big = 2132018019;
    public static final int StarRatingBar_Black_Review = 2132018020;
    public static final int StarRatingBar_Blue = 2132018021;
    public static final int StarRatingBar_Blue_Big = 2132018022;
    public static final int StarRatingBar_Blue_Review = 2132018023;
    public static final int StarRatingBar_Blue_Small = 2132018024;
    public static final int StarRatingBar_Small = 2132018025;
    public static final int StarRatingBar_Small_Gray = 2132018026;
    public static final int StarRatingBar_Small_Red = 2132018027;
    public static final int StarRatingBar_Tiny = 2132018028;
    /**
     * Two fields, 2132018029 and 2132018030, before the Text_ family; S-u ranks before T.
     */
    public static final int SubItemTextStyle = 2132018029;
    public static final int SubItemTextStyle_Medium = 2132018030;
    /**
     * Text_Black_M16 at 2132018031 opens 70 Text_ fields, through 2132018100. These come before
     * TextAppearance at 2132018101 in both orders, again with the underscore continuation first.
     */
    public static final int Text_Black_M16 = 2132018031;
    public static final int Text_Black_M20 = 2132018032;
    public static final int Text_Black_M24 = 2132018033;
    /**
     * Within a name segment, the M-suffixed names precede the R-suffixed ones, each ascending by
     * size. Blue500 runs M13, M14, M15 and M19 at 2132018034 to 2132018037, then R14 and R16 at
     * 2132018038 and 2132018039.
     */
    public static final int Text_Blue500_M13 = 2132018034;
    public static final int Text_Blue500_M14 = 2132018035;
    public static final int Text_Blue500_M15 = 2132018036;
    public static final int Text_Blue500_M19 = 2132018037;
    public static final int Text_Blue500_R14 = 2132018038;
    public static final int Text_Blue500_R16 = 2132018039;
    public static final int Text_Gray400_M13 = 2132018040;
    public static final int Text_Gray400_M15 = 2132018041;
    public static final int Text_Gray400_M16 = 2132018042;
    public static final int Text_Gray400_R13 = 2132018043;
    public static final int Text_Gray500_M12 = 2132018044;
    public static final int Text_Gray500_M13 = 2132018045;
    public static final int Text_Gray500_M14 = 2132018046;
    public static final int Text_Gray500_M15 = 2132018047;
    public static final int Text_Gray500_R11 = 2132018048;
    public static final int Text_Gray500_R12 = 2132018049;
    public static final int Text_Gray500_R13 = 2132018050;
    public static final int Text_Gray500_R14 = 2132018051;
    public static final int Text_Gray500_R15 = 2132018052;
    public static final int Text_Gray600_M13 = 2132018053;
    public static final int Text_Gray600_M14 = 2132018054;
    public static final int Text_Gray600_R12 = 2132018055;
    public static final int Text_Gray600_R13 = 2132018056;
    public static final int Text_Gray600_R14 = 2132018057;
    public static final int Text_Gray600_R15 = 2132018058;
    public static final int Text_Gray700_M11 = 2132018059;
    public static final int Text_Gray700_M13 = 2132018060;
    public static final int Text_Gray700_M14 = 2132018061;
    public static final int Text_Gray700_M15 = 2132018062;
    public static final int Text_Gray700_M16 = 2132018063;
    public static final int Text_Gray700_R12 = 2132018064;
    public static final int Text_Gray700_R13 = 2132018065;
    public static final int Text_Gray700_R14 = 2132018066;
    public static final int Text_Gray700_R15 = 2132018067;
    public static final int Text_Gray700_R16 = 2132018068;
    public static final int Text_Gray800_M12 = 2132018069;
    public static final int Text_Gray800_M13 = 2132018070;
    public static final int Text_Gray800_M14 = 2132018071;
    public static final int Text_Gray800_M15 = 2132018072;
    public static final int Text_Gray800_M16 = 2132018073;
    public static final int Text_Gray800_M17 = 2132018074;
    public static final int Text_Gray800_M18 = 2132018075;
    public static final int Text_Gray800_M20 = 2132018076;
    public static final int Text_Gray800_M24 = 2132018077;
    /**
     * M40 at 2132018078 follows M24 at 2132018077. Two-digit sizes keep text order and numeric
     * order aligned, so here the largest size gets the largest number of its segment.
     */
    public static final int Text_Gray800_M40 = 2132018078;
    public static final int Text_Gray800_R14 = 2132018079;
    public static final int Text_Gray800_R15 = 2132018080;
    public static final int Text_Gray800_R16 = 2132018081;
    public static final int Text_Gray900_M14 = 2132018082;
    public static final int Text_Green500_R13 = 2132018083;
    public static final int Text_Green700_M12 = 2132018084;
    public static final int Text_Red400_M13 = 2132018085;
    public static final int Text_Red400_R12 = 2132018086;
    public static final int Text_Red500_R12 = 2132018087;
    /**
     * The White segment runs M10 to M28 at 2132018088 to 2132018096, then R10 and R14 at
     * 2132018097 and 2132018098, following the same M-before-R pattern.
     */
    public static final int Text_White_M10 = 2132018088;
    public static final int Text_White_M12 = 2132018089;
    public static final int Text_White_M13 = 2132018090;
    public static final int Text_White_M14 = 2132018091;
    public static final int Text_White_M15 = 2132018092;
    public static final int Text_White_M16 = 2132018093;
    public static final int Text_White_M18 = 2132018094;
    public static final int Text_White_M22 = 2132018095;
    public static final int Text_White_M28 = 2132018096;
    public static final int Text_White_R10 = 2132018097;
    public static final int Text_White_R14 = 2132018098;
    public static final int Text_Yellow700_M10 = 2132018099;
    public static final int Text_Yellow700_M12 = 2132018100;
    /**
     * TextAppearance at 2132018101 opens 136 fields, through 2132018236.
     */
    public static final int TextAppearance = 2132018101;
    /**
     * Forty-eight fields, 2132018102 to 2132018149, in unit steps with no swaps.
     */
    public static final int TextAppearance_AppCompat = 2132018102;
    public static final int TextAppearance_AppCompat_Body1 = 2132018103;
    public static final int TextAppearance_AppCompat_Body2 = 2132018104;
    public static final int TextAppearance_AppCompat_Button = 2132018105;
    public static final int TextAppearance_AppCompat_Caption = 2132018106;
    public static final int TextAppearance_AppCompat_Display1 = 2132018107;
    public static final int TextAppearance_AppCompat_Display2 = 2132018108;
    public static final int TextAppearance_AppCompat_Display3 = 2132018109;
    public static final int TextAppearance_AppCompat_Display4 = 2132018110;
    public static final int TextAppearance_AppCompat_Headline = 2132018111;
    public static final int TextAppearance_AppCompat_Inverse = 2132018112;
    public static final int TextAppearance_AppCompat_Large = 2132018113;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132018114;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132018115;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132018116;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132018117;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132018118;
    public static final int TextAppearance_AppCompat_Medium = 2132018119;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132018120;
    public static final int TextAppearance_AppCompat_Menu = 2132018121;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132018122;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132018123;
    public static final int TextAppearance_AppCompat_Small = 2132018124;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132018125;
    public static final int TextAppearance_AppCompat_Subhead = 2132018126;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132018127;
    public static final int TextAppearance_AppCompat_Title = 2132018128;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132018129;
    public static final int TextAppearance_AppCompat_Tooltip = 2132018130;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132018131;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132018132;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132018133;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132018134;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132018135;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132018136;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132018137;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132018138;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132018139;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132018140;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132018141;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132018142;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132018143;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132018144;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132018145;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132018146;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132018147;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132018148;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132018149;
    /**
     * Appbar_ExpandedTitle at 2132018150 follows the AppCompat names because the comparison is
     * case-sensitive: uppercase C in AppCompat sorts before lowercase b in Appbar.
     */
    public static final int TextAppearance_Appbar_ExpandedTitle = 2132018150;
    public static final int TextAppearance_Card_Title_Big = 2132018151;
    /**
     * Ten fields, 2132018152 to 2132018161. Each Media variant directly follows its base name, for
     * example Info at 2132018153 and Info_Media at 2132018154.
     */
    public static final int TextAppearance_Compat_Notification = 2132018152;
    public static final int TextAppearance_Compat_Notification_Info = 2132018153;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132018154;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132018155;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132018156;
    public static final int TextAppearance_Compat_Notification_Media = 2132018157;
    public static final int TextAppearance_Compat_Notification_Time = 2132018158;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132018159;
    public static final int TextAppearance_Compat_Notification_Title = 2132018160;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132018161;
    /**
     * Eleven fields, 2132018162 to 2132018172. Counter_Overflow at 2132018164 directly follows
     * Counter at 2132018163.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132018162;
    public static final int TextAppearance_Design_Counter = 2132018163;
    public static final int TextAppearance_Design_Counter_Overflow = 2132018164;
    public static final int TextAppearance_Design_Error = 2132018165;
    public static final int TextAppearance_Design_HelperText = 2132018166;
    public static final int TextAppearance_Design_Hint = 2132018167;
    public static final int TextAppearance_Design_Placeholder = 2132018168;
    public static final int TextAppearance_Design_Prefix = 2132018169;
    public static final int TextAppearance_Design_Snackbar_Message = 2132018170;
    public static final int TextAppearance_Design_Suffix = 2132018171;
    public static final int TextAppearance_Design_Tab = 2132018172;
    public static final int TextAppearance_DoubleLine = 2132018173;
    /**
     * Fifteen fields, 2132018174 to 2132018188, ordered alphabetically by the scale name: Body,
     * Display, Headline, Label, Title, each with Large, Medium, Small.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132018174;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132018175;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132018176;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132018177;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132018178;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132018179;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132018180;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132018181;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132018182;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132018183;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132018184;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132018185;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132018186;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132018187;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132018188;
    /**
     * Twenty-one fields, 2132018189 to 2132018209. The ActionBar names lead, and the
     * SearchView_Prefix name follows SearchView at 2132018206.
     */
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132018189;
    public static final int TextAppearance_Material3_ActionBar_Title = 2132018190;
    public static final int TextAppearance_Material3_BodyLarge = 2132018191;
    public static final int TextAppearance_Material3_BodyMedium = 2132018192;
    public static final int TextAppearance_Material3_BodySmall = 2132018193;
    public static final int TextAppearance_Material3_DisplayLarge = 2132018194;
    public static final int TextAppearance_Material3_DisplayMedium = 2132018195;
    public static final int TextAppearance_Material3_DisplaySmall = 2132018196;
    public static final int TextAppearance_Material3_HeadlineLarge = 2132018197;
    public static final int TextAppearance_Material3_HeadlineMedium = 2132018198;
    public static final int TextAppearance_Material3_HeadlineSmall = 2132018199;
    public static final int TextAppearance_Material3_LabelLarge = 2132018200;
    public static final int TextAppearance_Material3_LabelMedium = 2132018201;
    public static final int TextAppearance_Material3_LabelSmall = 2132018202;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132018203;
    public static final int TextAppearance_Material3_SearchBar = 2132018204;
    public static final int TextAppearance_Material3_SearchView = 2132018205;
    public static final int TextAppearance_Material3_SearchView_Prefix = 2132018206;
    public static final int TextAppearance_Material3_TitleLarge = 2132018207;
    public static final int TextAppearance_Material3_TitleMedium = 2132018208;
    public static final int TextAppearance_Material3_TitleSmall = 2132018209;
    /**
     * Seventeen fields, 2132018210 to 2132018226. Headline1 through Headline6 are single digits,
     * so their text order matches their numbers, at 2132018216 to 2132018221.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 2132018210;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132018211;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132018212;
    public static final int TextAppearance_MaterialComponents_Button = 2132018213;
    public static final int TextAppearance_MaterialComponents_Caption = 2132018214;
    public static final int TextAppearance_MaterialComponents_Chip = 2132018215;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132018216;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132018217;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132018218;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132018219;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132018220;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132018221;
    public static final int TextAppearance_MaterialComponents_Overline = 2132018222;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132018223;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132018224;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132018225;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132018226;
    /**
     * Seven fields, 2132018227 to 2132018233. The Medium group leads, the Middle group follows
     * because d precedes d-l at the third character, and SingleLine closes the run.
     */
    public static final int TextAppearance_Medium = 2132018227;
    public static final int TextAppearance_Medium_SingleLine = 2132018228;
    public static final int TextAppearance_Medium_Toolbar = 2132018229;
    public static final int TextAppearance_Middle = 2132018230;
    public static final int TextAppearance_Middle_SemiBold = 2132018231;
    public static final int TextAppearance_Middle_SingleLine = 2132018232;
    public static final int TextAppearance_SingleLine = 2132018233;
    /**
     * The last three TextAppearance fields, 2132018234 to 2132018236. The next value, 2132018237,
     * opens the Theme_ family.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132018234;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132018235;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132018236;
    /**
     * Theme_AppCompat at 2132018237 opens 105 Theme_ fields through 2132018341. The first 24,
     * through 2132018260, carry the AppCompat segment.
     */
    public static final int Theme_AppCompat = 2132018237;
    public static final int Theme_AppCompat_CompactMenu = 2132018238;
    public static final int Theme_AppCompat_DayNight = 2132018239;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132018240;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132018241;
    /**
     * DayNight_DialogWhenLarge takes 2132018244, above DayNight_Dialog_Alert at 2132018242 and
     * DayNight_Dialog_MinWidth at 2132018243, which are declared after it. The value order puts
     * the underscore continuations of Dialog first.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132018244;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132018242;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132018243;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132018245;
    public static final int Theme_AppCompat_Dialog = 2132018246;
    /**
     * DialogWhenLarge at 2132018249 sits above Dialog_Alert at 2132018247 and Dialog_MinWidth at
     * 2132018248, which are declared after it. Theme_AppCompat_Empty then resumes at 2132018250.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 2132018249;
    public static final int Theme_AppCompat_Dialog_Alert = 2132018247;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132018248;
    public static final int Theme_AppCompat_Empty = 2132018250;
    public static final int Theme_AppCompat_Light = 2132018251;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132018252;
    public static final int Theme_AppCompat_Light_Dialog = 2132018253;
    /**
     * Light_DialogWhenLarge at 2132018256 precedes Light_Dialog_Alert at 2132018254 and
     * Light_Dialog_MinWidth at 2132018255 in the declarations. Light_NoActionBar continues at
     * 2132018257.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132018256;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132018254;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132018255;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132018257;
    public static final int Theme_AppCompat_NoActionBar = 2132018258;
    /**
     * Two fields, 2132018259 and 2132018260. Translucent precedes Transparent because c sorts
     * before s at the sixth letter, and they end the AppCompat segment.
     */
    public static final int Theme_AppCompat_Translucent = 2132018259;
    public static final int Theme_AppCompat_Transparent_NoActionBar = 2132018260;
    /**
     * Six fields, 2132018261 to 2132018266, between the AppCompat and Material3 segments.
     */
    public static final int Theme_Design = 2132018261;
    public static final int Theme_Design_BottomSheetDialog = 2132018262;
    public static final int Theme_Design_Light = 2132018263;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132018264;
    public static final int Theme_Design_Light_NoActionBar = 2132018265;
    public static final int Theme_Design_NoActionBar = 2132018266;
    /**
     * Twenty-seven fields, 2132018267 to 2132018293, ending at Light_SideSheetDialog.
     */
    public static final int Theme_Material3_Dark = 2132018267;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2132018268;
    public static final int Theme_Material3_Dark_Dialog = 2132018269;
    /**
     * Dark_DialogWhenLarge at 2132018272 is declared before Dark_Dialog_Alert at 2132018270 and
     * Dark_Dialog_MinWidth at 2132018271. Dark_NoActionBar then continues at 2132018273.
     */
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132018272;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132018270;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132018271;
    public static final int Theme_Material3_Dark_NoActionBar = 2132018273;
    public static final int Theme_Material3_Dark_SideSheetDialog = 2132018274;
    public static final int Theme_Material3_DayNight = 2132018275;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132018276;
    public static final int Theme_Material3_DayNight_Dialog = 2132018277;
    /**
     * DayNight_DialogWhenLarge at 2132018280 precedes DayNight_Dialog_Alert at 2132018278 and
     * DayNight_Dialog_MinWidth at 2132018279 in the declarations.
     */
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132018280;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132018278;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132018279;
    public static final int Theme_Material3_DayNight_NoActionBar = 2132018281;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 2132018282;
    /**
     * Three fields, 2132018283 to 2132018285, for the Dark, DayNight and Light variants in
     * alphabetical order.
     */
    public static final int Theme_Material3_DynamicColors_Dark = 2132018283;
    public static final int Theme_Material3_DynamicColors_DayNight = 2132018284;
    public static final int Theme_Material3_DynamicColors_Light = 2132018285;
    public static final int Theme_Material3_Light = 2132018286;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132018287;
    public static final int Theme_Material3_Light_Dialog = 2132018288;
    /**
     * Light_DialogWhenLarge at 2132018291 precedes Light_Dialog_Alert at 2132018289 and
     * Light_Dialog_MinWidth at 2132018290 in the declarations.
     */
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132018291;
    public static final int Theme_Material3_Light_Dialog_Alert = 2132018289;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132018290;
    public static final int Theme_Material3_Light_NoActionBar = 2132018292;
    public static final int Theme_Material3_Light_SideSheetDialog = 2132018293;
    /**
     * Forty-seven fields, 2132018294 to 2132018340, the largest Theme_ segment.
     */
    public static final int Theme_MaterialComponents = 2132018294;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132018295;
    public static final int Theme_MaterialComponents_Bridge = 2132018296;
    public static final int Theme_MaterialComponents_CompactMenu = 2132018297;
    public static final int Theme_MaterialComponents_DayNight = 2132018298;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132018299;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132018300;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132018301;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132018302;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132018303;
    /**
     * The widest swap of this segment: DayNight_DialogWhenLarge at 2132018311 is declared before
     * seven DayNight_Dialog_ names holding 2132018304 to 2132018310. The count runs from
     * DayNight_Dialog at 2132018303 through those seven to this value, then continues at
     * 2132018312.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132018311;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132018304;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132018305;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132018306;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132018307;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132018308;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132018309;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132018310;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132018312;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132018313;
    public static final int Theme_MaterialComponents_Dialog = 2132018314;
    /**
     * DialogWhenLarge at 2132018322 precedes seven Dialog_ names holding 2132018315 to 2132018321
     * in the declarations. Theme_MaterialComponents_Light then resumes at 2132018323.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132018322;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132018315;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132018316;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132018317;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132018318;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132018319;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132018320;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132018321;
    public static final int Theme_MaterialComponents_Light = 2132018323;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132018324;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132018325;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132018326;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132018327;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132018328;
    /**
     * Light_DialogWhenLarge at 2132018336 sits above seven Light_Dialog_ names at 2132018329 to
     * 2132018335, which are declared after it. Light_NoActionBar follows at 2132018337.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132018336;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132018329;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132018330;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132018331;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132018332;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132018333;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132018334;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132018335;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132018337;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132018338;
    public static final int Theme_MaterialComponents_NoActionBar = 2132018339;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132018340;
    /**
     * The only field at 2132018341 and the last of the Theme_ family. ThemeOverlay_AppCompat at
     * 2132018342 follows, so the Theme_ names rank before ThemeOverlay in both orders here.
     */
    public static final int Theme_PlayCore_Transparent = 2132018341;
    /**
     * ThemeOverlay_AppCompat at 2132018342 opens 112 ThemeOverlay_ fields through 2132018453. The
     * first nine, through 2132018350, carry the AppCompat segment.
     */
    public static final int ThemeOverlay_AppCompat = 2132018342;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132018343;
    public static final int ThemeOverlay_AppCompat_Dark = 2132018344;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132018345;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132018346;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132018347;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132018348;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132018349;
    public static final int ThemeOverlay_AppCompat_Light = 2132018350;
    /**
     * A single field at 2132018351, between the AppCompat and Material3 segments.
     */
    public static final int ThemeOverlay_Design_TextInputEditText = 2132018351;
    /**
     * Sixty fields, 2132018352 to 2132018411, in unit steps. Dense variants follow their base
     * name, for example FilledBox at 2132018355 and FilledBox_Dense at 2132018356.
     */
    public static final int ThemeOverlay_Material3 = 2132018352;
    public static final int ThemeOverlay_Material3_ActionBar = 2132018353;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132018354;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132018355;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018356;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132018357;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018358;
    public static final int ThemeOverlay_Material3_BottomAppBar = 2132018359;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132018360;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132018361;
    public static final int ThemeOverlay_Material3_Button = 2132018362;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132018363;
    public static final int ThemeOverlay_Material3_Button_IconButton = 2132018364;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132018365;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132018366;
    public static final int ThemeOverlay_Material3_Button_TextButton = 2132018367;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132018368;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 2132018369;
    public static final int ThemeOverlay_Material3_Chip = 2132018370;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2132018371;
    public static final int ThemeOverlay_Material3_Dark = 2132018372;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132018373;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132018374;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132018375;
    public static final int ThemeOverlay_Material3_Dialog = 2132018376;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 2132018377;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132018378;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132018379;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132018380;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132018381;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132018382;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132018383;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132018384;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132018385;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132018386;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132018387;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132018388;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132018389;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2132018390;
    /**
     * HarmonizedColors_Empty at 2132018391 follows HarmonizedColors at 2132018390, the longer name
     * ranking after its stem.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132018391;
    public static final int ThemeOverlay_Material3_Light = 2132018392;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132018393;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132018394;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132018395;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 2132018396;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132018397;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132018398;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132018399;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018400;
    public static final int ThemeOverlay_Material3_NavigationView = 2132018401;
    public static final int ThemeOverlay_Material3_PersonalizedColors = 2132018402;
    public static final int ThemeOverlay_Material3_Search = 2132018403;
    public static final int ThemeOverlay_Material3_SideSheetDialog = 2132018404;
    public static final int ThemeOverlay_Material3_Snackbar = 2132018405;
    public static final int ThemeOverlay_Material3_TextInputEditText = 2132018406;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132018407;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132018408;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132018409;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132018410;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132018411;
    /**
     * A single field at 2132018412. It ranks after every ThemeOverlay_Material3 name because
     * MaterialA follows Material3, since a digit sorts before a letter.
     */
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132018412;
    /**
     * Forty fields, 2132018413 to 2132018452, ending at Toolbar_Surface.
     */
    public static final int ThemeOverlay_MaterialComponents = 2132018413;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018414;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018415;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018416;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018417;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018418;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018419;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018420;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018421;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018422;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018423;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018424;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132018425;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018426;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018427;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132018428;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018429;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132018430;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132018431;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132018432;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018433;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132018434;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132018435;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132018436;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132018437;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132018438;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132018439;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018440;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132018441;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018442;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018443;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018444;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018445;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018446;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132018447;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132018448;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018449;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132018450;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018451;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018452;
    /**
     * The last ThemeOverlay_ field, at 2132018453. TimePickerStyle follows at 2132018454.
     */
    public static final int ThemeOverlay_Slider = 2132018453;
    /**
     * Two fields, 2132018454 and 2132018455, with the Dark variant directly after its base name.
     */
    public static final int TimePickerStyle = 2132018454;
    public static final int TimePickerStyleDark = 2132018455;
    /**
     * Five fields, 2132018456 to 2132018460. The Dark_Big name at 2132018459 follows Dark at
     * 2132018458.
     */
    public static final int ToolbarTextStyle = 2132018456;
    public static final int ToolbarTextStyle_Big = 2132018457;
    public static final int ToolbarTextStyle_Dark = 2132018458;
    public static final int ToolbarTextStyle_Dark_Big = 2132018459;
    public static final int ToolbarTextStyle_Medium = 2132018460;
    /**
     * Six fields, 2132018461 to 2132018466. The OnDark and OnLight names follow Light_Modal at
     * 2132018464 alphabetically.
     */
    public static final int ToolbarTheme = 2132018461;
    public static final int ToolbarTheme_Dark = 2132018462;
    public static final int ToolbarTheme_Light = 2132018463;
    public static final int ToolbarTheme_Light_Modal = 2132018464;
    public static final int ToolbarTheme_OnDark = 2132018465;
    public static final int ToolbarTheme_OnLight = 2132018466;
    /**
     * Three fields, 2132018467 to 2132018469, placed by name before the final single names and the
     * Widget_ family.
     */
    public static final int TooltipStyle = 2132018467;
    public static final int TransparentCompat = 2132018468;
    public static final int TreeNodeStyle = 2132018469;
    /**
     * Holds 2132018470, between TreeNodeStyle at 2132018469 and VerticalLine at 2132018471. Its
     * place in the list follows its value, even though its name falls outside the alphabetical run
     * around it.
     */
    public static final int ObdeLioBottomSheetNumberPickerStyle = 2132018470;
    /**
     * Four fields, 2132018471 to 2132018474, just below the first Widget_ value, 2132018475.
     */
    public static final int VerticalLine = 2132018471;
    public static final int VerticalLine_Gray200 = 2132018472;
    public static final int WhiteBackgroundDialogTheme = 2132018473;
    public static final int WhiteBackgroundTheme = 2132018474;
    /**
     * Widget_AppCompat_ActionBar at 2132018475 opens 374 Widget_ fields through 2132018848. The
     * first 73, through 2132018547, carry the AppCompat segment.
     */
    public static final int Widget_AppCompat_ActionBar = 2132018475;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132018476;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132018477;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132018478;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132018479;
    public static final int Widget_AppCompat_ActionButton = 2132018480;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018481;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132018482;
    public static final int Widget_AppCompat_ActionMode = 2132018483;
    public static final int Widget_AppCompat_ActivityChooserView = 2132018484;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132018485;
    public static final int Widget_AppCompat_Button = 2132018486;
    /**
     * ButtonBar at 2132018492 is declared before the five Button_ names that hold 2132018487 to
     * 2132018491. This repeats the swap of the Base_Widget_ block, with Button_ continuations
     * ranking first in the values.
     */
    public static final int Widget_AppCompat_ButtonBar = 2132018492;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018493;
    /**
     * Returns to 2132018487, one above Widget_AppCompat_Button at 2132018486. These five fields
     * reach 2132018491, and the count then skips the two ButtonBar values, 2132018492 and
     * 2132018493.
     */
    public static final int Widget_AppCompat_Button_Borderless = 2132018487;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018488;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018489;
    public static final int Widget_AppCompat_Button_Colored = 2132018490;
    public static final int Widget_AppCompat_Button_Small = 2132018491;
    /**
     * Continues at 2132018494, the first number after ButtonBar_AlertDialog at 2132018493, and the
     * unit step holds from here to the end of the AppCompat segment.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018494;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018495;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132018496;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132018497;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018498;
    public static final int Widget_AppCompat_EditText = 2132018499;
    public static final int Widget_AppCompat_ImageButton = 2132018500;
    public static final int Widget_AppCompat_Light_ActionBar = 2132018501;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018502;
    /**
     * Solid_Inverse at 2132018503 follows Solid at 2132018502, and the TabBar, TabText and TabView
     * pairs below follow the same base-then-Inverse pattern.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018503;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018504;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018505;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018506;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018507;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018508;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018509;
    public static final int Widget_AppCompat_Light_ActionButton = 2132018510;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018511;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018512;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018513;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018514;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018515;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018516;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018517;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018518;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132018519;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018520;
    public static final int Widget_AppCompat_Light_SearchView = 2132018521;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018522;
    public static final int Widget_AppCompat_ListMenuView = 2132018523;
    public static final int Widget_AppCompat_ListPopupWindow = 2132018524;
    public static final int Widget_AppCompat_ListView = 2132018525;
    public static final int Widget_AppCompat_ListView_DropDown = 2132018526;
    public static final int Widget_AppCompat_ListView_Menu = 2132018527;
    public static final int Widget_AppCompat_PopupMenu = 2132018528;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018529;
    public static final int Widget_AppCompat_PopupWindow = 2132018530;
    public static final int Widget_AppCompat_ProgressBar = 2132018531;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018532;
    public static final int Widget_AppCompat_RatingBar = 2132018533;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132018534;
    public static final int Widget_AppCompat_RatingBar_Small = 2132018535;
    public static final int Widget_AppCompat_SearchView = 2132018536;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132018537;
    public static final int Widget_AppCompat_SeekBar = 2132018538;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132018539;
    public static final int Widget_AppCompat_Spinner = 2132018540;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132018541;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018542;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132018543;
    public static final int Widget_AppCompat_TextView = 2132018544;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018545;
    public static final int Widget_AppCompat_Toolbar = 2132018546;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018547;
    /**
     * Two Widget_Compat_ fields, 2132018548 and 2132018549, then eleven Widget_Design_ fields,
     * 2132018550 to 2132018560.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132018548;
    public static final int Widget_Compat_NotificationActionText = 2132018549;
    public static final int Widget_Design_AppBarLayout = 2132018550;
    public static final int Widget_Design_BottomNavigationView = 2132018551;
    public static final int Widget_Design_BottomSheet_Modal = 2132018552;
    public static final int Widget_Design_CollapsingToolbar = 2132018553;
    public static final int Widget_Design_FloatingActionButton = 2132018554;
    public static final int Widget_Design_NavigationView = 2132018555;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018556;
    public static final int Widget_Design_Snackbar = 2132018557;
    public static final int Widget_Design_TabLayout = 2132018558;
    public static final int Widget_Design_TextInputEditText = 2132018559;
    public static final int Widget_Design_TextInputLayout = 2132018560;
    /**
     * Widget_Material3_ActionBar_Solid at 2132018561 opens 161 fields, through 2132018721.
     */
    public static final int Widget_Material3_ActionBar_Solid = 2132018561;
    public static final int Widget_Material3_ActionMode = 2132018562;
    public static final int Widget_Material3_AppBarLayout = 2132018563;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132018564;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018565;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132018566;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018567;
    public static final int Widget_Material3_Badge = 2132018568;
    public static final int Widget_Material3_BottomAppBar = 2132018569;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132018570;
    public static final int Widget_Material3_BottomAppBar_Legacy = 2132018571;
    public static final int Widget_Material3_BottomNavigationView = 2132018572;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018573;
    public static final int Widget_Material3_BottomSheet = 2132018574;
    public static final int Widget_Material3_BottomSheet_DragHandle = 2132018575;
    public static final int Widget_Material3_BottomSheet_Modal = 2132018576;
    public static final int Widget_Material3_Button = 2132018577;
    public static final int Widget_Material3_Button_ElevatedButton = 2132018578;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132018579;
    public static final int Widget_Material3_Button_Icon = 2132018580;
    public static final int Widget_Material3_Button_IconButton = 2132018581;
    public static final int Widget_Material3_Button_IconButton_Filled = 2132018582;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132018583;
    public static final int Widget_Material3_Button_IconButton_Outlined = 2132018584;
    public static final int Widget_Material3_Button_OutlinedButton = 2132018585;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132018586;
    public static final int Widget_Material3_Button_TextButton = 2132018587;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2132018588;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132018589;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132018590;
    public static final int Widget_Material3_Button_TextButton_Icon = 2132018591;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2132018592;
    public static final int Widget_Material3_Button_TonalButton = 2132018593;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2132018594;
    public static final int Widget_Material3_Button_UnelevatedButton = 2132018595;
    public static final int Widget_Material3_CardView_Elevated = 2132018596;
    public static final int Widget_Material3_CardView_Filled = 2132018597;
    public static final int Widget_Material3_CardView_Outlined = 2132018598;
    public static final int Widget_Material3_CheckedTextView = 2132018599;
    public static final int Widget_Material3_Chip_Assist = 2132018600;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2132018601;
    public static final int Widget_Material3_Chip_Filter = 2132018602;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2132018603;
    public static final int Widget_Material3_Chip_Input = 2132018604;
    public static final int Widget_Material3_Chip_Input_Elevated = 2132018605;
    public static final int Widget_Material3_Chip_Input_Icon = 2132018606;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132018607;
    public static final int Widget_Material3_Chip_Suggestion = 2132018608;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132018609;
    /**
     * ChipGroup at 2132018610 follows every Chip_ name, 2132018600 to 2132018609, in both orders,
     * which matches the underscore-first ranking of the values.
     */
    public static final int Widget_Material3_ChipGroup = 2132018610;
    public static final int Widget_Material3_CircularProgressIndicator = 2132018611;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132018612;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132018613;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2132018614;
    public static final int Widget_Material3_CollapsingToolbar = 2132018615;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2132018616;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2132018617;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2132018618;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132018619;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2132018620;
    public static final int Widget_Material3_CompoundButton_Switch = 2132018621;
    public static final int Widget_Material3_DrawerLayout = 2132018622;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132018623;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132018624;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132018625;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132018626;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132018627;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132018628;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132018629;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132018630;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132018631;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018632;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132018633;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018634;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2132018635;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2132018636;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132018637;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132018638;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132018639;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132018640;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2132018641;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132018642;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2132018643;
    public static final int Widget_Material3_LinearProgressIndicator = 2132018644;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 2132018645;
    public static final int Widget_Material3_MaterialCalendar = 2132018646;
    public static final int Widget_Material3_MaterialCalendar_Day = 2132018647;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018648;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132018649;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132018650;
    /**
     * DayOfWeekLabel at 2132018651 follows Day_Today at 2132018650: the Day_ continuations rank
     * before the DayO continuation, and DayTextView follows at 2132018652.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018651;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132018652;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132018653;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132018654;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132018655;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132018656;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132018657;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132018658;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132018659;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132018660;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132018661;
    public static final int Widget_Material3_MaterialCalendar_Item = 2132018662;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132018663;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132018664;
    public static final int Widget_Material3_MaterialCalendar_Year = 2132018665;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132018666;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132018667;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018668;
    public static final int Widget_Material3_MaterialDivider = 2132018669;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2132018670;
    public static final int Widget_Material3_MaterialTimePicker = 2132018671;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2132018672;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2132018673;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2132018674;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132018675;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132018676;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018677;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132018678;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132018679;
    public static final int Widget_Material3_NavigationRailView = 2132018680;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132018681;
    public static final int Widget_Material3_NavigationView = 2132018682;
    public static final int Widget_Material3_PopupMenu = 2132018683;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2132018684;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132018685;
    public static final int Widget_Material3_PopupMenu_Overflow = 2132018686;
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2132018687;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018688;
    public static final int Widget_Material3_SearchBar = 2132018689;
    public static final int Widget_Material3_SearchBar_Outlined = 2132018690;
    public static final int Widget_Material3_SearchView = 2132018691;
    public static final int Widget_Material3_SearchView_Prefix = 2132018692;
    public static final int Widget_Material3_SearchView_Toolbar = 2132018693;
    public static final int Widget_Material3_SideSheet = 2132018694;
    public static final int Widget_Material3_SideSheet_Detached = 2132018695;
    public static final int Widget_Material3_SideSheet_Modal = 2132018696;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 2132018697;
    public static final int Widget_Material3_Slider = 2132018698;
    public static final int Widget_Material3_Slider_Label = 2132018699;
    public static final int Widget_Material3_Snackbar = 2132018700;
    public static final int Widget_Material3_Snackbar_FullWidth = 2132018701;
    public static final int Widget_Material3_Snackbar_TextView = 2132018702;
    public static final int Widget_Material3_TabLayout = 2132018703;
    public static final int Widget_Material3_TabLayout_OnSurface = 2132018704;
    public static final int Widget_Material3_TabLayout_Secondary = 2132018705;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2132018706;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132018707;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132018708;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132018709;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2132018710;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018711;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018712;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018713;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132018714;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132018715;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018716;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018717;
    public static final int Widget_Material3_Toolbar = 2132018718;
    public static final int Widget_Material3_Toolbar_OnSurface = 2132018719;
    public static final int Widget_Material3_Toolbar_Surface = 2132018720;
    public static final int Widget_Material3_Tooltip = 2132018721;
    /**
     * Widget_MaterialComponents_ActionBar_Primary at 2132018722 opens 126 fields, through
     * 2132018847.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018722;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018723;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018724;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018725;
    public static final int Widget_MaterialComponents_ActionMode = 2132018726;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018727;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018728;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018729;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018730;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018731;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018732;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018733;
    public static final int Widget_MaterialComponents_Badge = 2132018734;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018735;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018736;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018737;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018738;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018739;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018740;
    public static final int Widget_MaterialComponents_BottomSheet = 2132018741;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018742;
    public static final int Widget_MaterialComponents_Button = 2132018743;
    public static final int Widget_MaterialComponents_Button_Icon = 2132018744;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018745;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018746;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132018747;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018748;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018749;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018750;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018751;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018752;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018753;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018754;
    public static final int Widget_MaterialComponents_CardView = 2132018755;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132018756;
    public static final int Widget_MaterialComponents_Chip_Action = 2132018757;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018758;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018759;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018760;
    public static final int Widget_MaterialComponents_ChipGroup = 2132018761;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132018762;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018763;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018764;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018765;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2132018766;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018767;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018768;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018769;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018770;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018771;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132018772;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018773;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132018774;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018775;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132018776;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018777;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018778;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018779;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018780;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018781;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018782;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018783;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018784;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018785;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018786;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018787;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132018788;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018789;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018790;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018791;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018792;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018793;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018794;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018795;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018796;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018797;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018798;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018799;
    public static final int Widget_MaterialComponents_MaterialDivider = 2132018800;
    public static final int Widget_MaterialComponents_NavigationRailView = 2132018801;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132018802;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132018803;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132018804;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132018805;
    public static final int Widget_MaterialComponents_NavigationView = 2132018806;
    public static final int Widget_MaterialComponents_PopupMenu = 2132018807;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018808;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018809;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018810;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2132018811;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132018812;
    public static final int Widget_MaterialComponents_Slider = 2132018813;
    public static final int Widget_MaterialComponents_Snackbar = 2132018814;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018815;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018816;
    public static final int Widget_MaterialComponents_TabLayout = 2132018817;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018818;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018819;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018820;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018821;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018822;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018823;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018824;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018825;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018826;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018827;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018828;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018829;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018830;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018831;
    public static final int Widget_MaterialComponents_TextView = 2132018832;
    public static final int Widget_MaterialComponents_TimePicker = 2132018833;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2132018834;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132018835;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2132018836;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132018837;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132018838;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018839;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132018840;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132018841;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018842;
    public static final int Widget_MaterialComponents_Toolbar = 2132018843;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018844;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018845;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018846;
    public static final int Widget_MaterialComponents_Tooltip = 2132018847;
    /**
     * The last field of the Widget_ family, at 2132018848. It is also the last name that starts
     * with an uppercase letter.
     */
    public static final int Widget_Support_CoordinatorLayout = 2132018848;
    /**
     * Two fields, 2132018849 and 2132018850. Wishlist ranks after Widget_ because d precedes s at
     * the third letter.
     */
    public static final int Wishlist_Tab_Count = 2132018849;
    public static final int Wishlist_Tab_Title = 2132018850;
    /**
     * From 2132018851 on, the 17 names start with a lowercase letter and hold 2132018851 to
     * 2132018867. They rank after every uppercase-initial name because lowercase letters sort
     * after uppercase ones in character order.
     */
    public static final int amu_Bubble_TextAppearance_Dark = 2132018851;
    public static final int amu_Bubble_TextAppearance_Light = 2132018852;
    public static final int amu_ClusterIcon_TextAppearance = 2132018853;
    public static final int com_facebook_activity_theme = 2132018854;
    public static final int com_facebook_auth_dialog = 2132018855;
    public static final int com_facebook_auth_dialog_instructions_textview = 2132018856;
    public static final int com_facebook_button = 2132018857;
    public static final int com_facebook_button_like = 2132018858;
    public static final int com_facebook_button_send = 2132018859;
    public static final int com_facebook_button_share = 2132018860;
    public static final int com_facebook_loginview_default_style = 2132018861;
    public static final int popupAnimation = 2132018862;
    public static final int roundedImageView = 2132018863;
    public static final int tooltip_bubble_text = 2132018864;
    public static final int uet_Theme_AppCompat_Translucent = 2132018865;
    public static final int uet_Theme_Holo_Dialog_background_Translucent = 2132018866;
    /**
     * Highest value in the table, 2132018867. It is positive and lies 15464780 below
     * Integer.MAX_VALUE, 2147483647, so adding up to that amount to any value here stays within
     * int.
     */
    public static final int uet_TreeNodeStyleCustom = 2132018867;

    static {
        // Runs once, when StyleIds is initialized, and gives each of the eight blank finals its
        // number. None of these assignments reads another field, so their order among themselves
        // does not change any result. Each value is the one missing between its field's neighbours
        // in the ascending run.
        AppBottomSheetDialogTopRoundedTheme = 2132017172;
        // The value 2132017173 keeps the opening run contiguous from 2132017171 through
        // 2132017174. Assigning this field a second time anywhere would stop the class from
        // compiling.
        AppBottomSheetDialogTopRoundedThemeWithKeyboard = 2132017173;
        // Sets the first BottomSheetDialogTransparentTheme number, 2132017457, which is one above
        // BoardSelectorDialog.
        BottomSheetDialogTransparentTheme_R12_Top = 2132017457;
        // With 2132017460 assigned here, the ten BottomSheetDialog fields cover 2132017457 to
        // 2132017466 without a gap.
        BottomSheetDialogTransparentTheme_R40_Top = 2132017460;
        // The Caption base value, 2132017679, links the group that ends at 2132017678 to
        // Caption_Bold at 2132017680.
        Caption = 2132017679;
        // 2132017697 places Caption_Regular after Caption_Normal_9, which holds 2132017696.
        Caption_Regular = 2132017697;
        // Sets 2132017808 between Headline_ExtraSmall at 2132017807 and Headline_Large at
        // 2132017809.
        Headline_ExtraSmall_Semibold = 2132017808;
        // The last assignment, 2132017917, sits between Paragraph_Small at 2132017916 and
        // Platform_AppCompat at 2132017918.
        Paragraph_Small_Regular = 2132017917;
    }
}
