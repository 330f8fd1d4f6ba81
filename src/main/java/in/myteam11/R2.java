/*
 * Holds only compile-time int constants, grouped into nine nested classes: styleable, style,
 * string, id, integer, drawable, array, anim and attr. Each constant is read by its qualified
 * name, such as R2.string.cancel. Nothing here has methods or mutable state, so there is no call
 * order to keep. Values rise by one per declaration through long stretches, and the number ranges
 * of the nested classes do not overlap: they run from 1 in anim to 7032 in styleable. Each field
 * is a static final int set from a literal, so Java treats it as a constant variable: javac copies
 * the number into every class that uses it, and the name can appear in switch case labels and
 * annotation element values.
 */
package in.myteam11;

/**
 * R2 declares no constructor, so Java gives it an implicit public no-argument one. An instance
 * would still hold no fields, because every value sits in a static nested class and is reached
 * without an object. Being final, R2 cannot be extended to add or override constants.
 */
public final class R2 {
    /**
     * This is the largest block in R2, with values 6517 through 7032. Most names join a group
     * prefix and a suffix with an underscore. A suffix often matches a name in attr but carries a
     * different number: MaterialButton_strokeColor is 6628 here, while attr.strokeColor is 726.
     * Passing one where the other is expected compiles, because both are plain ints, but it yields
     * the wrong number.
     */
    public static final class styleable {

        /**
         * This entry comes first in the listing, yet its value, 6533, is higher than the seven
         * FontFamily_ entries that follow it (6517 to 6523). Declaration order here is therefore
         * not value order, and numbering resumes at 6534 with
         * ForegroundLinearLayout_android_foreground.
         */
        public static final int FontFamilyFont_ttcIndex = 6533;
        /**
         * The seven FontFamily_ constants take 6517 through 6523 in steps of one, in the same
         * order as their suffixes sort by character: fontProviderFetchStrategy (6519) precedes
         * fontProviderFetchTimeout (6520) because S sorts before T.
         */
        public static final int FontFamily_fontProviderAuthority = 6517;
        public static final int FontFamily_fontProviderCerts = 6518;
        public static final int FontFamily_fontProviderFetchStrategy = 6519;
        public static final int FontFamily_fontProviderFetchTimeout = 6520;
        public static final int FontFamily_fontProviderPackage = 6521;
        public static final int FontFamily_fontProviderQuery = 6522;
        public static final int FontFamily_fontProviderSystemFontFamily = 6523;
        /**
         * From here the styleable values go up by exactly one per declaration, with no break, to
         * ViewStubCompat_android_layout at 7032. For example, GradientColor_android_centerColor is
         * 6542 and GradientColorItem_android_color, twelve declarations later, is 6554.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6534;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6535;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6536;
        /**
         * The three Fragment_ entries (6537 to 6539) come before the two FragmentContainerView_
         * entries (6540 and 6541), even though C has a lower character code than the underscore.
         * Whole names in styleable are therefore not in character-code order, unlike in string, id
         * and style.
         */
        public static final int Fragment_android_id = 6537;
        public static final int Fragment_android_name = 6538;
        public static final int Fragment_android_tag = 6539;
        public static final int FragmentContainerView_android_name = 6540;
        public static final int FragmentContainerView_android_tag = 6541;
        /**
         * GradientColor_ takes twelve values, 6542 to 6553, and GradientColorItem_ follows at 6554
         * and 6555. The longer prefix comes after the shorter one, the same arrangement seen with
         * Fragment_ and FragmentContainerView_.
         */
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
        /**
         * These three constants take 6556 to 6558. Their suffixes reappear in attr as plain names
         * with far smaller values; paddingBottomSystemWindowInsets there is 626.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6556;
        public static final int Insets_paddingLeftSystemWindowInsets = 6557;
        public static final int Insets_paddingRightSystemWindowInsets = 6558;
        /**
         * The suffix android_orientation appears under four prefixes with four different values:
         * 6559 here, 6563 for LinearLayoutCompat, 6739 for RecyclerView and 7029 for ViewPager2.
         * Choosing a constant by its suffix alone can therefore give the wrong number.
         */
        public static final int LinearConstraintLayout_android_orientation = 6559;
        /**
         * LinearLayoutCompat_ runs from 6560 to 6568. Its android_ suffixes come first, then
         * divider, dividerPadding, measureWithLargestChild and showDividers in character order.
         */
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
         * LinearLayoutCompat_Layout_ carries on directly from showDividers (6568), taking 6569 to
         * 6572, although lowercase s has a higher character code than L. The Layout_ sub-prefix is
         * placed after the plain group rather than merged into its sort.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6569;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6570;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6571;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6572;

        /**
         * The two ListPopupWindow_ offsets take 6573 and 6574. The three LoadingImageView_ entries
         * then take 6575 to 6577.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6573;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6574;
        public static final int LoadingImageView_circleCrop = 6575;
        public static final int LoadingImageView_imageAspectRatio = 6576;
        public static final int LoadingImageView_imageAspectRatioAdjust = 6577;
        /**
         * The seventeen LottieAnimationView_ constants take 6578 to 6594. Their suffixes match
         * attr's lottie_ names (571 to 587) in the same order, so each pair here is 6007 apart.
         * Nothing in R2 derives one number from the other: each is its own literal, and in other
         * groups the gap to attr differs.
         */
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
        /**
         * LuckyWheel_ takes 6595 to 6598. LuckyWheel_square_layout (6598) and attr.square_layout
         * (709) are separate constants, even though one name ends with the other.
         */
        public static final int LuckyWheel_arrow_image = 6595;
        public static final int LuckyWheel_background_color = 6596;
        public static final int LuckyWheel_image_padding = 6597;
        public static final int LuckyWheel_square_layout = 6598;
        /**
         * MaterialAlertDialog_ (6599 to 6602) comes before MaterialAlertDialogTheme_ (6603 to
         * 6607). The group with the shorter prefix precedes the one that extends it.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6599;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6600;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6601;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6602;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6603;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6604;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6605;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6606;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6607;
        public static final int MaterialAutoCompleteTextView_android_inputType = 6608;
        /**
         * The 21 MaterialButton_ constants take 6609 to 6629. The android_ suffixes sort first,
         * then backgroundTint onwards, because a sorts before b.
         */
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
        /**
         * MaterialButtonToggleGroup_ has three values, 6630 to 6632. They come after all
         * MaterialButton_ entries, although T has a lower character code than the underscore.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6630;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6631;
        public static final int MaterialButtonToggleGroup_singleSelection = 6632;
        /**
         * MaterialCalendar_ takes 6633 to 6641, and MaterialCalendarItem_ follows at 6642 to 6651.
         * MaterialCalendar_yearTodayStyle (6641) and attr.yearTodayStyle (873) are separate
         * numbers.
         */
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
        /**
         * MaterialCardView_rippleColor is 6656, MaterialButton_rippleColor is 6625 and
         * attr.rippleColor is 664. They share a suffix but none of them can stand in for another.
         */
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
        /**
         * useMaterialThemeColors ends three styleable names: MaterialCheckBox (6663),
         * MaterialRadioButton (6664) and SwitchMaterial (6873). attr.useMaterialThemeColors is
         * 857.
         */
        public static final int MaterialCheckBox_buttonTint = 6662;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6663;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6664;
        public static final int MaterialShape_shapeAppearance = 6665;
        public static final int MaterialShape_shapeAppearanceOverlay = 6666;
        /**
         * Both an android_lineHeight and a plain lineHeight constant exist, with adjacent values:
         * 6667 and 6668 under MaterialTextAppearance, and 6669 and 6671 under MaterialTextView.
         * The android_ form and the bare form are distinct numbers.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6667;
        public static final int MaterialTextAppearance_lineHeight = 6668;
        public static final int MaterialTextView_android_lineHeight = 6669;
        public static final int MaterialTextView_android_textAppearance = 6670;
        public static final int MaterialTextView_lineHeight = 6671;
        /**
         * MenuGroup_ takes 6672 to 6677. The suffix android_id also appears under Fragment (6537),
         * MenuItem (6687) and ViewStubCompat (7030), each with its own value.
         */
        public static final int MenuGroup_android_checkableBehavior = 6672;
        public static final int MenuGroup_android_enabled = 6673;
        public static final int MenuGroup_android_id = 6674;
        public static final int MenuGroup_android_menuCategory = 6675;
        public static final int MenuGroup_android_orderInCategory = 6676;
        public static final int MenuGroup_android_visible = 6677;
        /**
         * MenuItem_ is a run of 23 values, 6678 to 6700. Names with suffixes such as actionLayout
         * and alphabeticModifiers precede the android_ entries because al sorts before an.
         * contentDescription, iconTint and the others follow android_visible.
         */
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
        /**
         * MenuView_ takes 6701 to 6709. Its seven android_ suffixes come before
         * preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 6701;
        public static final int MenuView_android_horizontalDivider = 6702;
        public static final int MenuView_android_itemBackground = 6703;
        public static final int MenuView_android_itemIconDisabledAlpha = 6704;
        public static final int MenuView_android_itemTextAppearance = 6705;
        public static final int MenuView_android_verticalDivider = 6706;
        public static final int MenuView_android_windowAnimationStyle = 6707;
        public static final int MenuView_preserveIconSpacing = 6708;
        public static final int MenuView_subMenuArrow = 6709;
        /**
         * NavigationView_ is a run of 21 values, 6710 to 6730. Its itemShapeInset entries go
         * Bottom, End, Start, Top (6724 to 6727), which is character order, not visual order.
         */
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
        /**
         * PopupWindow_ (6731 to 6733) is followed by PopupWindowBackgroundState_state_above_anchor
         * (6734). attr.state_above_anchor is 717.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6731;
        public static final int PopupWindow_android_popupBackground = 6732;
        public static final int PopupWindow_overlapAnchor = 6733;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6734;
        /**
         * RecycleListView_ takes 6735 and 6736, ahead of RecyclerView_, because the two names
         * differ first at l against r.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6735;
        public static final int RecycleListView_paddingTopNoTitle = 6736;
        /**
         * RecyclerView_ takes 6737 to 6748. Its reverseLayout (6746), spanCount (6747) and
         * stackFromEnd (6748) correspond by name to attr values 663, 704 and 711. The gaps are
         * 6083, 6043 and 6037, so no single offset converts between the classes.
         */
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
        /**
         * ScrimInsetsFrameLayout_insetForeground is 6749 and
         * ScrollingViewBehavior_Layout_behavior_overlapTop is 6750. The second name holds several
         * underscores but is still one constant.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 6749;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6750;
        /**
         * SearchView_ is a run of 17 values, 6751 to 6767. android_maxWidth here is 6754, while
         * NavigationView_android_maxWidth is 6712 and SnackbarLayout_android_maxWidth is 6839.
         */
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
        /**
         * ShadowView_ takes 6768 to 6784, then ShadowView_Layout_layout_gravity takes 6785. Its
         * shadow entries (shadowColor 6776 through shadowRadius 6784) are each exactly 6100 above
         * the attr entries of the same name (676 through 684). ShadowView_cornerRadius is 6770,
         * not MaterialButton_cornerRadius's 6617.
         */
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
        public static final int ShadowView_Layout_layout_gravity = 6785;
        /**
         * The ten ShapeAppearance_ constants take 6786 to 6795. Each corner comes in a Family form
         * and a Size form, with the bare name before the four corner-specific ones.
         */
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
        public static final int ShapeableImageView_strokeColor = 6796;
        public static final int ShapeableImageView_strokeWidth = 6797;
        /**
         * ShowHidePasswordEditText_ takes 6798 to 6801. Its tint_color is 6801, whereas
         * attr.tint_color is 816.
         */
        public static final int ShowHidePasswordEditText_additionalTouchTargetSize = 6798;
        public static final int ShowHidePasswordEditText_drawable_hide = 6799;
        public static final int ShowHidePasswordEditText_drawable_show = 6800;
        public static final int ShowHidePasswordEditText_tint_color = 6801;
        /**
         * SignInButton_ takes 6802 to 6804, in character order of buttonSize, colorScheme and
         * scopeUris.
         */
        public static final int SignInButton_buttonSize = 6802;
        public static final int SignInButton_colorScheme = 6803;
        public static final int SignInButton_scopeUris = 6804;
        /**
         * Slider_ is a run of 18 values, 6805 to 6822. The gap to attr names is not fixed.
         * thumbColor is 802 in attr and 6813 here, 6011 apart. trackColor is 836 in attr and 6819
         * here, 5983 apart.
         */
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
        /**
         * SlidingUpPanelLayout_ takes 6823 to 6834. The twelve suffixes match attr's umano names
         * (844 to 855) in the same order, 5979 apart in each pair.
         */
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
        /**
         * Snackbar_ (6835 to 6837) comes before SnackbarLayout_ (6838 to 6845).
         * attr.snackbarButtonStyle is 701, not 6835.
         */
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
        /**
         * Spinner_popupTheme is 6850, Toolbar_popupTheme is 7001 and attr.popupTheme is 645. These
         * are three distinct numbers.
         */
        public static final int Spinner_android_dropDownWidth = 6846;
        public static final int Spinner_android_entries = 6847;
        public static final int Spinner_android_popupBackground = 6848;
        public static final int Spinner_android_prompt = 6849;
        public static final int Spinner_popupTheme = 6850;
        /**
         * StateListDrawable_ takes 6851 to 6856, and StateListDrawableItem_android_drawable
         * follows at 6857. SwipeRefreshLayout's single entry comes next at 6858.
         */
        public static final int StateListDrawable_android_constantSize = 6851;
        public static final int StateListDrawable_android_dither = 6852;
        public static final int StateListDrawable_android_enterFadeDuration = 6853;
        public static final int StateListDrawable_android_exitFadeDuration = 6854;
        public static final int StateListDrawable_android_variablePadding = 6855;
        public static final int StateListDrawable_android_visible = 6856;
        public static final int StateListDrawableItem_android_drawable = 6857;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 6858;
        /**
         * This is the first SwitchCompat_ value, 6859. The run continues below at 6860 without a
         * break.
         */
        public static final int SwitchCompat_android_textOff = 6859;


    
    /**
     * These declarations are indented one level less, but they still come before the brace that
     * closes styleable. They remain members of R2.styleable and must be written
     * R2.styleable.SwitchCompat_android_textOn (6860), not R2.SwitchCompat_android_textOn.
     */
    public static final int SwitchCompat_android_textOn = 6860;
    public static final int SwitchCompat_android_thumb = 6861;
    public static final int SwitchCompat_showText = 6862;
    public static final int SwitchCompat_splitTrack = 6863;
    public static final int SwitchCompat_switchMinWidth = 6864;
    public static final int SwitchCompat_switchPadding = 6865;
    public static final int SwitchCompat_switchTextAppearance = 6866;
    public static final int SwitchCompat_thumbTextPadding = 6867;
    /**
     * SwitchCompat_thumbTint is 6868 and SwitchCompat_trackTint is 6871. Their attr namesakes are
     * 806 and 840.
     */
    public static final int SwitchCompat_thumbTint = 6868;
    public static final int SwitchCompat_thumbTintMode = 6869;
    public static final int SwitchCompat_track = 6870;
    public static final int SwitchCompat_trackTint = 6871;
    public static final int SwitchCompat_trackTintMode = 6872;
    public static final int SwitchMaterial_useMaterialThemeColors = 6873;
    /**
     * TabItem_ takes 6874 to 6876. TabItem_android_text (6876) is a different number from
     * Tooltip_android_text (7018).
     */
    public static final int TabItem_android_icon = 6874;
    public static final int TabItem_android_layout = 6875;
    public static final int TabItem_android_text = 6876;
    /**
     * TabLayout_ is a run of 25 values, 6877 to 6901. attr lists tabStyle (765) among the same
     * names, so the gap between the two classes shifts partway through. tabBackground is 743
     * against 6877, a gap of 6134. tabTextAppearance is 766 against 6899, a gap of 6133.
     */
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
     * TextAppearance_ takes 6902 to 6917. It holds both TextAppearance_android_fontFamily (6902)
     * and TextAppearance_fontFamily (6914), so the android_ prefix selects a different number.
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
     * TextInputEditText_textInputLayoutFocusedRectEnabled is 6918.
     * attr.textInputLayoutFocusedRectEnabled is 795.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6918;
    /**
     * TextInputLayout_ is a run of 62 values, 6919 to 6980, the longest group in styleable.
     * TextInputLayout_prefixText is 6968, while attr.prefixText is 647.
     */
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
    /**
     * The five passwordToggle entries take 6960 to 6964, each 6325 above attr's 635 to 639.
     */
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
    /**
     * The five startIcon entries take 6973 to 6977, each 6261 above attr's 712 to 716. That is a
     * different gap from the passwordToggle entries, even within the same TextInputLayout_ group.
     */
    public static final int TextInputLayout_startIconCheckable = 6973;
    public static final int TextInputLayout_startIconContentDescription = 6974;
    public static final int TextInputLayout_startIconDrawable = 6975;
    public static final int TextInputLayout_startIconTint = 6976;
    public static final int TextInputLayout_startIconTintMode = 6977;
    public static final int TextInputLayout_suffixText = 6978;
    public static final int TextInputLayout_suffixTextAppearance = 6979;
    public static final int TextInputLayout_suffixTextColor = 6980;
    /**
     * ThemeEnforcement_ takes 6981 to 6983. Its android_textAppearance sorts first because a
     * precedes e.
     */
    public static final int ThemeEnforcement_android_textAppearance = 6981;
    public static final int ThemeEnforcement_enforceMaterialTheme = 6982;
    public static final int ThemeEnforcement_enforceTextAppearance = 6983;
    /**
     * Toolbar_ is a run of 30 values, 6984 to 7013. titleMargin (7006), the four side-specific
     * margins (7007 to 7010) and titleMargins (7011) are six separate constants.
     */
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
    /**
     * Tooltip_ takes 7014 to 7020. Tooltip_backgroundTint (7020) is one of four backgroundTint
     * values in styleable, along with MaterialButton (6615), SnackbarLayout (6842) and
     * ViewBackgroundHelper (7027).
     */
    public static final int Tooltip_android_layout_margin = 7014;
    public static final int Tooltip_android_minHeight = 7015;
    public static final int Tooltip_android_minWidth = 7016;
    public static final int Tooltip_android_padding = 7017;
    public static final int Tooltip_android_text = 7018;
    public static final int Tooltip_android_textAppearance = 7019;
    public static final int Tooltip_backgroundTint = 7020;
    /**
     * View_ takes 7021 to 7025. View_android_theme (7022) and View_theme (7025) are separate, and
     * attr.theme is 799.
     */
    public static final int View_android_focusable = 7021;
    public static final int View_android_theme = 7022;
    public static final int View_paddingEnd = 7023;
    public static final int View_paddingStart = 7024;
    public static final int View_theme = 7025;
    /**
     * ViewBackgroundHelper_ takes 7026 to 7028, and ViewPager2_android_orientation follows at
     * 7029.
     */
    public static final int ViewBackgroundHelper_android_background = 7026;
    public static final int ViewBackgroundHelper_backgroundTint = 7027;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7028;
    public static final int ViewPager2_android_orientation = 7029;
    /**
     * ViewStubCompat_ ends styleable at 7030 to 7032. ViewStubCompat_android_layout (7032) is the
     * highest value in R2.
     */
    public static final int ViewStubCompat_android_id = 7030;
    public static final int ViewStubCompat_android_inflatedId = 7031;
    public static final int ViewStubCompat_android_layout = 7032;
    }



