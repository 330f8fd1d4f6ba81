package in.caldatia.tajgames;

/**
 * Resource ID constants, among them those for animations, string arrays, attributes,
 * booleans and colors.
 */
public final class R {
    private R() {}

    public static final class anim {

        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

        public static final int abc_popup_enter = 0x7f010003;

        public static final int abc_popup_exit = 0x7f010004;

        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

        public static final int abc_slide_in_bottom = 0x7f010006;

        public static final int abc_slide_in_top = 0x7f010007;

        public static final int abc_slide_out_bottom = 0x7f010008;

        public static final int abc_slide_out_top = 0x7f010009;

        public static final int design_bottom_sheet_slide_in = 0x7f01001f;

        public static final int design_bottom_sheet_slide_out = 0x7f010020;

        public static final int design_snackbar_in = 0x7f010021;

        public static final int design_snackbar_out = 0x7f010022;

        public static final int disappear = 0x7f010023;

        public static final int fade_in_10_duration = 0x7f010025;

        public static final int fade_out_10_duration = 0x7f010027;

        public static final int grow_from_bottom = 0x7f010030;

        public static final int grow_from_bottomleft_to_topright = 0x7f010031;

        public static final int grow_from_bottomright_to_topleft = 0x7f010032;

        public static final int grow_from_top = 0x7f010033;

        public static final int grow_from_topleft_to_bottomright = 0x7f010034;

        public static final int grow_from_topright_to_bottomleft = 0x7f010035;

        public static final int move_up = 0x7f010048;

        public static final int popup_hide = 0x7f010058;

        public static final int popup_show = 0x7f010059;

        public static final int pump_bottom = 0x7f01005a;

        public static final int pump_top = 0x7f01005b;

        public static final int shrink_from_bottom = 0x7f010060;

        public static final int shrink_from_bottomleft_to_topright = 0x7f010061;

        public static final int shrink_from_bottomright_to_topleft = 0x7f010062;

        public static final int shrink_from_top = 0x7f010063;

        public static final int shrink_from_topleft_to_bottomright = 0x7f010064;

        public static final int shrink_from_topright_to_bottomleft = 0x7f010065;

        public static final int slide_center = 0x7f010066;

        public static final int slide_from_top_down = 0x7f01006a;

        public static final int slide_from_top_up = 0x7f01006b;

        public static final int slide_left = 0x7f01006e;

        public static final int slide_right = 0x7f010073;

        private anim() {}

    }

    public static final class array {

        public static final int faq_answer_items = 0x7f03000a;

        public static final int faq_cat_KYC = 0x7f03000b;

        public static final int faq_cat_account_related = 0x7f03000c;

        public static final int faq_cat_deposit = 0x7f03000d;

        public static final int faq_cat_gameplay_issues = 0x7f03000e;

        public static final int faq_cat_general_enquiry = 0x7f03000f;

        public static final int faq_cat_items = 0x7f030010;

        public static final int faq_cat_others = 0x7f030011;

        public static final int faq_cat_tds = 0x7f030012;

        public static final int faq_cat_withdrawal = 0x7f030013;

        public static final int faq_items = 0x7f030014;

        private array() {}

    }

    public static final class attr {

        public static final int actionDistance = 0x7f040013;

        public static final int isDivider = 0x7f0403a6;

        public static final int maxRotation = 0x7f0404c0;

        public static final int metaButtonBarButtonStyle = 0x7f0404d6;

        public static final int metaButtonBarStyle = 0x7f0404d7;

        public static final int ofColor = 0x7f040521;

        public static final int onColor = 0x7f040523;

        public static final int scaleDownGravity = 0x7f0405b7;

        public static final int swTextColor = 0x7f04065e;

        public static final int text = 0x7f040686;

        public static final int textColor = 0x7f0406b2;

        public static final int textSize = 0x7f0406c4;

        public static final int title = 0x7f0406e6;

        public static final int unselectedAlpha = 0x7f040737;

