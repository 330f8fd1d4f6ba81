package in.glg.container.listeners;

/**
 * Event names whose constant names keep their mixed casing, so name() returns the exact spelling;
 * renaming a constant changes the event it reports.
 */
public enum EventType {
    button_click,
    //registration event
    registrationSuccess,
    //register  verify failure event
    registerVerifyFailed,
    //referral registration event
    referralRegistrationSuccess,
    //login event
    loginSuccess,
    //app install event
    APKInstall,
    //app installation details after install success
    InstallDetailSuccess,
    //app installation details after install failure
    InstallDetailFailed,
    //app update event
    APKUpdate,
    //appstart event
    appStartAuthSuccess,
    //ftdsuccess event
    ftdSuccess,
    //repeatDepositSuccess event
    repeatDepositSuccess,
    //PointsClickCash event
    PointsClickCash,
    //PointsClickFree event
    PointsClickFree,
    //PoolsClickCash event
    PoolsClickCash,
    //PoolsClickFree event
    PoolsClickFree,
    //DealClickCash event
    DealClickCash,
    //DealClickFree event
    DealClickFree,
    //cashGameClick event
    cashGameClick,
    //freeGameClick event
    freeGameClick,
    //ftdFailed event
    ftdFailed,
    //repeatPurchaseFailed event
    repeatPurchaseFailed,
    //paymentInitiate event
    paymentInitiate,
    //initiatewithdrawal event
    initiatewithdrawal,
    //Logout event
    logout,
    //kycUploaded event
    kycUploaded,
    //GetOTPandRegister event
    GetOTPandRegister,
    //KycStatus event
    KycStatus,
    //KYCVerificationComplete event
    KYCVerificationComplete,
    //mobileVerified event
    mobileVerified,
    //emailVerified event
    emailVerified,
    //emailUpdate event
    emailUpdate,
    //mobileUpdate event
    mobileUpdate,
    //addCashClick event
    addCashClick,
    //cashGameStarted event
    cashGameStarted,
    //freeGameStarted event
    freeGameStarted,
    //freeGameCompleted event
    freeGameCompleted,
    //cashGameCompleted event
    cashGameCompleted,
    //reJoinTable event
    reJoinTable,
    //supportQueryRaised event
    supportQueryRaised,
    //profileUpdate event
    profileUpdate,
    //ReportBug event
    ReportBug,
    //RAFRequest event
    RAFRequest,
    //referAFriendClick event
    referAFriendClick,
    //invalidOTP event
    invalidOTP,
    //otpValidateFailed event
    otpValidateFailed,
    //otpSendSuccess event
    otpSendSuccess,
    //otpSendFailed event
    otpSendFailed,
    //invalidReferCode event
    invalidReferCode,
    //depositPresets event
    depositPresets,
    //ClubMemberInfo event
    ClubMemberInfo,
    //paymentSuccess event
    paymentSuccess,
    //paymentFailed event
    paymentFailed,
    //PrivacyPolicy event
    PrivacyPolicy,
    //TermsAndConditions event
    TermsAndConditions,
    //TermsOfServices event
    TermsOfServices,
    //LiveChat event
    LiveChat,
    //Emailus event
    Emailus,
    //HelpFaqs event
    HelpFaqs,
    //Aboutus event
    Aboutus,
    //HelpSupport event
    HelpSupport,
    //Promotions event
    Promotions,
    //PlayNowPromotion event
    PlayNowPromotion,
    //TournamentsFree event
    TournamentsFree,
    //TournamentsCash event
    TournamentsCash,
    //SupportQueryRaised event
    SupportQueryRaised,
    //LeadboardClick event
    LeadboardClick,
    //ReferandEarn event
    ReferandEarn,
    //MyAccount event
    MyAccount,
    //Banking event
    Banking,
    //MenuClose event
    MenuClose,
    //MyReferrals event
    MyReferrals,
    //Profile Overview event
    ProfileOverview,
    //KYC event
    KYC,
    //Add Cash event
    AddCash,
    //Withdraw event
    Withdraw,
    //ApplyCoupon event
    ApplyCoupon,
    //NextPayment event
    NextPayment,
    //manualAmountEnter event
    manualAmountEnter,
    /**
     * This constant has no description comment, unlike its neighbours.
     */
    PromotionsReadMore,
    //refer code event
    ReferCode,
    //submit otp event
    submitOtp,
    //resend otp event
    resendOtp,
    //login submit event
    loginSubmit,
    //howToPlay click event
    howToPlay,
    //app start event
    appOpen,
    //api error event
    onApiError,
    //stories events
    stories_item_loaded,
    stories_deeplink_btn_clicked,
    stories_dismiss_btn_clicked,
    stories_item_dismissed
}