    /**
     * The style constants form two stretches, 5130 to 5265 and 5813 to 5916, each rising by one
     * per declaration. Names sort by character code. Capital letters (codes 0x41 to 0x5A) come
     * before the underscore (0x5F), which comes before lowercase letters (0x61 to 0x7A).
     * Base_ThemeOverlay_AppCompat (5219) is therefore listed before Base_Theme_AppCompat (5231).
     */
    public static final class style {
    /**
     * AlertButton (5130) comes before AlertDialog_AppCompat (5131), and AlertTheme (5137) follows
     * AlertTextAppearance_Title (5136) because e sorts before h.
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
    /**
     * AppTheme (5144) comes before its nine AppTheme_ variants (5145 to 5153), because a name that
     * is a prefix of another sorts first.
     */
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
    /**
     * From here the Base_ names run from 5156 to 5265, the end of this stretch.
     * Base_AlertDialog_AppCompat (5156) and AlertDialog_AppCompat (5131) are different constants.
     */
    public static final int Base_AlertDialog_AppCompat = 5156;
    public static final int Base_AlertDialog_AppCompat_Light = 5157;
    public static final int Base_Animation_AppCompat_Dialog = 5158;
    public static final int Base_Animation_AppCompat_DropDownUp = 5159;
    public static final int Base_Animation_AppCompat_Tooltip = 5160;
    public static final int Base_CardView = 5161;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (5162) precedes Base_DialogWindowTitle_AppCompat
     * (5163). At the first differing character, B (0x42) sorts below the underscore (0x5F).
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5162;
    public static final int Base_DialogWindowTitle_AppCompat = 5163;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5164;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5165;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5166;
    /**
     * Base_TextAppearance_AppCompat takes 5167, and its suffixed variants follow up to 5211.
     * Body1, Body2 and Button run 5168 to 5170 because o sorts before u.
     */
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
    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (5180) follows Large_Inverse
     * (5179). The names first differ at La against Li.
     */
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
    /**
     * The four Base_TextAppearance_MaterialComponents_ names (5212 to 5215) follow all the
     * AppCompat ones, because A sorts before M.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 5212;
    public static final int Base_TextAppearance_MaterialComponents_Button = 5213;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5214;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5215;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5216;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5217;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5218;
    /**
     * The twelve Base_ThemeOverlay_ names take 5219 to 5230. They precede every Base_Theme_ name
     * because O (0x4F) sorts below the underscore. That is why Base_Theme_AppCompat starts twelve
     * values later, at 5231.
     */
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
     * Base_Theme_AppCompat_DialogWhenLarge (5234) comes before Base_Theme_AppCompat_Dialog_Alert
     * (5235), since W (0x57) sorts below the underscore.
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
    /**
     * Base_Theme_MaterialComponents runs from 5245 to 5263. Each Bridge variant follows its base
     * name, as with Light (5254) and Light_Bridge (5255).
     */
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
    /**
     * Base_V11_ThemeOverlay_AppCompat_Dialog (5264) and Base_V11_Theme_AppCompat_Dialog (5265)
     * close this stretch. They come after all Base_Theme names because V sorts after T.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5264;
    public static final int Base_V11_Theme_AppCompat_Dialog = 5265;
  

        /**
         * This second stretch of style starts at 5813 and rises by one to 5916. The modifiers are
         * written public final static, which Java treats the same as public static final. The
         * deeper indentation does not change membership: these are still fields of R2.style.
         */
        public final static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5813;

        public final static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5814;

        public final static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5815;

        public final static int Widget_MaterialComponents_Badge = 5816;

        public final static int Widget_MaterialComponents_BottomAppBar = 5817;

        public final static int Widget_MaterialComponents_BottomAppBar_Colored = 5818;

        public final static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5819;

        public final static int Widget_MaterialComponents_BottomNavigationView = 5820;

        public final static int Widget_MaterialComponents_BottomNavigationView_Colored = 5821;

        public final static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5822;

        public final static int Widget_MaterialComponents_BottomSheet = 5823;

        public final static int Widget_MaterialComponents_BottomSheet_Modal = 5824;

        /**
         * The Widget_MaterialComponents_Button variants take 5825 to 5836. TextButton_Dialog_Icon
         * (5832) precedes TextButton_Icon (5833) because D sorts before I.
         */
        public final static int Widget_MaterialComponents_Button = 5825;

        public final static int Widget_MaterialComponents_Button_Icon = 5826;

        public final static int Widget_MaterialComponents_Button_OutlinedButton = 5827;

        public final static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5828;

        public final static int Widget_MaterialComponents_Button_TextButton = 5829;

        public final static int Widget_MaterialComponents_Button_TextButton_Dialog = 5830;

        public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5831;

        public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5832;

        public final static int Widget_MaterialComponents_Button_TextButton_Icon = 5833;

        public final static int Widget_MaterialComponents_Button_TextButton_Snackbar = 5834;

        public final static int Widget_MaterialComponents_Button_UnelevatedButton = 5835;

        public final static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5836;

        public final static int Widget_MaterialComponents_CardView = 5837;

        public final static int Widget_MaterialComponents_CheckedTextView = 5838;

        /**
         * Widget_MaterialComponents_ChipGroup (5839) is listed before
         * Widget_MaterialComponents_Chip_Action (5840), since G (0x47) sorts below the underscore.
         */
        public final static int Widget_MaterialComponents_ChipGroup = 5839;

        public final static int Widget_MaterialComponents_Chip_Action = 5840;

        public final static int Widget_MaterialComponents_Chip_Choice = 5841;

        public final static int Widget_MaterialComponents_Chip_Entry = 5842;

        public final static int Widget_MaterialComponents_Chip_Filter = 5843;

        public final static int Widget_MaterialComponents_CompoundButton_CheckBox = 5844;

        public final static int Widget_MaterialComponents_CompoundButton_RadioButton = 5845;

        public final static int Widget_MaterialComponents_CompoundButton_Switch = 5846;

        public final static int Widget_MaterialComponents_ExtendedFloatingActionButton = 5847;

        public final static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5848;

        public final static int Widget_MaterialComponents_FloatingActionButton = 5849;

        public final static int Widget_MaterialComponents_Light_ActionBar_Solid = 5850;

        public final static int Widget_MaterialComponents_MaterialButtonToggleGroup = 5851;

        /**
         * The MaterialCalendar styles take 5852 to 5869. Day is 5853, DayTextView is 5854 and
         * Day_Invalid is 5855, because T sorts before the underscore.
         */
        public final static int Widget_MaterialComponents_MaterialCalendar = 5852;

        public final static int Widget_MaterialComponents_MaterialCalendar_Day = 5853;

        public final static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5854;

        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5855;

        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5856;

        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5857;

        public final static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5858;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5859;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5860;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5861;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5862;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5863;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5864;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5865;

        public final static int Widget_MaterialComponents_MaterialCalendar_Item = 5866;

        public final static int Widget_MaterialComponents_MaterialCalendar_Year = 5867;

        public final static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5868;

        public final static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5869;

        public final static int Widget_MaterialComponents_NavigationView = 5870;

        public final static int Widget_MaterialComponents_PopupMenu = 5871;

        public final static int Widget_MaterialComponents_PopupMenu_ContextMenu = 5872;

        public final static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5873;

        public final static int Widget_MaterialComponents_PopupMenu_Overflow = 5874;

        public final static int Widget_MaterialComponents_ShapeableImageView = 5875;

        public final static int Widget_MaterialComponents_Slider = 5876;

        public final static int Widget_MaterialComponents_Snackbar = 5877;

        public final static int Widget_MaterialComponents_Snackbar_FullWidth = 5878;

        public final static int Widget_MaterialComponents_Snackbar_TextView = 5879;

        public final static int Widget_MaterialComponents_TabLayout = 5880;

        public final static int Widget_MaterialComponents_TabLayout_Colored = 5881;

        public final static int Widget_MaterialComponents_TabLayout_PrimarySurface = 5882;

        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox = 5883;

        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5884;

        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5885;

        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5886;

