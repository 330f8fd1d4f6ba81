/*
 * Declares the SDK's fantasy server calls for Retrofit, which builds the implementation at runtime
 * and turns each method into one HTTP request whose path is resolved against the client's base
 * URL. Under @FormUrlEncoded, each @Field parameter becomes one key=value pair in the body, named
 * by its annotation rather than by the Kotlin parameter, and Retrofit leaves out a field whose
 * value is null, as the nullable ExpireToken and AuthExpire may be. Each Single sends nothing
 * until subscribed, then emits one parsed body or one error. Most answers are wrapped in
 * BaseModel; the rest parse straight into their own model.
 */
package `in`.myteam11.api

import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.CategoryResponse
import `in`.myteam11.models.CompareTeamModel
import `in`.myteam11.models.CompletedContestsModel
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.CreatePrivateContestModel
import `in`.myteam11.models.CreateTeamSettingsModel
import `in`.myteam11.models.HeaderResponse
import `in`.myteam11.models.LeaderBoardTeam
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.LeaguePlayerInfoModel
import `in`.myteam11.models.MatchInnings
import `in`.myteam11.models.MatchListModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NewTeamPreviewResponse
import `in`.myteam11.models.NewUsableAmountModel
import `in`.myteam11.models.OfferListModel
import `in`.myteam11.models.PlayerInfoModel
import `in`.myteam11.models.PlayerList
import `in`.myteam11.models.PlayerMatchStatsModel
import `in`.myteam11.models.PlayerPointBreakupModel
import `in`.myteam11.models.PollResponseModel
import `in`.myteam11.models.PredictionResponseModel
import `in`.myteam11.models.QuizQuestionsModel
import `in`.myteam11.models.SportTabs
import `in`.myteam11.models.TeamModel
import `in`.myteam11.models.TeamPreviewModel
import `in`.myteam11.models.UsableAmountModel
import `in`.myteam11.models.WalletInfoModel
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.models.WinningBreakupModel
import `in`.myteam11.ui.contests.completecontests.ScoreboardModel
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The fantasy server's calls. Every call is a form POST to "api/<call name>" carrying the signed-in
 * user (UserId, ExpireToken, AuthExpire) and its own fields; the answer is JSON.
 */
interface APIInterface {

    // ---- home and matches
    @FormUrlEncoded
    @POST("api/getNewSportTab")
    fun getNewSportTab(@Field("UserId") userid: Int, @Field("Language") Language: String,
                       @Field("Type") type: Int): Single<BaseModel<ArrayList<SportTabs>>>

    /**
     * Type and SportId go out as integers, so the caller passes numeric codes; the payload is a
     * list of HeaderResponse inside BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getHeaders")
    fun getHeaders(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                   @Field("Type") type: Int, @Field("SportId") sportId: Int): Single<BaseModel<ArrayList<HeaderResponse>>>

    /**
     * The body parses straight into MatchListModel rather than a BaseModel, and CampaignId is a
     * non-null String, so Kotlin requires a value for it on every call.
     */
    @FormUrlEncoded
    @POST("api/getHomeMatches")
    fun getHomeMatches(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                       @Field("Type") type: Int, @Field("SportId") sportId: Int, @Field("CampaignId") campainCode: String): Single<MatchListModel>

    /**
     * Takes the fields of getHomeMatches plus Language and parses into the same MatchListModel, so
     * code that reads one response can read the other.
     */
    @FormUrlEncoded
    @POST("api/getMyContestMatches")
    fun getMyContestMatches(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                            @Field("Type") type: Int, @Field("SportId") sportId: Int, @Field("Language") Language: String,
                            @Field("CampaignId") CampaignId: String): Single<MatchListModel>

    /**
     * Paged request: PageNo and Count are sent as given with no check here, so the caller decides
     * the page numbering and size; the payload is a plain list of MatchModel.
     */
    @FormUrlEncoded
    @POST("api/getCompletedMatches")
    fun getCompletedMatches(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                            @Field("Type") type: Int, @Field("SportId") sportId: Int, @Field("PageNo") pageNo: Int,
                            @Field("Count") count: Int): Single<BaseModel<ArrayList<MatchModel>>>

    /**
     * Fetches one match by its integer MatchId, and the payload is a single MatchModel, not a
     * list.
     */
    @FormUrlEncoded
    @POST("api/getSingleMatchDetails")
    fun getSingleMatchDetails(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                              @Field("MatchId") MatchId: Int): Single<BaseModel<MatchModel>>

