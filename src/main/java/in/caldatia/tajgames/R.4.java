package in.caldatia.tajgames;

public final class R {

    public static final class id {

        public static final int email_error_tv=0x7f0a046a;

        public static final int email_et_layout=0x7f0a046b;

        public static final int email_id_et=0x7f0a046c;

        public static final int email_info_tv=0x7f0a046d;

        public static final int email_layout=0x7f0a046f;

        public static final int email_ll=0x7f0a0470;

        public static final int email_pen_iv=0x7f0a0471;

        public static final int email_rej_iv=0x7f0a0472;

        public static final int email_status_icon=0x7f0a0474;

        public static final int email_status_layout=0x7f0a0475;

        public static final int email_status_tv=0x7f0a0477;

        public static final int email_tv=0x7f0a0479;

        public static final int email_update_layout=0x7f0a047b;

        public static final int email_ver_iv=0x7f0a047c;

        public static final int email_verification_desc=0x7f0a047d;

        public static final int email_verified_tick=0x7f0a047e;

        public static final int email_verified_tv=0x7f0a047f;

        public static final int email_warning=0x7f0a0480;

        public static final int empty_leaderboard_ui=0x7f0a048d;

        public static final int empty_rank=0x7f0a048f;

        public static final int empty_rank_container=0x7f0a0490;

        public static final int enterAadhaar=0x7f0a0499;

        public static final int enter_opt_tv=0x7f0a049c;

        public static final int enter_otp_tv=0x7f0a049d;

        public static final int entryFee_tv=0x7f0a049e;

        public static final int entry_fee_actual_value_tv=0x7f0a049f;

        public static final int entry_fee_tv=0x7f0a04a0;

        public static final int entry_price_layout=0x7f0a04a1;

        public static final int entry_tourney_tv=0x7f0a04a2;

        public static final int entry_tv=0x7f0a04a3;

        public static final int errorContainer=0x7f0a04a5;

        public static final int errorMessage_tv=0x7f0a04a6;

        public static final int errorTv=0x7f0a04a7;

        public static final int errorTvAmt=0x7f0a04a8;

        public static final int error_layout=0x7f0a04ad;

        public static final int error_tv=0x7f0a04af;

        public static final int error_tv_bonus=0x7f0a04b0;

        public static final int etAadhaar=0x7f0a04b1;

        public static final int etAcNo=0x7f0a04b2;

        public static final int etAmount=0x7f0a04b3;

        public static final int etAmountLayout=0x7f0a04b4;

        public static final int etBankName=0x7f0a04b5;

        public static final int etCode=0x7f0a04b6;

        public static final int etCreditCard=0x7f0a04b7;

        public static final int etCvv=0x7f0a04b8;

        public static final int etDateOfBirth=0x7f0a04b9;

        public static final int etDl=0x7f0a04ba;

        public static final int etDob=0x7f0a04bb;

        public static final int etExpiration=0x7f0a04bc;

        public static final int etIfscCode=0x7f0a04bd;

        public static final int etLayout=0x7f0a04be;

        public static final int etName=0x7f0a04bf;

        public static final int etPan=0x7f0a04c0;

        public static final int etPanCardName=0x7f0a04c1;

        public static final int etPanName=0x7f0a04c2;

        public static final int etPanNumber=0x7f0a04c3;

        public static final int etUPI=0x7f0a04c4;

        public static final int etUpiId=0x7f0a04c5;

        public static final int etVoter=0x7f0a04c6;

        public static final int et_club_code=0x7f0a04c7;

        public static final int et_club_name=0x7f0a04c8;

        public static final int et_cmt=0x7f0a04c9;

        public static final int et_detail_description=0x7f0a04ca;

        public static final int et_refferal_code=0x7f0a04cf;

        public static final int et_refferal_code1=0x7f0a04d0;

        public static final int et_search=0x7f0a04d1;

