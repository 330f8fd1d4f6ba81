/*
 * Sizes and positions the poker table's views (pot, community cards, empty seats, player boxes,
 * bet chips and knock-out winner views) for up to ten numbered seats. initialize captures the
 * table layouts and registers a global-layout listener. That listener reruns every fixed-size pass
 * until the table holder has a non-zero height, then stops the preloader and unregisters itself.
 * set(playerCount) applies per-seat margins and relative-layout rules from SeatMapper for that
 * player count. The knock-out methods add, and later remove, rules that place each seat's
 * knock-out winner view next to its player box, driven by KnockOutWinnerLayoutMapping.
 */
package in.glg.poker.models;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.models.tournaments.KnockOutWinnerLayoutMapping;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.SeatMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

/**
 * One instance per GameFragment. The pixel sizes below are written by the layout listener and read
 * through the getters, so they hold their zero defaults until the first layout pass has run.
 */
public class SeatAdjustments {
    /**
     * Pixel size of the main and dummy community cards, computed from 40 x 58 dp in
     * setCommunityCards. Stays 0 until the listener registered by setTable has fired once.
     */
    private int communityCardWidth = 0;
    private int communityCardHeight = 0;
    /**
     * Pixel size of the winner community cards (41 x 59 dp), written in setWinnerCommunityCards.
     */
    private int winnerCommunityCardWidth = 0;
    private int winnerCommunityCardHeight = 0;
    /**
     * Pixel size of the non-winner community cards (35.3 x 53 dp), written in
     * setNonWinnerCommunityCards.
     */
    private int nonWinnerCommunityCardWidth = 0;
    private int nonWinnerCommunityCardHeight = 0;
    /**
     * Pixel width for other players' hole cards, converted from
     * GameMetaData.OTHER_HOLE_CARD_WIDTH. It is 0 until the first layout pass.
     */
    private int otherPlayerHoleCard = 0;
    /**
     * Outer table view whose layout height is forced to the measured holder height plus chair
     * padding.
     */
    private View actualTableLayout;
    /**
     * Table holder whose measured height drives the layout listener. A height of 0 means layout
     * has not finished, and the listener stays registered.
     */
    private View tableLayout;

    /**
     * Source of the view mappings (controls), the preloader, the play type and the context. Unit
     * conversions use the static GameFragment.mActivity instead.
     */
    GameFragment gameFragment;

