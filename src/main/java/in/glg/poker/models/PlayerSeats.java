/*
 * Animates seat changes in the game room by copying each affected seat into a temporary overlay
 * and moving the copies. setPreviousSeat and setCurrentSeat snapshot a seat's player box or
 * empty-seat view into an overlay, add it to the game room and record it by seat index. animate()
 * first moves every previous-seat copy toward a dummy layout; when the last one ends,
 * onAnimationEnd starts the current-seat copies moving onto the real seats, and each landing copy
 * is removed and its real seat shown. The two in-progress flags tell onAnimationEnd which phase a
 * finished animation belongs to, and clear() drops every overlay and resets both.
 */
package in.glg.poker.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.animations.PlayerSeatsAnimation;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.enums.SeatState;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.AnimationConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives start and end callbacks from the PlayerSeatsAnimation it creates, so animation progress
 * drives the phase changes below.
 */
public class PlayerSeats implements IPlayerSeatAnimationListener {

    /**
     * True while previous-seat copies are moving; onAnimationEnd then removes each copy and, on
     * the last one, starts the current phase.
     */
    private boolean isPreviousSeatsInProgress;
    /**
     * True while current-seat copies are moving; onAnimationEnd checks it only when the previous
     * flag is false.
     */
    private boolean isCurrentSeatsInProgress;

    GameFragment gameFragment;
    /**
     * Hint read by setPlayerSeat: setCurrentSeat stores the requested state, while setPreviousSeat
     * stores null so the real empty-seat visibility alone decides.
     */
    private SeatState seatState;
    /**
     * Overlays keyed by seat index; a repeated index replaces the map entry, but the overlay added
     * earlier stays in the game room because clear only removes overlays still in the maps.
     */
    private Map<Integer, PlayerSeat> previousSeats = new HashMap<>();
    private Map<Integer, PlayerSeat> currentSeats = new HashMap<>();

    private PlayerSeatsAnimation playerSeatsAnimation;

    public PlayerSeats(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        playerSeatsAnimation = new PlayerSeatsAnimation(this);
    }

    /**
     * Removes every overlay still recorded from the game room and forgets them, so a later
     * animate() has nothing left to move.
     */
    public void clear() {
        ViewGroup gameRoom = (ViewGroup) gameFragment.controls.getGameRoomLayout();
        for (PlayerSeat playerSeat : previousSeats.values()) {
            gameRoom.removeView(playerSeat.seat);
        }
        for (PlayerSeat playerSeat : currentSeats.values()) {
            gameRoom.removeView(playerSeat.seat);
        }
        previousSeats.clear();
        currentSeats.clear();
        isPreviousSeatsInProgress = false;
        isCurrentSeatsInProgress = false;
    }

    /**
     * Snapshots the seat as it looks now, before the table changes it, so the copy can be animated
     * away afterwards.
     */
    public void setPreviousSeat(int seatIndex) {
        seatState = null;
        View seat = gameFragment.seatAdjustments.getPlayerView(seatIndex);
        previousSeats.put(seatIndex, getClonedPlayer(seatIndex, seat));
    }

    /**
     * Previous seats always go first; current seats start from onAnimationEnd once the last
     * previous copy finishes. With no previous seats the current ones start at once, and with
     * neither both flags are simply cleared.
     */
    public void animate() {
        if (previousSeats.size() == 0) {
            this.isPreviousSeatsInProgress = false;
            if (currentSeats.size() == 0) {
                this.isCurrentSeatsInProgress = false;
            } else {
                animateCurrentSeats();
            }
        } else {
            animatePreviousSeats();
        }
    }