        /**
         * The TextInputLayout box styles take 5887 to 5894. FilledBox_Dense_ExposedDropdownMenu
         * (5889) comes before FilledBox_ExposedDropdownMenu (5890) because D sorts before E.
         */
        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox = 5887;

        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5888;

        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5889;

        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5890;

        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5891;

        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5892;

        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5893;

        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5894;

        public final static int Widget_MaterialComponents_TextView = 5895;

        public final static int Widget_MaterialComponents_Toolbar = 5896;

        public final static int Widget_MaterialComponents_Toolbar_Primary = 5897;

        public final static int Widget_MaterialComponents_Toolbar_PrimarySurface = 5898;

        public final static int Widget_MaterialComponents_Toolbar_Surface = 5899;

        public final static int Widget_MaterialComponents_Tooltip = 5900;

        /**
         * The Widget_MyTeam11_ names (5901 to 5911) follow every Widget_MaterialComponents_ name
         * because a sorts before y. BorderEditText (5901) and BorderEditTextV2 (5902) are separate
         * constants.
         */
        public final static int Widget_MyTeam11_BorderEditText = 5901;

        public final static int Widget_MyTeam11_BorderEditTextV2 = 5902;

        public final static int Widget_MyTeam11_BoxEditText = 5903;

        public final static int Widget_MyTeam11_BoxEditTextV2 = 5904;

        public final static int Widget_MyTeam11_ParentBottomButton = 5905;

        public final static int Widget_MyTeam11_RadioButton = 5906;

        public final static int Widget_MyTeam11_RaisedButton = 5907;

        public final static int Widget_MyTeam11_RaisedButton_Small = 5908;

        /**
         * Widget_MyTeam11_TextInputLayout (5909) precedes TextInputLayoutActivate (5910) and
         * TextInputLayoutDisable (5911), because the shorter name is a prefix of the longer ones.
         */
        public final static int Widget_MyTeam11_TextInputLayout = 5909;

        public final static int Widget_MyTeam11_TextInputLayoutActivate = 5910;

        public final static int Widget_MyTeam11_TextInputLayoutDisable = 5911;

        public final static int Widget_Support_CoordinatorLayout = 5912;

        /**
         * correct_text_TextAppearance (5913) comes after every capitalised style name because
         * lowercase letters have higher character codes. tab_text is the last style value at 5916.
         */
        public final static int correct_text_TextAppearance = 5913;

        public final static int customProgressBar = 5914;

        public final static int incorrect_text_TextAppearance = 5915;

        public final static int tab_text = 5916;
    }



    /**
     * The string class holds 249 consecutive values, 3859 to 4107, in character order. They are
     * lower than every style value, so the order of nested classes in the file is not the order of
     * their numbers.
     */
    public static final class string {

        /**
         * The capitalised names Contest_tabs through Live_Match_Inning_tab_Title_description take
         * 3859 to 3863, ahead of aadhaar (3864), because capitals sort below lowercase letters.
         */
        public final static int Contest_tabs = 3859;

        public final static int Contest_tabs_description = 3860;

        public final static int Create_Team_description = 3861;

        public final static int Create_Team_title = 3862;

        public final static int Live_Match_Inning_tab_Title_description = 3863;

        public final static int aadhaar = 3864;

        public final static int aadhaar_card = 3865;

        public final static int aadhaar_verification = 3866;

        /**
         * The abc_ strings take 3867 to 3907, and about_us follows at 3908 because c sorts before
         * o.
         */
        public final static int abc_action_bar_home_description = 3867;

        public final static int abc_action_bar_home_description_format = 3868;

        public final static int abc_action_bar_home_subtitle_description_format = 3869;

        public final static int abc_action_bar_up_description = 3870;

        public final static int abc_action_menu_overflow_description = 3871;

        public final static int abc_action_mode_done = 3872;

        /**
         * abc_activity_chooser_view_see_all (3873) precedes
         * abc_activitychooserview_choose_application (3874), since the underscore (0x5F) sorts
         * below c (0x63).
         */
        public final static int abc_activity_chooser_view_see_all = 3873;

        public final static int abc_activitychooserview_choose_application = 3874;

        public final static int abc_capital_off = 3875;

        public final static int abc_capital_on = 3876;

        public final static int abc_font_family_body_1_material = 3877;

        public final static int abc_font_family_body_2_material = 3878;

        public final static int abc_font_family_button_material = 3879;

        public final static int abc_font_family_caption_material = 3880;

        public final static int abc_font_family_display_1_material = 3881;

        public final static int abc_font_family_display_2_material = 3882;

        public final static int abc_font_family_display_3_material = 3883;

        public final static int abc_font_family_display_4_material = 3884;

        public final static int abc_font_family_headline_material = 3885;

        public final static int abc_font_family_menu_material = 3886;

        public final static int abc_font_family_subhead_material = 3887;

        public final static int abc_font_family_title_material = 3888;

        public final static int abc_menu_alt_shortcut_label = 3889;

        public final static int abc_menu_ctrl_shortcut_label = 3890;

        public final static int abc_menu_delete_shortcut_label = 3891;

        public final static int abc_menu_enter_shortcut_label = 3892;

        public final static int abc_menu_function_shortcut_label = 3893;

        public final static int abc_menu_meta_shortcut_label = 3894;

        public final static int abc_menu_shift_shortcut_label = 3895;

        public final static int abc_menu_space_shortcut_label = 3896;

        public final static int abc_menu_sym_shortcut_label = 3897;

        public final static int abc_prepend_shortcut_label = 3898;

        public final static int abc_search_hint = 3899;

        public final static int abc_searchview_description_clear = 3900;

        public final static int abc_searchview_description_query = 3901;

        public final static int abc_searchview_description_search = 3902;

        public final static int abc_searchview_description_submit = 3903;

        public final static int abc_searchview_description_voice = 3904;

        public final static int abc_shareactionprovider_share_with = 3905;

        public final static int abc_shareactionprovider_share_with_application = 3906;

        public final static int abc_toolbar_collapse_description = 3907;

        public final static int about_us = 3908;

        public final static int acc_number_not_matched = 3909;

        public final static int act_create_team_next = 3910;

        public final static int act_favorite_team_title = 3911;

        public final static int act_notification_notification = 3912;

        /**
         * The act_payment_ strings form a run of twelve values, 3913 to 3924.
         */
        public final static int act_payment_card_number = 3913;

        public final static int act_payment_credit_debit_cards = 3914;

        public final static int act_payment_cvv = 3915;

        public final static int act_payment_more = 3916;

        public final static int act_payment_more_banks = 3917;

        public final static int act_payment_more_wallets = 3918;

        public final static int act_payment_netbanking = 3919;

        public final static int act_payment_payment = 3920;

        public final static int act_payment_save_and_pay = 3921;

        public final static int act_payment_securely_save_card_details = 3922;

        public final static int act_payment_valid_thru_mm_yy = 3923;

        public final static int act_payment_wallets = 3924;

        public final static int act_rank_points = 3925;

        public final static int act_rank_title = 3926;

        public final static int act_refer_invite_friends = 3927;

        public final static int act_refer_title = 3928;

        public final static int act_team_list_create_team = 3929;

        public final static int act_team_list_join_contest = 3930;

        public final static int act_verification_bank_verification = 3931;

        public final static int act_verification_pan_card_verification = 3932;

        /**
         * action (3933) follows act_verification_pan_card_verification (3932). The two names first
         * differ at the underscore against i, and the underscore sorts first.
         */
        public final static int action = 3933;

        public final static int activity_addcash_total_available_balance_after_add_cash = 3934;

        public final static int activity_joine_invite_pt_contest_contest_invite = 3935;

        public final static int activity_joine_invite_pt_contest_enter_invite_code = 3936;

        public final static int activity_joine_invite_pt_contest_got_a_contest_code_enter_it_below_and_become_a_part_of_the_game = 3937;

        public final static int activity_joine_invite_pt_contest_invite_code = 3938;

        public final static int activity_joine_invite_pt_contest_join_contest = 3939;

        /**
         * string.add is 3940 while id.add is 2501. A bare simple name is ambiguous across nested
         * classes, so the class qualifier decides which number is meant.
         */
        public final static int add = 3940;

        /**
         * add_Card_mestro_skit_expiry (3941) sorts before add_cash (3942) because capital C has a
         * lower code than lowercase c.
         */
        public final static int add_Card_mestro_skit_expiry = 3941;

        public final static int add_cash = 3942;

        public final static int add_cash_and_buy_now = 3943;

        public final static int add_cash_to_wallet = 3944;

        public final static int add_money = 3945;

        public final static int add_new_card = 3946;

        public final static int add_withdrawal_amount = 3947;

        public final static int address = 3948;

        public final static int address_detail_msg_mt11 = 3949;

        public final static int address_detail_msg_rummy = 3950;

        public final static int address_verification = 3951;

        public final static int address_verification_under_process = 3952;

        public final static int after_login_you_can_change_it_from_more_anytime = 3953;

        public final static int after_withdrawal_cash = 3954;

        public final static int age_confirmation_login_text = 3955;

        public final static int all_contest = 3956;

        public final static int all_done = 3957;

        public final static int all_games = 3958;

        public final static int allow_contacts_msg = 3959;

        public final static int allow_location_title = 3960;

        public final static int allow_notifications = 3961;

        public final static int already_user = 3962;

        public final static int androidx_startup = 3963;

        public final static int ans = 3964;

        public final static int app_name = 3965;

        public final static int app_up_to_date = 3966;

        public final static int app_update = 3967;

        public final static int appbar_scrolling_view_behavior = 3968;

        public final static int apply = 3969;

        public final static int are_you_sure_withdral_money = 3970;

        public final static int are_you_sure_you_want_to_discard_your_changes = 3971;

        public final static int are_you_surecancel_withdrawal_request = 3972;

        public final static int attach_the_valid_address_proof_document = 3973;

        public final static int attempted_questions = 3974;

        public final static int available_coupons = 3975;

        public final static int available_tickets_title = 3976;

        public final static int available_withdrawal_balance = 3977;

        public final static int back_alert = 3978;

        public final static int back_to_wallet = 3979;

        public final static int bangali = 3980;

        public final static int bangali_code = 3981;

        public final static int bank = 3982;

        public final static int bank_account = 3983;

        public final static int bank_name = 3984;

        public final static int batter = 3985;

        public final static int bottom_lead_player_info_matches = 3986;

        public final static int bottom_lead_player_info_points = 3987;

        public final static int bottom_sheet_behavior = 3988;

        public final static int branch_name = 3989;

        public final static int bs_invite_contest_contest_invitation = 3990;

        public final static int bs_invite_contest_copy_and_share_the_contest_code_with_your_friends_on_whatsapp_facebook_email_or_sms = 3991;

        public final static int bs_invite_contest_invite_now = 3992;

        public final static int bs_invite_contest_tap_to_copy = 3993;

        public final static int bs_join_add_cash_join_contest = 3994;

        public final static int bs_join_cash_bonus_signup_bonus = 3995;

        public final static int bs_join_confirmation = 3996;

        public final static int bs_join_contest_fee = 3997;

        public final static int bs_join_join_contest = 3998;

        public final static int bs_join_joining_amount = 3999;

        public final static int bs_join_usable_balance = 4000;

        public final static int bs_join_usable_bonus = 4001;

        public final static int bs_join_winning_unutilized = 4002;

        public final static int bs_league_player_info_c = 4003;

        public final static int bs_league_player_info_p = 4004;

        public final static int bs_league_player_info_p_points_sb_selected_by_c_captain_vc_vice_captain = 4005;

        public final static int bs_league_player_info_sb = 4006;

        public final static int bs_league_player_info_vc = 4007;

        public final static int bs_player_info_credits = 4008;

        public final static int bs_player_info_match = 4009;

        public final static int bs_player_info_points = 4010;

        public final static int bs_player_info_role = 4011;

        public final static int bs_player_info_selected_by = 4012;

        public final static int bs_player_info_total_points = 4013;

        public final static int bs_team_swtich_please_select_your_team_you_want_to_switch = 4014;

        public final static int bs_team_swtich_team_switch = 4015;

        public final static int bs_win_breakup_winning_amount = 4016;

        public final static int bs_win_breakup_winning_breakup = 4017;

        public final static int but_dont_worry = 4018;

        public final static int buy_coupon_in = 4019;

        public final static int buy_now = 4020;

        public final static int buyed_coupon_in = 4021;

        public final static int c = 4022;

        public final static int c_get_2x_points_and_vc_get_1_5x_points = 4023;

        public final static int camera = 4024;

        /**
         * string.cancel is 4025 and id.cancel is 2559. An import or qualifier that resolves to the
         * wrong nested class still compiles but yields the other number.
         */
        public final static int cancel = 4025;

        public final static int cancel_request = 4026;

        public final static int cancel_withdrawal_request = 4027;

        public final static int captain = 4028;

        public final static int captain_points = 4029;

        public final static int capture_form_camera = 4030;

        public final static int card_deleted_succesfully = 4031;

        public final static int cards_holder_name = 4032;

        public final static int change_language = 4033;

        public final static int character_counter_content_description = 4034;

        public final static int character_counter_overflowed_content_description = 4035;

        public final static int character_counter_pattern = 4036;

        public final static int chat_description = 4037;

        public final static int check_rank = 4038;

        public final static int check_your_scratched_rewards_here = 4039;

        public final static int checked_purchased = 4040;

        public final static int checkout_our_match_fixtures = 4041;

        public final static int chip_text = 4042;

        public final static int choose_a_option_first = 4043;

        public final static int choose_a_team_to_replace_with = 4044;

        public final static int choose_captain_vice_captain = 4045;

        public final static int choose_your_captain_amp_vice_captain = 4046;

        public final static int clear_text_end_icon_content_description = 4047;

        public final static int coachMark_offers = 4048;

        public final static int coachMark_scrach_card = 4049;

        public final static int code_copied = 4050;

