/*
 * Holds the fixed strings the app uses for analytics, split into five nested objects: screen
 * names, event names, user property keys, event parameter keys and parameter values. Nothing here
 * runs code or holds state. Each member is a `const val`, so the compiler copies the literal into
 * every place that uses it. The nested objects only separate the names, so one string can appear
 * in more than one of them. `UserID`, for example, exists in both `Properties` and `Keys` with the
 * same text. Outside the app only the string is seen, so the value, not the Kotlin name, is what
 * identifies each entry.
 */
package `in`.myteam11.analytics

/**
 * Contains all the user actions key which will be use for firebase analytics
 *  */
@Suppress("unused", "MemberVisibilityCanBePrivate")
object AnalyticsKey {

    /**
     * Contains all the user screens key which will be use for firebase analytics
     *  */
    object Screens {
        /**
         * Renaming a constant changes nothing outside the code, but editing its string does:
         * anything that matches on the old text stops matching. Names here mix upper case and
         * camel case, so search by the value as well as by the name.
         */
        const val LOGIN = "Login"
        const val HOME = "Home"
        const val ONBOARDING = "Onboarding"
        const val SPLASH = "Splash"
        const val SIDEMENU = "SideMenu"
        const val ForgetPassword = "ForgetPassword"
        const val CreateNewPassword = "CreateNewPassword"
        const val MyContest = "MyContest"
        const val MobileNumberUpdate = "MobileNumberUpdate"
        const val Payment = "Payment"
        const val More = "More"
        const val Wallet = "Wallet"
        const val AddCash = "AddCash"
        const val Withdraw = "Withdraw"
        const val RedeemCoupon = "RedeemCoupon"
        const val ContestDetails = "ContestDetails"
        const val ReferAndEarn = "ReferAndEarn"
        const val Settings = "Settings"
        const val HelpDesk = "HelpDesk"
        const val Feedback = "Feedback"
        const val ScratchCards = "ScratchCards"
        const val Games = "Games"
        const val AllGames = "AllGames"
        const val ContestList = "ContestList"
        const val CAndVCSelection = "CAndVCSelection"
        const val TeamPreview = "TeamPreview"
        const val CreateTeam = "CreateTeam"
        const val GoldenTicket = "GoldenTicket"
        const val JoinConfirmation = "JoinConfirmation"
        const val TeamList = "TeamList"
        const val AddCard = "AddCard"
        const val GamesLobby = "GamesLobby"
        const val EditProfile = "EditProfile"
        const val AddressVerification = "AddressVerification"
        const val PrivateContestPopup = "PrivateContestPopup"
        const val PrivateContestCreateScreen = "PrivateContestCreateScreen"
        /**
         * The value is spelled "FavoriteList" while the name says "Favourite", so a search for the
         * constant's spelling will not find this string in recorded data.
         */
        const val FavouriteList = "FavoriteList"
        const val Share = "Share"
        const val BlockScreen = "BlockScreen"
        const val Rematch = "Rematch"
        const val Profile = "Profile"
    }

    /**
     * Contains all the user actions key which will be use for firebase analytics
     *  */
    object Names {
        //AppLaunch
        const val AppOpened = "AppOpened"
        /**
         * Every constant in `Names` is an event name. The `//` headings only group the lines in
         * the source and add nothing to the strings.
         */
        const val AppOpenFailed = "AppOpenFailed"
        const val LandingRedirection = "LandingRedirection"

        //Referral Events
        const val BannerClicked = "BannerClicked"

        //Login Events
        const val UserRegister = "UserRegister"
        const val UserLogin = "UserLogin"
        const val TabClicked = "TabClicked"
        /**
         * The name drops the trailing "ed" that the value keeps, so recorded events read
         * "ButtonClicked" even though code refers to `ButtonClick`.
         */
        const val ButtonClick = "ButtonClicked"
        const val ScreenLoadDone = "ScreenLoadDone"

        //LapMenu Events
        const val MainTabClicked = "MainTabClicked"

        //My Contest Events
        const val MyContestTabClicked = "MyContestTabClicked"

