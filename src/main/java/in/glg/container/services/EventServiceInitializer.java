/*
 * Routes application events to third-party analytics SDKs and to the GLEventAggregator event
 * pipeline. Init registers lambdas with EventService per EventType, one block per vendor gated by
 * a Constants flag. Each lambda passes the incoming data through EventServiceHelper and hands the
 * result to a private call* method that builds that vendor's payload. Login, registration and
 * app-start events get extra handlers that also push the user's identity and profile attributes.
 * The send* methods report events and game disconnects and reconnects to GLEventAggregator; the
 * disconnect methods store an id in Utils.GRAPH_DB_DISCONNECTION_ID and a start time, which
 * sendConnectionDuringGame later reads, so each disconnect report must come before its reconnect
 * report.
 */
package in.glg.container.services;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.facebook.appevents.AppEventsLogger;
import com.gl.platformmodule.GLEventAggregator;
import com.gl.platformmodule.event.EventDataModel;
import com.gl.platformmodule.model.AppState;
import com.gl.platformmodule.model.eventaggregator.EventAggregatorSDKException;
import com.gl.platformmodule.model.eventaggregator.GLEventProduct;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.model.UserGender;

import in.glg.container.listeners.EventType;
import in.glg.container.listeners.GraphDBEvents;
import in.glg.container.utils.Constants;
import in.glg.container.utils.EventServiceHelper;
import in.glg.container.utils.Utils;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.models.JoinedTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Every member is static and there is no instance state. The only values it changes are the two
 * timing fields below, the AppState caches cleared in Init, and Utils.GRAPH_DB_DISCONNECTION_ID.
 */
public class EventServiceInitializer {

    /**
     * Log tag for the messages below: the fully qualified class name from getName.
     */
    private static final String TAG = EventServiceInitializer.class.getName();
    /**
     * Epoch-millisecond times. disconnectionstarttime is written by
     * sendDisconnectionEventDuringGame and read by sendConnectionDuringGame to measure the gap;
     * connectiontime is overwritten on every reconnect report. Both are 0 until first written.
     */
    static long disconnectionstarttime, connectiontime;

