package in.myteam11;

/**
 * Every field in this class is a static final int set to a literal, so each one is a compile-time
 * constant. The compiler copies the number into any class that reads it, and does not keep a
 * reference to the field. If a value here changes, every class that uses it must be recompiled, or
 * it will keep the old number. Because the fields are constants, they can also be used as case
 * labels in a switch and as annotation arguments.
 */
public final class R2 {

    /**
     * Values in this group run from 1692 to 2016 with no gaps, one per name, for 325 entries in
     * total. The id group starts at 3449, so the two ranges never overlap and no number here is
     * reused there. A lookup keyed only by the int value cannot confuse a drawable with an id.
     */
    public static final class drawable {
        /**
         * Names are sorted by character code, not by meaning. Each value is one more than the
         * value of the entry before it. Adding or removing a name shifts the value of every entry
         * after it. Code that stored one of these numbers outside the program, instead of reading
         * the field by name, will then point at a different entry.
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
        /**
         * Sorting is character by character, so abc_vector_test follows every other abc_ entry and
         * comes before above_shadow. That happens because 'b' sorts before 'b' followed by 'o' in
         * "above". The order is not grouped by prefix meaning.
         */
        public static final int abc_vector_test = 1782;
        public static final int above_shadow = 1783;
        public static final int alerter_alert_button_background = 1784;
        public static final int alerter_ic_face = 1785;
        public static final int alerter_ic_notifications = 1786;
        public static final int app_logo = 1787;
        public static final int arrow = 1788;
        public static final int aus_flg = 1789;
        /**
         * The numeric suffix sorts as text, not as a number. So avatar_1 = 1790 is followed by
         * avatar_10 = 1791 through avatar_19 = 1800, then avatar_2 = 1801, avatar_20 = 1802, and
         * so on up to avatar_26 = 1808, then avatar_3 = 1809. Code that computes a value from the
         * number in the name cannot use avatar_1 + (n - 1): that gives 1791 for n = 2, which is
         * avatar_10, not avatar_2. Pick the field by name, or build an explicit table.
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
        /**
         * avatar_2 is 11 places after avatar_1, not 1, because the ten two-digit names avatar_10
         * to avatar_19 sort between them.
         */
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
        public static final int avd_hide_password = 1816;
        public static final int avd_show_password = 1817;
        public static final int baseball_empty = 1818;
        public static final int basketball_empty = 1819;
        public static final int below_shadow = 1820;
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
        /**
         * Each of these names is a separate constant with its own value. The focused, normal and
         * disabled variants are distinct numbers, even though their names differ only in a suffix.
         */
        public static final int common_full_open_on_phone = 1902;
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
        /**
         * This is the last drawable value, 2016. Inserting a name that sorts before it moves this
         * number up by one.
         */
        public static final int ic_circle_close = 2016;
    }

    /**
     * Values in this group run from 3449 to 3555 with no gaps, for 107 entries. They follow the
     * same character-code order as the drawable group, so upper-case letters sort before '_', and
     * '_' sorts before lower-case letters.
     */
    public static final class id {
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
        public static final int txtVS2 = 3467;
        public static final int txtViceCaptainName = 3468;
        public static final int txtWinners = 3469;
        /**
         * txtWinningAmmount and txtWinningAmount are two different constants, 3470 and 3471. Using
         * one in place of the other refers to a different entry.
         */
        public static final int txtWinningAmmount = 3470;
        public static final int txtWinningAmount = 3471;
        public static final int txtWinningBreakTerms = 3472;
        public static final int txtWinningLabel1 = 3473;
        public static final int txtYes = 3474;
        /**
         * txt_over comes after txtYes and before txtitle because '_' sorts after 'Y' but before
         * 'i'. A name's position, and so its value, depends on these character codes, not on any
         * visual grouping.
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
        public static final int view = 3492;
        public static final int view1 = 3493;
        /**
         * The suffix sorts as text here too. view1 = 3493 is followed by view10 and view11, then
         * view13 and view19, before view2 = 3498. Missing suffixes such as view12 leave no gap in
         * the values, so a number in the name says nothing about the value.
         */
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
        /**
         * The viewBg... entries sort before view_offset_helper, which sorts before viewbg, because
         * 'B' < '_' < 'b'. So viewBg = 3518 and viewbg = 3543 are 25 places apart.
         */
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
        /**
         * Like the other id values, these three are plain ints in one shared numbering. They are
         * unique only within this group, and no group claims any value for a particular caller.
         */
        public static final int view_tree_lifecycle_owner = 3540;
        public static final int view_tree_saved_state_registry_owner = 3541;
        public static final int view_tree_view_model_store_owner = 3542;
        public static final int viewbg = 3543;
        public static final int visible = 3544;
        public static final int visible_removing_fragment_view_tag = 3545;
        public static final int vpTeams = 3546;
        public static final int vwSelectionMessage = 3547;
        /**
         * webView = 3548 and webview = 3549 differ only in letter case, and they are separate
         * constants with different values. A lookup that ignores case would merge them.
         */
        public static final int webView = 3548;
        public static final int webview = 3549;
        public static final int wide = 3550;
        public static final int withText = 3551;
        public static final int withinBounds = 3552;
        public static final int wrap = 3553;
        public static final int wrap_content = 3554;
        /**
         * This is the last id value, 3555. A new name sorted before it raises this value and every
         * value after the insertion point by one.
         */
        public static final int zero_corner_chip = 3555;
    }
}