    /**
     * The empty check is needed because onAnimationEnd calls this after the previous phase whether
     * or not any current seats were recorded.
     */
    private void animateCurrentSeats() {
        if (currentSeats.size() == 0) {
            this.isCurrentSeatsInProgress = false;
            return;
        }
        this.isPreviousSeatsInProgress = false;
        this.isCurrentSeatsInProgress = true;
        playerSeatsAnimation.setDURATION(AnimationConfig.getInstance().getZoomAddPlayersDuration());
        int index = 0;
        // isLast is true only for the final entry in map iteration order; with 3 seats the entries
        // at index 0 and 1 pass false and the one at index 2 passes true.
        for (Map.Entry<Integer, PlayerSeat> playerSeat : currentSeats.entrySet()) {
            // player box and make invisible
            View playerBox = getPlayerBox(playerSeat.getKey(), playerSeat.getValue().state);
            // Hiding the real view keeps it from showing under the moving copy; enableSeat reveals
            // it again when this seat's animation ends.
            playerBox.setVisibility(View.INVISIBLE);
            // apply animation
            playerSeatsAnimation.translate(playerSeat.getKey(), playerSeat.getValue().seat, playerBox,
                    playerSeat.getValue().state, 0, -getTopMargin(playerBox), (currentSeats.size() - 1) == index);
            index++;
        }
    }

    /**
     * Returns the real seat's empty-seat view for EMPTY and its player-box layout for any other
     * state, including null.
     */
    private View getPlayerBox(int seatIndex, SeatState seatState) {
        View playerSeat = gameFragment.seatAdjustments.getPlayerView(seatIndex);
        if (seatState == SeatState.EMPTY) {
            return gameFragment.seatAdjustments.getEmptyPlayerView(seatIndex, playerSeat);
        }
        return gameFragment.seatAdjustments.getPlayerBoxLayout(seatIndex, playerSeat);
    }