    /**
     * Keeps only the fragment reference. No views are looked up here, so initialize must run
     * before set, setTable or the knock-out methods.
     */
    public SeatAdjustments(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    /**
     * Returns 0 if read before the table listener has run setCommunityCards.
     */
    public int getCommunityCardWidth() {
        return communityCardWidth;
    }

    /**
     * Returns 0 if read before the table listener has run setHoleCards.
     */
    public int getOtherPlayerHoleCard() {
        return otherPlayerHoleCard;
    }

    public int getCommunityCardHeight() {
        return communityCardHeight;
    }

    /**
     * Both table views must exist in the given root. setTable dereferences tableLayout at once and
     * would throw on a null lookup.
     */
    public void initialize(View view) {
        actualTableLayout = view.findViewById(R.id.actual_table_layout);
        tableLayout = view.findViewById(R.id.table_holder_layout);
        setTable();
    }

    /**
     * Delegates directly to setSeatPositioning. The per-seat margins and rules are applied
     * immediately, not deferred to a layout pass.
     */
    public void set(int playerCount) {
        setSeatPositioning(playerCount);
    }

    /**
     * Defers all fixed-size work until Android has laid out the table holder, because the parent
     * height depends on that measured height.
     */
    public void setTable() {
        //Set Table Layout
        ViewTreeObserver vto = tableLayout.getViewTreeObserver();
        // The listener stays attached while the holder reports height 0, so the whole sizing
        // sequence repeats on each global layout until a real height arrives.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View parent = actualTableLayout;

                // The new height is written into the outer table's existing params object. For
                // example, a 900 px holder with a 40 dp padding that converts to 80 px gives 980
                // px.
                ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
                int chairPadding = Utils.convertDpToPixel(40, GameFragment.mActivity);
                int deviceHeight = tableLayout.getHeight()+chairPadding;

                parentParams.height = deviceHeight;

                // The first pass with a measured height stops the preloader and unregisters this
                // listener. The sizing calls below still run on that final pass.
                if(tableLayout.getHeight() > 0) {
                    TLog.i("TRACK_LOG", "SetTable() in SeatAdjustments");
                    gameFragment.preLoader.stop();
                    // once we successfully set the table layout size,
                    // remove this listener
                    tableLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                // Community cards must be sized before anything reads getCommunityCardWidth.
                // setDummyCommunityCards reuses the width and height that setCommunityCards
                // computes first.
                setPot();
                setHoleCards();
                setCommunityCards();
                setEmptySeats();
                setPlayerSeats();
                setPlayerBets();
                setKnockOutViews();
            }
        });
    }

    /**
     * Applies the per-seat margins, empty-seat margins, bet anchors and player-box anchors for the
     * given table size. SeatMapper.Seats must hold a list for playerCount.
     */
    public void setSeatPositioning(int playerCount) {
        // Each entry carries one seat number plus optional empty-seat, bet and player mappings. An
        // entry may be null.
        List<SeatPositionMapping> seatPositionMappingsArr = SeatMapper.Seats.get(playerCount);
        for (SeatPositionMapping seatPositionMapping : seatPositionMappingsArr) {
            // Null slots in the mapping list are skipped, so a list can leave some seats
            // unconfigured.
            if (seatPositionMapping == null)
                continue;

            // The seat's root view comes from the fragment's player layout map. Seats with no view
            // in that map are silently passed over.
            View playerLayout = getPlayerView(seatPositionMapping.seatPosition);
            if (playerLayout != null) {
                // Views whose ids are player_10 or player_1 keep their XML margins and rules, so
                // only the remaining seats are repositioned here.
                if ((playerLayout.getId() == R.id.player_10)
                        || (playerLayout.getId() == R.id.player_1))
                    continue;

                if (playerLayout.getId() == R.id.player_1) {
                    setMarginToPlayer1(playerLayout, seatPositionMapping.marginTop,
                            seatPositionMapping.marginBottom, seatPositionMapping.marginLeft,
                            seatPositionMapping.marginRight);
                } else {
                    // Arguments are passed in top, bottom, left, right order to match
                    // setMarginToPlayer's signature. That method reorders them into setMargins'
                    // left, top, right, bottom.
                    setMarginToPlayer(playerLayout, seatPositionMapping.marginTop,
                            seatPositionMapping.marginBottom, seatPositionMapping.marginLeft,
                            seatPositionMapping.marginRight);
                }

                //Set EmptyPlayerMapping
                if (seatPositionMapping.emptySeatPositionMappingMapping != null)
                    setEmptyPlayer(seatPositionMapping.seatPosition, playerLayout, seatPositionMapping.emptySeatPositionMappingMapping);

                //Set BetLayout
                if (seatPositionMapping.betLayoutMapping != null)
                    setBetLayout(seatPositionMapping.seatPosition, playerLayout, seatPositionMapping.betLayoutMapping);

                //Set Player
                if (seatPositionMapping.playerLayoutMapping != null)
                    setPlayerLayout(seatPositionMapping.seatPosition, playerLayout, seatPositionMapping.playerLayoutMapping);
            }
        }
    }

    /**
     * Runs inside the table listener and only sets margins on each seat's knock-out winner view.
     * Placement rules are added separately by setKnockOutPositioning.
     */
    private void setKnockOutViews() {
        for (int i = 1; i < 11; i++) {
            View playerLayout = getPlayerView(i);
            View knockOutViewLayout = getKnockOutViewLayout(i, playerLayout);
            // Looks up the seat number in the knock-out mapping. Seats with no entry keep their
            // current knock-out margins.
            SeatPositionMapping seatPositionMapping = KnockOutWinnerLayoutMapping.Mapping.get(i);

            if (knockOutViewLayout != null) {
                if (seatPositionMapping != null) {
                    BetLayoutMapping betLayoutMapping = seatPositionMapping.betLayoutMapping;
                    // The knock-out margins are read from the entry's betLayoutMapping, so that
                    // sub-mapping must be present for any seat listed in the mapping.
                    setMarginToKnockOutPlayer(knockOutViewLayout, i, betLayoutMapping.marginTop,
                            betLayoutMapping.marginBottom, betLayoutMapping.marginLeft, betLayoutMapping.marginRight);
                }
            }
        }
    }

    /**
     * Adds relative rules for seats 1 to 10. Each knock-out view is anchored to its player box or
     * layout, and the player layout to the knock-out view. Seats with no knock-out view or no
     * mapping entry are left as they are.
     */
    public void setKnockOutPositioning() {
        for (int i = 1; i < 11; i++) {
            View playerLayout = getPlayerView(i);
            View knockOutViewLayout = getKnockOutViewLayout(i, playerLayout);
            SeatPositionMapping seatPositionMapping = KnockOutWinnerLayoutMapping.Mapping.get(i);

            if (knockOutViewLayout != null) {
                if (seatPositionMapping != null) {
                    // Anchors the knock-out view beside the player element first. Then the player
                    // element gets its own rules relative to the knock-out view.
                    if (seatPositionMapping.betLayoutMapping != null)
                        setKnockOutLayout(seatPositionMapping.seatPosition, playerLayout, seatPositionMapping.betLayoutMapping);

                    //Set Player
                    if (seatPositionMapping.playerLayoutMapping != null)
                        setPlayerKnockOutLayout(seatPositionMapping.seatPosition, playerLayout, seatPositionMapping.playerLayoutMapping);
                }
            }
        }
    }

    /**
     * Mirrors setKnockOutPositioning using the same mapping flags, so each rule kind it added is
     * removed again. If the mapping changes between the two calls, rules no longer selected by a
     * flag stay in place.
     */
    public void resetKnockOutPositioning() {
        for (int i = 1; i < 11; i++) {
            View playerLayout = getPlayerView(i);
            View knockOutViewLayout = getKnockOutViewLayout(i, playerLayout);
            SeatPositionMapping seatPositionMapping = KnockOutWinnerLayoutMapping.Mapping.get(i);

            if (knockOutViewLayout != null) {
                if (seatPositionMapping != null) {
                    // Only the rule kinds flagged in the mapping are removed. Any other rules on
                    // these views, such as those from setSeatPositioning, are untouched.
                    if (seatPositionMapping.betLayoutMapping != null)
                        resetKnockOutLayout(seatPositionMapping.seatPosition, playerLayout, seatPositionMapping.betLayoutMapping);

                    //Reset Player
                    if (seatPositionMapping.playerLayoutMapping != null)
                        resetPlayerKnockOutLayout(seatPositionMapping.seatPosition, playerLayout, seatPositionMapping.playerLayoutMapping);
                }
            }
        }
    }

    /**
     * Only other players' hole cards are sized here. The value is stored for
     * getOtherPlayerHoleCard and is not applied to any view in this method.
     */
    private void setHoleCards() {
        setOtherHoleCard();
    }

    private void setOtherHoleCard() {
        otherPlayerHoleCard = Utils.convertDpToPixelGameHeight(GameMetaData.OTHER_HOLE_CARD_WIDTH, GameFragment.mActivity);
    }

    /**
     * The computed card size is written straight into each card's existing layout params object,
     * for every card in the community card map.
     */
    private void setCommunityCards() {
        //COMMUNITY
        communityCardWidth = Utils.convertDpToPixelGameHeight(40, GameFragment.mActivity);
        communityCardHeight = Utils.convertDpToPixelGameHeight(58, GameFragment.mActivity);

        Map<Integer, ImageView> _communityCardMapping = gameFragment.controls.getCommunityCardMapping();
        Iterator<ImageView> communityCardsMapping = _communityCardMapping.values().iterator();
        while (communityCardsMapping.hasNext()) {
            ImageView communityCard = communityCardsMapping.next();

            communityCard.getLayoutParams().width = communityCardWidth;
            communityCard.getLayoutParams().height = communityCardHeight;
        }

        //DUMMY COMMUNITY
        setDummyCommunityCards();

        //WINNER COMMUNITY CARDS
        setWinnerCommunityCards();

        //NON_WINNER COMMUNITY CARDS
        setNonWinnerCommunityCards();
    }

    /**
     * Relies on communityCardWidth and communityCardHeight already being set. If it ran before
     * setCommunityCards computed them, every dummy card would get 0 x 0.
     */
    private void setDummyCommunityCards() {
        Map<Integer, ImageView> _dummyCommunityCardsMapping = gameFragment.controls.getDummyCommunityCardMapping();
        Iterator<ImageView> dummyCommunityCardsMapping = _dummyCommunityCardsMapping.values().iterator();
        while (dummyCommunityCardsMapping.hasNext()) {
            ImageView communityCard = dummyCommunityCardsMapping.next();

            communityCard.getLayoutParams().width = communityCardWidth;
            communityCard.getLayoutParams().height = communityCardHeight;
        }
    }

    /**
     * Winner cards are 1 dp larger each way than the main cards (41 x 59 against 40 x 58). They
     * are converted with the same game-height helper.
     */
    private void setWinnerCommunityCards() {
        //COMMUNITY
        winnerCommunityCardWidth = Utils.convertDpToPixelGameHeight(41, GameFragment.mActivity);
        winnerCommunityCardHeight = Utils.convertDpToPixelGameHeight(59, GameFragment.mActivity);

        Map<Integer, ImageView> _winnerCommunityCardMapping = gameFragment.controls.getWinnerCommunityCardMapping();
        Iterator<ImageView> communityCardsMapping = _winnerCommunityCardMapping.values().iterator();
        while (communityCardsMapping.hasNext()) {
            ImageView communityCard = communityCardsMapping.next();

            communityCard.getLayoutParams().width = winnerCommunityCardWidth;
            communityCard.getLayoutParams().height = winnerCommunityCardHeight;
        }
    }

    /**
     * Non-winner cards use a fractional 35.3 dp width. The helper takes a float, so the fraction
     * is kept until conversion.
     */
    private void setNonWinnerCommunityCards() {
        //COMMUNITY
        nonWinnerCommunityCardWidth = Utils.convertDpToPixelGameHeight(35.3f, GameFragment.mActivity);
        nonWinnerCommunityCardHeight = Utils.convertDpToPixelGameHeight(53, GameFragment.mActivity);

        Map<Integer, ImageView> _nonWinnerCommunityCardMapping = gameFragment.controls.getNonWinnerCommunityCardMapping();
        Iterator<ImageView> communityCardsMapping = _nonWinnerCommunityCardMapping.values().iterator();
        while (communityCardsMapping.hasNext()) {
            ImageView communityCard = communityCardsMapping.next();

            communityCard.getLayoutParams().width = nonWinnerCommunityCardWidth;
            communityCard.getLayoutParams().height = nonWinnerCommunityCardHeight;
        }
    }

    /**
     * Only the top margin varies with the device. The other three margins are conversions of 0 dp.
     * The pot view's parent must be a RelativeLayout for the cast to succeed.
     */
    private void setPot() {
        View potLayout = gameFragment.controls.getPlayerPotLayout();

        int marginTop = getPotTop();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) potLayout.getLayoutParams();
        layoutParams.setMargins(Utils.convertDpToPixelGameHeight(0, GameFragment.mActivity), marginTop, Utils.convertDpToPixelGameHeight(0, GameFragment.mActivity), Utils.convertDpToPixelGameHeight(0, GameFragment.mActivity));

        potLayout.setLayoutParams(layoutParams);
    }

    /**
     * Chooses among three GameMetaData top margins by the physical screen height in inches and the
     * pixel height.
     */
    private int getPotTop() {
        final int deviceHeight = Utils.getScreenHeight(GameFragment.mActivity);
        // Exactly 5.5 inches with at most 1500 px uses the first variant, and under 5.5 inches
        // uses the second. Everything else, including a 5.5 inch screen 1600 px tall, falls to
        // POT_MARGIN_TOP.
        if (Utils.getScreenHeightInches(GameFragment.mActivity) == 5.5 && deviceHeight <= 1500)
            return Utils.convertDpToPixelGameHeight(GameMetaData.POT_MARGIN_TOP_VAR_1, GameFragment.mActivity);
        else if (Utils.getScreenHeightInches(GameFragment.mActivity) < 5.5)
            return Utils.convertDpToPixelGameHeight(GameMetaData.POT_MARGIN_TOP_VAR, GameFragment.mActivity);
        else
            return Utils.convertDpToPixelGameHeight(GameMetaData.POT_MARGIN_TOP, GameFragment.mActivity);
    }

    /**
     * Gives every empty-seat placeholder for seats 1 to 10 the same size and text size. Each of
     * the ten seats must have a player view containing its empty-seat view, as none of these
     * lookups are null-checked.
     */
    private void setEmptySeats() {
        //EMPTY SEATS
        int emptyPlayerWidth = Utils.convertDpToPixelGameHeight(GameMetaData.EMPTY_PLAYER_WIDTH, GameFragment.mActivity);
        int emptyPlayerHeight = Utils.convertDpToPixelGameHeight(GameMetaData.EMPTY_PLAYER_HEIGHT, GameFragment.mActivity);
        // The text size is derived from the base EMPTY_SEAT_TEXT_SIZE and the screen height in
        // inches. It is computed once and shared by both labels on all seats.
        float textSize = GameMetaData.getValue(GameMetaData.EMPTY_SEAT_TEXT_SIZE, Utils.getScreenHeightInches(GameFragment.mActivity));
        for (int i = 1; i < 11; i++) {
            View playerLayout = getPlayerView(i);
            View emptyPlayerViewLayout = getEmptyPlayerView(i, playerLayout);

            TextView seatNameTv = (TextView) emptyPlayerViewLayout.findViewById(R.id.empty_seat_name_tv);
            seatNameTv.setTextSize(textSize);

            TextView emptySeatTv = (TextView) emptyPlayerViewLayout.findViewById(R.id.empty_seat_tv);
            emptySeatTv.setTextSize(textSize);

            // The placeholder must sit in a RelativeLayout. Width and height are replaced, while
            // margins set by setEmptyPlayer are kept because the same params object is reused.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyPlayerViewLayout.getLayoutParams();
            layoutParams.width = emptyPlayerWidth;
            layoutParams.height = emptyPlayerHeight;

            emptyPlayerViewLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sizes the chip icon and bet text for seats 1 to 10. The icon is 19 x 19 dp and the text size
     * comes from a base of 12 scaled by screen inches.
     */
    private void setPlayerBets() {
        //PLAYER BETS
        int playerBetWidth = Utils.convertDpToPixelGameHeight(19, GameFragment.mActivity);
        int playerBetHeight = Utils.convertDpToPixelGameHeight(19, GameFragment.mActivity);
        float textSize = GameMetaData.getValue(12, Utils.getScreenHeightInches(GameFragment.mActivity));
        for (int i = 1; i < 11; i++) {
            View playerLayout = getPlayerView(i);
            View playerBetViewLayout = getPlayerBetView(i, playerLayout);

            TextView betTv = (TextView) playerBetViewLayout.findViewById(R.id.player_bet_tv);
            betTv.setTextSize(textSize);

            ImageView betIv = (ImageView) playerBetViewLayout.findViewById(R.id.player_bet_iv);
            // For play type id 2, each seat's chip icon is replaced with the drawable mapped to
            // POKER_DRAWABLE_FREE_CHIP_ICON. Other play types keep the icon from the layout XML.
            if (gameFragment.getPlayTypeId() == 2) {
                Drawable freeChipIcon = gameFragment.getContext().getResources().getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_FREE_CHIP_ICON"));
                betIv.setImageDrawable(freeChipIcon);
            }

            // The icon size is written into the existing params without calling setLayoutParams.
            betIv.getLayoutParams().width = playerBetWidth;
            betIv.getLayoutParams().height = playerBetHeight;
        }
    }

    /**
     * Seat 1 gets a larger player box, a larger winner ribbon and adjusted blind icons. Seats 2 to
     * 10 share one size computed before the loop.
     */
    private void setPlayerSeats() {
        //PLAYER LAYOUT
        int playerWidth = Utils.convertDpToPixelGameHeight(100, GameFragment.mActivity);
        int playerHeight = Utils.convertDpToPixelGameHeight(43, GameFragment.mActivity);
        int winnerWidth = Utils.convertDpToPixelGameHeight(63, GameFragment.mActivity);
        int winnerHeight = Utils.convertDpToPixelGameHeight(24, GameFragment.mActivity);

        // Shared text size for seats 2 to 10. Because the loop starts at seat 1, the value
        // reassigned in the seat 1 branch is what the later seats actually read.
        float textSize = GameMetaData.getValue(9, Utils.getScreenHeightInches(GameFragment.mActivity));
        for (int i = 1; i < 11; i++) {
            View playerLayout = getPlayerView(i);
            View playerBoxViewLayout = getPlayerBoxLayout(i, playerLayout);

            View playerDetailsLayout = playerBoxViewLayout.findViewById(R.id.player_details_root_layout);
            ImageView winnerRibbon = (ImageView) playerBoxViewLayout.findViewById(R.id.winner_ribbon_iv);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) playerDetailsLayout.getLayoutParams();

            // Seat 1 box is 110 x 47 dp and its ribbon 69 x 26 dp, against 100 x 43 and 63 x 24
            // for the other seats.
            if (i == 1) {
                layoutParams.width = Utils.convertDpToPixelGameHeight(110, GameFragment.mActivity);
                layoutParams.height = Utils.convertDpToPixelGameHeight(47, GameFragment.mActivity);

                winnerRibbon.getLayoutParams().width = Utils.convertDpToPixelGameHeight(69, GameFragment.mActivity);
                winnerRibbon.getLayoutParams().height = Utils.convertDpToPixelGameHeight(26, GameFragment.mActivity);

                textSize = GameMetaData.getValue(9f, Utils.getScreenHeightInches(GameFragment.mActivity));

                TextView hero_player_name_tv = (TextView) playerBoxViewLayout.findViewById(R.id.textView_player_name);
                hero_player_name_tv.setTextSize(textSize);

                TextView player_win_amount = (TextView) playerBoxViewLayout.findViewById(R.id.poker_game_win_amount_tv);
                player_win_amount.setTextSize(textSize);

                TextView player_amount = (TextView) playerBoxViewLayout.findViewById(R.id.textView_player_amount);
                player_amount.setTextSize(textSize);

                //HIDE THE HERO ACTION TEXT
                TextView player_action = (TextView) playerBoxViewLayout.findViewById(R.id.poker_player_system_action_tv);
                // INVISIBLE rather than GONE, so the hidden action text still takes its space in
                // seat 1's box.
                player_action.setVisibility(View.INVISIBLE);

                //ROLES LAYOUT
                RelativeLayout poker_player_roles_rl = (RelativeLayout) playerBoxViewLayout.findViewById(R.id.poker_player_roles_rl);
                // The roles layout height matches seat 1's 47 dp box height, just as the other
                // seats use their 43 dp box height below.
                poker_player_roles_rl.getLayoutParams().height = Utils.convertDpToPixelGameHeight(47, GameFragment.mActivity);

                //BB
                RelativeLayout.LayoutParams poker_bigblind_iv_params = (RelativeLayout.LayoutParams) playerBoxViewLayout.findViewById(R.id.poker_bigblind_iv).getLayoutParams();
                // The blind icon bottom margins use convertDpToPixel rather than the game-height
                // converters used for the other sizes in this method.
                poker_bigblind_iv_params.setMargins(0, 0, 0, Utils.convertDpToPixel(6, GameFragment.mActivity));

                //SB
                RelativeLayout.LayoutParams poker_smallblind_iv_params = (RelativeLayout.LayoutParams) playerBoxViewLayout.findViewById(R.id.poker_smallblind_iv).getLayoutParams();
                poker_smallblind_iv_params.setMargins(0, 0, 0, Utils.convertDpToPixel(6, GameFragment.mActivity));
            } else {
                // The player details view must sit in a LinearLayout, since its params are cast to
                // LinearLayout.LayoutParams before the branch.
                layoutParams.width = playerWidth;
                layoutParams.height = playerHeight;

                winnerRibbon.getLayoutParams().width = winnerWidth;
                winnerRibbon.getLayoutParams().height = winnerHeight;

                //ROLES LAYOUT
                RelativeLayout poker_player_roles_rl = (RelativeLayout) playerBoxViewLayout.findViewById(R.id.poker_player_roles_rl);
                // Reuses the already converted playerHeight so the roles layout and the player box
                // stay the same height.
                poker_player_roles_rl.getLayoutParams().height = playerHeight;

                TextView hero_player_name_tv = (TextView) playerBoxViewLayout.findViewById(R.id.textView_player_name);
                hero_player_name_tv.setTextSize(textSize);

                TextView player_amount = (TextView) playerBoxViewLayout.findViewById(R.id.textView_player_amount);
                player_amount.setTextSize(textSize);

                TextView player_win_amount = (TextView) playerBoxViewLayout.findViewById(R.id.poker_game_win_amount_tv);
                player_win_amount.setTextSize(textSize);
            }

            // Written back once after either branch, so both seat 1's and the other seats' width
            // and height changes take effect through one call.
            playerDetailsLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Moves a seat's empty-seat placeholder by the mapping's four dp margins. It returns quietly
     * when the seat has no placeholder view.
     */
    private void setEmptyPlayer(int seatPosition, View playerLayout, EmptySeatPositionMapping emptySeatPositionMapping) {
        View emptyPlayerViewLayout = getEmptyPlayerView(seatPosition, playerLayout);
        if (emptyPlayerViewLayout == null)
            return;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyPlayerViewLayout.getLayoutParams();
        // setMargins takes left, top, right, bottom, so the mapping fields are passed in that
        // order. All four use the game-height converter.
        layoutParams.setMargins(
                Utils.convertDpToPixelGameHeight(emptySeatPositionMapping.marginLeft, GameFragment.mActivity),
                Utils.convertDpToPixelGameHeight(emptySeatPositionMapping.marginTop, GameFragment.mActivity),
                Utils.convertDpToPixelGameHeight(emptySeatPositionMapping.marginRight, GameFragment.mActivity),
                Utils.convertDpToPixelGameHeight(emptySeatPositionMapping.marginBottom, GameFragment.mActivity)
        );

        emptyPlayerViewLayout.setLayoutParams(layoutParams);
    }

    /**
     * Removes the rule kinds that setPlayerKnockOutLayout adds. removeRule needs only the verb, so
     * the knock-out view itself is never looked up here.
     */
    private void resetPlayerKnockOutLayout(int seatPosition, View playerViewLayout, PlayerLayoutMapping playerLayoutMapping) {
        View playerLayout;
        // Same view that setPlayerKnockOutLayout attached the rules to
        if ((seatPosition == 1) || (seatPosition == 10))
            playerLayout = getPlayerBoxLayout(seatPosition, playerViewLayout);
        else
            playerLayout = getPlayerLayout(seatPosition, playerViewLayout);

        if (playerLayout == null)
            return;

        RelativeLayout.LayoutParams playerLayoutParams = (RelativeLayout.LayoutParams) playerLayout.getLayoutParams();
        // Each flag removes exactly the rules its counterpart in setPlayerKnockOutLayout added,
        // including both START_OF and LEFT_OF for isLeft.
        if (playerLayoutMapping.isAbove) {
            playerLayoutParams.removeRule(RelativeLayout.ABOVE);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.isBelow) {
            playerLayoutParams.removeRule(RelativeLayout.BELOW);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.isLeft) {
            playerLayoutParams.removeRule(RelativeLayout.START_OF);
            playerLayoutParams.removeRule(RelativeLayout.LEFT_OF);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.isRight) {
            playerLayoutParams.removeRule(RelativeLayout.END_OF);
            playerLayoutParams.removeRule(RelativeLayout.RIGHT_OF);
            playerLayout.setLayoutParams(playerLayoutParams);
        }

        if (playerLayoutMapping.alignParentTop) {
            playerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.alignParentBottom) {
            playerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.alignParentEnd) {
            playerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
            playerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.alignParentStart) {
            playerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
            playerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
    }

    /**
     * Seats 1 and 10 anchor their player box and other seats their inner player layout, matching
     * the view that setKnockOutLayout anchors the knock-out view to. A missing player or knock-out
     * view skips the seat.
     */
    private void setPlayerKnockOutLayout(int seatPosition, View playerViewLayout, PlayerLayoutMapping playerLayoutMapping) {
        View playerLayout;
        if ((seatPosition == 1) || (seatPosition == 10))
            playerLayout = getPlayerBoxLayout(seatPosition, playerViewLayout);
        else
            playerLayout = getPlayerLayout(seatPosition, playerViewLayout);

        if (playerLayout == null)
            return;

        // The knock-out view's id becomes the anchor for the positional rules below. This only
        // resolves if both views share the same RelativeLayout parent.
        View knockOutViewLayout = getKnockOutViewLayout(seatPosition, playerViewLayout);
        if (knockOutViewLayout == null)
            return;

        // The player element must sit in a RelativeLayout. For isLeft and isRight both the
        // relative and the absolute rule are added, so placement holds in either layout direction.
        RelativeLayout.LayoutParams playerLayoutParams = (RelativeLayout.LayoutParams) playerLayout.getLayoutParams();
        if (playerLayoutMapping.isAbove) {
            playerLayoutParams.addRule(RelativeLayout.ABOVE, knockOutViewLayout.getId());
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.isBelow) {
            playerLayoutParams.addRule(RelativeLayout.BELOW, knockOutViewLayout.getId());
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.isLeft) {
            playerLayoutParams.addRule(RelativeLayout.START_OF, knockOutViewLayout.getId());
            playerLayoutParams.addRule(RelativeLayout.LEFT_OF, knockOutViewLayout.getId());
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.isRight) {
            playerLayoutParams.addRule(RelativeLayout.END_OF, knockOutViewLayout.getId());
            playerLayoutParams.addRule(RelativeLayout.RIGHT_OF, knockOutViewLayout.getId());
            playerLayout.setLayoutParams(playerLayoutParams);
        }

        if (playerLayoutMapping.alignParentTop) {
            // -1 is RelativeLayout.TRUE. The align-parent rules take no anchor id, only this flag
            // value.
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.alignParentBottom) {
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.alignParentEnd) {
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.alignParentStart) {
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, -1);
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
    }

    /**
     * Anchors a seat's player layout to its bet view by the mapping flags. If either view is
     * missing the seat is left unchanged.
     */
    private void setPlayerLayout(int seatPosition, View playerViewLayout, PlayerLayoutMapping playerLayoutMapping) {
        View playerLayout = getPlayerLayout(seatPosition, playerViewLayout);

        if (playerLayout == null)
            return;

        // The bet view's id is used as the rule anchor, so both views must share the same
        // RelativeLayout parent for the rules to resolve.
        View playerBetViewLayout = getPlayerBetView(seatPosition, playerViewLayout);
        if (playerBetViewLayout == null)
            return;

        RelativeLayout.LayoutParams playerLayoutParams = (RelativeLayout.LayoutParams) playerLayout.getLayoutParams();
        // Rules accumulate on the existing params. Calling this again for another player count
        // does not clear rules added by an earlier call.
        if (playerLayoutMapping.isAbove) {
            playerLayoutParams.addRule(RelativeLayout.ABOVE, playerBetViewLayout.getId());
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.isBelow) {
            playerLayoutParams.addRule(RelativeLayout.BELOW, playerBetViewLayout.getId());
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.isLeft) {
            playerLayoutParams.addRule(RelativeLayout.START_OF, playerBetViewLayout.getId());
            playerLayoutParams.addRule(RelativeLayout.LEFT_OF, playerBetViewLayout.getId());
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.isRight) {
            playerLayoutParams.addRule(RelativeLayout.END_OF, playerBetViewLayout.getId());
            playerLayoutParams.addRule(RelativeLayout.RIGHT_OF, playerBetViewLayout.getId());
            playerLayout.setLayoutParams(playerLayoutParams);
        }

        if (playerLayoutMapping.alignParentTop) {
            // TRUE (-1) is passed because align-parent rules take a boolean rather than a sibling
            // id.
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.alignParentBottom) {
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.alignParentEnd) {
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
        if (playerLayoutMapping.alignParentStart) {
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, -1);
            playerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
            playerLayout.setLayoutParams(playerLayoutParams);
        }
    }

    /**
     * Sets the bet view's margins, then anchors it beside the player layout using the mapping
     * flags.
     */
    private void setBetLayout(int seatPosition, View playerViewLayout, BetLayoutMapping betLayoutMapping) {
        View playerBetViewLayout = getPlayerBetView(seatPosition, playerViewLayout);
        if (playerBetViewLayout == null)
            return;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playerBetViewLayout.getLayoutParams();
        // Unlike the empty-seat margins, the bet margins are converted with the absolute
        // game-width helper for all four sides.
        layoutParams.setMargins(
                Utils.convertAbsoluteDpToPixelGameWidth(betLayoutMapping.marginLeft, GameFragment.mActivity),
                Utils.convertAbsoluteDpToPixelGameWidth(betLayoutMapping.marginTop, GameFragment.mActivity),
                Utils.convertAbsoluteDpToPixelGameWidth(betLayoutMapping.marginRight, GameFragment.mActivity),
                Utils.convertAbsoluteDpToPixelGameWidth(betLayoutMapping.marginBottom, GameFragment.mActivity)
        );

        // The margins are applied even when the player layout lookup below fails. In that case the
        // early return leaves the bet view with margins but no new anchor rules.
        playerBetViewLayout.setLayoutParams(layoutParams);


        // The inner player layout is used for every seat here, including seats 1 and 10, unlike
        // the knock-out methods.
        View playerLayout = getPlayerLayout(seatPosition, playerViewLayout);
        if (playerLayout == null)
            return;

        // Each flag adds one rule anchored to the player layout. For isLeft and isRight the
        // relative and the absolute rule are both added.
        if (betLayoutMapping.isAbove) {
            layoutParams.addRule(RelativeLayout.ABOVE, playerLayout.getId());
            playerBetViewLayout.setLayoutParams(layoutParams);
        }
        if (betLayoutMapping.isBelow) {
            layoutParams.addRule(RelativeLayout.BELOW, playerLayout.getId());
            playerBetViewLayout.setLayoutParams(layoutParams);
        }
        if (betLayoutMapping.isLeft) {
            layoutParams.addRule(RelativeLayout.START_OF, playerLayout.getId());
            layoutParams.addRule(RelativeLayout.LEFT_OF, playerLayout.getId());
            playerBetViewLayout.setLayoutParams(layoutParams);
        }
        if (betLayoutMapping.isRight) {
            layoutParams.addRule(RelativeLayout.END_OF, playerLayout.getId());
            layoutParams.addRule(RelativeLayout.RIGHT_OF, playerLayout.getId());
            playerBetViewLayout.setLayoutParams(layoutParams);
        }

        // Edge alignment flags line up one edge of the bet view with the same edge of the player
        // layout. They can combine with the side flags above.
        if (betLayoutMapping.alignLeft) {
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, playerLayout.getId());
            playerBetViewLayout.setLayoutParams(layoutParams);
        }
        if (betLayoutMapping.alignBottom) {
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, playerLayout.getId());
            playerBetViewLayout.setLayoutParams(layoutParams);
        }
        if (betLayoutMapping.alignRight) {
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, playerLayout.getId());
            playerBetViewLayout.setLayoutParams(layoutParams);
        }
        if (betLayoutMapping.alignTop) {
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, playerLayout.getId());
            playerBetViewLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Undoes setKnockOutLayout by removing every rule kind its flags would have added. Only the
     * knock-out view is needed, since removeRule takes no anchor.
     */
    private void resetKnockOutLayout(int seatPosition, View playerViewLayout, BetLayoutMapping betLayoutMapping) {
        View knockOutViewLayout = getKnockOutViewLayout(seatPosition, playerViewLayout);
        if (knockOutViewLayout == null)
            return;

        // The knock-out view must sit in a RelativeLayout. The flags come from the same
        // BetLayoutMapping entry used when the rules were added.
        RelativeLayout.LayoutParams knockOutViewLayoutParams = (RelativeLayout.LayoutParams) knockOutViewLayout.getLayoutParams();
        if (betLayoutMapping.isAbove) {
            knockOutViewLayoutParams.removeRule(RelativeLayout.ABOVE);
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.isBelow) {
            knockOutViewLayoutParams.removeRule(RelativeLayout.BELOW);
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.isLeft) {
            knockOutViewLayoutParams.removeRule(RelativeLayout.START_OF);
            knockOutViewLayoutParams.removeRule(RelativeLayout.LEFT_OF);
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.isRight) {
            knockOutViewLayoutParams.removeRule(RelativeLayout.END_OF);
            knockOutViewLayoutParams.removeRule(RelativeLayout.RIGHT_OF);
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }

        if (betLayoutMapping.alignLeft) {
            knockOutViewLayoutParams.removeRule(RelativeLayout.ALIGN_LEFT);
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.alignBottom) {
            knockOutViewLayoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM);
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.alignRight) {
            knockOutViewLayoutParams.removeRule(RelativeLayout.ALIGN_RIGHT);
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.alignTop) {
            knockOutViewLayoutParams.removeRule(RelativeLayout.ALIGN_TOP);
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
    }

    /**
     * Anchors the knock-out winner view to the player box for seats 1 and 10, or to the inner
     * player layout for other seats. It uses the bet-style flags from the knock-out mapping.
     */
    private void setKnockOutLayout(int seatPosition, View playerViewLayout, BetLayoutMapping betLayoutMapping) {
        View knockOutViewLayout = getKnockOutViewLayout(seatPosition, playerViewLayout);
        View playerLayout;
        if ((seatPosition == 1) || (seatPosition == 10))
            playerLayout = getPlayerBoxLayout(seatPosition, playerViewLayout);
        else
            playerLayout = getPlayerLayout(seatPosition, playerViewLayout);

        // Both views are required. The knock-out view is looked up before the null check, so a
        // missing one simply skips the seat.
        if ((playerLayout == null) || (knockOutViewLayout == null))
            return;

        RelativeLayout.LayoutParams knockOutViewLayoutParams = (RelativeLayout.LayoutParams) knockOutViewLayout.getLayoutParams();
        if (betLayoutMapping.isAbove) {
            knockOutViewLayoutParams.addRule(RelativeLayout.ABOVE, playerLayout.getId());
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.isBelow) {
            knockOutViewLayoutParams.addRule(RelativeLayout.BELOW, playerLayout.getId());
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.isLeft) {
            knockOutViewLayoutParams.addRule(RelativeLayout.START_OF, playerLayout.getId());
            knockOutViewLayoutParams.addRule(RelativeLayout.LEFT_OF, playerLayout.getId());
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.isRight) {
            knockOutViewLayoutParams.addRule(RelativeLayout.END_OF, playerLayout.getId());
            knockOutViewLayoutParams.addRule(RelativeLayout.RIGHT_OF, playerLayout.getId());
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }

        if (betLayoutMapping.alignLeft) {
            knockOutViewLayoutParams.addRule(RelativeLayout.ALIGN_LEFT, playerLayout.getId());
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.alignBottom) {
            knockOutViewLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, playerLayout.getId());
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.alignRight) {
            knockOutViewLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, playerLayout.getId());
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
        if (betLayoutMapping.alignTop) {
            knockOutViewLayoutParams.addRule(RelativeLayout.ALIGN_TOP, playerLayout.getId());
            knockOutViewLayout.setLayoutParams(knockOutViewLayoutParams);
        }
    }

    /**
     * Accepts either LinearLayout or RelativeLayout params. Any other params type reaches the
     * RelativeLayout cast and throws ClassCastException.
     */
    private void setMarginToPlayer(View playerLayout, float marginTopDp, float marginBottomDp, float marginLeftDp, float marginRightDp) {
        if (playerLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams playerLayoutParams = (LinearLayout.LayoutParams) playerLayout.getLayoutParams();
            // Left and right use the minimum-margin game-width converter, top uses the margin-top
            // converter and bottom the game-height converter, so each side scales differently.
            playerLayoutParams.setMargins(
                    Utils.convertDpToPixelMinMarginGameWidth(marginLeftDp, GameFragment.mActivity),
                    Utils.convertAbsoluteDpToPixelMarginTop(marginTopDp, GameFragment.mActivity),
                    Utils.convertDpToPixelMinMarginGameWidth(marginRightDp, GameFragment.mActivity),
                    Utils.convertDpToPixelGameHeight(marginBottomDp, GameFragment.mActivity)
            );

            playerLayout.setLayoutParams(playerLayoutParams);
        } else {
            // Same margin conversions as the LinearLayout branch. Only the params type differs.
            RelativeLayout.LayoutParams playerLayoutParams = (RelativeLayout.LayoutParams) playerLayout.getLayoutParams();
            playerLayoutParams.setMargins(
                    Utils.convertDpToPixelMinMarginGameWidth(marginLeftDp, GameFragment.mActivity),
                    Utils.convertAbsoluteDpToPixelMarginTop(marginTopDp, GameFragment.mActivity),
                    Utils.convertDpToPixelMinMarginGameWidth(marginRightDp, GameFragment.mActivity),
                    Utils.convertDpToPixelGameHeight(marginBottomDp, GameFragment.mActivity)
            );

            playerLayout.setLayoutParams(playerLayoutParams);
        }
    }

    /**
     * Identical to setMarginToPlayer except the top margin is converted with
     * convertAbsoluteDpToPixelGameHeight instead of the margin-top converter.
     */
    private void setMarginToPlayer1(View playerLayout, float marginTopDp, float marginBottomDp, float marginLeftDp, float marginRightDp) {
        if (playerLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams playerLayoutParams = (LinearLayout.LayoutParams) playerLayout.getLayoutParams();
            // setMargins order is left, top, right, bottom, while the method's parameters arrive
            // as top, bottom, left, right.
            playerLayoutParams.setMargins(
                    Utils.convertDpToPixelMinMarginGameWidth(marginLeftDp, GameFragment.mActivity),
                    Utils.convertAbsoluteDpToPixelGameHeight(marginTopDp, GameFragment.mActivity),
                    Utils.convertDpToPixelMinMarginGameWidth(marginRightDp, GameFragment.mActivity),
                    Utils.convertDpToPixelGameHeight(marginBottomDp, GameFragment.mActivity)
            );

            playerLayout.setLayoutParams(playerLayoutParams);
        } else {
            RelativeLayout.LayoutParams playerLayoutParams = (RelativeLayout.LayoutParams) playerLayout.getLayoutParams();
            playerLayoutParams.setMargins(
                    Utils.convertDpToPixelMinMarginGameWidth(marginLeftDp, GameFragment.mActivity),
                    Utils.convertAbsoluteDpToPixelGameHeight(marginTopDp, GameFragment.mActivity),
                    Utils.convertDpToPixelMinMarginGameWidth(marginRightDp, GameFragment.mActivity),
                    Utils.convertDpToPixelGameHeight(marginBottomDp, GameFragment.mActivity)
            );

            playerLayout.setLayoutParams(playerLayoutParams);
        }
    }

    /**
     * The four margins are converted once up front, then applied to whichever params type the
     * knock-out view has. seatPosition is accepted but not read.
     */
    private void setMarginToKnockOutPlayer(View knockOutLayout, int seatPosition, float marginTopDp, float marginBottomDp, float marginLeftDp, float marginRightDp) {
        // Each side uses its own converter. Left and bottom are absolute game-height, top is game
        // margin-top, and right is plain game-height.
        int marginLeft = Utils.convertAbsoluteDpToPixelGameHeight(marginLeftDp, GameFragment.mActivity);
        int marginTop = Utils.convertDpToPixelGameMarginTop(marginTopDp, GameFragment.mActivity);
        int marginRight = Utils.convertDpToPixelGameHeight(marginRightDp, GameFragment.mActivity);
        int marginBottom = Utils.convertAbsoluteDpToPixelGameHeight(marginBottomDp, GameFragment.mActivity);

        // LinearLayout params are handled first. Every other params type is cast to
        // RelativeLayout.LayoutParams.
        if (knockOutLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams playerLayoutParams = (LinearLayout.LayoutParams) knockOutLayout.getLayoutParams();
            playerLayoutParams.setMargins(
                    marginLeft,
                    marginTop,
                    marginRight,
                    marginBottom
            );

            knockOutLayout.setLayoutParams(playerLayoutParams);
        } else {
            RelativeLayout.LayoutParams playerLayoutParams = (RelativeLayout.LayoutParams) knockOutLayout.getLayoutParams();
            playerLayoutParams.setMargins(
                    marginLeft,
                    marginTop,
                    marginRight,
                    marginBottom
            );

            knockOutLayout.setLayoutParams(playerLayoutParams);
        }
    }

    /**
     * Returns null for any seat number that has no entry in the fragment's player layout map.
     */
    public View getPlayerView(int playerNumber) {
        Map<Integer, View> _playerLayoutsMapping = gameFragment.controls.getPlayerLayoutsMapping();
        return _playerLayoutsMapping.get(playerNumber);
    }

    /**
     * Maps seat numbers 1 to 10 to their empty-seat view ids. Any other number returns null.
     * playerLayout must be non-null for seats 1 to 10, and findViewById returns null when the id
     * is not in that subtree.
     */
    public View getEmptyPlayerView(int playerNumber, View playerLayout) {
        switch (playerNumber) {
            case 1:
                return playerLayout.findViewById(R.id.empty_1_seat);
            case 2:
                return playerLayout.findViewById(R.id.empty_2_seat);
            case 3:
                return playerLayout.findViewById(R.id.empty_3_seat);
            case 4:
                return playerLayout.findViewById(R.id.empty_4_seat);
            case 5:
                return playerLayout.findViewById(R.id.empty_5_seat);
            case 6:
                return playerLayout.findViewById(R.id.empty_6_seat);
            case 7:
                return playerLayout.findViewById(R.id.empty_7_seat);
            case 8:
                return playerLayout.findViewById(R.id.empty_8_seat);
            case 9:
                return playerLayout.findViewById(R.id.empty_9_seat);
            case 10:
                return playerLayout.findViewById(R.id.empty_10_seat);
        }

        // Reached for seat numbers outside 1 to 10. Callers such as setEmptyPlayer treat null as
        // nothing to position.
        return null;
    }

    /**
     * Seat numbers 1 to 10 map to the bet chip container ids and any other number returns null.
     * Used for both sizing and anchoring the bet view.
     */
    public View getPlayerBetView(int playerNumber, View playerLayout) {
        switch (playerNumber) {
            case 1:
                return playerLayout.findViewById(R.id.player_1_bet);
            case 2:
                return playerLayout.findViewById(R.id.player_2_bet);
            case 3:
                return playerLayout.findViewById(R.id.player_3_bet);
            case 4:
                return playerLayout.findViewById(R.id.player_4_bet);
            case 5:
                return playerLayout.findViewById(R.id.player_5_bet);
            case 6:
                return playerLayout.findViewById(R.id.player_6_bet);
            case 7:
                return playerLayout.findViewById(R.id.player_7_bet);
            case 8:
                return playerLayout.findViewById(R.id.player_8_bet);
            case 9:
                return playerLayout.findViewById(R.id.player_9_bet);
            case 10:
                return playerLayout.findViewById(R.id.player_10_bet);
        }

        return null;
    }

    /**
     * Inner player layout lookup for seats 1 to 10. It is the anchor for bet views, and for
     * knock-out views on seats other than 1 and 10.
     */
    private View getPlayerLayout(int playerNumber, View playerLayout) {
        switch (playerNumber) {
            case 1:
                return playerLayout.findViewById(R.id.player_1_layout);
            case 2:
                return playerLayout.findViewById(R.id.player_2_layout);
            case 3:
                return playerLayout.findViewById(R.id.player_3_layout);
            case 4:
                return playerLayout.findViewById(R.id.player_4_layout);
            case 5:
                return playerLayout.findViewById(R.id.player_5_layout);
            case 6:
                return playerLayout.findViewById(R.id.player_6_layout);
            case 7:
                return playerLayout.findViewById(R.id.player_7_layout);
            case 8:
                return playerLayout.findViewById(R.id.player_8_layout);
            case 9:
                return playerLayout.findViewById(R.id.player_9_layout);
            case 10:
                return playerLayout.findViewById(R.id.player_10_layout);
        }

        return null;
    }

    /**
     * Same seat-to-id pattern, but the result is cast to FrameLayout. A view with that id of any
     * other type would throw ClassCastException.
     */
    public FrameLayout getPlayerCardsLayout(int playerNumber, View playerLayout) {
        switch (playerNumber) {
            case 1:
                return (FrameLayout) playerLayout.findViewById(R.id.player_1_cards);
            case 2:
                return (FrameLayout) playerLayout.findViewById(R.id.player_2_cards);
            case 3:
                return (FrameLayout) playerLayout.findViewById(R.id.player_3_cards);
            case 4:
                return (FrameLayout) playerLayout.findViewById(R.id.player_4_cards);
            case 5:
                return (FrameLayout) playerLayout.findViewById(R.id.player_5_cards);
            case 6:
                return (FrameLayout) playerLayout.findViewById(R.id.player_6_cards);
            case 7:
                return (FrameLayout) playerLayout.findViewById(R.id.player_7_cards);
            case 8:
                return (FrameLayout) playerLayout.findViewById(R.id.player_8_cards);
            case 9:
                return (FrameLayout) playerLayout.findViewById(R.id.player_9_cards);
            case 10:
                return (FrameLayout) playerLayout.findViewById(R.id.player_10_cards);
        }

        return null;
    }

    /**
     * Player box lookup for seats 1 to 10. setPlayerSeats sizes its children, and the knock-out
     * methods use it as the anchor for seats 1 and 10.
     */
    public View getPlayerBoxLayout(int playerNumber, View playerLayout) {
        switch (playerNumber) {
            case 1:
                return playerLayout.findViewById(R.id.player_1_box);
            case 2:
                return playerLayout.findViewById(R.id.player_2_box);
            case 3:
                return playerLayout.findViewById(R.id.player_3_box);
            case 4:
                return playerLayout.findViewById(R.id.player_4_box);
            case 5:
                return playerLayout.findViewById(R.id.player_5_box);
            case 6:
                return playerLayout.findViewById(R.id.player_6_box);
            case 7:
                return playerLayout.findViewById(R.id.player_7_box);
            case 8:
                return playerLayout.findViewById(R.id.player_8_box);
            case 9:
                return playerLayout.findViewById(R.id.player_9_box);
            case 10:
                return playerLayout.findViewById(R.id.player_10_box);
        }

        return null;
    }

    /**
     * Knock-out winner view lookup by seat. The knock-out methods skip any seat where this returns
     * null.
     */
    public View getKnockOutViewLayout(int seatPosition, View playerLayout) {
        switch (seatPosition) {
            case 1:
                return playerLayout.findViewById(R.id.tournament_knock_out_winner_player_1);
            case 2:
                return playerLayout.findViewById(R.id.tournament_knock_out_winner_player_2);
            case 3:
                return playerLayout.findViewById(R.id.tournament_knock_out_winner_player_3);
            case 4:
                return playerLayout.findViewById(R.id.tournament_knock_out_winner_player_4);
            case 5:
                return playerLayout.findViewById(R.id.tournament_knock_out_winner_player_5);
            case 6:
                return playerLayout.findViewById(R.id.tournament_knock_out_winner_player_6);
            case 7:
                return playerLayout.findViewById(R.id.tournament_knock_out_winner_player_7);
            case 8:
                return playerLayout.findViewById(R.id.tournament_knock_out_winner_player_8);
            case 9:
                return playerLayout.findViewById(R.id.tournament_knock_out_winner_player_9);
            case 10:
                return playerLayout.findViewById(R.id.tournament_knock_out_winner_player_10);
        }

        return null;
    }

    /**
     * Same seat-to-id pattern for the knock-out loser views. Seat numbers outside 1 to 10 return
     * null.
     */
    public View getKnockOutLoserViewLayout(int seatPosition, View playerLayout) {
        switch (seatPosition) {
            case 1:
                return playerLayout.findViewById(R.id.tournament_knock_out_loser_player_1);
            case 2:
                return playerLayout.findViewById(R.id.tournament_knock_out_loser_player_2);
            case 3:
                return playerLayout.findViewById(R.id.tournament_knock_out_loser_player_3);
            case 4:
                return playerLayout.findViewById(R.id.tournament_knock_out_loser_player_4);
            case 5:
                return playerLayout.findViewById(R.id.tournament_knock_out_loser_player_5);
            case 6:
                return playerLayout.findViewById(R.id.tournament_knock_out_loser_player_6);
            case 7:
                return playerLayout.findViewById(R.id.tournament_knock_out_loser_player_7);
            case 8:
                return playerLayout.findViewById(R.id.tournament_knock_out_loser_player_8);
            case 9:
                return playerLayout.findViewById(R.id.tournament_knock_out_loser_player_9);
            case 10:
                return playerLayout.findViewById(R.id.tournament_knock_out_loser_player_10);
        }

        return null;
    }

    /**
     * Same seat-to-id pattern for the per-seat game winner layouts. Seat numbers outside 1 to 10
     * return null.
     */
    public View getGameWinnerViewLayout(int seatPosition, View playerLayout) {
        switch (seatPosition) {
            case 1:
                return playerLayout.findViewById(R.id.poker_game_winner_layout_1);
            case 2:
                return playerLayout.findViewById(R.id.poker_game_winner_layout_2);
            case 3:
                return playerLayout.findViewById(R.id.poker_game_winner_layout_3);
            case 4:
                return playerLayout.findViewById(R.id.poker_game_winner_layout_4);
            case 5:
                return playerLayout.findViewById(R.id.poker_game_winner_layout_5);
            case 6:
                return playerLayout.findViewById(R.id.poker_game_winner_layout_6);
            case 7:
                return playerLayout.findViewById(R.id.poker_game_winner_layout_7);
            case 8:
                return playerLayout.findViewById(R.id.poker_game_winner_layout_8);
            case 9:
                return playerLayout.findViewById(R.id.poker_game_winner_layout_9);
            case 10:
                return playerLayout.findViewById(R.id.poker_game_winner_layout_10);

        }

        return null;
    }
}
