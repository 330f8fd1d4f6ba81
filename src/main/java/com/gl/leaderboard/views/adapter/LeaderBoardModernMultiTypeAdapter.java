/*
 * Shows leaderboards in one of three card layouts, chosen per row from its joined flag and its
 * status. getItemViewType picks the type, onCreateViewHolder inflates the matching view binding
 * and wraps it in ItemViewHolder, and onBindViewHolder picks bindJoined, bindUpcoming or
 * bindCashFree from the binding's class; each fills the texts, the image and the click handlers.
 * Every click goes to the one OnItemClickListener given to the constructor. updateData swaps the
 * whole list, while updateLike changes the like flag of rows in place.
 */
package com.gl.leaderboard.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.gl.leaderboard.R;
import com.gl.leaderboard.databinding.LeaderboardCashItemBinding;
import com.gl.leaderboard.databinding.LeaderboardJoinedItemBinding;
import com.gl.leaderboard.databinding.LeaderboardUpcomingItemBinding;
import com.gl.leaderboard.utils.Utils;
import com.gl.platformmodule.model.leaderboardv3.Leaderboard;

import java.util.ArrayList;
import java.util.List;

/**
 * Main list of the leaderboard tabs. Joined boards show the player's rank card, upcoming boards a
 * locked card with a notify action, and the other (cash or free) boards a card with the join
 * button and the spots bar.
 */
public class LeaderBoardModernMultiTypeAdapter extends RecyclerView.Adapter<LeaderBoardModernMultiTypeAdapter.ItemViewHolder> {

    /**
     * View type ids returned by getItemViewType and read back by onCreateViewHolder; the two
     * methods must agree on them.
     */
    private static final int TYPE_CASH_FREE = 0;
    private static final int TYPE_JOINED = 1;
    private static final int TYPE_UPCOMING = 2;

    /**
     * Starts empty so getItemCount is 0 before the first updateData. After updateData it is the
     * caller's own list object, so updateLike changes the Leaderboard objects the caller holds
     * too.
     */
    private List<Leaderboard> items = new ArrayList<>();
    private final OnItemClickListener listener;

    public LeaderBoardModernMultiTypeAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws every row, with no diff, so each visible card is rebound from the new list.
     */
    public void updateData(List<Leaderboard> newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }

    /**
     * Sets the like flag of every row with this id, then redraws those rows.
     */
    public void updateLike(String leaderboardId, boolean isLiked) {
        // The id match ignores case, and the loop does not stop at the first hit, so each matching
        // row gets the flag and its own notifyItemChanged.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getLeaderboard_id().equalsIgnoreCase(leaderboardId)) {
                items.get(i).setIs_liked(isLiked);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        Leaderboard item = items.get(position);
        // Joined is tested first, so a board that is both joined and upcoming shows the joined
        // card.
        if (item.isIs_joined()) {
            return TYPE_JOINED;
        }
        // The status match ignores case; a null status is not equal, so it falls through to the
        // cash/free card.
        if ("UPCOMING".equalsIgnoreCase(item.getStatus())) {
            return TYPE_UPCOMING;
        }
        return TYPE_CASH_FREE;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than joined or upcoming, including TYPE_CASH_FREE, inflates the cash
        // card.
        if (viewType == TYPE_JOINED) {
            return new ItemViewHolder(LeaderboardJoinedItemBinding.inflate(inflater, parent, false));
        } else if (viewType == TYPE_UPCOMING) {
            return new ItemViewHolder(LeaderboardUpcomingItemBinding.inflate(inflater, parent, false));
        }
        return new ItemViewHolder(LeaderboardCashItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Leaderboard item = items.get(position);
        // The binding's class stands in for the view type: RecyclerView only hands a holder back
        // for rows of the type it was created for, so each cast below matches the layout that
        // holder was inflated with.
        if (holder.binding instanceof LeaderboardJoinedItemBinding) {
            bindJoined((LeaderboardJoinedItemBinding) holder.binding, item);
        } else if (holder.binding instanceof LeaderboardUpcomingItemBinding) {
            bindUpcoming((LeaderboardUpcomingItemBinding) holder.binding, item);
        } else {
            bindCashFree((LeaderboardCashItemBinding) holder.binding, item);
        }
    }

    private void bindCashFree(LeaderboardCashItemBinding b, Leaderboard item) {
        b.leaderboardName.setText(withRupee(item.getLeaderboard_title()));
        b.leaderboardType.setText(item.getJoining_type());
        b.leaderboardTime.setText(endsAt(item));
        Glide.with(b.getRoot().getContext()).load(item.getImage_url()).into(b.leaderboardIcon);
        // The FREE test ignores case; any other joining type shows the amount text after the rupee
        // sign.
        if ("FREE".equalsIgnoreCase(item.getJoining_type())) {
            b.leaderboardPriceTv.setText("FREE");
        } else {
            b.leaderboardPriceTv.setText("₹" + item.getJoining_amount_text());
        }
        b.leaderboardSpotLeft.setText(item.getSpot_message());
        // The count text uses the total-spots text, while the bar below uses joined plus left, so
        // the two can differ.
        b.leaderboardTotalSpot.setText(item.getPlayers_joined() + "/" + item.getTotal_spots_text());
        // The bar fills with the joined share of all spots, e.g. 25 joined and 75 left fill a quarter.
        int totalSpots = item.getPlayers_joined() + item.getLeft_spots();
        // Without the guard, 0 joined and 0 left would give 0/0, which is NaN in float; the guard
        // makes that an empty bar.
        float filled = totalSpots > 0 ? (float) item.getPlayers_joined() / totalSpots : 0f;
        // The frame's width is 0 until layout has run, so the width is set in a posted task that
        // runs after layout; e.g. a 300 px frame at 0.25 gives a 75 px bar.
        b.frmSpotProgress.post(() -> {
            ViewGroup.LayoutParams params = b.viewSpotProgress.getLayoutParams();
            params.width = (int) (b.frmSpotProgress.getWidth() * filled);
            b.viewSpotProgress.setLayoutParams(params);
        });
        // A board with no spots left cannot be joined.
        b.leaderboardBuyinBtn.setEnabled(item.getLeft_spots() != 0);
        // The lock icon shows exactly when the join button is disabled, both keyed on zero spots
        // left.
        b.leaderboardLockIcon.setVisibility(item.getLeft_spots() == 0 ? View.VISIBLE : View.GONE);
        bindLike(b.likeBtn, b.leaderboardLikeIcon, b.leaderboardLikeTitle, item);
        // Click listeners are set again on every bind, so a recycled holder reports the item it
        // now shows and not the one it was first bound to.
        b.leaderboardBuyinBtn.setOnClickListener(v -> listener.onTypeCashFreeJoinButtonClick(item));
        b.leaderboardCashItemParent.setOnClickListener(v -> listener.onTypeCashFreeClick(item));
    }

    private void bindUpcoming(LeaderboardUpcomingItemBinding b, Leaderboard item) {
        b.leaderboardName.setText(withRupee(item.getLeaderboard_title()));
        b.leaderboardType.setText(item.getJoining_type());
        // With no start time the line is blank; the pattern gives day, short month and 12-hour
        // time with AM/PM.
        b.leaderboardTime.setText(item.getStart_at() != null ? "Starts " + Utils.convertUTCtoIST(item.getStart_at(), "dd MMM hh:mm a") : "");
        Glide.with(b.getRoot().getContext()).load(item.getImage_url()).into(b.leaderboardIcon);
        // Upcoming cards are always locked; tapping the card asks for a notification instead of
        // joining.
        b.leaderboardLockIcon.setVisibility(View.VISIBLE);
        bindLike(b.likeBtn, b.leaderboardLikeIcon, b.leaderboardLikeTitle, item);
        b.leaderboardCashItemParent.setOnClickListener(v -> listener.onNotifyLeaderboard(item));
    }

    private void bindJoined(LeaderboardJoinedItemBinding b, Leaderboard item) {
        b.leaderboardTitle.setText(withRupee(item.getLeaderboard_title()));
        b.leaderboardRankName.setText(withRupee(item.getLeaderboard_sub_title()));
        b.leaderboardTime.setText(endsAt(item));
        Glide.with(b.getRoot().getContext()).load(item.getImage_url()).into(b.leaderboardIcon);
        // No rank yet (no game played) shows the empty rank card instead of the number.
        boolean hasRank = item.getRank_text() != null && !item.getRank_text().isEmpty();
        b.rankLayoutContainer.setVisibility(hasRank ? View.VISIBLE : View.GONE);
        b.emptyRankContainer.setVisibility(hasRank ? View.GONE : View.VISIBLE);
        // Both texts are set even when their container is hidden, so a recycled card never keeps a
        // previous board's rank.
        b.leaderboardCurrentRank.setText(item.getRank_text());
        b.leaderboardRankChanged.setText(item.getRank_delta_text());
        // A zero delta hides the delta background and shows the two empty icons in its place.
        boolean moved = item.getRank_delta() != 0;
        b.rankDeltaBackground.setVisibility(moved ? View.VISIBLE : View.GONE);
        b.deltaEmptyIcon.setVisibility(moved ? View.GONE : View.VISIBLE);
        b.deltaEmptyIconTwo.setVisibility(moved ? View.GONE : View.VISIBLE);
        // Only a positive delta picks the up drawable; zero and negative deltas both pick the down
        // one, and this line does not change the arrow's visibility.
        b.leaderboardRankArrow.setImageResource(item.getRank_delta() > 0 ? R.drawable.leaderboard_rank_up : R.drawable.leaderboard_rank_down);
        b.getRoot().setOnClickListener(v -> listener.onTypeJoinedClick(item));
    }

    /**
     * Shared by the cash and upcoming cards; the joined card has no like button. The icon view is
     * handed to the listener along with the item.
     */
    private void bindLike(View likeBtn, ImageView likeIcon, TextView likeTitle, Leaderboard item) {
        likeIcon.setImageResource(item.isIs_liked() ? R.drawable.leaderboard_like_on : R.drawable.leaderboard_like_off);
        likeTitle.setText(item.isIs_liked() ? "Liked" : "Like");
        likeBtn.setOnClickListener(v -> listener.onLikeClicked(item, likeIcon));
        // Returning true consumes the long press, so it does not also fire the click listener set
        // above.
        likeBtn.setOnLongClickListener(v -> {
            listener.showLikedUsers(item, likeIcon);
            return true;
        });
    }

    /**
     * Gives an empty string when there is no end time, so the time view is cleared rather than
     * left with old text.
     */
    private static String endsAt(Leaderboard item) {
        return item.getEnd_at() != null ? "Ends " + Utils.convertUTCtoIST(item.getEnd_at(), "dd MMM hh:mm a") : "";
    }

    /**
     * Swaps the RupSym placeholder, in any letter case, for the rupee sign; e.g. "Win RUPSYM500"
     * becomes "Win ₹500". Null stays null.
     */
    private static String withRupee(String text) {
        return text != null ? text.replaceAll("(?i)RupSym", "₹") : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the binding as the common ViewBinding type so one holder class serves all three
     * layouts; onBindViewHolder casts it back.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        ItemViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callbacks for row actions; the adapter calls them on the main thread from view click
     * handlers.
     */
    public interface OnItemClickListener {
        void onTypeCashFreeClick(Leaderboard item);

        void onNotifyLeaderboard(Leaderboard item);

        void onTypeCashFreeJoinButtonClick(Leaderboard item);

        void onTypeJoinedButtonClick(Leaderboard item);

        void onTypeJoinedClick(Leaderboard item);

        void onLikeClicked(Leaderboard leaderboard, View upvoteImage);

        void showLikedUsers(Leaderboard leaderboard, View upvoteImage);
    }
}