    /**
     * Registers every handler, so it has to run before events are raised through EventService or
     * they find none of these handlers. The Constants flags are read once here, so turning a
     * vendor on after Init registers nothing for it. Nothing here checks for an earlier
     * registration, so calling Init again calls addEventHandler again for every type.
     */
    public static void Init() {
        //to reset cache player balance

        EventService.addEventHandler(EventType.paymentSuccess, ((context, eventType, data) -> {
            // After a successful payment the cached balance is set to null, so a balance read
            // before the payment is not kept; the event data is not used.
            AppState.setPlayerBalance(null);

        }));

        //to reset cache profile data

        EventService.addEventHandler(EventType.profileUpdate, ((context, eventType, data) -> {
            // A profile update clears the cached profile. The login helpers below read the profile
            // through AppState.getPlayerProfileCacheData, so they depend on this cache.
            AppState.setPlayerProfileCacheData(null);

        }));

        // MoEngage block: the three identity events get dedicated handlers first, then one generic
        // tracking handler is registered for each type in the list below.
        if (Constants.isMoEngageEnabled) {

            //all login registration and appstart events should be handled separately
            // as it set user profile and user id

            EventService.addEventHandler(EventType.loginSuccess, ((context, eventType, data) -> {

                // A null payload is replaced by an empty EventDataModel, so the helpers never
                // receive null. Data goes through getBasicProfile and then getLoginSuccessData,
                // and the result replaces data for both calls below. callMoEngageLogin runs first,
                // so the unique id and user attributes are set before the event itself is tracked.
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                callMoEngageLogin(context, EventType.loginSuccess.toString(), data);
                callMoEngage(context, EventType.loginSuccess.toString(), data);
            }));

            EventService.addEventHandler(EventType.registrationSuccess, ((context, eventType, data) -> {

                // Same pipeline as login; the event keeps the registrationSuccess name for both
                // the attribute call and the tracked event.
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                callMoEngageLogin(context, EventType.registrationSuccess.toString(), data);
                callMoEngage(context, EventType.registrationSuccess.toString(), data);
            }));

            EventService.addEventHandler(EventType.appStartAuthSuccess, ((context, eventType, data) -> {
                // App start after authentication is sent under the loginSuccess name, so in
                // MoEngage it looks exactly like a login.
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                callMoEngageLogin(context, EventType.loginSuccess.toString(), data);
                callMoEngage(context, EventType.loginSuccess.toString(), data);
            }));

            // Types that get the generic MoEngage handler. Utils.SELECTED_MOENGAGE_EVENTS_ENABLED,
            // read once here, chooses between a short list and a long one. loginSuccess,
            // registrationSuccess and appStartAuthSuccess are in neither list: adding them would
            // register a second handler that tracks them again.
            List<EventType> moEngageEvents = new ArrayList<>();
            // When set, only the payment, deposit, coupon, KYC, withdrawal and cash-game types
            // below are registered; the long list in the else branch is not used at all.
            if (Utils.SELECTED_MOENGAGE_EVENTS_ENABLED) {
                moEngageEvents.add(EventType.KYC);
                moEngageEvents.add(EventType.AddCash);
                moEngageEvents.add(EventType.ApplyCoupon);
                moEngageEvents.add(EventType.KycStatus);
                moEngageEvents.add(EventType.kycUploaded);
                moEngageEvents.add(EventType.KYCVerificationComplete);
                moEngageEvents.add(EventType.cashGameStarted);
                moEngageEvents.add(EventType.cashGameCompleted);
                moEngageEvents.add(EventType.Withdraw);
                moEngageEvents.add(EventType.ftdSuccess);
                moEngageEvents.add(EventType.repeatDepositSuccess);
                moEngageEvents.add(EventType.ftdFailed);
                moEngageEvents.add(EventType.paymentInitiate);

            } else {

                //all other events can be attached in the list to run same logic for all

                moEngageEvents.add(EventType.otpValidateFailed);
                moEngageEvents.add(EventType.registerVerifyFailed);

                moEngageEvents.add(EventType.InstallDetailFailed);
                moEngageEvents.add(EventType.InstallDetailSuccess);
                moEngageEvents.add(EventType.otpSendSuccess);
                moEngageEvents.add(EventType.otpSendFailed);
                moEngageEvents.add(EventType.APKInstall);
                moEngageEvents.add(EventType.APKUpdate);
                moEngageEvents.add(EventType.button_click);
                moEngageEvents.add(EventType.emailUpdate);
                moEngageEvents.add(EventType.logout);
                moEngageEvents.add(EventType.addCashClick);
                moEngageEvents.add(EventType.invalidOTP);
                moEngageEvents.add(EventType.paymentInitiate);
                moEngageEvents.add(EventType.initiatewithdrawal);
                moEngageEvents.add(EventType.kycUploaded);
                moEngageEvents.add(EventType.GetOTPandRegister);
                moEngageEvents.add(EventType.profileUpdate);
                moEngageEvents.add(EventType.referAFriendClick);
                moEngageEvents.add(EventType.invalidReferCode);
                moEngageEvents.add(EventType.ReferandEarn);
                moEngageEvents.add(EventType.MyAccount);
                moEngageEvents.add(EventType.Banking);
                moEngageEvents.add(EventType.MenuClose);
                moEngageEvents.add(EventType.MyReferrals);
                moEngageEvents.add(EventType.ProfileOverview);
                moEngageEvents.add(EventType.KYC);
                moEngageEvents.add(EventType.AddCash);
                moEngageEvents.add(EventType.Withdraw);
                moEngageEvents.add(EventType.ApplyCoupon);
                moEngageEvents.add(EventType.PromotionsReadMore);
                moEngageEvents.add(EventType.ReferCode);
                moEngageEvents.add(EventType.submitOtp);
                moEngageEvents.add(EventType.resendOtp);
                moEngageEvents.add(EventType.loginSubmit);
                moEngageEvents.add(EventType.PlayNowPromotion);
                moEngageEvents.add(EventType.NextPayment);
                moEngageEvents.add(EventType.howToPlay);
                moEngageEvents.add(EventType.ftdSuccess);
                moEngageEvents.add(EventType.repeatDepositSuccess);
                moEngageEvents.add(EventType.ftdFailed);
                moEngageEvents.add(EventType.KycStatus);
                moEngageEvents.add(EventType.KYCVerificationComplete);
                moEngageEvents.add(EventType.repeatPurchaseFailed);
                moEngageEvents.add(EventType.LeadboardClick);
                moEngageEvents.add(EventType.PointsClickCash);
                moEngageEvents.add(EventType.PointsClickFree);
                moEngageEvents.add(EventType.PoolsClickFree);
                moEngageEvents.add(EventType.PoolsClickCash);
                moEngageEvents.add(EventType.DealClickFree);
                moEngageEvents.add(EventType.DealClickCash);
                moEngageEvents.add(EventType.cashGameClick);
                moEngageEvents.add(EventType.freeGameClick);
                moEngageEvents.add(EventType.emailVerified);
                moEngageEvents.add(EventType.cashGameStarted);
                moEngageEvents.add(EventType.cashGameCompleted);

                moEngageEvents.add(EventType.freeGameStarted);
                moEngageEvents.add(EventType.freeGameCompleted);
                moEngageEvents.add(EventType.reJoinTable);

                moEngageEvents.add(EventType.PrivacyPolicy);
                moEngageEvents.add(EventType.TermsAndConditions);
                moEngageEvents.add(EventType.ReportBug);
                moEngageEvents.add(EventType.LiveChat);
                moEngageEvents.add(EventType.Emailus);
                moEngageEvents.add(EventType.HelpFaqs);
                moEngageEvents.add(EventType.Aboutus);
                moEngageEvents.add(EventType.HelpSupport);
                moEngageEvents.add(EventType.Promotions);
                moEngageEvents.add(EventType.supportQueryRaised);
                moEngageEvents.add(EventType.RAFRequest);
                moEngageEvents.add(EventType.TournamentsFree);
                moEngageEvents.add(EventType.TournamentsCash);
                moEngageEvents.add(EventType.referralRegistrationSuccess);

            }
            // The four stories types are added after the branch, so they are registered in both
            // modes.
            moEngageEvents.add(EventType.stories_item_loaded);
            moEngageEvents.add(EventType.stories_deeplink_btn_clicked);
            moEngageEvents.add(EventType.stories_dismiss_btn_clicked);
            moEngageEvents.add(EventType.stories_item_dismissed);
            // Registers one handler per entry. Order in the list only sets the registration order.
            attachMoEngageEvents(moEngageEvents);
        }

        // Firebase block, built like the MoEngage one: the identity events call callFirebaseLogin
        // for user id and properties, then callFirebase to log the event.
        if (Constants.isFirebaseEnabled) {

            // Registers a Firebase loginSuccess handler in addition to any registered by the
            // MoEngage block above.
            EventService.addEventHandler(EventType.loginSuccess, ((context, eventType, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                callFirebaseLogin(context, EventType.loginSuccess.toString(), data);
                callFirebase(context, EventType.loginSuccess.toString(), data);
            }));

            EventService.addEventHandler(EventType.registrationSuccess, ((context, eventType, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                callFirebaseLogin(context, EventType.registrationSuccess.toString(), data);
                callFirebase(context, EventType.registrationSuccess.toString(), data);

            }));

            EventService.addEventHandler(EventType.appStartAuthSuccess, ((context, eventType, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                // App start is again reported to Firebase under the loginSuccess name.
                callFirebaseLogin(context, EventType.loginSuccess.toString(), data);
                callFirebase(context, EventType.loginSuccess.toString(), data);
            }));

            // Firebase has a single fixed list with no short mode. It includes button_click, which
            // the Facebook and AppsFlyer lists leave out.
            List<EventType> firebaseEvents = new ArrayList<>();

            firebaseEvents.add(EventType.otpValidateFailed);
            firebaseEvents.add(EventType.registerVerifyFailed);

            firebaseEvents.add(EventType.InstallDetailFailed);
            firebaseEvents.add(EventType.InstallDetailSuccess);
            firebaseEvents.add(EventType.otpSendSuccess);
            firebaseEvents.add(EventType.otpSendFailed);
            firebaseEvents.add(EventType.APKInstall);
            firebaseEvents.add(EventType.APKUpdate);
            firebaseEvents.add(EventType.button_click);
            firebaseEvents.add(EventType.emailUpdate);
            firebaseEvents.add(EventType.logout);
            firebaseEvents.add(EventType.addCashClick);
            firebaseEvents.add(EventType.invalidOTP);
            firebaseEvents.add(EventType.paymentInitiate);
            firebaseEvents.add(EventType.initiatewithdrawal);
            firebaseEvents.add(EventType.kycUploaded);
            firebaseEvents.add(EventType.profileUpdate);

            firebaseEvents.add(EventType.GetOTPandRegister);
            // firebase events
            firebaseEvents.add(EventType.referAFriendClick);
            firebaseEvents.add(EventType.invalidReferCode);
            firebaseEvents.add(EventType.ReferandEarn);
            firebaseEvents.add(EventType.MyAccount);
            firebaseEvents.add(EventType.Banking);
            firebaseEvents.add(EventType.MenuClose);
            firebaseEvents.add(EventType.MyReferrals);
            firebaseEvents.add(EventType.ProfileOverview);
            firebaseEvents.add(EventType.KYC);
            firebaseEvents.add(EventType.AddCash);
            firebaseEvents.add(EventType.Withdraw);
            firebaseEvents.add(EventType.ApplyCoupon);
            firebaseEvents.add(EventType.PromotionsReadMore);
            firebaseEvents.add(EventType.ReferCode);
            firebaseEvents.add(EventType.submitOtp);
            firebaseEvents.add(EventType.resendOtp);
            firebaseEvents.add(EventType.loginSubmit);
            firebaseEvents.add(EventType.NextPayment);
            firebaseEvents.add(EventType.howToPlay);
            firebaseEvents.add(EventType.ftdSuccess);
            firebaseEvents.add(EventType.repeatDepositSuccess);
            firebaseEvents.add(EventType.ftdFailed);
            firebaseEvents.add(EventType.repeatPurchaseFailed);
            firebaseEvents.add(EventType.LeadboardClick);
            firebaseEvents.add(EventType.PointsClickCash);
            firebaseEvents.add(EventType.PointsClickFree);
            firebaseEvents.add(EventType.PoolsClickFree);
            firebaseEvents.add(EventType.PoolsClickCash);
            firebaseEvents.add(EventType.DealClickFree);
            firebaseEvents.add(EventType.DealClickCash);
            firebaseEvents.add(EventType.cashGameClick);
            firebaseEvents.add(EventType.freeGameClick);
            firebaseEvents.add(EventType.emailVerified);
            firebaseEvents.add(EventType.cashGameStarted);
            firebaseEvents.add(EventType.cashGameCompleted);
            firebaseEvents.add(EventType.KycStatus);
            firebaseEvents.add(EventType.KYCVerificationComplete);

            firebaseEvents.add(EventType.freeGameStarted);
            firebaseEvents.add(EventType.freeGameCompleted);
            firebaseEvents.add(EventType.reJoinTable);

            firebaseEvents.add(EventType.PrivacyPolicy);
            firebaseEvents.add(EventType.TermsAndConditions);
            firebaseEvents.add(EventType.ReportBug);
            firebaseEvents.add(EventType.LiveChat);
            firebaseEvents.add(EventType.Emailus);
            firebaseEvents.add(EventType.HelpFaqs);
            firebaseEvents.add(EventType.Aboutus);
            firebaseEvents.add(EventType.HelpSupport);
            firebaseEvents.add(EventType.Promotions);
            firebaseEvents.add(EventType.PlayNowPromotion);
            firebaseEvents.add(EventType.supportQueryRaised);
            firebaseEvents.add(EventType.RAFRequest);
            firebaseEvents.add(EventType.TournamentsFree);
            firebaseEvents.add(EventType.TournamentsCash);
            firebaseEvents.add(EventType.referralRegistrationSuccess);

            firebaseEvents.add(EventType.stories_item_loaded);
            firebaseEvents.add(EventType.stories_deeplink_btn_clicked);
            firebaseEvents.add(EventType.stories_dismiss_btn_clicked);
            firebaseEvents.add(EventType.stories_item_dismissed);

            // Registers one generic Firebase handler per listed type.
            attachMoFirebaseEvents(firebaseEvents);

        }

        // Facebook block. Here the identity events only go through callFacebookLogin; unlike the
        // MoEngage and Firebase blocks, no generic call follows for them.
        if (Constants.isFacebookEnabled) {

            //all login registration and appstart events should be handled separately

            EventService.addEventHandler(EventType.loginSuccess, ((context, eventType, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                callFacebookLogin(context, EventType.loginSuccess.toString(), data);
            }));

            EventService.addEventHandler(EventType.registrationSuccess, ((context, eventType, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                // callFacebookLogin matches the registrationSuccess name and logs the registration
                // event in place of this name.
                callFacebookLogin(context, EventType.registrationSuccess.toString(), data);

            }));

            EventService.addEventHandler(EventType.appStartAuthSuccess, ((context, eventType, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                // Passed as loginSuccess, so callFacebookLogin takes its login branch for app
                // start.
                callFacebookLogin(context, EventType.loginSuccess.toString(), data);
            }));

            // Generic Facebook types. callFacebook does not forward the enriched data for any of
            // them (see below), so only the event name and player id reach Facebook.
            List<EventType> facebookEvents = new ArrayList<>();

            //all other events can be attached in the list to run same logic for all
            facebookEvents.add(EventType.otpValidateFailed);
            facebookEvents.add(EventType.registerVerifyFailed);

            facebookEvents.add(EventType.InstallDetailFailed);
            facebookEvents.add(EventType.InstallDetailSuccess);
            facebookEvents.add(EventType.otpSendSuccess);
            facebookEvents.add(EventType.otpSendFailed);
            facebookEvents.add(EventType.emailUpdate);
            facebookEvents.add(EventType.logout);
            facebookEvents.add(EventType.APKInstall);
            facebookEvents.add(EventType.APKUpdate);

            facebookEvents.add(EventType.addCashClick);
            facebookEvents.add(EventType.invalidOTP);
            facebookEvents.add(EventType.paymentInitiate);
            facebookEvents.add(EventType.initiatewithdrawal);
            facebookEvents.add(EventType.kycUploaded);
            facebookEvents.add(EventType.profileUpdate);

            facebookEvents.add(EventType.referAFriendClick);
            facebookEvents.add(EventType.invalidReferCode);
            facebookEvents.add(EventType.GetOTPandRegister);
            facebookEvents.add(EventType.KycStatus);
            facebookEvents.add(EventType.KYCVerificationComplete);

            facebookEvents.add(EventType.ReferandEarn);
            facebookEvents.add(EventType.MyAccount);
            facebookEvents.add(EventType.Banking);
            facebookEvents.add(EventType.MenuClose);
            facebookEvents.add(EventType.MyReferrals);
            facebookEvents.add(EventType.ProfileOverview);
            facebookEvents.add(EventType.KYC);
            facebookEvents.add(EventType.AddCash);
            facebookEvents.add(EventType.Withdraw);
            facebookEvents.add(EventType.ApplyCoupon);
            facebookEvents.add(EventType.PromotionsReadMore);
            facebookEvents.add(EventType.ReferCode);
            facebookEvents.add(EventType.submitOtp);
            facebookEvents.add(EventType.resendOtp);
            facebookEvents.add(EventType.loginSubmit);
            facebookEvents.add(EventType.PlayNowPromotion);
            facebookEvents.add(EventType.NextPayment);
            facebookEvents.add(EventType.howToPlay);
            facebookEvents.add(EventType.ftdSuccess);
            facebookEvents.add(EventType.repeatDepositSuccess);
            facebookEvents.add(EventType.ftdFailed);
            facebookEvents.add(EventType.repeatPurchaseFailed);
            facebookEvents.add(EventType.LeadboardClick);
            facebookEvents.add(EventType.PointsClickCash);
            facebookEvents.add(EventType.PointsClickFree);
            facebookEvents.add(EventType.PoolsClickFree);
            facebookEvents.add(EventType.PoolsClickCash);
            facebookEvents.add(EventType.DealClickFree);
            facebookEvents.add(EventType.DealClickCash);
            facebookEvents.add(EventType.cashGameClick);
            facebookEvents.add(EventType.freeGameClick);
            facebookEvents.add(EventType.emailVerified);
            facebookEvents.add(EventType.cashGameStarted);
            facebookEvents.add(EventType.cashGameCompleted);
            facebookEvents.add(EventType.freeGameStarted);
            facebookEvents.add(EventType.freeGameCompleted);

            facebookEvents.add(EventType.reJoinTable);

            facebookEvents.add(EventType.PrivacyPolicy);
            facebookEvents.add(EventType.TermsAndConditions);
            facebookEvents.add(EventType.ReportBug);
            facebookEvents.add(EventType.LiveChat);
            facebookEvents.add(EventType.Emailus);
            facebookEvents.add(EventType.HelpFaqs);
            facebookEvents.add(EventType.Aboutus);
            facebookEvents.add(EventType.HelpSupport);
            facebookEvents.add(EventType.Promotions);
            facebookEvents.add(EventType.supportQueryRaised);
            facebookEvents.add(EventType.RAFRequest);
            facebookEvents.add(EventType.TournamentsFree);
            facebookEvents.add(EventType.TournamentsCash);
            facebookEvents.add(EventType.LeadboardClick);
            facebookEvents.add(EventType.referralRegistrationSuccess);

            facebookEvents.add(EventType.stories_item_loaded);
            facebookEvents.add(EventType.stories_deeplink_btn_clicked);
            facebookEvents.add(EventType.stories_dismiss_btn_clicked);
            facebookEvents.add(EventType.stories_item_dismissed);

            // Registers one callFacebook handler per listed type.
            attachFacebookEvents(facebookEvents);

        }

        // AppsFlyer block. Every handler here removes the mobile entry before anything is handed
        // to the AppsFlyer calls.
        if (Constants.isAppsFlyerEnabled) {

            //all login registration and appstart events should be handled separately

            EventService.addEventHandler(EventType.loginSuccess, ((context, eventType, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                // Removed before both calls below, so neither the login event nor the generic
                // event carries it.
                data.remove("mobile");
                callAppsFlyerLogin(context, EventType.loginSuccess.toString(), data);
                callAppsFlyer(context, EventType.loginSuccess.toString(), data);
            }));

            EventService.addEventHandler(EventType.registrationSuccess, ((context, eventType, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                data.remove("mobile");
                callAppsFlyerLogin(context, EventType.registrationSuccess.toString(), data);
                callAppsFlyer(context, EventType.loginSuccess.toString(), data);
            }));

            EventService.addEventHandler(EventType.appStartAuthSuccess, ((context, eventType, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                data.remove("mobile");
                // App start is passed as loginSuccess here. Because of that,
                // callAppsFlyerLogin logs af_login for it.
                callAppsFlyerLogin(context, EventType.loginSuccess.toString(), data);
                callAppsFlyer(context, EventType.loginSuccess.toString(), data);
            }));

            // Generic AppsFlyer types. This list is narrower than the others: it has no
            // button_click, game-lobby click types, help or support pages, or KYC status types.
            List<EventType> appsFlyerEvents = new ArrayList<>();

            //all other events can be attached in the list to run same logic for all
            appsFlyerEvents.add(EventType.otpValidateFailed);
            appsFlyerEvents.add(EventType.registerVerifyFailed);

            appsFlyerEvents.add(EventType.InstallDetailFailed);
            appsFlyerEvents.add(EventType.InstallDetailSuccess);
            appsFlyerEvents.add(EventType.otpSendSuccess);
            appsFlyerEvents.add(EventType.otpSendFailed);
            appsFlyerEvents.add(EventType.emailUpdate);
            appsFlyerEvents.add(EventType.logout);
            appsFlyerEvents.add(EventType.APKInstall);
            appsFlyerEvents.add(EventType.APKUpdate);

            appsFlyerEvents.add(EventType.addCashClick);
            appsFlyerEvents.add(EventType.invalidOTP);
            appsFlyerEvents.add(EventType.paymentInitiate);
            appsFlyerEvents.add(EventType.initiatewithdrawal);
            appsFlyerEvents.add(EventType.kycUploaded);

            appsFlyerEvents.add(EventType.profileUpdate);
            appsFlyerEvents.add(EventType.referAFriendClick);
            appsFlyerEvents.add(EventType.invalidReferCode);

            appsFlyerEvents.add(EventType.ReferandEarn);
            appsFlyerEvents.add(EventType.MyAccount);
            appsFlyerEvents.add(EventType.Banking);
            appsFlyerEvents.add(EventType.MenuClose);
            appsFlyerEvents.add(EventType.MyReferrals);
            appsFlyerEvents.add(EventType.ProfileOverview);
            appsFlyerEvents.add(EventType.KYC);
            appsFlyerEvents.add(EventType.AddCash);
            appsFlyerEvents.add(EventType.Withdraw);
            appsFlyerEvents.add(EventType.ApplyCoupon);
            appsFlyerEvents.add(EventType.PromotionsReadMore);
            appsFlyerEvents.add(EventType.ReferCode);
            appsFlyerEvents.add(EventType.submitOtp);
            appsFlyerEvents.add(EventType.resendOtp);
            appsFlyerEvents.add(EventType.loginSubmit);
            appsFlyerEvents.add(EventType.PlayNowPromotion);
            appsFlyerEvents.add(EventType.NextPayment);
            appsFlyerEvents.add(EventType.ftdSuccess);
            appsFlyerEvents.add(EventType.repeatDepositSuccess);
            appsFlyerEvents.add(EventType.ftdFailed);
            appsFlyerEvents.add(EventType.repeatPurchaseFailed);
            appsFlyerEvents.add(EventType.LeadboardClick);
            appsFlyerEvents.add(EventType.emailVerified);
            appsFlyerEvents.add(EventType.cashGameStarted);
            appsFlyerEvents.add(EventType.cashGameCompleted);
            appsFlyerEvents.add(EventType.freeGameStarted);
            appsFlyerEvents.add(EventType.freeGameCompleted);

            appsFlyerEvents.add(EventType.reJoinTable);

            appsFlyerEvents.add(EventType.TournamentsFree);
            appsFlyerEvents.add(EventType.TournamentsCash);
            appsFlyerEvents.add(EventType.referralRegistrationSuccess);

            appsFlyerEvents.add(EventType.stories_item_loaded);
            appsFlyerEvents.add(EventType.stories_deeplink_btn_clicked);
            appsFlyerEvents.add(EventType.stories_dismiss_btn_clicked);
            appsFlyerEvents.add(EventType.stories_item_dismissed);

            // Registers one callAppsFlyer handler per listed type.
            attachAppsFlyerEvents(appsFlyerEvents);

        }
    }

