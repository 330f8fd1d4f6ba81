package in.myteam11;

// R2 is a resource ID holder. It declares the nested integer and id constant classes,
// which map resource names to their numeric values.
public final class R2 {
   /**
    * Each constant is a static final int with a literal value, so it is a compile-time constant.
    * javac copies the number into every class that reads it, which also lets these serve as switch
    * case labels. A changed value only reaches classes compiled after the change.
    */
   public static final class id {
        /**
         * The 487 ids run consecutively from 2439 to 2925 in the order the names are listed, so
         * each value is 2439 plus the entry's zero-based position. For example, add is entry 62
         * and holds 2501. Inserting a name anywhere but the end shifts every later value by one;
         * inserting one here would move llPreview from 2925 to 2926.
         */
        public static final int BOTTOM_END = 2439;
        public static final int BOTTOM_START = 2440;
        public static final int Coach_Cancel = 2441;
        public static final int Coach_Next = 2442;
        public static final int Coach_Skip = 2443;
        /**
         * Names are ordered by character code, so every name starting with an uppercase letter
         * comes before all lowercase ones. SelectedBy falls between Coach_Skip and TOP_END because
         * 'S' sorts between 'C' and 'T'.
         */
        public static final int SelectedBy = 2444;
        public static final int TOP_END = 2445;
        public static final int TOP_START = 2446;
        public static final int accessibility_action_clickable_span = 2447;
        public static final int accessibility_custom_action_0 = 2448;
        public static final int accessibility_custom_action_1 = 2449;
        /**
         * Digits in names compare one character at a time, so _10 through _19 (2450 to 2459) sit
         * right after _1 (2449) and before _2. The number in a name is not an offset:
         * accessibility_custom_action_2 is 2460, not 2449 + 2.
         */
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
        public static final int bottomSheet = 2524;
        public static final int bottomSheetAlert = 2525;
        public static final int bottomSheetPlayerInfo = 2526;
        public static final int bottomSheetPreview = 2527;
        public static final int bottomSheetScoreCard = 2528;
        public static final int bottomSheetSwitchTeam = 2529;
        public static final int bottomSheetWinningBreakup = 2530;
        public static final int bottomTeamPreview = 2531;
        public static final int bottomTeamPreviewPlayers = 2532;
        /**
         * bottom_sheet (2533) and bottomSheet (2524) are separate constants with separate values.
         * Swapping one for the other compiles but refers to a different entry.
         */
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
        /**
         * clteams (2598) and clTeams (2590) differ only in case. Java names are case-sensitive, so
         * both exist with values eight apart.
         */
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
        /**
         * guideline130 sorts after guideline13 and before guideline15, so the value order does not
         * follow the numeric order of the suffixes.
         */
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
        public static final int headerView = 2723;
        /**
         * header_view (2724) and headerView (2723) are distinct entries; '_' sorts after 'V' but
         * before lowercase letters.
         */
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
        public static final int imageView17 = 2744;
        public static final int imageView18 = 2745;
        /**
         * imageView1x lands between imageView18 and imageView2 because '8' sorts before 'x' and
         * '1' before '2'. Its value, 2746, says nothing about the suffix.
         */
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
        /**
         * imgPlayerType1 to imgPlayerType5 happen to be consecutive (2791 to 2795), so stepping by
         * one reaches the next type. That only holds while no new name sorts between them.
         */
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
        /**
         * The four inning names are in alphabetical order, not play order: first 2816, fourth
         * 2817, second 2818, third 2819. An inning's number cannot be derived from these values by
         * arithmetic.
         */
        public static final int inning_first = 2816;
        public static final int inning_fourth = 2817;
        public static final int inning_second = 2818;
        public static final int inning_third = 2819;
        public static final int invisible = 2820;
        public static final int italic = 2821;
        /**
         * item1 to item4 run 2822 to 2825, so item1 + k equals itemk+1 for k from 0 to 3, but only
         * while the sort keeps them adjacent.
         */
        public static final int item1 = 2822;
        public static final int item2 = 2823;
        public static final int item3 = 2824;
        public static final int item4 = 2825;
        public static final int itemRootView = 2826;
        public static final int item_list = 2827;
        public static final int item_touch_helper_previous_elevation = 2828;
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
         * llPreview is the last id at 2925, and the integer block starts at 3556. The two ranges
         * therefore do not overlap and no id shares a value with an integer entry. Keeping new ids
         * below 3556 preserves that.
         */
        public static final int llPreview = 2925;
    }

    /**
     * The 22 entries here follow the same rule, consecutive in listed order from 3556 to 3577.
     * Each value is 3556 plus the zero-based position.
     */
    public static final class integer {
        /**
         * activityDefaultDur precedes activityShortDur because 'D' sorts before 'S'. Its value is
         * the position 3556, not a duration.
         */
        public static final int abc_config_activityDefaultDur = 3556;
        public static final int abc_config_activityShortDur = 3557;
        public static final int app_bar_elevation_anim_duration = 3558;
        public static final int bottom_sheet_slide_duration = 3559;
        public static final int cancel_button_image_alpha = 3560;
        public static final int config_tooltipAnimTime = 3561;
        public static final int design_snackbar_text_max_lines = 3562;
        /**
         * 3563 is this name's position (3556 + 7), not a length in milliseconds. Names ending in
         * _ms or _duration carry no time value in this class.
         */
        public static final int design_tab_indicator_anim_duration_ms = 3563;
        /**
         * 3564 is the position 3556 + 8 in the sorted list, not a version number, even though the
         * name suggests one.
         */
        public static final int google_play_services_version = 3564;
        public static final int hide_password_duration = 3565;
        /**
         * 3566 is an identifier, not the character limit the name describes. Comparing a text
         * length against this constant would compare against 3566.
         */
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
        /**
         * The last entry is 3556 + 21 = 3577. A name sorting after this one can be appended as
         * 3578 without shifting any earlier value.
         */
        public static final int status_bar_notification_info_maxnum = 3577;
    }
}