    /**
     * Takes an integer MatchId and returns CompletedContestsModel, the same payload type as the
     * getJoinedContests overload that sends MatchId as a String.
     */
    @FormUrlEncoded
    @POST("api/getCompletedContests")
    fun getCompletedContests(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                             @Field("MatchId") MatchId: Int): Single<BaseModel<CompletedContestsModel>>

    /**
     * The only GET here, so it carries no form body and no user fields; the Single emits the body
     * turned into a String by whatever converter the Retrofit client has.
     */
    @GET("api/getTime")
    fun getTime(): Single<String>

    /**
     * UserId is a String here while most calls take an Int, so the caller passes the id already as
     * text; the payload is WalletInfoModel inside BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getWalletIno")
    fun getWalletIno(@Field("UserId") userid: String, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                     @Field("Language") Language: String): Single<BaseModel<WalletInfoModel>>

    /**
     * Sends only the user triple with no other fields, and parses the body straight into
     * OfferListModel without the BaseModel wrapper.
     */
    @FormUrlEncoded
    @POST("api/getOfferList")
    fun getOfferList(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?): Single<OfferListModel>

    /**
     * PollKey is sent as free text and the payload is PollResponseModel inside BaseModel;
     * shareScratchCoupon sends a key under the same field name.
     */
    @FormUrlEncoded
    @POST("api/getPoll")
    fun getPoll(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                @Field("PollKey") pollKey: String): Single<BaseModel<PollResponseModel>>

    /**
     * Reuses the PollKey field and adds Type as a String, unlike the integer Type of the match
     * calls; the BaseModel<Any> answer has no typed payload to read.
     */
    @FormUrlEncoded
    @POST("api/shareScratchCoupon")
    fun shareScratchCoupon(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                           @Field("PollKey") pollKey: String, @Field("Type") type: String): Single<BaseModel<Any>>

    /**
     * Sends one push token per call in the Token field; the BaseModel<Any> answer carries no typed
     * payload, so only its wrapper can be read.
     */
    @FormUrlEncoded
    @POST("api/updateFirebaseToken")
    fun updateFirebaseToken(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                            @Field("Token") token: String): Single<BaseModel<Any>>

    /**
     * UserId goes out as a String and MatchId as an Int; the payload is a list of
     * QuizQuestionsModel inside BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getQuizQuestions")
    fun getQuizQuestions(@Field("UserId") userid: String, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                         @Field("MatchId") MatchId: Int, @Field("Language") Language: String): Single<BaseModel<ArrayList<QuizQuestionsModel>>>

    /**
     * Carries no ExpireToken or AuthExpire, only UserId, an AndroidId string and a free-text
     * Status, so it can be sent without the token pair.
     */
    @FormUrlEncoded
    @POST("api/logoutStatus")
    fun logoutStatus(@Field("UserId") userid: Int, @Field("AndroidId") androidId: String, @Field("Status") status: String): Single<BaseModel<Any>>

    // ---- contests
    @FormUrlEncoded
    @POST("api/getCategories")
    fun getCategories(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                      @Field("MatchId") MatchId: Int, @Field("CampaignId") CampaignId: String): Single<CategoryResponse>

    /**
     * Adds CategoryId to the getCategories fields so that the contests of one category come back,
     * as a LeagueData list inside BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getCategoriesContest")
    fun getCategoriesContest(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                             @Field("CategoryId") categoryId: Int, @Field("MatchId") MatchId: Int,
                             @Field("CampaignId") CampaignId: String): Single<BaseModel<ArrayList<LeagueData>>>

    /** The contests the user joined in a match not started yet. */
    @FormUrlEncoded
    @POST("api/getJoinedContests")
    fun getJoinedContests(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                          @Field("MatchId") MatchId: Int): Single<BaseModel<ArrayList<LeagueData>>>

    /** The contests the user joined in a started match, with ranks and winnings. */
    @FormUrlEncoded
    @POST("api/getJoinedContestsLive")
    fun getJoinedContests(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                          @Field("MatchId") MatchId: String): Single<BaseModel<CompletedContestsModel>>

    /** A contest with its details, leaderboard and whether the user joined it. */
    @FormUrlEncoded
    @POST("api/getContestInfo")
    fun getContestInfo(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                       @Field("LeagueId") leagueId: Int, @Field("MatchId") MatchId: Int): Single<ContestInfoModel>

