/*
 * Gives each data-binding variable and bindable property name its own fixed int id, which binding
 * code passes to calls such as setVariable and notifyPropertyChanged in place of the name itself.
 * The ids run without gaps from 0 to 112, so there are 113 of them. Apart from _all, which is
 * pinned at 0, the ids are assigned in order of the names compared by character code, which puts
 * names starting with an uppercase letter ahead of lowercase ones.
 */
package in.myteam11;

/**
 * Holds only static final int constants with literal values, so they are compile-time constants
 * that Java inlines into callers, and nothing here is instantiated or changes at run time.
 */
public class BR {
  /**
   * Id 0 is the data-binding wildcard: raising a change with it tells listeners that every
   * property of the source may have changed, not one in particular.
   */
  public static final int _all = 0;

  /**
   * Uppercase letters sort before lowercase ones, so LineUpOut and PlayingInningPos take 1 and 2,
   * ahead of action at 3.
   */
  public static final int LineUpOut = 1;

  public static final int PlayingInningPos = 2;

  public static final int action = 3;

  public static final int actionName = 4;

  public static final int addPlayerListener = 5;

  public static final int alertModel = 6;

  public static final int allowTeamSwapping = 7;

  public static final int apiCallingState = 8;

  public static final int bgColor = 9;

  public static final int bottomBehavior = 10;

  public static final int bottomPlayerModel = 11;

  public static final int bottomSelectionText = 12;

  public static final int bottomSheetState = 13;

  public static final int bottomSwitchClickListener = 14;

  public static final int bottomSwitchState = 15;

  public static final int buttonAddPlayer = 16;

  public static final int buttonDes = 17;

  public static final int click = 18;

  public static final int color = 19;

  public static final int colorCode = 20;

  public static final int colorTheme = 21;

  /**
   * Ids are case-sensitive, so colorcode is a separate id from colorCode at 20; the uppercase C
   * sorts first, which gives colorCode the lower number.
   */
  public static final int colorcode = 22;

  public static final int constants = 23;

  public static final int contestInfoViewModel = 24;

  public static final int currentSwitchTeam = 25;

  public static final int data = 26;

  public static final int description = 27;

  public static final int emptyData = 28;

  public static final int endFrom = 29;

  public static final int extraTeamID = 30;

  public static final int fromCreateTeam = 31;

  public static final int fromSaveTeam = 32;

  public static final int fromTeamPreview = 33;

  public static final int header = 34;

  /**
   * Digits sort before letters, so header1 and header2 fall between header at 34 and headerText at
   * 37.
   */
  public static final int header1 = 35;

  public static final int header2 = 36;

  public static final int headerText = 37;

  public static final int hideSpots = 38;

  public static final int image = 39;

  public static final int inningPosition = 40;

  public static final int isCompleteMatch = 41;

  public static final int isEvenView = 42;

  public static final int isFirstView = 43;

  public static final int isJoinContest = 44;

  public static final int isLast = 45;

  public static final int isLinuUpOut = 46;

  public static final int isLoginUser = 47;

  public static final int isMatchLiveFantasy = 48;

  public static final int isMyMatch = 49;

  public static final int isNew = 50;

  public static final int isRank = 51;

  public static final int isSelected = 52;

  public static final int isStaticColor = 53;

  public static final int isVisible = 54;

  public static final int isVolleyball = 55;

  public static final int joinedSwitchTeam = 56;

  public static final int lastUpdatedScoreMessage = 57;

  public static final int match = 58;

  public static final int matchModel = 59;

  public static final int matchStatusCompleted = 60;

  public static final int message = 61;

  public static final int message1 = 62;

  public static final int message2 = 63;

  public static final int model = 64;

  public static final int msgPlayerSelection = 65;

  public static final int mutableBottomSheetState = 66;

  public static final int name = 67;

  public static final int notbat = 68;

  public static final int onBottomClick = 69;

  public static final int onClick = 70;

  public static final int onClose = 71;

  public static final int onDragHintViewClick = 72;

  public static final int onInningCLick = 73;

  public static final int onTeamClick = 74;

  public static final int onTopClick = 75;

  public static final int parentViewModel = 76;

  public static final int playerInfoListener = 77;

  public static final int playerModel = 78;

  public static final int playerStat = 79;

  public static final int point = 80;

  public static final int position = 81;

  public static final int rematch = 82;

  public static final int scoreModel = 83;

  public static final int secondColor = 84;

  public static final int selectedColor = 85;

  public static final int sheetListner = 86;

  public static final int showCredits = 87;

  public static final int showIsPlaying = 88;

  public static final int sortClick = 89;

  public static final int sortType = 90;

  public static final int startFrom = 91;

  public static final int status = 92;

  public static final int switchMessage = 93;

  public static final int switchTeamIsEnable = 94;

  public static final int team1 = 95;

  public static final int teamID = 96;

  /**
   * teamId and teamID at 96 are two distinct ids, so a change raised with one does not reach a
   * binding that listens on the other.
   */
  public static final int teamId = 97;

  public static final int teamnumber = 98;

  public static final int text = 99;

  public static final int textButtonSwitch = 100;

  public static final int textColor = 101;

  public static final int themeCode = 102;

  public static final int themeColor = 103;

  public static final int title = 104;

  public static final int type = 105;

  public static final int usableAmountModel = 106;

  public static final int viewModel = 107;

  /**
   * viewmodel and viewModel at 107 are likewise distinct, so setVariable has to be given the id
   * whose casing matches the variable the layout declares.
   */
  public static final int viewmodel = 108;

  public static final int visibility = 109;

  public static final int winningAmount = 110;

  public static final int winningBreakTerms = 111;

  /**
   * Last and highest id, so no property here has an id above 112.
   */
  public static final int winningBreakupModel = 112;
}
