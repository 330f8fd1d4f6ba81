/*
 * Wraps the views of the fragment_game layout in typed, final fields so callers can use them
 * without repeated findViewById calls. Both inflate overloads build the tree from
 * R.layout.fragment_game and hand its root to bind. bind looks up each required id below that root
 * in a fixed order and wraps each included sub-layout in its own nested binding object. It then
 * passes everything to the private constructor. If any lookup returns null, bind stops at that id
 * and throws a NullPointerException naming it, so no returned instance has a null field. The root
 * itself is cast to RelativeLayout and serves both as getRoot() and as rlTableBgLayout.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.glg.rummy.view.RummyViewGameRoom;
import in.glg.rummy.view.VerticalTextView;
import in.caldatia.tajgames.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls. To point
 * the binding at a different view tree, call bind or inflate again and use the new instance; the
 * fields cannot be reassigned. Implementing ViewBinding lets code that only knows the interface
 * reach the root through getRoot().
 */
public final class FragmentGameBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout. It is private and reached through getRoot(). bind
   * passes the same object again as rlTableBgLayout, so both references name one view, and hiding
   * or resizing it through either affects the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with R.id.auto_drop_player_iv and typed as CheckBox. If the layout ever declares a
   * view of another class under that id, the typed assignment in bind fails with
   * ClassCastException before the null check, rather than with the missing-view
   * NullPointerException.
   */
  @NonNull
  public final CheckBox autoDropPlayerIv;

  /**
   * Not a View but the nested binding built by AutoExtraTimeTimerBinding.bind from the subtree at
   * R.id.auto_timer_root_ayout. player2AutoTimerRootAyout to player6AutoTimerRootAyout use the
   * same binding type on separate subtrees, so code written against this field's members applies
   * to those five as well.
   */
  @NonNull
  public final AutoExtraTimeTimerBinding autoTimerRootAyout;

  /**
   * AppCompatTextView from R.id.bal_tv. userBalTv (R.id.user_bal_tv) is a separate view of the
   * same type, so text set on one never appears on the other.
   */
  @NonNull
  public final AppCompatTextView balTv;

  /**
   * From R.id.balance_tourney_tv. It is one of several plain TextView fields with a _tourney_tv
   * id, along with betTourneyTv, entryTourneyTv, gameidTourneyTv, rankTourneyTv, rebuyTourneyTv
   * and tidTourneyTv. Because they share a type, passing the wrong one to a helper compiles
   * without complaint.
   */
  @NonNull
  public final TextView balanceTourneyTv;

  /**
   * Separate from betTv (R.id.bet_tv). Both are plain TextViews found by different ids, so writing
   * to one leaves the other unchanged.
   */
  @NonNull
  public final TextView betTourneyTv;

  @NonNull
  public final TextView betTv;

  /**
   * LinearLayout from R.id.bottom_actions. llBottomBar and secureBottomView are two more
   * LinearLayouts with their own ids; bind relates none of the three to the others.
   */
  @NonNull
  public final LinearLayout bottomActions;

  /**
   * The only AppCompatButton field; declareIv, dropPlayerIv, showIv and sortCards are plain
   * Buttons. Its id R.id.btAddCash is camel-cased like the field, unlike most ids here, so a
   * search for an underscored id name will not find it.
   */
  @NonNull
  public final AppCompatButton btAddCash;

  /**
   * One of four CheckBox fields besides autoDropPlayerIv. Each has a LinearLayout field and a
   * TextView field with matching names (llDropGoCheckbox and tvDropAndGoLable, llLastGameCheckbox
   * and tvLastGameLable, llSendPingCheckbox and tvSendPing, llSetResponse and tvSetResponse). bind
   * looks every one of them up on its own, so the binding records no link between a box, its
   * container and its label.
   */
  @NonNull
  public final CheckBox cbDropAndGo;

  @NonNull
  public final CheckBox cbLastGame;

  @NonNull
  public final CheckBox cbSendPing;

  @NonNull
  public final CheckBox cbSetResponse;

  /**
   * ImageView from R.id.closed_card_iv. rlCloseCardContainer and rlCloseDeckMainContainer are
   * separate RelativeLayout fields, and bind does not check that this image lies inside either of
   * them.
   */
  @NonNull
  public final ImageView closedCardIv;

  /**
   * closedCardLableTv and closedDeckLableTv come from two different ids (closed_card_lable_tv and
   * closed_deck_lable_tv), so they are two views even though their names differ by one word.
   */
  @NonNull
  public final TextView closedCardLableTv;

  @NonNull
  public final TextView closedDeckLableTv;

  /**
   * collapseTourneyInfo and expandTourneyInfo are two separate ImageViews with camel-cased ids.
   * Nothing in this class keeps their visibilities in step, so code that toggles one has to handle
   * the other itself.
   */
  @NonNull
  public final ImageView collapseTourneyInfo;

  /**
   * Typed as Button, so Button and TextView methods work on it directly despite the Iv ending of
   * its name. The same holds for dropPlayerIv and showIv.
   */
  @NonNull
  public final Button declareIv;

  /**
   * Typed only as View, so only View methods are available without a cast.
   * dividerBeforeTopbarTableIdSection is also a plain View, while dividerBeforeTopbarPrizeSection
   * is an ImageView.
   */
  @NonNull
  public final View deviderNormalGameBar;

  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final ImageView dividerBeforeTopbarPrizeSection;

  @NonNull
  public final View dividerBeforeTopbarTableIdSection;

  /**
   * A Button from R.id.drop_player_iv, distinct from the CheckBox autoDropPlayerIv. The two are
   * separate views of different classes, so state on one is not reflected on the other.
   */
  @NonNull
  public final Button dropPlayerIv;

  /**
   * dummyLayout, dummyOpenDeckLayout and userDiscardDummyLayout are three separate RelativeLayouts
   * found by their own ids. They are bound the same way as every other field and are required:
   * bind throws if any of them is absent.
   */
  @NonNull
  public final RelativeLayout dummyLayout;

  @NonNull
  public final RelativeLayout dummyOpenDeckLayout;

  @NonNull
  public final TextView entryTourneyTv;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final ImageView expandTourneyInfo;

  @NonNull
  public final ImageView faceDownCards;

  /**
   * LinearLayout from R.id.game_deck_layout. Child views such as closedCardIv and openDeckCardIv
   * are looked up from the root, not from this container, so they are found wherever they sit in
   * the tree.
   */
  @NonNull
  public final LinearLayout gameDeckLayout;

  /**
   * TextView from R.id.game_id_tb. gameidTourneyTv (R.id.gameid_tourney_tv) is a different view,
   * so a game id written to one is not shown in the other.
   */
  @NonNull
  public final TextView gameIdTb;

  @NonNull
  public final TextView gameLevelTv;

  /**
   * Nested GameResultsLayoutBinding for the subtree at R.id.game_results_view. Its inner views are
   * reached through this object's own fields, not through fields of this class.
   */
  @NonNull
  public final GameResultsLayoutBinding gameResultsView;

  @NonNull
  public final LinearLayout gameRoomTopBar;

  /**
   * gameStartTimeTv and gameStartTvCounter are both AppCompatTextViews from different ids.
   * Updating one does not update the other.
   */
  @NonNull
  public final AppCompatTextView gameStartTimeTv;

  @NonNull
  public final AppCompatTextView gameStartTvCounter;

  @NonNull
  public final ImageView gameTajLogoIv;

  @NonNull
  public final TextView gameidTourneyTv;

  /**
   * The first of eight numbered triples, group1 to group8. Each triple is a LinearLayout, a
   * TextView count and an ImageView icon, bound from ids group_N, group_N_count and group_N_icon.
   * The 24 lookups are required one by one, so a layout with, say, only six groups makes bind
   * throw at group_7.
   */
  @NonNull
  public final LinearLayout group1;

  /**
   * Count and icon are found from the root rather than from group1, so bind does not check that
   * they are children of that LinearLayout.
   */
  @NonNull
  public final TextView group1Count;

  @NonNull
  public final ImageView group1Icon;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final TextView group2Count;

  @NonNull
  public final ImageView group2Icon;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final TextView group3Count;

  @NonNull
  public final ImageView group3Icon;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final TextView group4Count;

  @NonNull
  public final ImageView group4Icon;

  @NonNull
  public final LinearLayout group5;

  @NonNull
  public final TextView group5Count;

  @NonNull
  public final ImageView group5Icon;

  @NonNull
  public final LinearLayout group6;

  @NonNull
  public final TextView group6Count;

  @NonNull
  public final ImageView group6Icon;

  @NonNull
  public final LinearLayout group7;

  @NonNull
  public final TextView group7Count;

  @NonNull
  public final ImageView group7Icon;

  @NonNull
  public final LinearLayout group8;

  @NonNull
  public final TextView group8Count;

  /**
   * Last of the 24 group fields. There is no array over the groups, so code that loops over them
   * must build its own list from these fields in order.
   */
  @NonNull
  public final ImageView group8Icon;

  /**
   * ImageView from R.id.img_gold_label, required like every other field even if it is only shown
   * in some states.
   */
  @NonNull
  public final ImageView imgGoldLabel;

  /**
   * FrameLayout from R.id.inner_content_frame. splitContainerLayout is the only other FrameLayout
   * field, and the two are separate views.
   */
  @NonNull
  public final FrameLayout innerContentFrame;

  /**
   * ivBattery and tvBattery are an ImageView and a TextView from separate ids. The same split
   * holds for ivNetwork and tvNetwork. The binding only supplies the views; keeping each image and
   * text pair consistent is left to the caller.
   */
  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivClubNameIconTopBarGameRoom;

  @NonNull
  public final ImageView ivGameRoomTopNotificationIcon;

  @NonNull
  public final ImageView ivNetwork;

  /**
   * ImageView from R.id.iv_open_cards_show; openDeckCardIv is a separate ImageView with its own
   * id.
   */
  @NonNull
  public final ImageView ivOpenCardsShow;

  @NonNull
  public final ImageView ivPrizeIconTopBarGameRoom;

  @NonNull
  public final ImageView ivRuppeIconTopBarGameRoom;

  @NonNull
  public final ImageView ivTrLogo;

  /**
   * jokerImageView, openJockerIv and tvJokerLabel are three separate views from three ids, and
   * tvJokerLabel has the custom VerticalTextView type. Names are kept exactly as in the ids,
   * including openJockerIv.
   */
  @NonNull
  public final ImageView jokerImageView;

  /**
   * lastGameLayout is a LinearLayout and lastGameLayoutRoot a RelativeLayout. Both are found from
   * the binding root independently, so nesting between them is not checked here.
   */
  @NonNull
  public final LinearLayout lastGameLayout;

  @NonNull
  public final RelativeLayout lastGameLayoutRoot;

  /**
   * Nested LayoutResumeGameBinding for the subtree at R.id.layout_resume_game. resumeShadow is a
   * separate plain View outside this binding object.
   */
  @NonNull
  public final LayoutResumeGameBinding layoutResumeGame;

  @NonNull
  public final LinearLayout leftLayout;

  /**
   * levelNumberTv and levelNumberTvLabel, and likewise levelTimerValue and levelTimerValueLebel,
   * are value and label pairs of plain TextViews. They are typed the same, so the compiler cannot
   * catch writing a value into a label.
   */
  @NonNull
  public final TextView levelNumberTv;

  @NonNull
  public final TextView levelNumberTvLabel;

  /**
   * levelTimerLayout, llLavelTimerLevel and llLavelTimerTime are three LinearLayouts with
   * different ids; spellings follow the ids exactly.
   */
  @NonNull
  public final LinearLayout levelTimerLayout;

  @NonNull
  public final TextView levelTimerValue;

  @NonNull
  public final TextView levelTimerValueLebel;

  /**
   * linearLayout and linearLayout2 to linearLayout5 are bound from ids linearLayout, linearLayout2
   * and so on. The first has no number, so a loop building the id from an index would miss it.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llDropGoCheckbox;

  @NonNull
  public final LinearLayout llGameRoomTopNotification;

  @NonNull
  public final LinearLayout llLastGameCheckbox;

  @NonNull
  public final LinearLayout llLavelTimerLevel;

  @NonNull
  public final LinearLayout llLavelTimerTime;

  @NonNull
  public final LinearLayout llNetworkBatteryStatus;

  /**
   * The only ConstraintLayout field, from R.id.ll_rummy_view_container. Its ll prefix is not its
   * class: it must be declared as a ConstraintLayout or assignable to one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llRummyViewContainer;

  @NonNull
  public final LinearLayout llSendPingCheckbox;

  @NonNull
  public final LinearLayout llSetResponse;

  @NonNull
  public final LinearLayout llTopBarClubNameSection;

  @NonNull
  public final LinearLayout llTopBarPrizeSection;

  @NonNull
  public final LinearLayout llTopNotificationView;

  @NonNull
  public final LinearLayout llTourneyTopBar;

  /**
   * LinearLayout from R.id.ll_trans_nudge_base, required like the rest.
   */
  @NonNull
  public final LinearLayout llTransNudgeBase;

  /**
   * Nested MeldCardViewBinding built from R.id.meld_cards_view.
   */
  @NonNull
  public final MeldCardViewBinding meldCardsView;

  /**
   * normalGameBar, tourneyBar and llTourneyTopBar are three separate bars with their own ids and
   * classes: a RelativeLayout, a RelativeLayout and a LinearLayout. Showing one does not hide the
   * others.
   */
  @NonNull
  public final RelativeLayout normalGameBar;

  @NonNull
  public final ImageView openDeckCardIv;

  @NonNull
  public final TextView openDeckLableTv;

  @NonNull
  public final ImageView openJockerIv;

  /**
   * phoneIv2 to phoneIv6 are numbered 2 to 6, matching the player2 to player6 groups rather than
   * starting at 1. Any index-based mapping should keep that offset in mind.
   */
  @NonNull
  public final ImageView phoneIv2;

  @NonNull
  public final ImageView phoneIv3;

  @NonNull
  public final ImageView phoneIv4;

  @NonNull
  public final ImageView phoneIv5;

  @NonNull
  public final ImageView phoneIv6;

  /**
   * For player 1 this class holds only this rank binding and player1TimerRootLayout. Players 2 to
   * 6 each have nine fields. The same GameRoomRankLayoutBinding type is used for all six rank
   * layouts.
   */
  @NonNull
  public final GameRoomRankLayoutBinding player1RankLayout;

  @NonNull
  public final LinearLayout player1TimerRootLayout;

  /**
   * Container LinearLayout from R.id.player_2. It starts a fixed nine-field pattern repeated for
   * players 2 to 6: container, auto timer, box, cards, dealer layout, rank layout, timer layout,
   * timer root layout and toss card. Five of the nine are nested bindings and four are direct
   * views.
   */
  @NonNull
  public final LinearLayout player2;

  @NonNull
  public final AutoExtraTimeTimerBinding player2AutoTimerRootAyout;

  /**
   * Nested PlayerBoxBinding for R.id.player_2_box. Each of players 2 to 6 gets its own instance,
   * built from its own subtree.
   */
  @NonNull
  public final PlayerBoxBinding player2Box;

  /**
   * ImageView from R.id.player_2_cards. The matching ImageView for players 3 to 6 follows the same
   * id pattern.
   */
  @NonNull
  public final ImageView player2Cards;

  /**
   * Nested DealerLayoutBinding for R.id.player_2_dealer_layout.
   */
  @NonNull
  public final DealerLayoutBinding player2DealerLayout;

  @NonNull
  public final GameRoomRankLayoutBinding player2RankLayout;

  /**
   * player2TimerLayout is a nested PlayerTimerBoxBinding, while player2TimerRootLayout is a plain
   * LinearLayout from another id. They are separate objects even though both names mention the
   * timer.
   */
  @NonNull
  public final PlayerTimerBoxBinding player2TimerLayout;

  @NonNull
  public final LinearLayout player2TimerRootLayout;

  /**
   * Toss-card ImageView for player 2. userTossCard is a separate ImageView from
   * R.id.user_toss_card.
   */
  @NonNull
  public final ImageView player2TossCard;

  /**
   * Same nine-field pattern as player2, with every id built with player_3 instead of player_2.
   */
  @NonNull
  public final LinearLayout player3;

  @NonNull
  public final AutoExtraTimeTimerBinding player3AutoTimerRootAyout;

  @NonNull
  public final PlayerBoxBinding player3Box;

  @NonNull
  public final ImageView player3Cards;

  @NonNull
  public final DealerLayoutBinding player3DealerLayout;

  @NonNull
  public final GameRoomRankLayoutBinding player3RankLayout;

  @NonNull
  public final PlayerTimerBoxBinding player3TimerLayout;

  @NonNull
  public final LinearLayout player3TimerRootLayout;

  @NonNull
  public final ImageView player3TossCard;

  /**
   * Same nine-field pattern as player2, for ids with the player_4 prefix.
   */
  @NonNull
  public final LinearLayout player4;

  @NonNull
  public final AutoExtraTimeTimerBinding player4AutoTimerRootAyout;

  @NonNull
  public final PlayerBoxBinding player4Box;

  @NonNull
  public final ImageView player4Cards;

  @NonNull
  public final DealerLayoutBinding player4DealerLayout;

  @NonNull
  public final GameRoomRankLayoutBinding player4RankLayout;

  @NonNull
  public final PlayerTimerBoxBinding player4TimerLayout;

  @NonNull
  public final LinearLayout player4TimerRootLayout;

  @NonNull
  public final ImageView player4TossCard;

  /**
   * Same nine-field pattern as player2, for ids with the player_5 prefix.
   */
  @NonNull
  public final LinearLayout player5;

  @NonNull
  public final AutoExtraTimeTimerBinding player5AutoTimerRootAyout;

  @NonNull
  public final PlayerBoxBinding player5Box;

  @NonNull
  public final ImageView player5Cards;

  @NonNull
  public final DealerLayoutBinding player5DealerLayout;

  @NonNull
  public final GameRoomRankLayoutBinding player5RankLayout;

  @NonNull
  public final PlayerTimerBoxBinding player5TimerLayout;

  @NonNull
  public final LinearLayout player5TimerRootLayout;

  @NonNull
  public final ImageView player5TossCard;

  /**
   * Last of the repeated player groups, using player_6 ids. There are no player7 fields, so six is
   * the most this binding exposes.
   */
  @NonNull
  public final LinearLayout player6;

  @NonNull
  public final AutoExtraTimeTimerBinding player6AutoTimerRootAyout;

  @NonNull
  public final PlayerBoxBinding player6Box;

  @NonNull
  public final ImageView player6Cards;

  @NonNull
  public final DealerLayoutBinding player6DealerLayout;

  @NonNull
  public final GameRoomRankLayoutBinding player6RankLayout;

  @NonNull
  public final PlayerTimerBoxBinding player6TimerLayout;

  @NonNull
  public final LinearLayout player6TimerRootLayout;

  @NonNull
  public final ImageView player6TossCard;

  /**
   * playerJoinStatusTv is an AppCompatTextView inside the binding's view set.
   * playersJoinStatusLayout is a separate LinearLayout field with its own id.
   */
  @NonNull
  public final AppCompatTextView playerJoinStatusTv;

  @NonNull
  public final LinearLayout playersJoinStatusLayout;

  /**
   * Nested LayoutPrivateClubBadgeBinding for R.id.private_club_layout.
   */
  @NonNull
  public final LayoutPrivateClubBadgeBinding privateClubLayout;

  /**
   * prizeTv and tourneyPrizeTv come from different ids, so a prize shown in one bar is not
   * mirrored in the other.
   */
  @NonNull
  public final TextView prizeTv;

  @NonNull
  public final TextView rankTourneyTv;

  @NonNull
  public final TextView rebuyTourneyTv;

  /**
   * reshuffleView and splitRjectedView share the DialogGenericGameRoomBinding type but are built
   * from different subtrees (reshuffle_view and split_rjected_view). Changing one instance's views
   * leaves the other untouched.
   */
  @NonNull
  public final DialogGenericGameRoomBinding reshuffleView;

  /**
   * Plain View from R.id.resumeShadow; only View methods are available without a cast.
   */
  @NonNull
  public final View resumeShadow;

  @NonNull
  public final RelativeLayout rlCloseCardContainer;

  @NonNull
  public final RelativeLayout rlCloseDeckMainContainer;

  @NonNull
  public final RelativeLayout rlGroupsContainer;

  @NonNull
  public final RelativeLayout rlOpenDeckContainer;

  /**
   * Not looked up by id. bind fills it with the cast root, so it is the same object as getRoot().
   * Code that changes this view changes the whole layout's root.
   */
  @NonNull
  public final RelativeLayout rlTableBgLayout;

  @NonNull
  public final RelativeLayout rlTableLayout;

  /**
   * Custom RummyViewGameRoom found at R.id.rummy_view. The layout must declare that class (or a
   * subclass) under this id, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RummyViewGameRoom rummyView;

  /**
   * Nested SmartCorrectionLayoutBinding for R.id.sc_view.
   */
  @NonNull
  public final SmartCorrectionLayoutBinding scView;

  /**
   * Nested SearchTableViewBinding for R.id.search_table_view.
   */
  @NonNull
  public final SearchTableViewBinding searchTableView;

  @NonNull
  public final LinearLayout secureBottomView;

  /**
   * selfWinnerView (SelfWinnerViewBinding) and winnerView (DialogWinnerBinding) are different
   * binding types for different subtrees, so their inner fields differ.
   */
  @NonNull
  public final SelfWinnerViewBinding selfWinnerView;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final Button showIv;

  @NonNull
  public final Button sortCards;

  /**
   * FrameLayout from R.id.split_container_layout. splitContentView is a nested
   * SplitPrizeLayoutBinding from its own id; bind does not check that it lies inside this frame.
   */
  @NonNull
  public final FrameLayout splitContainerLayout;

  @NonNull
  public final SplitPrizeLayoutBinding splitContentView;

  @NonNull
  public final DialogGenericGameRoomBinding splitRjectedView;

  @NonNull
  public final TextView tableIdTv;

  @NonNull
  public final TextView tableTypeTv;

  @NonNull
  public final ImageView tajLogoIv1;

  @NonNull
  public final ImageView tajLogoIv2;

  @NonNull
  public final ImageView tajLogoIv3;

  @NonNull
  public final ImageView tajLogoIv4;

  /**
   * tidTourneyLabelTv and tidTourneyTv are a label and value pair of plain TextViews from separate
   * ids.
   */
  @NonNull
  public final TextView tidTourneyLabelTv;

  @NonNull
  public final TextView tidTourneyTv;

  /**
   * A UserTimerLayoutBinding, a different type from autoTimerRootAyout's
   * AutoExtraTimeTimerBinding, even though the two names differ only by the auto prefix.
   */
  @NonNull
  public final UserTimerLayoutBinding timerRootAyout;

  @NonNull
  public final RelativeLayout tourneyBar;

  /**
   * LinearLayout from R.id.tourney_expanded_layout. Expanding or collapsing it is up to the
   * caller; the expand and collapse image fields are not wired to it here.
   */
  @NonNull
  public final LinearLayout tourneyExpandedLayout;

  @NonNull
  public final TextView tourneyPrizeTv;

  @NonNull
  public final TextView tourneyTypeTv;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvDropAndGoLable;

  @NonNull
  public final TextView tvGameRoomTopNotificationDesc;

  @NonNull
  public final TextView tvGameRoomTopNotificationTitle;

  /**
   * Typed as the custom VerticalTextView, so the layout must declare that class at
   * R.id.tv_joker_label.
   */
  @NonNull
  public final VerticalTextView tvJokerLabel;

  @NonNull
  public final TextView tvLastGameLable;

  @NonNull
  public final TextView tvMoreInfoTourney;

  @NonNull
  public final TextView tvNetwork;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods such as setText are not
   * available on it. The same applies to the ImageView ivRuppeIconTopBarGameRoom.
   */
  @NonNull
  public final ImageView tvRupeeIcon;

  @NonNull
  public final TextView tvSendPing;

  @NonNull
  public final TextView tvSetResponse;

  @NonNull
  public final AppCompatTextView userBalTv;

  /**
   * Nested UserInfoLayoutBinding for R.id.user_details_layout.
   */
  @NonNull
  public final UserInfoLayoutBinding userDetailsLayout;

  @NonNull
  public final RelativeLayout userDiscardDummyLayout;

  @NonNull
  public final ImageView userTossCard;

  @NonNull
  public final DialogWinnerBinding winnerView;

  /**
   * Last field; R.id.wrong_meld_tv is also the last id bind checks. If it alone is absent, every
   * other lookup has already run before the exception is thrown.
   */
  @NonNull
  public final TextView wrongMeldTv;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (dozens of
   * TextViews and ImageViews), so swapping two neighbours in the call inside bind would still
   * compile and quietly wire fields to the wrong views. When adding a field, keep the parameter
   * list, the assignments and that call in the same order.
   */
  private FragmentGameBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox autoDropPlayerIv, @NonNull AutoExtraTimeTimerBinding autoTimerRootAyout,
      @NonNull AppCompatTextView balTv, @NonNull TextView balanceTourneyTv,
      @NonNull TextView betTourneyTv, @NonNull TextView betTv, @NonNull LinearLayout bottomActions,
      @NonNull AppCompatButton btAddCash, @NonNull CheckBox cbDropAndGo,
      @NonNull CheckBox cbLastGame, @NonNull CheckBox cbSendPing, @NonNull CheckBox cbSetResponse,
      @NonNull ImageView closedCardIv, @NonNull TextView closedCardLableTv,
      @NonNull TextView closedDeckLableTv, @NonNull ImageView collapseTourneyInfo,
      @NonNull Button declareIv, @NonNull View deviderNormalGameBar,
      @NonNull RelativeLayout dialogLayout,
      @NonNull ImageView dividerBeforeTopbarPrizeSection,
      @NonNull View dividerBeforeTopbarTableIdSection, @NonNull Button dropPlayerIv,
      @NonNull RelativeLayout dummyLayout, @NonNull RelativeLayout dummyOpenDeckLayout,
      @NonNull TextView entryTourneyTv, @NonNull ImageView exitBtn,
      @NonNull ImageView expandTourneyInfo, @NonNull ImageView faceDownCards,
      @NonNull LinearLayout gameDeckLayout, @NonNull TextView gameIdTb,
      @NonNull TextView gameLevelTv, @NonNull GameResultsLayoutBinding gameResultsView,
      @NonNull LinearLayout gameRoomTopBar, @NonNull AppCompatTextView gameStartTimeTv,
      @NonNull AppCompatTextView gameStartTvCounter, @NonNull ImageView gameTajLogoIv,
      @NonNull TextView gameidTourneyTv, @NonNull LinearLayout group1,
      @NonNull TextView group1Count, @NonNull ImageView group1Icon, @NonNull LinearLayout group2,
      @NonNull TextView group2Count, @NonNull ImageView group2Icon, @NonNull LinearLayout group3,
      @NonNull TextView group3Count, @NonNull ImageView group3Icon, @NonNull LinearLayout group4,
      @NonNull TextView group4Count, @NonNull ImageView group4Icon, @NonNull LinearLayout group5,
      @NonNull TextView group5Count, @NonNull ImageView group5Icon, @NonNull LinearLayout group6,
      @NonNull TextView group6Count, @NonNull ImageView group6Icon, @NonNull LinearLayout group7,
      @NonNull TextView group7Count, @NonNull ImageView group7Icon, @NonNull LinearLayout group8,
      @NonNull TextView group8Count, @NonNull ImageView group8Icon,
      @NonNull ImageView imgGoldLabel, @NonNull FrameLayout innerContentFrame,
      @NonNull ImageView ivBattery, @NonNull ImageView ivClubNameIconTopBarGameRoom,
      @NonNull ImageView ivGameRoomTopNotificationIcon, @NonNull ImageView ivNetwork,
      @NonNull ImageView ivOpenCardsShow, @NonNull ImageView ivPrizeIconTopBarGameRoom,
      @NonNull ImageView ivRuppeIconTopBarGameRoom, @NonNull ImageView ivTrLogo,
      @NonNull ImageView jokerImageView, @NonNull LinearLayout lastGameLayout,
      @NonNull RelativeLayout lastGameLayoutRoot,
      @NonNull LayoutResumeGameBinding layoutResumeGame, @NonNull LinearLayout leftLayout,
      @NonNull TextView levelNumberTv, @NonNull TextView levelNumberTvLabel,
      @NonNull LinearLayout levelTimerLayout, @NonNull TextView levelTimerValue,
      @NonNull TextView levelTimerValueLebel, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llDropGoCheckbox,
      @NonNull LinearLayout llGameRoomTopNotification,
      @NonNull LinearLayout llLastGameCheckbox, @NonNull LinearLayout llLavelTimerLevel,
      @NonNull LinearLayout llLavelTimerTime, @NonNull LinearLayout llNetworkBatteryStatus,
      @NonNull ConstraintLayout llRummyViewContainer, @NonNull LinearLayout llSendPingCheckbox,
      @NonNull LinearLayout llSetResponse, @NonNull LinearLayout llTopBarClubNameSection,
      @NonNull LinearLayout llTopBarPrizeSection, @NonNull LinearLayout llTopNotificationView,
      @NonNull LinearLayout llTourneyTopBar, @NonNull LinearLayout llTransNudgeBase,
      @NonNull MeldCardViewBinding meldCardsView, @NonNull RelativeLayout normalGameBar,
      @NonNull ImageView openDeckCardIv, @NonNull TextView openDeckLableTv,
      @NonNull ImageView openJockerIv, @NonNull ImageView phoneIv2, @NonNull ImageView phoneIv3,
      @NonNull ImageView phoneIv4, @NonNull ImageView phoneIv5, @NonNull ImageView phoneIv6,
      @NonNull GameRoomRankLayoutBinding player1RankLayout,
      @NonNull LinearLayout player1TimerRootLayout, @NonNull LinearLayout player2,
      @NonNull AutoExtraTimeTimerBinding player2AutoTimerRootAyout,
      @NonNull PlayerBoxBinding player2Box, @NonNull ImageView player2Cards,
      @NonNull DealerLayoutBinding player2DealerLayout,
      @NonNull GameRoomRankLayoutBinding player2RankLayout,
      @NonNull PlayerTimerBoxBinding player2TimerLayout,
      @NonNull LinearLayout player2TimerRootLayout, @NonNull ImageView player2TossCard,
      @NonNull LinearLayout player3,
      @NonNull AutoExtraTimeTimerBinding player3AutoTimerRootAyout,
      @NonNull PlayerBoxBinding player3Box, @NonNull ImageView player3Cards,
      @NonNull DealerLayoutBinding player3DealerLayout,
      @NonNull GameRoomRankLayoutBinding player3RankLayout,
      @NonNull PlayerTimerBoxBinding player3TimerLayout,
      @NonNull LinearLayout player3TimerRootLayout, @NonNull ImageView player3TossCard,
      @NonNull LinearLayout player4,
      @NonNull AutoExtraTimeTimerBinding player4AutoTimerRootAyout,
      @NonNull PlayerBoxBinding player4Box, @NonNull ImageView player4Cards,
      @NonNull DealerLayoutBinding player4DealerLayout,
      @NonNull GameRoomRankLayoutBinding player4RankLayout,
      @NonNull PlayerTimerBoxBinding player4TimerLayout,
      @NonNull LinearLayout player4TimerRootLayout, @NonNull ImageView player4TossCard,
      @NonNull LinearLayout player5,
      @NonNull AutoExtraTimeTimerBinding player5AutoTimerRootAyout,
      @NonNull PlayerBoxBinding player5Box, @NonNull ImageView player5Cards,
      @NonNull DealerLayoutBinding player5DealerLayout,
      @NonNull GameRoomRankLayoutBinding player5RankLayout,
      @NonNull PlayerTimerBoxBinding player5TimerLayout,
      @NonNull LinearLayout player5TimerRootLayout, @NonNull ImageView player5TossCard,
      @NonNull LinearLayout player6,
      @NonNull AutoExtraTimeTimerBinding player6AutoTimerRootAyout,
      @NonNull PlayerBoxBinding player6Box, @NonNull ImageView player6Cards,
      @NonNull DealerLayoutBinding player6DealerLayout,
      @NonNull GameRoomRankLayoutBinding player6RankLayout,
      @NonNull PlayerTimerBoxBinding player6TimerLayout,
      @NonNull LinearLayout player6TimerRootLayout, @NonNull ImageView player6TossCard,
      @NonNull AppCompatTextView playerJoinStatusTv,
      @NonNull LinearLayout playersJoinStatusLayout,
      @NonNull LayoutPrivateClubBadgeBinding privateClubLayout, @NonNull TextView prizeTv,
      @NonNull TextView rankTourneyTv, @NonNull TextView rebuyTourneyTv,
      @NonNull DialogGenericGameRoomBinding reshuffleView, @NonNull View resumeShadow,
      @NonNull RelativeLayout rlCloseCardContainer,
      @NonNull RelativeLayout rlCloseDeckMainContainer,
      @NonNull RelativeLayout rlGroupsContainer, @NonNull RelativeLayout rlOpenDeckContainer,
      @NonNull RelativeLayout rlTableBgLayout, @NonNull RelativeLayout rlTableLayout,
      @NonNull RummyViewGameRoom rummyView, @NonNull SmartCorrectionLayoutBinding scView,
      @NonNull SearchTableViewBinding searchTableView,
      @NonNull LinearLayout secureBottomView, @NonNull SelfWinnerViewBinding selfWinnerView,
      @NonNull ImageView settingsBtn, @NonNull Button showIv, @NonNull Button sortCards,
      @NonNull FrameLayout splitContainerLayout,
      @NonNull SplitPrizeLayoutBinding splitContentView,
      @NonNull DialogGenericGameRoomBinding splitRjectedView, @NonNull TextView tableIdTv,
      @NonNull TextView tableTypeTv, @NonNull ImageView tajLogoIv1,
      @NonNull ImageView tajLogoIv2, @NonNull ImageView tajLogoIv3,
      @NonNull ImageView tajLogoIv4, @NonNull TextView tidTourneyLabelTv,
      @NonNull TextView tidTourneyTv, @NonNull UserTimerLayoutBinding timerRootAyout,
      @NonNull RelativeLayout tourneyBar, @NonNull LinearLayout tourneyExpandedLayout,
      @NonNull TextView tourneyPrizeTv, @NonNull TextView tourneyTypeTv,
      @NonNull TextView tvBattery, @NonNull TextView tvDropAndGoLable,
      @NonNull TextView tvGameRoomTopNotificationDesc,
      @NonNull TextView tvGameRoomTopNotificationTitle, @NonNull VerticalTextView tvJokerLabel,
      @NonNull TextView tvLastGameLable, @NonNull TextView tvMoreInfoTourney,
      @NonNull TextView tvNetwork, @NonNull ImageView tvRupeeIcon, @NonNull TextView tvSendPing,
      @NonNull TextView tvSetResponse, @NonNull AppCompatTextView userBalTv,
      @NonNull UserInfoLayoutBinding userDetailsLayout,
      @NonNull RelativeLayout userDiscardDummyLayout, @NonNull ImageView userTossCard,
      @NonNull DialogWinnerBinding winnerView, @NonNull TextView wrongMeldTv) {
    // Each assignment stores the reference passed in, so the binding and the view tree share the
    // same objects. A change made through a field shows on screen, and the binding keeps the whole
    // tree reachable for as long as it is held.
    this.rootView = rootView;
    this.autoDropPlayerIv = autoDropPlayerIv;
    this.autoTimerRootAyout = autoTimerRootAyout;
    this.balTv = balTv;
    this.balanceTourneyTv = balanceTourneyTv;
    this.betTourneyTv = betTourneyTv;
    this.betTv = betTv;
    this.bottomActions = bottomActions;
    this.btAddCash = btAddCash;
    this.cbDropAndGo = cbDropAndGo;
    this.cbLastGame = cbLastGame;
    this.cbSendPing = cbSendPing;
    this.cbSetResponse = cbSetResponse;
    this.closedCardIv = closedCardIv;
    this.closedCardLableTv = closedCardLableTv;
    this.closedDeckLableTv = closedDeckLableTv;
    this.collapseTourneyInfo = collapseTourneyInfo;
    this.declareIv = declareIv;
    this.deviderNormalGameBar = deviderNormalGameBar;
    this.dialogLayout = dialogLayout;
    this.dividerBeforeTopbarPrizeSection = dividerBeforeTopbarPrizeSection;
    this.dividerBeforeTopbarTableIdSection = dividerBeforeTopbarTableIdSection;
    this.dropPlayerIv = dropPlayerIv;
    this.dummyLayout = dummyLayout;
    this.dummyOpenDeckLayout = dummyOpenDeckLayout;
    this.entryTourneyTv = entryTourneyTv;
    this.exitBtn = exitBtn;
    this.expandTourneyInfo = expandTourneyInfo;
    this.faceDownCards = faceDownCards;
    this.gameDeckLayout = gameDeckLayout;
    this.gameIdTb = gameIdTb;
    this.gameLevelTv = gameLevelTv;
    this.gameResultsView = gameResultsView;
    this.gameRoomTopBar = gameRoomTopBar;
    this.gameStartTimeTv = gameStartTimeTv;
    this.gameStartTvCounter = gameStartTvCounter;
    this.gameTajLogoIv = gameTajLogoIv;
    this.gameidTourneyTv = gameidTourneyTv;
    this.group1 = group1;
    this.group1Count = group1Count;
    this.group1Icon = group1Icon;
    this.group2 = group2;
    this.group2Count = group2Count;
    this.group2Icon = group2Icon;
    this.group3 = group3;
    this.group3Count = group3Count;
    this.group3Icon = group3Icon;
    this.group4 = group4;
    this.group4Count = group4Count;
    this.group4Icon = group4Icon;
    this.group5 = group5;
    this.group5Count = group5Count;
    this.group5Icon = group5Icon;
    this.group6 = group6;
    this.group6Count = group6Count;
    this.group6Icon = group6Icon;
    this.group7 = group7;
    this.group7Count = group7Count;
    this.group7Icon = group7Icon;
    this.group8 = group8;
    this.group8Count = group8Count;
    this.group8Icon = group8Icon;
    this.imgGoldLabel = imgGoldLabel;
    this.innerContentFrame = innerContentFrame;
    this.ivBattery = ivBattery;
    this.ivClubNameIconTopBarGameRoom = ivClubNameIconTopBarGameRoom;
    this.ivGameRoomTopNotificationIcon = ivGameRoomTopNotificationIcon;
    this.ivNetwork = ivNetwork;
    this.ivOpenCardsShow = ivOpenCardsShow;
    this.ivPrizeIconTopBarGameRoom = ivPrizeIconTopBarGameRoom;
    this.ivRuppeIconTopBarGameRoom = ivRuppeIconTopBarGameRoom;
    this.ivTrLogo = ivTrLogo;
    this.jokerImageView = jokerImageView;
    this.lastGameLayout = lastGameLayout;
    this.lastGameLayoutRoot = lastGameLayoutRoot;
    this.layoutResumeGame = layoutResumeGame;
    this.leftLayout = leftLayout;
    this.levelNumberTv = levelNumberTv;
    this.levelNumberTvLabel = levelNumberTvLabel;
    this.levelTimerLayout = levelTimerLayout;
    this.levelTimerValue = levelTimerValue;
    this.levelTimerValueLebel = levelTimerValueLebel;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.llBottomBar = llBottomBar;
    this.llDropGoCheckbox = llDropGoCheckbox;
    this.llGameRoomTopNotification = llGameRoomTopNotification;
    this.llLastGameCheckbox = llLastGameCheckbox;
    this.llLavelTimerLevel = llLavelTimerLevel;
    this.llLavelTimerTime = llLavelTimerTime;
    this.llNetworkBatteryStatus = llNetworkBatteryStatus;
    this.llRummyViewContainer = llRummyViewContainer;
    this.llSendPingCheckbox = llSendPingCheckbox;
    this.llSetResponse = llSetResponse;
    this.llTopBarClubNameSection = llTopBarClubNameSection;
    this.llTopBarPrizeSection = llTopBarPrizeSection;
    this.llTopNotificationView = llTopNotificationView;
    this.llTourneyTopBar = llTourneyTopBar;
    this.llTransNudgeBase = llTransNudgeBase;
    this.meldCardsView = meldCardsView;
    this.normalGameBar = normalGameBar;
    this.openDeckCardIv = openDeckCardIv;
    this.openDeckLableTv = openDeckLableTv;
    this.openJockerIv = openJockerIv;
    this.phoneIv2 = phoneIv2;
    this.phoneIv3 = phoneIv3;
    this.phoneIv4 = phoneIv4;
    this.phoneIv5 = phoneIv5;
    this.phoneIv6 = phoneIv6;
    this.player1RankLayout = player1RankLayout;
    this.player1TimerRootLayout = player1TimerRootLayout;
    this.player2 = player2;
    this.player2AutoTimerRootAyout = player2AutoTimerRootAyout;
    this.player2Box = player2Box;
    this.player2Cards = player2Cards;
    this.player2DealerLayout = player2DealerLayout;
    this.player2RankLayout = player2RankLayout;
    this.player2TimerLayout = player2TimerLayout;
    this.player2TimerRootLayout = player2TimerRootLayout;
    this.player2TossCard = player2TossCard;
    this.player3 = player3;
    this.player3AutoTimerRootAyout = player3AutoTimerRootAyout;
    this.player3Box = player3Box;
    this.player3Cards = player3Cards;
    this.player3DealerLayout = player3DealerLayout;
    this.player3RankLayout = player3RankLayout;
    this.player3TimerLayout = player3TimerLayout;
    this.player3TimerRootLayout = player3TimerRootLayout;
    this.player3TossCard = player3TossCard;
    this.player4 = player4;
    this.player4AutoTimerRootAyout = player4AutoTimerRootAyout;
    this.player4Box = player4Box;
    this.player4Cards = player4Cards;
    this.player4DealerLayout = player4DealerLayout;
    this.player4RankLayout = player4RankLayout;
    this.player4TimerLayout = player4TimerLayout;
    this.player4TimerRootLayout = player4TimerRootLayout;
    this.player4TossCard = player4TossCard;
    this.player5 = player5;
    this.player5AutoTimerRootAyout = player5AutoTimerRootAyout;
    this.player5Box = player5Box;
    this.player5Cards = player5Cards;
    this.player5DealerLayout = player5DealerLayout;
    this.player5RankLayout = player5RankLayout;
    this.player5TimerLayout = player5TimerLayout;
    this.player5TimerRootLayout = player5TimerRootLayout;
    this.player5TossCard = player5TossCard;
    this.player6 = player6;
    this.player6AutoTimerRootAyout = player6AutoTimerRootAyout;
    this.player6Box = player6Box;
    this.player6Cards = player6Cards;
    this.player6DealerLayout = player6DealerLayout;
    this.player6RankLayout = player6RankLayout;
    this.player6TimerLayout = player6TimerLayout;
    this.player6TimerRootLayout = player6TimerRootLayout;
    this.player6TossCard = player6TossCard;
    this.playerJoinStatusTv = playerJoinStatusTv;
    this.playersJoinStatusLayout = playersJoinStatusLayout;
    this.privateClubLayout = privateClubLayout;
    this.prizeTv = prizeTv;
    this.rankTourneyTv = rankTourneyTv;
    this.rebuyTourneyTv = rebuyTourneyTv;
    this.reshuffleView = reshuffleView;
    this.resumeShadow = resumeShadow;
    this.rlCloseCardContainer = rlCloseCardContainer;
    this.rlCloseDeckMainContainer = rlCloseDeckMainContainer;
    this.rlGroupsContainer = rlGroupsContainer;
    this.rlOpenDeckContainer = rlOpenDeckContainer;
    this.rlTableBgLayout = rlTableBgLayout;
    this.rlTableLayout = rlTableLayout;
    this.rummyView = rummyView;
    this.scView = scView;
    this.searchTableView = searchTableView;
    this.secureBottomView = secureBottomView;
    this.selfWinnerView = selfWinnerView;
    this.settingsBtn = settingsBtn;
    this.showIv = showIv;
    this.sortCards = sortCards;
    this.splitContainerLayout = splitContainerLayout;
    this.splitContentView = splitContentView;
    this.splitRjectedView = splitRjectedView;
    this.tableIdTv = tableIdTv;
    this.tableTypeTv = tableTypeTv;
    this.tajLogoIv1 = tajLogoIv1;
    this.tajLogoIv2 = tajLogoIv2;
    this.tajLogoIv3 = tajLogoIv3;
    this.tajLogoIv4 = tajLogoIv4;
    this.tidTourneyLabelTv = tidTourneyLabelTv;
    this.tidTourneyTv = tidTourneyTv;
    this.timerRootAyout = timerRootAyout;
    this.tourneyBar = tourneyBar;
    this.tourneyExpandedLayout = tourneyExpandedLayout;
    this.tourneyPrizeTv = tourneyPrizeTv;
    this.tourneyTypeTv = tourneyTypeTv;
    this.tvBattery = tvBattery;
    this.tvDropAndGoLable = tvDropAndGoLable;
    this.tvGameRoomTopNotificationDesc = tvGameRoomTopNotificationDesc;
    this.tvGameRoomTopNotificationTitle = tvGameRoomTopNotificationTitle;
    this.tvJokerLabel = tvJokerLabel;
    this.tvLastGameLable = tvLastGameLable;
    this.tvMoreInfoTourney = tvMoreInfoTourney;
    this.tvNetwork = tvNetwork;
    this.tvRupeeIcon = tvRupeeIcon;
    this.tvSendPing = tvSendPing;
    this.tvSetResponse = tvSetResponse;
    this.userBalTv = userBalTv;
    this.userDetailsLayout = userDetailsLayout;
    this.userDiscardDummyLayout = userDiscardDummyLayout;
    this.userTossCard = userTossCard;
    this.winnerView = winnerView;
    this.wrongMeldTv = wrongMeldTv;
  }

  /**
   * Returns the RelativeLayout the binding was built from, which is also rlTableBgLayout. After
   * inflate with attachToParent false it has no parent yet, and whoever calls inflate is
   * responsible for attaching it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching. With no parent,
   * LayoutInflater cannot turn the root's layout_width and layout_height attributes into
   * LayoutParams, so the root gets params only when it is later added to a container.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null: the addView call below would throw
   * NullPointerException. With attachToParent false a null parent is allowed, and a non-null
   * parent is used only to produce LayoutParams for the root.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. With true, LayoutInflater
    // returns the parent rather than the inflated root, and bind must receive the layout's own
    // root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, so it takes the LayoutParams that inflate produced from
      // parent. For example, with a non-null parent and attachToParent true, the root ends up as
      // parent's last child.
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root has already been added to parent if
    // attaching was requested. The caller then holds a parent with the new child but no binding.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere, for example from another inflate call. rootView must
   * be the RelativeLayout root of the tree, and every listed id must exist among its descendants
   * with a compatible class. Otherwise bind throws NullPointerException for an absent id or
   * ClassCastException for a wrong class or a non-RelativeLayout root.
   */
  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Shared by every step: each step stores the id it is about to look up, so after a break the
    // code below the block knows exactly which id was not found.
    int id;
    // Labeled block: any break missingId jumps straight past the return to the exception at the
    // end. The block can only be left by that break or by the return, so reaching the code after
    // it always means a lookup failed.
    missingId: {
      // Lookups run in this fixed order, and the first failure ends bind. For example, if both
      // bet_tv and wrong_meld_tv were absent, the message would name bet_tv, because it is checked
      // first, and wrong_meld_tv would never be searched.
      id = R.id.auto_drop_player_iv;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches. If rootView is not a ViewGroup it has no children, so
      // this very first lookup returns null and bind reports auto_drop_player_iv as missing.
      CheckBox autoDropPlayerIv = ViewBindings.findChildViewById(rootView, id);
      if (autoDropPlayerIv == null) {
        break missingId;
      }

      id = R.id.auto_timer_root_ayout;
      // An included sub-layout is fetched as plain View because it is only handed on to its own
      // binding's bind, not stored directly.
      View autoTimerRootAyout = ViewBindings.findChildViewById(rootView, id);
      if (autoTimerRootAyout == null) {
        break missingId;
      }
      // The nested binding is built right after the null check, so it is never constructed from
      // null. Later steps are still checked, and if one fails the nested object is simply
      // discarded.
      AutoExtraTimeTimerBinding binding_autoTimerRootAyout = AutoExtraTimeTimerBinding.bind(autoTimerRootAyout);

      id = R.id.bal_tv;
      AppCompatTextView balTv = ViewBindings.findChildViewById(rootView, id);
      if (balTv == null) {
        break missingId;
      }

      id = R.id.balance_tourney_tv;
      TextView balanceTourneyTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTourneyTv == null) {
        break missingId;
      }

      id = R.id.bet_tourney_tv;
      TextView betTourneyTv = ViewBindings.findChildViewById(rootView, id);
      if (betTourneyTv == null) {
        break missingId;
      }

      id = R.id.bet_tv;
      TextView betTv = ViewBindings.findChildViewById(rootView, id);
      if (betTv == null) {
        break missingId;
      }

      id = R.id.bottom_actions;
      LinearLayout bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.btAddCash;
      AppCompatButton btAddCash = ViewBindings.findChildViewById(rootView, id);
      if (btAddCash == null) {
        break missingId;
      }

      id = R.id.cb_drop_and_go;
      CheckBox cbDropAndGo = ViewBindings.findChildViewById(rootView, id);
      if (cbDropAndGo == null) {
        break missingId;
      }

      id = R.id.cb_last_game;
      CheckBox cbLastGame = ViewBindings.findChildViewById(rootView, id);
      if (cbLastGame == null) {
        break missingId;
      }

      id = R.id.cb_send_ping;
      CheckBox cbSendPing = ViewBindings.findChildViewById(rootView, id);
      if (cbSendPing == null) {
        break missingId;
      }

      id = R.id.cb_set_response;
      CheckBox cbSetResponse = ViewBindings.findChildViewById(rootView, id);
      if (cbSetResponse == null) {
        break missingId;
      }

      id = R.id.closed_card_iv;
      ImageView closedCardIv = ViewBindings.findChildViewById(rootView, id);
      if (closedCardIv == null) {
        break missingId;
      }

      id = R.id.closed_card_lable_tv;
      TextView closedCardLableTv = ViewBindings.findChildViewById(rootView, id);
      if (closedCardLableTv == null) {
        break missingId;
      }

      id = R.id.closed_deck_lable_tv;
      TextView closedDeckLableTv = ViewBindings.findChildViewById(rootView, id);
      if (closedDeckLableTv == null) {
        break missingId;
      }

      id = R.id.collapseTourneyInfo;
      ImageView collapseTourneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (collapseTourneyInfo == null) {
        break missingId;
      }

      id = R.id.declare_iv;
      Button declareIv = ViewBindings.findChildViewById(rootView, id);
      if (declareIv == null) {
        break missingId;
      }

      // Stored as plain View, so no class check happens here; any view with this id is accepted.
      id = R.id.devider_normal_game_bar;
      View deviderNormalGameBar = ViewBindings.findChildViewById(rootView, id);
      if (deviderNormalGameBar == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      RelativeLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.divider_before_topbar_prize_section;
      ImageView dividerBeforeTopbarPrizeSection = ViewBindings.findChildViewById(rootView, id);
      if (dividerBeforeTopbarPrizeSection == null) {
        break missingId;
      }

      id = R.id.divider_before_topbar_table_id_section;
      View dividerBeforeTopbarTableIdSection = ViewBindings.findChildViewById(rootView, id);
      if (dividerBeforeTopbarTableIdSection == null) {
        break missingId;
      }

      id = R.id.drop_player_iv;
      Button dropPlayerIv = ViewBindings.findChildViewById(rootView, id);
      if (dropPlayerIv == null) {
        break missingId;
      }

      id = R.id.dummy_layout;
      RelativeLayout dummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dummyLayout == null) {
        break missingId;
      }

      id = R.id.dummy_open_deck_layout;
      RelativeLayout dummyOpenDeckLayout = ViewBindings.findChildViewById(rootView, id);
      if (dummyOpenDeckLayout == null) {
        break missingId;
      }

      id = R.id.entry_tourney_tv;
      TextView entryTourneyTv = ViewBindings.findChildViewById(rootView, id);
      if (entryTourneyTv == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.expandTourneyInfo;
      ImageView expandTourneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandTourneyInfo == null) {
        break missingId;
      }

      id = R.id.faceDownCards;
      ImageView faceDownCards = ViewBindings.findChildViewById(rootView, id);
      if (faceDownCards == null) {
        break missingId;
      }

      id = R.id.game_deck_layout;
      LinearLayout gameDeckLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameDeckLayout == null) {
        break missingId;
      }

      id = R.id.game_id_tb;
      TextView gameIdTb = ViewBindings.findChildViewById(rootView, id);
      if (gameIdTb == null) {
        break missingId;
      }

      id = R.id.game_level_tv;
      TextView gameLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (gameLevelTv == null) {
        break missingId;
      }

      id = R.id.game_results_view;
      View gameResultsView = ViewBindings.findChildViewById(rootView, id);
      if (gameResultsView == null) {
        break missingId;
      }
      // The field receives this nested binding object, not the raw View found above. Callers reach
      // the included layout's views through the binding's own members.
      GameResultsLayoutBinding binding_gameResultsView = GameResultsLayoutBinding.bind(gameResultsView);

      id = R.id.game_room_top_bar;
      LinearLayout gameRoomTopBar = ViewBindings.findChildViewById(rootView, id);
      if (gameRoomTopBar == null) {
        break missingId;
      }

      id = R.id.game_start_time_tv;
      AppCompatTextView gameStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (gameStartTimeTv == null) {
        break missingId;
      }

      id = R.id.game_start_tv_counter;
      AppCompatTextView gameStartTvCounter = ViewBindings.findChildViewById(rootView, id);
      if (gameStartTvCounter == null) {
        break missingId;
      }

      id = R.id.game_taj_logo_iv;
      ImageView gameTajLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (gameTajLogoIv == null) {
        break missingId;
      }

      id = R.id.gameid_tourney_tv;
      TextView gameidTourneyTv = ViewBindings.findChildViewById(rootView, id);
      if (gameidTourneyTv == null) {
        break missingId;
      }

      // Start of the eight group triples, checked as group, count, then icon for N = 1 to 8. A
      // layout missing only group_5_icon fails after 14 successful group lookups (four full
      // triples plus group_5 and group_5_count).
      id = R.id.group_1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_1_count;
      TextView group1Count = ViewBindings.findChildViewById(rootView, id);
      if (group1Count == null) {
        break missingId;
      }

      id = R.id.group_1_icon;
      ImageView group1Icon = ViewBindings.findChildViewById(rootView, id);
      if (group1Icon == null) {
        break missingId;
      }

      id = R.id.group_2;
      LinearLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_2_count;
      TextView group2Count = ViewBindings.findChildViewById(rootView, id);
      if (group2Count == null) {
        break missingId;
      }

      id = R.id.group_2_icon;
      ImageView group2Icon = ViewBindings.findChildViewById(rootView, id);
      if (group2Icon == null) {
        break missingId;
      }

      id = R.id.group_3;
      LinearLayout group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group_3_count;
      TextView group3Count = ViewBindings.findChildViewById(rootView, id);
      if (group3Count == null) {
        break missingId;
      }

      id = R.id.group_3_icon;
      ImageView group3Icon = ViewBindings.findChildViewById(rootView, id);
      if (group3Icon == null) {
        break missingId;
      }

      id = R.id.group_4;
      LinearLayout group4 = ViewBindings.findChildViewById(rootView, id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group_4_count;
      TextView group4Count = ViewBindings.findChildViewById(rootView, id);
      if (group4Count == null) {
        break missingId;
      }

      id = R.id.group_4_icon;
      ImageView group4Icon = ViewBindings.findChildViewById(rootView, id);
      if (group4Icon == null) {
        break missingId;
      }

      id = R.id.group_5;
      LinearLayout group5 = ViewBindings.findChildViewById(rootView, id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.group_5_count;
      TextView group5Count = ViewBindings.findChildViewById(rootView, id);
      if (group5Count == null) {
        break missingId;
      }

      id = R.id.group_5_icon;
      ImageView group5Icon = ViewBindings.findChildViewById(rootView, id);
      if (group5Icon == null) {
        break missingId;
      }

      id = R.id.group_6;
      LinearLayout group6 = ViewBindings.findChildViewById(rootView, id);
      if (group6 == null) {
        break missingId;
      }

      id = R.id.group_6_count;
      TextView group6Count = ViewBindings.findChildViewById(rootView, id);
      if (group6Count == null) {
        break missingId;
      }

      id = R.id.group_6_icon;
      ImageView group6Icon = ViewBindings.findChildViewById(rootView, id);
      if (group6Icon == null) {
        break missingId;
      }

      id = R.id.group_7;
      LinearLayout group7 = ViewBindings.findChildViewById(rootView, id);
      if (group7 == null) {
        break missingId;
      }

      id = R.id.group_7_count;
      TextView group7Count = ViewBindings.findChildViewById(rootView, id);
      if (group7Count == null) {
        break missingId;
      }

      id = R.id.group_7_icon;
      ImageView group7Icon = ViewBindings.findChildViewById(rootView, id);
      if (group7Icon == null) {
        break missingId;
      }

      id = R.id.group_8;
      LinearLayout group8 = ViewBindings.findChildViewById(rootView, id);
      if (group8 == null) {
        break missingId;
      }

      id = R.id.group_8_count;
      TextView group8Count = ViewBindings.findChildViewById(rootView, id);
      if (group8Count == null) {
        break missingId;
      }

      // Final group lookup. Its success means all 24 group views were found, though not that each
      // count or icon sits inside its group.
      id = R.id.group_8_icon;
      ImageView group8Icon = ViewBindings.findChildViewById(rootView, id);
      if (group8Icon == null) {
        break missingId;
      }

      id = R.id.img_gold_label;
      ImageView imgGoldLabel = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldLabel == null) {
        break missingId;
      }

      id = R.id.inner_content_frame;
      FrameLayout innerContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (innerContentFrame == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_club_name_icon_top_bar_game_room;
      ImageView ivClubNameIconTopBarGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivClubNameIconTopBarGameRoom == null) {
        break missingId;
      }

      id = R.id.iv_game_room_top_notification_icon;
      ImageView ivGameRoomTopNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameRoomTopNotificationIcon == null) {
        break missingId;
      }

      id = R.id.iv_network;
      ImageView ivNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNetwork == null) {
        break missingId;
      }

      id = R.id.iv_open_cards_show;
      ImageView ivOpenCardsShow = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCardsShow == null) {
        break missingId;
      }

      id = R.id.iv_prize_icon_top_bar_game_room;
      ImageView ivPrizeIconTopBarGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeIconTopBarGameRoom == null) {
        break missingId;
      }

      id = R.id.iv_ruppe_icon_top_bar_game_room;
      ImageView ivRuppeIconTopBarGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRuppeIconTopBarGameRoom == null) {
        break missingId;
      }

      id = R.id.iv_tr_logo;
      ImageView ivTrLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTrLogo == null) {
        break missingId;
      }

      id = R.id.jokerImageView;
      ImageView jokerImageView = ViewBindings.findChildViewById(rootView, id);
      if (jokerImageView == null) {
        break missingId;
      }

      id = R.id.last_game_layout;
      LinearLayout lastGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastGameLayout == null) {
        break missingId;
      }

      id = R.id.last_game_layout_root;
      RelativeLayout lastGameLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (lastGameLayoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_resume_game;
      View layoutResumeGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutResumeGame == null) {
        break missingId;
      }
      // Builds the resume-game nested binding. Its own inner lookups belong to
      // LayoutResumeGameBinding.bind, not to this method.
      LayoutResumeGameBinding binding_layoutResumeGame = LayoutResumeGameBinding.bind(layoutResumeGame);

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.level_number_tv;
      TextView levelNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (levelNumberTv == null) {
        break missingId;
      }

      id = R.id.level_number_tv_label;
      TextView levelNumberTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (levelNumberTvLabel == null) {
        break missingId;
      }

      id = R.id.levelTimerLayout;
      LinearLayout levelTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelTimerLayout == null) {
        break missingId;
      }

      id = R.id.levelTimerValue;
      TextView levelTimerValue = ViewBindings.findChildViewById(rootView, id);
      if (levelTimerValue == null) {
        break missingId;
      }

      id = R.id.levelTimerValueLebel;
      TextView levelTimerValueLebel = ViewBindings.findChildViewById(rootView, id);
      if (levelTimerValueLebel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.ll_drop_go_checkbox;
      LinearLayout llDropGoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llDropGoCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_game_room_top_notification;
      LinearLayout llGameRoomTopNotification = ViewBindings.findChildViewById(rootView, id);
      if (llGameRoomTopNotification == null) {
        break missingId;
      }

      id = R.id.ll_last_game_checkbox;
      LinearLayout llLastGameCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llLastGameCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_lavel_timer_level;
      LinearLayout llLavelTimerLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLavelTimerLevel == null) {
        break missingId;
      }

      id = R.id.ll_lavel_timer_time;
      LinearLayout llLavelTimerTime = ViewBindings.findChildViewById(rootView, id);
      if (llLavelTimerTime == null) {
        break missingId;
      }

      id = R.id.ll_network_battery_status;
      LinearLayout llNetworkBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkBatteryStatus == null) {
        break missingId;
      }

      id = R.id.ll_rummy_view_container;
      // The declared type ConstraintLayout is checked at this assignment. A LinearLayout at this
      // id would compile but fail here with ClassCastException, despite the ll-prefixed name.
      ConstraintLayout llRummyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRummyViewContainer == null) {
        break missingId;
      }

      id = R.id.ll_send_ping_checkbox;
      LinearLayout llSendPingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llSendPingCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_set_response;
      LinearLayout llSetResponse = ViewBindings.findChildViewById(rootView, id);
      if (llSetResponse == null) {
        break missingId;
      }

      id = R.id.ll_top_bar_club_name_section;
      LinearLayout llTopBarClubNameSection = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarClubNameSection == null) {
        break missingId;
      }

      id = R.id.ll_top_bar_prize_section;
      LinearLayout llTopBarPrizeSection = ViewBindings.findChildViewById(rootView, id);
      if (llTopBarPrizeSection == null) {
        break missingId;
      }

      id = R.id.ll_top_notification_view;
      LinearLayout llTopNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (llTopNotificationView == null) {
        break missingId;
      }

      id = R.id.ll_tourney_top_bar;
      LinearLayout llTourneyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTourneyTopBar == null) {
        break missingId;
      }

      id = R.id.ll_trans_nudge_base;
      LinearLayout llTransNudgeBase = ViewBindings.findChildViewById(rootView, id);
      if (llTransNudgeBase == null) {
        break missingId;
      }

      id = R.id.meld_cards_view;
      View meldCardsView = ViewBindings.findChildViewById(rootView, id);
      if (meldCardsView == null) {
        break missingId;
      }
      MeldCardViewBinding binding_meldCardsView = MeldCardViewBinding.bind(meldCardsView);

      id = R.id.normal_game_bar;
      RelativeLayout normalGameBar = ViewBindings.findChildViewById(rootView, id);
      if (normalGameBar == null) {
        break missingId;
      }

      id = R.id.open_deck_card_iv;
      ImageView openDeckCardIv = ViewBindings.findChildViewById(rootView, id);
      if (openDeckCardIv == null) {
        break missingId;
      }

      id = R.id.open_deck_lable_tv;
      TextView openDeckLableTv = ViewBindings.findChildViewById(rootView, id);
      if (openDeckLableTv == null) {
        break missingId;
      }

      id = R.id.open_jocker_iv;
      ImageView openJockerIv = ViewBindings.findChildViewById(rootView, id);
      if (openJockerIv == null) {
        break missingId;
      }

      id = R.id.phone_iv2;
      ImageView phoneIv2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv2 == null) {
        break missingId;
      }

      id = R.id.phone_iv3;
      ImageView phoneIv3 = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv3 == null) {
        break missingId;
      }

      id = R.id.phone_iv4;
      ImageView phoneIv4 = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv4 == null) {
        break missingId;
      }

      id = R.id.phone_iv5;
      ImageView phoneIv5 = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv5 == null) {
        break missingId;
      }

      id = R.id.phone_iv6;
      ImageView phoneIv6 = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv6 == null) {
        break missingId;
      }

      // Player 1 contributes two lookups (rank layout, timer root layout). Each of players 2 to 6
      // then contributes nine, so the player section runs 2 + 5 × 9 = 47 lookups in total.
      id = R.id.player_1_rank_layout;
      View player1RankLayout = ViewBindings.findChildViewById(rootView, id);
      if (player1RankLayout == null) {
        break missingId;
      }
      GameRoomRankLayoutBinding binding_player1RankLayout = GameRoomRankLayoutBinding.bind(player1RankLayout);

      id = R.id.player_1_timer_root_layout;
      LinearLayout player1TimerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (player1TimerRootLayout == null) {
        break missingId;
      }

      // Start of the player 2 group. Its order (container, auto timer, box, cards, dealer, rank,
      // timer layout, timer root, toss card) is repeated exactly for players 3 to 6, which helps
      // match a failing id to its group.
      id = R.id.player_2;
      LinearLayout player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }

      id = R.id.player_2_auto_timer_root_ayout;
      View player2AutoTimerRootAyout = ViewBindings.findChildViewById(rootView, id);
      if (player2AutoTimerRootAyout == null) {
        break missingId;
      }
      // The same binding type as autoTimerRootAyout, built here from player 2's own subtree, so
      // the two instances hold different views.
      AutoExtraTimeTimerBinding binding_player2AutoTimerRootAyout = AutoExtraTimeTimerBinding.bind(player2AutoTimerRootAyout);

      id = R.id.player_2_box;
      View player2Box = ViewBindings.findChildViewById(rootView, id);
      if (player2Box == null) {
        break missingId;
      }
      // PlayerBoxBinding for player 2. Each later player builds a separate instance from its own
      // player_N_box view.
      PlayerBoxBinding binding_player2Box = PlayerBoxBinding.bind(player2Box);

      id = R.id.player_2_cards;
      ImageView player2Cards = ViewBindings.findChildViewById(rootView, id);
      if (player2Cards == null) {
        break missingId;
      }

      id = R.id.player_2_dealer_layout;
      View player2DealerLayout = ViewBindings.findChildViewById(rootView, id);
      if (player2DealerLayout == null) {
        break missingId;
      }
      DealerLayoutBinding binding_player2DealerLayout = DealerLayoutBinding.bind(player2DealerLayout);

      id = R.id.player_2_rank_layout;
      View player2RankLayout = ViewBindings.findChildViewById(rootView, id);
      if (player2RankLayout == null) {
        break missingId;
      }
      GameRoomRankLayoutBinding binding_player2RankLayout = GameRoomRankLayoutBinding.bind(player2RankLayout);

      id = R.id.player_2_timer_layout;
      View player2TimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (player2TimerLayout == null) {
        break missingId;
      }
      // A PlayerTimerBoxBinding, built separately from player_2_timer_root_layout, which is looked
      // up next as a plain LinearLayout.
      PlayerTimerBoxBinding binding_player2TimerLayout = PlayerTimerBoxBinding.bind(player2TimerLayout);

      id = R.id.player_2_timer_root_layout;
      LinearLayout player2TimerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (player2TimerRootLayout == null) {
        break missingId;
      }

      id = R.id.player_2_toss_card;
      ImageView player2TossCard = ViewBindings.findChildViewById(rootView, id);
      if (player2TossCard == null) {
        break missingId;
      }

      // Player 3 repeats the player 2 steps with player_3 ids. Any id changed in the layout must
      // be changed here in the matching position.
      id = R.id.player_3;
      LinearLayout player3 = ViewBindings.findChildViewById(rootView, id);
      if (player3 == null) {
        break missingId;
      }

      id = R.id.player_3_auto_timer_root_ayout;
      View player3AutoTimerRootAyout = ViewBindings.findChildViewById(rootView, id);
      if (player3AutoTimerRootAyout == null) {
        break missingId;
      }
      AutoExtraTimeTimerBinding binding_player3AutoTimerRootAyout = AutoExtraTimeTimerBinding.bind(player3AutoTimerRootAyout);

      id = R.id.player_3_box;
      View player3Box = ViewBindings.findChildViewById(rootView, id);
      if (player3Box == null) {
        break missingId;
      }
      PlayerBoxBinding binding_player3Box = PlayerBoxBinding.bind(player3Box);

      id = R.id.player_3_cards;
      ImageView player3Cards = ViewBindings.findChildViewById(rootView, id);
      if (player3Cards == null) {
        break missingId;
      }

      id = R.id.player_3_dealer_layout;
      View player3DealerLayout = ViewBindings.findChildViewById(rootView, id);
      if (player3DealerLayout == null) {
        break missingId;
      }
      DealerLayoutBinding binding_player3DealerLayout = DealerLayoutBinding.bind(player3DealerLayout);

      id = R.id.player_3_rank_layout;
      View player3RankLayout = ViewBindings.findChildViewById(rootView, id);
      if (player3RankLayout == null) {
        break missingId;
      }
      GameRoomRankLayoutBinding binding_player3RankLayout = GameRoomRankLayoutBinding.bind(player3RankLayout);

      id = R.id.player_3_timer_layout;
      View player3TimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (player3TimerLayout == null) {
        break missingId;
      }
      PlayerTimerBoxBinding binding_player3TimerLayout = PlayerTimerBoxBinding.bind(player3TimerLayout);

      id = R.id.player_3_timer_root_layout;
      LinearLayout player3TimerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (player3TimerRootLayout == null) {
        break missingId;
      }

      id = R.id.player_3_toss_card;
      ImageView player3TossCard = ViewBindings.findChildViewById(rootView, id);
      if (player3TossCard == null) {
        break missingId;
      }

      // Player 4 steps, in the same order as players 2 and 3.
      id = R.id.player_4;
      LinearLayout player4 = ViewBindings.findChildViewById(rootView, id);
      if (player4 == null) {
        break missingId;
      }

      id = R.id.player_4_auto_timer_root_ayout;
      View player4AutoTimerRootAyout = ViewBindings.findChildViewById(rootView, id);
      if (player4AutoTimerRootAyout == null) {
        break missingId;
      }
      AutoExtraTimeTimerBinding binding_player4AutoTimerRootAyout = AutoExtraTimeTimerBinding.bind(player4AutoTimerRootAyout);

      id = R.id.player_4_box;
      View player4Box = ViewBindings.findChildViewById(rootView, id);
      if (player4Box == null) {
        break missingId;
      }
      PlayerBoxBinding binding_player4Box = PlayerBoxBinding.bind(player4Box);

      id = R.id.player_4_cards;
      ImageView player4Cards = ViewBindings.findChildViewById(rootView, id);
      if (player4Cards == null) {
        break missingId;
      }

      id = R.id.player_4_dealer_layout;
      View player4DealerLayout = ViewBindings.findChildViewById(rootView, id);
      if (player4DealerLayout == null) {
        break missingId;
      }
      DealerLayoutBinding binding_player4DealerLayout = DealerLayoutBinding.bind(player4DealerLayout);

      id = R.id.player_4_rank_layout;
      View player4RankLayout = ViewBindings.findChildViewById(rootView, id);
      if (player4RankLayout == null) {
        break missingId;
      }
      GameRoomRankLayoutBinding binding_player4RankLayout = GameRoomRankLayoutBinding.bind(player4RankLayout);

      id = R.id.player_4_timer_layout;
      View player4TimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (player4TimerLayout == null) {
        break missingId;
      }
      PlayerTimerBoxBinding binding_player4TimerLayout = PlayerTimerBoxBinding.bind(player4TimerLayout);

      id = R.id.player_4_timer_root_layout;
      LinearLayout player4TimerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (player4TimerRootLayout == null) {
        break missingId;
      }

      id = R.id.player_4_toss_card;
      ImageView player4TossCard = ViewBindings.findChildViewById(rootView, id);
      if (player4TossCard == null) {
        break missingId;
      }

      // Player 5 steps, in the same order as players 2 to 4.
      id = R.id.player_5;
      LinearLayout player5 = ViewBindings.findChildViewById(rootView, id);
      if (player5 == null) {
        break missingId;
      }

      id = R.id.player_5_auto_timer_root_ayout;
      View player5AutoTimerRootAyout = ViewBindings.findChildViewById(rootView, id);
      if (player5AutoTimerRootAyout == null) {
        break missingId;
      }
      AutoExtraTimeTimerBinding binding_player5AutoTimerRootAyout = AutoExtraTimeTimerBinding.bind(player5AutoTimerRootAyout);

      id = R.id.player_5_box;
      View player5Box = ViewBindings.findChildViewById(rootView, id);
      if (player5Box == null) {
        break missingId;
      }
      PlayerBoxBinding binding_player5Box = PlayerBoxBinding.bind(player5Box);

      id = R.id.player_5_cards;
      ImageView player5Cards = ViewBindings.findChildViewById(rootView, id);
      if (player5Cards == null) {
        break missingId;
      }

      id = R.id.player_5_dealer_layout;
      View player5DealerLayout = ViewBindings.findChildViewById(rootView, id);
      if (player5DealerLayout == null) {
        break missingId;
      }
      DealerLayoutBinding binding_player5DealerLayout = DealerLayoutBinding.bind(player5DealerLayout);

      id = R.id.player_5_rank_layout;
      View player5RankLayout = ViewBindings.findChildViewById(rootView, id);
      if (player5RankLayout == null) {
        break missingId;
      }
      GameRoomRankLayoutBinding binding_player5RankLayout = GameRoomRankLayoutBinding.bind(player5RankLayout);

      id = R.id.player_5_timer_layout;
      View player5TimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (player5TimerLayout == null) {
        break missingId;
      }
      PlayerTimerBoxBinding binding_player5TimerLayout = PlayerTimerBoxBinding.bind(player5TimerLayout);

      id = R.id.player_5_timer_root_layout;
      LinearLayout player5TimerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (player5TimerRootLayout == null) {
        break missingId;
      }

      id = R.id.player_5_toss_card;
      ImageView player5TossCard = ViewBindings.findChildViewById(rootView, id);
      if (player5TossCard == null) {
        break missingId;
      }

      // Player 6 steps, the last player group. The lookups after it return to single views and
      // nested dialogs.
      id = R.id.player_6;
      LinearLayout player6 = ViewBindings.findChildViewById(rootView, id);
      if (player6 == null) {
        break missingId;
      }

      id = R.id.player_6_auto_timer_root_ayout;
      View player6AutoTimerRootAyout = ViewBindings.findChildViewById(rootView, id);
      if (player6AutoTimerRootAyout == null) {
        break missingId;
      }
      AutoExtraTimeTimerBinding binding_player6AutoTimerRootAyout = AutoExtraTimeTimerBinding.bind(player6AutoTimerRootAyout);

      id = R.id.player_6_box;
      View player6Box = ViewBindings.findChildViewById(rootView, id);
      if (player6Box == null) {
        break missingId;
      }
      PlayerBoxBinding binding_player6Box = PlayerBoxBinding.bind(player6Box);

      id = R.id.player_6_cards;
      ImageView player6Cards = ViewBindings.findChildViewById(rootView, id);
      if (player6Cards == null) {
        break missingId;
      }

      id = R.id.player_6_dealer_layout;
      View player6DealerLayout = ViewBindings.findChildViewById(rootView, id);
      if (player6DealerLayout == null) {
        break missingId;
      }
      DealerLayoutBinding binding_player6DealerLayout = DealerLayoutBinding.bind(player6DealerLayout);

      id = R.id.player_6_rank_layout;
      View player6RankLayout = ViewBindings.findChildViewById(rootView, id);
      if (player6RankLayout == null) {
        break missingId;
      }
      GameRoomRankLayoutBinding binding_player6RankLayout = GameRoomRankLayoutBinding.bind(player6RankLayout);

      id = R.id.player_6_timer_layout;
      View player6TimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (player6TimerLayout == null) {
        break missingId;
      }
      PlayerTimerBoxBinding binding_player6TimerLayout = PlayerTimerBoxBinding.bind(player6TimerLayout);

      id = R.id.player_6_timer_root_layout;
      LinearLayout player6TimerRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (player6TimerRootLayout == null) {
        break missingId;
      }

      id = R.id.player_6_toss_card;
      ImageView player6TossCard = ViewBindings.findChildViewById(rootView, id);
      if (player6TossCard == null) {
        break missingId;
      }

      id = R.id.player_join_status_tv;
      AppCompatTextView playerJoinStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (playerJoinStatusTv == null) {
        break missingId;
      }

      id = R.id.players_join_status_layout;
      LinearLayout playersJoinStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (playersJoinStatusLayout == null) {
        break missingId;
      }

      id = R.id.private_club_layout;
      View privateClubLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateClubLayout == null) {
        break missingId;
      }
      LayoutPrivateClubBadgeBinding binding_privateClubLayout = LayoutPrivateClubBadgeBinding.bind(privateClubLayout);

      id = R.id.prize_tv;
      TextView prizeTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeTv == null) {
        break missingId;
      }

      id = R.id.rank_tourney_tv;
      TextView rankTourneyTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTourneyTv == null) {
        break missingId;
      }

      id = R.id.rebuy_tourney_tv;
      TextView rebuyTourneyTv = ViewBindings.findChildViewById(rootView, id);
      if (rebuyTourneyTv == null) {
        break missingId;
      }

      id = R.id.reshuffle_view;
      View reshuffleView = ViewBindings.findChildViewById(rootView, id);
      if (reshuffleView == null) {
        break missingId;
      }
      // reshuffleView and, further down, splitRjectedView each get their own
      // DialogGenericGameRoomBinding, built from different views. They share a type but not their
      // inner views.
      DialogGenericGameRoomBinding binding_reshuffleView = DialogGenericGameRoomBinding.bind(reshuffleView);

      id = R.id.resumeShadow;
      View resumeShadow = ViewBindings.findChildViewById(rootView, id);
      if (resumeShadow == null) {
        break missingId;
      }

      id = R.id.rl_close_card_container;
      RelativeLayout rlCloseCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseCardContainer == null) {
        break missingId;
      }

      id = R.id.rl_close_deck_main_container;
      RelativeLayout rlCloseDeckMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseDeckMainContainer == null) {
        break missingId;
      }

      id = R.id.rl_groups_container;
      RelativeLayout rlGroupsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupsContainer == null) {
        break missingId;
      }

      id = R.id.rl_open_deck_container;
      RelativeLayout rlOpenDeckContainer = ViewBindings.findChildViewById(rootView, id);
      // After this check succeeds, the root cast below is the only step that can fail without a
      // missing id.
      if (rlOpenDeckContainer == null) {
        break missingId;
      }
      // The root is not searched for, since findChildViewById only looks below it. It is cast
      // directly and used both as the binding root and as the value for rlTableBgLayout. If
      // rootView is not a RelativeLayout this throws ClassCastException here, after all earlier
      // lookups have passed.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.rl_table_layout;
      RelativeLayout rlTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTableLayout == null) {
        break missingId;
      }

      id = R.id.rummy_view;
      // Typed lookup of the custom RummyViewGameRoom. The check against that class happens at this
      // assignment, before the null test.
      RummyViewGameRoom rummyView = ViewBindings.findChildViewById(rootView, id);
      if (rummyView == null) {
        break missingId;
      }

      id = R.id.sc_view;
      View scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }
      // SmartCorrectionLayoutBinding wraps the sc_view subtree; only this nested object is kept,
      // not the View found above.
      SmartCorrectionLayoutBinding binding_scView = SmartCorrectionLayoutBinding.bind(scView);

      id = R.id.search_table_view;
      View searchTableView = ViewBindings.findChildViewById(rootView, id);
      if (searchTableView == null) {
        break missingId;
      }
      SearchTableViewBinding binding_searchTableView = SearchTableViewBinding.bind(searchTableView);

      id = R.id.secure_bottom_view;
      LinearLayout secureBottomView = ViewBindings.findChildViewById(rootView, id);
      if (secureBottomView == null) {
        break missingId;
      }

      id = R.id.self_winner_view;
      View selfWinnerView = ViewBindings.findChildViewById(rootView, id);
      if (selfWinnerView == null) {
        break missingId;
      }
      SelfWinnerViewBinding binding_selfWinnerView = SelfWinnerViewBinding.bind(selfWinnerView);

      id = R.id.settings_btn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.show_iv;
      Button showIv = ViewBindings.findChildViewById(rootView, id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.sort_cards;
      Button sortCards = ViewBindings.findChildViewById(rootView, id);
      if (sortCards == null) {
        break missingId;
      }

      id = R.id.split_container_layout;
      FrameLayout splitContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (splitContainerLayout == null) {
        break missingId;
      }

      id = R.id.split_content_view;
      View splitContentView = ViewBindings.findChildViewById(rootView, id);
      if (splitContentView == null) {
        break missingId;
      }
      // The split prize content becomes a nested binding, while its container splitContainerLayout
      // was stored as a plain FrameLayout one step earlier.
      SplitPrizeLayoutBinding binding_splitContentView = SplitPrizeLayoutBinding.bind(splitContentView);

      id = R.id.split_rjected_view;
      View splitRjectedView = ViewBindings.findChildViewById(rootView, id);
      if (splitRjectedView == null) {
        break missingId;
      }
      DialogGenericGameRoomBinding binding_splitRjectedView = DialogGenericGameRoomBinding.bind(splitRjectedView);

      id = R.id.table_id_tv;
      TextView tableIdTv = ViewBindings.findChildViewById(rootView, id);
      if (tableIdTv == null) {
        break missingId;
      }

      id = R.id.table_type_tv;
      TextView tableTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (tableTypeTv == null) {
        break missingId;
      }

      id = R.id.taj_logo_iv_1;
      ImageView tajLogoIv1 = ViewBindings.findChildViewById(rootView, id);
      if (tajLogoIv1 == null) {
        break missingId;
      }

      id = R.id.taj_logo_iv_2;
      ImageView tajLogoIv2 = ViewBindings.findChildViewById(rootView, id);
      if (tajLogoIv2 == null) {
        break missingId;
      }

      id = R.id.taj_logo_iv_3;
      ImageView tajLogoIv3 = ViewBindings.findChildViewById(rootView, id);
      if (tajLogoIv3 == null) {
        break missingId;
      }

      id = R.id.taj_logo_iv_4;
      ImageView tajLogoIv4 = ViewBindings.findChildViewById(rootView, id);
      if (tajLogoIv4 == null) {
        break missingId;
      }

      id = R.id.tid_tourney_label_tv;
      TextView tidTourneyLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (tidTourneyLabelTv == null) {
        break missingId;
      }

      id = R.id.tid_tourney_tv;
      TextView tidTourneyTv = ViewBindings.findChildViewById(rootView, id);
      if (tidTourneyTv == null) {
        break missingId;
      }

      id = R.id.timer_root_ayout;
      View timerRootAyout = ViewBindings.findChildViewById(rootView, id);
      if (timerRootAyout == null) {
        break missingId;
      }
      // Built with UserTimerLayoutBinding, not AutoExtraTimeTimerBinding, so it offers different
      // members from the auto timer fields.
      UserTimerLayoutBinding binding_timerRootAyout = UserTimerLayoutBinding.bind(timerRootAyout);

      id = R.id.tourneyBar;
      RelativeLayout tourneyBar = ViewBindings.findChildViewById(rootView, id);
      if (tourneyBar == null) {
        break missingId;
      }

      id = R.id.tourney_expanded_layout;
      LinearLayout tourneyExpandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (tourneyExpandedLayout == null) {
        break missingId;
      }

      id = R.id.tourney_prize_tv;
      TextView tourneyPrizeTv = ViewBindings.findChildViewById(rootView, id);
      if (tourneyPrizeTv == null) {
        break missingId;
      }

      id = R.id.tourney_type_tv;
      TextView tourneyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (tourneyTypeTv == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_drop_and_go_lable;
      TextView tvDropAndGoLable = ViewBindings.findChildViewById(rootView, id);
      if (tvDropAndGoLable == null) {
        break missingId;
      }

      id = R.id.tv_game_room_top_notification_desc;
      TextView tvGameRoomTopNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRoomTopNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_room_top_notification_title;
      TextView tvGameRoomTopNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRoomTopNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_joker_label;
      // The custom VerticalTextView class is checked at this assignment, as with
      // RummyViewGameRoom.
      VerticalTextView tvJokerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvJokerLabel == null) {
        break missingId;
      }

      id = R.id.tv_last_game_lable;
      TextView tvLastGameLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLastGameLable == null) {
        break missingId;
      }

      id = R.id.tv_more_info_tourney;
      TextView tvMoreInfoTourney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfoTourney == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_rupee_icon;
      // Assigned to an ImageView, so the view at tv_rupee_icon must be an ImageView or subclass,
      // regardless of its tv prefix.
      ImageView tvRupeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRupeeIcon == null) {
        break missingId;
      }

      id = R.id.tv_send_ping;
      TextView tvSendPing = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPing == null) {
        break missingId;
      }

      id = R.id.tv_set_response;
      TextView tvSetResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvSetResponse == null) {
        break missingId;
      }

      id = R.id.user_bal_tv;
      AppCompatTextView userBalTv = ViewBindings.findChildViewById(rootView, id);
      if (userBalTv == null) {
        break missingId;
      }

      id = R.id.user_details_layout;
      View userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }
      UserInfoLayoutBinding binding_userDetailsLayout = UserInfoLayoutBinding.bind(userDetailsLayout);

      id = R.id.user_discard_dummy_layout;
      RelativeLayout userDiscardDummyLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDiscardDummyLayout == null) {
        break missingId;
      }

      id = R.id.user_toss_card;
      ImageView userTossCard = ViewBindings.findChildViewById(rootView, id);
      if (userTossCard == null) {
        break missingId;
      }

      id = R.id.winner_view;
      View winnerView = ViewBindings.findChildViewById(rootView, id);
      if (winnerView == null) {
        break missingId;
      }
      // DialogWinnerBinding for winner_view, distinct in type from the SelfWinnerViewBinding built
      // earlier for self_winner_view.
      DialogWinnerBinding binding_winnerView = DialogWinnerBinding.bind(winnerView);

      // Final required lookup. Passing it means every listed id was found with a compatible type
      // and the root is a RelativeLayout.
      id = R.id.wrong_meld_tv;
      TextView wrongMeldTv = ViewBindings.findChildViewById(rootView, id);
      if (wrongMeldTv == null) {
        break missingId;
      }

      // Passes every found view and nested binding in constructor order. rootRelativeLayout
      // appears twice, as the first argument (rootView) and again in the rl section
      // (rlTableBgLayout), so both fields hold the same object. This is the only place instances
      // are created, so none of the fields can ever be null.
      return new FragmentGameBinding(rootRelativeLayout, autoDropPlayerIv,
          binding_autoTimerRootAyout, balTv, balanceTourneyTv, betTourneyTv, betTv, bottomActions,
          btAddCash, cbDropAndGo, cbLastGame, cbSendPing, cbSetResponse, closedCardIv,
          closedCardLableTv, closedDeckLableTv, collapseTourneyInfo, declareIv, deviderNormalGameBar,
          dialogLayout, dividerBeforeTopbarPrizeSection, dividerBeforeTopbarTableIdSection,
          dropPlayerIv, dummyLayout, dummyOpenDeckLayout, entryTourneyTv, exitBtn, expandTourneyInfo,
          faceDownCards, gameDeckLayout, gameIdTb, gameLevelTv, binding_gameResultsView,
          gameRoomTopBar, gameStartTimeTv, gameStartTvCounter, gameTajLogoIv, gameidTourneyTv,
          group1, group1Count, group1Icon, group2, group2Count, group2Icon, group3, group3Count,
          group3Icon, group4, group4Count, group4Icon, group5, group5Count, group5Icon, group6,
          group6Count, group6Icon, group7, group7Count, group7Icon, group8, group8Count, group8Icon,
          imgGoldLabel, innerContentFrame, ivBattery, ivClubNameIconTopBarGameRoom,
          ivGameRoomTopNotificationIcon, ivNetwork, ivOpenCardsShow, ivPrizeIconTopBarGameRoom,
          ivRuppeIconTopBarGameRoom, ivTrLogo, jokerImageView, lastGameLayout, lastGameLayoutRoot,
          binding_layoutResumeGame, leftLayout, levelNumberTv, levelNumberTvLabel, levelTimerLayout,
          levelTimerValue, levelTimerValueLebel, linearLayout, linearLayout2, linearLayout3,
          linearLayout4, linearLayout5, llBottomBar, llDropGoCheckbox, llGameRoomTopNotification,
          llLastGameCheckbox, llLavelTimerLevel, llLavelTimerTime, llNetworkBatteryStatus,
          llRummyViewContainer, llSendPingCheckbox, llSetResponse, llTopBarClubNameSection,
          llTopBarPrizeSection, llTopNotificationView, llTourneyTopBar, llTransNudgeBase,
          binding_meldCardsView, normalGameBar, openDeckCardIv, openDeckLableTv, openJockerIv,
          phoneIv2, phoneIv3, phoneIv4, phoneIv5, phoneIv6, binding_player1RankLayout,
          player1TimerRootLayout, player2, binding_player2AutoTimerRootAyout, binding_player2Box,
          player2Cards, binding_player2DealerLayout, binding_player2RankLayout,
          binding_player2TimerLayout, player2TimerRootLayout, player2TossCard, player3,
          binding_player3AutoTimerRootAyout, binding_player3Box, player3Cards,
          binding_player3DealerLayout, binding_player3RankLayout, binding_player3TimerLayout,
          player3TimerRootLayout, player3TossCard, player4, binding_player4AutoTimerRootAyout,
          binding_player4Box, player4Cards, binding_player4DealerLayout, binding_player4RankLayout,
          binding_player4TimerLayout, player4TimerRootLayout, player4TossCard, player5,
          binding_player5AutoTimerRootAyout, binding_player5Box, player5Cards,
          binding_player5DealerLayout, binding_player5RankLayout, binding_player5TimerLayout,
          player5TimerRootLayout, player5TossCard, player6, binding_player6AutoTimerRootAyout,
          binding_player6Box, player6Cards, binding_player6DealerLayout, binding_player6RankLayout,
          binding_player6TimerLayout, player6TimerRootLayout, player6TossCard, playerJoinStatusTv,
          playersJoinStatusLayout, binding_privateClubLayout, prizeTv, rankTourneyTv, rebuyTourneyTv,
          binding_reshuffleView, resumeShadow, rlCloseCardContainer, rlCloseDeckMainContainer,
          rlGroupsContainer, rlOpenDeckContainer, rootRelativeLayout, rlTableLayout, rummyView,
          binding_scView, binding_searchTableView, secureBottomView, binding_selfWinnerView,
          settingsBtn, showIv, sortCards, splitContainerLayout, binding_splitContentView,
          binding_splitRjectedView, tableIdTv, tableTypeTv, tajLogoIv1, tajLogoIv2, tajLogoIv3,
          tajLogoIv4, tidTourneyLabelTv, tidTourneyTv, binding_timerRootAyout, tourneyBar,
          tourneyExpandedLayout, tourneyPrizeTv, tourneyTypeTv, tvBattery, tvDropAndGoLable,
          tvGameRoomTopNotificationDesc, tvGameRoomTopNotificationTitle, tvJokerLabel,
          tvLastGameLable, tvMoreInfoTourney, tvNetwork, tvRupeeIcon, tvSendPing, tvSetResponse,
          userBalTv, binding_userDetailsLayout, userDiscardDummyLayout, userTossCard,
          binding_winnerView, wrongMeldTv);
    }
    // Reached only through a break, with id holding the id that was not found. getResourceName
    // turns it into the resource's full name in package:type/entry form, so the message names the
    // missing id rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing id as a NullPointerException whose message ends with that resource name.
    // For example, an absent bet_tv yields a message ending in id/bet_tv. The binding is never
    // constructed, and views found before the failure are left unreferenced by it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
