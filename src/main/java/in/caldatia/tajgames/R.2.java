package in.caldatia.tajgames;

// Generated resource-index class R; the nested dimen class holds the dimension
// resource identifiers.
public final class R {

    public static final class dimen {
        /**
         * Left menu left iocn height and width
         */
        public static final int Left_menu_left_icon_height=0x7f070000;
        public static final int Left_menu_left_icon_width=0x7f070001;
        /**
         * Left menu right iocn height and width
         */
        public static final int Left_menu_right_icon_height=0x7f070002;
        public static final int Left_menu_right_icon_width=0x7f070003;
        public static final int SizeBlewMedium=0x7f070004;
        public static final int SizeMicro=0x7f070005;
        public static final int abc_action_bar_progress_bar_size=0x7f07000f;
        public static final int abc_text_size_title_material_toolbar=0x7f070057;
        /**
         * Alpha value of active icons
         */
        public static final int active_icon_alpha=0x7f070058;
        /**
         * Default screen margins.
         */
        public static final int activity_horizontal_margin=0x7f070059;
        public static final int activity_vertical_margin=0x7f07005a;
        public static final int add_cash_width_home=0x7f07005b;
        public static final int add_game_button_top_margin=0x7f07005c;
        public static final int add_game_layout_height=0x7f07005d;
        public static final int add_game_layout_width=0x7f07005e;
        public static final int add_game_width=0x7f07005f;
        public static final int appbar_padding_top=0x7f070071;
        /**
         * Auto Play Image Sizes
         */
        public static final int autoPlayIconMarginLeft=0x7f070075;
        public static final int autoPlayIconMarginTop=0x7f070076;
        public static final int autoPlayIconSize=0x7f070077;
        public static final int autoPlayiewHeight=0x7f070078;
        public static final int autoPlayiewImageSize=0x7f070079;
        public static final int autoPlayiewWidth=0x7f07007a;
        /**
         * Game Screen Auto timer
         */
        public static final int autoTimerHeight=0x7f07007b;
        public static final int autoTimerTextSize=0x7f07007c;
        public static final int autoTimerWidth=0x7f07007d;
        /**
         * Chunks height and width
         */
        public static final int auto_chunk_iv_height=0x7f07007e;
        public static final int auto_chunk_iv_width=0x7f07007f;
        public static final int auto_chunks_margin=0x7f070080;
        /**
         * back button
         */
        public static final int back_button_padding=0x7f070081;
        public static final int back_button_size=0x7f070082;
        /**
         * Banner Height
         */
        public static final int banner_height_ref=0x7f070083;
        public static final int betDropDownWidth=0x7f070084;
        public static final int bottom_padding_ref=0x7f070085;
        /**
         * Button dialog top margin
         */
        public static final int button_dialog_top_margin=0x7f070088;
        public static final int button_height=0x7f070089;
        public static final int button_height_login=0x7f07008a;
        public static final int buyInMargin=0x7f07008c;
        public static final int buy_in_height=0x7f07008d;
        public static final int buy_in_width=0x7f07008e;
        public static final int cardStackJokerCardMarginBottom=0x7f07008f;
        /**
         * Distance between cards
         */
        public static final int card_margin=0x7f070090;
        /**
         * Default CardView elevation
         */
        public static final int cardview_default_elevation=0x7f070092;
        public static final int cardview_default_radius=0x7f070093;
        /**
         * Cash strip tabs height
         */
        public static final int cash_tabs_height=0x7f070094;
        /**
         * chat bubble min height
         */
        public static final int chat_bubble_min_height=0x7f070096;
        public static final int chat_bubble_min_width=0x7f070097;
        public static final int chat_bubble_padding=0x7f070098;
        public static final int chat_bubble_radius=0x7f070099;
        public static final int chat_bubble_stroke=0x7f07009a;
        public static final int chat_bubble_vertical_margin=0x7f07009b;
        public static final int chat_input_container_vertical_padding=0x7f07009f;
        public static final int chat_log_padding=0x7f0700a0;
        public static final int chipsDropDownWidth=0x7f0700a4;
        public static final int closeBtnSize=0x7f0700a6;
        public static final int closedDeckHeight=0x7f0700a7;
        public static final int closedDeckMargin=0x7f0700a8;
        public static final int closedDeckMarignTop=0x7f0700a9;
        public static final int closed_card_layout_width=0x7f0700aa;
        public static final int cover_height=0x7f0700c5;
        public static final int cover_item_height=0x7f0700c6;
        public static final int cover_item_width=0x7f0700c7;
        public static final int cover_width=0x7f0700c8;
        public static final int coverflow_width=0x7f0700c9;
        public static final int declare_ai_widh_height=0x7f0700ca;
        public static final int deposit_history_text_margin_right=0x7f0700cd;
        public static final int design_bottom_sheet_modal_peek_height=0x7f0700dd;
        public static final int dialog_close_btn=0x7f0700ff;
        /**
         * Card Margin
         */
        public static final int discard_cards_card_margin=0x7f070142;
        public static final int discard_view_height=0x7f070143;
        public static final int discard_view_width=0x7f070144;
        /**
         * Gap between Vert Divider and menu items
         */
        public static final int divider_gap_vert=0x7f070145;
        /**
         * Size of Vert Divider between menu items
         */
        public static final int divider_size_vert=0x7f070146;
        public static final int double_fab_margin=0x7f070147;
        public static final int dp_0=0x7f070149;
        public static final int dp_1=0x7f07014a;
        public static final int dp_10=0x7f07014b;
        public static final int dp_100=0x7f07014c;
        public static final int dp_15=0x7f07014e;
        public static final int dp_2=0x7f070150;
        public static final int dp_20=0x7f070151;
        public static final int dp_30=0x7f070152;
        public static final int dp_4=0x7f070153;
        public static final int dp_40=0x7f070154;
        public static final int dp_5=0x7f070155;
        public static final int dp_70=0x7f070156;
        public static final int dropDownImageSize=0x7f070158;
        public static final int dropDownWidth=0x7f070159;
        public static final int edit_field_height=0x7f07015b;
        public static final int edit_filed_text_size=0x7f07015c;
        public static final int emptyStackCardHeight=0x7f07015e;
        public static final int emptyStackCardWidth=0x7f07015f;
        public static final int errorChipsHeight=0x7f070160;
        public static final int errorChipsWidth=0x7f070161;
        /**
         * E-Wallet list icon size
         */
        public static final int ewallate_list_icon_size=0x7f070162;
        public static final int fab_margin=0x7f070186;
        /**
         * lobby filter bar
         */
        public static final int filterBarTextSize=0x7f07018e;
        public static final int filter_item_size=0x7f07018f;
        public static final int filters_text=0x7f070190;
        /**
         * AI icon game result
         */
        public static final int gam_result_ai_size=0x7f0701db;
        public static final int gameLogoHeight=0x7f0701dc;
        /**
         * Joker card
         */
        public static final int gameResultJockerMarginBottom=0x7f0701dd;
        public static final int gameResultJockerMarginLeft=0x7f0701de;
        public static final int gameResultJokerSize=0x7f0701df;
        public static final int gameResultsJockerWidth=0x7f0701e0;
        /**
         * Table Button
         */
        public static final int gameRommTableBtnSize=0x7f0701e1;
        public static final int gameScreenClosedDeckWidth=0x7f0701e2;
        public static final int gameScreenDividerMargin=0x7f0701e3;
        public static final int gameScreenLogoHeight=0x7f0701e4;
        public static final int gameScreenLogoWidth=0x7f0701e5;
        public static final int gameScreenOpenDeckWidth=0x7f0701e6;
        public static final int gameScreenTajLogoSize=0x7f0701e7;
        /**
         * game settings
         */
        public static final int gameSettingsViewWidth=0x7f0701e8;
        /**
         * Timer
         */
        public static final int gameTimerHeight=0x7f0701e9;
        public static final int gameTypeDropDownWidth=0x7f0701ea;
        /**
         * Game Buy in Pop up
         */
        public static final int game_buy_in_pop_up_height=0x7f0701ec;
        public static final int game_info_left_margin=0x7f0701ed;
        /**
         * Game Result Header
         */
        public static final int game_reslult_header_height=0x7f0701ee;
        /**
         * Game Results view
         */
        public static final int game_results_card_margin=0x7f0701ef;
        public static final int game_results_card_margin_new=0x7f0701f0;
        public static final int game_results_cards_height=0x7f0701f1;
        public static final int game_results_cards_height_new=0x7f0701f2;
        public static final int game_results_cards_width=0x7f0701f3;
        public static final int game_results_cards_width_new=0x7f0701f4;
        public static final int game_room_bottom_bar_height=0x7f0701f5;
        public static final int game_room_menu_header_padding=0x7f0701f6;
        public static final int game_room_menu_header_padding_new=0x7f0701f7;
        /**
         * Game room
         */
        public static final int game_room_private_tab_width=0x7f0701f8;
        public static final int game_room_table_top_margin=0x7f0701f9;
        public static final int game_room_top_bar_height=0x7f0701fa;
        public static final int game_room_top_bar_rupee_icon_height_width=0x7f0701fb;
        public static final int game_table_buttons_layout_size=0x7f0701fc;
        public static final int game_top_bar_img_height_width=0x7f0701fd;
        public static final int game_type_lobby_height=0x7f0701fe;
        public static final int game_type_tab_height=0x7f0701ff;
        public static final int game_type_tab_width=0x7f070200;
        public static final int game_type_tab_width_new=0x7f070201;
        public static final int game_type_tab_width_tournament=0x7f070202;
        public static final int game_type_width=0x7f070203;
        /**
         * generic button
         */
        public static final int generic_btn_height=0x7f070204;
        public static final int generic_btn_width=0x7f070205;
        public static final int half_fab_margin=0x7f070207;
        public static final int header_ques_icon_height=0x7f070208;
        public static final int header_ques_icon_width=0x7f070209;
        public static final int header_tabs_text_size=0x7f07020a;
        /**
         * Alpha value of inactive icons
         */
        public static final int inactive_icon_alpha=0x7f070217;
        public static final int join_cancel_btn_height=0x7f07021b;
        public static final int jokerCardMarginBottom=0x7f07021c;
        public static final int jokerCardMarginLeft=0x7f07021d;
        public static final int jokerCardWidthHeight=0x7f07021e;
        /**
         * Joker card
         */
        public static final int joker_card_width=0x7f07021f;
        /**
         * KYC badge text size
         */
        public static final int kyc_badge_text_sie=0x7f070222;
        public static final int lb_sp_12=0x7f070223;
        /**
         * LeaderBoard
         */
        public static final int leader_board_first_prize_text_size=0x7f070225;
        public static final int leader_board_second_prize_text_size=0x7f070226;
        public static final int leaderboard_filter_left_padding=0x7f070227;
        public static final int leaderboard_filter_second_row_left_padding=0x7f070228;
        /**
         * LeaveTable Dialog
         */
        public static final int leave_table_dialog_height=0x7f070229;
        public static final int leave_table_dialog_width=0x7f07022a;
        /**
         * Text size for each item in PlayerList
         */
        public static final int list_player_game_type_text_size=0x7f07022d;
        /**
         * Load chips
         */
        public static final int loadChipsHeight=0x7f07022e;
        public static final int loadChipsOkBtnHeight=0x7f07022f;
        public static final int loadChipsOkBtnWidth=0x7f070230;
        public static final int loadChipsWidth=0x7f070231;
        /**
         * Loading view dimensions
         */
        public static final int loading_layout_margin=0x7f070232;
        public static final int loading_pb_dimesions=0x7f070233;
        /**
         * Lobby view screen
         */
        public static final int lobbyItemIdTxtSize=0x7f070234;
        public static final int lobbyItemJoinTxtSize=0x7f070235;
        public static final int lobbyItemMargin=0x7f070236;
        public static final int lobbyItemSeatingTxtSize=0x7f070237;
        public static final int lobbyItemTableTitleSize=0x7f070238;
        public static final int lobbyItemTotalPlayersTxtSize=0x7f070239;
        public static final int lobby_back_btn_width=0x7f07023a;
        public static final int lobby_categories_left_margin=0x7f07023b;
        public static final int lobby_filter_bar_height=0x7f07023c;
        public static final int lobby_items_top_margin=0x7f07023d;
        public static final int lobby_select_player_text_size=0x7f07023e;
        public static final int lobby_tabs_text_size=0x7f07023f;
        public static final int lobby_taj_logo_height=0x7f070240;
        public static final int lobby_taj_logo_width=0x7f070241;
        public static final int lobby_top_bar_margin=0x7f070242;
        public static final int loginBtnLayoutHeight=0x7f070243;
        /**
         * Login screen
         */
        public static final int login_header_font_size=0x7f070244;
        public static final int login_img_height=0x7f070245;
        public static final int login_img_width=0x7f070246;
        public static final int login_label_font_size=0x7f070247;
        public static final int login_left_margin=0x7f070248;
        public static final int login_panel_width=0x7f070249;
        public static final int login_reg_action_layout_padding=0x7f07024a;
        public static final int login_text_font_size=0x7f07024b;
        public static final int login_text_size_medium=0x7f07024c;
        public static final int login_text_size_small=0x7f07024d;
        public static final int login_top_margin=0x7f07024e;
        public static final int logoMargin=0x7f07024f;
        public static final int logo_height=0x7f070250;
        public static final int logo_width=0x7f070251;
        public static final int marginLeftJokerCard=0x7f0703bc;
        public static final int marginMedium=0x7f0703bd;
        public static final int marginSizeExtraLarge=0x7f0703be;
        public static final int marginSizeExtraLargePlus=0x7f0703bf;
        public static final int marginSizeLarge=0x7f0703c0;
        public static final int marginSizeMedium=0x7f0703c1;
        public static final int marginSizeMicro=0x7f0703c2;
        public static final int marginSizeMicroPlus=0x7f0703c3;
        public static final int marginSizeMicroPlusPlus=0x7f0703c4;
        public static final int marginSizeSmall=0x7f0703c5;
        public static final int marginSizeSmallPlus=0x7f0703c6;
        public static final int marginTopPlayerLayout=0x7f0703c7;
        public static final int meld_cards_view_height=0x7f0703f4;
        public static final int meld_line_height=0x7f0703f5;
        public static final int meld_line_margin_left=0x7f0703f6;
        public static final int meld_line_margin_left_new=0x7f0703f7;
        public static final int meld_line_margin_right=0x7f0703f8;
        public static final int meld_red_arrow_height=0x7f0703f9;
        public static final int meld_red_arrow_width=0x7f0703fa;
        public static final int meld_score_textSize=0x7f0703fb;
        public static final int meld_screen_btn_height=0x7f0703fc;
        public static final int meld_screen_btn_width=0x7f0703fd;
        public static final int meld_screen_btn_width_new=0x7f0703fe;
        public static final int meld_screen_new_text_invalid=0x7f0703ff;
        public static final int menu_balance_left_margin=0x7f070400;
        public static final int menu_balance_padding=0x7f070401;
        public static final int menu_game_info_content_text_size=0x7f070402;
        public static final int menu_header_left_image_height_width=0x7f070403;
        public static final int menu_header_left_image_height_width_new=0x7f070404;
        public static final int menu_header_left_image_left_margin=0x7f070405;
        public static final int menu_header_title_left_margin=0x7f070406;
        public static final int menu_text_top_margin=0x7f070407;
        public static final int mobile_player_icon_size=0x7f070408;
        public static final int moreInofTextSize=0x7f070485;
        public static final int moreSettingsTextSize=0x7f070486;
        public static final int more_fragment_left_margin=0x7f070487;
        public static final int oops_window_height=0x7f07055d;
        public static final int oops_window_width=0x7f07055e;
        /**
         * Open deck
         */
        public static final int openDeckHeight=0x7f07055f;
        public static final int openDeckMargin=0x7f070560;
        public static final int openDeckWidth=0x7f070561;
        public static final int paddingLeftPlayerLogo=0x7f070563;
        public static final int paddingPlayerLogo=0x7f070564;
        public static final int paddingSizeMediumExtraPlus=0x7f070565;
        public static final int paddingSizeMediumExtraPlusPlus=0x7f070566;
        public static final int paddingSizeMediumPlus=0x7f070567;
        public static final int paddingSizeMicro=0x7f070568;
        public static final int paddingSizeSmall=0x7f070569;
        public static final int paddingSizeSmallPlus=0x7f07056a;
        public static final int pageIndicator_bottom_margin=0x7f07056b;
        public static final int pageIndicator_top_margin=0x7f07056c;
        public static final int placeholder_image=0x7f07056d;
        public static final int placeholder_text_height=0x7f07056e;
        public static final int playBtn_margin_bottom=0x7f07056f;
        public static final int playBtn_margin_left=0x7f070570;
        public static final int playBtn_margin_right=0x7f070571;
        public static final int playNowBtnHeight=0x7f070572;
        public static final int playNowBtnWidth=0x7f070573;
        public static final int player1MarginLeft=0x7f070574;
        public static final int player1MarginTop=0x7f070575;
        public static final int player3MarginRight=0x7f070576;
        public static final int playerBoxHeight=0x7f070577;
        public static final int playerBoxMarginTop=0x7f070578;
        public static final int playerBoxSubTextSize=0x7f070579;
        public static final int playerBoxTextSize=0x7f07057a;
        public static final int playerBoxWidth=0x7f07057b;
        public static final int playerDiscardJokerMargin=0x7f07057c;
        public static final int playerDiscardJokerWidthHeight=0x7f07057d;
        public static final int playerDropDownWidth=0x7f07057e;
        public static final int playerLogoWidth=0x7f07057f;
        public static final int playerMarginLeft=0x7f070580;
        public static final int playerMarginTop=0x7f070581;
        public static final int playerNameWidth=0x7f070582;
        public static final int playerRatingHeight=0x7f070583;
        public static final int playerStatucIconMarginBottom=0x7f070584;
        public static final int playerStatucIconMarginLeft=0x7f070585;
        /**
         * Player Time box
         */
        public static final int playerTimerBoxHeight=0x7f070586;
        public static final int playerTimerBoxWidth=0x7f070587;
        public static final int playerViewHeight=0x7f070588;
        public static final int playerViewWidth=0x7f070589;
        public static final int player_cards_height=0x7f07058a;
        public static final int player_cards_width=0x7f07058b;
        public static final int player_discard_item_height=0x7f07058c;
        public static final int player_discard_item_width=0x7f07058d;
        public static final int player_drop_iv_height=0x7f07058e;
        public static final int player_drop_iv_width=0x7f07058f;
        public static final int player_name_txt_size=0x7f070590;
        public static final int popUpCloseBtnSize=0x7f07060c;
        /**
         * Tab size of pop up filter
         */
        public static final int popup_filter_tab_height=0x7f07060d;
        public static final int popup_filter_tab_width=0x7f07060e;
        /**
         * pre Lobby Arrow icons size
         */
        public static final int preLobbyArrowWidthHeight=0x7f07060f;
        public static final int preLobbyToBarHeight=0x7f070610;
        public static final int preLobbyTopBarMargin=0x7f070611;
        /**
         * pre lobby games stripview
         */
        public static final int pre_lobby_chips_strip_height=0x7f070616;
        public static final int pre_lobby_games_strip_txt_size=0x7f070617;
        public static final int pre_lobby_icon_height=0x7f070618;
        public static final int pre_lobby_icon_height_strikes=0x7f070619;
        public static final int pre_lobby_icon_txt_size=0x7f07061a;
        public static final int pre_lobby_icon_txt_size_strikes=0x7f07061b;
        public static final int pre_lobby_strip_margin=0x7f07061c;
        public static final int process_big_text_ref=0x7f07061d;
        public static final int process_small_text_ref=0x7f07061e;
        /**
         * Profile image
         */
        public static final int profile_img_h_w=0x7f07061f;
        public static final int rating_bar_min_height=0x7f070623;
        /**
         * Refer and earn
         */
        public static final int refer_earn_view_left_margin=0x7f070624;
        public static final int registration_btn_height=0x7f070625;
        public static final int registration_btn_width=0x7f070626;
        public static final int report_club_popup_content_text_margin_top=0x7f070627;
        /**
         * Report a problem
         */
        public static final int report_problem_marigin=0x7f070628;
        /**
         * Retry button
         */
        public static final int retry_btn_height=0x7f070629;
        public static final int retry_btn_text_size=0x7f07062a;
        public static final int retry_btn_width=0x7f07062b;
        /**
         * SC Meld screen view heights
         */
        public static final int rummy_view_height_sc=0x7f07062c;
        public static final int rummy_view_height_sc_box=0x7f07062d;
        public static final int scStackCardHeight=0x7f07062e;
        public static final int scStackCardWidth=0x7f07062f;
        public static final int sc_btn_width=0x7f070630;
        public static final int sc_game_results_iv_size=0x7f070631;
        public static final int sc_meld_iv_size=0x7f070632;
        /**
         * Smart corrections
         */
        public static final int sc_text_size=0x7f070633;
        public static final int score_board_item_height=0x7f070634;
        public static final int score_board_padding=0x7f070635;
        public static final int settingsCloseBtnSize=0x7f070638;
        /**
         * settings icon size
         */
        public static final int settingsIconSize=0x7f070639;
        public static final int settingsInfoTextSize=0x7f07063a;
        public static final int settingsItemTextSize=0x7f07063b;
        public static final int settingsListItemMargin=0x7f07063c;
        public static final int settingsViewInfoTitleTextSize=0x7f07063d;
        public static final int settingsViewInfoValueTextSize=0x7f07063e;
        public static final int settingsViewTitleTextSize=0x7f07063f;
        public static final int settings_item_width=0x7f070640;
        public static final int settings_list_width=0x7f070641;
        /**
         * side menu bar
         */
        public static final int side_menu_bar_divider_height=0x7f070642;
        public static final int side_menu_items=0x7f070643;
        public static final int side_menu_items_text_left_margin=0x7f070644;
        public static final int side_menu_items_top_padding=0x7f070645;
        public static final int side_menu_share_icon_height_width=0x7f070646;
        public static final int slider_height=0x7f07064d;
        /**
         * The dimension for smaller text
         */
        public static final int smaller_text=0x7f07064e;
        public static final int smart_corrections_top_padding=0x7f07064f;
        public static final int sp_10=0x7f070650;
        public static final int sp_11=0x7f070651;
        public static final int sp_12=0x7f070652;
        public static final int sp_13=0x7f070653;
        public static final int sp_14=0x7f070654;
        public static final int sp_15=0x7f070655;
        public static final int sp_16=0x7f070656;
        public static final int sp_17=0x7f070657;
        public static final int sp_18=0x7f070658;
        public static final int sp_19=0x7f070659;
        public static final int sp_20=0x7f07065a;
        public static final int sp_9=0x7f07065b;
        public static final int spinnerHeight=0x7f07065c;
        /**
         * Splash screen
         */
        public static final int splash_activty_bottom_padding=0x7f07065d;
        public static final int splash_flow_text_top_margin=0x7f07065e;
        public static final int splash_flow_top_margin=0x7f07065f;
        public static final int splash_logo_height=0x7f070660;
        public static final int splash_logo_width=0x7f070661;
        public static final int splash_pb_width_height=0x7f070662;
        /**
         * stacks
         */
        public static final int stackCardHeight=0x7f070664;
        public static final int stackCardWidth=0x7f070665;
        public static final int successPopUpWidthHeight=0x7f070666;
        public static final int suppoertFiledWidth=0x7f070667;
        public static final int supportDescFiledHeight=0x7f070668;
        public static final int supportEmailFiledMargin=0x7f070669;
        public static final int supportEmailFiledTitleTextSize=0x7f07066a;
        public static final int supportEmailTextSize=0x7f07066b;
        public static final int supportFiledHight=0x7f07066c;
        /**
         * support screen
         */
        public static final int support_white_bckg_height=0x7f07066d;
        public static final int tab_padding=0x7f07066e;
        /**
         * TableButtons
         */
        public static final int tableBtnHeight=0x7f07066f;
        public static final int tableBtnLayoutHeight=0x7f070670;
        /**
         * Table buttons on game room
         */
        public static final int tableButtonWidth=0x7f070671;
        public static final int tableDeckTitleTextSize=0x7f070672;
        public static final int tableDeckTitleTextSize_new=0x7f070673;
        /**
         * table icon margin
         */
        public static final int tableIconMargin=0x7f070674;
        /**
         * game room table details view
         */
        public static final int table_details_popup_gameroom_textsize=0x7f070675;
        /**
         * filter bar icons
         */
        public static final int table_list_filter_height=0x7f070676;
        public static final int table_list_filter_width=0x7f070677;
        /**
         * copy right
         */
        public static final int textSizeCopyRight=0x7f070679;
        /**
         * Timer
         */
        public static final int textSizeGameTimer=0x7f07067a;
        public static final int textSizeIamBackScreen=0x7f07067b;
        public static final int textSizeLarge=0x7f07067c;
        public static final int textSizeMedium=0x7f07067d;
        public static final int textSizeMicro=0x7f07067e;
        public static final int textSizeSmall=0x7f07067f;
        public static final int text_secondary=0x7f070680;
        /**
         * Timer
         */
        public static final int timerTextSize=0x7f070683;
        public static final int titleTextSize=0x7f070684;
        public static final int title_text_ref=0x7f070686;
        public static final int topBarTextSize=0x7f07068f;
        public static final int top_bar_dp_120=0x7f070690;
        public static final int top_bar_frame_margin=0x7f070691;
        public static final int top_bar_text_size=0x7f070692;
        public static final int top_menu_total_height=0x7f070693;
        public static final int top_tournament_header_width=0x7f070694;
        public static final int tournament_winner_window_width=0x7f070696;
        /**
         * Tournament completed
         */
        public static final int tourney_completed_text=0x7f070697;
        public static final int txn_list_items_amount_txt=0x7f070698;
        public static final int txn_list_items_datetime_txt=0x7f070699;
        public static final int txn_status_vertical_divider=0x7f07069a;
        public static final int userInfoBtnHeight=0x7f0706b3;
        public static final int userInfoBtnMargin=0x7f0706b4;
        public static final int userInfoBtnWidth=0x7f0706b5;
        public static final int userInfoExtraBtnMargin=0x7f0706b6;
        public static final int userInfoExtraTimeBtnWidth=0x7f0706b7;
        /**
         * Player box Timer
         */
        public static final int userTimerHeight=0x7f0706b8;
        public static final int userTimerWidth=0x7f0706b9;
        /**
         * Game types dropdown
         */
        public static final int variantDropDownWidth=0x7f0706ba;
        public static final int widthIamBackBtn=0x7f0706bf;
        public static final int winner_header_width=0x7f0706c0;
        public static final int winner_logo_height=0x7f0706c1;
        public static final int winner_pop_up_prize=0x7f0706c2;
        public static final int winner_window_crown_margin=0x7f0706c3;
        public static final int winner_window_height=0x7f0706c4;
        public static final int winner_window_width=0x7f0706c5;
        public static final int withdraw_cash_bottom_layout_height_outer=0x7f0706c6;
        public static final int wrondMeldMsgTextSize=0x7f0706c9;

        private dimen() {}
    }

}