    /**
     * Each handler takes its event name from the loop variable. An enhanced-for variable is a
     * fresh effectively final binding on each pass, so every lambda keeps its own type.
     */
    private static void attachMoEngageEvents(List<EventType> eventTypes) {
        for (EventType eventType : eventTypes) {
            EventService.addEventHandler(eventType, ((context, eventType1, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                callMoEngage(context, eventType.toString(), data);
            }));
        }
    }

    /**
     * Copies every data entry into a MoEngage Properties object as an attribute and tracks it
     * under eventName. Any Exception, including the one a null data map causes at keySet, is
     * caught and logged, so a failing SDK call does not propagate back into EventService dispatch.
     */
    private static void callMoEngage(Context context, String eventName, Map<String, String> data) {
        try {

            Properties properties = new Properties();
            for (String key : data.keySet()) {
                properties.addAttribute(key, data.get(key));
            }
            MoEHelper.getInstance(context).trackEvent(eventName, properties);

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Pushes the cached player profile to MoEngage as user identity and attributes, then stores
     * every data entry as a user attribute. Each check calls
     * AppState.getPlayerProfileCacheData(true) again rather than holding one reference.
     */
    private static void callMoEngageLogin(Context context, String eventName, Map<String, String> data) {
        try {
            // The unique id is the profile's productIntegrationId. This block and the next one
            // check only the profile, not basicProfile or mobileDetails. A null there throws, and
            // the catch at the end then skips every later step of this call, including the data
            // attributes.
            if (AppState.getPlayerProfileCacheData(true) != null) {
                MoEHelper.getInstance(context).setUniqueId(AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId);
                Log.e(TAG, "player id= " + AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId);
            }

            if (AppState.getPlayerProfileCacheData(true) != null) {
                MoEHelper.getInstance(context).setNumber(AppState.getPlayerProfileCacheData(true).basicProfile.mobileDetails.mobileNumber);
            }

            // A date of birth is used only when present and non-empty. A value with no 'T' is read
            // as a bare year-month-day string with yyyy-MM-dd. A value containing a 'T' separator
            // is read with Constants.DATE_FORMATE. If Utils.convertToDate returns null, the birth
            // date is left unset.
            if (AppState.getPlayerProfileCacheData(true) != null && AppState.getPlayerProfileCacheData(true).basicProfile != null && AppState.getPlayerProfileCacheData(true).basicProfile.dateOfBirth != null && AppState.getPlayerProfileCacheData(true).basicProfile.dateOfBirth.length() != 0) {
                Date dateOfBirth = null;
                if (!AppState.getPlayerProfileCacheData(true).basicProfile.dateOfBirth.contains("T")) {
                    dateOfBirth = Utils.convertToDate(AppState.getPlayerProfileCacheData(true).basicProfile.dateOfBirth, "yyyy-MM-dd");
                } else {
                    dateOfBirth = Utils.convertToDate(AppState.getPlayerProfileCacheData(true).basicProfile.dateOfBirth, Constants.DATE_FORMATE);
                }
                if (dateOfBirth != null) {
                    MoEHelper.getInstance(context).setBirthDate(dateOfBirth);
                }
            }

            // First and last names are set only when non-null, each checked on its own.
            if (AppState.getPlayerProfileCacheData(true) != null && AppState.getPlayerProfileCacheData(true).basicProfile != null && AppState.getPlayerProfileCacheData(true).basicProfile.firstName != null) {
                MoEHelper.getInstance(context).setFirstName(AppState.getPlayerProfileCacheData(true).basicProfile.firstName);
                Log.e(TAG, "first name= " + AppState.getPlayerProfileCacheData(true).basicProfile.firstName);
            }

            if (AppState.getPlayerProfileCacheData(true) != null && AppState.getPlayerProfileCacheData(true).basicProfile != null && AppState.getPlayerProfileCacheData(true).basicProfile.lastName != null) {
                MoEHelper.getInstance(context).setLastName(AppState.getPlayerProfileCacheData(true).basicProfile.lastName);

            }

            // Email is set only when both the email details object and its email field are
            // non-null.
            if (AppState.getPlayerProfileCacheData(true) != null && AppState.getPlayerProfileCacheData(true).basicProfile != null && AppState.getPlayerProfileCacheData(true).basicProfile.getEmailDetails() != null && AppState.getPlayerProfileCacheData(true).basicProfile.getEmailDetails().email != null) {
                MoEHelper.getInstance(context).setEmail(AppState.getPlayerProfileCacheData(true).basicProfile.getEmailDetails().email);
            }
            // Gender is matched ignoring case: 'Male' or 'MALE' gives MALE and 'female' gives
            // FEMALE. Any other value, including a null gender or a missing profile, reaches the
            // final else and sets MALE.
            if (AppState.getPlayerProfileCacheData(true) != null && AppState.getPlayerProfileCacheData(true).basicProfile != null && AppState.getPlayerProfileCacheData(true).basicProfile.getGender() != null && AppState.getPlayerProfileCacheData(true).basicProfile.getGender().equalsIgnoreCase("male")) {

                MoEHelper.getInstance(context).setGender(UserGender.MALE);

            } else if (AppState.getPlayerProfileCacheData(true) != null && AppState.getPlayerProfileCacheData(true).basicProfile != null && AppState.getPlayerProfileCacheData(true).basicProfile.getGender() != null && AppState.getPlayerProfileCacheData(true).basicProfile.getGender().equalsIgnoreCase("female")) {
                MoEHelper.getInstance(context).setGender(UserGender.FEMALE);
            } else {
                MoEHelper.getInstance(context).setGender(UserGender.MALE);
            }

            // Each enriched data entry is also stored as a MoEngage user attribute, with its key
            // and value unchanged.
            for (String key : data.keySet()) {
                MoEHelper.getInstance(context).setUserAttribute(key, data.get(key));
            }

            Log.e(TAG, "calling setloginAttribute log tracker");

        } catch (Exception e) {
            Log.e(TAG, "error  setloginAttribute log tracker", e);
        }
    }


    /**
     * Same loop-capture pattern as attachMoEngageEvents, but each handler ends in callFirebase.
     */
    private static void attachMoFirebaseEvents(List<EventType> eventTypes) {
        for (EventType eventType : eventTypes) {
            EventService.addEventHandler(eventType, ((context, eventType1, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                callFirebase(context, eventType.toString(), data);
            }));

        }
    }

    /**
     * Turns data into a Bundle of string extras and logs it under eventName. Analytics collection
     * is switched on before every log. Exceptions, a null data map included, are caught and
     * logged.
     */
    private static void callFirebase(Context context, String eventName, Map<String, String> data) {
        try {
            Bundle bundle = new Bundle();
            for (String key : data.keySet()) {
                bundle.putString(key, data.get(key));
            }
            Log.e(TAG, "callFirebaseLogin log tracker" + eventName);

            FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true);
            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        } catch (Exception e) {
            Log.e(TAG, "error  callFirebaseLogin log tracker", e);
        }
    }

    /**
     * Sets the Firebase user id, plus a userID user property, from productIntegrationId, then sets
     * every data entry as a user property. It logs no event itself; the handlers call callFirebase
     * after it for that.
     */
    private static void callFirebaseLogin(Context context, String eventName, Map<String, String> data) {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.setAnalyticsCollectionEnabled(true);
            if (AppState.getPlayerProfileCacheData(true) != null) {
                // Only the profile is null-checked here. A null basicProfile throws into the
                // catch, which also skips the data properties below.
                firebaseAnalytics.setUserProperty("userID", AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId);
                firebaseAnalytics.setUserId(AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId);
            }

            for (String key : data.keySet()) {
                firebaseAnalytics.setUserProperty(key, data.get(key));
            }
        } catch (Exception e) {
            Log.e(TAG, "error  callFirebase log tracker", e);
        }
    }