    /**
     * MatchId is sent as a String here, while getTeamList and getJoinTeamList send it as an Int;
     * the payload is a TeamModel list.
     */
    @FormUrlEncoded
    @POST("api/getJoinedTeams")
    fun getJoinedTeams(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                       @Field("MatchId") MatchId: String): Single<BaseModel<ArrayList<TeamModel>>>

    /**
     * Keyed only by LeagueId with no MatchId, and the body parses straight into
     * WinningBreakupModel without BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getWinningBreakDown")
    fun getWinningBreakDown(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                            @Field("LeagueId") leagueId: Int, @Field("Language") Language: String): Single<WinningBreakupModel>

    /**
     * Looks a contest up by a Code string rather than a numeric id; the payload is
     * CreatePrivateContestModel inside BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getPrivateContestDetails")
    fun getPrivateContestDetails(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                                 @Field("Code") code: String): Single<BaseModel<CreatePrivateContestModel>>

    /**
     * The token pair comes before UserId here, but the form keys, not their order, identify each
     * value; UserId and MatchId are both Strings.
     */
    @FormUrlEncoded
    @POST("api/getMiniScoreboard")
    fun getMiniScoreboard(@Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                          @Field("UserId") userid: String, @Field("MatchId") MatchId: String): Single<BaseModel<ScoreboardModel>>

    /**
     * Same fields and ScoreboardModel payload as getMiniScoreboard, posted to a separate path, so
     * the caller picks which one to use.
     */
    @FormUrlEncoded
    @POST("api/getMiniScoreboardForOtherSport")
    fun getMiniScoreboardForOtherSport(@Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                                       @Field("UserId") userid: String, @Field("MatchId") MatchId: String): Single<BaseModel<ScoreboardModel>>

    /**
     * As in the mini scoreboards the tokens come first, but UserId is an Int here; the payload is
     * a list of MatchInnings.
     */
    @FormUrlEncoded
    @POST("api/getFullScoreboard")
    fun getFullScoreboard(@Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                          @Field("UserId") userid: Int, @Field("MatchId") MatchId: String): Single<BaseModel<ArrayList<MatchInnings>>>

    /**
     * OtherUserTeamId is a Long, like the team ids of compareTeam and the preview calls, while
     * UserId is a String; the payload is a LeaderBoardTeam list.
     */
    @FormUrlEncoded
    @POST("api/getUserTeamList")
    fun getUserTeamList(@Field("UserId") userid: String, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                        @Field("LeagueId") leagueId: Int, @Field("MatchId") MatchId: Int,
                        @Field("OtherUserTeamId") otherUserTeamId: Long): Single<BaseModel<ArrayList<LeaderBoardTeam>>>

    /**
     * Keyed by LeagueId alone; the payload is a list of LeaguePlayerInfoModel inside BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getLeaguePlayerInfo")
    fun getLeaguePlayerInfo(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                            @Field("LeagueId") leagueId: Int): Single<BaseModel<ArrayList<LeaguePlayerInfoModel>>>

    /**
     * Returns the same LeaguePlayerInfoModel list type as getLeaguePlayerInfo but is keyed by
     * MatchId instead of LeagueId.
     */
    @FormUrlEncoded
    @POST("api/getCompletedContestLeaguePlayerInfo")
    fun getCompletedContestLeaguePlayerInfo(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                                            @Field("MatchId") MatchId: Int): Single<BaseModel<ArrayList<LeaguePlayerInfoModel>>>

    /**
     * Team1 and Team2 are Long team ids sent together with one MatchId and LeagueId; the payload
     * is a single CompareTeamModel.
     */
    @FormUrlEncoded
    @POST("api/compareTeam")
    fun compareTeam(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                    @Field("MatchId") MatchId: Int, @Field("Team1") team1: Long, @Field("Team2") team2: Long,
                    @Field("LeagueId") leagueId: Int): Single<BaseModel<CompareTeamModel>>

    // ---- join
    @FormUrlEncoded
    @POST("api/getJoinTeamList")
    fun getJoinTeamList(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                        @Field("LeagueId") leagueId: Int, @Field("MatchId") MatchId: Int,
                        @Field("CampaignId") CampaignId: String): Single<BaseModel<ArrayList<TeamModel>>>