        public static final int et_status=0x7f0a04d2;

        public static final int etaadhar=0x7f0a04d3;

        public static final int event_iv=0x7f0a04d4;

        public static final int event_tv=0x7f0a04d5;

        public static final int ewallets_layout=0x7f0a04d6;

        public static final int ewallets_rv=0x7f0a04d7;

        public static final int ewallets_tv=0x7f0a04d8;

        public static final int exit_btn=0x7f0a04da;

        public static final int exit_table_btn=0x7f0a04db;

        public static final int expandTourneyInfo=0x7f0a050d;

        public static final int expired_cb=0x7f0a0512;

        public static final int expiryDate_tv=0x7f0a0513;

        public static final int export_layout=0x7f0a0516;

        public static final int extra_time_tv=0x7f0a0517;

        public static final int fab=0x7f0a0518;

        public static final int faceDownCards=0x7f0a0519;

        public static final int facebook_login=0x7f0a051a;

        public static final int failure_layout=0x7f0a051e;

        public static final int failure_order_id=0x7f0a051f;

        public static final int fantasy=0x7f0a0520;

        public static final int fantasy_aio=0x7f0a0521;

        public static final int faq_list_ll=0x7f0a0537;

        public static final int faq_tv=0x7f0a053b;

        public static final int faq_web_sv=0x7f0a053c;

        public static final int favListView=0x7f0a053f;

        public static final int fav_games_button=0x7f0a0540;

        public static final int feedback_et=0x7f0a0545;

        public static final int feedback_option_flow=0x7f0a0546;

        public static final int fileNameTv1=0x7f0a0547;

        public static final int fileNameTv2=0x7f0a0548;

        public static final int filterLayout=0x7f0a0552;

        public static final int finished_cb=0x7f0a0554;

        public static final int firstName_tv=0x7f0a0556;

        public static final int first_drop_tv=0x7f0a0558;

        public static final int first_table_bg=0x7f0a055a;

        public static final int flStatus=0x7f0a0566;

        public static final int fl_about_us_overview=0x7f0a0567;

        public static final int fl_account_overview=0x7f0a0568;

        public static final int fl_leaderbaord_content=0x7f0a0569;

        public static final int fl_preferences=0x7f0a056a;

        public static final int fl_profile_overview=0x7f0a056b;

        public static final int fl_submit=0x7f0a056c;

        public static final int flex_attachment_container=0x7f0a056e;

        public static final int flowAmount=0x7f0a0574;

        public static final int flowAmount2=0x7f0a0575;

        public static final int flow_shimmer_1=0x7f0a0576;

        public static final int flow_shimmer_2=0x7f0a0577;

        public static final int flow_support_1=0x7f0a0578;

        public static final int flow_support_2=0x7f0a0579;

        public static final int flow_validation=0x7f0a057a;

        public static final int footerTv=0x7f0a057d;

        public static final int forfeited_tv=0x7f0a057f;

        public static final int forgot_email_et=0x7f0a0580;

        public static final int forgot_form=0x7f0a0581;

        public static final int forgot_pb=0x7f0a0582;

        public static final int fragment_common_lobby=0x7f0a0590;

        public static final int free_cb=0x7f0a0597;

        public static final int free_games_btn=0x7f0a0598;

        public static final int free_switch_btn=0x7f0a059a;

        public static final int frm_spot_progress=0x7f0a063e;

        public static final int fromDate=0x7f0a0640;

        public static final int fullScreenLoader=0x7f0a0643;

        public static final int full_count_tv=0x7f0a0644;

        public static final int fun_cb=0x7f0a0647;

        public static final int fun_to_cb=0x7f0a0648;

        public static final int gameID_tv=0x7f0a0649;

        public static final int gameLogLayout=0x7f0a064a;

        public static final int gameLogLayout_new=0x7f0a064b;

        public static final int gameLogRv=0x7f0a064c;

