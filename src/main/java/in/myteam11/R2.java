package in.myteam11;

/**
 * Every field here is a public static final int with a literal initializer, so Java treats it as a
 * compile-time constant. Callers copy the number into their own class files instead of reading the
 * field at run time. After any value changes, every class that uses it must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {
    /**
     * Each name is a group prefix, an underscore, then an attribute name. The same attribute name
     * under two prefixes gets two different numbers. For example, rippleColor is 6625 under
     * MaterialButton and 6656 under MaterialCardView, so a constant from one group must not be
     * swapped for its namesake in another.
     */
    public static final class styleable {

        /**
         * Declaration order does not follow numeric order here. This line is 6533, yet the
         * FontFamily_ lines just below are 6517 to 6523. A value cannot be inferred from its
         * position in the list; read it from its own line.
         */
        public static final int FontFamilyFont_ttcIndex = 6533;
        /**
         * The seven FontFamily_ values run without a break from 6517 to 6523.
         */
        public static final int FontFamily_fontProviderAuthority = 6517;
        public static final int FontFamily_fontProviderCerts = 6518;
        public static final int FontFamily_fontProviderFetchStrategy = 6519;
        public static final int FontFamily_fontProviderFetchTimeout = 6520;
        public static final int FontFamily_fontProviderPackage = 6521;
        public static final int FontFamily_fontProviderQuery = 6522;
        public static final int FontFamily_fontProviderSystemFontFamily = 6523;
        /**
         * From here to the end of the class each line is one more than the line before it.
         * ForegroundLinearLayout starts at 6534, right after ttcIndex at 6533. A new value slotted
         * into this run needs a number that no other field in the class already uses.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6534;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6535;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6536;
        public static final int Fragment_android_id = 6537;
        public static final int Fragment_android_name = 6538;
        public static final int Fragment_android_tag = 6539;
        /**
         * FragmentContainerView is a separate group from Fragment. Its name and tag are 6540 and
         * 6541, not Fragment's 6538 and 6539.
         */
        public static final int FragmentContainerView_android_name = 6540;
        public static final int FragmentContainerView_android_tag = 6541;
        public static final int GradientColor_android_centerColor = 6542;
        public static final int GradientColor_android_centerX = 6543;
        public static final int GradientColor_android_centerY = 6544;
        public static final int GradientColor_android_endColor = 6545;
        public static final int GradientColor_android_endX = 6546;
        public static final int GradientColor_android_endY = 6547;
        public static final int GradientColor_android_gradientRadius = 6548;
        public static final int GradientColor_android_startColor = 6549;
        public static final int GradientColor_android_startX = 6550;
        public static final int GradientColor_android_startY = 6551;
        public static final int GradientColor_android_tileMode = 6552;
        public static final int GradientColor_android_type = 6553;
        public static final int GradientColorItem_android_color = 6554;
        public static final int GradientColorItem_android_offset = 6555;
        public static final int Insets_paddingBottomSystemWindowInsets = 6556;
        public static final int Insets_paddingLeftSystemWindowInsets = 6557;
        public static final int Insets_paddingRightSystemWindowInsets = 6558;
        /**
         * Orientation is three separate constants: 6559 here, 6563 for LinearLayoutCompat, and
         * 6739 for RecyclerView. The group prefix picks which one applies.
         */
        public static final int LinearConstraintLayout_android_orientation = 6559;
        public static final int LinearLayoutCompat_android_baselineAligned = 6560;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6561;
        public static final int LinearLayoutCompat_android_gravity = 6562;
        public static final int LinearLayoutCompat_android_orientation = 6563;
        public static final int LinearLayoutCompat_android_weightSum = 6564;
        public static final int LinearLayoutCompat_divider = 6565;
        public static final int LinearLayoutCompat_dividerPadding = 6566;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6567;
        public static final int LinearLayoutCompat_showDividers = 6568;

        /**
         * LinearLayoutCompat_Layout is its own group. It carries on the count straight after
         * LinearLayoutCompat_showDividers: 6568 there, then 6569 to 6572 here.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6569;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6570;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6571;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6572;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6573;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6574;
        public static final int LoadingImageView_circleCrop = 6575;
        public static final int LoadingImageView_imageAspectRatio = 6576;
        public static final int LoadingImageView_imageAspectRatioAdjust = 6577;
        public static final int LottieAnimationView_lottie_autoPlay = 6578;
        public static final int LottieAnimationView_lottie_cacheComposition = 6579;
        public static final int LottieAnimationView_lottie_colorFilter = 6580;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6581;
        public static final int LottieAnimationView_lottie_fallbackRes = 6582;
        public static final int LottieAnimationView_lottie_fileName = 6583;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 6584;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 6585;
        public static final int LottieAnimationView_lottie_loop = 6586;
        public static final int LottieAnimationView_lottie_progress = 6587;
        public static final int LottieAnimationView_lottie_rawRes = 6588;
        public static final int LottieAnimationView_lottie_renderMode = 6589;
        public static final int LottieAnimationView_lottie_repeatCount = 6590;
        public static final int LottieAnimationView_lottie_repeatMode = 6591;
        public static final int LottieAnimationView_lottie_scale = 6592;
        public static final int LottieAnimationView_lottie_speed = 6593;
        public static final int LottieAnimationView_lottie_url = 6594;
        public static final int LuckyWheel_arrow_image = 6595;
        public static final int LuckyWheel_background_color = 6596;
        public static final int LuckyWheel_image_padding = 6597;
        public static final int LuckyWheel_square_layout = 6598;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6599;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6600;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6601;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6602;
        /**
         * MaterialAlertDialogTheme follows MaterialAlertDialog at 6603. The two prefixes share a
         * stem but are separate groups with separate numbers.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6603;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6604;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6605;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6606;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6607;
        public static final int MaterialAutoCompleteTextView_android_inputType = 6608;
        public static final int MaterialButton_android_background = 6609;
        public static final int MaterialButton_android_checkable = 6610;
        public static final int MaterialButton_android_insetBottom = 6611;
        public static final int MaterialButton_android_insetLeft = 6612;
        public static final int MaterialButton_android_insetRight = 6613;
        public static final int MaterialButton_android_insetTop = 6614;
        public static final int MaterialButton_backgroundTint = 6615;
        public static final int MaterialButton_backgroundTintMode = 6616;
        public static final int MaterialButton_cornerRadius = 6617;
        public static final int MaterialButton_elevation = 6618;
        public static final int MaterialButton_icon = 6619;
        public static final int MaterialButton_iconGravity = 6620;
        public static final int MaterialButton_iconPadding = 6621;
        public static final int MaterialButton_iconSize = 6622;
        public static final int MaterialButton_iconTint = 6623;
        public static final int MaterialButton_iconTintMode = 6624;
        public static final int MaterialButton_rippleColor = 6625;
        public static final int MaterialButton_shapeAppearance = 6626;
        public static final int MaterialButton_shapeAppearanceOverlay = 6627;
        public static final int MaterialButton_strokeColor = 6628;
        public static final int MaterialButton_strokeWidth = 6629;
        public static final int MaterialButtonToggleGroup_checkedButton = 6630;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6631;
        public static final int MaterialButtonToggleGroup_singleSelection = 6632;
        public static final int MaterialCalendar_android_windowFullscreen = 6633;
        public static final int MaterialCalendar_dayInvalidStyle = 6634;
        public static final int MaterialCalendar_daySelectedStyle = 6635;
        public static final int MaterialCalendar_dayStyle = 6636;
        public static final int MaterialCalendar_dayTodayStyle = 6637;
        public static final int MaterialCalendar_rangeFillColor = 6638;
        public static final int MaterialCalendar_yearSelectedStyle = 6639;
        public static final int MaterialCalendar_yearStyle = 6640;
        public static final int MaterialCalendar_yearTodayStyle = 6641;
        public static final int MaterialCalendarItem_android_insetBottom = 6642;
        public static final int MaterialCalendarItem_android_insetLeft = 6643;
        public static final int MaterialCalendarItem_android_insetRight = 6644;
        public static final int MaterialCalendarItem_android_insetTop = 6645;
        public static final int MaterialCalendarItem_itemFillColor = 6646;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6647;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6648;
        public static final int MaterialCalendarItem_itemStrokeColor = 6649;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6650;
        public static final int MaterialCalendarItem_itemTextColor = 6651;
        public static final int MaterialCardView_android_checkable = 6652;
        public static final int MaterialCardView_cardForegroundColor = 6653;
        public static final int MaterialCardView_checkedIcon = 6654;
        public static final int MaterialCardView_checkedIconTint = 6655;
        public static final int MaterialCardView_rippleColor = 6656;
        public static final int MaterialCardView_shapeAppearance = 6657;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6658;
        public static final int MaterialCardView_state_dragged = 6659;
        public static final int MaterialCardView_strokeColor = 6660;
        public static final int MaterialCardView_strokeWidth = 6661;
        public static final int MaterialCheckBox_buttonTint = 6662;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6663;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6664;
        public static final int MaterialShape_shapeAppearance = 6665;
        public static final int MaterialShape_shapeAppearanceOverlay = 6666;
        /**
         * lineHeight appears both with and without the android_ part, and in two groups. 6667 and
         * 6668 belong to MaterialTextAppearance, and 6669 and 6671 to MaterialTextView. All four
         * are distinct and not interchangeable.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6667;
        public static final int MaterialTextAppearance_lineHeight = 6668;
        public static final int MaterialTextView_android_lineHeight = 6669;
        public static final int MaterialTextView_android_textAppearance = 6670;
        public static final int MaterialTextView_lineHeight = 6671;
        public static final int MenuGroup_android_checkableBehavior = 6672;
        public static final int MenuGroup_android_enabled = 6673;
        public static final int MenuGroup_android_id = 6674;
        public static final int MenuGroup_android_menuCategory = 6675;
        public static final int MenuGroup_android_orderInCategory = 6676;
        public static final int MenuGroup_android_visible = 6677;
        public static final int MenuItem_actionLayout = 6678;
        public static final int MenuItem_actionProviderClass = 6679;
        public static final int MenuItem_actionViewClass = 6680;
        public static final int MenuItem_alphabeticModifiers = 6681;
        public static final int MenuItem_android_alphabeticShortcut = 6682;
        public static final int MenuItem_android_checkable = 6683;
        public static final int MenuItem_android_checked = 6684;
        public static final int MenuItem_android_enabled = 6685;
        public static final int MenuItem_android_icon = 6686;
        public static final int MenuItem_android_id = 6687;
        public static final int MenuItem_android_menuCategory = 6688;
        public static final int MenuItem_android_numericShortcut = 6689;
        public static final int MenuItem_android_onClick = 6690;
        public static final int MenuItem_android_orderInCategory = 6691;
        public static final int MenuItem_android_title = 6692;
        public static final int MenuItem_android_titleCondensed = 6693;
        public static final int MenuItem_android_visible = 6694;
        public static final int MenuItem_contentDescription = 6695;
        public static final int MenuItem_iconTint = 6696;
        public static final int MenuItem_iconTintMode = 6697;
        public static final int MenuItem_numericModifiers = 6698;
        public static final int MenuItem_showAsAction = 6699;
        public static final int MenuItem_tooltipText = 6700;
        public static final int MenuView_android_headerBackground = 6701;
        public static final int MenuView_android_horizontalDivider = 6702;
        public static final int MenuView_android_itemBackground = 6703;
        public static final int MenuView_android_itemIconDisabledAlpha = 6704;
        public static final int MenuView_android_itemTextAppearance = 6705;
        public static final int MenuView_android_verticalDivider = 6706;
        public static final int MenuView_android_windowAnimationStyle = 6707;
        public static final int MenuView_preserveIconSpacing = 6708;
        public static final int MenuView_subMenuArrow = 6709;
        public static final int NavigationView_android_background = 6710;
        public static final int NavigationView_android_fitsSystemWindows = 6711;
        public static final int NavigationView_android_maxWidth = 6712;
        public static final int NavigationView_elevation = 6713;
        public static final int NavigationView_headerLayout = 6714;
        public static final int NavigationView_itemBackground = 6715;
        public static final int NavigationView_itemHorizontalPadding = 6716;
        public static final int NavigationView_itemIconPadding = 6717;
        public static final int NavigationView_itemIconSize = 6718;
        public static final int NavigationView_itemIconTint = 6719;
        public static final int NavigationView_itemMaxLines = 6720;
        public static final int NavigationView_itemShapeAppearance = 6721;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6722;
        public static final int NavigationView_itemShapeFillColor = 6723;
        public static final int NavigationView_itemShapeInsetBottom = 6724;
        public static final int NavigationView_itemShapeInsetEnd = 6725;
        public static final int NavigationView_itemShapeInsetStart = 6726;
        public static final int NavigationView_itemShapeInsetTop = 6727;
        public static final int NavigationView_itemTextAppearance = 6728;
        public static final int NavigationView_itemTextColor = 6729;
        public static final int NavigationView_menu = 6730;
        public static final int PopupWindow_android_popupAnimationStyle = 6731;
        public static final int PopupWindow_android_popupBackground = 6732;
        public static final int PopupWindow_overlapAnchor = 6733;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6734;
        public static final int RecycleListView_paddingBottomNoButtons = 6735;
        public static final int RecycleListView_paddingTopNoTitle = 6736;
        public static final int RecyclerView_android_clipToPadding = 6737;
        public static final int RecyclerView_android_descendantFocusability = 6738;
        public static final int RecyclerView_android_orientation = 6739;
        public static final int RecyclerView_fastScrollEnabled = 6740;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6741;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6742;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6743;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6744;
        public static final int RecyclerView_layoutManager = 6745;
        public static final int RecyclerView_reverseLayout = 6746;
        public static final int RecyclerView_spanCount = 6747;
        public static final int RecyclerView_stackFromEnd = 6748;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6749;
        /**
         * The group prefix here is ScrollingViewBehavior_Layout, and behavior_overlapTop is the
         * attribute part after the underscore that follows Layout.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6750;
        public static final int SearchView_android_focusable = 6751;
        public static final int SearchView_android_imeOptions = 6752;
        public static final int SearchView_android_inputType = 6753;
        public static final int SearchView_android_maxWidth = 6754;
        public static final int SearchView_closeIcon = 6755;
        public static final int SearchView_commitIcon = 6756;
        public static final int SearchView_defaultQueryHint = 6757;
        public static final int SearchView_goIcon = 6758;
        public static final int SearchView_iconifiedByDefault = 6759;
        public static final int SearchView_layout = 6760;
        public static final int SearchView_queryBackground = 6761;
        public static final int SearchView_queryHint = 6762;
        public static final int SearchView_searchHintIcon = 6763;
        public static final int SearchView_searchIcon = 6764;
        public static final int SearchView_submitBackground = 6765;
        public static final int SearchView_suggestionRowLayout = 6766;
        public static final int SearchView_voiceIcon = 6767;
        public static final int ShadowView_android_foreground = 6768;
        public static final int ShadowView_backgroundColor = 6769;
        public static final int ShadowView_cornerRadius = 6770;
        public static final int ShadowView_cornerRadiusBL = 6771;
        public static final int ShadowView_cornerRadiusBR = 6772;
        public static final int ShadowView_cornerRadiusTL = 6773;
        public static final int ShadowView_cornerRadiusTR = 6774;
        public static final int ShadowView_foregroundColor = 6775;
        public static final int ShadowView_shadowColor = 6776;
        public static final int ShadowView_shadowDx = 6777;
        public static final int ShadowView_shadowDy = 6778;
        public static final int ShadowView_shadowMargin = 6779;
        public static final int ShadowView_shadowMarginBottom = 6780;
        public static final int ShadowView_shadowMarginLeft = 6781;
        public static final int ShadowView_shadowMarginRight = 6782;
        public static final int ShadowView_shadowMarginTop = 6783;
        public static final int ShadowView_shadowRadius = 6784;
        /**
         * ShadowView_Layout is a separate group whose single constant continues right after
         * ShadowView_shadowRadius, which is 6784, so this is 6785.
         */
        public static final int ShadowView_Layout_layout_gravity = 6785;
        public static final int ShapeAppearance_cornerFamily = 6786;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6787;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6788;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6789;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6790;
        public static final int ShapeAppearance_cornerSize = 6791;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6792;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6793;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6794;
        public static final int ShapeAppearance_cornerSizeTopRight = 6795;
        /**
         * strokeColor and strokeWidth also exist under MaterialButton (6628, 6629) and
         * MaterialCardView (6660, 6661). These two, 6796 and 6797, belong only to
         * ShapeableImageView.
         */
        public static final int ShapeableImageView_strokeColor = 6796;
        public static final int ShapeableImageView_strokeWidth = 6797;
        public static final int ShowHidePasswordEditText_additionalTouchTargetSize = 6798;
        public static final int ShowHidePasswordEditText_drawable_hide = 6799;
        public static final int ShowHidePasswordEditText_drawable_show = 6800;
        public static final int ShowHidePasswordEditText_tint_color = 6801;
        public static final int SignInButton_buttonSize = 6802;
        public static final int SignInButton_colorScheme = 6803;
        public static final int SignInButton_scopeUris = 6804;
        public static final int Slider_android_stepSize = 6805;
        public static final int Slider_android_value = 6806;
        public static final int Slider_android_valueFrom = 6807;
        public static final int Slider_android_valueTo = 6808;
        public static final int Slider_haloColor = 6809;
        public static final int Slider_haloRadius = 6810;
        public static final int Slider_labelBehavior = 6811;
        public static final int Slider_labelStyle = 6812;
        public static final int Slider_thumbColor = 6813;
        public static final int Slider_thumbElevation = 6814;
        public static final int Slider_thumbRadius = 6815;
        public static final int Slider_tickColor = 6816;
        public static final int Slider_tickColorActive = 6817;
        public static final int Slider_tickColorInactive = 6818;
        public static final int Slider_trackColor = 6819;
        public static final int Slider_trackColorActive = 6820;
        public static final int Slider_trackColorInactive = 6821;
        public static final int Slider_trackHeight = 6822;
        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 6823;
        public static final int SlidingUpPanelLayout_umanoClipPanel = 6824;
        public static final int SlidingUpPanelLayout_umanoDragView = 6825;
        public static final int SlidingUpPanelLayout_umanoFadeColor = 6826;
        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 6827;
        public static final int SlidingUpPanelLayout_umanoInitialState = 6828;
        public static final int SlidingUpPanelLayout_umanoOverlay = 6829;
        public static final int SlidingUpPanelLayout_umanoPanelHeight = 6830;
        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 6831;
        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 6832;
        public static final int SlidingUpPanelLayout_umanoScrollableView = 6833;
        public static final int SlidingUpPanelLayout_umanoShadowHeight = 6834;
        public static final int Snackbar_snackbarButtonStyle = 6835;
        public static final int Snackbar_snackbarStyle = 6836;
        public static final int Snackbar_snackbarTextViewStyle = 6837;
        public static final int SnackbarLayout_actionTextColorAlpha = 6838;
        public static final int SnackbarLayout_android_maxWidth = 6839;
        public static final int SnackbarLayout_animationMode = 6840;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6841;
        public static final int SnackbarLayout_backgroundTint = 6842;
        public static final int SnackbarLayout_backgroundTintMode = 6843;
        public static final int SnackbarLayout_elevation = 6844;
        public static final int SnackbarLayout_maxActionInlineWidth = 6845;
        public static final int Spinner_android_dropDownWidth = 6846;
        public static final int Spinner_android_entries = 6847;
        public static final int Spinner_android_popupBackground = 6848;
        public static final int Spinner_android_prompt = 6849;
        public static final int Spinner_popupTheme = 6850;
        public static final int StateListDrawable_android_constantSize = 6851;
        public static final int StateListDrawable_android_dither = 6852;
        public static final int StateListDrawable_android_enterFadeDuration = 6853;
        public static final int StateListDrawable_android_exitFadeDuration = 6854;
        public static final int StateListDrawable_android_variablePadding = 6855;
        public static final int StateListDrawable_android_visible = 6856;
        public static final int StateListDrawableItem_android_drawable = 6857;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 6858;
        /**
         * This is the highest value in the class, 6859. The run that starts at 6533 has 327
         * consecutive values ending here, so a new constant added after it and continuing the run
         * would be 6860.
         */
        public static final int SwitchCompat_android_textOff = 6859;


    }
}