    /**
     * Takes the fields of getJoinTeamList except LeagueId and returns the same TeamModel list type
     * inside BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getTeamList")
    fun getTeamList(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                    @Field("MatchId") MatchId: Int, @Field("CampaignId") CampaignId: String): Single<BaseModel<ArrayList<TeamModel>>>

    /**
     * NoofMembers, Fees, TeamCount and CouponCount are plain Ints sent as given, with no range
     * check here; the payload is UsableAmountModel inside BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getUsableJoinAmount")
    fun getUsableJoinAmount(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                            @Field("LeagueId") leagueId: Int, @Field("NoofMembers") noofMembers: Int, @Field("Fees") fees: Int,
                            @Field("Language") Language: String, @Field("TeamCount") teamCount: Int,
                            @Field("CouponCount") couponCount: Int): Single<BaseModel<UsableAmountModel>>

    /**
     * Takes every field of getUsableJoinAmount plus PassCount, yet parses into
     * NewUsableAmountModel, so the two answers need different handling.
     */
    @FormUrlEncoded
    @POST("api/getNewUsableJoinAmount")
    fun getNewUsableJoinAmount(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                               @Field("LeagueId") leagueId: Int, @Field("NoofMembers") noofMembers: Int, @Field("Fees") fees: Int,
                               @Field("Language") Language: String, @Field("TeamCount") teamCount: Int,
                               @Field("CouponCount") couponCount: Int, @Field("PassCount") passCount: Int): Single<BaseModel<NewUsableAmountModel>>

    /**
     * LatLong and State are free-text Strings that the caller formats; the answer shares
     * NewUsableAmountModel with getNewUsableJoinAmount.
     */
    @FormUrlEncoded
    @POST("api/getGoldenPassConfirmDetails")
    fun getGoldenPassConfirmDetails(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                                    @Field("CouponId") couponId: String, @Field("LatLong") latLong: String,
                                    @Field("State") state: String): Single<BaseModel<NewUsableAmountModel>>

    /**
     * TeamId is a String here, unlike the Long TeamId of saveEditTeam and the preview calls, so
     * the caller builds its text form; PassCount is an Int.
     */
    @FormUrlEncoded
    @POST("api/joinLeague")
    fun joinLeague(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                   @Field("TeamId") TeamId: String, @Field("MatchId") MatchId: Int, @Field("CampaignId") CampaignId: String,
                   @Field("LeagueId") leagueId: Int, @Field("PassCount") passCount: Int): Single<BaseModel<Any>>

    /**
     * MatchType is a String here but an Int in getCreateTeamSettings, and UserId is a String; the
     * payload is WheelDataModel inside BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getWheelData")
    fun getWheelData(@Field("UserId") userid: String, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                     @Field("MatchType") matchType: String, @Field("MatchId") MatchId: Int): Single<BaseModel<WheelDataModel>>

    // ---- create and save a team
    @FormUrlEncoded
    @POST("api/getCreateTeamSettings")
    fun getCreateTeamSettings(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                              @Field("Language") Language: String, @Field("MatchType") matchType: Int,
                              @Field("MatchId") MatchId: Int): Single<BaseModel<CreateTeamSettingsModel>>

    /**
     * Answers with PlayerList directly, without BaseModel, the same type that
     * getEditTeamPlayerList returns.
     */
    @FormUrlEncoded
    @POST("api/getCreateTeamPlayerList")
    fun getCreateTeamPlayerList(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                                @Field("MatchId") MatchId: Int, @Field("Language") Language: String,
                                @Field("CampaignId") CampaignId: String): Single<PlayerList>

    /**
     * Adds a Long TeamId to the fields of getCreateTeamPlayerList and parses into the same
     * PlayerList.
     */
    @FormUrlEncoded
    @POST("api/getEditTeamPlayerList")
    fun getEditTeamPlayerList(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                              @Field("MatchId") MatchId: Int, @Field("TeamId") TeamId: Long, @Field("Language") Language: String,
                              @Field("CampaignId") CampaignId: String): Single<PlayerList>