        /**
         * The common_google_play_services_ strings take 4051 to 4065. common_open_on_phone (4066)
         * and the two common_signin_button_text values (4067 and 4068) follow.
         */
        public final static int common_google_play_services_enable_button = 4051;

        public final static int common_google_play_services_enable_text = 4052;

        public final static int common_google_play_services_enable_title = 4053;

        public final static int common_google_play_services_install_button = 4054;

        public final static int common_google_play_services_install_text = 4055;

        public final static int common_google_play_services_install_title = 4056;

        public final static int common_google_play_services_notification_channel_name = 4057;

        public final static int common_google_play_services_notification_ticker = 4058;

        public final static int common_google_play_services_unknown_issue = 4059;

        public final static int common_google_play_services_unsupported_text = 4060;

        public final static int common_google_play_services_update_button = 4061;

        public final static int common_google_play_services_update_text = 4062;

        public final static int common_google_play_services_update_title = 4063;

        public final static int common_google_play_services_updating_text = 4064;

        public final static int common_google_play_services_wear_update_text = 4065;

        public final static int common_open_on_phone = 4066;

        public final static int common_signin_button_text = 4067;

        public final static int common_signin_button_text_long = 4068;

        public final static int compare_team = 4069;

        public final static int complete_kyc_with_other_methods = 4070;

        public final static int complete_the_following_tasks = 4071;

        public final static int confirmed_league = 4072;

        public final static int contentDescriptionAvatar = 4073;

        public final static int contentDescriptionAvatarSelection = 4074;

        /**
         * string.contest is 4075 and contests is 4080. id.contest, at 2614, is a different
         * constant again.
         */
        public final static int contest = 4075;

        public final static int contest_category = 4076;

        public final static int contest_name = 4077;

        public final static int contest_size = 4078;

        public final static int contest_sorting = 4079;

        public final static int contests = 4080;

        public final static int contests_win = 4081;

        public final static int continue_as = 4082;

        public final static int correct = 4083;

        public final static int coupon_count_not_max_error = 4084;

        public final static int coupon_purchasd_check_details = 4085;

        public final static int create_a_contest = 4086;

        public final static int create_contest = 4087;

        public final static int create_team_cr = 4088;

        public final static int create_team_credit_left = 4089;

        public final static int create_team_player = 4090;

        public final static int create_team_players = 4091;

        public final static int create_team_preview = 4092;

        public final static int create_team_pts = 4093;

        public final static int create_team_s_by = 4094;

        public final static int create_team_team = 4095;

        public final static int credit_bonus = 4096;

        /**
         * string.credits is 4097, while id.credits is 2620.
         */
        public final static int credits = 4097;

        public final static int customize_quiz = 4098;

        public final static int date = 4099;

        public final static int desc_team_name_update = 4100;

        public final static int description = 4101;

        public final static int dialog_no_internet = 4102;

        public final static int dialog_no_internet_found_check_your_connection_or_try_again = 4103;

        public final static int dialog_play_mode = 4104;

        public final static int dialog_progress_please_wait_while_we_initialize_your_payment = 4105;

        public final static int dialog_quiz_start_in = 4106;

        /**
         * dialog_quiz_started, at 4107, is the highest string value.
         */
        public final static int dialog_quiz_started = 4107;
    }

// R2 is a resource ID holder. It declares the nested integer and id constant classes,
// which map resource names to their numeric values.

