package in.myteam11;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. Referencing classes copy the number into their own bytecode instead of
 * reading it here. If a value is changed, classes compiled earlier keep the old number until they
 * are rebuilt too.
 */
public final class R2 {

    /**
     * The array group is declared first but numbered after anim. It continues straight on from
     * anim's last value, 47. Its seven names run from 48 to 54 in alphabetical order.
     */
    public static final class array {
        public static final int avatar_image = 48;
        public static final int language_code = 49;
        public static final int language_names = 50;
        public static final int language_names_english = 51;
        public static final int onboarding_descriptions = 52;
        public static final int onboarding_titles = 53;
        public static final int side_menu_title = 54;
    }

    /**
     * Anim holds 47 names. They are numbered 1 to 47 with no gaps, in alphabetical order of name.
     * Adding a name in the middle without renumbering breaks that pattern. Renumbering instead
     * moves every later value, which collides with array's 48 to 54 unless that group moves as
     * well.
     */
    public static final class anim {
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
        /**
         * The name is used as it stands. Its value, 30, fits the alphabetical sequence between
         * btn_radio_to_on_mtrl_ring_outer_path_animation at 29 and design_bottom_sheet_slide_in at
         * 31.
         */
        public static final int cycle_5 = 30;
        public static final int design_bottom_sheet_slide_in = 31;
        public static final int design_bottom_sheet_slide_out = 32;
        public static final int design_snackbar_in = 33;
        public static final int design_snackbar_out = 34;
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
        /**
         * This is the last anim value. Array continues at 48, so 47 is the highest number anim can
         * use without overlapping array.
         */
        public static final int shake = 47;
    }

    /**
     * Attr holds 346 names, from 528 to 873 inclusive, since 873 minus 528 plus 1 is 346. Each
     * name is one higher than the name before it in alphabetical order, so the value of any entry
     * can be checked from its position.
     */
    public static final class attr {
        /**
         * This is the lowest attr value. Numbers between 55 and 527 are not assigned by anything
         * in this file.
         */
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
        public static final int lottieAnimationViewStyle = 570;
        public static final int lottie_autoPlay = 571;
        public static final int lottie_cacheComposition = 572;
        public static final int lottie_colorFilter = 573;
        /**
         * The name is used exactly as spelled. Callers look these fields up by identifier, so
         * renaming one means every reference has to change with it.
         */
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
        public static final int paddingBottomSystemWindowInsets = 626;
        public static final int paddingEnd = 627;
        public static final int paddingLeftSystemWindowInsets = 628;
        public static final int paddingRightSystemWindowInsets = 629;
        public static final int paddingStart = 630;
        public static final int paddingTopNoTitle = 631;
        public static final int panelBackground = 632;
        public static final int panelMenuListTheme = 633;
        public static final int panelMenuListWidth = 634;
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
        /**
         * This name and tint_color use snake_case while most attr names use camelCase. The
         * spelling is part of the identifier and must match at every reference.
         */
        public static final int square_layout = 709;
        public static final int srcCompat = 710;
        public static final int stackFromEnd = 711;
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
         * Tint, tintMode and tint_color are three separate constants, 814, 815 and 816. Names that
         * look alike here do not share or alias a value.
         */
        public static final int tint = 814;
        public static final int tintMode = 815;
        /**
         * This name sorts after tintMode because the underscore comes after the lowercase letters
         * in character order. That is why it takes 816 and not a number between tint and tintMode.
         */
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
         * The twelve names starting with umano take the consecutive values 844 to 855. They follow
         * the same one-step alphabetical numbering as every other attr entry.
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
         * This is the highest value in the file. A new attr name placed after it would take 874,
         * and nothing shown here conflicts with that.
         */
        public static final int yearTodayStyle = 873;
    }
}
