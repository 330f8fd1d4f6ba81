/*
 * Builds two static lookup tables that let shared poker code fetch this skin's Android resources
 * and screen classes by string key instead of naming R fields directly. The first table maps each
 * key to an int: mostly generated resource identifiers for layouts, drawables, view ids, raw
 * sounds, colors, a style and fonts, plus the literal values -1 and 0. The second table maps keys
 * to the activity, controls and fragment classes to use. Both are filled once, by the instance
 * initializers of anonymous HashMap subclasses, while the class is statically initialized. No code
 * in this file changes them afterwards.
 */
package in.glg.poker.resourcemappers.tajgames;

import in.glg.poker.R;
import in.glg.poker.controllers.activities.gamevariant.HomeGameVariantActivity;
import in.glg.poker.controllers.controls.gamevariant.AllGamesCashGameVariantControls;
import in.glg.poker.controllers.controls.gamevariant.AllGamesGameVariantControls;
import in.glg.poker.controllers.controls.gamevariant.HomeGameVariantControls;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesCashGameVariantFragment;
import in.glg.poker.controllers.fragments.gamevariant.AllGamesGameVariantFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no instance state; both tables are static fields, so callers read
 * TajGamesResourceMapper.mapping and TajGamesResourceMapper.codeMapping without creating an
 * object.
 */