        public static final int unselectedSaturation = 0x7f040738;

        public static final int unselectedScale = 0x7f040739;

        private attr() {}

    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 0x7f050000;

        public static final int abc_allow_stacked_button_bar = 0x7f050001;

        public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;

        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050003;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;

        public static final int isTablet = 0x7f05000b;

        private bool() {}

    }

    public static final class color {

        public static final int Orange = 0x7f060008;

        public static final int add_game_game_type_selected_text_color = 0x7f06002b;

        public static final int app_blue = 0x7f060045;

        public static final int app_blue_light = 0x7f060046;

        public static final int app_color = 0x7f060047;

        public static final int app_theme_color = 0x7f06004b;

        public static final int app_theme_color_alpha = 0x7f06004c;

        public static final int app_theme_color_lightest = 0x7f06004d;

        public static final int app_theme_color_second = 0x7f06004e;

        public static final int app_violet = 0x7f06004f;

        public static final int app_violet_trans = 0x7f060050;

        public static final int arc_progress_loader = 0x7f060051;

        public static final int bg_gray = 0x7f060062;

        public static final int bg_gray_one = 0x7f060063;

        public static final int black = 0x7f060064;

        public static final int black_gray = 0x7f06006b;

        public static final int black_trans60 = 0x7f060070;

        public static final int black_trans70 = 0x7f060071;

        public static final int black_trans90 = 0x7f060075;

        public static final int black_trans_status = 0x7f060076;

        public static final int blue_1 = 0x7f06007b;

        public static final int blue_2 = 0x7f06007c;

        public static final int blue_2_tranpsparent = 0x7f06007d;

        public static final int border_kyc = 0x7f060083;

        public static final int bottom_bar_text_selected_color = 0x7f060084;

        public static final int bottom_bar_text_unselected_color = 0x7f060085;

        public static final int cash_amount_selected_color = 0x7f0600a4;

        public static final int cash_amount_unselected_color = 0x7f0600a5;

        public static final int cash_free_switch_off_text_color = 0x7f0600a6;

        public static final int cash_free_switch_on_text_color = 0x7f0600a7;

        public static final int chat_bubble_agent = 0x7f0600ae;

        public static final int chat_bubble_stroke = 0x7f0600af;

        public static final int chat_bubble_visitor = 0x7f0600b0;

        public static final int colorAccent = 0x7f0600b5;

        public static final int color_f2f2f2 = 0x7f0600f9;

        public static final int color_one = 0x7f0600fd;

        public static final int dark_green = 0x7f060127;

        public static final int dark_green_alpha = 0x7f060128;

        public static final int dark_grey = 0x7f060129;

        public static final int default_deposit_limit_selected_text_color = 0x7f06012c;

        public static final int deposit_limit_selected_cardview = 0x7f06012d;

        public static final int deposit_limit_selected_icon_color = 0x7f06012e;

        public static final int deposit_limit_tv_label_selected_color = 0x7f06012f;

        public static final int deposit_limit_tv_label_unselected_color = 0x7f060130;

        public static final int deposit_limit_tv_remaining_low_color = 0x7f060131;

        public static final int deposit_limit_tv_remaining_stable_color = 0x7f060132;

        public static final int deposit_limit_unselected_icon_color = 0x7f060133;

        public static final int details_text_color = 0x7f06015a;

        public static final int dialog_subtext = 0x7f06015d;

        public static final int disable_green_btn = 0x7f060162;

        public static final int disable_stroke_green = 0x7f060163;

        public static final int dynamic_black = 0x7f060169;

        public static final int dynamic_green = 0x7f06016a;

        public static final int dynamic_grey = 0x7f06016b;

        public static final int dynamic_orange = 0x7f06016c;

        public static final int dynamic_red = 0x7f06016d;

        public static final int dynamic_teal = 0x7f06016e;

        public static final int dynamic_white = 0x7f06016f;

        public static final int dynamic_yellow = 0x7f060170;