        public static final int gameLogRv_new=0x7f0a064d;

        public static final int gameRounds=0x7f0a064e;

        public static final int gameType_tv=0x7f0a064f;

        public static final int game_deck_layout=0x7f0a0650;

        public static final int game_filter_layout=0x7f0a0651;

        public static final int game_id_dot_2_tv=0x7f0a0655;

        public static final int game_id_dot_tv=0x7f0a0656;

        public static final int game_id_layout=0x7f0a0657;

        public static final int game_id_sort=0x7f0a0658;

        public static final int game_id_tb=0x7f0a0659;

        public static final int game_id_tv=0x7f0a065a;

        public static final int game_info_game_id_tv=0x7f0a065f;

        public static final int game_info_game_type_tv=0x7f0a0660;

        public static final int game_info_game_variant_tv=0x7f0a0661;

        public static final int game_info_layout=0x7f0a0665;

        public static final int game_info_table_id_tv=0x7f0a0667;

        public static final int game_jocker_iv=0x7f0a066a;

        public static final int game_level_tv=0x7f0a066b;

        public static final int game_result_total_count_header=0x7f0a066c;

        public static final int game_results_dropeed_tv=0x7f0a066d;

        public static final int game_results_jokerCardImg=0x7f0a066e;

        public static final int game_results_lv=0x7f0a066f;

        public static final int game_results_view=0x7f0a0670;

        public static final int game_results_waiting_tv=0x7f0a0671;

        public static final int game_room_top_bar=0x7f0a0673;

        public static final int game_settings_layout=0x7f0a0675;

        public static final int game_start_time_tv=0x7f0a0676;

        public static final int game_start_tv_counter=0x7f0a0677;

        public static final int game_tables_layout=0x7f0a0678;

        public static final int game_taj_logo_iv=0x7f0a067d;

        public static final int game_timer=0x7f0a067e;

        public static final int game_timer_1=0x7f0a067f;

        public static final int game_type=0x7f0a0680;

        public static final int game_type_free_iv=0x7f0a0681;

        public static final int game_type_info=0x7f0a0682;

        public static final int game_type_iv=0x7f0a0683;

        public static final int game_type_iv_free=0x7f0a0684;

        public static final int game_type_layout=0x7f0a0685;

        public static final int game_type_sort=0x7f0a0686;

        public static final int game_type_tv=0x7f0a0689;

        public static final int gameid_tourney_tv=0x7f0a068a;

        public static final int games_count=0x7f0a068b;

        public static final int games_title=0x7f0a068d;

        public static final int gametype_desc=0x7f0a068e;

        public static final int gametype_iv=0x7f0a068f;

        public static final int gender_spinner=0x7f0a0691;

        public static final int generateOTP_btn=0x7f0a0692;

        public static final int generate_otp_tv=0x7f0a0693;

        public static final int gifStatus=0x7f0a0696;

        public static final int gif_view=0x7f0a0697;

        public static final int giveRateLayout=0x7f0a0698;

        public static final int glH352=0x7f0a0699;

        public static final int go_back=0x7f0a069b;

        public static final int gold_start_end_info=0x7f0a069c;

        public static final int gold_start_end_timer=0x7f0a069d;

        public static final int greet_msg=0x7f0a06a1;

        public static final int groupCvv=0x7f0a06a4;

        public static final int groupRating=0x7f0a06a5;

        public static final int group_1=0x7f0a06a6;

        public static final int group_1_count=0x7f0a06a7;

        public static final int group_1_icon=0x7f0a06a8;

        public static final int group_2=0x7f0a06a9;

        public static final int group_2_count=0x7f0a06aa;

        public static final int group_2_icon=0x7f0a06ab;

        public static final int group_3=0x7f0a06ac;

        public static final int group_3_count=0x7f0a06ad;

        public static final int group_3_icon=0x7f0a06ae;

        public static final int group_4=0x7f0a06af;