        //Payment Events
        const val AddCashClicked = "AddCashClicked"
        const val AddCashDone = "AddCashDone"
        const val AddCashFailed = "AddCashFailed"
        const val RedeemGameTicketClicked = "RedeemGameTicketClicked"
        const val WithdrawMoneyClicked = "WithdrawMoneyClicked"
        /**
         * The value is exactly the name, letter for letter. Changing the spelling of either one
         * alone would make the code name and the recorded text disagree.
         */
        const val WitdrawlRequested = "WitdrawlRequested"
        /**
         * Same as above: the string copies the name's spelling exactly, and it must stay as
         * written for matching on it to keep working.
         */
        const val ReedemCouponDone = "ReedemCouponDone"
        const val PaymentDone = "PaymentDone"
        const val PassPurchased = "PassPurchased"

        //Profile Events
        const val SelectLanguage = "SelectLanguage"
        const val ProfileUpdate = "ProfileUpdate"
        const val SwitchTeamDone = "SwitchTeamDone"
        const val MobileNoUpdated = "MobileNoUpdated"
        const val MobileNumberUpdateDone = "MobileNumberUpdateDone"
        const val LogOut = "LogOut"
        const val LogOutFromAllDevices = "LogOutFromAllDevices"
        const val GameOverlayDetection = "GameOverlayDetection"
        const val RummyGameVisibilityIssue = "RummyGameVisibilityIssue"
        const val GameFraudDetection = "GameFraudDetection"
        const val RaiseARequest = "RaiseARequest"
        const val ScratchCardDone = "ScratchCardDone"

        //GamesEvents
        const val GameClicked = "GameClicked"
        const val SportsTypeChange = "SportsTypeChange"
        const val InningTypeClicked = "InningTypeClicked"
        const val MatchClicked = "MatchClicked"
        const val JoinContestClicked = "JoinContestClicked"
        const val JoinContest = "JoinContest"
        const val CreateTeamClicked = "CreateTeamClicked"
        const val TeamNameUpdateRequested = "TeamNameUpdateRequested"
        const val SaveTeam = "SaveTeam"
        const val LobbyOpen = "LobbyOpen"
        const val JoinPrivateContestClicked = "JoinPrivateContestClicked"
        const val CreatePrivateContest = "CreatePrivateContest"
        const val CreatePrivateContestDone = "CreatePrivateContestDone"

        //Truecaller
        const val IsTCSdkPresent = "IsTrueCallerSdkPresent"
        const val IsTCDialogueOpen = "IsTrueCallerDialogueOpen"
        const val TCLoginFailed = "TrueCallerLoginFailed"
        const val TrueCallerSDKError = "TrueCallerSDKError"

        //In App Update
        const val UpdateNotAvailableYet = "UpdateNotAvailableRedirectPLayStore"
        const val InAppUpdateRequest = "InAppUpdateRequest"
        const val InAppUpdateResult = "InAppUpdateResult"
        const val InAppUpdateData = "InAppUpdateData"
        const val InAppUpdateStart = "InAppUpdateStart"
        /**
         * The name contains "Data" but the value does not. That keeps the value distinct from
         * "InAppUpdateData" two lines above, which a name-based guess would mix up.
         */
        const val InAppUpdateDataInProgress = "InAppUpdateInProgress"
    }

    /**
     * Contains all the user properties key which will be use for firebase analytics
     *  */
    object Properties {
        //Device Properties
        const val AppVersion = "AppVersion"
        /**
         * Every constant in `Properties` is a key for a user or device attribute. The two "User
         * Properties" headings below are repeated labels only.
         */
        const val DeviceID = "DeviceID"
        /**
         * The name is `Token` but the value is the all-caps "TOKENANDROID", so the constant and
         * the recorded key look unrelated.
         */
        const val Token = "TOKENANDROID"
        const val MACADDRESS = "MACADDRESS"

        //User Properties
        const val UserID = "UserID"
        const val FirstName = "FirstName"
        const val LastName = "LastName"
        const val FullName = "FullName"
        const val DOB = "DOB"
        const val Mobile = "Mobile"
        const val Email = "Email"
        const val Gender = "Gender"
        const val VerificationStatus = "VerificationStatus"

