package in.myteam11;

/**
 * Holds two groups of int constants as nested classes, read as R2.styleable.X and R2.style.X.
 * Every field is static final with a literal value, so each is a compile-time constant. Code that
 * reads one gets the number copied into its own class file at compile time. After changing any
 * value here, recompile every class that uses it, or it keeps the old number.
 */
public final class R2 {

  /**
   * Values run from 6860 on the first line to 7032 on the last, rising by exactly one per line:
   * 173 entries with no gaps and no repeats. Keep that sequence if entries are added. Any code
   * that assumes neighbouring names have neighbouring numbers would break on a gap or a duplicate.
   */
  public static final class styleable {
    /**
     * Entries are grouped by the prefix before the first underscore, so SwitchCompat, TabItem,
     * TabLayout and TextAppearance each form one contiguous run. Inserting a name inside a run
     * moves every later value up by one, all the way to 7032.
     */
    public static final int SwitchCompat_android_textOn = 6860;
    public static final int SwitchCompat_android_thumb = 6861;
    public static final int SwitchCompat_showText = 6862;
    public static final int SwitchCompat_splitTrack = 6863;
    public static final int SwitchCompat_switchMinWidth = 6864;
    public static final int SwitchCompat_switchPadding = 6865;
    public static final int SwitchCompat_switchTextAppearance = 6866;
    public static final int SwitchCompat_thumbTextPadding = 6867;
    public static final int SwitchCompat_thumbTint = 6868;
    public static final int SwitchCompat_thumbTintMode = 6869;
    public static final int SwitchCompat_track = 6870;
    public static final int SwitchCompat_trackTint = 6871;
    public static final int SwitchCompat_trackTintMode = 6872;
    /**
     * This is a one-entry group, 6873, and sits between the SwitchCompat run ending at 6872 and
     * the TabItem run starting at 6874. Removing it would shift everything below it down by one.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 6873;
    public static final int TabItem_android_icon = 6874;
    public static final int TabItem_android_layout = 6875;
    public static final int TabItem_android_text = 6876;
    public static final int TabLayout_tabBackground = 6877;
    public static final int TabLayout_tabContentStart = 6878;
    public static final int TabLayout_tabGravity = 6879;
    public static final int TabLayout_tabIconTint = 6880;
    public static final int TabLayout_tabIconTintMode = 6881;
    public static final int TabLayout_tabIndicator = 6882;
    public static final int TabLayout_tabIndicatorAnimationDuration = 6883;
    public static final int TabLayout_tabIndicatorColor = 6884;
    public static final int TabLayout_tabIndicatorFullWidth = 6885;
    public static final int TabLayout_tabIndicatorGravity = 6886;
    public static final int TabLayout_tabIndicatorHeight = 6887;
    public static final int TabLayout_tabInlineLabel = 6888;
    public static final int TabLayout_tabMaxWidth = 6889;
    public static final int TabLayout_tabMinWidth = 6890;
    public static final int TabLayout_tabMode = 6891;
    public static final int TabLayout_tabPadding = 6892;
    public static final int TabLayout_tabPaddingBottom = 6893;
    public static final int TabLayout_tabPaddingEnd = 6894;
    public static final int TabLayout_tabPaddingStart = 6895;
    public static final int TabLayout_tabPaddingTop = 6896;
    public static final int TabLayout_tabRippleColor = 6897;
    public static final int TabLayout_tabSelectedTextColor = 6898;
    public static final int TabLayout_tabTextAppearance = 6899;
    public static final int TabLayout_tabTextColor = 6900;
    public static final int TabLayout_tabUnboundedRipple = 6901;
    /**
     * Within a group, the android_ prefixed entries come before the others, which is why
     * fontFamily appears twice: android_fontFamily at 6902 and fontFamily at 6914. The two names
     * are separate constants with separate values and must not be merged.
     */
    public static final int TextAppearance_android_fontFamily = 6902;
    public static final int TextAppearance_android_shadowColor = 6903;
    public static final int TextAppearance_android_shadowDx = 6904;
    public static final int TextAppearance_android_shadowDy = 6905;
    public static final int TextAppearance_android_shadowRadius = 6906;
    public static final int TextAppearance_android_textColor = 6907;
    public static final int TextAppearance_android_textColorHint = 6908;
    public static final int TextAppearance_android_textColorLink = 6909;
    public static final int TextAppearance_android_textFontWeight = 6910;
    public static final int TextAppearance_android_textSize = 6911;
    public static final int TextAppearance_android_textStyle = 6912;
    public static final int TextAppearance_android_typeface = 6913;
    public static final int TextAppearance_fontFamily = 6914;
    public static final int TextAppearance_fontVariationSettings = 6915;
    public static final int TextAppearance_textAllCaps = 6916;
    public static final int TextAppearance_textLocale = 6917;
    /**
     * Within a group, the android_ prefixed entries come before the others; the TextInputLayout
     * run below starts with its three android_ entries.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6918;
    public static final int TextInputLayout_android_enabled = 6919;
    public static final int TextInputLayout_android_hint = 6920;
    public static final int TextInputLayout_android_textColorHint = 6921;
    public static final int TextInputLayout_boxBackgroundColor = 6922;
    public static final int TextInputLayout_boxBackgroundMode = 6923;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6924;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6925;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6926;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6927;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6928;
    public static final int TextInputLayout_boxStrokeColor = 6929;
    public static final int TextInputLayout_boxStrokeErrorColor = 6930;
    public static final int TextInputLayout_boxStrokeWidth = 6931;
    public static final int TextInputLayout_boxStrokeWidthFocused = 6932;
    public static final int TextInputLayout_counterEnabled = 6933;
    public static final int TextInputLayout_counterMaxLength = 6934;
    public static final int TextInputLayout_counterOverflowTextAppearance = 6935;
    public static final int TextInputLayout_counterOverflowTextColor = 6936;
    public static final int TextInputLayout_counterTextAppearance = 6937;
    public static final int TextInputLayout_counterTextColor = 6938;
    public static final int TextInputLayout_endIconCheckable = 6939;
    public static final int TextInputLayout_endIconContentDescription = 6940;
    public static final int TextInputLayout_endIconDrawable = 6941;
    public static final int TextInputLayout_endIconMode = 6942;
    public static final int TextInputLayout_endIconTint = 6943;
    public static final int TextInputLayout_endIconTintMode = 6944;
    public static final int TextInputLayout_errorContentDescription = 6945;
    public static final int TextInputLayout_errorEnabled = 6946;
    public static final int TextInputLayout_errorIconDrawable = 6947;
    public static final int TextInputLayout_errorIconTint = 6948;
    public static final int TextInputLayout_errorIconTintMode = 6949;
    public static final int TextInputLayout_errorTextAppearance = 6950;
    public static final int TextInputLayout_errorTextColor = 6951;
    public static final int TextInputLayout_helperText = 6952;
    public static final int TextInputLayout_helperTextEnabled = 6953;
    public static final int TextInputLayout_helperTextTextAppearance = 6954;
    public static final int TextInputLayout_helperTextTextColor = 6955;
    public static final int TextInputLayout_hintAnimationEnabled = 6956;
    public static final int TextInputLayout_hintEnabled = 6957;
    public static final int TextInputLayout_hintTextAppearance = 6958;
    public static final int TextInputLayout_hintTextColor = 6959;
    public static final int TextInputLayout_passwordToggleContentDescription = 6960;
    public static final int TextInputLayout_passwordToggleDrawable = 6961;
    public static final int TextInputLayout_passwordToggleEnabled = 6962;
    public static final int TextInputLayout_passwordToggleTint = 6963;
    public static final int TextInputLayout_passwordToggleTintMode = 6964;
    public static final int TextInputLayout_placeholderText = 6965;
    public static final int TextInputLayout_placeholderTextAppearance = 6966;
    public static final int TextInputLayout_placeholderTextColor = 6967;
    public static final int TextInputLayout_prefixText = 6968;
    public static final int TextInputLayout_prefixTextAppearance = 6969;
    public static final int TextInputLayout_prefixTextColor = 6970;
    public static final int TextInputLayout_shapeAppearance = 6971;
    public static final int TextInputLayout_shapeAppearanceOverlay = 6972;
    public static final int TextInputLayout_startIconCheckable = 6973;
    public static final int TextInputLayout_startIconContentDescription = 6974;
    public static final int TextInputLayout_startIconDrawable = 6975;
    public static final int TextInputLayout_startIconTint = 6976;
    public static final int TextInputLayout_startIconTintMode = 6977;
    public static final int TextInputLayout_suffixText = 6978;
    public static final int TextInputLayout_suffixTextAppearance = 6979;
    public static final int TextInputLayout_suffixTextColor = 6980;
    public static final int ThemeEnforcement_android_textAppearance = 6981;
    public static final int ThemeEnforcement_enforceMaterialTheme = 6982;
    public static final int ThemeEnforcement_enforceTextAppearance = 6983;
    public static final int Toolbar_android_gravity = 6984;
    public static final int Toolbar_android_minHeight = 6985;
    public static final int Toolbar_buttonGravity = 6986;
    public static final int Toolbar_collapseContentDescription = 6987;
    public static final int Toolbar_collapseIcon = 6988;
    public static final int Toolbar_contentInsetEnd = 6989;
    public static final int Toolbar_contentInsetEndWithActions = 6990;
    public static final int Toolbar_contentInsetLeft = 6991;
    public static final int Toolbar_contentInsetRight = 6992;
    public static final int Toolbar_contentInsetStart = 6993;
    public static final int Toolbar_contentInsetStartWithNavigation = 6994;
    public static final int Toolbar_logo = 6995;
    public static final int Toolbar_logoDescription = 6996;
    public static final int Toolbar_maxButtonHeight = 6997;
    public static final int Toolbar_menu = 6998;
    public static final int Toolbar_navigationContentDescription = 6999;
    public static final int Toolbar_navigationIcon = 7000;
    public static final int Toolbar_popupTheme = 7001;
    public static final int Toolbar_subtitle = 7002;
    public static final int Toolbar_subtitleTextAppearance = 7003;
    public static final int Toolbar_subtitleTextColor = 7004;
    public static final int Toolbar_title = 7005;
    public static final int Toolbar_titleMargin = 7006;
    public static final int Toolbar_titleMarginBottom = 7007;
    public static final int Toolbar_titleMarginEnd = 7008;
    public static final int Toolbar_titleMarginStart = 7009;
    public static final int Toolbar_titleMarginTop = 7010;
    public static final int Toolbar_titleMargins = 7011;
    public static final int Toolbar_titleTextAppearance = 7012;
    public static final int Toolbar_titleTextColor = 7013;
    public static final int Tooltip_android_layout_margin = 7014;
    public static final int Tooltip_android_minHeight = 7015;
    public static final int Tooltip_android_minWidth = 7016;
    public static final int Tooltip_android_padding = 7017;
    public static final int Tooltip_android_text = 7018;
    public static final int Tooltip_android_textAppearance = 7019;
    public static final int Tooltip_backgroundTint = 7020;
    /**
     * The View group is listed before ViewBackgroundHelper, ViewPager2 and ViewStubCompat, even
     * though plain character order would put the longer names first. Order here follows the group,
     * not a straight sort of the whole name.
     */
    public static final int View_android_focusable = 7021;
    public static final int View_android_theme = 7022;
    public static final int View_paddingEnd = 7023;
    public static final int View_paddingStart = 7024;
    public static final int View_theme = 7025;
    public static final int ViewBackgroundHelper_android_background = 7026;
    public static final int ViewBackgroundHelper_backgroundTint = 7027;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7028;
    public static final int ViewPager2_android_orientation = 7029;
    public static final int ViewStubCompat_android_id = 7030;
    public static final int ViewStubCompat_android_inflatedId = 7031;
    /**
     * This is the last value of the styleable run. A new entry added after it takes 7033 and
     * leaves every existing value unchanged.
     */
    public static final int ViewStubCompat_android_layout = 7032;
  }