    public static final class id {
        /**
         * The id values form two stretches, 2439 to 2925 and 3449 to 3555. Both are in character
         * order, so the capitalised BOTTOM_END, BOTTOM_START, Coach_ names, SelectedBy, TOP_END
         * and TOP_START (2439 to 2446) come before every lowercase name.
         */
        public static final int BOTTOM_END = 2439;
        public static final int BOTTOM_START = 2440;
        public static final int Coach_Cancel = 2441;
        public static final int Coach_Next = 2442;
        public static final int Coach_Skip = 2443;
        public static final int SelectedBy = 2444;
        public static final int TOP_END = 2445;
        public static final int TOP_START = 2446;
        /**
         * The 32 accessibility_custom_action_ ids (2448 to 2479) sort by character, not by numeric
         * suffix. _10 is 2450 but _2 is 2460, and _9 is the last at 2479. Computing a constant
         * from its suffix, such as 2448 plus n, gives the wrong id for every n above 1.
         */
        public static final int accessibility_action_clickable_span = 2447;
        public static final int accessibility_custom_action_0 = 2448;
        public static final int accessibility_custom_action_1 = 2449;
        public static final int accessibility_custom_action_10 = 2450;
        public static final int accessibility_custom_action_11 = 2451;
        public static final int accessibility_custom_action_12 = 2452;
        public static final int accessibility_custom_action_13 = 2453;
        public static final int accessibility_custom_action_14 = 2454;
        public static final int accessibility_custom_action_15 = 2455;
        public static final int accessibility_custom_action_16 = 2456;
        public static final int accessibility_custom_action_17 = 2457;
        public static final int accessibility_custom_action_18 = 2458;
        public static final int accessibility_custom_action_19 = 2459;
        public static final int accessibility_custom_action_2 = 2460;
        public static final int accessibility_custom_action_20 = 2461;
        public static final int accessibility_custom_action_21 = 2462;
        public static final int accessibility_custom_action_22 = 2463;
        public static final int accessibility_custom_action_23 = 2464;
        public static final int accessibility_custom_action_24 = 2465;
        public static final int accessibility_custom_action_25 = 2466;
        public static final int accessibility_custom_action_26 = 2467;
        public static final int accessibility_custom_action_27 = 2468;
        public static final int accessibility_custom_action_28 = 2469;
        public static final int accessibility_custom_action_29 = 2470;
        public static final int accessibility_custom_action_3 = 2471;
        public static final int accessibility_custom_action_30 = 2472;
        public static final int accessibility_custom_action_31 = 2473;
        public static final int accessibility_custom_action_4 = 2474;
        public static final int accessibility_custom_action_5 = 2475;
        public static final int accessibility_custom_action_6 = 2476;
        public static final int accessibility_custom_action_7 = 2477;
        public static final int accessibility_custom_action_8 = 2478;
        public static final int accessibility_custom_action_9 = 2479;
        /**
         * action0 (2480) precedes action_bar (2481) because the digit 0 (0x30) sorts below the
         * underscore.
         */
        public static final int action0 = 2480;
        public static final int action_bar = 2481;
        public static final int action_bar_activity_content = 2482;
        public static final int action_bar_container = 2483;
        public static final int action_bar_root = 2484;
        public static final int action_bar_spinner = 2485;
        public static final int action_bar_subtitle = 2486;
        public static final int action_bar_title = 2487;
        public static final int action_container = 2488;
        public static final int action_context_bar = 2489;
        public static final int action_divider = 2490;
        public static final int action_image = 2491;
        public static final int action_menu_divider = 2492;
        public static final int action_menu_presenter = 2493;
        public static final int action_mode_bar = 2494;
        public static final int action_mode_bar_stub = 2495;
        public static final int action_mode_close_button = 2496;
        public static final int action_text = 2497;
        public static final int actions = 2498;
        public static final int activity_chooser_view_content = 2499;
        public static final int activity_mock = 2500;
        public static final int add = 2501;
        public static final int adjust_height = 2502;
        public static final int adjust_width = 2503;
        public static final int alertTitle = 2504;
        public static final int always = 2505;
        public static final int anchored = 2506;
        public static final int animDone = 2507;
        public static final int animDot = 2508;
        public static final int appBar = 2509;
        public static final int appCompatImageView2 = 2510;
        public static final int appCompatImageView3 = 2511;
        public static final int appCompatImageView4 = 2512;
        public static final int async = 2513;
        public static final int auto = 2514;
        public static final int automatic = 2515;
        public static final int banner = 2516;
        public static final int batter_view = 2517;
        public static final int beginning = 2518;
        public static final int bgView = 2519;
        public static final int blankView = 2520;
        public static final int blocking = 2521;
        public static final int bottom = 2522;
        public static final int bottomBar = 2523;
        /**
         * bottomSheet (2524) and bottom_sheet (2533) are different constants with different
         * values, so the exact spelling matters.
         */
        public static final int bottomSheet = 2524;
        public static final int bottomSheetAlert = 2525;
        public static final int bottomSheetPlayerInfo = 2526;
        public static final int bottomSheetPreview = 2527;
        public static final int bottomSheetScoreCard = 2528;
        public static final int bottomSheetSwitchTeam = 2529;
        public static final int bottomSheetWinningBreakup = 2530;
        public static final int bottomTeamPreview = 2531;
        public static final int bottomTeamPreviewPlayers = 2532;
        public static final int bottom_sheet = 2533;
        public static final int bottom_view = 2534;
        public static final int bottomsheetCreateTeam = 2535;
        public static final int btnAccept = 2536;
        public static final int btnAddRemovePlayer = 2537;
        public static final int btnChallenge = 2538;
        public static final int btnContest = 2539;
        public static final int btnContinue = 2540;
        public static final int btnCreateTeam = 2541;
        public static final int btnDownload = 2542;
        public static final int btnJoinContest = 2543;
        public static final int btnJoinOtherContest = 2544;
        public static final int btnMatches = 2545;
        public static final int btnNext = 2546;
        public static final int btnNextToSave = 2547;
        public static final int btnOkay = 2548;
        public static final int btnPoweredBy = 2549;
        public static final int btnPreview = 2550;
        public static final int btnRematch = 2551;
        public static final int btnReset = 2552;
        public static final int btnSaveTeam = 2553;
        public static final int btnSort = 2554;
        public static final int btnSubmitDone = 2555;
        public static final int btn_done = 2556;
        public static final int buttonPanel = 2557;
        public static final int c_vc_line = 2558;
        public static final int cancel = 2559;
        public static final int cancel_action = 2560;
        public static final int cancel_button = 2561;
        public static final int card = 2562;
        /**
         * cardImage (2563) is followed by cardImage1x through cardImage4x (2564 to 2567), then
         * cardImageVc (2568), because digits sort below capital letters.
         */
        public static final int cardImage = 2563;
        public static final int cardImage1x = 2564;
        public static final int cardImage2x = 2565;
        public static final int cardImage3x = 2566;
        public static final int cardImage4x = 2567;
        public static final int cardImageVc = 2568;
        public static final int cardView = 2569;
        public static final int cell = 2570;
        public static final int center = 2571;
        public static final int centerCrop = 2572;
        public static final int centerInside = 2573;
        public static final int checkBoxTeam = 2574;
        public static final int checkbox = 2575;
        public static final int checked = 2576;
        public static final int chip = 2577;
        public static final int chip1 = 2578;
        public static final int chip2 = 2579;
        public static final int chip3 = 2580;
        public static final int chip_group = 2581;
        public static final int chronometer = 2582;
        public static final int circleImageView = 2583;
        public static final int circleImageView2 = 2584;
        public static final int circularRevealCoordinatorLayout = 2585;
        /**
         * clTeams (2590) and clteams (2598) differ only in case. Java names are case-sensitive, so
         * these are two separate ids.
         */
        public static final int clBatterView = 2586;
        public static final int clContestDetail = 2587;
        public static final int clMatch = 2588;
        public static final int clTab = 2589;
        public static final int clTeams = 2590;
        public static final int clTop = 2591;
        public static final int cl_pointBreakupHeader = 2592;
        public static final int cl_root = 2593;
        public static final int clear_text = 2594;
        public static final int clickableview = 2595;
        public static final int close = 2596;
        public static final int closePreview = 2597;
        public static final int clteams = 2598;
        public static final int collapseActionView = 2599;
        public static final int collapsed = 2600;
        public static final int confirm_button = 2601;
        public static final int consPlayerRole = 2602;
        public static final int constraintLayout = 2603;
        public static final int constraintLayout16 = 2604;
        public static final int constraintLayout18 = 2605;
        public static final int constraintLayout2 = 2606;
        public static final int constraintLayout20 = 2607;
        public static final int constraintLayout21 = 2608;
        public static final int constraintLayout8 = 2609;
        public static final int container = 2610;
        public static final int content = 2611;
        public static final int contentNoData = 2612;
        public static final int contentPanel = 2613;
        public static final int contest = 2614;
        public static final int contestCard = 2615;
        public static final int contestDetail = 2616;
        public static final int contest_msg = 2617;
        public static final int coordinator = 2618;
        public static final int couponView = 2619;
        public static final int credits = 2620;
        public static final int custom = 2621;
        public static final int customPanel = 2622;
        public static final int cut = 2623;
        public static final int cvAd = 2624;
        public static final int dark = 2625;
        public static final int dataBinding = 2626;
        public static final int date_picker_actions = 2627;
        public static final int decor_content_parent = 2628;
        public static final int default_activity_button = 2629;
        public static final int des = 2630;
        public static final int design_bottom_sheet = 2631;
        public static final int design_menu_item_action_area = 2632;
        public static final int design_menu_item_action_area_stub = 2633;
        public static final int design_menu_item_text = 2634;
        public static final int design_navigation_view = 2635;
        public static final int dialog_button = 2636;
        public static final int dimView = 2637;
        public static final int disableHome = 2638;
        public static final int discription = 2639;
        public static final int divider = 2640;
        public static final int dividerV = 2641;
        public static final int dot = 2642;
        public static final int dragView = 2643;
        public static final int drawer_layout = 2644;
        public static final int dropdown_menu = 2645;
        public static final int dummyIsConfirmed = 2646;
        public static final int dummy_bar = 2647;
        public static final int dummyview = 2648;
        public static final int dumy_header = 2649;
        public static final int dumy_item = 2650;
        public static final int edit_query = 2651;
        public static final int end = 2652;
        public static final int end_padder = 2653;
        public static final int expand_activities_button = 2654;
        public static final int expanded = 2655;
        public static final int expanded_menu = 2656;
        public static final int fade = 2657;
        public static final int fadingSnackbar = 2658;
        public static final int fill = 2659;
        public static final int filled = 2660;
        public static final int first = 2661;
        public static final int first_Team = 2662;
        public static final int fitCenter = 2663;
        public static final int fixed = 2664;
        public static final int flClickShield = 2665;
        public static final int flIconContainer = 2666;
        public static final int floating = 2667;
        public static final int forever = 2668;
        public static final int fragment_container = 2669;
        public static final int fragment_container_view_tag = 2670;
        public static final int frameMatchTitle = 2671;
        public static final int ghost_view = 2672;
        public static final int ghost_view_holder = 2673;
        public static final int glide_custom_view_target_tag = 2674;
        public static final int gone = 2675;
        public static final int group = 2676;
        public static final int groupCategoryPass = 2677;
        public static final int group_divider = 2678;
        /**
         * The guideline ids sort by character. guideline is 2688, guideline0 is 2689, guideline10
         * is 2691, guideline2 is 2700 and guideline90 is 2718. The trailing number does not
         * predict the value.
         */
        public static final int guid1 = 2679;
        public static final int guid2 = 2680;
        public static final int guid3 = 2681;
        public static final int guidMid = 2682;
        public static final int guide70 = 2683;
        public static final int guideEnd = 2684;
        public static final int guideLeft = 2685;
        public static final int guideRight = 2686;
        public static final int guideStart = 2687;
        public static final int guideline = 2688;
        public static final int guideline0 = 2689;
        public static final int guideline1 = 2690;
        public static final int guideline10 = 2691;
        public static final int guideline11 = 2692;
        public static final int guideline12 = 2693;
        public static final int guideline13 = 2694;
        public static final int guideline130 = 2695;
        public static final int guideline15 = 2696;
        public static final int guideline16 = 2697;
        public static final int guideline17 = 2698;
        public static final int guideline18 = 2699;
        public static final int guideline2 = 2700;
        public static final int guideline21 = 2701;
        public static final int guideline22 = 2702;
        public static final int guideline23 = 2703;
        public static final int guideline24 = 2704;
        public static final int guideline25 = 2705;
        public static final int guideline26 = 2706;
        public static final int guideline27 = 2707;
        public static final int guideline28 = 2708;
        public static final int guideline29 = 2709;
        public static final int guideline3 = 2710;
        public static final int guideline4 = 2711;
        public static final int guideline5 = 2712;
        public static final int guideline60 = 2713;
        public static final int guideline70 = 2714;
        public static final int guideline8 = 2715;
        public static final int guideline80 = 2716;
        public static final int guideline9 = 2717;
        public static final int guideline90 = 2718;
        public static final int hardware = 2719;
        public static final int header = 2720;
        public static final int headerImage = 2721;
        public static final int headerTeams = 2722;
        /**
         * headerView (2723) and header_view (2724) are two distinct ids with adjacent values.
         */
        public static final int headerView = 2723;
        public static final int header_view = 2724;
        public static final int hidden = 2725;
        public static final int home = 2726;
        public static final int homeAsUp = 2727;
        public static final int icAleart = 2728;
        public static final int icBack = 2729;
        public static final int icCross = 2730;
        public static final int icDown = 2731;
        public static final int icHelp = 2732;
        public static final int icHideInfo = 2733;
        public static final int icInfo = 2734;
        public static final int icPoweredBy = 2735;
        public static final int icPts = 2736;
        public static final int ic_dropDown = 2737;
        public static final int icon = 2738;
        public static final int icon_group = 2739;
        public static final int icon_only = 2740;
        public static final int ifRoom = 2741;
        public static final int image = 2742;
        public static final int imageView = 2743;
        /**
         * imageView is 2743, imageView17 is 2744, imageView2 is 2747 and imageView2x is 2749. x
         * has a higher character code than any digit, so the x forms sort after the numbered ones
         * that share their digit.
         */
        public static final int imageView17 = 2744;
        public static final int imageView18 = 2745;
        public static final int imageView1x = 2746;
        public static final int imageView2 = 2747;
        public static final int imageView22 = 2748;
        public static final int imageView2x = 2749;
        public static final int imageView3 = 2750;
        public static final int imageView30 = 2751;
        public static final int imageView31 = 2752;
        public static final int imageView33 = 2753;
        public static final int imageView35 = 2754;
        public static final int imageView36 = 2755;
        public static final int imageView37 = 2756;
        public static final int imageView38 = 2757;
        public static final int imageView39 = 2758;
        public static final int imageView3x = 2759;
        public static final int imageView4 = 2760;
        public static final int imageView41 = 2761;
        public static final int imageView410 = 2762;
        public static final int imageView411 = 2763;
        public static final int imageView46 = 2764;
        public static final int imageView4x = 2765;
        public static final int imageView5 = 2766;
        public static final int imageView58 = 2767;
        public static final int imageView6 = 2768;
        public static final int imageView61 = 2769;
        public static final int imageView7 = 2770;
        public static final int imageView9 = 2771;
        public static final int imageViewShowCase = 2772;
        public static final int image_line = 2773;
        /**
         * img (2774), img1 (2775) and img1_5x (2776) are three separate ids. img1_5x comes right
         * after img1 because it extends that name.
         */
        public static final int img = 2774;
        public static final int img1 = 2775;
        public static final int img1_5x = 2776;
        public static final int img2x = 2777;
        public static final int img3x = 2778;
        public static final int img4x = 2779;
        public static final int imgArrow = 2780;
        public static final int imgAvtar = 2781;
        public static final int imgAvtar1 = 2782;
        public static final int imgAvtar2 = 2783;
        public static final int imgCaptain = 2784;
        public static final int imgCardType = 2785;
        public static final int imgCross = 2786;
        public static final int imgDropDown = 2787;
        public static final int imgFav = 2788;
        public static final int imgGround = 2789;
        public static final int imgIcon = 2790;
        public static final int imgPlayerType1 = 2791;
        public static final int imgPlayerType2 = 2792;
        public static final int imgPlayerType3 = 2793;
        public static final int imgPlayerType4 = 2794;
        public static final int imgPlayerType5 = 2795;
        public static final int imgPoweredBy = 2796;
        public static final int imgRefresh = 2797;
        public static final int imgRemove1x = 2798;
        public static final int imgRemove2x = 2799;
        public static final int imgRemove3x = 2800;
        public static final int imgRemove4x = 2801;
        public static final int imgSlideDownIndicator = 2802;
        public static final int imgSortCr = 2803;
        public static final int imgSortPlayer = 2804;
        public static final int imgSortPlayingXi = 2805;
        public static final int imgSortPts = 2806;
        public static final int imgSortSby = 2807;
        public static final int imgSortTeam = 2808;
        public static final int imgTeam1 = 2809;
        public static final int imgTeam2 = 2810;
        public static final int imgTeam3 = 2811;
        public static final int imgVCaptain = 2812;
        public static final int imgViceCaptain = 2813;
        public static final int in_no_leaderboard = 2814;
        public static final int info = 2815;
        public static final int inning_first = 2816;
        public static final int inning_fourth = 2817;
        public static final int inning_second = 2818;
        public static final int inning_third = 2819;
        public static final int invisible = 2820;
        public static final int italic = 2821;
        public static final int item1 = 2822;
        public static final int item2 = 2823;
        public static final int item3 = 2824;
        public static final int item4 = 2825;
        public static final int itemRootView = 2826;
        public static final int item_list = 2827;
        public static final int item_touch_helper_previous_elevation = 2828;
        /**
         * iv2 (2829) comes before ivAccept (2830) because digits sort below capitals.
         */
        public static final int iv2 = 2829;
        public static final int ivAccept = 2830;
        public static final int ivAlert = 2831;
        public static final int ivBack = 2832;
        public static final int ivBanner = 2833;
        public static final int ivChatBtn = 2834;
        public static final int ivClose = 2835;
        public static final int ivCouponInfo = 2836;
        public static final int ivCross = 2837;
        public static final int ivEditTeam = 2838;
        public static final int ivFantasy = 2839;
        public static final int ivGif = 2840;
        public static final int ivIcon = 2841;
        public static final int ivIcon2 = 2842;
        public static final int ivImg = 2843;
        public static final int ivPointsInfo = 2844;
        public static final int ivPokerLogo = 2845;
        public static final int ivPrivateContest = 2846;
        public static final int ivRummyLogo = 2847;
        public static final int ivSelect = 2848;
        public static final int ivShare = 2849;
        public static final int ivSwitch = 2850;
        public static final int ivTeamAllreadySelected = 2851;
        public static final int ivTime = 2852;
        public static final int iv_chat = 2853;
        public static final int join_btn = 2854;
        public static final int joinedContestCell = 2855;
        public static final int labelCaptain = 2856;
        public static final int labelConfirmation = 2857;
        public static final int labelCr = 2858;
        public static final int labelCreditLeft = 2859;
        public static final int labelIsXI = 2860;
        public static final int labelPlayer = 2861;
        public static final int labelPlayers = 2862;
        public static final int labelPts = 2863;
        public static final int labelRank = 2864;
        public static final int labelSby = 2865;
        public static final int labelVCaptain = 2866;
        public static final int labelWinningAmount = 2867;
        public static final int labelWinningAmount2 = 2868;
        /**
         * labeled (2869) follows labelWinningAmount2 (2868) because capital W sorts below e.
         * lable15x (2870) follows because e sorts below l at the first differing character.
         */
        public static final int labeled = 2869;
        public static final int lable15x = 2870;
        public static final int lable2x = 2871;
        public static final int lable3x = 2872;
        public static final int lable4x = 2873;
        public static final int lableBonus = 2874;
        public static final int lableEntryFee = 2875;
        public static final int lableLeagueFee2 = 2876;
        public static final int lableTeam = 2877;
        public static final int lableUsableAmount = 2878;
        public static final int lableUsableAmount2 = 2879;
        public static final int lableWinningBreakup = 2880;
        public static final int largeLabel = 2881;
        public static final int layout2ndInn = 2882;
        public static final int layoutAnim = 2883;
        public static final int layoutBack = 2884;
        public static final int layoutBottomSheetJoin = 2885;
        public static final int layoutBottomSheetScoreboard = 2886;
        public static final int layoutBtn = 2887;
        public static final int layoutCompare = 2888;
        public static final int layoutContest = 2889;
        public static final int layoutCreateTeam = 2890;
        public static final int layoutItemPreview = 2891;
        public static final int layoutItemPreviewVolley = 2892;
        public static final int layoutMatchType = 2893;
        public static final int layoutOtherSportMiniScore = 2894;
        public static final int layoutStatus = 2895;
        public static final int layoutTexts = 2896;
        public static final int layout_no_info = 2897;
        public static final int leaderboardCell = 2898;
        public static final int left = 2899;
        public static final int light = 2900;
        public static final int linParent = 2901;
        public static final int line1 = 2902;
        public static final int line3 = 2903;
        public static final int linearLayout = 2904;
        public static final int linearLayout10 = 2905;
        public static final int linearLayout12 = 2906;
        public static final int linearLayout2 = 2907;
        public static final int linearLayout3 = 2908;
        public static final int linearLayout4 = 2909;
        public static final int linearLayout5 = 2910;
        public static final int linearLayout6 = 2911;
        public static final int linearLayout7 = 2912;
        public static final int linearLayout9 = 2913;
        public static final int lineuppoint = 2914;
        public static final int listContainer = 2915;
        public static final int listDynamicSize = 2916;
        public static final int listHeight = 2917;
        public static final int listMode = 2918;
        public static final int list_item = 2919;
        public static final int llAlertBackground = 2920;
        public static final int llBallsContainer = 2921;
        public static final int llButtonContainer = 2922;
        public static final int llClone = 2923;
        public static final int llEdit = 2924;
        /**
         * llPreview, at 2925, is the last value of the first id stretch.
         */
        public static final int llPreview = 2925;
    