        //User Properties
        const val WalletBalance = "WalletBalance"
        const val Winning = "Winning"
        const val Credit = "Credit"
        const val UnUtilize = "Unutilize"

        //Location Properties
        const val State = "State"

        const val Level = "Level"
        const val RegistrationDate = "RegistrationDate"
        const val LoginType = "LoginType"

        /**
         * Unlike the upper-case name, the value is camel case, "AddressUpdated".
         */
        const val ADDRESS_UPDATED = "AddressUpdated"
        /**
         * Same letters as `UnUtilize` but all upper case, which makes it a second, distinct key.
         */
        const val UNUTILIZE = "UNUTILIZE"
        const val TEAMNAME = "TEAMNAME"
        const val AccountCreatedDate = "AccountCreatedDate"
        /**
         * `CP1` to `CP7` each hold their own name as text, giving seven distinct keys that differ
         * only in the final digit.
         */
        const val CP1 = "CP1"
        const val CP2 = "CP2"
        const val CP3 = "CP3"
        const val CP4 = "CP4"
        const val CP5 = "CP5"
        const val CP6 = "CP6"
        const val CP7 = "CP7"
    }

    /**
     * Contains all the common properties value which will be use for firebase analytics
     *  */
    object Keys {
        //Common Keys
        const val IsFromGames = "isfromgames"
        /**
         * This is the only value in `Keys` written all in lower case. Matching is case-sensitive,
         * so "IsFromGames" would be a different key.
         */
        const val Screen = "Screen"
        /**
         * Holds the same string as `Properties.UserID`. Kotlin keeps the two apart by their
         * object, but both send identical text. The same holds for `Gender`, `DOB`, `Email`,
         * `State` and `LoginType`, which appear in both objects.
         */
        const val UserID = "UserID"
        const val MobileNo = "MobileNo"
        const val Platform = "Platform"
        const val TabName = "TabName"
        const val ButtonName = "ButtonName"
        const val ErrorCode = "ErrorCode"
        const val IsMultiple = "IsMultiple"
        const val IPAddress = "IPAddress"
        const val DeviceRooted = "DeviceRooted"
        const val DeveloperOption = "DeveloperOption"
        const val UpdateStatus = "UpdateStatus"
        const val FailMessage = "FailMessage"

        //Referral Keys
        const val BannerType = "BannerType"
        const val BannerID = "BannerID"
        const val Destination = "Destination"
        const val ReferCode = "ReferCode"
        const val PinCode = "PinCode"
        const val Gender = "Gender"
        const val DOB = "DOB"
        const val Address = "Address"

        //Login Keys
        const val Register_Login = "Register-Login"
        const val OTP = "OTP"
        const val LoginType = "LoginType"
        const val NewVersionCode = "NewVersionCode"
        const val CurrentVersion = "CurrentVersion"
        const val IsUpdateAvailable = "IsUpdateAvailable"
        const val UpdateType = "UpdateType"
        const val Message = "Message"
        const val Type = "Type"
        /**
         * `Amount`, `Type`, `Status` and `Message` are generic keys, so the event name is what
         * gives each one its meaning.
         */
        const val Amount = "Amount"
        const val Slot = "Slot"
        const val Status = "Status"

        //Truecaller
        const val TCDialogState = "TrueCallerDialogState"
        const val TCSdkErrorCode = "TrueCallerSdkErrorCode"
        const val TCSdkState = "TrueCallerSdkState"

        //Payment Keys
        const val IsOffer = "IsOffer"
        const val DiscountID = "DiscountID"
        const val DiscountFee = "DiscountFee"
        const val ContestFee = "ContestFee"
        const val DiscountValue = "DiscountValue"
        const val Method = "Method"
        const val Gateway = "Gateway"
        const val ApiFailedMessage = "ApiFailedMessage"
        const val IsGoldenTicket = "IsGoldenTicket"
        /**
         * The value has a capital D, "WithDrawType", unlike the name, so code that builds the key
         * from the name's spelling would not match.
         */
        const val WithdrawType = "WithDrawType"
        const val Email = "Email"
        const val MobileNumber = "MobileNumber"