        public static final int group_4_count=0x7f0a06b0;

        public static final int group_4_icon=0x7f0a06b1;

        public static final int group_5=0x7f0a06b2;

        public static final int group_5_count=0x7f0a06b3;

        public static final int group_5_icon=0x7f0a06b4;

        public static final int group_6=0x7f0a06b5;

        public static final int group_6_count=0x7f0a06b6;

        public static final int group_6_icon=0x7f0a06b7;

        public static final int group_7=0x7f0a06b8;

        public static final int group_7_count=0x7f0a06b9;

        public static final int group_7_icon=0x7f0a06ba;

        public static final int group_8=0x7f0a06bb;

        public static final int group_8_count=0x7f0a06bc;

        public static final int group_8_icon=0x7f0a06bd;

        public static final int gstDepositInfo=0x7f0a06c1;

        public static final int guest_progress=0x7f0a06c2;

        public static final int guideline=0x7f0a06cc;

        public static final int guideline6=0x7f0a06e5;

        public static final int guidelineEnd=0x7f0a06ec;

        public static final int guidelineStart=0x7f0a06ed;

        public static final int guideline_1=0x7f0a06ee;

        public static final int guideline_horizontal=0x7f0a06ef;

        public static final int guideline_vertical=0x7f0a06f0;

        public static final int have_account_btn=0x7f0a06f9;

        public static final int headIv=0x7f0a06fa;

        public static final int headIv_new=0x7f0a06fb;

        public static final int headTv=0x7f0a06fc;

        public static final int header=0x7f0a06fd;

        public static final int header2=0x7f0a06fe;

        public static final int headerIv=0x7f0a0700;

        public static final int headerLayout=0x7f0a0701;

        public static final int headerTabLayout=0x7f0a0702;

        public static final int headerTabsTop=0x7f0a0703;

        public static final int headerTv=0x7f0a0706;

        public static final int header_iv=0x7f0a0708;

        public static final int header_layout=0x7f0a0709;

        public static final int header_question_mark=0x7f0a070a;

        public static final int header_settings_iv=0x7f0a070b;

        public static final int header_tab_layout=0x7f0a070c;

        public static final int header_tabs=0x7f0a070d;

        public static final int header_text=0x7f0a070e;

        public static final int header_tv=0x7f0a0710;

        public static final int heading=0x7f0a0712;

        public static final int high=0x7f0a0719;

        public static final int hints_off_btn=0x7f0a071a;

        public static final int hints_on_btn=0x7f0a071b;

        public static final int home=0x7f0a0722;

        public static final int home_content_frame=0x7f0a0724;

        public static final int horizontalScrollViewForTabs=0x7f0a0749;

        public static final int how_it_works_tab_container=0x7f0a074b;

        public static final int hs_sub_tab_layout=0x7f0a074c;

        public static final int iam_back_btn=0x7f0a074e;

        public static final int iam_back_sub_title=0x7f0a074f;

        public static final int iam_back_title=0x7f0a0750;

        public static final int ibBadge=0x7f0a0751;

        public static final int ic_add_game_dismiss=0x7f0a075b;

        public static final int ic_close=0x7f0a075d;

        public static final int ic_close_popup=0x7f0a075e;

        public static final int ic_error=0x7f0a0760;

        public static final int ic_tournament_cup=0x7f0a0761;

        public static final int ic_tournament_players=0x7f0a0762;

        public static final int ic_tournament_timer=0x7f0a0763;

        public static final int ic_wd_error=0x7f0a0765;

        public static final int icon=0x7f0a0766;

        public static final int icon_private_game=0x7f0a0769;

        public static final int icon_tournament_start=0x7f0a076a;

        public static final int icon_tournament_trophy=0x7f0a076b;

        public static final int icon_tournament_winners=0x7f0a076c;

        public static final int ifscCode_et=0x7f0a0771;