        /**
         * The second id stretch starts at 3449 with txtTeamCount and rises by one per declaration
         * to 3555.
         */
        public static final int txtTeamCount = 3449;
        public static final int txtTeamName = 3450;
        public static final int txtTeamName1 = 3451;
        public static final int txtTeamName2 = 3452;
        public static final int txtTeamNext = 3453;
        public static final int txtTeams = 3454;
        public static final int txtTerms = 3455;
        public static final int txtTitle = 3456;
        public static final int txtTotalCredits = 3457;
        public static final int txtTotalLabel1 = 3458;
        public static final int txtTotalPlayerCount = 3459;
        public static final int txtTotalPlayers = 3460;
        public static final int txtTotalSpots = 3461;
        public static final int txtTotalTeams = 3462;
        public static final int txtUsableBalance = 3463;
        public static final int txtVCaptain = 3464;
        public static final int txtVCaptainName = 3465;
        public static final int txtVS = 3466;
        /**
         * txtVS2 (3467) comes before txtViceCaptainName (3468) because S sorts below i.
         * txtVCaptain (3464) and txtVCaptainName (3465) come earlier still.
         */
        public static final int txtVS2 = 3467;
        public static final int txtViceCaptainName = 3468;
        public static final int txtWinners = 3469;
        /**
         * txtWinningAmmount (3470) and txtWinningAmount (3471) are distinct ids that differ by one
         * letter.
         */
        public static final int txtWinningAmmount = 3470;
        public static final int txtWinningAmount = 3471;
        public static final int txtWinningBreakTerms = 3472;
        public static final int txtWinningLabel1 = 3473;
        public static final int txtYes = 3474;
        /**
         * txt_over (3475) sits between txtYes (3474) and txtitle (3476), because the underscore
         * sorts after capitals and before lowercase letters.
         */
        public static final int txt_over = 3475;
        public static final int txtitle = 3476;
        public static final int txtplayers = 3477;
        public static final int txtspotsCount = 3478;
        public static final int txtvc = 3479;
        public static final int unchecked = 3480;
        public static final int uniform = 3481;
        public static final int unlabeled = 3482;
        public static final int up = 3483;
        public static final int useLogo = 3484;
        public static final int verifyAddress = 3485;
        public static final int verifyBank = 3486;
        public static final int verifyEmail = 3487;
        public static final int verifyMobile = 3488;
        public static final int verifyPan = 3489;
        public static final int versus1 = 3490;
        public static final int versus2 = 3491;
        /**
         * view is 3492, view1 is 3493 and view10 is 3494, but view2 is 3498, following the same
         * character order as the guideline ids.
         */
        public static final int view = 3492;
        public static final int view1 = 3493;
        public static final int view10 = 3494;
        public static final int view11 = 3495;
        public static final int view13 = 3496;
        public static final int view19 = 3497;
        public static final int view2 = 3498;
        public static final int view21 = 3499;
        public static final int view22 = 3500;
        public static final int view23 = 3501;
        public static final int view25 = 3502;
        public static final int view3 = 3503;
        public static final int view31 = 3504;
        public static final int view32 = 3505;
        public static final int view33 = 3506;
        public static final int view34 = 3507;
        public static final int view35 = 3508;
        public static final int view36 = 3509;
        public static final int view4 = 3510;
        public static final int view40 = 3511;
        public static final int view42 = 3512;
        public static final int view5 = 3513;
        public static final int view6 = 3514;
        public static final int view7 = 3515;
        public static final int view8 = 3516;
        public static final int view9 = 3517;
        public static final int viewBg = 3518;
        public static final int viewBgBlack = 3519;
        public static final int viewBottomLine = 3520;
        public static final int viewBottomSheetPlayerInfo = 3521;
        public static final int viewBottomSheetSwitch = 3522;
        public static final int viewBtnBg = 3523;
        public static final int viewCaptainVcBack = 3524;
        public static final int viewCircle = 3525;
        public static final int viewDiv = 3526;
        public static final int viewDivider1 = 3527;
        public static final int viewDivider2 = 3528;
        public static final int viewDivider3 = 3529;
        public static final int viewDivider4 = 3530;
        public static final int viewDivider5 = 3531;
        public static final int viewExt = 3532;
        public static final int viewLayer = 3533;
        public static final int viewPager = 3534;
        public static final int viewPagerAll = 3535;
        public static final int viewPagerMatches = 3536;
        public static final int viewTop = 3537;
        public static final int view_offset_helper = 3538;
        public static final int view_overlay = 3539;
        public static final int view_tree_lifecycle_owner = 3540;
        public static final int view_tree_saved_state_registry_owner = 3541;
        public static final int view_tree_view_model_store_owner = 3542;
        /**
         * viewbg (3543) and viewBg (3518) are separate ids 25 apart. viewbg lands after every
         * view_ name because the underscore sorts before b.
         */
        public static final int viewbg = 3543;
        public static final int visible = 3544;
        public static final int visible_removing_fragment_view_tag = 3545;
        public static final int vpTeams = 3546;
        public static final int vwSelectionMessage = 3547;
        /**
         * webView (3548) and webview (3549) differ only in case and are two ids.
         */
        public static final int webView = 3548;
        public static final int webview = 3549;
        public static final int wide = 3550;
        public static final int withText = 3551;
        public static final int withinBounds = 3552;
        public static final int wrap = 3553;
        public static final int wrap_content = 3554;
        /**
         * zero_corner_chip, at 3555, is the last id. The integer class continues from 3556.
         */
        public static final int zero_corner_chip = 3555;
    }