    /**
     * Same loop-capture pattern, ending in callFacebook.
     */
    private static void attachFacebookEvents(List<EventType> eventTypes) {
        for (EventType eventType : eventTypes) {
            EventService.addEventHandler(eventType, ((context, eventType1, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                callFacebook(context, eventType.toString(), data);
            }));

        }
    }

    /**
     * Logs eventName with a bundle holding only the player id, under both userID and
     * fb_content_id, plus currency and content type for the two deposit types. The data argument
     * is not copied into the bundle. Without a cached profile, the event is logged with no id.
     */
    private static void callFacebook(Context context, String eventName, Map<String, String> data) {
        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle bundle = new Bundle();
            if (AppState.getPlayerProfileCacheData(true) != null) {
                bundle.putString("userID", AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId);
                bundle.putString("fb_content_id", AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId);
            }
            // Compared ignoring case with the EventType names. For example, ftdSuccess gets
            // fb_currency INR and fb_content_type deposit, while AddCash gets neither.
            if (eventName.equalsIgnoreCase(EventType.ftdSuccess.toString()) || eventName.equalsIgnoreCase(EventType.repeatDepositSuccess.toString())) {
                bundle.putString("fb_currency", "INR");
                bundle.putString("fb_content_type", "deposit");
            }
            logger.logEvent(eventName, bundle);
        } catch (Exception e) {
            Log.e(TAG, "error  callFirebaseLogin log tracker", e);
        }
    }

    /**
     * fb_currency INR is set on every call. The registrationSuccess name is logged as
     * fb_mobile_complete_registration with content type registration. Any other name, which here
     * means loginSuccess (the app-start handler also passes that), is logged under that name with
     * content type login.
     */
    private static void callFacebookLogin(Context context, String eventName, Map<String, String> data) {
        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle bundle = new Bundle();
            if (AppState.getPlayerProfileCacheData(true) != null) {
                bundle.putString("userID", AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId);
                bundle.putString("fb_content_id", AppState.getPlayerProfileCacheData(true).basicProfile.productIntegrationId);
            }
            bundle.putString("fb_currency", "INR");
            if (eventName.equalsIgnoreCase(EventType.registrationSuccess.toString())) {
                bundle.putString("fb_content_type", "registration");
                Log.e("facebook_log", "log is " + EventType.registrationSuccess.toString());
                logger.logEvent("fb_mobile_complete_registration", bundle);
            } else {
                bundle.putString("fb_content_type", "login");
                Log.e("facebook_log", "log is " + eventName);
                logger.logEvent(eventName, bundle);
            }

        } catch (Exception e) {
            Log.e(TAG, "error  callFirebase log tracker", e);
        }
    }

    /**
     * Generic AppsFlyer events lose both mobile and userMobileHash before sending; the identity
     * handlers above remove only mobile.
     */
    private static void attachAppsFlyerEvents(List<EventType> eventTypes) {
        for (EventType eventType : eventTypes) {
            EventService.addEventHandler(eventType, ((context, eventType1, data) -> {
                data = EventServiceHelper.getLoginSuccessData(context, EventServiceHelper.getBasicProfile(context, (data != null ? data : new EventDataModel())));
                // Removal works on the map passed on to callAppsFlyer, so both keys are absent
                // from the event values.
                data.remove("mobile");
                data.remove("userMobileHash");
                callAppsFlyer(context, eventType.toString(), data);
            }));

        }
    }

    /**
     * Sends data to AppsFlyer as the event values of event. Results come back through the
     * listener; the try block covers only building the map and submitting the request.
     */
    private static void callAppsFlyer(Context context, String event, Map<String, String> data) {

        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle bundle = new Bundle();
            // A new HashMap copy: the values stay strings, typed as Object to match the SDK's
            // logEvent parameter.
            HashMap<String, Object> eventValue = new HashMap<String, Object>(data);

            AppsFlyerLib.getInstance().logEvent(context, event, eventValue, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    // Success is only logged.
                    Log.e("APPSFLYER ->", event + " -- ");
                }

                @Override
                public void onError(int i, String s) {

                    // A failure is forwarded to GLEventAggregator as appsflyer_event_error unless
                    // the event is itself appsflyer_event_error or the SDK message shows a dropped
                    // or failed connection. For example, AddCash failing with a message containing
                    // 'Failed to connect to' is silently skipped. Any other message sends
                    // event_name=AddCash and string_value_from_sdk set to that message. The error
                    // code is not forwarded.
                    if (!Objects.equals(event, "appsflyer_event_error") && !event.contains("appsflyer_event_error") && !s.contains("unexpected end of stream") && !s.contains("Failed to connect to")) {
                        Log.e("APPSFLYER ERROR ->", event + " -- ");

                        Map<String, String> errorData = new HashMap<>();

                        errorData.put("event_name", event);
                        errorData.put("string_value_from_sdk", s);
                        if (!Objects.equals(event, "appsflyer_event_error") && !event.contains("appsflyer_event_error") && !s.contains("unexpected end of stream") && !s.contains("Failed to connect to")) {
                            // sendGraphDbEvents checks Constants.isGraphDbEventsEnabled itself, so
                            // with GraphDB events off this forward does nothing.
                            sendGraphDbEvents(GraphDBEvents.appsflyer_event_error.toString(), errorData);
                        }
                    }
                }
            });

        } catch (Exception e) {
            Log.e(TAG, "error  callFirebaseLogin log tracker", e);
        }
    }

    /**
     * Logs af_login, or af_complete_registration when eventName equals registrationSuccess
     * ignoring case. The data entries become the event values.
     */
    private static void callAppsFlyerLogin(Context context, String eventName, Map<String, String> data) {
        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle bundle = new Bundle();
            HashMap<String, Object> eventValue = new HashMap<>();
            // eventValue stays empty when data is null, so the logEvent below still fires,
            // just without values.
            if (data != null) {
                eventValue = new HashMap<String, Object>(data);
            } else {
                Log.e(TAG, "error data is null ");
            }

            // registrationSuccess maps to the registration event. loginSuccess, which the
            // app-start handler also passes, keeps af_login.
            String event = "af_login";
            if (eventName.equalsIgnoreCase(EventType.registrationSuccess.toString())) {
                event = "af_complete_registration";

            }


            // event is reassigned above, so it is not effectively final and the anonymous listener
            // cannot capture it; this final copy can.
            String finalEvent = event;
            AppsFlyerLib.getInstance().logEvent(context, event, eventValue, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                    Log.e("APPSFLYER ->", finalEvent + " -- ");
                }

                @Override
                public void onError(int i, String s) {
                    // Unlike callAppsFlyer, a failure here is only logged and never forwarded to
                    // GLEventAggregator.
                    Log.e("APPSFLYER ERROR ->", finalEvent + " -- ");
                }
            });

        } catch (Exception e) {
            Log.e(TAG, "error  callFirebase log tracker", e);
        }
    }

    /**
     * Public entry for named GLEventAggregator events. It does nothing unless
     * Constants.isGraphDbEventsEnabled, which is read on every call. The double-brace initializer
     * builds an anonymous HashMap subclass filled with data's entries, so later changes to data do
     * not reach the sent map. data must not be null: its keySet is read without a check, and no
     * exception is caught here.
     */
    public static void sendGraphDbEvents(String eventName, Map<String, String> data) {
        if (Constants.isGraphDbEventsEnabled) {
            GLEventAggregator.onEvent(eventName,
                    new HashMap<String, String>() {{

                        for (String key : data.keySet()) {
                            put(key, data.get(key));
                        }
                    }});
        }
    }

    /**
     * Same flag check and copy as sendGraphDbEvents, but it tags the event with
     * GLEventProduct.Rummy through the three-argument onEvent.
     */
    public static void sendGraphDbEventsForRummySDK(String eventName, Map<String, String> data) {
        if (Constants.isGraphDbEventsEnabled) {
            GLEventAggregator.onEvent(eventName,
                    new HashMap<String, String>() {{

                        for (String key : data.keySet()) {
                            put(key, data.get(key));
                        }
                    }}, GLEventProduct.Rummy);
        }
    }

    /**
     * Sends eventName with an empty map, for events that carry no attributes.
     */
    public static void sendGraphDbEvents(String eventName) {
        if (Constants.isGraphDbEventsEnabled) {
            GLEventAggregator.onEvent(eventName,
                    new HashMap<String, String>() {{

                    }});
        }
    }

    /**
     * Reports a reconnection to GLEventAggregator. It sends the gap since the stored disconnection
     * start and the id kept in Utils.GRAPH_DB_DISCONNECTION_ID from the last onGameDisconnect
     * call, which ties this reconnect to that disconnect.
     */
    public static void sendConnectionDuringGame(String playerId, String toekn) {
        connectiontime = System.currentTimeMillis();
        // The gap uses whatever start time was stored last. sendDisconnectionEvent stores an id
        // but no time, and if no in-game disconnection has been reported yet the start is 0, so
        // the gap is the whole current epoch time.
        long difference = connectiontime - disconnectionstarttime;
        // This converts the elapsed time to whole seconds. For example, a gap of 125000 ms
        // gives 125 s.
        int seconds = (int) (difference / 1000);

        Log.e("disconnection", "sendConnectionDuringGame in Home activity" + Constants.isGraphDbEventsEnabled);
        // Read before the flag check, so RummyApplication must already be set up even when GraphDB
        // events are off.
        List<JoinedTable> joinedTables = RummyApplication.getInstance().getJoinedTableIds();

        if (Constants.isGraphDbEventsEnabled) {
            try {

                GLEventAggregator.onGameReconnect(GLEventProduct.Rummy, playerId, toekn, seconds, Utils.GRAPH_DB_DISCONNECTION_ID, new HashMap<String, String>() {{
                    // Every joined table is listed, even a single one. Two joined tables give
                    // table_id_1 and table_id_2, numbered from 1 in list order.
                    if (joinedTables.size() >= 1) {

                        for (int i = 0; i < joinedTables.size(); i++) {
                            put("table_id_" + (i + 1), joinedTables.get(i).getTabelId());
                        }
                    }
                }});
            } catch (EventAggregatorSDKException e) {
                // The SDK exception is only printed; the method returns normally, with no
                // reconnect sent.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the disconnection start time and reports the disconnect with table ids, heartbeat
     * timestamps, message type and the disconnection UI name. The returned id replaces
     * Utils.GRAPH_DB_DISCONNECTION_ID for the next reconnect report.
     */
    public static void sendDisconnectionEventDuringGame(String playerId, String toekn, String gameId, String messageType, LinkedHashMap<String, String> timeStamp, String disconnectionUI) {
        // Stored before the flag check, so it is updated on every call whether or not events are
        // sent.
        disconnectionstarttime = System.currentTimeMillis();
        Log.e("disconnection", "sendDisconnectionEventDuringGame in Home activity " + Constants.isGraphDbEventsEnabled);
        if (Constants.isGraphDbEventsEnabled) {
            List<JoinedTable> joinedTables = RummyApplication.getInstance().getJoinedTableIds();
            try {
                Utils.GRAPH_DB_DISCONNECTION_ID = GLEventAggregator.onGameDisconnect(GLEventProduct.Rummy, playerId, toekn, gameId, new HashMap<String, String>() {{
                    // Tables are listed only when more than one is joined. A single table adds no
                    // table_id key here, unlike in the reconnect payload.
                    if (joinedTables.size() > 1) {
                        for (int i = 0; i < joinedTables.size(); i++) {
                            put("table_id_" + (i + 1), joinedTables.get(i).getTabelId());
                        }
                    }
                    // Heartbeats are numbered from 0 in the map's iteration order, which for a
                    // LinkedHashMap is insertion order. The timeStamp keys themselves are not
                    // sent, and each key name has a space before its index.
                    int i = 0;
                    for (Map.Entry<String, String> entry : timeStamp.entrySet()) {
                        String pingValue = entry.getValue();
                        // Each value is split on '_'. For example, '1000_1040' gives
                        // HeartBeat_Send_Timestamp 0 = 1000 and HeartBeat_Received_Timestamp 0 =
                        // 1040. '1000', or '1000_' (String.split drops trailing empty strings),
                        // gives send 1000 and an empty received value. Parts after the second are
                        // dropped.
                        String[] parts = pingValue.split("_");
                        if (parts.length > 1) {
                            put("HeartBeat_Send_Timestamp " + i, parts[0]);
                            put("HeartBeat_Received_Timestamp " + i, parts[1]);
                        } else {
                            //in disconnection if ping time is having only one part i.e.Send Time
                            put("HeartBeat_Send_Timestamp " + i, parts[0]);
                            put("HeartBeat_Received_Timestamp " + i, "");
                        }
                        i++;
                    }
                    // Put after the heartbeat entries, so a heartbeat key could never overwrite
                    // them, since the key names differ.
                    put("message_type", messageType);
                    put("user_disconnection_ui", disconnectionUI);
                }});

            } catch (EventAggregatorSDKException e) {
                // As in the reconnect path, an SDK exception is only printed, and
                // Utils.GRAPH_DB_DISCONNECTION_ID then keeps its previous value.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same disconnect report without heartbeats or a UI name, and it does not write
     * disconnectionstarttime. When events are on, it still replaces
     * Utils.GRAPH_DB_DISCONNECTION_ID, so the next reconnect report refers to this disconnect.
     */
    public static void sendDisconnectionEvent(String playerId, String toekn, String gameId, String messageType) {
        Log.e("disconnection", "sendDisconnectionEvent in Home activity " + Constants.isGraphDbEventsEnabled);
        if (Constants.isGraphDbEventsEnabled) {
            List<JoinedTable> joinedTables = RummyApplication.getInstance().getJoinedTableIds();
            try {
                Utils.GRAPH_DB_DISCONNECTION_ID = GLEventAggregator.onGameDisconnect(GLEventProduct.Rummy, playerId, toekn, gameId, new HashMap<String, String>() {{
                    // As in the in-game variant, a single joined table adds no table_id key.
                    if (joinedTables.size() > 1) {
                        for (int i = 0; i < joinedTables.size(); i++) {
                            put("table_id_" + (i + 1), joinedTables.get(i).getTabelId());
                        }
                    }
                    put("message_type", messageType);
                }});

            } catch (EventAggregatorSDKException e) {
                e.printStackTrace();
            }
        }
    }
}
