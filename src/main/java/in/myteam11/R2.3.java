package in.myteam11;

/**
 * Each nested class holds int constants for one resource type. Every field is a static final int
 * set from a literal, so it is a compile-time constant, and javac copies the number into each
 * class that reads it. A changed value reaches already-compiled callers only after they are
 * rebuilt. Because they are constant expressions, these fields also work as switch case labels and
 * annotation arguments, where a value read at run time would not compile.
 */
public final class R2 {

    /**
     * Values run from 5813 to 5916 with no gaps and no repeats, one per field, 104 in all. Names
     * are in plain character-code order, so capitalised names come before lowercase ones. For
     * example, Widget_Support_CoordinatorLayout takes 5912 and correct_text_TextAppearance takes
     * 5913. Adding a name in the middle moves every later value up by one.
     */
    public static final class style {

        /**
         * The fields are plain ints, so the compiler does not check which class a value came from.
         * Passing a string constant where a style is expected still compiles.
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
         * ChipGroup (5839) comes before Chip_Action (5840) because 'G' is 71 and '_' is 95 in
         * ASCII. The order compares single characters, not words split at underscores.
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
         * The MyTeam11 entries follow every MaterialComponents entry because 'y' sorts after 'a'
         * at the second letter of that segment.
         */
        public final static int Widget_MyTeam11_BorderEditText = 5901;

        public final static int Widget_MyTeam11_BorderEditTextV2 = 5902;

        public final static int Widget_MyTeam11_BoxEditText = 5903;

        public final static int Widget_MyTeam11_BoxEditTextV2 = 5904;

        public final static int Widget_MyTeam11_ParentBottomButton = 5905;

        public final static int Widget_MyTeam11_RadioButton = 5906;

        public final static int Widget_MyTeam11_RaisedButton = 5907;

        public final static int Widget_MyTeam11_RaisedButton_Small = 5908;

        public final static int Widget_MyTeam11_TextInputLayout = 5909;

        public final static int Widget_MyTeam11_TextInputLayoutActivate = 5910;

        public final static int Widget_MyTeam11_TextInputLayoutDisable = 5911;

        public final static int Widget_Support_CoordinatorLayout = 5912;

        /**
         * The lowercase names start here, after every name that begins with a capital letter.
         */
        public final static int correct_text_TextAppearance = 5913;

        public final static int customProgressBar = 5914;

        public final static int incorrect_text_TextAppearance = 5915;

        public final static int tab_text = 5916;
    }

    /**
     * Values run from 3859 to 4107 with no gaps and no repeats, 249 in all. This range does not
     * overlap the style range of 5813 to 5916, so each number appears on only one field across the
     * two classes.
     */
    public static final class string {

        /**
         * The five names starting with a capital, Contest_tabs through
         * Live_Match_Inning_tab_Title_description, take 3859 to 3863. They come before aadhaar
         * because capital letters have lower character codes than lowercase letters.
         */
        public final static int Contest_tabs = 3859;

        public final static int Contest_tabs_description = 3860;

        public final static int Create_Team_description = 3861;

        public final static int Create_Team_title = 3862;

        public final static int Live_Match_Inning_tab_Title_description = 3863;

        public final static int aadhaar = 3864;

        public final static int aadhaar_card = 3865;

        public final static int aadhaar_verification = 3866;

        public final static int abc_action_bar_home_description = 3867;

        public final static int abc_action_bar_home_description_format = 3868;

        public final static int abc_action_bar_home_subtitle_description_format = 3869;

        public final static int abc_action_bar_up_description = 3870;

        public final static int abc_action_menu_overflow_description = 3871;

        public final static int abc_action_mode_done = 3872;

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

        public final static int action = 3933;

        public final static int activity_addcash_total_available_balance_after_add_cash = 3934;

        public final static int activity_joine_invite_pt_contest_contest_invite = 3935;

        public final static int activity_joine_invite_pt_contest_enter_invite_code = 3936;

        public final static int activity_joine_invite_pt_contest_got_a_contest_code_enter_it_below_and_become_a_part_of_the_game = 3937;

        public final static int activity_joine_invite_pt_contest_invite_code = 3938;

        public final static int activity_joine_invite_pt_contest_join_contest = 3939;

        /**
         * Because add is a prefix of the names after it, it sorts first at 3940, ahead of every
         * longer name that starts with add.
         */
        public final static int add = 3940;

        /**
         * add_Card_mestro_skit_expiry (3941) comes before add_cash (3942) because 'C' is 67 and
         * 'c' is 99. Case changes the order even inside a name.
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

        public final static int dialog_quiz_started = 4107;
    }
}