        public static final int earned_text_color = 0x7f060171;

        public static final int ekyc_recommended = 0x7f060172;

        public static final int ekyc_recommended_bg = 0x7f060173;

        public static final int et_hint = 0x7f06017a;

        public static final int filter_item_selected_text_color = 0x7f06018a;

        public static final int game_type_selected_text_color = 0x7f060217;

        public static final int game_type_unselected_private_text_color = 0x7f060218;

        public static final int game_type_unselected_text_color = 0x7f060219;

        public static final int gender_text_selected_color = 0x7f06021a;

        public static final int gender_text_unselected_color = 0x7f06021b;

        public static final int gold_table_closing_color = 0x7f06021d;

        public static final int gold_table_disable_color = 0x7f06021e;

        public static final int gold_table_opening_color = 0x7f06021f;

        public static final int green = 0x7f060229;

        public static final int green_alpha = 0x7f06022b;

        public static final int green_alpha_light = 0x7f06022c;

        public static final int green_fade = 0x7f06022e;

        public static final int grey = 0x7f06022f;

        public static final int grey_dark = 0x7f060233;

        public static final int grey_lobby = 0x7f060236;

        public static final int gst_info_disable = 0x7f060237;

        public static final int gst_info_enable = 0x7f060238;

        public static final int header_bg_color = 0x7f060243;

        public static final int header_blue = 0x7f060244;

        public static final int header_new_bg_color = 0x7f060245;

        public static final int header_yellow = 0x7f060246;

        public static final int hint_color_et = 0x7f06024b;

        public static final int ic_launcher_background = 0x7f06025f;

        public static final int ic_launcher_icon_background = 0x7f060260;

        public static final int item_light_grey = 0x7f06026c;

        public static final int lb_divider_color = 0x7f060272;

        public static final int leaderboard_detail_winner_msg_green = 0x7f060273;

        public static final int leaderboard_detail_winner_msg_yellow = 0x7f060274;

        public static final int leaderboard_second_row_tab_selected_text_color = 0x7f060279;

        public static final int leaderboard_second_row_tab_unselected_text_color = 0x7f06027a;

        public static final int leaderboard_selected_menu_text_color = 0x7f06027b;

        public static final int leaderboard_subtab_selected_text_color = 0x7f06027e;

        public static final int leaderboard_subtab_unselected_text_color = 0x7f06027f;

        public static final int leaderboard_tab_selected_color = 0x7f060281;

        public static final int leaderboard_tab_unselected_color = 0x7f060282;

        public static final int leaderboard_top_rank_name_color = 0x7f060284;

        public static final int light_blue = 0x7f060287;

        public static final int light_grey = 0x7f06028c;

        public static final int listViewDividerColor = 0x7f060295;

        public static final int lobby_addcash_background_color = 0x7f060296;

        public static final int lobby_item_divider_color = 0x7f06029a;

        public static final int lobby_top_bar_sel_title_color = 0x7f0602a3;

        public static final int lobby_top_bar_unsel_title_color = 0x7f0602a4;

        public static final int lobby_top_title_color = 0x7f0602a5;

        public static final int locked_user_text_color = 0x7f0602a6;

        public static final int login_btn_color = 0x7f0602a7;

        public static final int login_btn_enabled_color = 0x7f0602a8;

        public static final int login_edittext_color = 0x7f0602a9;

        public static final int meldScoreGreenColor = 0x7f0604e6;

        public static final int my_account_grey = 0x7f06052a;

        public static final int notification_screen_divider = 0x7f060532;

        public static final int orange_fade = 0x7f060547;

        public static final int orange_label = 0x7f060548;

        public static final int orange_light = 0x7f060549;

        public static final int pan_dialog_text_tile = 0x7f060557;

        public static final int pending_txt = 0x7f06055a;

        public static final int popup_filter_selected_text_color = 0x7f060650;

        public static final int promocode_apply_color_code = 0x7f06066c;