        //Profiles
        const val Language = "Language"
        const val State = "State"
        const val NewMobileNumber = "NewMobileNumber"
        const val UploadType = "UploadType"
        const val ResponseStatus = "ResponseStatus"
        const val IsEdit = "IsEdit"
        const val PassValue = "PassValue"
        const val PassCount = "PassCount"
        const val ScratchCardId = "ScratchCardId"
        const val CouponValue = "CouponValue"
        const val CouponCode = "CouponCode"
        const val Step = "Step"

        //Games
        const val SportsID = "SportsID"
        const val TourName = "TourName"
        const val SportsName = "SportsName"
        const val InningType = "InningType"
        const val MatchID = "MatchID"
        const val GameListCategory = "GameListCategory"
        const val MatchType = "MatchType"
        const val ContestID = "ContestID"
        const val ContestType = "ContestType"
        const val ContestCategoryID = "ContestCategoryID"
        const val ContestCategoryName = "ContestCategoryName"
        const val ContestWinningAmount = "ContestWinningAmount"
        const val ContestMember = "ContestMember"
        const val ContestCode = "ContestCode"
        const val TeamName = "TeamName"
        const val BonusUse = "BonusUse"
        const val TeamNo = "TeamNo"
        const val TeamCount = "TeamCount"
        const val CampaignID = "CampaignID"
        const val BonusAmount = "BonusAmount"
        const val BonusExpiryDate = "BonusExpiryDate"
        const val TeamCreatedBy = "TeamCreatedBy"
        const val WinningAmount = "WinningAmount"
        const val MatchStatus = "MatchStatus"
        const val UsableBalance = "UsableBalance"
        /**
         * Equals `Values.GoldenTicket` and `Screens.GoldenTicket`. The same text can be a key, a
         * value and a screen name, and only its position in the call tells which.
         */
        const val GoldenTicket = "GoldenTicket"

        //Addcash
        const val LeagueID = "LeagueID"
        const val UserName = "UserName"
        const val GoldenTicketId = "GoldenTicketId"

        //Share
        const val Winners = "Winners"
        const val ScratchCardValue = "ScratchCardValue"
        const val GameTicketId = "GameTicketId"
        const val GameName = "GameName"
        /**
         * `GameName` here is a key, while `Values.GameName` holds the same string as a value.
         */
        const val GameID = "GameID"

        //Signup
        const val ResendCount = "ResendCount"
    }

    /**
     * Contains all the user perform actions value which will be use for firebase analytics
     *  */
    object Values {
        //Referral
        const val AboutUs = "AboutUs"
        /**
         * Every constant in `Values` is a parameter value, such as a button name or a tab name,
         * and not an event name.
         */
        const val Fixtures = "Fixtures"
        const val TutorialVideos = "TutorialVideos"
        const val TermsAndConditions = "TermsAndConditions"
        /**
         * The value is plural, "FAQs", while the name is `FAQ`.
         */
        const val FAQ = "FAQs"
        const val Legalities = "Legalities"
        const val PrivacyPolicy = "PrivacyPolicy"
        /**
         * Same text as `Screens.ReferAndEarn`, so the string alone does not show whether it names
         * a screen or an action.
         */
        const val ReferAndEarn = "ReferAndEarn"
        const val LinkedIn = "LinkedIn"
        const val Instagram = "Instagram"
        const val Facebook = "Facebook"
        const val Twitter = "Twitter"
        const val YouTube = "YouTube"
        const val MyTeam11Blog = "MyTeam11Blog"
        const val CallUs = "CallUs"
        const val ChatWithUs = "ChatWithUs"
        const val EmailUs = "EmailUs"
        const val Feedback = "Feedback"
        const val MyTeam11Credit = "MyTeam11Credit"
        const val LiveChat = "LiveChat"
        const val HelpDesk = "HelpDesk"
        const val ScratchCards = "ScratchCards"
        const val RedeemCoupon = "RedeemCoupon"
        const val MyContest = "MyContest"
        const val Teams = "Teams"
        const val NeedHelp = "NeedHelp"
        const val Support = "Support"
        const val PdfDownload = "PdfDownload"
        const val UpdateVerificationDetails = "UpdateVerificationDetails"
        const val SwitchTeam = "SwitchTeam"
        const val Home = "Home"