        public static final int ifscCode_tv=0x7f0a0772;

        public static final int image1=0x7f0a0776;

        public static final int imageView=0x7f0a0778;

        public static final int imageView10=0x7f0a077a;

        public static final int imageView12=0x7f0a077b;

        public static final int imageView122=0x7f0a077c;

        public static final int imageView12_icon=0x7f0a077d;

        public static final int imageView14_icon=0x7f0a077e;

        public static final int imageView15_icon=0x7f0a077f;

        public static final int imageView18_icon=0x7f0a0782;

        public static final int imageView19_icon=0x7f0a0783;

        public static final int imageView2=0x7f0a0785;

        public static final int imageView22=0x7f0a0786;

        public static final int imageView3=0x7f0a0788;

        public static final int imageView4=0x7f0a0792;

        public static final int imageView5=0x7f0a0798;

        public static final int imageView6=0x7f0a079a;

        public static final int img1=0x7f0a07aa;

        public static final int img2=0x7f0a07ac;

        public static final int img3=0x7f0a07ae;

        public static final int img4=0x7f0a07b0;

        public static final int img5=0x7f0a07b2;

        public static final int imgGameIcon=0x7f0a07bc;

        public static final int imgProcessing=0x7f0a07c5;

        public static final int img_cert_thumbnail=0x7f0a07d7;

        public static final int img_close_popup=0x7f0a07d8;

        public static final int img_copy_tracsaction_id=0x7f0a07d9;

        public static final int img_date_sort=0x7f0a07da;

        public static final int img_gold_label=0x7f0a07db;

        public static final int img_layout=0x7f0a07dd;

        public static final int img_mic=0x7f0a07de;

        public static final int img_next=0x7f0a07df;

        public static final int img_otp_resend=0x7f0a07e0;

        public static final int img_previous=0x7f0a07e2;

        public static final int img_promotion_item=0x7f0a07e3;

        public static final int img_promotion_item_parent=0x7f0a07e4;

        public static final int img_referral_cancel=0x7f0a07e6;

        public static final int img_send=0x7f0a07e7;

        public static final int img_shimmer_option_1=0x7f0a07e8;

        public static final int img_shimmer_option_2=0x7f0a07e9;

        public static final int img_shimmer_option_3=0x7f0a07ea;

        public static final int img_shimmer_option_4=0x7f0a07eb;

        public static final int img_shimmer_option_5=0x7f0a07ec;

        public static final int img_shimmer_option_6=0x7f0a07ed;

        public static final int img_split_close=0x7f0a07ef;

        public static final int img_support_option_1=0x7f0a07f0;

        public static final int img_support_option_2=0x7f0a07f1;

        public static final int img_support_option_3=0x7f0a07f2;

        public static final int img_support_option_4=0x7f0a07f3;

        public static final int img_support_option_5=0x7f0a07f4;

        public static final int img_support_option_6=0x7f0a07f5;

        public static final int img_wallet_txn_fail=0x7f0a07f6;

        public static final int img_wallet_txn_flowBack=0x7f0a07f7;

        public static final int img_wallet_txn_inProgress=0x7f0a07f8;

        public static final int img_wallet_txn_success=0x7f0a07f9;

        public static final int included_ll_recording=0x7f0a07fe;

        public static final int ind1=0x7f0a07ff;

        public static final int ind2=0x7f0a0800;

        public static final int ind3=0x7f0a0801;

        public static final int inner_content_frame=0x7f0a0809;

        public static final int inner_timer_tv=0x7f0a080a;

        public static final int internet_banking_layout=0x7f0a0818;

        public static final int internet_banking_tv=0x7f0a0819;

        public static final int intro_iv=0x7f0a081a;

        public static final int invalid_email_layout=0x7f0a081b;

        public static final int invalid_otp_layout=0x7f0a081c;

        public static final int invalid_show_tv=0x7f0a081d;