    /**
     * Keyed by an Int PlayerId alone with no MatchId; the payload is PlayerInfoModel inside
     * BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getPlayerDetails")
    fun getPlayerDetails(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                         @Field("PlayerId") PlayerId: Int): Single<BaseModel<PlayerInfoModel>>

    /**
     * Sends both MatchId and PlayerId; the payload is PlayerMatchStatsModel inside BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getPlayerMatchStats")
    fun getPlayerMatchStats(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                            @Field("MatchId") MatchId: Int, @Field("PlayerId") PlayerId: Int): Single<BaseModel<PlayerMatchStatsModel>>

    /**
     * Keyed by MatchId alone; the payload is PredictionResponseModel inside BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getMatchPrediction")
    fun getMatchPrediction(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                           @Field("MatchId") MatchId: Int): Single<BaseModel<PredictionResponseModel>>

    /**
     * Players is a single String field, so the caller must encode the whole selection as text
     * before the call; the answer is BaseModel<Any>.
     */
    @FormUrlEncoded
    @POST("api/saveTeam")
    fun saveTeam(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                 @Field("MatchId") MatchId: Int, @Field("Players") players: String, @Field("CampaignId") CampaignId: String): Single<BaseModel<Any>>

    /**
     * Sends the fields of saveTeam plus a Long TeamId that names which team the Players text
     * applies to.
     */
    @FormUrlEncoded
    @POST("api/saveEditTeam")
    fun saveEditTeam(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                     @Field("MatchId") MatchId: Int, @Field("Players") players: String, @Field("TeamId") TeamId: Long,
                     @Field("CampaignId") CampaignId: String): Single<BaseModel<Any>>

    /**
     * Same fields and answer type as saveTeam, posted to a different path; the caller chooses
     * which path to use.
     */
    @FormUrlEncoded
    @POST("api/saveTeamNew")
    fun saveTeamNew(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                    @Field("MatchId") MatchId: Int, @Field("Players") players: String, @Field("CampaignId") CampaignId: String): Single<BaseModel<Any>>

    /**
     * Same fields and answer type as saveEditTeam, posted to a different path.
     */
    @FormUrlEncoded
    @POST("api/saveEditTeamNew")
    fun saveEditTeamNew(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                        @Field("MatchId") MatchId: Int, @Field("Players") players: String, @Field("TeamId") TeamId: Long,
                        @Field("CampaignId") CampaignId: String): Single<BaseModel<Any>>

    // ---- preview and points
    @FormUrlEncoded
    @POST("api/getTeamPreviewPlayers")
    fun getTeamPreviewPlayers(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                              @Field("TeamId") TeamId: Long, @Field("MatchId") MatchId: Int,
                              @Field("Language") Language: String): Single<BaseModel<TeamPreviewModel>>

    /**
     * Takes the same fields as getTeamPreviewPlayers but parses into NewTeamPreviewResponse, the
     * type that getTeamPreviewRank also returns.
     */
    @FormUrlEncoded
    @POST("api/getNewTeamPreviewPlayersListV2")
    fun getNewTeamPreviewPlayersListV2(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                                       @Field("TeamId") TeamId: Long, @Field("MatchId") MatchId: Int,
                                       @Field("Language") Language: String): Single<BaseModel<NewTeamPreviewResponse>>

    /**
     * Sends only the Long TeamId besides the user triple, with no MatchId or Language.
     */
    @FormUrlEncoded
    @POST("api/getTeamPreviewRank")
    fun getTeamPreviewRank(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                           @Field("TeamId") TeamId: Long): Single<BaseModel<NewTeamPreviewResponse>>

    /**
     * Inning is an Int chosen by the caller and is sent with TeamId, LeagueId and MatchId; the
     * body parses straight into PlayerPointBreakupModel without BaseModel.
     */
    @FormUrlEncoded
    @POST("api/getTeamPlayerBreakup")
    fun getTeamPlayerBreakup(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                             @Field("TeamId") TeamId: Long, @Field("Inning") inning: Int, @Field("LeagueId") leagueId: Int,
                             @Field("MatchId") MatchId: Int): Single<PlayerPointBreakupModel>

    /**
     * Same fields and model as getTeamPlayerBreakup, with an Int PlayerId in place of the Long
     * TeamId.
     */
    @FormUrlEncoded
    @POST("api/getPlayerBreakup")
    fun getPlayerBreakup(@Field("UserId") userid: Int, @Field("ExpireToken") expireToken: String?, @Field("AuthExpire") authExpire: String?,
                         @Field("PlayerId") PlayerId: Int, @Field("Inning") inning: Int, @Field("LeagueId") leagueId: Int,
                         @Field("MatchId") MatchId: Int): Single<PlayerPointBreakupModel>
}