        public static final int promocode_disable_color_code = 0x7f06066d;

        public static final int purple_100 = 0x7f06066f;

        public static final int purple_200 = 0x7f060670;

        public static final int purple_500 = 0x7f060671;

        public static final int purple_700 = 0x7f060672;

        public static final int purple_bg_color = 0x7f060673;

        public static final int red = 0x7f06067a;

        public static final int red_alpha = 0x7f06067b;

        public static final int red_alpha_light = 0x7f06067c;

        public static final int red_fade = 0x7f06067d;

        public static final int red_header = 0x7f06067e;

        public static final int red_indicator_for_tourney = 0x7f060681;

        public static final int red_selector = 0x7f060683;

        public static final int refer_deposited_color = 0x7f060687;

        public static final int refer_registered_color = 0x7f06068a;

        public static final int referral_text_color = 0x7f06068f;

        public static final int rejected_txt = 0x7f060691;

        public static final int resend_otp_color_disable_aadhar = 0x7f060695;

        public static final int resend_otp_color_disable_deactivate_reactivate = 0x7f060696;

        public static final int resend_otp_color_disable_withdraw = 0x7f060697;

        public static final int resend_otp_color_enable_aadhar = 0x7f060699;

        public static final int resend_otp_color_enable_deactivate_reactivate = 0x7f06069a;

        public static final int resend_otp_color_enable_withdraw = 0x7f06069b;

        public static final int rgs_page_status_bar = 0x7f0606a0;

        public static final int rummy_lobby_bg_color = 0x7f0606a5;

        public static final int selected_header_color = 0x7f0606b2;

        public static final int shimmer_effect_color = 0x7f0606ba;

        public static final int side_bar_item_selected_color = 0x7f0606bb;

        public static final int side_bar_item_unselected_color = 0x7f0606bc;

        public static final int side_menu_bar_devider_color = 0x7f0606bd;

        public static final int side_menu_wallet_color = 0x7f0606be;

        public static final int status_bar_color = 0x7f0606cd;

        public static final int stories_background = 0x7f0606d0;

        public static final int story_loader_color = 0x7f0606d1;

        public static final int support_et_black = 0x7f0606d6;

        public static final int tab_selected_text = 0x7f0606ea;

        public static final int tab_selected_text_one = 0x7f0606eb;

        public static final int tab_unselected_text = 0x7f0606ed;

        public static final int tab_unselected_text_one = 0x7f0606ee;

        public static final int taj_games_lobby_bg_color = 0x7f0606f2;

        public static final int teal_200 = 0x7f0606f5;

        public static final int teal_700 = 0x7f0606f6;

        public static final int theme_black_1 = 0x7f060705;

        public static final int theme_black_2 = 0x7f060706;

        public static final int toggle_green = 0x7f060711;

        public static final int trans_nudge_arrow_color = 0x7f06071f;

        public static final int transparent = 0x7f060720;

        public static final int unselected_header_color = 0x7f060741;

        public static final int update_user_name_des_text_color = 0x7f060744;

        public static final int view_codes_color = 0x7f06074b;

        public static final int view_red = 0x7f06074c;

        public static final int wallet_order_tab_selected_text = 0x7f06074d;

        public static final int wallet_order_tab_unselected_text = 0x7f06074e;

        public static final int wd_grey = 0x7f060750;

        public static final int white = 0x7f060754;

        public static final int white_alpha = 0x7f060756;

        public static final int white_trans_75 = 0x7f06075b;

        public static final int withdraw_grey_alpha = 0x7f060760;

        public static final int withdraw_red = 0x7f060761;

        public static final int withdraw_red_alpha = 0x7f060762;

        public static final int withdraw_red_latest = 0x7f060763;

        public static final int withdraw_red_track = 0x7f060764;

        public static final int yellow = 0x7f060766;

        public static final int yellow_alpha = 0x7f060767;

        public static final int yellow_indicator = 0x7f060769;

        private color() {}

    }

}