    /**
     * The integer class holds 22 consecutive values, 3556 to 3577, starting right after the last
     * id value of 3555.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3556;
        public static final int abc_config_activityShortDur = 3557;
        public static final int app_bar_elevation_anim_duration = 3558;
        public static final int bottom_sheet_slide_duration = 3559;
        public static final int cancel_button_image_alpha = 3560;
        public static final int config_tooltipAnimTime = 3561;
        public static final int design_snackbar_text_max_lines = 3562;
        public static final int design_tab_indicator_anim_duration_ms = 3563;
        public static final int google_play_services_version = 3564;
        /**
         * hide_password_duration (3565) and show_password_duration (3576) are eleven values apart
         * only because of the character order of the names between them.
         */
        public static final int hide_password_duration = 3565;
        public static final int mtrl_badge_max_character_count = 3566;
        public static final int mtrl_btn_anim_delay_ms = 3567;
        public static final int mtrl_btn_anim_duration_ms = 3568;
        public static final int mtrl_calendar_header_orientation = 3569;
        public static final int mtrl_calendar_selection_text_lines = 3570;
        public static final int mtrl_calendar_year_selector_span = 3571;
        public static final int mtrl_card_anim_delay_ms = 3572;
        public static final int mtrl_card_anim_duration_ms = 3573;
        public static final int mtrl_chip_anim_duration = 3574;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3575;
        public static final int show_password_duration = 3576;
        public static final int status_bar_notification_info_maxnum = 3577;
    }



    /**
     * The drawable class holds 325 consecutive values, 1692 to 2016, in character order.
     */
    public static final class drawable {
        /**
         * The abc_ drawables take 1692 to 1782, and above_shadow follows at 1783.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1692;
        public static final int abc_action_bar_item_background_material = 1693;
        public static final int abc_btn_borderless_material = 1694;
        public static final int abc_btn_check_material = 1695;
        public static final int abc_btn_check_material_anim = 1696;
        public static final int abc_btn_check_to_on_mtrl_000 = 1697;
        public static final int abc_btn_check_to_on_mtrl_015 = 1698;
        public static final int abc_btn_colored_material = 1699;
        public static final int abc_btn_default_mtrl_shape = 1700;
        public static final int abc_btn_radio_material = 1701;
        public static final int abc_btn_radio_material_anim = 1702;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1703;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1704;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1705;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1706;
        public static final int abc_cab_background_internal_bg = 1707;
        public static final int abc_cab_background_top_material = 1708;
        public static final int abc_cab_background_top_mtrl_alpha = 1709;
        public static final int abc_control_background_material = 1710;
        public static final int abc_dialog_material_background = 1711;
        public static final int abc_edit_text_material = 1712;
        public static final int abc_ic_ab_back_material = 1713;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1714;
        public static final int abc_ic_clear_material = 1715;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1716;
        public static final int abc_ic_go_search_api_material = 1717;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1718;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1719;
        public static final int abc_ic_menu_overflow_material = 1720;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1721;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1722;
        public static final int abc_ic_menu_share_mtrl_alpha = 1723;
        public static final int abc_ic_search_api_material = 1724;
        public static final int abc_ic_star_black_16dp = 1725;
        public static final int abc_ic_star_black_36dp = 1726;
        public static final int abc_ic_star_black_48dp = 1727;
        public static final int abc_ic_star_half_black_16dp = 1728;
        public static final int abc_ic_star_half_black_36dp = 1729;
        public static final int abc_ic_star_half_black_48dp = 1730;
        public static final int abc_ic_voice_search_api_material = 1731;
        public static final int abc_item_background_holo_dark = 1732;
        public static final int abc_item_background_holo_light = 1733;
        public static final int abc_list_divider_material = 1734;
        public static final int abc_list_divider_mtrl_alpha = 1735;
        public static final int abc_list_focused_holo = 1736;
        public static final int abc_list_longpressed_holo = 1737;
        public static final int abc_list_pressed_holo_dark = 1738;
        public static final int abc_list_pressed_holo_light = 1739;
        public static final int abc_list_selector_background_transition_holo_dark = 1740;
        public static final int abc_list_selector_background_transition_holo_light = 1741;
        public static final int abc_list_selector_disabled_holo_dark = 1742;
        public static final int abc_list_selector_disabled_holo_light = 1743;
        public static final int abc_list_selector_holo_dark = 1744;
        public static final int abc_list_selector_holo_light = 1745;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1746;
        public static final int abc_popup_background_mtrl_mult = 1747;
        public static final int abc_ratingbar_indicator_material = 1748;
        public static final int abc_ratingbar_material = 1749;
        public static final int abc_ratingbar_small_material = 1750;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1751;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1752;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1753;
        public static final int abc_scrubber_primary_mtrl_alpha = 1754;
        public static final int abc_scrubber_track_mtrl_alpha = 1755;
        public static final int abc_seekbar_thumb_material = 1756;
        public static final int abc_seekbar_tick_mark_material = 1757;
        public static final int abc_seekbar_track_material = 1758;
        public static final int abc_spinner_mtrl_am_alpha = 1759;
        public static final int abc_spinner_textfield_background_material = 1760;
        public static final int abc_star_black_48dp = 1761;
        public static final int abc_star_half_black_48dp = 1762;
        public static final int abc_switch_thumb_material = 1763;
        public static final int abc_switch_track_mtrl_alpha = 1764;
        public static final int abc_tab_indicator_material = 1765;
        public static final int abc_tab_indicator_mtrl_alpha = 1766;
        public static final int abc_text_cursor_material = 1767;
        public static final int abc_text_select_handle_left_mtrl = 1768;
        public static final int abc_text_select_handle_left_mtrl_dark = 1769;
        public static final int abc_text_select_handle_left_mtrl_light = 1770;
        public static final int abc_text_select_handle_middle_mtrl = 1771;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1772;
        public static final int abc_text_select_handle_middle_mtrl_light = 1773;
        public static final int abc_text_select_handle_right_mtrl = 1774;
        public static final int abc_text_select_handle_right_mtrl_dark = 1775;
        public static final int abc_text_select_handle_right_mtrl_light = 1776;
        public static final int abc_textfield_activated_mtrl_alpha = 1777;
        public static final int abc_textfield_default_mtrl_alpha = 1778;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1779;
        public static final int abc_textfield_search_default_mtrl_alpha = 1780;
        public static final int abc_textfield_search_material = 1781;
        public static final int abc_vector_test = 1782;
        public static final int above_shadow = 1783;
        public static final int alerter_alert_button_background = 1784;
        public static final int alerter_ic_face = 1785;
        public static final int alerter_ic_notifications = 1786;
        public static final int app_logo = 1787;
        public static final int arrow = 1788;
        public static final int aus_flg = 1789;
        /**
         * The avatar_ drawables sort by character. avatar_1 is 1790, avatar_10 is 1791, avatar_2
         * is 1801 and avatar_9 is 1815. array.avatar_image (48) is unrelated to this run.
         */
        public static final int avatar_1 = 1790;
        public static final int avatar_10 = 1791;
        public static final int avatar_11 = 1792;
        public static final int avatar_12 = 1793;
        public static final int avatar_13 = 1794;
        public static final int avatar_14 = 1795;
        public static final int avatar_15 = 1796;
        public static final int avatar_16 = 1797;
        public static final int avatar_17 = 1798;
        public static final int avatar_18 = 1799;
        public static final int avatar_19 = 1800;
        public static final int avatar_2 = 1801;
        public static final int avatar_20 = 1802;
        public static final int avatar_21 = 1803;
        public static final int avatar_22 = 1804;
        public static final int avatar_23 = 1805;
        public static final int avatar_24 = 1806;
        public static final int avatar_25 = 1807;
        public static final int avatar_26 = 1808;
        public static final int avatar_3 = 1809;
        public static final int avatar_4 = 1810;
        public static final int avatar_5 = 1811;
        public static final int avatar_6 = 1812;
        public static final int avatar_7 = 1813;
        public static final int avatar_8 = 1814;
        public static final int avatar_9 = 1815;
        /**
         * avd_hide_password (1816) follows avatar_9 because a sorts before d at the fourth
         * character.
         */
        public static final int avd_hide_password = 1816;
        public static final int avd_show_password = 1817;
        public static final int baseball_empty = 1818;
        public static final int basketball_empty = 1819;
        public static final int below_shadow = 1820;
        /**
         * The bg_ drawables form a run from 1821 to 1879, ending with bg_white_transparent_circle.
         */
        public static final int bg_azure = 1821;
        public static final int bg_blue_contest = 1822;
        public static final int bg_blue_square = 1823;
        public static final int bg_border_cool_gray = 1824;
        public static final int bg_c_vc = 1825;
        public static final int bg_checkbox = 1826;
        public static final int bg_checkbox_green = 1827;
        public static final int bg_checkbox_teamlist = 1828;
        public static final int bg_coupons = 1829;
        public static final int bg_dash_line_border = 1830;
        public static final int bg_done = 1831;
        public static final int bg_done_verification = 1832;
        public static final int bg_games_ticket = 1833;
        public static final int bg_handle_bottomsheet = 1834;
        public static final int bg_image_upload = 1835;
        public static final int bg_joined_team = 1836;
        public static final int bg_leaadeboard = 1837;
        public static final int bg_leaderboard_header = 1838;
        public static final int bg_match_bottom = 1839;
        public static final int bg_matches = 1840;
        public static final int bg_nav_bar = 1841;
        public static final int bg_offerslist_table = 1842;
        public static final int bg_payment_list = 1843;
        public static final int bg_payment_view_all = 1844;
        public static final int bg_pending_verification = 1845;
        public static final int bg_player_counter = 1846;
        public static final int bg_preview_points = 1847;
        public static final int bg_primary_box = 1848;
        public static final int bg_primary_refer = 1849;
        public static final int bg_profile = 1850;
        public static final int bg_progress = 1851;
        public static final int bg_progress_blue = 1852;
        public static final int bg_progress_create_team = 1853;
        public static final int bg_progress_create_team_v6 = 1854;
        public static final int bg_progress_golden = 1855;
        public static final int bg_progress_green = 1856;
        public static final int bg_rectangle_curved_white = 1857;
        public static final int bg_refer_code = 1858;
        public static final int bg_regular_toolbar = 1859;
        public static final int bg_rummy_progress = 1860;
        public static final int bg_safe_toolbar = 1861;
        public static final int bg_selected_avtar = 1862;
        public static final int bg_selected_fav_team = 1863;
        public static final int bg_selected_item_fav_team = 1864;
        public static final int bg_selected_team = 1865;
        public static final int bg_sidemenu_option = 1866;
        public static final int bg_sorting = 1867;
        public static final int bg_squre = 1868;
        public static final int bg_squre_8dp = 1869;
        public static final int bg_squre_pale_gray_shape = 1870;
        public static final int bg_squre_shape = 1871;
        public static final int bg_tabbar = 1872;
        public static final int bg_transpatent_gray_border = 1873;
        public static final int bg_unselected_fav_team = 1874;
        public static final int bg_unselected_item_fav_team = 1875;
        public static final int bg_white_box = 1876;
        public static final int bg_white_circle = 1877;
        public static final int bg_white_progress = 1878;
        public static final int bg_white_transparent_circle = 1879;
        public static final int bottom_button = 1880;
        public static final int bottom_button_8dp = 1881;
        public static final int bottom_custom_shadow = 1882;
        public static final int btn_checkbox_checked_mtrl = 1883;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1884;
        public static final int btn_checkbox_unchecked_mtrl = 1885;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1886;
        public static final int btn_radio_off_mtrl = 1887;
        public static final int btn_radio_off_to_on_mtrl_animation = 1888;
        public static final int btn_radio_on_mtrl = 1889;
        public static final int btn_radio_on_to_off_mtrl_animation = 1890;
        public static final int button_copy_reffer = 1891;
        public static final int button_delete = 1892;
        public static final int calendar = 1893;
        public static final int checkbox_createteam_playing11 = 1894;
        public static final int checkbox_language = 1895;
        public static final int checkbox_playing11 = 1896;
        public static final int checkbox_sound = 1897;
        public static final int circle = 1898;
        public static final int circle_border = 1899;
        public static final int circle_cool_gray = 1900;
        public static final int cirlce_gradiant = 1901;
        public static final int common_full_open_on_phone = 1902;
        /**
         * The common_google_signin_btn_ drawables take 1903 to 1920. The icon variants come before
         * the text variants because i sorts before t.
         */
        public static final int common_google_signin_btn_icon_dark = 1903;
        public static final int common_google_signin_btn_icon_dark_focused = 1904;
        public static final int common_google_signin_btn_icon_dark_normal = 1905;
        public static final int common_google_signin_btn_icon_dark_normal_background = 1906;
        public static final int common_google_signin_btn_icon_disabled = 1907;
        public static final int common_google_signin_btn_icon_light = 1908;
        public static final int common_google_signin_btn_icon_light_focused = 1909;
        public static final int common_google_signin_btn_icon_light_normal = 1910;
        public static final int common_google_signin_btn_icon_light_normal_background = 1911;
        public static final int common_google_signin_btn_text_dark = 1912;
        public static final int common_google_signin_btn_text_dark_focused = 1913;
        public static final int common_google_signin_btn_text_dark_normal = 1914;
        public static final int common_google_signin_btn_text_dark_normal_background = 1915;
        public static final int common_google_signin_btn_text_disabled = 1916;
        public static final int common_google_signin_btn_text_light = 1917;
        public static final int common_google_signin_btn_text_light_focused = 1918;
        public static final int common_google_signin_btn_text_light_normal = 1919;
        public static final int common_google_signin_btn_text_light_normal_background = 1920;
        public static final int coolgray_border_box = 1921;
        public static final int curve_rectangle = 1922;
        public static final int custom_indicator = 1923;
        public static final int custom_shadow = 1924;
        public static final int custom_shadow_2 = 1925;
        public static final int custom_shadow_4dp = 1926;
        public static final int custom_shadownew = 1927;
        public static final int custom_shadownew_2 = 1928;
        public static final int dash_line = 1929;
        public static final int default_empty = 1930;
        public static final int demo_flag = 1931;
        public static final int design_bottom_navigation_item_background = 1932;
        public static final int design_fab_background = 1933;
        public static final int design_ic_visibility = 1934;
        public static final int design_ic_visibility_off = 1935;
        public static final int design_password_eye = 1936;
        public static final int design_snackbar_background = 1937;
        public static final int dummy_avtar = 1938;
        public static final int empty_fav_contest = 1939;
        public static final int fantasy_txt = 1940;
        public static final int flag_left_bg = 1941;
        public static final int flag_right_bg = 1942;
        public static final int flagleft = 1943;
        public static final int flagright = 1944;
        public static final int googleg_disabled_color_18 = 1945;
        public static final int googleg_standard_color_18 = 1946;
        public static final int gradiant_squre = 1947;
        public static final int gradient_compare_team = 1948;
        public static final int gradient_divider = 1949;
        public static final int gradient_quiz = 1950;
        public static final int gradient_white_create_team = 1951;
        public static final int gradient_white_leaderboard = 1952;
        public static final int gray_border_radius_16dp = 1953;
        public static final int green_circle = 1954;
        /**
         * The eight ground_ drawables take 1955 to 1962, one per suffix in character order.
         */
        public static final int ground_baseball = 1955;
        public static final int ground_basketball = 1956;
        public static final int ground_cricket = 1957;
        public static final int ground_football = 1958;
        public static final int ground_handball = 1959;
        public static final int ground_hockey = 1960;
        public static final int ground_kabaddi = 1961;
        public static final int ground_volleyball = 1962;
        public static final int handballl_empty = 1963;
        public static final int hockey_empty = 1964;
        /**
         * ic_2_nd_iining (1965) starts the ic_ run because a digit sorts below every letter. The
         * run ends at ic_circle_close (2016), the last drawable.
         */
        public static final int ic_2_nd_iining = 1965;
        public static final int ic_about_us = 1966;
        public static final int ic_add = 1967;
        public static final int ic_add_card = 1968;
        public static final int ic_add_money = 1969;
        public static final int ic_add_new = 1970;
        public static final int ic_add_new_card = 1971;
        public static final int ic_address_verificqation = 1972;
        public static final int ic_all_card = 1973;
        public static final int ic_all_contests = 1974;
        public static final int ic_all_read = 1975;
        public static final int ic_all_rounder = 1976;
        public static final int ic_allwalets = 1977;
        public static final int ic_arrow_down = 1978;
        public static final int ic_arrow_down_sign_to_navigate = 1979;
        public static final int ic_arrow_dropdown = 1980;
        public static final int ic_arrow_line_top = 1981;
        public static final int ic_arrow_right_1 = 1982;
        public static final int ic_arrow_up = 1983;
        public static final int ic_arrow_up_sign_to_navigate = 1984;
        public static final int ic_attemp = 1985;
        public static final int ic_available_offer = 1986;
        public static final int ic_back = 1987;
        public static final int ic_back_arrow_material = 1988;
        public static final int ic_bank_new = 1989;
        public static final int ic_bank_verification = 1990;
        public static final int ic_banner_placholder = 1991;
        public static final int ic_baseline_search_24 = 1992;
        public static final int ic_basketball_ground = 1993;
        public static final int ic_bat_strike = 1994;
        public static final int ic_batsman = 1995;
        public static final int ic_bell_alert = 1996;
        public static final int ic_bg_contest = 1997;
        public static final int ic_bg_match = 1998;
        public static final int ic_bg_series = 1999;
        public static final int ic_bg_win = 2000;
        public static final int ic_big_coupans = 2001;
        public static final int ic_blog = 2002;
        public static final int ic_bonus = 2003;
        public static final int ic_bottomsheet_go_top = 2004;
        public static final int ic_bowler = 2005;
        public static final int ic_call = 2006;
        public static final int ic_camera = 2007;
        public static final int ic_camera_alt_black_24dp = 2008;
        public static final int ic_cash_bonus = 2009;
        public static final int ic_chatsend = 2010;
        public static final int ic_check_correct = 2011;
        public static final int ic_check_incorrect = 2012;
        public static final int ic_check_square_normal = 2013;
        public static final int ic_check_white = 2014;
        public static final int ic_checkbox = 2015;
        public static final int ic_circle_close = 2016;
    }



    /**
     * The array class holds seven values, 48 to 54, which continue directly from anim's last value
     * of 47.
     */
    public static final class array {
        public static final int avatar_image = 48;
        /**
         * language_code (49), language_names (50) and language_names_english (51) are separate
         * constants in character order.
         */
        public static final int language_code = 49;
        public static final int language_names = 50;
        public static final int language_names_english = 51;
        public static final int onboarding_descriptions = 52;
        public static final int onboarding_titles = 53;
        public static final int side_menu_title = 54;
    }



    /**
     * The anim class holds 47 consecutive values, 1 to 47, the lowest in R2. No constant in R2
     * equals 0, so a 0 read from an int holding one of these values is never one of them.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1 to 12. alerter_ follows at 13 to 17.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int alerter_pulse = 13;
        public static final int alerter_slide_in_from_left = 14;
        public static final int alerter_slide_in_from_top = 15;
        public static final int alerter_slide_out_to_right = 16;
        public static final int alerter_slide_out_to_top = 17;
        /**
         * The btn_checkbox_ animations take 18 to 23, and the btn_radio_ ones take 24 to 29.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 19;
        public static final int btn_checkbox_to_checked_icon_null_animation = 20;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 22;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 23;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 26;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 28;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 29;
        public static final int cycle_5 = 30;
        public static final int design_bottom_sheet_slide_in = 31;
        public static final int design_bottom_sheet_slide_out = 32;
        public static final int design_snackbar_in = 33;
        public static final int design_snackbar_out = 34;
        /**
         * The seven fragment_ animations take 35 to 41, and shake closes the class at 47.
         */
        public static final int fragment_close_enter = 35;
        public static final int fragment_close_exit = 36;
        public static final int fragment_fade_enter = 37;
        public static final int fragment_fade_exit = 38;
        public static final int fragment_fast_out_extra_slow_in = 39;
        public static final int fragment_open_enter = 40;
        public static final int fragment_open_exit = 41;
        public static final int interpolator_slight_anticipate = 42;
        public static final int interpolator_slight_overshoot = 43;
        public static final int mtrl_bottom_sheet_slide_in = 44;
        public static final int mtrl_bottom_sheet_slide_out = 45;
        public static final int mtrl_card_lowers_interpolator = 46;
        public static final int shake = 47;
    }



    /**
     * The attr class holds 346 consecutive values, 528 to 873. Many names here also appear as
     * suffixes in styleable, but with much larger numbers and no single offset between the two.
     */
    public static final class attr {
        public static final int layout_constraintVertical_chainStyle = 528;
        public static final int layout_constraintVertical_weight = 529;
        public static final int layout_constraintWidth_default = 530;
        public static final int layout_constraintWidth_max = 531;
        public static final int layout_constraintWidth_min = 532;
        public static final int layout_constraintWidth_percent = 533;
        public static final int layout_dodgeInsetEdges = 534;
        public static final int layout_editor_absoluteX = 535;
        public static final int layout_editor_absoluteY = 536;
        public static final int layout_goneMarginBottom = 537;
        public static final int layout_goneMarginEnd = 538;
        public static final int layout_goneMarginLeft = 539;
        public static final int layout_goneMarginRight = 540;
        public static final int layout_goneMarginStart = 541;
        public static final int layout_goneMarginTop = 542;
        public static final int layout_gravity = 543;
        public static final int layout_insetEdge = 544;
        public static final int layout_keyline = 545;
        public static final int layout_optimizationLevel = 546;
        public static final int layout_scrollFlags = 547;
        public static final int layout_scrollInterpolator = 548;
        public static final int liftOnScroll = 549;
        public static final int liftOnScrollTargetViewId = 550;
        public static final int lineHeight = 551;
        public static final int lineSpacing = 552;
        public static final int listChoiceBackgroundIndicator = 553;
        public static final int listChoiceIndicatorMultipleAnimated = 554;
        public static final int listChoiceIndicatorSingleAnimated = 555;
        public static final int listDividerAlertDialog = 556;
        public static final int listItemLayout = 557;
        public static final int listLayout = 558;
        public static final int listMenuViewStyle = 559;
        public static final int listPopupWindowStyle = 560;
        public static final int listPreferredItemHeight = 561;
        public static final int listPreferredItemHeightLarge = 562;
        public static final int listPreferredItemHeightSmall = 563;
        public static final int listPreferredItemPaddingEnd = 564;
        public static final int listPreferredItemPaddingLeft = 565;
        public static final int listPreferredItemPaddingRight = 566;
        public static final int listPreferredItemPaddingStart = 567;
        public static final int logo = 568;
        public static final int logoDescription = 569;
        /**
         * lottieAnimationViewStyle (570) precedes lottie_autoPlay (571) because capital A sorts
         * below the underscore.
         */
        public static final int lottieAnimationViewStyle = 570;
        /**
         * The lottie_ attrs take 571 to 587. Each is 6007 below the styleable LottieAnimationView_
         * entry with the same suffix, 6578 to 6594.
         */
        public static final int lottie_autoPlay = 571;
        public static final int lottie_cacheComposition = 572;
        public static final int lottie_colorFilter = 573;
        public static final int lottie_enableMergePathsForKitKatAndAbove = 574;
        public static final int lottie_fallbackRes = 575;
        public static final int lottie_fileName = 576;
        public static final int lottie_ignoreDisabledSystemAnimations = 577;
        public static final int lottie_imageAssetsFolder = 578;
        public static final int lottie_loop = 579;
        public static final int lottie_progress = 580;
        public static final int lottie_rawRes = 581;
        public static final int lottie_renderMode = 582;
        public static final int lottie_repeatCount = 583;
        public static final int lottie_repeatMode = 584;
        public static final int lottie_scale = 585;
        public static final int lottie_speed = 586;
        public static final int lottie_url = 587;
        public static final int materialAlertDialogBodyTextStyle = 588;
        public static final int materialAlertDialogTheme = 589;
        public static final int materialAlertDialogTitleIconStyle = 590;
        public static final int materialAlertDialogTitlePanelStyle = 591;
        public static final int materialAlertDialogTitleTextStyle = 592;
        public static final int materialButtonOutlinedStyle = 593;
        public static final int materialButtonStyle = 594;
        public static final int materialButtonToggleGroupStyle = 595;
        public static final int materialCalendarDay = 596;
        public static final int materialCalendarFullscreenTheme = 597;
        public static final int materialCalendarHeaderConfirmButton = 598;
        public static final int materialCalendarHeaderDivider = 599;
        public static final int materialCalendarHeaderLayout = 600;
        public static final int materialCalendarHeaderSelection = 601;
        public static final int materialCalendarHeaderTitle = 602;
        public static final int materialCalendarHeaderToggleButton = 603;
        public static final int materialCalendarStyle = 604;
        public static final int materialCalendarTheme = 605;
        public static final int materialCardViewStyle = 606;
        public static final int materialThemeOverlay = 607;
        public static final int maxActionInlineWidth = 608;
        public static final int maxButtonHeight = 609;
        public static final int maxCharacterCount = 610;
        public static final int maxImageSize = 611;
        public static final int maxLines = 612;
        public static final int measureWithLargestChild = 613;
        public static final int menu = 614;
        public static final int minTouchTargetSize = 615;
        public static final int multiChoiceItemLayout = 616;
        public static final int navigationContentDescription = 617;
        public static final int navigationIcon = 618;
        public static final int navigationMode = 619;
        public static final int navigationViewStyle = 620;
        public static final int nestedScrollViewStyle = 621;
        public static final int number = 622;
        public static final int numericModifiers = 623;
        public static final int overlapAnchor = 624;
        public static final int paddingBottomNoButtons = 625;
        /**
         * paddingBottomSystemWindowInsets (626) and paddingEnd (627) correspond by name to
         * styleable Insets_ (6556) and View_paddingEnd (7023). The gaps differ, at 5930 and 6396.
         */
        public static final int paddingBottomSystemWindowInsets = 626;
        public static final int paddingEnd = 627;
        public static final int paddingLeftSystemWindowInsets = 628;
        public static final int paddingRightSystemWindowInsets = 629;
        public static final int paddingStart = 630;
        public static final int paddingTopNoTitle = 631;
        public static final int panelBackground = 632;
        public static final int panelMenuListTheme = 633;
        public static final int panelMenuListWidth = 634;
        /**
         * The passwordToggle attrs take 635 to 639. Their styleable TextInputLayout counterparts
         * are 6960 to 6964.
         */
        public static final int passwordToggleContentDescription = 635;
        public static final int passwordToggleDrawable = 636;
        public static final int passwordToggleEnabled = 637;
        public static final int passwordToggleTint = 638;
        public static final int passwordToggleTintMode = 639;
        public static final int placeholderText = 640;
        public static final int placeholderTextAppearance = 641;
        public static final int placeholderTextColor = 642;
        public static final int popupMenuBackground = 643;
        public static final int popupMenuStyle = 644;
        public static final int popupTheme = 645;
        public static final int popupWindowStyle = 646;
        public static final int prefixText = 647;
        public static final int prefixTextAppearance = 648;
        public static final int prefixTextColor = 649;
        public static final int preserveIconSpacing = 650;
        public static final int pressedTranslationZ = 651;
        public static final int progressBarPadding = 652;
        public static final int progressBarStyle = 653;
        public static final int queryBackground = 654;
        public static final int queryHint = 655;
        public static final int queryPatterns = 656;
        public static final int radioButtonStyle = 657;
        public static final int rangeFillColor = 658;
        public static final int ratingBarStyle = 659;
        public static final int ratingBarStyleIndicator = 660;
        public static final int ratingBarStyleSmall = 661;
        public static final int recyclerViewStyle = 662;
        public static final int reverseLayout = 663;
        public static final int rippleColor = 664;
        public static final int scopeUris = 665;
        public static final int scrimAnimationDuration = 666;
        public static final int scrimBackground = 667;
        public static final int scrimVisibleHeightTrigger = 668;
        public static final int searchHintIcon = 669;
        public static final int searchIcon = 670;
        public static final int searchViewStyle = 671;
        public static final int seekBarStyle = 672;
        public static final int selectableItemBackground = 673;
        public static final int selectableItemBackgroundBorderless = 674;
        public static final int selectionRequired = 675;
        /**
         * The shadow attrs take 676 to 684. Each is exactly 6100 below the matching ShadowView_
         * entry in styleable.
         */
        public static final int shadowColor = 676;
        public static final int shadowDx = 677;
        public static final int shadowDy = 678;
        public static final int shadowMargin = 679;
        public static final int shadowMarginBottom = 680;
        public static final int shadowMarginLeft = 681;
        public static final int shadowMarginRight = 682;
        public static final int shadowMarginTop = 683;
        public static final int shadowRadius = 684;
        public static final int shapeAppearance = 685;
        public static final int shapeAppearanceLargeComponent = 686;
        public static final int shapeAppearanceMediumComponent = 687;
        public static final int shapeAppearanceOverlay = 688;
        public static final int shapeAppearanceSmallComponent = 689;
        public static final int shortcutMatchRequired = 690;
        public static final int showAsAction = 691;
        public static final int showDividers = 692;
        public static final int showMotionSpec = 693;
        public static final int showText = 694;
        public static final int showTitle = 695;
        public static final int shrinkMotionSpec = 696;
        public static final int singleChoiceItemLayout = 697;
        public static final int singleLine = 698;
        public static final int singleSelection = 699;
        public static final int sliderStyle = 700;
        public static final int snackbarButtonStyle = 701;
        public static final int snackbarStyle = 702;
        public static final int snackbarTextViewStyle = 703;
        public static final int spanCount = 704;
        public static final int spinBars = 705;
        public static final int spinnerDropDownItemStyle = 706;
        public static final int spinnerStyle = 707;
        public static final int splitTrack = 708;
        public static final int square_layout = 709;
        public static final int srcCompat = 710;
        public static final int stackFromEnd = 711;
        /**
         * The startIcon attrs take 712 to 716, each 6261 below the TextInputLayout_ entry with the
         * same suffix.
         */
        public static final int startIconCheckable = 712;
        public static final int startIconContentDescription = 713;
        public static final int startIconDrawable = 714;
        public static final int startIconTint = 715;
        public static final int startIconTintMode = 716;
        public static final int state_above_anchor = 717;
        public static final int state_collapsed = 718;
        public static final int state_collapsible = 719;
        public static final int state_dragged = 720;
        public static final int state_liftable = 721;
        public static final int state_lifted = 722;
        public static final int statusBarBackground = 723;
        public static final int statusBarForeground = 724;
        public static final int statusBarScrim = 725;
        public static final int strokeColor = 726;
        public static final int strokeWidth = 727;
        public static final int subMenuArrow = 728;
        public static final int submitBackground = 729;
        public static final int subtitle = 730;
        public static final int subtitleTextAppearance = 731;
        public static final int subtitleTextColor = 732;
        public static final int subtitleTextStyle = 733;
        public static final int suffixText = 734;
        public static final int suffixTextAppearance = 735;
        public static final int suffixTextColor = 736;
        public static final int suggestionRowLayout = 737;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 738;
        public static final int switchMinWidth = 739;
        public static final int switchPadding = 740;
        public static final int switchStyle = 741;
        public static final int switchTextAppearance = 742;
        /**
         * The tab attrs take 743 to 768. This run includes tabStyle (765), which has no TabLayout_
         * counterpart in styleable, so the offset to styleable shifts from 6134 to 6133 after it.
         */
        public static final int tabBackground = 743;
        public static final int tabContentStart = 744;
        public static final int tabGravity = 745;
        public static final int tabIconTint = 746;
        public static final int tabIconTintMode = 747;
        public static final int tabIndicator = 748;
        public static final int tabIndicatorAnimationDuration = 749;
        public static final int tabIndicatorColor = 750;
        public static final int tabIndicatorFullWidth = 751;
        public static final int tabIndicatorGravity = 752;
        public static final int tabIndicatorHeight = 753;
        public static final int tabInlineLabel = 754;
        public static final int tabMaxWidth = 755;
        public static final int tabMinWidth = 756;
        public static final int tabMode = 757;
        public static final int tabPadding = 758;
        public static final int tabPaddingBottom = 759;
        public static final int tabPaddingEnd = 760;
        public static final int tabPaddingStart = 761;
        public static final int tabPaddingTop = 762;
        public static final int tabRippleColor = 763;
        public static final int tabSelectedTextColor = 764;
        public static final int tabStyle = 765;
        public static final int tabTextAppearance = 766;
        public static final int tabTextColor = 767;
        public static final int tabUnboundedRipple = 768;
        public static final int textAllCaps = 769;
        public static final int textAppearanceBody1 = 770;
        public static final int textAppearanceBody2 = 771;
        public static final int textAppearanceButton = 772;
        public static final int textAppearanceCaption = 773;
        public static final int textAppearanceHeadline1 = 774;
        public static final int textAppearanceHeadline2 = 775;
        public static final int textAppearanceHeadline3 = 776;
        public static final int textAppearanceHeadline4 = 777;
        public static final int textAppearanceHeadline5 = 778;
        public static final int textAppearanceHeadline6 = 779;
        public static final int textAppearanceLargePopupMenu = 780;
        public static final int textAppearanceLineHeightEnabled = 781;
        public static final int textAppearanceListItem = 782;
        public static final int textAppearanceListItemSecondary = 783;
        public static final int textAppearanceListItemSmall = 784;
        public static final int textAppearanceOverline = 785;
        public static final int textAppearancePopupMenuHeader = 786;
        public static final int textAppearanceSearchResultSubtitle = 787;
        public static final int textAppearanceSearchResultTitle = 788;
        public static final int textAppearanceSmallPopupMenu = 789;
        public static final int textAppearanceSubtitle1 = 790;
        public static final int textAppearanceSubtitle2 = 791;
        public static final int textColorAlertDialogListItem = 792;
        public static final int textColorSearchUrl = 793;
        public static final int textEndPadding = 794;
        public static final int textInputLayoutFocusedRectEnabled = 795;
        public static final int textInputStyle = 796;
        public static final int textLocale = 797;
        public static final int textStartPadding = 798;
        public static final int theme = 799;
        public static final int themeLineHeight = 800;
        public static final int thickness = 801;
        public static final int thumbColor = 802;
        public static final int thumbElevation = 803;
        public static final int thumbRadius = 804;
        public static final int thumbTextPadding = 805;
        public static final int thumbTint = 806;
        public static final int thumbTintMode = 807;
        public static final int tickColor = 808;
        public static final int tickColorActive = 809;
        public static final int tickColorInactive = 810;
        public static final int tickMark = 811;
        public static final int tickMarkTint = 812;
        public static final int tickMarkTintMode = 813;
        /**
         * tint (814), tintMode (815) and tint_color (816) are three attrs. tintMode sorts before
         * tint_color because M sorts below the underscore.
         */
        public static final int tint = 814;
        public static final int tintMode = 815;
        public static final int tint_color = 816;
        public static final int title = 817;
        public static final int titleEnabled = 818;
        public static final int titleMargin = 819;
        public static final int titleMarginBottom = 820;
        public static final int titleMarginEnd = 821;
        public static final int titleMarginStart = 822;
        public static final int titleMarginTop = 823;
        public static final int titleMargins = 824;
        public static final int titleTextAppearance = 825;
        public static final int titleTextColor = 826;
        public static final int titleTextStyle = 827;
        public static final int toolbarId = 828;
        public static final int toolbarNavigationButtonStyle = 829;
        public static final int toolbarStyle = 830;
        public static final int tooltipForegroundColor = 831;
        public static final int tooltipFrameBackground = 832;
        public static final int tooltipStyle = 833;
        public static final int tooltipText = 834;
        public static final int track = 835;
        public static final int trackColor = 836;
        public static final int trackColorActive = 837;
        public static final int trackColorInactive = 838;
        public static final int trackHeight = 839;
        public static final int trackTint = 840;
        public static final int trackTintMode = 841;
        public static final int transitionShapeAppearance = 842;
        public static final int ttcIndex = 843;
        /**
         * The twelve umano attrs take 844 to 855. Each is 5979 below its SlidingUpPanelLayout_
         * counterpart.
         */
        public static final int umanoAnchorPoint = 844;
        public static final int umanoClipPanel = 845;
        public static final int umanoDragView = 846;
        public static final int umanoFadeColor = 847;
        public static final int umanoFlingVelocity = 848;
        public static final int umanoInitialState = 849;
        public static final int umanoOverlay = 850;
        public static final int umanoPanelHeight = 851;
        public static final int umanoParallaxOffset = 852;
        public static final int umanoScrollInterpolator = 853;
        public static final int umanoScrollableView = 854;
        public static final int umanoShadowHeight = 855;
        public static final int useCompatPadding = 856;
        public static final int useMaterialThemeColors = 857;
        public static final int verticalOffset = 858;
        public static final int viewInflaterClass = 859;
        public static final int voiceIcon = 860;
        public static final int windowActionBar = 861;
        public static final int windowActionBarOverlay = 862;
        public static final int windowActionModeOverlay = 863;
        public static final int windowFixedHeightMajor = 864;
        public static final int windowFixedHeightMinor = 865;
        public static final int windowFixedWidthMajor = 866;
        public static final int windowFixedWidthMinor = 867;
        public static final int windowMinWidthMajor = 868;
        public static final int windowMinWidthMinor = 869;
        public static final int windowNoTitle = 870;
        public static final int yearSelectedStyle = 871;
        public static final int yearStyle = 872;
        /**
         * yearTodayStyle, at 873, is the highest attr value. MaterialCalendar_yearTodayStyle in
         * styleable is 6641.
         */
        public static final int yearTodayStyle = 873;
    }
}
