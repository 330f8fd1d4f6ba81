/*
 * Carries app start-up settings read through Gson: update rules and download links, server base
 * URLs, splash and carousel content, login and game toggles, a language list and banned-state
 * details. Several flags start with a value that stands when the payload omits their key. Three
 * UPDATE_FROM_ fields hold the codes 1, 2 and 3 beside playStoreApkUpdateFrom. getUpdateDetailList
 * never returns null.
 */
package in.myteam11.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VersionModel implements Serializable {




    @SerializedName("ForceUpdate")
    public boolean ForceUpdate;

    /**
     * Read from the AvailableVersion key as text, not as a number.
     */
    @SerializedName("AvailableVersion")
    public String newAppVersionCode;

    @SerializedName("BaseUrl")
    public String BaseUrl;

    @SerializedName("BaseUrl2")
    public String BaseUrl2;

    @SerializedName("Updates")
    public List<CarouselModel> Updates;

    @SerializedName("Message")
    public String Message;

    /**
     * Bound to the MessageShow key, not to a key of its own name.
     */
    @SerializedName("MessageShow")
    public boolean showUpdateOnSplash;

    @SerializedName("Regular")
    public  String Regular;

    @SerializedName("Safe")
    public String Safe;

    @SerializedName("DownLoadURl")
    public String DownLoadURl;

    @SerializedName("SplashImage")
    public String SplashImage;

    /**
     * Explicit false matches the primitive default; an absent key leaves it false.
     */
    @SerializedName("IsAppUpdate")
    public boolean IsAppUpdate = false;

    @SerializedName("ClearData")
    public boolean ClearData;

    @SerializedName("Title")
    public String Title;

    @SerializedName("State")
    public String State;

    @SerializedName("AppIcon")
    public int AppIcon;

    @SerializedName("DefaultSetting")
    public boolean DefaultSetting;

    @SerializedName("UpdateType")
    public int UpdateType;

    @SerializedName("RunOnWeb")
    public boolean RunOnWeb;

    @SerializedName("WebURl")
    public String WebURl;

    @SerializedName("NotificationCount")
    public int NotificationCount;

    @SerializedName("ColorShow")
    public boolean ColorShow;

    @SerializedName("isFBDisable")
    public boolean isFBDisable = false;

    @SerializedName("FBDisableMessage")
    public String FBDisableMessage;

    @SerializedName("isGoogleDisable")
    public boolean isGoogleDisable = false;

    @SerializedName("GoogleDisableMessage")
    public String GoogleDisableMessage;

    @SerializedName("isRummyShow")
    public boolean isRummyShow = false;

    @SerializedName("RummyDownloadUrl")
    public String RummyDownloadUrl;

    @SerializedName("RummyGameUrl")
    public String rummyGameUrl;

    /**
     * Bound to the isPokerShow key despite its name, and stays true when that key is absent.
     */
    @SerializedName("isPokerShow")
    public boolean isTrueCallerEnable = true;

    @SerializedName("PokerDownloadUrl")
    public String PokerDownloadUrl;

    /**
     * Read from the UpdateFrom key; the UPDATE_FROM_ fields hold the codes 1, 2 and 3 that sit
     * beside it.
     */
    @SerializedName("UpdateFrom")
    public int playStoreApkUpdateFrom;

    /**
     * An instance field, not a static constant, so Gson would overwrite it from an
     * UPDATE_FROM_WEBSITE key if one were sent; otherwise it stays 1.
     */
    public int UPDATE_FROM_WEBSITE = 1;

    /**
     * Starts true, so polling counts as on unless the payload sends false.
     */
    @SerializedName("IsPoll")
    public boolean IsPoll = true;

    /**
     * Read from the LoginAuthToken key into a field spelled LoginAuthTokan.
     */
    @SerializedName(value = "LoginAuthToken")
    public String LoginAuthTokan;

    @SerializedName("language")
    public ArrayList<LocaleModel> language;

    public int UPDATE_FROM_APP_STORE = 2;

    public int UPDATE_FROM_IN_APP_UPDATE = 3;

    @SerializedName("VerifyAadharWithOtp")
    public Boolean VerifyAadharWithOtp;

    @SerializedName("DelayLocationMinutes")
    public int delayLocationMinutes;

    /**
     * Bound to the IsBanned key and false when that key is absent.
     */
    @SerializedName("IsBanned")
    public boolean IsUserFromBannedState=false;

    @SerializedName("bannedStateMessage")
    public String bannedStateMessage;

    @SerializedName("StartTime")
    public int gameStartTime;

    @SerializedName("EndTime")
    public int gameEndTime;

    @SerializedName("IconType")
    public int gameIconType;

    @SerializedName("isGameDisable")
    public boolean isGameDisable;

    @SerializedName("AllowRummyGame")
    public boolean allowRummyGame;

    /**
     * Null by default, so a missing key can be told apart from an explicit false; it must be
     * checked for null before unboxing.
     */
    @SerializedName("IsReferLeaderboardShow")
    public Boolean IsLeaderboardShow = null;

    /**
     * Has no explicit key and starts false unless set after parsing.
     */
    public boolean enableAppUpdateBtn=false;

    /**
     * Gives a new empty list when Updates is null, so the result can be looped over without a
     * check; otherwise it gives the same list object, so changes to it reach Updates.
     */
    public List<CarouselModel> getUpdateDetailList() {
        return Updates == null ? new ArrayList<>(0) : Updates;
    }
}