    /**
     * Reads LinearLayout params when the view has them and otherwise reads the params as
     * RelativeLayout params.
     */
    private int getTopMargin(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            return ((LinearLayout.LayoutParams) view.getLayoutParams()).topMargin;
        }
        return ((RelativeLayout.LayoutParams) view.getLayoutParams()).topMargin;
    }

    /**
     * Each previous copy moves to a dummy layout from getPreviousDestination, with an offset of
     * the negative left margin of the real seat's box; the real seat is not hidden in this phase.
     */
    private void animatePreviousSeats() {
        this.isPreviousSeatsInProgress = true;
        this.isCurrentSeatsInProgress = false;
        playerSeatsAnimation.setDURATION(AnimationConfig.getInstance().getZoomRemovePlayersDuration());
        int index = 0;
        for (Map.Entry<Integer, PlayerSeat> playerSeat : previousSeats.entrySet()) {
            View seat = gameFragment.seatAdjustments.getPlayerView(playerSeat.getKey());
            View playerBox = getPlayerBox(playerSeat.getKey(), playerSeat.getValue().state);
            // The cards-layout view's tag decides between the left and right dummy destination.
            String cardLayout = gameFragment.seatAdjustments.getPlayerCardsLayout(playerSeat.getKey(),
                    seat).getTag().toString();
            playerSeatsAnimation.translate(playerSeat.getKey(), playerSeat.getValue().seat,
                    getPreviousDestination(playerSeat.getKey(), playerSeat.getValue().seat, cardLayout),
                    playerSeat.getValue().state, -getLeftMargin(playerBox), 0, (previousSeats.size() - 1) == index);
            index++;
        }
    }

    /**
     * Same lookup as getTopMargin, for the left margin.
     */
    private int getLeftMargin(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            return ((LinearLayout.LayoutParams) view.getLayoutParams()).leftMargin;
        }
        return ((RelativeLayout.LayoutParams) view.getLayoutParams()).leftMargin;
    }

    /**
     * Seat indices 10 and 1 go to the centre-bottom dummy. Other seats go to the left-bottom dummy
     * when the tag equals "la" ignoring case, taking the copy's left margin, and to the
     * right-bottom dummy otherwise, taking its right margin; the dummy's other margins are kept.
     * The dummy views are shared, so each call rewrites their margins.
     */
    private View getPreviousDestination(int seatIndex, View seat, String cardLayout) {
        if (seatIndex == 10 || seatIndex == 1) {
            return gameFragment.controls.getPlayerDummyCenterBottomLayout();
        } else {
            RelativeLayout.LayoutParams seatLayoutParams = (RelativeLayout.LayoutParams) seat.getLayoutParams();
            if (cardLayout.equalsIgnoreCase("la")) {
                View dummySeat = gameFragment.controls.getPlayerDummyLeftBottomLayout();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dummySeat.getLayoutParams();
                params.setMargins(seatLayoutParams.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
                dummySeat.setLayoutParams(params);
                return dummySeat;
            } else {
                View dummySeat = gameFragment.controls.getPlayerDummyRightBottomLayout();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dummySeat.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin, seatLayoutParams.rightMargin, params.bottomMargin);
                dummySeat.setLayoutParams(params);
                return dummySeat;
            }
        }
    }

    /**
     * Unlike setPreviousSeat, this stores the given state first so setPlayerSeat can force an
     * empty-seat copy, and it zeroes the copy's top margin before recording it.
     */
    public void setCurrentSeat(int seatIndex, SeatState seatState) {
        this.seatState = seatState;
        View seat = gameFragment.seatAdjustments.getPlayerView(seatIndex);
        PlayerSeat playerSeat = getClonedPlayer(seatIndex, seat);
        setMargin(playerSeat.seat);
        currentSeats.put(seatIndex, playerSeat);
    }

    /**
     * Keeps the left, right and bottom margins and sets only the top margin to 0;
     * animateCurrentSeats then passes the negative top margin of the real box as the vertical
     * offset.
     */
    private void setMargin(View seat) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) seat.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin);
        seat.setLayoutParams(layoutParams);
    }

    /**
     * Builds the overlay: a fresh player layout inflated without a parent, given a copy of the
     * real seat's RelativeLayout params so it sits on the same spot, filled with a copy of the
     * seat's box or empty view, hidden until onAnimationStart, and added to the game room.
     */
    private PlayerSeat getClonedPlayer(int seatIndex, View seat) {
        LayoutInflater inflater = LayoutInflater.from(GameFragment.mActivity);
        int seat_layout = PokerResourceMapper.getResource("POKER_PLAYER_LAYOUT");
        View playerSeatOverlay = inflater.inflate(seat_layout, null);
        playerSeatOverlay.setLayoutParams(cloneLayoutParams(seat));
        FrameLayout playerView = (FrameLayout) playerSeatOverlay.findViewById(R.id.player_view_layout);

        // This local state shadows the field; it is what PlayerSeat records and what later picks
        // the real view to hide or reveal.
        SeatState seatState = setPlayerSeat(seatIndex, seat, playerView);
        playerView.setVisibility(View.INVISIBLE);
        // add playerSeat to the main room
        ((ViewGroup) gameFragment.controls.getGameRoomLayout()).addView(playerSeatOverlay);
        return new PlayerSeat(playerSeatOverlay, seatState);
    }

    /**
     * Operator precedence makes the test (hint is EMPTY) OR (real empty-seat view is VISIBLE);
     * either gives an empty-seat copy, otherwise a player-box copy is built. For example, a null
     * hint with the empty view GONE gives OCCUPIED.
     */
    private SeatState setPlayerSeat(int seatIndex, View source, View target) {
        View emptySeat = gameFragment.seatAdjustments.getEmptyPlayerView(seatIndex, source);
        String cardsLayout = gameFragment.seatAdjustments.getPlayerCardsLayout(seatIndex, source).getTag().toString();
        if (seatState != null && seatState == SeatState.EMPTY || emptySeat.getVisibility() == View.VISIBLE) {
            setEmptyPlayerSeat(emptySeat, target, cardsLayout);
            return SeatState.EMPTY;
        }
        setPlayerBoxSeat(gameFragment.seatAdjustments.getPlayerBoxLayout(seatIndex, source), target, cardsLayout);
        return SeatState.OCCUPIED;
    }

    /**
     * Inflates the box variant chosen by the cards-layout tag and copies the avatar drawable, the
     * name and amount text and each one's visibility, so the copy looks like the live box; a null
     * target adds nothing.
     */
    private void setPlayerBoxSeat(View source, View target, String cardsLayout) {
        ViewGroup seat = (ViewGroup) target;
        if (seat == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(GameFragment.mActivity);
        // create and add player Player Box layout
        int player_box_xml = cardsLayout.equalsIgnoreCase("la")
                ? PokerResourceMapper.getResource("POKER_PLAYER_BOX_LA")
                : PokerResourceMapper.getResource("POKER_PLAYER_BOX_RA");
        View playerBox = inflater.inflate(player_box_xml, null);
        playerBox.setLayoutParams(cloneLayoutParams(source));
        //set player root  layout
        View sourcePlayerRootLayout = source.findViewById(R.id.player_details_root_layout);
        View targetPlayerRootLayout = playerBox.findViewById(R.id.player_details_root_layout);
        // The root's params are cloned as LinearLayout params, so the source root must sit in a
        // LinearLayout.
        targetPlayerRootLayout.setLayoutParams(clonePlayerLayoutParams(sourcePlayerRootLayout));
        // get player details
        ImageView sourceAvatar = (ImageView) source.findViewById(R.id.imageView_player_avatar);
        TextView sourcePlayerName = (TextView) source.findViewById(R.id.textView_player_name);
        TextView sourceAmount = (TextView) source.findViewById(R.id.textView_player_amount);
        // set player detail to cloned layout
        ImageView targetAvatar = (ImageView) playerBox.findViewById(R.id.imageView_player_avatar);
        TextView targetPlayerName = (TextView) playerBox.findViewById(R.id.textView_player_name);
        TextView targetAmount = (TextView) playerBox.findViewById(R.id.textView_player_amount);

        targetAvatar.setImageDrawable(sourceAvatar.getDrawable());
        targetAvatar.setVisibility(sourceAvatar.getVisibility());

        targetPlayerName.setText(sourcePlayerName.getText());
        targetPlayerName.setVisibility(sourcePlayerName.getVisibility());

        targetAmount.setText(sourceAmount.getText());
        targetAmount.setVisibility(sourceAmount.getVisibility());
        seat.addView(playerBox);
    }

    /**
     * Same copying as setPlayerBoxSeat for the empty-seat variant: avatar, name text and
     * seat-number text, each with its visibility.
     */
    private void setEmptyPlayerSeat(View source, View target, String cardsLayout) {
        ViewGroup seat = (ViewGroup) target;
        if (seat == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(GameFragment.mActivity);
        // create and add empty seat layout
        int player_box_xml = cardsLayout.equalsIgnoreCase("la")
                ? PokerResourceMapper.getResource("POKER_EMPTY_SEAT_LA")
                : PokerResourceMapper.getResource("POKER_EMPTY_SEAT_RA");
        View emptySeat = inflater.inflate(player_box_xml, null);
        emptySeat.setLayoutParams(cloneLayoutParams(source));
        // get empty seat detail
        ImageView sourceAvatar = (ImageView) source.findViewById(R.id.imageView_player_avatar);
        TextView sourceName = (TextView) source.findViewById(R.id.empty_seat_name_tv);
        TextView sourceSeatNumber = (TextView) source.findViewById(R.id.empty_seat_tv);
        // set player detail to cloned layout
        ImageView targetAvatar = (ImageView) emptySeat.findViewById(R.id.imageView_player_avatar);
        TextView targetName = (TextView) emptySeat.findViewById(R.id.empty_seat_name_tv);
        TextView targetNumber = (TextView) emptySeat.findViewById(R.id.empty_seat_tv);
        targetAvatar.setImageDrawable(sourceAvatar.getDrawable());
        targetAvatar.setVisibility(sourceAvatar.getVisibility());

        targetName.setText(sourceName.getText());
        targetName.setVisibility(sourceName.getVisibility());

        targetNumber.setText(sourceSeatNumber.getText());
        targetNumber.setVisibility(sourceSeatNumber.getVisibility());

        seat.addView(emptySeat);
    }

    /**
     * Builds a new params object instead of reusing the source's, so re-margining the copy leaves
     * the real seat untouched. Width, height, all four margins and every entry of getRules, one
     * anchor per verb index, are carried over.
     */
    private RelativeLayout.LayoutParams cloneLayoutParams(View source) {
        RelativeLayout.LayoutParams orgParams = (RelativeLayout.LayoutParams) source.getLayoutParams();
        RelativeLayout.LayoutParams newParams = new RelativeLayout.LayoutParams(
                orgParams.width, orgParams.height);
        newParams.leftMargin = orgParams.leftMargin;
        newParams.topMargin = orgParams.topMargin;
        newParams.rightMargin = orgParams.rightMargin;
        newParams.bottomMargin = orgParams.bottomMargin;
        int[] rules = orgParams.getRules();
        for (int i = 0; i < rules.length; i++)
            newParams.addRule(i, rules[i]);
        return newParams;
    }

    /**
     * Copies only the size and the four margins; weight and gravity keep their defaults.
     */
    private LinearLayout.LayoutParams clonePlayerLayoutParams(View source) {
        LinearLayout.LayoutParams orgParams = (LinearLayout.LayoutParams) source.getLayoutParams();
        LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(
                orgParams.width, orgParams.height);
        newParams.leftMargin = orgParams.leftMargin;
        newParams.topMargin = orgParams.topMargin;
        newParams.rightMargin = orgParams.rightMargin;
        newParams.bottomMargin = orgParams.bottomMargin;
        return newParams;
    }

    /**
     * The view passed is the overlay whose inner player view getClonedPlayer hid, so each copy
     * appears only once its own movement begins.
     */
    @Override
    public void onAnimationStart(int seatIndex, View seat, View playerBox, SeatState seatState, boolean isLast) {
        // show the playerView of the playerSeat meaning (playerBox and layoutCards)
        seat.findViewById(R.id.player_view_layout).setVisibility(View.VISIBLE);
    }

    /**
     * Each finished copy is removed from the game room. In the previous phase the last one hands
     * over to animateCurrentSeats; in the current phase each one also reveals its real seat. With
     * neither flag set, for example after clear(), the callback does nothing.
     */
    @Override
    public void onAnimationEnd(int seatIndex, View seat, View playerBox, SeatState seatState, boolean isLast) {

        if (isPreviousSeatsInProgress) {
            ((ViewGroup) gameFragment.controls.getGameRoomLayout()).removeView(seat);
            if (isLast) {
                this.isPreviousSeatsInProgress = false;
                animateCurrentSeats();
            }
        } else if (isCurrentSeatsInProgress) {
            ((ViewGroup) gameFragment.controls.getGameRoomLayout()).removeView(seat);
            // Runs for every seat, not only the last, so each real seat appears as its own copy
            // lands.
            enableSeat(seatIndex, seatState);
            if (isLast) {
                this.isCurrentSeatsInProgress = false;
            }
        }

    }

    /**
     * Shows the real empty-seat view for EMPTY; otherwise shows both the player box and the whole
     * player view, undoing the hiding done in animateCurrentSeats.
     */
    private void enableSeat(int seatIndex, SeatState seatState) {
        View view = gameFragment.seatAdjustments.getPlayerView(seatIndex);
        if (seatState == SeatState.EMPTY) {
            View emptySeat = gameFragment.seatAdjustments.getEmptyPlayerView(seatIndex, view);
            emptySeat.setVisibility(View.VISIBLE);
        } else {
            View playerBox = gameFragment.seatAdjustments.getPlayerBoxLayout(seatIndex, view);
            playerBox.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        }
    }

    private void disableSeat(int seatIndex, SeatState seatState) {
        View view = gameFragment.seatAdjustments.getPlayerView(seatIndex);
        if (seatState == SeatState.EMPTY) {
            View emptySeat = gameFragment.seatAdjustments.getEmptyPlayerView(seatIndex, view);
            emptySeat.setVisibility(View.INVISIBLE);
        } else {
            View playerBox = gameFragment.seatAdjustments.getPlayerBoxLayout(seatIndex, view);
            playerBox.setVisibility(View.INVISIBLE);
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Pairs an overlay added to the game room with the state its copy was built for.
     */
    private class PlayerSeat {
        public View seat;
        public SeatState state;

        public PlayerSeat(View seat, SeatState state) {
            this.seat = seat;
            this.state = state;
        }
    }


}