        public static final int invite_frient_tab_container=0x7f0a081f;

        public static final int invitedTime_tv=0x7f0a0821;

        public static final int invited_friends_list=0x7f0a0822;

        public static final int invited_friends_tab_container=0x7f0a0823;

        public static final int iv1=0x7f0a082b;

        public static final int iv2=0x7f0a082d;

        public static final int iv2Extension=0x7f0a082e;

        public static final int iv3=0x7f0a082f;

        public static final int iv4=0x7f0a0830;

        public static final int iv5=0x7f0a0831;

        public static final int iv6=0x7f0a0832;

        public static final int iv7=0x7f0a0833;

        public static final int ivAadhaarCardImage=0x7f0a0834;

        public static final int ivAddress=0x7f0a0836;

        public static final int ivAddress2=0x7f0a0837;

        public static final int ivAi=0x7f0a0838;

        public static final int ivAirtel=0x7f0a0839;

        public static final int ivAppliedTick=0x7f0a083b;

        public static final int ivArrow=0x7f0a083c;

        public static final int ivArrowAirtel=0x7f0a083d;

        public static final int ivArrowGpay=0x7f0a083e;

        public static final int ivArrowMobikwik=0x7f0a083f;

        public static final int ivBank=0x7f0a0841;

        public static final int ivBonus=0x7f0a0843;

        public static final int ivBorder=0x7f0a0844;

        public static final int ivCancelPromo=0x7f0a0845;

        public static final int ivCashBack=0x7f0a0846;

        public static final int ivCashBalance=0x7f0a0847;

        public static final int ivCertificate=0x7f0a0848;

        public static final int ivCheckmark=0x7f0a084a;

        public static final int ivCity=0x7f0a084b;

        public static final int ivClose=0x7f0a084c;

        public static final int ivCvv=0x7f0a084f;

        public static final int ivDisplayName=0x7f0a0850;

        public static final int ivDob=0x7f0a0851;

        public static final int ivFirstName=0x7f0a0854;

        public static final int ivGender=0x7f0a0855;

        public static final int ivGstInfo=0x7f0a0857;

        public static final int ivIcon=0x7f0a0858;

        public static final int ivInProcess=0x7f0a085b;

        public static final int ivLastName=0x7f0a085c;

        public static final int ivLogout=0x7f0a085d;

        public static final int ivLoyalty=0x7f0a085e;

        public static final int ivMobikwik=0x7f0a085f;

        public static final int ivPanCardImage=0x7f0a0860;

        public static final int ivPinCode=0x7f0a0861;

        public static final int ivProcess=0x7f0a0865;

        public static final int ivRank=0x7f0a0866;

        public static final int ivRating=0x7f0a0867;

        public static final int ivRuppe=0x7f0a0869;

        public static final int ivRuppe_cash=0x7f0a086a;

        public static final int ivRuppe_cash_split=0x7f0a086b;

        public static final int ivRuppe_free=0x7f0a086c;

        public static final int ivSafeSecure=0x7f0a086d;

        public static final int ivScroll=0x7f0a086e;

        public static final int ivSort=0x7f0a0871;

        public static final int ivState=0x7f0a0872;

        public static final int ivStatus=0x7f0a0873;

        public static final int ivStoryImage1=0x7f0a0874;

        public static final int ivStoryImage2=0x7f0a0875;

        public static final int ivStoryImage3=0x7f0a0876;

        public static final int ivStoryImage4=0x7f0a0877;

        public static final int ivTransactionDetailsClose=0x7f0a087b;

        public static final int ivType=0x7f0a087c;

        public static final int ivUpi=0x7f0a087d;

        public static final int ivUserName=0x7f0a087e;

        public static final int ivWinner=0x7f0a087f;

        public static final int iv_active_players=0x7f0a0880;

        public static final int iv_add_cash_header=0x7f0a0881;

        public static final int iv_add_cash_header_lobby_tourney=0x7f0a0882;