        //Login
        const val SendOTP = "SendOTP"
        const val VerifyOTP = "VerifyOTP"
        const val Completed = "Completed"
        const val SignIn = "SignIn"
        const val FreeEntry = "FreeEntry"
        const val SportsTiger = "SportsTiger"
        const val PlayerStats = "PlayerStats"
        const val More = "More"
        const val Notification = "Notification"
        const val Setting = "Setting"
        const val Avtaar = "Avtaar"
        const val Leaderboard = "Leaderboard"
        const val AddCash = "AddCash"
        const val LiveFantasy = "LiveFantasy"
        const val Follow = "Follow"
        /**
         * The value spells out "FavouriteTeam" in full, unlike the shortened name.
         */
        const val FavTeam = "FavouriteTeam"
        const val WinningBreakup = "WinningBreakup"
        const val WithdrawMoney = "WithdrawMoney"
        const val Scoreboard = "Scoreboard"
        const val Live = "Live"
        const val CompareTeam = "CompareTeam"
        const val FantasyPointSystem = "FantasyPointSystem"
        const val HowToPlay = "HowToPlay"
        const val CreatePrivateContest = "CreatePrivateContest"
        const val PrivateContest = "PrivateContest"
        const val Profile = "Profile"
        const val GameTickets = "GameTickets"
        const val Wallet = "Wallet"
        /**
         * Used as a value here but as a key in `Keys.GameName`, with identical text in both.
         */
        const val GameName = "GameName"

        //Profile Values
        const val AddressVerification = "AddressVerification"
        /**
         * `Favourite` and `FavContest` on the next line both hold "Favourite", so recorded data
         * cannot tell which constant was used.
         */
        const val Favourite = "Favourite"
        /**
         * Shares its string with `Favourite` above, so events logged with either constant are
         * identical.
         */
        const val FavContest = "Favourite"
        const val UnFavourite = "UnFavourite"
        const val TeamNameUpdate = "TeamNameUpdate"
        const val CreatePassword = "CreatePassword"
        const val EditProfile = "EditProfile"
        const val ReSendOTP = "ReSendOTP"
        const val SubmitFeedback = "SubmitFeedback"
        const val ProfileUpdateNowDone = "ProfileUpdateNowDone"
        const val ViewAllUPI = "ViewAllUPI"
        const val ViewAllNetBanking = "ViewAllNetBanking"
        const val ViewAllWallet = "ViewAllWallet"
        const val ViewStatement = "ViewStatement"
        const val Game = "Game"
        const val Poll = "Poll"
        /**
         * The three `VerificationStep` values are bare words. "Email" is also the value of
         * `TypeEmail`, `Keys.Email` and `Properties.Email`.
         */
        const val VerificationStepBank = "Bank"
        const val VerificationStepPan = "Pan"
        const val VerificationStepEmail = "Email"
        const val RematchClicked = "RematchClicked"
        const val BuyNowGoldenTicket = "BuyNowGoldenTicket"
        const val GameTicketsRedeemClicked = "GameTicketsRedeemClicked"
        const val LoginWithTrueCaller = "LoginWithTrueCaller"
        const val LoginWithEmail = "LoginWithEmail"
        const val LoginWithPhone = "LoginWithPhone"
        const val TypeTrueCaller = "TrueCaller"
        const val TypeMobile = "Mobile"
        const val TypeEmail = "Email"
        const val JoinedContest = "JoinedContest"
        const val ForgetPassword = "ForgetPassword"
        const val InviteContacts = "InviteContacts"
        const val ContestShare = "ContestShare"
        const val ReferNewFriend = "ReferNewFriend"
        const val ReferCode = "ReferCode"
        /**
         * The name abbreviates what the value spells out in full, "ShareReferAndEarn".
         */
        const val ShareRAndE = "ShareReferAndEarn"
        const val TeamClone = "TeamClone"
        const val TeamEdit = "TeamEdit"
        const val TeamShare = "TeamShare"
        const val GoldenTicket = "GoldenTicket"
        const val UpdateApp = "UpdateApp"
        const val Rematch = "Rematch"
    }
}
