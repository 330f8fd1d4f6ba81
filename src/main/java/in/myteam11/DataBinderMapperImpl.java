/*
 * Maps layout resource ids to binding classes for the data binding runtime. Given a root view
 * inflated from one of 155 layouts, getDataBinder checks the view's tag and constructs the
 * matching BindingImpl; getLayoutId, convertBrIdToString and collectDependencies answer the
 * reverse and side lookups. Each lookup runs in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a small local constant that a switch dispatches on, and the view's tag is then
 * compared with the one string that case accepts. The three tables are filled once in static
 * initializers and only read afterwards. A result of null or 0 means a layout, tag or id this
 * mapper does not handle.
 */
package in.myteam11;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.databinding.ActivityChooseCaptainBindingImpl;
import in.myteam11.databinding.ActivityCompareTeamBindingImpl;
import in.myteam11.databinding.ActivityCompletedContestBindingImpl;
import in.myteam11.databinding.ActivityContestBindingImpl;
import in.myteam11.databinding.ActivityContestInfoBindingImpl;
import in.myteam11.databinding.ActivityCreateTeamBindingImpl;
import in.myteam11.databinding.ActivityFantasyHomeBindingImpl;
import in.myteam11.databinding.ActivityMultipleTeamPreviewBindingImpl;
import in.myteam11.databinding.ActivityNewCreateTeamBindingImpl;
import in.myteam11.databinding.ActivityNewSaveTeamBindingImpl;
import in.myteam11.databinding.ActivityNewTeamListBindingImpl;
import in.myteam11.databinding.ActivityPlayersPointsBreakupBindingImpl;
import in.myteam11.databinding.ActivityTeamListBindingImpl;
import in.myteam11.databinding.ActivityTeamPreviewBindingImpl;
import in.myteam11.databinding.ActivityTestPaymentBindingImpl;
import in.myteam11.databinding.AlertTimesUpBindingImpl;
import in.myteam11.databinding.BottomSheetAlertBindingImpl;
import in.myteam11.databinding.BottomSheetDialogAlertBindingImpl;
import in.myteam11.databinding.BottomSheetFullScoreboardBindingImpl;
import in.myteam11.databinding.BottomSheetJoinBindingImpl;
import in.myteam11.databinding.BottomSheetJoinNewBindingImpl;
import in.myteam11.databinding.BottomSheetWinningBreakup1BindingImpl;
import in.myteam11.databinding.BottomSheetWinningBreakupBindingImpl;
import in.myteam11.databinding.BottomsheetCreateTeamPlayersBindingImpl;
import in.myteam11.databinding.BottomsheetCreateTeamv6BindingImpl;
import in.myteam11.databinding.BottomsheetDialogListBindingImpl;
import in.myteam11.databinding.BottomsheetDialogLottieBindingImpl;
import in.myteam11.databinding.BottomsheetDialogPlayerInfoBindingImpl;
import in.myteam11.databinding.BottomsheetDialogQuickGuideBindingImpl;
import in.myteam11.databinding.BottomsheetDialogWebviewBindingImpl;
import in.myteam11.databinding.BottomsheetLeaguePlayerInfoBindingImpl;
import in.myteam11.databinding.BottomsheetNewCreateTeamBindingImpl;
import in.myteam11.databinding.BottomsheetNewSaveTeamBindingImpl;
import in.myteam11.databinding.BottomsheetPlayerInfoBindingImpl;
import in.myteam11.databinding.BottomsheetTeamPreviewBindingImpl;
import in.myteam11.databinding.BottosheetTeamSwitchBindingImpl;
import in.myteam11.databinding.ContentNoDataBindingImpl;
import in.myteam11.databinding.ContentNoTeamBindingImpl;
import in.myteam11.databinding.DialogAlertNotificationBindingImpl;
import in.myteam11.databinding.DialogMatchPopupBindingImpl;
import in.myteam11.databinding.DialogMessageBindingImpl;
import in.myteam11.databinding.DialogMessageV6BindingImpl;
import in.myteam11.databinding.DialogTeamWarContestJoinedBindingImpl;
import in.myteam11.databinding.FragmentChildHomeBindingImpl;
import in.myteam11.databinding.FragmentCommonWebviewBindingImpl;
import in.myteam11.databinding.FragmentCompletedContestBindingImpl;
import in.myteam11.databinding.FragmentCompletedContestParentBindingImpl;
import in.myteam11.databinding.FragmentContestBindingImpl;
import in.myteam11.databinding.FragmentContestUpcomingBindingImpl;
import in.myteam11.databinding.FragmentCreateTeamBindingImpl;
import in.myteam11.databinding.FragmentHeaderBindingImpl;
import in.myteam11.databinding.FragmentHomeBindingImpl;
import in.myteam11.databinding.FragmentInfoLeaderboardBindingImpl;
import in.myteam11.databinding.FragmentJoinedTeamsBindingImpl;
import in.myteam11.databinding.FragmentMatchesBindingImpl;
import in.myteam11.databinding.FragmentNewTeamListBindingImpl;
import in.myteam11.databinding.FragmentNewWinningBreakupBindingImpl;
import in.myteam11.databinding.FragmentPlayerStatsBindingImpl;
import in.myteam11.databinding.FragmentScorecardBindingImpl;
import in.myteam11.databinding.FragmentTeamPreviewBindingImpl;
import in.myteam11.databinding.FragmentWebviewsBindingImpl;
import in.myteam11.databinding.FragmentWinningBreakupBindingImpl;
import in.myteam11.databinding.ItemAddPlayerBindingImpl;
import in.myteam11.databinding.ItemBannerBindingImpl;
import in.myteam11.databinding.ItemBonuslistBindingImpl;
import in.myteam11.databinding.ItemCategoryBindingImpl;
import in.myteam11.databinding.ItemCategoryCountBindingImpl;
import in.myteam11.databinding.ItemCategoryHeaderBindingImpl;
import in.myteam11.databinding.ItemCompareTeamBindingImpl;
import in.myteam11.databinding.ItemCompletedContestTeamBindingImpl;
import in.myteam11.databinding.ItemCompletedContestTeamWarTeamsBindingImpl;
import in.myteam11.databinding.ItemContestBindingImpl;
import in.myteam11.databinding.ItemContestCompletedBindingImpl;
import in.myteam11.databinding.ItemContestCompletedTeamWarBindingImpl;
import in.myteam11.databinding.ItemContestSortBindingImpl;
import in.myteam11.databinding.ItemContestTeamListBindingImpl;
import in.myteam11.databinding.ItemContestTeamListLiveFantasyBindingImpl;
import in.myteam11.databinding.ItemContestTeamwarBindingImpl;
import in.myteam11.databinding.ItemCreateTeamPlayerBindingImpl;
import in.myteam11.databinding.ItemCreateteamProgressBindingImpl;
import in.myteam11.databinding.ItemCustomTabsBindingImpl;
import in.myteam11.databinding.ItemDialogOffersBindingImpl;
import in.myteam11.databinding.ItemHomeTabBindingImpl;
import in.myteam11.databinding.ItemInningStatsListBindingImpl;
import in.myteam11.databinding.ItemLeaderboardBindingImpl;
import in.myteam11.databinding.ItemLeaderboardTeamWarBindingImpl;
import in.myteam11.databinding.ItemLeaguePlayerInfoBindingImpl;
import in.myteam11.databinding.ItemLeaguePlayerInfoPointsBindingImpl;
import in.myteam11.databinding.ItemLeagueTypesBindingImpl;
import in.myteam11.databinding.ItemLevelBindingImpl;
import in.myteam11.databinding.ItemLevelRewardBindingImpl;
import in.myteam11.databinding.ItemListBindingImpl;
import in.myteam11.databinding.ItemLiveMatchBindingImpl;
import in.myteam11.databinding.ItemMainPreviewBindingImpl;
import in.myteam11.databinding.ItemMatchBindingImpl;
import in.myteam11.databinding.ItemMatchIconsBindingImpl;
import in.myteam11.databinding.ItemMatchInningBindingImpl;
import in.myteam11.databinding.ItemNavDrawerBindingImpl;
import in.myteam11.databinding.ItemNewBottomSaveTeamBindingImpl;
import in.myteam11.databinding.ItemNewChooseCvcHeaderBindingImpl;
import in.myteam11.databinding.ItemNewCircleSaveTeamBindingImpl;
import in.myteam11.databinding.ItemNewMatchBindingImpl;
import in.myteam11.databinding.ItemNewPreviewBindingImpl;
import in.myteam11.databinding.ItemNewSaveTeamBindingImpl;
import in.myteam11.databinding.ItemNewTeamListBindingImpl;
import in.myteam11.databinding.ItemNewTeamListInn2BindingImpl;
import in.myteam11.databinding.ItemNewTeamPreviewBindingImpl;
import in.myteam11.databinding.ItemNewTopSaveTeamBindingImpl;
import in.myteam11.databinding.ItemPlayerBindingImpl;
import in.myteam11.databinding.ItemPlayerBreakupBindingImpl;
import in.myteam11.databinding.ItemPlayerChooseCvcBindingImpl;
import in.myteam11.databinding.ItemPlayerCountBindingImpl;
import in.myteam11.databinding.ItemPlayerInfoEventsBindingImpl;
import in.myteam11.databinding.ItemPlayerInfoMatchesBindingImpl;
import in.myteam11.databinding.ItemPlayerInfoStatsBindingImpl;
import in.myteam11.databinding.ItemPlayerPointBindingImpl;
import in.myteam11.databinding.ItemPlayerScoreBindingImpl;
import in.myteam11.databinding.ItemPointBreakupBindingImpl;
import in.myteam11.databinding.ItemPointBreakupRowBindingImpl;
import in.myteam11.databinding.ItemPreviewCreatePlayerBindingImpl;
import in.myteam11.databinding.ItemPreviewPlayerBindingImpl;
import in.myteam11.databinding.ItemPreviewPlayerVolleyBindingImpl;
import in.myteam11.databinding.ItemRecyclerviewBindingImpl;
import in.myteam11.databinding.ItemSaveTeam2ndInnBindingImpl;
import in.myteam11.databinding.ItemScoreBattHeaderBindingImpl;
import in.myteam11.databinding.ItemScoreBowlerHeaderBindingImpl;
import in.myteam11.databinding.ItemScoreBowlerPlayerBindingImpl;
import in.myteam11.databinding.ItemScoreFallWicketHeaderBindingImpl;
import in.myteam11.databinding.ItemScoreFallWicketPlayerBindingImpl;
import in.myteam11.databinding.ItemScoreboardBallBindingImpl;
import in.myteam11.databinding.ItemScorecardDidnotbatBindingImpl;
import in.myteam11.databinding.ItemScorecardInningBindingImpl;
import in.myteam11.databinding.ItemScorecardOtherBindingImpl;
import in.myteam11.databinding.ItemSortBindingImpl;
import in.myteam11.databinding.ItemSuggestionTeamNameBindingImpl;
import in.myteam11.databinding.ItemTeamListBindingImpl;
import in.myteam11.databinding.ItemTeamsWarHeaderBindingImpl;
import in.myteam11.databinding.ItemThreeTcMatchBindingImpl;
import in.myteam11.databinding.ItemWinningBreakupBindingImpl;
import in.myteam11.databinding.ItemWinningBreakupSummeryBindingImpl;
import in.myteam11.databinding.LayoutCompareTeamBindingImpl;
import in.myteam11.databinding.LayoutMiniScoreboardCricketBindingImpl;
import in.myteam11.databinding.LayoutMiniScoreboardOtherSportsBindingImpl;
import in.myteam11.databinding.LayoutNoMatchBindingImpl;
import in.myteam11.databinding.LayoutNoPlayerInfoBindingImpl;
import in.myteam11.databinding.LayoutOtherGamesBindingImpl;
import in.myteam11.databinding.LayoutPlayerstatesDraghintBindingImpl;
import in.myteam11.databinding.LayoutPointsBreakupBindingImpl;
import in.myteam11.databinding.LayoutRematchCardBindingImpl;
import in.myteam11.databinding.LayoutRematchInfoBindingImpl;
import in.myteam11.databinding.NewFragmentTeamPreviewBindingImpl;
import in.myteam11.databinding.NewItemCvcPreviewPlayerBindingImpl;
import in.myteam11.databinding.NewItemPreviewPlayerBindingImpl;
import in.myteam11.databinding.PopupCreateTeamPlayersBindingImpl;
import in.myteam11.databinding.TooltipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields, and each override reads only the static tables below, so
 * separate instances give the same answers. The JVM initializes the tables before the first read,
 * so callers need no particular order of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 155 without gaps, one per layout, and must stay nonzero.
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as a
   * layout it does not handle, so a constant of 0 would make its layout unreachable. Adding a
   * layout takes four steps kept in line: a constant, a put in the static block, a switch case,
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHOOSECAPTAIN = 1;

  private static final int LAYOUT_ACTIVITYCOMPARETEAM = 2;

  private static final int LAYOUT_ACTIVITYCOMPLETEDCONTEST = 3;

  private static final int LAYOUT_ACTIVITYCONTEST = 4;

  private static final int LAYOUT_ACTIVITYCONTESTINFO = 5;

  private static final int LAYOUT_ACTIVITYCREATETEAM = 6;

  /**
   * Each constant is LAYOUT_ plus the resource name with its underscores removed, so
   * ACTIVITYFANTASYHOME stands for activity_fantasy_home. The R.layout reference in the static
   * block is what ties a constant to an actual resource.
   */
  private static final int LAYOUT_ACTIVITYFANTASYHOME = 7;

  private static final int LAYOUT_ACTIVITYMULTIPLETEAMPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYNEWCREATETEAM = 9;

  private static final int LAYOUT_ACTIVITYNEWSAVETEAM = 10;

  private static final int LAYOUT_ACTIVITYNEWTEAMLIST = 11;

  private static final int LAYOUT_ACTIVITYPLAYERSPOINTSBREAKUP = 12;

  private static final int LAYOUT_ACTIVITYTEAMLIST = 13;

  private static final int LAYOUT_ACTIVITYTEAMPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYTESTPAYMENT = 15;

  /**
   * From here the constants cover alert, bottom-sheet, content and dialog layouts. The numbers
   * follow the sorted layout names, but no code reads that order; only uniqueness matters. Two
   * constants with the same value would not compile, because the switch would then hold duplicate
   * case labels.
   */
  private static final int LAYOUT_ALERTTIMESUP = 16;

  private static final int LAYOUT_BOTTOMSHEETALERT = 17;

  private static final int LAYOUT_BOTTOMSHEETDIALOGALERT = 18;

  private static final int LAYOUT_BOTTOMSHEETFULLSCOREBOARD = 19;

  private static final int LAYOUT_BOTTOMSHEETJOIN = 20;

  private static final int LAYOUT_BOTTOMSHEETJOINNEW = 21;

  private static final int LAYOUT_BOTTOMSHEETWINNINGBREAKUP = 22;

  /**
   * The trailing 1 belongs to the layout name bottom_sheet_winning_breakup1, so its tag is
   * layout/bottom_sheet_winning_breakup1_0. It is a separate layout from number 22, not a variant
   * of it.
   */
  private static final int LAYOUT_BOTTOMSHEETWINNINGBREAKUP1 = 23;

  /**
   * The bottomsheet_ layouts, 24 to 35, are separate resources from the bottom_sheet_ ones above.
   * Since constants drop every underscore, a constant alone cannot tell bottom_sheet_x from
   * bottomsheet_x; the R.layout name in the matching put line is the authority.
   */
  private static final int LAYOUT_BOTTOMSHEETCREATETEAMPLAYERS = 24;

  private static final int LAYOUT_BOTTOMSHEETCREATETEAMV6 = 25;

  private static final int LAYOUT_BOTTOMSHEETDIALOGLIST = 26;

  private static final int LAYOUT_BOTTOMSHEETDIALOGLOTTIE = 27;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPLAYERINFO = 28;

  private static final int LAYOUT_BOTTOMSHEETDIALOGQUICKGUIDE = 29;

  /**
   * BOTTOMSHEETDIALOGWEBVIEW (30) and FRAGMENTCOMMONWEBVIEW (45) name different resources and lead
   * to different binding classes.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGWEBVIEW = 30;

  private static final int LAYOUT_BOTTOMSHEETLEAGUEPLAYERINFO = 31;

  private static final int LAYOUT_BOTTOMSHEETNEWCREATETEAM = 32;

  private static final int LAYOUT_BOTTOMSHEETNEWSAVETEAM = 33;

  private static final int LAYOUT_BOTTOMSHEETPLAYERINFO = 34;

  private static final int LAYOUT_BOTTOMSHEETTEAMPREVIEW = 35;

  /**
   * Spelled BOTTOSHEET to match the resource bottosheet_team_switch. The tag string in its case
   * and the InnerLayoutIdLookup key use the same spelling, so changing one without the others
   * would make this layout's tag check fail.
   */
  private static final int LAYOUT_BOTTOSHEETTEAMSWITCH = 36;

  private static final int LAYOUT_CONTENTNODATA = 37;

  private static final int LAYOUT_CONTENTNOTEAM = 38;

  private static final int LAYOUT_DIALOGALERTNOTIFICATION = 39;

  private static final int LAYOUT_DIALOGMATCHPOPUP = 40;

  private static final int LAYOUT_DIALOGMESSAGE = 41;

  /**
   * dialog_message_v6 is a layout of its own next to dialog_message (41). The v6 is part of the
   * name, so its tag is layout/dialog_message_v6_0.
   */
  private static final int LAYOUT_DIALOGMESSAGEV6 = 42;

  private static final int LAYOUT_DIALOGTEAMWARCONTESTJOINED = 43;

  /**
   * Fragment layouts take 44 to 62, and the item_ layouts follow from 63 to 140.
   */
  private static final int LAYOUT_FRAGMENTCHILDHOME = 44;

  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 45;

  private static final int LAYOUT_FRAGMENTCOMPLETEDCONTEST = 46;

  private static final int LAYOUT_FRAGMENTCOMPLETEDCONTESTPARENT = 47;

  private static final int LAYOUT_FRAGMENTCONTEST = 48;

  private static final int LAYOUT_FRAGMENTCONTESTUPCOMING = 49;

  private static final int LAYOUT_FRAGMENTCREATETEAM = 50;

  private static final int LAYOUT_FRAGMENTHEADER = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTINFOLEADERBOARD = 53;

  private static final int LAYOUT_FRAGMENTJOINEDTEAMS = 54;

  private static final int LAYOUT_FRAGMENTMATCHES = 55;

  private static final int LAYOUT_FRAGMENTNEWTEAMLIST = 56;

  private static final int LAYOUT_FRAGMENTNEWWINNINGBREAKUP = 57;

  private static final int LAYOUT_FRAGMENTPLAYERSTATS = 58;

  private static final int LAYOUT_FRAGMENTSCORECARD = 59;

  private static final int LAYOUT_FRAGMENTTEAMPREVIEW = 60;

  private static final int LAYOUT_FRAGMENTWEBVIEWS = 61;

  private static final int LAYOUT_FRAGMENTWINNINGBREAKUP = 62;

  private static final int LAYOUT_ITEMADDPLAYER = 63;

  private static final int LAYOUT_ITEMBANNER = 64;

  private static final int LAYOUT_ITEMBONUSLIST = 65;

  private static final int LAYOUT_ITEMCATEGORY = 66;

  private static final int LAYOUT_ITEMCATEGORYCOUNT = 67;

  private static final int LAYOUT_ITEMCATEGORYHEADER = 68;

  private static final int LAYOUT_ITEMCOMPARETEAM = 69;

  private static final int LAYOUT_ITEMCOMPLETEDCONTESTTEAM = 70;

  private static final int LAYOUT_ITEMCOMPLETEDCONTESTTEAMWARTEAMS = 71;

  /**
   * ITEMCONTEST through ITEMCONTESTTEAMWAR, 72 to 78, are seven separate layouts that share the
   * item_contest prefix.
   */
  private static final int LAYOUT_ITEMCONTEST = 72;

  private static final int LAYOUT_ITEMCONTESTCOMPLETED = 73;

  private static final int LAYOUT_ITEMCONTESTCOMPLETEDTEAMWAR = 74;

  private static final int LAYOUT_ITEMCONTESTSORT = 75;

  private static final int LAYOUT_ITEMCONTESTTEAMLIST = 76;

  private static final int LAYOUT_ITEMCONTESTTEAMLISTLIVEFANTASY = 77;

  private static final int LAYOUT_ITEMCONTESTTEAMWAR = 78;

  /**
   * ITEMCREATETEAMPLAYER (79) comes from item_create_team_player and ITEMCREATETEAMPROGRESS (80)
   * from item_createteam_progress. Removing underscores makes the constants look alike, but the
   * two resources are spelled differently.
   */
  private static final int LAYOUT_ITEMCREATETEAMPLAYER = 79;

  private static final int LAYOUT_ITEMCREATETEAMPROGRESS = 80;

  private static final int LAYOUT_ITEMCUSTOMTABS = 81;

  private static final int LAYOUT_ITEMDIALOGOFFERS = 82;

  private static final int LAYOUT_ITEMHOMETAB = 83;

  private static final int LAYOUT_ITEMINNINGSTATSLIST = 84;

  private static final int LAYOUT_ITEMLEADERBOARD = 85;

  private static final int LAYOUT_ITEMLEADERBOARDTEAMWAR = 86;

  private static final int LAYOUT_ITEMLEAGUEPLAYERINFO = 87;

  private static final int LAYOUT_ITEMLEAGUEPLAYERINFOPOINTS = 88;

  private static final int LAYOUT_ITEMLEAGUETYPES = 89;

  private static final int LAYOUT_ITEMLEVEL = 90;

  private static final int LAYOUT_ITEMLEVELREWARD = 91;

  private static final int LAYOUT_ITEMLIST = 92;

  private static final int LAYOUT_ITEMLIVEMATCH = 93;

  private static final int LAYOUT_ITEMMAINPREVIEW = 94;

  private static final int LAYOUT_ITEMMATCH = 95;

  private static final int LAYOUT_ITEMMATCHICONS = 96;

  private static final int LAYOUT_ITEMMATCHINNING = 97;

  private static final int LAYOUT_ITEMNAVDRAWER = 98;

  private static final int LAYOUT_ITEMNEWBOTTOMSAVETEAM = 99;

  private static final int LAYOUT_ITEMNEWCHOOSECVCHEADER = 100;

  private static final int LAYOUT_ITEMNEWCIRCLESAVETEAM = 101;

  private static final int LAYOUT_ITEMNEWMATCH = 102;

  private static final int LAYOUT_ITEMNEWPREVIEW = 103;

  private static final int LAYOUT_ITEMNEWSAVETEAM = 104;

  private static final int LAYOUT_ITEMNEWTEAMLIST = 105;

  /**
   * ITEMNEWTEAMLISTINN2 maps item_new_team_list_inn2, a separate resource from item_new_team_list
   * (105). Exact tag comparison keeps the two apart even though one name is a prefix of the other.
   */
  private static final int LAYOUT_ITEMNEWTEAMLISTINN2 = 106;

  private static final int LAYOUT_ITEMNEWTEAMPREVIEW = 107;

  private static final int LAYOUT_ITEMNEWTOPSAVETEAM = 108;

  private static final int LAYOUT_ITEMPLAYER = 109;

  private static final int LAYOUT_ITEMPLAYERBREAKUP = 110;

  private static final int LAYOUT_ITEMPLAYERCHOOSECVC = 111;

  private static final int LAYOUT_ITEMPLAYERCOUNT = 112;

  private static final int LAYOUT_ITEMPLAYERINFOEVENTS = 113;

  private static final int LAYOUT_ITEMPLAYERINFOMATCHES = 114;

  private static final int LAYOUT_ITEMPLAYERINFOSTATS = 115;

  private static final int LAYOUT_ITEMPLAYERPOINT = 116;

  private static final int LAYOUT_ITEMPLAYERSCORE = 117;

  private static final int LAYOUT_ITEMPOINTBREAKUP = 118;

  private static final int LAYOUT_ITEMPOINTBREAKUPROW = 119;

  private static final int LAYOUT_ITEMPREVIEWCREATEPLAYER = 120;

  private static final int LAYOUT_ITEMPREVIEWPLAYER = 121;

  private static final int LAYOUT_ITEMPREVIEWPLAYERVOLLEY = 122;

  private static final int LAYOUT_ITEMRECYCLERVIEW = 123;

  /**
   * The 2ND comes from item_save_team_2nd_inn. Digits inside a name are carried into the tag
   * unchanged, giving layout/item_save_team_2nd_inn_0.
   */
  private static final int LAYOUT_ITEMSAVETEAM2NDINN = 124;

  private static final int LAYOUT_ITEMSCOREBATTHEADER = 125;

  private static final int LAYOUT_ITEMSCOREBOWLERHEADER = 126;

  private static final int LAYOUT_ITEMSCOREBOWLERPLAYER = 127;

  private static final int LAYOUT_ITEMSCOREFALLWICKETHEADER = 128;

  private static final int LAYOUT_ITEMSCOREFALLWICKETPLAYER = 129;

  /**
   * ITEMSCOREBOARDBALL (130) sorts after the item_score_ layouts because, in the resource names,
   * the underscore in item_score_ sorts before the b in item_scoreboard. Again, only uniqueness
   * matters, not position.
   */
  private static final int LAYOUT_ITEMSCOREBOARDBALL = 130;

  private static final int LAYOUT_ITEMSCORECARDDIDNOTBAT = 131;

  private static final int LAYOUT_ITEMSCORECARDINNING = 132;

  private static final int LAYOUT_ITEMSCORECARDOTHER = 133;

  private static final int LAYOUT_ITEMSORT = 134;

  private static final int LAYOUT_ITEMSUGGESTIONTEAMNAME = 135;

  private static final int LAYOUT_ITEMTEAMLIST = 136;

  private static final int LAYOUT_ITEMTEAMSWARHEADER = 137;

  private static final int LAYOUT_ITEMTHREETCMATCH = 138;

  private static final int LAYOUT_ITEMWINNINGBREAKUP = 139;

  /**
   * SUMMERY keeps the spelling of the resource item_winning_breakup_summery. The constant, the
   * R.layout field, the tag and the lookup key all use it.
   */
  private static final int LAYOUT_ITEMWINNINGBREAKUPSUMMERY = 140;

  /**
   * Resources whose names start with layout_ get a doubled LAYOUT_LAYOUT prefix, because every
   * constant is LAYOUT_ plus the underscore-free resource name. This group runs from 141 to 150.
   */
  private static final int LAYOUT_LAYOUTCOMPARETEAM = 141;

  private static final int LAYOUT_LAYOUTMINISCOREBOARDCRICKET = 142;

  private static final int LAYOUT_LAYOUTMINISCOREBOARDOTHERSPORTS = 143;

  private static final int LAYOUT_LAYOUTNOMATCH = 144;

  private static final int LAYOUT_LAYOUTNOPLAYERINFO = 145;

  private static final int LAYOUT_LAYOUTOTHERGAMES = 146;

  /**
   * PLAYERSTATES and DRAGHINT stay single words, as in layout_playerstates_draghint.
   */
  private static final int LAYOUT_LAYOUTPLAYERSTATESDRAGHINT = 147;

  private static final int LAYOUT_LAYOUTPOINTSBREAKUP = 148;

  private static final int LAYOUT_LAYOUTREMATCHCARD = 149;

  private static final int LAYOUT_LAYOUTREMATCHINFO = 150;

  /**
   * The new_ and popup_ layouts, then tooltip, close the range at 151 to 155.
   */
  private static final int LAYOUT_NEWFRAGMENTTEAMPREVIEW = 151;

  private static final int LAYOUT_NEWITEMCVCPREVIEWPLAYER = 152;

  private static final int LAYOUT_NEWITEMPREVIEWPLAYER = 153;

  private static final int LAYOUT_POPUPCREATETEAMPLAYERS = 154;

  /**
   * 155 is the highest local id. It equals the number of constants and the capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TOOLTIP = 155;

  /**
   * Keys are R.layout resource ids and values are the local constants above. SparseIntArray keeps
   * its keys sorted and answers get by binary search, so with 155 entries a lookup takes at most 8
   * probes, since 2^8 = 256 > 155. Sizing it at 155 up front means the backing arrays need not
   * grow while the static block fills them. The field is private and is written only by that
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // The order of the puts does not matter because SparseIntArray sorts on insert. Putting the
    // same resource id twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_captain, LAYOUT_ACTIVITYCHOOSECAPTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare_team, LAYOUT_ACTIVITYCOMPARETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed_contest, LAYOUT_ACTIVITYCOMPLETEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest, LAYOUT_ACTIVITYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest_info, LAYOUT_ACTIVITYCONTESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_team, LAYOUT_ACTIVITYCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fantasy_home, LAYOUT_ACTIVITYFANTASYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_team_preview, LAYOUT_ACTIVITYMULTIPLETEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_create_team, LAYOUT_ACTIVITYNEWCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_save_team, LAYOUT_ACTIVITYNEWSAVETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_team_list, LAYOUT_ACTIVITYNEWTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_players_points_breakup, LAYOUT_ACTIVITYPLAYERSPOINTSBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_list, LAYOUT_ACTIVITYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_preview, LAYOUT_ACTIVITYTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_payment, LAYOUT_ACTIVITYTESTPAYMENT);
    // alert_times_up is the only alert_ layout, numbered 16 between the activity and bottom_sheet
    // groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_times_up, LAYOUT_ALERTTIMESUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_alert, LAYOUT_BOTTOMSHEETALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_alert, LAYOUT_BOTTOMSHEETDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_full_scoreboard, LAYOUT_BOTTOMSHEETFULLSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_join, LAYOUT_BOTTOMSHEETJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_join_new, LAYOUT_BOTTOMSHEETJOINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_winning_breakup, LAYOUT_BOTTOMSHEETWINNINGBREAKUP);
    // Both winning breakup sheets are registered separately. A view inflated from
    // bottom_sheet_winning_breakup1 reaches case 23, not 22, because the two resource ids differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_winning_breakup1, LAYOUT_BOTTOMSHEETWINNINGBREAKUP1);
    // First of the bottomsheet_ resources. They sort after the bottom_sheet_ ones because the
    // underscore comes before the letter s.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_create_team_players, LAYOUT_BOTTOMSHEETCREATETEAMPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_create_teamv6, LAYOUT_BOTTOMSHEETCREATETEAMV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_list, LAYOUT_BOTTOMSHEETDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_lottie, LAYOUT_BOTTOMSHEETDIALOGLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_player_info, LAYOUT_BOTTOMSHEETDIALOGPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_quick_guide, LAYOUT_BOTTOMSHEETDIALOGQUICKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dialog_webview, LAYOUT_BOTTOMSHEETDIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_league_player_info, LAYOUT_BOTTOMSHEETLEAGUEPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_new_create_team, LAYOUT_BOTTOMSHEETNEWCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_new_save_team, LAYOUT_BOTTOMSHEETNEWSAVETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_player_info, LAYOUT_BOTTOMSHEETPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_team_preview, LAYOUT_BOTTOMSHEETTEAMPREVIEW);
    // The reference uses the resource's own spelling, bottosheet_team_switch, matching constant
    // 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottosheet_team_switch, LAYOUT_BOTTOSHEETTEAMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_no_data, LAYOUT_CONTENTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_no_team, LAYOUT_CONTENTNOTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_notification, LAYOUT_DIALOGALERTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_popup, LAYOUT_DIALOGMATCHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_v6, LAYOUT_DIALOGMESSAGEV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_war_contest_joined, LAYOUT_DIALOGTEAMWARCONTESTJOINED);
    // Fragment resources begin here, at 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_home, LAYOUT_FRAGMENTCHILDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_webview, LAYOUT_FRAGMENTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_contest, LAYOUT_FRAGMENTCOMPLETEDCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_contest_parent, LAYOUT_FRAGMENTCOMPLETEDCONTESTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest, LAYOUT_FRAGMENTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_upcoming, LAYOUT_FRAGMENTCONTESTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_team, LAYOUT_FRAGMENTCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header, LAYOUT_FRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_leaderboard, LAYOUT_FRAGMENTINFOLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joined_teams, LAYOUT_FRAGMENTJOINEDTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches, LAYOUT_FRAGMENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_team_list, LAYOUT_FRAGMENTNEWTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_winning_breakup, LAYOUT_FRAGMENTNEWWINNINGBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_stats, LAYOUT_FRAGMENTPLAYERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorecard, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_preview, LAYOUT_FRAGMENTTEAMPREVIEW);
    // fragment_webviews (61) and fragment_common_webview (45) are different resources and reach
    // different cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webviews, LAYOUT_FRAGMENTWEBVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winning_breakup, LAYOUT_FRAGMENTWINNINGBREAKUP);
    // item_ resources begin here, at 63, and run to 140.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_player, LAYOUT_ITEMADDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonuslist, LAYOUT_ITEMBONUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_count, LAYOUT_ITEMCATEGORYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_header, LAYOUT_ITEMCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_team, LAYOUT_ITEMCOMPARETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completed_contest_team, LAYOUT_ITEMCOMPLETEDCONTESTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_completed_contest_team_war_teams, LAYOUT_ITEMCOMPLETEDCONTESTTEAMWARTEAMS);
    // item_contest is a prefix of several other item_contest_ layouts. Each has its own resource
    // id, so the SparseIntArray lookup keeps them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest, LAYOUT_ITEMCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_completed, LAYOUT_ITEMCONTESTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_completed_team_war, LAYOUT_ITEMCONTESTCOMPLETEDTEAMWAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_sort, LAYOUT_ITEMCONTESTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_team_list, LAYOUT_ITEMCONTESTTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_team_list_live_fantasy, LAYOUT_ITEMCONTESTTEAMLISTLIVEFANTASY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_teamwar, LAYOUT_ITEMCONTESTTEAMWAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_team_player, LAYOUT_ITEMCREATETEAMPLAYER);
    // The spelling createteam, with no underscore, is the resource's own. It maps to 80, next to
    // item_create_team_player at 79.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_createteam_progress, LAYOUT_ITEMCREATETEAMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_tabs, LAYOUT_ITEMCUSTOMTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_offers, LAYOUT_ITEMDIALOGOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inning_stats_list, LAYOUT_ITEMINNINGSTATSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_team_war, LAYOUT_ITEMLEADERBOARDTEAMWAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_player_info, LAYOUT_ITEMLEAGUEPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_player_info_points, LAYOUT_ITEMLEAGUEPLAYERINFOPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_types, LAYOUT_ITEMLEAGUETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_reward, LAYOUT_ITEMLEVELREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_match, LAYOUT_ITEMLIVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_preview, LAYOUT_ITEMMAINPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match, LAYOUT_ITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_icons, LAYOUT_ITEMMATCHICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_inning, LAYOUT_ITEMMATCHINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer, LAYOUT_ITEMNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_bottom_save_team, LAYOUT_ITEMNEWBOTTOMSAVETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_choose_cvc_header, LAYOUT_ITEMNEWCHOOSECVCHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_circle_save_team, LAYOUT_ITEMNEWCIRCLESAVETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_match, LAYOUT_ITEMNEWMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_preview, LAYOUT_ITEMNEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_save_team, LAYOUT_ITEMNEWSAVETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_team_list, LAYOUT_ITEMNEWTEAMLIST);
    // inn2 is part of the resource name here, so item_new_team_list_inn2 maps to 106 while
    // item_new_team_list maps to 105.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_team_list_inn2, LAYOUT_ITEMNEWTEAMLISTINN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_team_preview, LAYOUT_ITEMNEWTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_top_save_team, LAYOUT_ITEMNEWTOPSAVETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_breakup, LAYOUT_ITEMPLAYERBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_choose_cvc, LAYOUT_ITEMPLAYERCHOOSECVC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_count, LAYOUT_ITEMPLAYERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_info_events, LAYOUT_ITEMPLAYERINFOEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_info_matches, LAYOUT_ITEMPLAYERINFOMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_info_stats, LAYOUT_ITEMPLAYERINFOSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_point, LAYOUT_ITEMPLAYERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_score, LAYOUT_ITEMPLAYERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_breakup, LAYOUT_ITEMPOINTBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_breakup_row, LAYOUT_ITEMPOINTBREAKUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_create_player, LAYOUT_ITEMPREVIEWCREATEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_player, LAYOUT_ITEMPREVIEWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_player_volley, LAYOUT_ITEMPREVIEWPLAYERVOLLEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_team_2nd_inn, LAYOUT_ITEMSAVETEAM2NDINN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_batt_header, LAYOUT_ITEMSCOREBATTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_bowler_header, LAYOUT_ITEMSCOREBOWLERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_bowler_player, LAYOUT_ITEMSCOREBOWLERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_fall_wicket_header, LAYOUT_ITEMSCOREFALLWICKETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_fall_wicket_player, LAYOUT_ITEMSCOREFALLWICKETPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoreboard_ball, LAYOUT_ITEMSCOREBOARDBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scorecard_didnotbat, LAYOUT_ITEMSCORECARDDIDNOTBAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scorecard_inning, LAYOUT_ITEMSCORECARDINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scorecard_other, LAYOUT_ITEMSCORECARDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_team_name, LAYOUT_ITEMSUGGESTIONTEAMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_list, LAYOUT_ITEMTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teams_war_header, LAYOUT_ITEMTEAMSWARHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_tc_match, LAYOUT_ITEMTHREETCMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winning_breakup, LAYOUT_ITEMWINNINGBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_winning_breakup_summery, LAYOUT_ITEMWINNINGBREAKUPSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_compare_team, LAYOUT_LAYOUTCOMPARETEAM);
    // The two mini scoreboard layouts get separate constants, 142 and 143.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mini_scoreboard_cricket, LAYOUT_LAYOUTMINISCOREBOARDCRICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mini_scoreboard_other_sports, LAYOUT_LAYOUTMINISCOREBOARDOTHERSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_match, LAYOUT_LAYOUTNOMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_player_info, LAYOUT_LAYOUTNOPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_other_games, LAYOUT_LAYOUTOTHERGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playerstates_draghint, LAYOUT_LAYOUTPLAYERSTATESDRAGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_points_breakup, LAYOUT_LAYOUTPOINTSBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rematch_card, LAYOUT_LAYOUTREMATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rematch_info, LAYOUT_LAYOUTREMATCHINFO);
    // new_fragment_team_preview and fragment_team_preview (60) are separate layouts with separate
    // binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_fragment_team_preview, LAYOUT_NEWFRAGMENTTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_cvc_preview_player, LAYOUT_NEWITEMCVCPREVIEWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_preview_player, LAYOUT_NEWITEMPREVIEWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_create_team_players, LAYOUT_POPUPCREATETEAMPLAYERS);
    // Last of the 155 puts. After this line the table is complete, and the class never modifies it
    // again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip, LAYOUT_TOOLTIP);
  }

  /**
   * Returns the binding for a single root view inflated from layoutId, or null when layoutId is
   * not one of this mapper's 155 layouts. For a known layout, a null tag on the root view raises
   * RuntimeException, and a tag other than layout/<name>_0 raises IllegalArgumentException. The
   * component argument is passed unchanged to the binding constructor. Example:
   * R.layout.item_banner gives local id 64, the tag must equal layout/item_banner_0, and the
   * result is a new ItemBannerBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to its local constant. Any id never put in the static block comes
    // back as 0, SparseIntArray's default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here, and control goes straight to the final return
    // null. No method is called on the view in that case, so even a view without a tag passes
    // through unchecked.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case matches. It is compared with equals
      // against a literal, so any non-String tag, or a String that differs in case or spacing,
      // fails the match.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so every case can assume a non-null tag. This
      // RuntimeException is raised separately from, and before, the IllegalArgumentException a
      // wrong tag produces.
      if(tag == null) {
        // The message does not name the layout; only the per-case exceptions below include the
        // layout name.
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 155 has a case, and each case either returns or throws, so no case
      // falls through to the next. A positive local id therefore never reaches the return null
      // below.
      switch(localizedLayoutId) {
        // Each case has the same shape: compare the tag with its layout's exact string, construct
        // that layout's binding class on a match, and otherwise throw with the layout name and the
        // tag received.
        case  LAYOUT_ACTIVITYCHOOSECAPTAIN: {
          // The literal is the receiver of equals, so the comparison itself cannot throw; the tag
          // is also known to be non-null by this point.
          if ("layout/activity_choose_captain_0".equals(tag)) {
            // A new binding object is built on each call; no binding is cached or reused for a
            // view.
            return new ActivityChooseCaptainBindingImpl(component, view);
          }
          // Reached when the layout id is recognised but the tag names something else. Example: a
          // view inflated from activity_compare_team is passed with
          // R.layout.activity_choose_captain. The lookup selects case 1, the tag is
          // layout/activity_compare_team_0, and the message reports that value.
          throw new IllegalArgumentException("The tag for activity_choose_captain is invalid. Received: " + tag);
        }
        // Same pattern as case 1. The tag literal and the layout name in the message both come
        // from activity_compare_team.
        case  LAYOUT_ACTIVITYCOMPARETEAM: {
          if ("layout/activity_compare_team_0".equals(tag)) {
            return new ActivityCompareTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEDCONTEST: {
          if ("layout/activity_completed_contest_0".equals(tag)) {
            return new ActivityCompletedContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_completed_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTEST: {
          if ("layout/activity_contest_0".equals(tag)) {
            return new ActivityContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTESTINFO: {
          if ("layout/activity_contest_info_0".equals(tag)) {
            return new ActivityContestInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contest_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETEAM: {
          if ("layout/activity_create_team_0".equals(tag)) {
            return new ActivityCreateTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_team is invalid. Received: " + tag);
        }
        // This case accepts only the _0 tag. A tag for activity_fantasy_home with any other suffix
        // is rejected here.
        case  LAYOUT_ACTIVITYFANTASYHOME: {
          if ("layout/activity_fantasy_home_0".equals(tag)) {
            return new ActivityFantasyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fantasy_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLETEAMPREVIEW: {
          if ("layout/activity_multiple_team_preview_0".equals(tag)) {
            return new ActivityMultipleTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_team_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCREATETEAM: {
          if ("layout/activity_new_create_team_0".equals(tag)) {
            return new ActivityNewCreateTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_create_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSAVETEAM: {
          if ("layout/activity_new_save_team_0".equals(tag)) {
            return new ActivityNewSaveTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_save_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWTEAMLIST: {
          if ("layout/activity_new_team_list_0".equals(tag)) {
            return new ActivityNewTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERSPOINTSBREAKUP: {
          if ("layout/activity_players_points_breakup_0".equals(tag)) {
            return new ActivityPlayersPointsBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_players_points_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMLIST: {
          if ("layout/activity_team_list_0".equals(tag)) {
            return new ActivityTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMPREVIEW: {
          if ("layout/activity_team_preview_0".equals(tag)) {
            return new ActivityTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_preview is invalid. Received: " + tag);
        }
        // As in every case, a view with the right tag but passed with a different layout id never
        // reaches this branch, because the switch is driven by layoutId, not by the tag.
        case  LAYOUT_ACTIVITYTESTPAYMENT: {
          if ("layout/activity_test_payment_0".equals(tag)) {
            return new ActivityTestPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTTIMESUP: {
          if ("layout/alert_times_up_0".equals(tag)) {
            return new AlertTimesUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_times_up is invalid. Received: " + tag);
        }
        // bottom_sheet_alert and bottom_sheet_dialog_alert, the next case, differ only in the
        // middle word, and each case accepts only its own tag.
        case  LAYOUT_BOTTOMSHEETALERT: {
          if ("layout/bottom_sheet_alert_0".equals(tag)) {
            return new BottomSheetAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGALERT: {
          if ("layout/bottom_sheet_dialog_alert_0".equals(tag)) {
            return new BottomSheetDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFULLSCOREBOARD: {
          if ("layout/bottom_sheet_full_scoreboard_0".equals(tag)) {
            return new BottomSheetFullScoreboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_full_scoreboard is invalid. Received: " + tag);
        }
        // bottom_sheet_join and bottom_sheet_join_new, the next case, are told apart only by the
        // full tag string, since equals compares the whole value.
        case  LAYOUT_BOTTOMSHEETJOIN: {
          if ("layout/bottom_sheet_join_0".equals(tag)) {
            return new BottomSheetJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_join is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETJOINNEW: {
          if ("layout/bottom_sheet_join_new_0".equals(tag)) {
            return new BottomSheetJoinNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_join_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWINNINGBREAKUP: {
          if ("layout/bottom_sheet_winning_breakup_0".equals(tag)) {
            return new BottomSheetWinningBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_winning_breakup is invalid. Received: " + tag);
        }
        // Case 23 needs the tag layout/bottom_sheet_winning_breakup1_0. The tag of layout 22,
        // layout/bottom_sheet_winning_breakup_0, is rejected here with IllegalArgumentException,
        // even though the names differ by one character.
        case  LAYOUT_BOTTOMSHEETWINNINGBREAKUP1: {
          if ("layout/bottom_sheet_winning_breakup1_0".equals(tag)) {
            return new BottomSheetWinningBreakup1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_winning_breakup1 is invalid. Received: " + tag);
        }
        // From here, tags and class names use the bottomsheet_ spelling without the underscore,
        // for example BottomsheetCreateTeamPlayersBindingImpl.
        case  LAYOUT_BOTTOMSHEETCREATETEAMPLAYERS: {
          if ("layout/bottomsheet_create_team_players_0".equals(tag)) {
            return new BottomsheetCreateTeamPlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_create_team_players is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCREATETEAMV6: {
          if ("layout/bottomsheet_create_teamv6_0".equals(tag)) {
            return new BottomsheetCreateTeamv6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_create_teamv6 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGLIST: {
          if ("layout/bottomsheet_dialog_list_0".equals(tag)) {
            return new BottomsheetDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGLOTTIE: {
          if ("layout/bottomsheet_dialog_lottie_0".equals(tag)) {
            return new BottomsheetDialogLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGPLAYERINFO: {
          if ("layout/bottomsheet_dialog_player_info_0".equals(tag)) {
            return new BottomsheetDialogPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOGQUICKGUIDE: {
          if ("layout/bottomsheet_dialog_quick_guide_0".equals(tag)) {
            return new BottomsheetDialogQuickGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_quick_guide is invalid. Received: " + tag);
        }
        // The class name BottomsheetDialogWebviewBindingImpl writes Webview as one capitalised
        // word, following the resource name.
        case  LAYOUT_BOTTOMSHEETDIALOGWEBVIEW: {
          if ("layout/bottomsheet_dialog_webview_0".equals(tag)) {
            return new BottomsheetDialogWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dialog_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLEAGUEPLAYERINFO: {
          if ("layout/bottomsheet_league_player_info_0".equals(tag)) {
            return new BottomsheetLeaguePlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_league_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNEWCREATETEAM: {
          if ("layout/bottomsheet_new_create_team_0".equals(tag)) {
            return new BottomsheetNewCreateTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_new_create_team is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNEWSAVETEAM: {
          if ("layout/bottomsheet_new_save_team_0".equals(tag)) {
            return new BottomsheetNewSaveTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_new_save_team is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPLAYERINFO: {
          if ("layout/bottomsheet_player_info_0".equals(tag)) {
            return new BottomsheetPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTEAMPREVIEW: {
          if ("layout/bottomsheet_team_preview_0".equals(tag)) {
            return new BottomsheetTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_team_preview is invalid. Received: " + tag);
        }
        // The accepted tag keeps the bottosheet spelling. A root view tagged with
        // bottomsheet_team_switch would be reported as invalid.
        case  LAYOUT_BOTTOSHEETTEAMSWITCH: {
          if ("layout/bottosheet_team_switch_0".equals(tag)) {
            return new BottosheetTeamSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottosheet_team_switch is invalid. Received: " + tag);
        }
        // content_no_data and content_no_team are separate cases, 37 and 38, and each checks only
        // its own tag.
        case  LAYOUT_CONTENTNODATA: {
          if ("layout/content_no_data_0".equals(tag)) {
            return new ContentNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNOTEAM: {
          if ("layout/content_no_team_0".equals(tag)) {
            return new ContentNoTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_no_team is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERTNOTIFICATION: {
          if ("layout/dialog_alert_notification_0".equals(tag)) {
            return new DialogAlertNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATCHPOPUP: {
          if ("layout/dialog_match_popup_0".equals(tag)) {
            return new DialogMatchPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_match_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        // v6 comes before the _0 suffix, so the accepted tag is layout/dialog_message_v6_0. The
        // tag layout/dialog_message_0 belongs only to case 41.
        case  LAYOUT_DIALOGMESSAGEV6: {
          if ("layout/dialog_message_v6_0".equals(tag)) {
            return new DialogMessageV6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_v6 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEAMWARCONTESTJOINED: {
          if ("layout/dialog_team_war_contest_joined_0".equals(tag)) {
            return new DialogTeamWarContestJoinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_team_war_contest_joined is invalid. Received: " + tag);
        }
        // Fragment layouts get the same tag check as activities; the check does not depend on what
        // kind of host inflated the view.
        case  LAYOUT_FRAGMENTCHILDHOME: {
          if ("layout/fragment_child_home_0".equals(tag)) {
            return new FragmentChildHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONWEBVIEW: {
          if ("layout/fragment_common_webview_0".equals(tag)) {
            return new FragmentCommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDCONTEST: {
          if ("layout/fragment_completed_contest_0".equals(tag)) {
            return new FragmentCompletedContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDCONTESTPARENT: {
          if ("layout/fragment_completed_contest_parent_0".equals(tag)) {
            return new FragmentCompletedContestParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_contest_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTEST: {
          if ("layout/fragment_contest_0".equals(tag)) {
            return new FragmentContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTESTUPCOMING: {
          if ("layout/fragment_contest_upcoming_0".equals(tag)) {
            return new FragmentContestUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contest_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETEAM: {
          if ("layout/fragment_create_team_0".equals(tag)) {
            return new FragmentCreateTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADER: {
          if ("layout/fragment_header_0".equals(tag)) {
            return new FragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOLEADERBOARD: {
          if ("layout/fragment_info_leaderboard_0".equals(tag)) {
            return new FragmentInfoLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINEDTEAMS: {
          if ("layout/fragment_joined_teams_0".equals(tag)) {
            return new FragmentJoinedTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joined_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHES: {
          if ("layout/fragment_matches_0".equals(tag)) {
            return new FragmentMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWTEAMLIST: {
          if ("layout/fragment_new_team_list_0".equals(tag)) {
            return new FragmentNewTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWWINNINGBREAKUP: {
          if ("layout/fragment_new_winning_breakup_0".equals(tag)) {
            return new FragmentNewWinningBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_winning_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERSTATS: {
          if ("layout/fragment_player_stats_0".equals(tag)) {
            return new FragmentPlayerStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_stats is invalid. Received: " + tag);
        }
        // fragment_scorecard (59) and the item_scorecard_ layouts (131 to 133) are unrelated cases
        // despite the shared word.
        case  LAYOUT_FRAGMENTSCORECARD: {
          if ("layout/fragment_scorecard_0".equals(tag)) {
            return new FragmentScorecardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scorecard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMPREVIEW: {
          if ("layout/fragment_team_preview_0".equals(tag)) {
            return new FragmentTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWS: {
          if ("layout/fragment_webviews_0".equals(tag)) {
            return new FragmentWebviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWINNINGBREAKUP: {
          if ("layout/fragment_winning_breakup_0".equals(tag)) {
            return new FragmentWinningBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_winning_breakup is invalid. Received: " + tag);
        }
        // First of the item_ cases. They are reached by the same lookup and need the same
        // layout/<name>_0 form of tag.
        case  LAYOUT_ITEMADDPLAYER: {
          if ("layout/item_add_player_0".equals(tag)) {
            return new ItemAddPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUSLIST: {
          if ("layout/item_bonuslist_0".equals(tag)) {
            return new ItemBonuslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bonuslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYCOUNT: {
          if ("layout/item_category_count_0".equals(tag)) {
            return new ItemCategoryCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYHEADER: {
          if ("layout/item_category_header_0".equals(tag)) {
            return new ItemCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPARETEAM: {
          if ("layout/item_compare_team_0".equals(tag)) {
            return new ItemCompareTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETEDCONTESTTEAM: {
          if ("layout/item_completed_contest_team_0".equals(tag)) {
            return new ItemCompletedContestTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_completed_contest_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETEDCONTESTTEAMWARTEAMS: {
          if ("layout/item_completed_contest_team_war_teams_0".equals(tag)) {
            return new ItemCompletedContestTeamWarTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_completed_contest_team_war_teams is invalid. Received: " + tag);
        }
        // Exact equality keeps this case from accepting the tags of item_contest_completed,
        // item_contest_sort and the other item_contest_ layouts, all of which also start with
        // layout/item_contest_.
        case  LAYOUT_ITEMCONTEST: {
          if ("layout/item_contest_0".equals(tag)) {
            return new ItemContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTCOMPLETED: {
          if ("layout/item_contest_completed_0".equals(tag)) {
            return new ItemContestCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTCOMPLETEDTEAMWAR: {
          if ("layout/item_contest_completed_team_war_0".equals(tag)) {
            return new ItemContestCompletedTeamWarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_completed_team_war is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTSORT: {
          if ("layout/item_contest_sort_0".equals(tag)) {
            return new ItemContestSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_sort is invalid. Received: " + tag);
        }
        // item_contest_team_list and item_contest_team_list_live_fantasy, the next case, each
        // build their own binding class. Passing the live fantasy view with this layout id throws;
        // it does not build the shorter layout's binding.
        case  LAYOUT_ITEMCONTESTTEAMLIST: {
          if ("layout/item_contest_team_list_0".equals(tag)) {
            return new ItemContestTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTTEAMLISTLIVEFANTASY: {
          if ("layout/item_contest_team_list_live_fantasy_0".equals(tag)) {
            return new ItemContestTeamListLiveFantasyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_team_list_live_fantasy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTTEAMWAR: {
          if ("layout/item_contest_teamwar_0".equals(tag)) {
            return new ItemContestTeamwarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contest_teamwar is invalid. Received: " + tag);
        }
        // item_create_team_player and item_createteam_progress, the next case, need tags spelled
        // exactly like their resources. The underscore in create_team cannot be swapped in or out.
        case  LAYOUT_ITEMCREATETEAMPLAYER: {
          if ("layout/item_create_team_player_0".equals(tag)) {
            return new ItemCreateTeamPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_team_player is invalid. Received: " + tag);
        }
        // The class name ItemCreateteamProgressBindingImpl mirrors the resource spelling
        // createteam.
        case  LAYOUT_ITEMCREATETEAMPROGRESS: {
          if ("layout/item_createteam_progress_0".equals(tag)) {
            return new ItemCreateteamProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_createteam_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMTABS: {
          if ("layout/item_custom_tabs_0".equals(tag)) {
            return new ItemCustomTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGOFFERS: {
          if ("layout/item_dialog_offers_0".equals(tag)) {
            return new ItemDialogOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAB: {
          if ("layout/item_home_tab_0".equals(tag)) {
            return new ItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNINGSTATSLIST: {
          if ("layout/item_inning_stats_list_0".equals(tag)) {
            return new ItemInningStatsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inning_stats_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leaderboard_0".equals(tag)) {
            return new ItemLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDTEAMWAR: {
          if ("layout/item_leaderboard_team_war_0".equals(tag)) {
            return new ItemLeaderboardTeamWarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard_team_war is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUEPLAYERINFO: {
          if ("layout/item_league_player_info_0".equals(tag)) {
            return new ItemLeaguePlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUEPLAYERINFOPOINTS: {
          if ("layout/item_league_player_info_points_0".equals(tag)) {
            return new ItemLeaguePlayerInfoPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_player_info_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUETYPES: {
          if ("layout/item_league_types_0".equals(tag)) {
            return new ItemLeagueTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_types is invalid. Received: " + tag);
        }
        // item_level and item_level_reward, the next case, share a prefix but not a tag, so each
        // case accepts only its own.
        case  LAYOUT_ITEMLEVEL: {
          if ("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELREWARD: {
          if ("layout/item_level_reward_0".equals(tag)) {
            return new ItemLevelRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMATCH: {
          if ("layout/item_live_match_0".equals(tag)) {
            return new ItemLiveMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINPREVIEW: {
          if ("layout/item_main_preview_0".equals(tag)) {
            return new ItemMainPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCH: {
          if ("layout/item_match_0".equals(tag)) {
            return new ItemMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHICONS: {
          if ("layout/item_match_icons_0".equals(tag)) {
            return new ItemMatchIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHINNING: {
          if ("layout/item_match_inning_0".equals(tag)) {
            return new ItemMatchInningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_inning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVDRAWER: {
          if ("layout/item_nav_drawer_0".equals(tag)) {
            return new ItemNavDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBOTTOMSAVETEAM: {
          if ("layout/item_new_bottom_save_team_0".equals(tag)) {
            return new ItemNewBottomSaveTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_bottom_save_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCHOOSECVCHEADER: {
          if ("layout/item_new_choose_cvc_header_0".equals(tag)) {
            return new ItemNewChooseCvcHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_choose_cvc_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCIRCLESAVETEAM: {
          if ("layout/item_new_circle_save_team_0".equals(tag)) {
            return new ItemNewCircleSaveTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_circle_save_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWMATCH: {
          if ("layout/item_new_match_0".equals(tag)) {
            return new ItemNewMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWPREVIEW: {
          if ("layout/item_new_preview_0".equals(tag)) {
            return new ItemNewPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSAVETEAM: {
          if ("layout/item_new_save_team_0".equals(tag)) {
            return new ItemNewSaveTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_save_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWTEAMLIST: {
          if ("layout/item_new_team_list_0".equals(tag)) {
            return new ItemNewTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_team_list is invalid. Received: " + tag);
        }
        // The tag layout/item_new_team_list_inn2_0 ends in inn2 followed by _0. The digit belongs
        // to the layout name, not to the suffix.
        case  LAYOUT_ITEMNEWTEAMLISTINN2: {
          if ("layout/item_new_team_list_inn2_0".equals(tag)) {
            return new ItemNewTeamListInn2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_team_list_inn2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWTEAMPREVIEW: {
          if ("layout/item_new_team_preview_0".equals(tag)) {
            return new ItemNewTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_team_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWTOPSAVETEAM: {
          if ("layout/item_new_top_save_team_0".equals(tag)) {
            return new ItemNewTopSaveTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_top_save_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYER: {
          if ("layout/item_player_0".equals(tag)) {
            return new ItemPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERBREAKUP: {
          if ("layout/item_player_breakup_0".equals(tag)) {
            return new ItemPlayerBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_breakup is invalid. Received: " + tag);
        }
        // cvc is lower-case in the tag and written Cvc in the class name
        // ItemPlayerChooseCvcBindingImpl.
        case  LAYOUT_ITEMPLAYERCHOOSECVC: {
          if ("layout/item_player_choose_cvc_0".equals(tag)) {
            return new ItemPlayerChooseCvcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_choose_cvc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERCOUNT: {
          if ("layout/item_player_count_0".equals(tag)) {
            return new ItemPlayerCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERINFOEVENTS: {
          if ("layout/item_player_info_events_0".equals(tag)) {
            return new ItemPlayerInfoEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_info_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERINFOMATCHES: {
          if ("layout/item_player_info_matches_0".equals(tag)) {
            return new ItemPlayerInfoMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_info_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERINFOSTATS: {
          if ("layout/item_player_info_stats_0".equals(tag)) {
            return new ItemPlayerInfoStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_info_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERPOINT: {
          if ("layout/item_player_point_0".equals(tag)) {
            return new ItemPlayerPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERSCORE: {
          if ("layout/item_player_score_0".equals(tag)) {
            return new ItemPlayerScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTBREAKUP: {
          if ("layout/item_point_breakup_0".equals(tag)) {
            return new ItemPointBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTBREAKUPROW: {
          if ("layout/item_point_breakup_row_0".equals(tag)) {
            return new ItemPointBreakupRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_breakup_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWCREATEPLAYER: {
          if ("layout/item_preview_create_player_0".equals(tag)) {
            return new ItemPreviewCreatePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_create_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWPLAYER: {
          if ("layout/item_preview_player_0".equals(tag)) {
            return new ItemPreviewPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_player is invalid. Received: " + tag);
        }
        // item_preview_player_volley has its own case and binding class, separate from
        // item_preview_player (121).
        case  LAYOUT_ITEMPREVIEWPLAYERVOLLEY: {
          if ("layout/item_preview_player_volley_0".equals(tag)) {
            return new ItemPreviewPlayerVolleyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_player_volley is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEW: {
          if ("layout/item_recyclerview_0".equals(tag)) {
            return new ItemRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
        }
        // Digits inside the name stay in the tag: layout/item_save_team_2nd_inn_0.
        case  LAYOUT_ITEMSAVETEAM2NDINN: {
          if ("layout/item_save_team_2nd_inn_0".equals(tag)) {
            return new ItemSaveTeam2ndInnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_team_2nd_inn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREBATTHEADER: {
          if ("layout/item_score_batt_header_0".equals(tag)) {
            return new ItemScoreBattHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_batt_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREBOWLERHEADER: {
          if ("layout/item_score_bowler_header_0".equals(tag)) {
            return new ItemScoreBowlerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_bowler_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREBOWLERPLAYER: {
          if ("layout/item_score_bowler_player_0".equals(tag)) {
            return new ItemScoreBowlerPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_bowler_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREFALLWICKETHEADER: {
          if ("layout/item_score_fall_wicket_header_0".equals(tag)) {
            return new ItemScoreFallWicketHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_fall_wicket_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREFALLWICKETPLAYER: {
          if ("layout/item_score_fall_wicket_player_0".equals(tag)) {
            return new ItemScoreFallWicketPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_fall_wicket_player is invalid. Received: " + tag);
        }
        // The tag is layout/item_scoreboard_ball_0, with scoreboard as one word, unlike the
        // item_score_ tags above.
        case  LAYOUT_ITEMSCOREBOARDBALL: {
          if ("layout/item_scoreboard_ball_0".equals(tag)) {
            return new ItemScoreboardBallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scoreboard_ball is invalid. Received: " + tag);
        }
        // didnotbat is one word in the resource, in the tag and in the class name
        // ItemScorecardDidnotbatBindingImpl.
        case  LAYOUT_ITEMSCORECARDDIDNOTBAT: {
          if ("layout/item_scorecard_didnotbat_0".equals(tag)) {
            return new ItemScorecardDidnotbatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scorecard_didnotbat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORECARDINNING: {
          if ("layout/item_scorecard_inning_0".equals(tag)) {
            return new ItemScorecardInningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scorecard_inning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORECARDOTHER: {
          if ("layout/item_scorecard_other_0".equals(tag)) {
            return new ItemScorecardOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scorecard_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORT: {
          if ("layout/item_sort_0".equals(tag)) {
            return new ItemSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTIONTEAMNAME: {
          if ("layout/item_suggestion_team_name_0".equals(tag)) {
            return new ItemSuggestionTeamNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_team_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMLIST: {
          if ("layout/item_team_list_0".equals(tag)) {
            return new ItemTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMSWARHEADER: {
          if ("layout/item_teams_war_header_0".equals(tag)) {
            return new ItemTeamsWarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teams_war_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHREETCMATCH: {
          if ("layout/item_three_tc_match_0".equals(tag)) {
            return new ItemThreeTcMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_three_tc_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINNINGBREAKUP: {
          if ("layout/item_winning_breakup_0".equals(tag)) {
            return new ItemWinningBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_winning_breakup is invalid. Received: " + tag);
        }
        // The tag keeps the resource's spelling, summery; a tag spelled summary would be reported
        // as invalid.
        case  LAYOUT_ITEMWINNINGBREAKUPSUMMERY: {
          if ("layout/item_winning_breakup_summery_0".equals(tag)) {
            return new ItemWinningBreakupSummeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_winning_breakup_summery is invalid. Received: " + tag);
        }
        // For layout_ resources the word layout appears twice in the tag: the prefix layout/, then
        // the name layout_compare_team, then _0.
        case  LAYOUT_LAYOUTCOMPARETEAM: {
          if ("layout/layout_compare_team_0".equals(tag)) {
            return new LayoutCompareTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_compare_team is invalid. Received: " + tag);
        }
        // The cricket and other-sports mini scoreboards, 142 and 143, are distinct layouts with
        // distinct bindings.
        case  LAYOUT_LAYOUTMINISCOREBOARDCRICKET: {
          if ("layout/layout_mini_scoreboard_cricket_0".equals(tag)) {
            return new LayoutMiniScoreboardCricketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_scoreboard_cricket is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINISCOREBOARDOTHERSPORTS: {
          if ("layout/layout_mini_scoreboard_other_sports_0".equals(tag)) {
            return new LayoutMiniScoreboardOtherSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_scoreboard_other_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOMATCH: {
          if ("layout/layout_no_match_0".equals(tag)) {
            return new LayoutNoMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_match is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOPLAYERINFO: {
          if ("layout/layout_no_player_info_0".equals(tag)) {
            return new LayoutNoPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTHERGAMES: {
          if ("layout/layout_other_games_0".equals(tag)) {
            return new LayoutOtherGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other_games is invalid. Received: " + tag);
        }
        // The tag keeps playerstates and draghint as single words:
        // layout/layout_playerstates_draghint_0.
        case  LAYOUT_LAYOUTPLAYERSTATESDRAGHINT: {
          if ("layout/layout_playerstates_draghint_0".equals(tag)) {
            return new LayoutPlayerstatesDraghintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_playerstates_draghint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOINTSBREAKUP: {
          if ("layout/layout_points_breakup_0".equals(tag)) {
            return new LayoutPointsBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_points_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREMATCHCARD: {
          if ("layout/layout_rematch_card_0".equals(tag)) {
            return new LayoutRematchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rematch_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREMATCHINFO: {
          if ("layout/layout_rematch_info_0".equals(tag)) {
            return new LayoutRematchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rematch_info is invalid. Received: " + tag);
        }
        // new_fragment_team_preview builds NewFragmentTeamPreviewBindingImpl. A
        // fragment_team_preview view passed here carries the tag layout/fragment_team_preview_0
        // and is rejected.
        case  LAYOUT_NEWFRAGMENTTEAMPREVIEW: {
          if ("layout/new_fragment_team_preview_0".equals(tag)) {
            return new NewFragmentTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_fragment_team_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCVCPREVIEWPLAYER: {
          if ("layout/new_item_cvc_preview_player_0".equals(tag)) {
            return new NewItemCvcPreviewPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_cvc_preview_player is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMPREVIEWPLAYER: {
          if ("layout/new_item_preview_player_0".equals(tag)) {
            return new NewItemPreviewPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_preview_player is invalid. Received: " + tag);
        }
        // popup_create_team_players and bottomsheet_create_team_players (case 24) differ only in
        // the prefix, which each tag includes.
        case  LAYOUT_POPUPCREATETEAMPLAYERS: {
          if ("layout/popup_create_team_players_0".equals(tag)) {
            return new PopupCreateTeamPlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_create_team_players is invalid. Received: " + tag);
        }
        // Case 155 is the last. The switch has no default branch, and none is needed while every
        // local id stored in the lookup has a case above.
        case  LAYOUT_TOOLTIP: {
          if ("layout/tooltip_0".equals(tag)) {
            return new TooltipBindingImpl(component, view);
          }
          // The message gives the resource name without the layout/ prefix and _0 suffix. The tag
          // is appended as received; string concatenation uses its toString for non-String tags.
          throw new IllegalArgumentException("The tag for tooltip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for a layout id this mapper does not know.
    // Callers read null as "not handled here", not as a failed inflation.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. Every path returns null or throws: a
   * null or empty array returns null, a known layout whose first view has no tag throws
   * RuntimeException, and every other input, known or unknown, returns null. No multi-view case is
   * handled in this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot fail on an empty array. Because this runs before
    // the layout lookup, an empty array returns null even for a known layout id.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same translation as in the single-view method: 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the later elements are never examined.
      final Object tag = views[0].getTag();
      // Throws the same RuntimeException as the single-view path for a known layout whose first
      // root has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view of a known layout still ends here with null, as does any unknown layout
    // id.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id through InnerLayoutIdLookup. Returns 0
   * for null and for any string that is not one of the 155 keys, such as layout/item_banner_1 or
   * the bare name item_banner. Only the exact layout/<name>_0 forms resolve.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, because no null key is stored, so this guard
    // gives the same 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here initializes that nested class. Its 155 puts therefore
    // run on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer. A missing key gives null, which must be checked before unboxing,
    // or the conversion would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId in InnerBrLookup; for example, 64 gives "model"
   * and 0 gives "_all". Ids outside 0 to 112 return null, because SparseArray.get yields null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access here initializes InnerBrLookup, which fills its 113 entries once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // There is no null check; the null for an unknown id is passed back to the caller as is.
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this one does not cover; here that is the single mapper
   * from the library's baseAdapters package. A new list and a new mapper instance are built on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Changes to it do not affect later calls, since each
    // call builds a new one.
    return result;
  }

  /**
   * Holds the names for binding property ids. As a separate nested class, its table is built only
   * when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 through 112 give 113 entries, the capacity passed here. SparseArray sorts keys on
     * insert, so the put of 0 after 1 and 2 below still lands first.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(113);

    static {
      // Keys are property ids and values are names as spelled in the layouts. The names are
      // case-sensitive, so entries that differ only in case are distinct.
      sKeys.put(1, "LineUpOut");
      sKeys.put(2, "PlayingInningPos");
      // Id 0 is "_all", which the data binding library uses for a change to every property at
      // once. It is listed after ids 1 and 2 because the entries follow the sorted order of the
      // names, and capital letters sort before the underscore.
      sKeys.put(0, "_all");
      sKeys.put(3, "action");
      sKeys.put(4, "actionName");
      sKeys.put(5, "addPlayerListener");
      sKeys.put(6, "alertModel");
      sKeys.put(7, "allowTeamSwapping");
      // apiCallingState (8) is one of several *State names; bottomSheetState (13) and
      // mutableBottomSheetState (66) are separate ids.
      sKeys.put(8, "apiCallingState");
      sKeys.put(9, "bgColor");
      sKeys.put(10, "bottomBehavior");
      sKeys.put(11, "bottomPlayerModel");
      sKeys.put(12, "bottomSelectionText");
      sKeys.put(13, "bottomSheetState");
      sKeys.put(14, "bottomSwitchClickListener");
      sKeys.put(15, "bottomSwitchState");
      sKeys.put(16, "buttonAddPlayer");
      sKeys.put(17, "buttonDes");
      sKeys.put(18, "click");
      sKeys.put(19, "color");
      // colorCode (20), colorcode (22) and color (19) are three separate ids, so a layout using
      // colorcode resolves to 22, not 20.
      sKeys.put(20, "colorCode");
      sKeys.put(21, "colorTheme");
      sKeys.put(22, "colorcode");
      sKeys.put(23, "constants");
      sKeys.put(24, "contestInfoViewModel");
      sKeys.put(25, "currentSwitchTeam");
      sKeys.put(26, "data");
      sKeys.put(27, "description");
      sKeys.put(28, "emptyData");
      sKeys.put(29, "endFrom");
      // extraTeamID (30) keeps the capital ID; teamID and teamId further down are further distinct
      // entries.
      sKeys.put(30, "extraTeamID");
      sKeys.put(31, "fromCreateTeam");
      sKeys.put(32, "fromSaveTeam");
      sKeys.put(33, "fromTeamPreview");
      sKeys.put(34, "header");
      sKeys.put(35, "header1");
      sKeys.put(36, "header2");
      sKeys.put(37, "headerText");
      sKeys.put(38, "hideSpots");
      sKeys.put(39, "image");
      sKeys.put(40, "inningPosition");
      sKeys.put(41, "isCompleteMatch");
      sKeys.put(42, "isEvenView");
      sKeys.put(43, "isFirstView");
      sKeys.put(44, "isJoinContest");
      sKeys.put(45, "isLast");
      // isLinuUpOut (46) and LineUpOut (1) are separate names with separate ids, spelled as they
      // stand.
      sKeys.put(46, "isLinuUpOut");
      sKeys.put(47, "isLoginUser");
      sKeys.put(48, "isMatchLiveFantasy");
      sKeys.put(49, "isMyMatch");
      sKeys.put(50, "isNew");
      sKeys.put(51, "isRank");
      sKeys.put(52, "isSelected");
      sKeys.put(53, "isStaticColor");
      sKeys.put(54, "isVisible");
      sKeys.put(55, "isVolleyball");
      // joinedSwitchTeam (56) and currentSwitchTeam (25) are separate ids like every other entry;
      // no string appears under two ids.
      sKeys.put(56, "joinedSwitchTeam");
      sKeys.put(57, "lastUpdatedScoreMessage");
      sKeys.put(58, "match");
      sKeys.put(59, "matchModel");
      sKeys.put(60, "matchStatusCompleted");
      sKeys.put(61, "message");
      sKeys.put(62, "message1");
      sKeys.put(63, "message2");
      // model (64) is a key distinct from matchModel, playerModel, scoreModel and the other *Model
      // names; each id names exactly one property.
      sKeys.put(64, "model");
      sKeys.put(65, "msgPlayerSelection");
      sKeys.put(66, "mutableBottomSheetState");
      sKeys.put(67, "name");
      sKeys.put(68, "notbat");
      // onBottomClick (69) and onTopClick (75), like the other on* names, are ordinary entries;
      // the table records only names and ids, not their types.
      sKeys.put(69, "onBottomClick");
      sKeys.put(70, "onClick");
      sKeys.put(71, "onClose");
      sKeys.put(72, "onDragHintViewClick");
      sKeys.put(73, "onInningCLick");
      sKeys.put(74, "onTeamClick");
      sKeys.put(75, "onTopClick");
      sKeys.put(76, "parentViewModel");
      sKeys.put(77, "playerInfoListener");
      sKeys.put(78, "playerModel");
      sKeys.put(79, "playerStat");
      sKeys.put(80, "point");
      sKeys.put(81, "position");
      sKeys.put(82, "rematch");
      sKeys.put(83, "scoreModel");
      sKeys.put(84, "secondColor");
      sKeys.put(85, "selectedColor");
      sKeys.put(86, "sheetListner");
      sKeys.put(87, "showCredits");
      sKeys.put(88, "showIsPlaying");
      sKeys.put(89, "sortClick");
      // sortClick (89) and sortType (90) sit side by side because the ids rise with the sorted
      // order of the names.
      sKeys.put(90, "sortType");
      sKeys.put(91, "startFrom");
      sKeys.put(92, "status");
      sKeys.put(93, "switchMessage");
      sKeys.put(94, "switchTeamIsEnable");
      sKeys.put(95, "team1");
      sKeys.put(96, "teamID");
      // teamID (96) and teamId (97) differ only in case and get different ids, so each spelling
      // resolves to its own id.
      sKeys.put(97, "teamId");
      sKeys.put(98, "teamnumber");
      sKeys.put(99, "text");
      sKeys.put(100, "textButtonSwitch");
      sKeys.put(101, "textColor");
      sKeys.put(102, "themeCode");
      sKeys.put(103, "themeColor");
      sKeys.put(104, "title");
      sKeys.put(105, "type");
      sKeys.put(106, "usableAmountModel");
      // viewModel (107) and viewmodel (108) are likewise two ids; convertBrIdToString(108) returns
      // the all-lowercase spelling.
      sKeys.put(107, "viewModel");
      sKeys.put(108, "viewmodel");
      sKeys.put(109, "visibility");
      sKeys.put(110, "winningAmount");
      sKeys.put(111, "winningBreakTerms");
      // 112 is the highest id, so convertBrIdToString(113) returns null.
      sKeys.put(112, "winningBreakupModel");
    }
  }

  /**
   * Maps each root tag string back to its R.layout id for getLayoutId. It holds the same 155
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag each switch case accepts. A tag
   * that getDataBinder accepts therefore resolves here to the layout id that leads to that same
   * case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 155 up to 256 buckets, with a resize threshold of 256 × 0.75 =
     * 192, so all 155 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Each key is layout/, then the resource name, then _0, and the value is the resource id. A
      // duplicate key would replace the earlier value without warning.
      sKeys.put("layout/activity_choose_captain_0", R.layout.activity_choose_captain);
      sKeys.put("layout/activity_compare_team_0", R.layout.activity_compare_team);
      sKeys.put("layout/activity_completed_contest_0", R.layout.activity_completed_contest);
      sKeys.put("layout/activity_contest_0", R.layout.activity_contest);
      sKeys.put("layout/activity_contest_info_0", R.layout.activity_contest_info);
      sKeys.put("layout/activity_create_team_0", R.layout.activity_create_team);
      sKeys.put("layout/activity_fantasy_home_0", R.layout.activity_fantasy_home);
      sKeys.put("layout/activity_multiple_team_preview_0", R.layout.activity_multiple_team_preview);
      sKeys.put("layout/activity_new_create_team_0", R.layout.activity_new_create_team);
      sKeys.put("layout/activity_new_save_team_0", R.layout.activity_new_save_team);
      sKeys.put("layout/activity_new_team_list_0", R.layout.activity_new_team_list);
      sKeys.put("layout/activity_players_points_breakup_0", R.layout.activity_players_points_breakup);
      sKeys.put("layout/activity_team_list_0", R.layout.activity_team_list);
      sKeys.put("layout/activity_team_preview_0", R.layout.activity_team_preview);
      sKeys.put("layout/activity_test_payment_0", R.layout.activity_test_payment);
      sKeys.put("layout/alert_times_up_0", R.layout.alert_times_up);
      sKeys.put("layout/bottom_sheet_alert_0", R.layout.bottom_sheet_alert);
      sKeys.put("layout/bottom_sheet_dialog_alert_0", R.layout.bottom_sheet_dialog_alert);
      sKeys.put("layout/bottom_sheet_full_scoreboard_0", R.layout.bottom_sheet_full_scoreboard);
      sKeys.put("layout/bottom_sheet_join_0", R.layout.bottom_sheet_join);
      sKeys.put("layout/bottom_sheet_join_new_0", R.layout.bottom_sheet_join_new);
      sKeys.put("layout/bottom_sheet_winning_breakup_0", R.layout.bottom_sheet_winning_breakup);
      // The key for the second winning breakup sheet puts breakup1 before _0, and its value is the
      // separate resource R.layout.bottom_sheet_winning_breakup1.
      sKeys.put("layout/bottom_sheet_winning_breakup1_0", R.layout.bottom_sheet_winning_breakup1);
      sKeys.put("layout/bottomsheet_create_team_players_0", R.layout.bottomsheet_create_team_players);
      sKeys.put("layout/bottomsheet_create_teamv6_0", R.layout.bottomsheet_create_teamv6);
      sKeys.put("layout/bottomsheet_dialog_list_0", R.layout.bottomsheet_dialog_list);
      sKeys.put("layout/bottomsheet_dialog_lottie_0", R.layout.bottomsheet_dialog_lottie);
      sKeys.put("layout/bottomsheet_dialog_player_info_0", R.layout.bottomsheet_dialog_player_info);
      sKeys.put("layout/bottomsheet_dialog_quick_guide_0", R.layout.bottomsheet_dialog_quick_guide);
      sKeys.put("layout/bottomsheet_dialog_webview_0", R.layout.bottomsheet_dialog_webview);
      sKeys.put("layout/bottomsheet_league_player_info_0", R.layout.bottomsheet_league_player_info);
      sKeys.put("layout/bottomsheet_new_create_team_0", R.layout.bottomsheet_new_create_team);
      sKeys.put("layout/bottomsheet_new_save_team_0", R.layout.bottomsheet_new_save_team);
      sKeys.put("layout/bottomsheet_player_info_0", R.layout.bottomsheet_player_info);
      sKeys.put("layout/bottomsheet_team_preview_0", R.layout.bottomsheet_team_preview);
      // Key and resource both keep the bottosheet spelling, matching the string that case 36
      // accepts.
      sKeys.put("layout/bottosheet_team_switch_0", R.layout.bottosheet_team_switch);
      sKeys.put("layout/content_no_data_0", R.layout.content_no_data);
      sKeys.put("layout/content_no_team_0", R.layout.content_no_team);
      sKeys.put("layout/dialog_alert_notification_0", R.layout.dialog_alert_notification);
      sKeys.put("layout/dialog_match_popup_0", R.layout.dialog_match_popup);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_message_v6_0", R.layout.dialog_message_v6);
      sKeys.put("layout/dialog_team_war_contest_joined_0", R.layout.dialog_team_war_contest_joined);
      sKeys.put("layout/fragment_child_home_0", R.layout.fragment_child_home);
      sKeys.put("layout/fragment_common_webview_0", R.layout.fragment_common_webview);
      sKeys.put("layout/fragment_completed_contest_0", R.layout.fragment_completed_contest);
      sKeys.put("layout/fragment_completed_contest_parent_0", R.layout.fragment_completed_contest_parent);
      sKeys.put("layout/fragment_contest_0", R.layout.fragment_contest);
      sKeys.put("layout/fragment_contest_upcoming_0", R.layout.fragment_contest_upcoming);
      sKeys.put("layout/fragment_create_team_0", R.layout.fragment_create_team);
      sKeys.put("layout/fragment_header_0", R.layout.fragment_header);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_info_leaderboard_0", R.layout.fragment_info_leaderboard);
      sKeys.put("layout/fragment_joined_teams_0", R.layout.fragment_joined_teams);
      sKeys.put("layout/fragment_matches_0", R.layout.fragment_matches);
      sKeys.put("layout/fragment_new_team_list_0", R.layout.fragment_new_team_list);
      sKeys.put("layout/fragment_new_winning_breakup_0", R.layout.fragment_new_winning_breakup);
      sKeys.put("layout/fragment_player_stats_0", R.layout.fragment_player_stats);
      sKeys.put("layout/fragment_scorecard_0", R.layout.fragment_scorecard);
      sKeys.put("layout/fragment_team_preview_0", R.layout.fragment_team_preview);
      sKeys.put("layout/fragment_webviews_0", R.layout.fragment_webviews);
      sKeys.put("layout/fragment_winning_breakup_0", R.layout.fragment_winning_breakup);
      sKeys.put("layout/item_add_player_0", R.layout.item_add_player);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_bonuslist_0", R.layout.item_bonuslist);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_count_0", R.layout.item_category_count);
      sKeys.put("layout/item_category_header_0", R.layout.item_category_header);
      sKeys.put("layout/item_compare_team_0", R.layout.item_compare_team);
      sKeys.put("layout/item_completed_contest_team_0", R.layout.item_completed_contest_team);
      sKeys.put("layout/item_completed_contest_team_war_teams_0", R.layout.item_completed_contest_team_war_teams);
      sKeys.put("layout/item_contest_0", R.layout.item_contest);
      sKeys.put("layout/item_contest_completed_0", R.layout.item_contest_completed);
      sKeys.put("layout/item_contest_completed_team_war_0", R.layout.item_contest_completed_team_war);
      sKeys.put("layout/item_contest_sort_0", R.layout.item_contest_sort);
      sKeys.put("layout/item_contest_team_list_0", R.layout.item_contest_team_list);
      sKeys.put("layout/item_contest_team_list_live_fantasy_0", R.layout.item_contest_team_list_live_fantasy);
      sKeys.put("layout/item_contest_teamwar_0", R.layout.item_contest_teamwar);
      sKeys.put("layout/item_create_team_player_0", R.layout.item_create_team_player);
      // Key and resource both use createteam, so getLayoutId("layout/item_create_team_progress_0")
      // would return 0.
      sKeys.put("layout/item_createteam_progress_0", R.layout.item_createteam_progress);
      sKeys.put("layout/item_custom_tabs_0", R.layout.item_custom_tabs);
      sKeys.put("layout/item_dialog_offers_0", R.layout.item_dialog_offers);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_inning_stats_list_0", R.layout.item_inning_stats_list);
      sKeys.put("layout/item_leaderboard_0", R.layout.item_leaderboard);
      sKeys.put("layout/item_leaderboard_team_war_0", R.layout.item_leaderboard_team_war);
      sKeys.put("layout/item_league_player_info_0", R.layout.item_league_player_info);
      sKeys.put("layout/item_league_player_info_points_0", R.layout.item_league_player_info_points);
      sKeys.put("layout/item_league_types_0", R.layout.item_league_types);
      sKeys.put("layout/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_level_reward_0", R.layout.item_level_reward);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_live_match_0", R.layout.item_live_match);
      sKeys.put("layout/item_main_preview_0", R.layout.item_main_preview);
      sKeys.put("layout/item_match_0", R.layout.item_match);
      sKeys.put("layout/item_match_icons_0", R.layout.item_match_icons);
      sKeys.put("layout/item_match_inning_0", R.layout.item_match_inning);
      sKeys.put("layout/item_nav_drawer_0", R.layout.item_nav_drawer);
      sKeys.put("layout/item_new_bottom_save_team_0", R.layout.item_new_bottom_save_team);
      sKeys.put("layout/item_new_choose_cvc_header_0", R.layout.item_new_choose_cvc_header);
      sKeys.put("layout/item_new_circle_save_team_0", R.layout.item_new_circle_save_team);
      sKeys.put("layout/item_new_match_0", R.layout.item_new_match);
      sKeys.put("layout/item_new_preview_0", R.layout.item_new_preview);
      sKeys.put("layout/item_new_save_team_0", R.layout.item_new_save_team);
      sKeys.put("layout/item_new_team_list_0", R.layout.item_new_team_list);
      sKeys.put("layout/item_new_team_list_inn2_0", R.layout.item_new_team_list_inn2);
      sKeys.put("layout/item_new_team_preview_0", R.layout.item_new_team_preview);
      sKeys.put("layout/item_new_top_save_team_0", R.layout.item_new_top_save_team);
      sKeys.put("layout/item_player_0", R.layout.item_player);
      sKeys.put("layout/item_player_breakup_0", R.layout.item_player_breakup);
      sKeys.put("layout/item_player_choose_cvc_0", R.layout.item_player_choose_cvc);
      sKeys.put("layout/item_player_count_0", R.layout.item_player_count);
      sKeys.put("layout/item_player_info_events_0", R.layout.item_player_info_events);
      sKeys.put("layout/item_player_info_matches_0", R.layout.item_player_info_matches);
      sKeys.put("layout/item_player_info_stats_0", R.layout.item_player_info_stats);
      sKeys.put("layout/item_player_point_0", R.layout.item_player_point);
      sKeys.put("layout/item_player_score_0", R.layout.item_player_score);
      sKeys.put("layout/item_point_breakup_0", R.layout.item_point_breakup);
      sKeys.put("layout/item_point_breakup_row_0", R.layout.item_point_breakup_row);
      sKeys.put("layout/item_preview_create_player_0", R.layout.item_preview_create_player);
      sKeys.put("layout/item_preview_player_0", R.layout.item_preview_player);
      sKeys.put("layout/item_preview_player_volley_0", R.layout.item_preview_player_volley);
      sKeys.put("layout/item_recyclerview_0", R.layout.item_recyclerview);
      // getLayoutId("layout/item_save_team_2nd_inn_0") returns R.layout.item_save_team_2nd_inn;
      // leaving out the _0 gives 0.
      sKeys.put("layout/item_save_team_2nd_inn_0", R.layout.item_save_team_2nd_inn);
      sKeys.put("layout/item_score_batt_header_0", R.layout.item_score_batt_header);
      sKeys.put("layout/item_score_bowler_header_0", R.layout.item_score_bowler_header);
      sKeys.put("layout/item_score_bowler_player_0", R.layout.item_score_bowler_player);
      sKeys.put("layout/item_score_fall_wicket_header_0", R.layout.item_score_fall_wicket_header);
      sKeys.put("layout/item_score_fall_wicket_player_0", R.layout.item_score_fall_wicket_player);
      sKeys.put("layout/item_scoreboard_ball_0", R.layout.item_scoreboard_ball);
      sKeys.put("layout/item_scorecard_didnotbat_0", R.layout.item_scorecard_didnotbat);
      sKeys.put("layout/item_scorecard_inning_0", R.layout.item_scorecard_inning);
      sKeys.put("layout/item_scorecard_other_0", R.layout.item_scorecard_other);
      sKeys.put("layout/item_sort_0", R.layout.item_sort);
      sKeys.put("layout/item_suggestion_team_name_0", R.layout.item_suggestion_team_name);
      sKeys.put("layout/item_team_list_0", R.layout.item_team_list);
      sKeys.put("layout/item_teams_war_header_0", R.layout.item_teams_war_header);
      sKeys.put("layout/item_three_tc_match_0", R.layout.item_three_tc_match);
      sKeys.put("layout/item_winning_breakup_0", R.layout.item_winning_breakup);
      sKeys.put("layout/item_winning_breakup_summery_0", R.layout.item_winning_breakup_summery);
      sKeys.put("layout/layout_compare_team_0", R.layout.layout_compare_team);
      sKeys.put("layout/layout_mini_scoreboard_cricket_0", R.layout.layout_mini_scoreboard_cricket);
      sKeys.put("layout/layout_mini_scoreboard_other_sports_0", R.layout.layout_mini_scoreboard_other_sports);
      sKeys.put("layout/layout_no_match_0", R.layout.layout_no_match);
      sKeys.put("layout/layout_no_player_info_0", R.layout.layout_no_player_info);
      sKeys.put("layout/layout_other_games_0", R.layout.layout_other_games);
      sKeys.put("layout/layout_playerstates_draghint_0", R.layout.layout_playerstates_draghint);
      sKeys.put("layout/layout_points_breakup_0", R.layout.layout_points_breakup);
      sKeys.put("layout/layout_rematch_card_0", R.layout.layout_rematch_card);
      sKeys.put("layout/layout_rematch_info_0", R.layout.layout_rematch_info);
      sKeys.put("layout/new_fragment_team_preview_0", R.layout.new_fragment_team_preview);
      sKeys.put("layout/new_item_cvc_preview_player_0", R.layout.new_item_cvc_preview_player);
      sKeys.put("layout/new_item_preview_player_0", R.layout.new_item_preview_player);
      sKeys.put("layout/popup_create_team_players_0", R.layout.popup_create_team_players);
      // Last of the 155 entries. getLayoutId("layout/tooltip_0") returns R.layout.tooltip, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 155.
      sKeys.put("layout/tooltip_0", R.layout.tooltip);
    }
  }
}