        public static final int iv_admin_icon=0x7f0a0883;

        public static final int iv_alert=0x7f0a0884;

        public static final int iv_auto_play_icon=0x7f0a0885;

        public static final int iv_back=0x7f0a0886;

        public static final int iv_bank_account=0x7f0a0887;

        public static final int iv_battery=0x7f0a0888;

        public static final int iv_cancel_schedule=0x7f0a088a;

        public static final int iv_card_type=0x7f0a088b;

        public static final int iv_cash_game=0x7f0a088c;

        public static final int iv_cautious_message_close=0x7f0a088d;

        public static final int iv_chat_header=0x7f0a088f;

        public static final int iv_chat_login=0x7f0a0890;

        public static final int iv_check=0x7f0a0891;

        public static final int iv_close=0x7f0a0892;

        public static final int iv_close1=0x7f0a0893;

        public static final int iv_close_activity=0x7f0a0894;

        public static final int iv_close_filter_layout=0x7f0a0896;

        public static final int iv_close_game_type_filter_layout=0x7f0a0897;

        public static final int iv_close_recording=0x7f0a0898;

        public static final int iv_club_name_icon_top_bar_game_room=0x7f0a089a;

        public static final int iv_complete_tourney=0x7f0a08a5;

        public static final int iv_delete=0x7f0a08a6;

        public static final int iv_down_arrow_header=0x7f0a08a7;

        public static final int iv_drop_down_date=0x7f0a08a8;

        public static final int iv_edit_club_name=0x7f0a08a9;

        public static final int iv_edit_status=0x7f0a08aa;

        public static final int iv_favourite=0x7f0a08ab;

        public static final int iv_file_icon=0x7f0a08ac;

        public static final int iv_free_game=0x7f0a08ae;

        public static final int iv_game_room_top_notification_icon=0x7f0a08af;

        public static final int iv_gift=0x7f0a08b0;

        public static final int iv_header_help_support=0x7f0a08b1;

        public static final int iv_icon=0x7f0a08b2;

        public static final int iv_info=0x7f0a08b3;

        public static final int iv_info_detail_1=0x7f0a08b4;

        public static final int iv_info_detail_2=0x7f0a08b5;

        public static final int iv_info_detail_3=0x7f0a08b6;

        public static final int iv_info_detail_4=0x7f0a08b7;

        public static final int iv_leaderboard=0x7f0a08b8;

        public static final int iv_loading=0x7f0a08b9;

        public static final int iv_lock=0x7f0a08ba;

        public static final int iv_loser=0x7f0a08bb;

        public static final int iv_minus_bet_value=0x7f0a08bc;

        public static final int iv_more_right_arrow=0x7f0a08bd;

        public static final int iv_nav_close=0x7f0a08be;

        public static final int iv_network=0x7f0a08bf;

        public static final int iv_no_lb_data=0x7f0a08c0;

        public static final int iv_notification_header=0x7f0a08c1;

        public static final int iv_notification_type_icon=0x7f0a08c2;

        public static final int iv_offer_image=0x7f0a08c3;

        public static final int iv_open_cards_show=0x7f0a08c4;

        public static final int iv_players=0x7f0a08c7;

        public static final int iv_plus_bet_value=0x7f0a08c8;

        public static final int iv_prize=0x7f0a08c9;

        public static final int iv_prize_icon=0x7f0a08ca;

        public static final int iv_prize_icon_top_bar_game_room=0x7f0a08cb;

        public static final int iv_prize_tournament=0x7f0a08cc;

        public static final int iv_profile_bg_1=0x7f0a08cd;

        public static final int iv_profile_bg_2=0x7f0a08ce;

        public static final int iv_profile_bg_3=0x7f0a08cf;

        public static final int iv_reactivate_deactivate=0x7f0a08d0;

        public static final int iv_remove=0x7f0a08d2;

    }

}