  /**
   * Values run from 5130 to 5265, again rising by one per line: 136 entries with no gaps and no
   * repeats. That range does not overlap the styleable range 6860–7032, so no constant here equals
   * any constant above. Code that mixes the two ints in one map or switch can still tell them
   * apart. Adding entries to either class must keep the two ranges apart for that to hold.
   */
  public static final class style {
    /**
     * Entries here are in character order of the full name, with digits and capitals before the
     * underscore. That is why Base_DialogWindowTitleBackground_AppCompat (5162) precedes
     * Base_DialogWindowTitle_AppCompat (5163), and Base_ThemeOverlay_ entries precede Base_Theme_
     * entries. Because the values are constant expressions, they can serve as switch case labels
     * and annotation arguments. A duplicate value would be a compile error in any switch that
     * lists both names.
     */
    public static final int AlertButton = 5130;
    public static final int AlertDialog_AppCompat = 5131;
    public static final int AlertDialog_AppCompat_Light = 5132;
    public static final int AlertStyle = 5133;
    public static final int AlertTextAppearance = 5134;
    public static final int AlertTextAppearance_Text = 5135;
    public static final int AlertTextAppearance_Title = 5136;
    public static final int AlertTheme = 5137;
    public static final int AndroidThemeColorAccentYellow = 5138;
    public static final int Animation_AppCompat_Dialog = 5139;
    public static final int Animation_AppCompat_DropDownUp = 5140;
    public static final int Animation_AppCompat_Tooltip = 5141;
    public static final int Animation_Design_BottomSheetDialog = 5142;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 5143;
    public static final int AppTheme = 5144;
    public static final int AppTheme_Activity = 5145;
    public static final int AppTheme_AppBarOverlay = 5146;
    public static final int AppTheme_BottomViewSelected = 5147;
    public static final int AppTheme_BottomViewUnSelected = 5148;
    public static final int AppTheme_Launcher = 5149;
    public static final int AppTheme_Onboard = 5150;
    public static final int AppTheme_PopupOverlay = 5151;
    public static final int AppTheme_Regular = 5152;
    public static final int AppTheme_Safe = 5153;
    public static final int AppTypeSwitch = 5154;
    public static final int AppTypeSwitch_Blue = 5155;
    public static final int Base_AlertDialog_AppCompat = 5156;
    public static final int Base_AlertDialog_AppCompat_Light = 5157;
    public static final int Base_Animation_AppCompat_Dialog = 5158;
    public static final int Base_Animation_AppCompat_DropDownUp = 5159;
    public static final int Base_Animation_AppCompat_Tooltip = 5160;
    public static final int Base_CardView = 5161;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5162;
    public static final int Base_DialogWindowTitle_AppCompat = 5163;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5164;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5165;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5166;
    public static final int Base_TextAppearance_AppCompat = 5167;
    public static final int Base_TextAppearance_AppCompat_Body1 = 5168;
    public static final int Base_TextAppearance_AppCompat_Body2 = 5169;
    public static final int Base_TextAppearance_AppCompat_Button = 5170;
    public static final int Base_TextAppearance_AppCompat_Caption = 5171;
    public static final int Base_TextAppearance_AppCompat_Display1 = 5172;
    public static final int Base_TextAppearance_AppCompat_Display2 = 5173;
    public static final int Base_TextAppearance_AppCompat_Display3 = 5174;
    public static final int Base_TextAppearance_AppCompat_Display4 = 5175;
    public static final int Base_TextAppearance_AppCompat_Headline = 5176;
    public static final int Base_TextAppearance_AppCompat_Inverse = 5177;
    public static final int Base_TextAppearance_AppCompat_Large = 5178;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5179;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5180;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5181;
    public static final int Base_TextAppearance_AppCompat_Medium = 5182;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5183;
    public static final int Base_TextAppearance_AppCompat_Menu = 5184;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5185;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5186;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5187;
    public static final int Base_TextAppearance_AppCompat_Small = 5188;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5189;
    public static final int Base_TextAppearance_AppCompat_Subhead = 5190;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5191;
    public static final int Base_TextAppearance_AppCompat_Title = 5192;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5193;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5194;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5195;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5196;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5197;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5198;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5199;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5200;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5201;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5202;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5203;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5204;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5205;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5206;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5207;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5208;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5209;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5210;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5211;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 5212;
    public static final int Base_TextAppearance_MaterialComponents_Button = 5213;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5214;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5215;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5216;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5217;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5218;
    public static final int Base_ThemeOverlay_AppCompat = 5219;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5220;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 5221;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5222;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5223;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5224;
    public static final int Base_ThemeOverlay_AppCompat_Light = 5225;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5226;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5227;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5228;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5229;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5230;
    /**
     * Base_Theme_AppCompat follows the whole Base_ThemeOverlay_ block because 'O' sorts before
     * '_'. A new Base_Theme_ entry belongs in this run, and adding it shifts every later value up
     * by one.
     */
    public static final int Base_Theme_AppCompat = 5231;
    public static final int Base_Theme_AppCompat_CompactMenu = 5232;
    public static final int Base_Theme_AppCompat_Dialog = 5233;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 5234;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 5235;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5236;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5237;
    public static final int Base_Theme_AppCompat_Light = 5238;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5239;
    public static final int Base_Theme_AppCompat_Light_Dialog = 5240;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5241;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5242;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5243;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5244;
    public static final int Base_Theme_MaterialComponents = 5245;
    public static final int Base_Theme_MaterialComponents_Bridge = 5246;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 5247;
    public static final int Base_Theme_MaterialComponents_Dialog = 5248;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5249;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5250;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5251;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5252;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5253;
    public static final int Base_Theme_MaterialComponents_Light = 5254;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 5255;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5256;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5257;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 5258;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5259;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5260;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5261;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5262;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5263;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5264;
    /**
     * This is the last value of the style run. A new entry that sorts after this name takes 5266
     * and leaves the existing values unchanged.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog = 5265;
  }
}