public class TajGamesResourceMapper {
    /**
     * Key-to-int table. Each put boxes a generated R constant, so get returns that Integer, or
     * null for a key never put; unboxing a null result into an int throws NullPointerException, so
     * a caller assigning straight to int needs the key to exist. The value records nothing about
     * which resource kind it names, so the map cannot catch a key passed to the wrong kind of
     * lookup, such as a color id given to a layout inflater.
     */
    public static final Map<String, Integer> mapping = new HashMap<String, Integer>() {{
        // Layout entries start here: each value is an R.layout id meant for inflation, so shared
        // code that asks for POKER_FRAGMENT_GAME receives this skin's poker_tajgames_fragment_game
        // layout.
        put("POKER_FRAGMENT_GAME", R.layout.poker_tajgames_fragment_game);
        put("POKER_ADDITIONAL_ADDRESS_ROW", R.layout.poker_tajgames_additional_address_row);
        put("POKER_ALL_GAMES_CASH_ITEM", R.layout.poker_tajgames_all_games_cash_item);
        put("POKER_ALL_GAMES_SIT_AND_GO_TOURNAMENTS_ITEM", R.layout.poker_tajgames_all_games_sit_and_go_tournaments_item);
        put("POKER_ALL_GAMES_SPIN_AND_GO_TOURNAMENTS_ITEM", R.layout.poker_tajgames_all_games_spin_and_go_tournaments_item);
        put("POKER_ALL_GAMES_TOURNAMENTS_ITEM", R.layout.poker_tajgames_all_games_tournaments_item);
        put("POKER_ACCOUNTHISTORYROW", R.layout.poker_tajgames_accounthistoryrow);
        put("POKER_GAME_MENU_POPUP", R.layout.poker_tajgames_game_menu_popup);
        put("POKER_LOADING_DIALOG", R.layout.poker_tajgames_loading_dialog);
        put("POKER_DIALOG_LEAVE_TABLE", R.layout.poker_tajgames_dialog_leave_table);
        put("POKER_INSUFFICIENT_FUNDS_MESSAGE", R.layout.poker_tajgames_insufficient_funds_message);
        put("POKER_FRAGMENT_OFC_GAME", R.layout.poker_tajgames_fragment_ofc_game);
        put("POKER_GAME_INFO", R.layout.poker_tajgames_game_info);
        put("POKER_GAME_INFO_ROW", R.layout.poker_tajgames_game_info_row);
        put("POKER_OFC_GAME_ROOM_OPTIONS", R.layout.poker_tajgames_ofc_game_room_options);
        put("POKER_OFC_POINTS_TEXT", R.layout.poker_tajgames_ofc_points_text);
        put("POKER_ROLL_TEXT_VIEW", R.layout.poker_tajgames_roll_text_view);
        put("POKER_HOLE_CARD_LAYOUT", R.layout.poker_tajgames_hole_card_layout);
        put("POKER_WINNER_NONWINNER_CARD", R.layout.poker_tajgames_winner_nonwinner_card);
        // Seat, player box and bet layouts come in _LA and _RA pairs that point at separate layout
        // files, so a caller that builds the key from a suffix finds an entry for either suffix
        // and gets a different layout for each.
        put("POKER_EMPTY_SEAT_LA", R.layout.poker_tajgames_empty_seat_la);
        put("POKER_EMPTY_SEAT_RA", R.layout.poker_tajgames_empty_seat_ra);
        put("POKER_PLAYER_LAYOUT", R.layout.poker_tajgames_player_layout);
        put("POKER_PLAYER_BOX_LA", R.layout.poker_tajgames_player_box_la);
        put("POKER_PLAYER_BOX_RA", R.layout.poker_tajgames_player_box_ra);
        put("POKER_GAME_ROOM_OPTIONS", R.layout.poker_tajgames_game_room_options);
        put("POKER_PLAYER_BET_RA", R.layout.poker_tajgames_player_bet_ra);
        put("POKER_PLAYER_BET_LA", R.layout.poker_tajgames_player_bet_la);
        put("POKER_PLAYER_OPTIONS_POPUP", R.layout.poker_tajgames_player_options_popup);
        put("POKER_QUICK_SEAT_PREFERENCES_ROW", R.layout.poker_tajgames_quick_seat_preferences_row);
        put("POKER_QUICK_SEAT_SPINNER_ITEM_LAYOUT", R.layout.poker_tajgames_quick_seat_spinner_item_layout);
        put("POKER_QUICK_SEAT_SPINNER_DROPDOWNITEM_LAYOUT", R.layout.poker_tajgames_quick_seat_spinner_dropdownitem_layout);
        put("POKER_RAISE_OPTIONS_POPUP", R.layout.poker_tajgames_raise_options_popup);
        put("POKER_TOURNAMENT_INFO_BLIND_ROW", R.layout.poker_tajgames_tournament_info_blind_row);
        // Only the key string decides the lookup; here the file name ends in _purple while the key
        // does not, so the file can be swapped by changing just this value, with no change to
        // callers.
        put("POKER_TOURNAMENT_BUYIN_ROW", R.layout.poker_tajgames_tournament_buyin_row_purple);
        put("POKER_TOURNAMENT_PAYOUT_STRUCTURE_POPUP_ROW", R.layout.poker_tajgames_tournament_payout_structure_popup_row);
        put("POKER_TOURNAMENT_INFO_OFC_BLIND_ROW", R.layout.poker_tajgames_tournament_info_ofc_blind_row);
        put("POKER_TOURNAMENT_INFO_PLAYERS_ROW", R.layout.poker_tajgames_tournament_info_players_row);
        put("POKER_TOURNAMENT_INFO_SATELLITE_ROW", R.layout.poker_tajgames_tournament_info_satellite_row);
        put("POKER_TOURNAMENT_INFO_TABLES_ROW", R.layout.poker_tajgames_tournament_info_tables_row);
        put("POKER_PROGRESSBARVIEW", R.layout.poker_tajgames_progressbarview);
        put("POKER_ROLL_TEXT_TIMER", R.layout.poker_tajgames_roll_text_timer);
        put("POKER_PROGRESS_DIALOG_PERCENTAGE", R.layout.poker_tajgames_progress_dialog_percentage);
        put("POKER_DIALOG_COMMON", R.layout.poker_tajgames_dialog_common);
        // The key and the layout file name differ here, and lookups follow the key alone; code
        // asking for POKER_RNG_DIALOG gets poker_tajgames_rng_cert_layout.
        put("POKER_RNG_DIALOG", R.layout.poker_tajgames_rng_cert_layout);
        put("POKER_DIALOG_COMMON_INFO", R.layout.poker_tajgames_dialog_common_info);
        put("POKER_ACTIVITY_FORGOT_PASSWORD", R.layout.poker_tajgames_activity_forgot_password);
        put("POKER_DIALOG_VERIFY_OTP", R.layout.poker_tajgames_dialog_verify_otp);
        put("POKER_DIALOG_CHANGE_PASSWORD", R.layout.poker_tajgames_dialog_change_password);
        put("POKER_DIALOG_GENERIC", R.layout.poker_tajgames_dialog_generic);
        put("POKER_ACTIVITY_SPLASH", R.layout.poker_tajgames_activity_splash);
        put("POKER_ACTIVITY_LOGIN_PORTRAIT", R.layout.poker_tajgames_activity_login_portrait);
        put("POKER_DIALOG_ASK_EMAIL", R.layout.poker_tajgames_dialog_ask_email);
        put("POKER_ACTIVITY_REGISTRATION_PORTRAIT", R.layout.poker_tajgames_activity_registration_portrait);
        put("POKER_DIALOG_REFERRAL_CODE", R.layout.poker_tajgames_dialog_referral_code);
        put("POKER_ACTIVITY_HOME", R.layout.poker_tajgames_activity_home);
        put("POKER_ACTIVITY_INITIAL_ACTION", R.layout.poker_tajgames_activity_initial_action);
        put("POKER_ACTIVITY_PLAYER_AUTH_EXCHANGE", R.layout.poker_tajgames_activity_player_auth_exchange);
        put("POKER_ACTIVITY_TABLE", R.layout.poker_tajgames_activity_table);
        // Keys are compared with String.equals, character for character, so callers must use each
        // key exactly as it is written in these puts; any other spelling misses and returns null.
        put("POKER_DAILOG_APP_UPDATE_CONFIRM", R.layout.poker_tajgames_dailog_app_update_confirm);
        put("POKER_FRAGMENT_EDIT_INFORMATION_DIALOG", R.layout.poker_tajgames_fragment_edit_information_dialog);
        put("POKER_FRAGMENT_PROFILE_PROFILE_OVERVIEW", R.layout.poker_tajgames_fragment_profile_profile_overview);
        put("POKER_PROFILE_UPDATE_VERIFY_DIALOG", R.layout.poker_tajgames_profile_update_verify_dialog);
        put("POKER_FRAGMENT_CHANGE_PASSWORD_DIALOG", R.layout.poker_tajgames_fragment_change_password_dialog);
        put("POKER_FRAGMENT_PROFILE_ADD_NEW_ADDRESS", R.layout.poker_tajgames_fragment_profile_add_new_address);
        put("POKER_FRAGMENT_PROFILE_KYC", R.layout.poker_tajgames_fragment_profile_kyc);
        put("POKER_FRAGMENT_PROFILE_ACCOUNT_HISTORY", R.layout.poker_tajgames_fragment_profile_account_history);
        // Despite the FRAGMENT segment in the key, the value is the
        // poker_tajgames_activity_profile layout; whatever inflates it receives that file.
        put("POKER_FRAGMENT_ACTIVITY_PROFILE", R.layout.poker_tajgames_activity_profile);
        put("POKER_DIALOG_PLAYER_DISCONNECTED", R.layout.poker_tajgames_dialog_player_disconnected);
        put("POKER_BUG_SPINNER_ITEM_LAYOUT", R.layout.poker_tajgames_bug_spinner_item_layout);
        put("POKER_BUG_SPINNER_DROPDOWN_LAYOUT", R.layout.poker_tajgames_bug_spinner_dropdown_layout);
        put("POKER_GAME_ROOM_TABLE_DETAILS", R.layout.poker_tajgames_game_room_table_details);
        put("POKER_FRAGMENT_FAVORITES_SIT_GO", R.layout.poker_tajgames_fragment_favorites_sit_go);
        put("POKER_FRAGMENT_ALL_GAMES_CASH", R.layout.poker_tajgames_fragment_all_games_cash);
        put("POKER_FRAGMENT_ALL_GAMES_TOURNAMENTS", R.layout.poker_tajgames_fragment_all_games_tournaments);
        put("POKER_FRAGMENT_FAVORITES_CASH", R.layout.poker_tajgames_fragment_favorites_cash);
        put("POKER_FRAGMENT_TOURNAMENT_INFO", R.layout.poker_tajgames_fragment_tournament_info);
        put("POKER_FRAGMENT_TOURNAMENT_INFO_TABLES", R.layout.poker_tajgames_fragment_tournament_info_tables);
        put("POKER_FRAGMENT_TOURNAMENT_INFO_PRIZE", R.layout.poker_tajgames_fragment_tournament_info_prize);
        put("POKER_FRAGMENT_TOURNAMENT_INFO_PLAYERS", R.layout.poker_tajgames_fragment_tournament_info_players);
        put("POKER_FRAGMENT_TOURNAMENT_INFO_SATELLITE", R.layout.poker_tajgames_fragment_tournament_info_satellite);
        put("POKER_FRAGMENT_ALL_GAMES_SIT_AND_GO", R.layout.poker_tajgames_fragment_all_games_sit_and_go);
        put("POKER_FRAGMENT_ALL_GAMES_SPIN_AND_GO", R.layout.poker_tajgames_fragment_all_games_spin_and_go);
        put("POKER_FRAGMENT_QUICK_SEAT_CASH", R.layout.poker_tajgames_fragment_quick_seat_cash);
        put("POKER_FRAGMENT_QUICK_SEAT_SIT_AND_GO", R.layout.poker_tajgames_fragment_quick_seat_sit_and_go);
        put("POKER_FRAGMENT_ALL_GAMES_OFC", R.layout.poker_tajgames_fragment_all_games_ofc);
        put("POKER_FRAGMENT_ALL_GAMES_CASH_PLAYERS", R.layout.poker_tajgames_fragment_all_games_cash_players);
        put("POKER_ALL_GAMES_CASH_PLAYERS_ROW", R.layout.poker_tajgames_all_games_cash_players_row);
        // Advance filter pieces for the cash list: multiselect check options, multiselect select
        // options, a checkbox, a spinner and its item. Each has its own key and its own layout
        // file.
        put("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_CHECK_OPTIONS", R.layout.poker_tajgames_all_games_cash_advance_filter_multiselect_check_options);
        put("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_MULTISELECT_SELECT_OPTIONS", R.layout.poker_tajgames_all_games_cash_advance_filter_multiselect_select_options);
        put("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_CHECKBOX", R.layout.poker_tajgames_all_games_cash_advance_filter_checkbox);
        // This key is matched exactly as written, FILLTER segment included; a caller using FILTER
        // in this position gets null.
        put("POKER_ALL_GAMES_CASH_ADVANCE_FILLTER_SPINNER", R.layout.poker_tajgames_all_games_cash_advance_fillter_spinner);
        put("POKER_ALL_GAMES_CASH_ADVANCE_FILTER_SPINNER_ITEM", R.layout.poker_tajgames_all_games_cash_advance_filter_spinner_item);
        // The buy-in popup key points at the _new layout file, while
        // POKER_TOURNAMENT_BUYIN_POPUP_SIMPLE_UI below names a separate file, so both popup
        // layouts are available and the caller's choice of key decides which one it inflates.
        put("POKER_TOURNAMENT_BUYIN_POPUP", R.layout.poker_tajgames_tournament_buyin_popup_new);
        put("POKER_TOURNAMENT_INFO_PRIZE_TABLE_HEADER", R.layout.poker_tajgames_tournament_info_prize_table_header);
        put("POKER_TOURNAMENT_BUYIN_POPUP_SIMPLE_UI", R.layout.poker_tajgames_tournament_buyin_popup_simple_ui);
        put("POKER_TOURNAMENT_INFO_PRIZE_ROW", R.layout.poker_tajgames_tournament_info_prize_row);
        put("POKER_ACTIVITY_PLAYER_INTERNAL_AUTH_EXCHANGE", R.layout.poker_tajgames_activity_player_internal_auth_exchange);
        put("POKER_ACTIVITY_WEBVIEW", R.layout.poker_tajgames_activity_webview);
        put("POKER_FRAGMENT_ALL_GAMES", R.layout.poker_tajgames_fragment_all_games);
        put("POKER_FRAGMENT_FAVORITES", R.layout.poker_tajgames_fragment_favorites);
        put("POKER_FRAGMENT_QUICK_SEAT", R.layout.poker_tajgames_fragment_quick_seat);
        put("POKER_FRAGMENT_TOURNAMENT_INFO_BLIND_STRUCTURE", R.layout.poker_tajgames_fragment_tournament_info_blind_structure);
        put("POKER_FRAGMENT_TOURNAMENT_INFO_HOME", R.layout.poker_tajgames_fragment_tournament_info_home);
        put("POKER_FRAGMENT_PAYOUT_STRUCTURE_BOTTOM_SHEET", R.layout.poker_tajgames_fragment_payout_structure_bottom_sheet);
        put("POKER_TOURNAMENT_PAYOUT_STRUCTURE_ROW", R.layout.poker_tajgames_tournament_payout_structure_row);
        put("POKER_FRAGMENT_TOURNAMENT_INFO_PAYOUT_STRUCTURE", R.layout.poker_tajgames_fragment_tournament_info_payout_structure);
        put("POKER_DIALOG_CONFIRM_APP_EXIT", R.layout.poker_tajgames_dialog_confirm_app_exit);
        // Distinct from POKER_ALL_GAMES_CASH_ITEM near the top of the table, which names a
        // different layout file; the two keys return different ids.
        put("POKER_ALL_GAMES_CASH_LAYOUT", R.layout.poker_tajgames_all_games_cash_new_item);
        put("POKER_PROMO_BANNER", R.layout.poker_tajgames_promo_banner);
        // Two keys, one resource: this value is the same layout as
        // POKER_ALL_GAMES_CASH_ADVANCE_FILTER_CHECKBOX, so inflating through either key builds
        // identical views, and changing that file affects both.
        put("POKER_ALL_GAMES_ADVANCE_FILTER_CHECKBOX", R.layout.poker_tajgames_all_games_cash_advance_filter_checkbox);
        // The cash and tournament MAIN keys both resolve to
        // poker_tajgames_all_games_sub_tabs_layout, so any edit to that one layout file shows up
        // in both places that inflate it.
        put("POKER_FRAGMENT_ALL_GAMES_CASH_MAIN", R.layout.poker_tajgames_all_games_sub_tabs_layout);
        put("POKER_FRAGMENT_ALL_GAMES_TOURNAMENT_MAIN", R.layout.poker_tajgames_all_games_sub_tabs_layout);
        put("POKER_ALL_GAMES_SPIN_AND_GO_MY_TOURNAMENTS_LAYOUT", R.layout.poker_tajgames_all_games_spin_and_go_registered_tournaments_layout);
        put("POKER_ALL_GAMES_SPIN_AND_GO_MY_TOURNAMENTS_ITEM", R.layout.poker_tajgames_all_games_spin_and_go_registered_tournaments_item);
        put("POKER_ADD_TABLE", R.layout.poker_tajgames_add_table);
        put("POKER_ADD_TABLE_ITEM_LAYOUT", R.layout.poker_tajgames_add_table_row_item);
        put("POKER_ADD_TABLE_FILTER_CHECKBOX", R.layout.poker_tajgames_add_table_filter_checkbox);
        // Hand history layouts: the text fragment, winner rows, a winner hole card image view, and
        // player rows with a separate header row layout.
        put("POKER_FRAGMENT_HAND_HISTORY", R.layout.poker_tajgames_hand_history_text_layout);
        put("POKER_HAND_HISTORY_WINNERS_ROW", R.layout.poker_tajgames_hand_history_winners_item);
        put("POKER_WINNER_HAND_HISTORY_HOLE_CARD", R.layout.poker_tajgames_hand_history_hole_card_iv);
        put("POKER_HAND_HISTORY_PLAYERS_ROW", R.layout.poker_tajgames_hand_history_list_item);
        put("POKER_HAND_HISTORY_PLAYERS_HEADER_ROW", R.layout.poker_tajgames_hand_history_list_header_item);
        put("POKER_CROSS_SELLING_ROW", R.layout.poker_tajgames_cross_selling_row_item);
        put("POKER_TOURNAMENT_INFO_NEW_UI", R.layout.poker_tajgames_tournament_info_new_ui);
        // Simple UI tournament layouts: an info row, prize and details fragments, an
        // important-info row and a ranking fragment. Here the file names use tourney where the
        // keys use TOURNAMENT.
        put("POKER_TOURNAMENT_INFO_BLIND_SIMPLE_UI_ROW", R.layout.poker_tajgames_tourney_info_row);
        put("POKER_FRAGMENT_TOURNAMENT_PRIZES_SIMPLE_UI", R.layout.poker_tajgames_fragment_tournament_prizes_simple_ui);
        put("POKER_FRAGMENT_TOURNAMENT_DETAILS_SIMPLE_UI", R.layout.poker_tajgames_fragment_tournament_details_simple_ui);
        put("POKER_FRAGMENT_TOURNAMENT_IMP_INFO_ROW", R.layout.poker_tajgames_tourney_imp_info_row);
        put("POKER_FRAGMENT_TOURNAMENT_RANKING_SIMPLE_UI", R.layout.poker_tajgames_fragment_tournaments_ranking_simple_ui);

        // These two drawables are put before the Drawables marker but hold R.drawable ids like the
        // entries after it. HashMap keeps no grouping or insertion order, so where a put appears
        // only matters when a key is repeated.
        put("POKER_DRAWABLE_DARK_ROW_SIMPLE_UI", R.drawable.list_bottom_dark_row);
        put("POKER_DRAWABLE_ROW_SIMPLE_UI", R.drawable.list_bottom_row);


        //Drawables
        put("POKER_DRAWABLE_BOTTOMSHEET_BG", R.drawable.poker_tajgames_bottomsheet_bg);
        // Drawable entries hold R.drawable ids, to be resolved to a Drawable through the Android
        // resource system or set as a view background; they are not layouts and cannot be
        // inflated.
        put("POKER_DRAWABLE_BOTTOMSHEET_THUMB", R.drawable.poker_tajgames_bottom_sheet_thumb);
        put("POKER_DRAWABLE_GAME_ROOM_BUY_IN_BG", R.drawable.poker_tajgames_game_room_buy_in_bg);
        put("POKER_DRAWABLE_GAME_ROOM_BUY_IN_ACTIVE_BG", R.drawable.poker_tajgames_game_room_buy_in_active_bg);
        put("POKER_DRAWABLE_GAMEROOM_MENU_BTN_BG", R.drawable.poker_tajgames_gameroom_menu_btn_bg);
        put("POKER_DRAWABLE_GAME_MENU_ACTIVE_BG", R.drawable.poker_tajgames_game_menu_active_bg);
        put("POKER_DRAWABLE_GAME_MENU_DISABLED_BG", R.drawable.poker_tajgames_game_menu_disabled_bg);
        put("POKER_DRAWABLE_GAME_ROOM_TABLE_OPTIONS_BG", R.drawable.poker_tajgames_game_room_table_options_bg);
        put("POKER_DRAWABLE_GAME_OPTIONS_BG", R.drawable.poker_tajgames_game_options_bg);
        put("POKER_DRAWABLE_GAME_MENU_BG", R.drawable.poker_tajgames_game_menu_bg);
        put("POKER_DRAWABLE_ADVANCE_OPTION_BG", R.drawable.poker_tajgames_advance_option_bg);
        put("POKER_DRAWABLE_ADVANCE_OPTION_BG_SELECTED", R.drawable.poker_tajgames_advance_option_bg_selected);
        // History controls: pause, play, replay and forward, with _DISABLED variants only for
        // play, replay and forward; a key built as POKER_DRAWABLE_HISTORY_PAUSE_DISABLED is not in
        // the table and returns null.
        put("POKER_DRAWABLE_HISTORY_PAUSE", R.drawable.poker_tajgames_history_pause);
        put("POKER_DRAWABLE_HISTORY_PLAY", R.drawable.poker_tajgames_history_play);
        put("POKER_DRAWABLE_HISTORY_REPLAY", R.drawable.poker_tajgames_history_replay);
        put("POKER_DRAWABLE_HISTORY_FORWARD", R.drawable.poker_tajgames_history_forward);
        put("POKER_DRAWABLE_HISTORY_PLAY_DISABLED", R.drawable.poker_tajgames_history_play_disabled);
        put("POKER_DRAWABLE_HISTORY_REPLAY_DISABLED", R.drawable.poker_tajgames_history_replay_disabled);
        put("POKER_DRAWABLE_HISTORY_FORWARD_DISABLED", R.drawable.poker_tajgames_history_forward_disabled);
        // Hand history button, previous and last backgrounds, each with a _DISABLED counterpart.
        // For the last-button disabled entry the file name carries an extra btn segment that its
        // key does not.
        put("POKER_DRAWABLE_HAND_HISTORY_BTN_BG", R.drawable.poker_tajgames_hand_history_btn_bg);
        put("POKER_DRAWABLE_HAND_HISTORY_PREV_BG", R.drawable.poker_tajgames_hand_history_prev_bg);
        put("POKER_DRAWABLE_HAND_HISTORY_LAST_BG", R.drawable.poker_tajgames_hand_history_last_bg);
        put("POKER_DRAWABLE_HAND_HISTORY_BTN_BG_DISABLED", R.drawable.poker_tajgames_hand_history_btn_bg_disabled);
        put("POKER_DRAWABLE_HAND_HISTORY_PREV_BG_DISABLED", R.drawable.poker_tajgames_hand_history_prev_bg_disabled);
        put("POKER_DRAWABLE_HAND_HISTORY_LAST_BG_DISABLED", R.drawable.poker_tajgames_hand_history_btn_last_bg_disabled);
        put("POKER_DRAWABLE_SPINNER_BG", R.drawable.poker_tajgames_ic_spinner_bg);
        put("POKER_DRAWABLE_PLAY_BTN_DISABLED", R.drawable.poker_tajgames_play_button_bg_rounded_disabled);
        put("POKER_DRAWABLE_PLAY_BTN", R.drawable.poker_tajgames_play_button_bg_rounded);
        put("POKER_PLAY_ACTIVE_BTN", R.drawable.poker_tajgames_active_play_btn);
        put("POKER_PLAY_WHITE_BTN", R.drawable.poker_tajgames_white_play_btn);
        put("POKER_DRAWABLE_ALL_GAMES_ADVANCE_FILTER_MODEL_BG", R.drawable.poker_tajgames_all_games_cash_advance_filter_model_bg);
        put("POKER_DRAWABLE_GAME_ROOM_BUY_IN_DISABLED_BG", R.drawable.poker_tajgames_game_room_buy_in_disabled_bg);
        put("POKER_DRAWABLE_GAME_ROOM_TABLE_OPTIONS_DISABLED_BG", R.drawable.poker_tajgames_game_room_table_options_disabled_bg);
        // The keys from here to the selectors below lack the POKER_ prefix, as does
        // POKER_PLAY_ACTIVE_BTN just above, which also lacks DRAWABLE; code cannot find every
        // drawable entry by scanning key prefixes.
        put("TOURNAMENT_REGISTERED", R.drawable.poker_tajgames_tournament_registered);
        put("JOIN_TABLE_BTN", R.drawable.poker_tajgames_join_table_btn);
        put("TOURNAMENT_UPCOMING_BG", R.drawable.poker_tajgames_tournament_upcoming_bg);
        put("TOURNAMENT_RUNNING_BG", R.drawable.poker_tajgames_tournament_running_bg);
        put("TOURNAMENT_COMPLETED_BG", R.drawable.poker_tajgames_tournament_completed_bg);
        // The join-table, unregister and go-to-table entries name selector drawables, one per
        // button.
        put("JOIN_TABLE_SELECTOR", R.drawable.poker_tajgames_join_table_selector);
        put("TOURNAMENT_UNREGISTER_BTN_SELECTOR", R.drawable.poker_tajgames_tournament_unregister_btn_selector);
        put("TOURNAMENT_GO_TO_TABLE_BTN_SELECTOR", R.drawable.poker_tajgames_tournament_go_to_table_btn_selector);
        put("POKER_DRAWABLE_CLOSE_CARD", R.drawable.poker_tajgames_ic_topcard_green);
        put("POKER_DRAWABLE_REPORT_BUG_DISABLE", R.drawable.poker_tajgames_bug_submit_disable_bg);
        put("POKER_DRAWABLE_REPORT_BUG_ENABLE", R.drawable.poker_tajgames_bug_submit_disable_bg);

        // Four groups of thirteen follow, keyed POKER_DRAWABLE_ plus one letter (C, D, H or S)
        // plus a number from 1 to 13. A key built that way resolves only inside that range:
        // POKER_DRAWABLE_D13 is present, while POKER_DRAWABLE_D0 and POKER_DRAWABLE_D14 return
        // null.
        put("POKER_DRAWABLE_C1", R.drawable.poker_tajgames_c_1);
        put("POKER_DRAWABLE_C2", R.drawable.poker_tajgames_c_2);
        put("POKER_DRAWABLE_C3", R.drawable.poker_tajgames_c_3);
        put("POKER_DRAWABLE_C4", R.drawable.poker_tajgames_c_4);
        put("POKER_DRAWABLE_C5", R.drawable.poker_tajgames_c_5);
        put("POKER_DRAWABLE_C6", R.drawable.poker_tajgames_c_6);
        put("POKER_DRAWABLE_C7", R.drawable.poker_tajgames_c_7);
        put("POKER_DRAWABLE_C8", R.drawable.poker_tajgames_c_8);
        put("POKER_DRAWABLE_C9", R.drawable.poker_tajgames_c_9);
        put("POKER_DRAWABLE_C10", R.drawable.poker_tajgames_c_10);
        put("POKER_DRAWABLE_C11", R.drawable.poker_tajgames_c_11);
        put("POKER_DRAWABLE_C12", R.drawable.poker_tajgames_c_12);
        put("POKER_DRAWABLE_C13", R.drawable.poker_tajgames_c_13);

        // Second group of thirteen, same numbering rule, backed by poker_tajgames_d_ files.
        put("POKER_DRAWABLE_D1", R.drawable.poker_tajgames_d_1);
        put("POKER_DRAWABLE_D2", R.drawable.poker_tajgames_d_2);
        put("POKER_DRAWABLE_D3", R.drawable.poker_tajgames_d_3);
        put("POKER_DRAWABLE_D4", R.drawable.poker_tajgames_d_4);
        put("POKER_DRAWABLE_D5", R.drawable.poker_tajgames_d_5);
        put("POKER_DRAWABLE_D6", R.drawable.poker_tajgames_d_6);
        put("POKER_DRAWABLE_D7", R.drawable.poker_tajgames_d_7);
        put("POKER_DRAWABLE_D8", R.drawable.poker_tajgames_d_8);
        put("POKER_DRAWABLE_D9", R.drawable.poker_tajgames_d_9);
        put("POKER_DRAWABLE_D10", R.drawable.poker_tajgames_d_10);
        put("POKER_DRAWABLE_D11", R.drawable.poker_tajgames_d_11);
        put("POKER_DRAWABLE_D12", R.drawable.poker_tajgames_d_12);
        put("POKER_DRAWABLE_D13", R.drawable.poker_tajgames_d_13);

        // Third group of thirteen, backed by poker_tajgames_h_ files.
        put("POKER_DRAWABLE_H1", R.drawable.poker_tajgames_h_1);
        put("POKER_DRAWABLE_H2", R.drawable.poker_tajgames_h_2);
        put("POKER_DRAWABLE_H3", R.drawable.poker_tajgames_h_3);
        put("POKER_DRAWABLE_H4", R.drawable.poker_tajgames_h_4);
        put("POKER_DRAWABLE_H5", R.drawable.poker_tajgames_h_5);
        put("POKER_DRAWABLE_H6", R.drawable.poker_tajgames_h_6);
        put("POKER_DRAWABLE_H7", R.drawable.poker_tajgames_h_7);
        put("POKER_DRAWABLE_H8", R.drawable.poker_tajgames_h_8);
        put("POKER_DRAWABLE_H9", R.drawable.poker_tajgames_h_9);
        put("POKER_DRAWABLE_H10", R.drawable.poker_tajgames_h_10);
        put("POKER_DRAWABLE_H11", R.drawable.poker_tajgames_h_11);
        put("POKER_DRAWABLE_H12", R.drawable.poker_tajgames_h_12);
        put("POKER_DRAWABLE_H13", R.drawable.poker_tajgames_h_13);

        // Fourth group of thirteen. POKER_DRAWABLE_S1 here and POKER_DRAWABLE_SS1 further down are
        // different keys naming different files.
        put("POKER_DRAWABLE_S1", R.drawable.poker_tajgames_s_1);
        put("POKER_DRAWABLE_S2", R.drawable.poker_tajgames_s_2);
        put("POKER_DRAWABLE_S3", R.drawable.poker_tajgames_s_3);
        put("POKER_DRAWABLE_S4", R.drawable.poker_tajgames_s_4);
        put("POKER_DRAWABLE_S5", R.drawable.poker_tajgames_s_5);
        put("POKER_DRAWABLE_S6", R.drawable.poker_tajgames_s_6);
        put("POKER_DRAWABLE_S7", R.drawable.poker_tajgames_s_7);
        put("POKER_DRAWABLE_S8", R.drawable.poker_tajgames_s_8);
        put("POKER_DRAWABLE_S9", R.drawable.poker_tajgames_s_9);
        put("POKER_DRAWABLE_S10", R.drawable.poker_tajgames_s_10);
        put("POKER_DRAWABLE_S11", R.drawable.poker_tajgames_s_11);
        put("POKER_DRAWABLE_S12", R.drawable.poker_tajgames_s_12);
        put("POKER_DRAWABLE_S13", R.drawable.poker_tajgames_s_13);

        // Four more groups of thirteen, keyed with two letters (SC, SD, SH, SS) and backed by the
        // poker_tajgames_ic_ files. The same 1 to 13 range holds: POKER_DRAWABLE_SC14 is absent.
        put("POKER_DRAWABLE_SC1", R.drawable.poker_tajgames_ic_sc_1);
        put("POKER_DRAWABLE_SC2", R.drawable.poker_tajgames_ic_sc_2);
        put("POKER_DRAWABLE_SC3", R.drawable.poker_tajgames_ic_sc_3);
        put("POKER_DRAWABLE_SC4", R.drawable.poker_tajgames_ic_sc_4);
        put("POKER_DRAWABLE_SC5", R.drawable.poker_tajgames_ic_sc_5);
        put("POKER_DRAWABLE_SC6", R.drawable.poker_tajgames_ic_sc_6);
        put("POKER_DRAWABLE_SC7", R.drawable.poker_tajgames_ic_sc_7);
        put("POKER_DRAWABLE_SC8", R.drawable.poker_tajgames_ic_sc_8);
        put("POKER_DRAWABLE_SC9", R.drawable.poker_tajgames_ic_sc_9);
        put("POKER_DRAWABLE_SC10", R.drawable.poker_tajgames_ic_sc_10);
        put("POKER_DRAWABLE_SC11", R.drawable.poker_tajgames_ic_sc_11);
        put("POKER_DRAWABLE_SC12", R.drawable.poker_tajgames_ic_sc_12);
        put("POKER_DRAWABLE_SC13", R.drawable.poker_tajgames_ic_sc_13);

        put("POKER_DRAWABLE_SD1", R.drawable.poker_tajgames_ic_sd_1);
        put("POKER_DRAWABLE_SD2", R.drawable.poker_tajgames_ic_sd_2);
        put("POKER_DRAWABLE_SD3", R.drawable.poker_tajgames_ic_sd_3);
        put("POKER_DRAWABLE_SD4", R.drawable.poker_tajgames_ic_sd_4);
        put("POKER_DRAWABLE_SD5", R.drawable.poker_tajgames_ic_sd_5);
        put("POKER_DRAWABLE_SD6", R.drawable.poker_tajgames_ic_sd_6);
        put("POKER_DRAWABLE_SD7", R.drawable.poker_tajgames_ic_sd_7);
        put("POKER_DRAWABLE_SD8", R.drawable.poker_tajgames_ic_sd_8);
        put("POKER_DRAWABLE_SD9", R.drawable.poker_tajgames_ic_sd_9);
        put("POKER_DRAWABLE_SD10", R.drawable.poker_tajgames_ic_sd_10);
        put("POKER_DRAWABLE_SD11", R.drawable.poker_tajgames_ic_sd_11);
        put("POKER_DRAWABLE_SD12", R.drawable.poker_tajgames_ic_sd_12);
        put("POKER_DRAWABLE_SD13", R.drawable.poker_tajgames_ic_sd_13);

        put("POKER_DRAWABLE_SH1", R.drawable.poker_tajgames_ic_sh_1);
        put("POKER_DRAWABLE_SH2", R.drawable.poker_tajgames_ic_sh_2);
        put("POKER_DRAWABLE_SH3", R.drawable.poker_tajgames_ic_sh_3);
        put("POKER_DRAWABLE_SH4", R.drawable.poker_tajgames_ic_sh_4);
        put("POKER_DRAWABLE_SH5", R.drawable.poker_tajgames_ic_sh_5);
        put("POKER_DRAWABLE_SH6", R.drawable.poker_tajgames_ic_sh_6);
        put("POKER_DRAWABLE_SH7", R.drawable.poker_tajgames_ic_sh_7);
        put("POKER_DRAWABLE_SH8", R.drawable.poker_tajgames_ic_sh_8);
        put("POKER_DRAWABLE_SH9", R.drawable.poker_tajgames_ic_sh_9);
        put("POKER_DRAWABLE_SH10", R.drawable.poker_tajgames_ic_sh_10);
        put("POKER_DRAWABLE_SH11", R.drawable.poker_tajgames_ic_sh_11);
        put("POKER_DRAWABLE_SH12", R.drawable.poker_tajgames_ic_sh_12);
        put("POKER_DRAWABLE_SH13", R.drawable.poker_tajgames_ic_sh_13);

        put("POKER_DRAWABLE_SS1", R.drawable.poker_tajgames_ic_ss_1);
        put("POKER_DRAWABLE_SS2", R.drawable.poker_tajgames_ic_ss_2);
        put("POKER_DRAWABLE_SS3", R.drawable.poker_tajgames_ic_ss_3);
        put("POKER_DRAWABLE_SS4", R.drawable.poker_tajgames_ic_ss_4);
        put("POKER_DRAWABLE_SS5", R.drawable.poker_tajgames_ic_ss_5);
        put("POKER_DRAWABLE_SS6", R.drawable.poker_tajgames_ic_ss_6);
        put("POKER_DRAWABLE_SS7", R.drawable.poker_tajgames_ic_ss_7);
        put("POKER_DRAWABLE_SS8", R.drawable.poker_tajgames_ic_ss_8);
        put("POKER_DRAWABLE_SS9", R.drawable.poker_tajgames_ic_ss_9);
        put("POKER_DRAWABLE_SS10", R.drawable.poker_tajgames_ic_ss_10);
        put("POKER_DRAWABLE_SS11", R.drawable.poker_tajgames_ic_ss_11);
        put("POKER_DRAWABLE_SS12", R.drawable.poker_tajgames_ic_ss_12);
        put("POKER_DRAWABLE_SS13", R.drawable.poker_tajgames_ic_ss_13);

        // Avatars 1 to 19 map to drawables whose file names have no poker_tajgames_ prefix.
        put("POKER_DRAWABLE_PLAYER_AVATAR_1", R.drawable.player_avatar_1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_2", R.drawable.player_avatar_2);
        put("POKER_DRAWABLE_PLAYER_AVATAR_3", R.drawable.player_avatar_3);
        put("POKER_DRAWABLE_PLAYER_AVATAR_4", R.drawable.player_avatar_4);
        put("POKER_DRAWABLE_PLAYER_AVATAR_5", R.drawable.player_avatar_5);
        put("POKER_DRAWABLE_PLAYER_AVATAR_6", R.drawable.player_avatar_6);
        put("POKER_DRAWABLE_PLAYER_AVATAR_7", R.drawable.player_avatar_7);
        put("POKER_DRAWABLE_PLAYER_AVATAR_8", R.drawable.player_avatar_8);
        put("POKER_DRAWABLE_PLAYER_AVATAR_9", R.drawable.player_avatar_9);
        put("POKER_DRAWABLE_PLAYER_AVATAR_10", R.drawable.player_avatar_10);
        put("POKER_DRAWABLE_PLAYER_AVATAR_11", R.drawable.player_avatar_11);
        put("POKER_DRAWABLE_PLAYER_AVATAR_12", R.drawable.player_avatar_12);
        put("POKER_DRAWABLE_PLAYER_AVATAR_13", R.drawable.player_avatar_13);
        put("POKER_DRAWABLE_PLAYER_AVATAR_14", R.drawable.player_avatar_14);
        put("POKER_DRAWABLE_PLAYER_AVATAR_15", R.drawable.player_avatar_15);
        put("POKER_DRAWABLE_PLAYER_AVATAR_16", R.drawable.player_avatar_16);
        put("POKER_DRAWABLE_PLAYER_AVATAR_17", R.drawable.player_avatar_17);
        put("POKER_DRAWABLE_PLAYER_AVATAR_18", R.drawable.player_avatar_18);
        put("POKER_DRAWABLE_PLAYER_AVATAR_19", R.drawable.player_avatar_19);
        // From avatar 20 through 100 the value is -1, which is never a generated R id. For these
        // numbers get returns -1, not null, so a caller has to test for -1 before resolving it as
        // a drawable; numbers 0 and 101 and up return null instead.
        put("POKER_DRAWABLE_PLAYER_AVATAR_20", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_21", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_22", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_23", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_24", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_25", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_26", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_27", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_28", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_29", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_30", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_31", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_32", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_33", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_34", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_35", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_36", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_37", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_38", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_39", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_40", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_41", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_42", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_43", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_44", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_45", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_46", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_47", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_48", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_49", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_50", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_51", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_52", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_53", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_54", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_55", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_56", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_57", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_58", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_59", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_60", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_61", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_62", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_63", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_64", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_65", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_66", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_67", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_68", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_69", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_70", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_71", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_72", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_73", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_74", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_75", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_76", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_77", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_78", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_79", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_80", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_81", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_82", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_83", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_84", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_85", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_86", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_87", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_88", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_89", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_90", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_91", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_92", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_93", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_94", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_95", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_96", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_97", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_98", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_99", -1);
        put("POKER_DRAWABLE_PLAYER_AVATAR_100", -1);

        // Values from here on mix poker_tajgames_ files with unprefixed ones such as
        // btn_green_square_bg. Which file a key returns is decided only by its put, never by its
        // name.
        put("POKER_DRAWABLE_LOGIN_REGISTER_BUTTON", R.drawable.btn_green_square_bg);
        // Registered spin-and-go player-count backgrounds, one per status: registering, running
        // and completed. They pair with the POKER_COLOR_MY_REGISTERED_ color keys further down.
        put("POKER_DRAWABLE_SPIN_GO_REGISTERED_TOURNAMENT_PLAYER_COUNT_REGISTERING_BG", R.drawable.poker_tajgames_spin_go_registered_tournament_player_count_registering_bg);
        put("POKER_DRAWABLE_SPIN_GO_REGISTERED_TOURNAMENT_PLAYER_COUNT_RUNNING_BG", R.drawable.poker_tajgames_spin_go_registered_tournament_player_count_running_bg);
        put("POKER_DRAWABLE_SPIN_GO_REGISTERED_TOURNAMENT_PLAYER_COUNT_COMPLETED_BG", R.drawable.poker_tajgames_spin_go_registered_tournament_player_count_completed_bg);
        put("POKER_DRAWABLE_SPIN_AND_GO_ROW_ITEM_SELECTED_BG", R.drawable.poker_tajgames_spin_and_go_row_item_selected_bg);
        put("POKER_DRAWABLE_LOBBY_ROW_ITEM_BG", R.drawable.poker_tajgames_lobby_row_item_bg);
        put("POKER_DRAWABLE_SPIN_AND_GO_OBSERVER_BTN_BG", R.drawable.poker_tajgames_all_games_spin_and_go_observer_btn_bg);
        put("POKER_DRAWABLE_SPIN_AND_GO_OBSERVER_BTN_DISABLED_BG", R.drawable.poker_tajgames_all_games_spin_and_go_observer_btn_disabled_bg);
        // Cash and tournament top icons, each paired with a _DISABLED drawable, so a caller can
        // switch between the two by adding the suffix.
        put("POKER_DRAWABLE_CASH_TOP_ICON", R.drawable.poker_tajgames_ic_cash_top_icon);
        put("POKER_DRAWABLE_TOURNAMENT_TOP_ICON", R.drawable.poker_tajgames_ic_tournament_top_icon);
        put("POKER_DRAWABLE_CASH_TOP_ICON_DISABLED", R.drawable.poker_tajgames_ic_cash_top_icon_disabled);
        put("POKER_DRAWABLE_TOURNAMENT_TOP_ICON_DISABLED", R.drawable.poker_tajgames_ic_tournament_top_icon_disabled);
        // Raise action and raise option backgrounds in active, disabled and max states, plus
        // increment/decrement backgrounds with their own disable variant.
        put("POKER_DRAWABLE_PLAYER_ACTION_RAISE_BG", R.drawable.poker_tajgames_action_raise_bg);
        put("POKER_DRAWABLE_PLAYER_ACTION_RAISE_ACTIVE_BG", R.drawable.poker_tajgames_action_raise_active);
        put("POKER_DRAWABLE_PLAYER_RAISE_OPTION_BG", R.drawable.poker_tajgames_raise_option_bg);
        put("POKER_DRAWABLE_PLAYER_RAISE_DISABLED", R.drawable.poker_tajgames_raise_disabled);
        put("POKER_DRAWABLE_RAISE_OPTION_ACTIVE", R.drawable.poker_tajgames_raise_option_active);
        put("POKER_DRAWABLE_RAISE_MAX_BG", R.drawable.poker_tajgames_raise_max_bg);
        put("POKER_DRAWABLE_RAISE_OPTION_INCREMENT_DECREMENT_BG", R.drawable.poker_tajgames_raise_option_increment_decrement_bg);
        put("POKER_DRAWABLE_RAISE_OPTION_INCREMENT_DECREMENT_DISABLE_BG", R.drawable.poker_tajgames_raise_option_increment_decrement_disable_bg);
        // Seek bar thumb, progress and disabled thumb drawables for the raise control. The thumb
        // keys carry a RAISE_OPTION_IC segment while the files have no poker_tajgames_ prefix.
        put("POKER_DRAWABLE_RAISE_OPTION_IC_PLAYER_SEEKBAR_THUMB", R.drawable.ic_player_seekbar_thumb);
        put("POKER_DRAWABLE_PLAYER_SEEKBAR_PROGRESS", R.drawable.player_seekbar_progress);
        put("POKER_DRAWABLE_RAISE_OPTION_IC_PLAYER_SEEKBAR_DISABLE_THUMB", R.drawable.ic_poker_seekbar_disable_thumb);
        put("POKER_DRAWABLE_GAME_RECT_INACTIVE", R.drawable.poker_tajgames_game_rect_inactive);
        put("POKER_DRAWABLE_GAME_RECT_ACTIVE", R.drawable.poker_tajgames_game_rect_active);
        put("POKER_DRAWABLE_GAME_RECT_PLAY", R.drawable.poker_tajgames_game_rect_play);
        // The FREE_CHIP_ICON key resolves to the poker_tajgames_red_chip file.
        put("POKER_DRAWABLE_FREE_CHIP_ICON", R.drawable.poker_tajgames_red_chip);
        // Satellite ticket from/to drawables, each in a plain and a _SELECTED form, four entries
        // in all.
        put("POKER_SATELLITE_TICKET_FROM_SELECTED", R.drawable.tournament_satellite_ticket_for_selected);
        put("POKER_SATELLITE_TICKET_TO_SELECTED", R.drawable.tournament_satellite_ticket_to_selected);
        put("POKER_SATELLITE_TICKET_FROM", R.drawable.tournament_satellite_ticket_for);
        put("POKER_SATELLITE_TICKET_TO", R.drawable.tournament_satellite_ticket_to);
        // Key suffixes and file suffixes differ by one here: POKER_DRAWABLE_GAME_ROOM_POT_BG gives
        // player_pot_bg_two and the _TWO key gives player_pot_bg_three.
        put("POKER_DRAWABLE_GAME_ROOM_POT_BG", R.drawable.player_pot_bg_two);
        put("POKER_DRAWABLE_GAME_ROOM_POT_BG_TWO", R.drawable.player_pot_bg_three);

        // All five add-table animation keys, ONE to FOUR and DEFAULT, return the same
        // ic_plus_counter id, so any of them shows that one drawable; giving a key its own image
        // only needs its value changed.
        put("POKER_ANIMATION_DRAWABLE_ADD_TABLE_ONE", R.drawable.ic_plus_counter);
        put("POKER_ANIMATION_DRAWABLE_ADD_TABLE_TWO", R.drawable.ic_plus_counter);
        put("POKER_ANIMATION_DRAWABLE_ADD_TABLE_THREE", R.drawable.ic_plus_counter);
        put("POKER_ANIMATION_DRAWABLE_ADD_TABLE_FOUR", R.drawable.ic_plus_counter);
        put("POKER_ANIMATION_DRAWABLE_ADD_TABLE_DEFAULT", R.drawable.ic_plus_counter);

        // These keys keep the GETMEGA segment as written, while their values point at
        // poker_tajgames_ last-hand backgrounds for top, middle, whole and bottom.
        put("POKER_GETMEGA_PLAYERS_LAST_HAND_TOP_BG", R.drawable.poker_tajgames_players_last_hand_top_bg);
        put("POKER_GETMEGA_PLAYERS_LAST_HAND_MIDDLE_BG", R.drawable.poker_tajgames_players_last_hand_middle_bg);
        put("POKER_GETMEGA_PLAYERS_LAST_HAND_BG", R.drawable.poker_tajgames_players_last_hand_bg);
        put("POKER_GETMEGA_PLAYERS_LAST_HAND_BOTTOM_BG", R.drawable.poker_tajgames_players_last_hand_bottom_bg);

        // One hand history background per action: all-in, check, bet, call, straddle, raise and
        // fold, seven in all.
        put("POKER_GETMEGA_HAND_HISTORY_ALL_IN_BG", R.drawable.poker_tajgames_hand_history_all_in_bg);
        put("POKER_GETMEGA_HAND_HISTORY_CHECK_BG", R.drawable.poker_tajgames_hand_history_check_bg);
        put("POKER_GETMEGA_HAND_HISTORY_BET_BG", R.drawable.poker_tajgames_hand_history_bet_bg);
        put("POKER_GETMEGA_HAND_HISTORY_CALL_BG", R.drawable.poker_tajgames_hand_history_call_bg);
        put("POKER_GETMEGA_HAND_HISTORY_STRADDLE_BG", R.drawable.poker_tajgames_hand_history_straddle_bg);
        put("POKER_GETMEGA_HAND_HISTORY_RAISE_BG", R.drawable.poker_tajgames_hand_history_raise_bg);
        put("POKER_GETMEGA_HAND_HISTORY_FOLD_BG", R.drawable.poker_tajgames_hand_history_fold_bg);

        //Id
        put("POKER_ID_TABLE_MAX_PLAYER_COUNT", R.id.table_max_players_count);
        // Id entries hold R.id view identifiers rather than resources to load; they are used to
        // find a view inside an already inflated layout, and findViewById returns null when that
        // layout has no view with the id.
        put("POKER_ID_BANNER_IV", R.id.banner_iv);
        put("POKER_ID_PLAYER_BALANCE", R.id.player_balance);
        put("POKER_ID_ADD_CASH", R.id.add_cash);
        put("POKER_ID_FILTER", R.id.filter);
        put("POKER_ID_BANNER_VP", R.id.banner_vp);
        put("POKER_ID_ALL_GAMES_CASH_PROGRESS_LAYOUT", R.id.all_games_cash_progress_layout);
        // Advance filter background and tournament advance filter view ids; their names come from
        // the layouts that declare them.
        put("POKER_ID_ADVANCE_FILTERS_BG", R.id.poker_advance_filters_bg);
        put("POKER_ID_TOURNAMENT_ADVANCE_FILTER", R.id.tournament_advance_filters);
        put("POKER_ID_TOURNAMENT_ADVANCE_FILTER_LAYOUT", R.id.tournament_advance_filter_layout);
        //Raw resouces
        put("POKER_RAW_BUTTON_CLICK", R.raw.poker_tajgames_button_click);
        // Raw entries are R.raw sound resources, to be played through a media API rather than
        // inflated or drawn.
        put("POKER_RAW_CARD_DEALT", R.raw.poker_tajgames_sound_cards_dealt);
        put("POKER_RAW_CHIPS_TO_POT", R.raw.poker_tajgames_sound_chips_moved_from_pot);
        put("POKER_RAW_TIME_WARNING", R.raw.poker_tajgames_sound_time_warning);
        put("POKER_RAW_CHECK", R.raw.poker_tajgames_sound_check);
        put("POKER_RAW_FOLD", R.raw.poker_tajgames_sound_fold);
        put("POKER_RAW_RAISE", R.raw.poker_tajgames_sound_raise);
        // POKER_RAW_ALL_IN resolves to the same raw file as POKER_RAW_RAISE, so both keys play one
        // sound.
        put("POKER_RAW_ALL_IN", R.raw.poker_tajgames_sound_raise);
        put("POKER_RAW_WIN", R.raw.poker_tajgames_sound_win);
        put("POKER_RAW_BET", R.raw.poker_tajgames_sound_bet);
        put("POKER_RAW_CALL", R.raw.poker_tajgames_sound_call);
        //resource for color
        put("POKER_COLOR_MENU_ICON", R.color.white);
        // Color entries are R.color ids, not ARGB values. They have to be resolved through the
        // resource system, for example ContextCompat.getColor, before use. Passing the id itself
        // where a color int is expected paints an arbitrary color.
        put("POKER_COLOR_HISTORY_ENABLED", R.color.poker_tajgames_ColorHistoryEnabled);
        put("POKER_COLOR_BUG_DISABLED", R.color.white_35);
        put("POKER_COLOR_BUG_ENABLED", R.color.white);
        put("POKER_PLAYER_PREFERENCES_COLOR_ENABLED", R.color.poker_tajgames_player_preferences_colorEnabled);
        put("POKER_PLAYER_PREFERENCES_COLOR_DISABLED", R.color.poker_tajgames_player_preferences_colorDisabled);
        put("POKER_COLOR_ADVANCE_FILTER_CHECKBOX_SELECTED_COLOR", R.color.white);
        // The info row color and its alternate are separate keys, so a caller alternating rows by
        // index reads a different key for odd and even rows.
        put("POKER_COLOR_TOURNAMENT_INFO_ROW_COLOR", R.color.white);
        put("POKER_COLOR_TOURNAMENT_INFO_ALTERNATE_ROW_COLOR", R.color.colorCashTablePlayerBg);
        put("POKER_COLOR_TEXT_COLOR", R.color.black);
        put("POKER_COLOR_MENU_ACTIVE_COLOR", R.color.white);
        put("POKER_COLOR_MY_REGISTERED_REGISTERING_COLOR", R.color.poker_tajgames_my_registered_registering_color);
        put("POKER_COLOR_MY_REGISTERED_GO_TO_TABLE_COLOR", R.color.poker_tajgames_my_registered_go_to_table_color);
        put("POKER_COLOR_MY_REGISTERED_COMPLETED_COLOR", R.color.poker_tajgames_my_registered_completed_color);
        put("POKER_COLOR_SPIN_AND_GO_DISABLED_COLOR", R.color.poker_tajgames_spin_and_go_disabled_color);
        put("POKER_COLOR_RAISE_OPTION_COLOR", R.color.colorRaiseOption);
        put("POKER_COLOR_ROW_ALTERNATE_COLOR", R.color.colorTournamentTableRowAlternativeColor_light);
        put("POKER_COLOR_TAB_INDICATOR_COLOR", R.color.tg_tab_active_color);

        // The only style entry: an R.style id meant for use as a theme resource when building the
        // custom bottom sheet dialog.
        put("POKER_STYLE_CUSTOM_BOTTOM_SHEET_DIALOG", R.style.PokerTajgamesCustomBottomSheetDialog);

        // POKER_CUSTOM_FONT_TAB is put twice. HashMap.put replaces the earlier value, so after
        // initialization the key holds R.font.rubik from the next line, and rubik_medium from this
        // line is not reachable through the table.
        put("POKER_CUSTOM_FONT_TAB", R.font.rubik_medium);
        put("POKER_CUSTOM_FONT_TAB", R.font.rubik);

        //Pre Post Loader
        put("POKER_IS_PRE_POST_LOADER_ENABLED", 0);

    }};

    /**
     * Key-to-class table whose values are raw Class objects, so the compiler checks nothing about
     * how callers use them. A caller that casts or instantiates a result must match the kind its
     * key names, and an unknown key returns null.
     */
    public static final Map<String, Class> codeMapping = new HashMap<String, Class>() {{

        // The home key maps to HomeGameVariantActivity; referencing the classes here is what ties
        // them to this skin's table.
        put("POKER_HOME_ACTIVITY", HomeGameVariantActivity.class);

        // Three controls classes: all games, cash within all games, and home, each under its own
        // _CONTROL key.
        put("POKER_ALL_GAMES_CONTROL", AllGamesGameVariantControls.class);
        put("POKER_ALL_GAMES_CASH_CONTROL", AllGamesCashGameVariantControls.class);
        put("POKER_HOME_CONTROL", HomeGameVariantControls.class);

        // The two fragment keys map to the cash and general all-games fragment classes, alongside
        // the controls classes of the same names above.
        put("POKER_ALL_GAMES_CASH_FRAGMENT", AllGamesCashGameVariantFragment.class);
        // Last put in the class table; the class has no method for adding entries, so after static
        // initialization the table holds only these six keys unless other code calls put on the
        // public map.
        put("POKER_ALL_GAMES_FRAGMENT", AllGamesGameVariantFragment.class);
    }};
}
