/*
 * Shows a list of Spin and Go tournament entries, one row per TournamentDetail, in a RecyclerView.
 * Each row shows the limit type and variant, the enrolled/maximum player count, the instance
 * number, a buy-in label and a status-dependent note and action. bind fills these views. It then
 * hands the row's status to setTournamentAccordingStatus, which also stores a string tag on the
 * action view. A click on the action view passes the item and that tag to the host's
 * SpinAndGoMyTournamentsListener, so the host decides what each tag means.
 */
package in.glg.poker.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.ProfileProfileOverview;
import in.glg.poker.remote.response.touramentdetailsresponse.LevelInfo;
import in.glg.poker.remote.response.touramentdetailsresponse.TournamentDetail;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.LimitTypeMapper;
import in.glg.poker.utils.TLog;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;
import java.util.List;

public class AllGamesSpinAndGoGameVariantMyTournamentsAdapter extends RecyclerView.Adapter<AllGamesSpinAndGoGameVariantMyTournamentsAdapter.AllGamesTournamentViewHolder> {

    /**
     * Host callback shared by every row; it is passed into each bind call and used in that row's
     * click handler.
     */
    private final SpinAndGoMyTournamentsListener listener;
    /**
     * Obtained once in the constructor from the context's layout-inflater system service and
     * reused for every row.
     */
    private LayoutInflater inflater;
    /**
     * Used by the view holders, which are inner classes, for resources, colours and drawables.
     * setTournamentAccordingStatus reads this field rather than the context passed to bind.
     */
    private Context context;
    /**
     * Backing data read by position in onBindViewHolder and sized in getItemCount, so it must not
     * be null while the adapter is attached.
     */
    public List<TournamentDetail> results;


    /**
     * Swaps the list reference without notifying the adapter, so the caller has to trigger a
     * refresh for the RecyclerView to redraw.
     */
    public void setResults(List<TournamentDetail> results) {
        this.results = results;
    }

    public AllGamesSpinAndGoGameVariantMyTournamentsAdapter(Context context, List<TournamentDetail> list, SpinAndGoMyTournamentsListener listener) {

        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.results = list;
        this.listener = listener;
    }


    @NonNull
    @Override
    public AllGamesSpinAndGoGameVariantMyTournamentsAdapter.AllGamesTournamentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is looked up by name through PokerResourceMapper. attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = inflater.inflate(PokerResourceMapper.getResource("POKER_ALL_GAMES_SPIN_AND_GO_MY_TOURNAMENTS_ITEM"), parent, false);
        return new AllGamesSpinAndGoGameVariantMyTournamentsAdapter.AllGamesTournamentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllGamesSpinAndGoGameVariantMyTournamentsAdapter.AllGamesTournamentViewHolder holder, int position) {

        // Passes the adapter's listener and context down, so every row reports to the same host.
        holder.bind(results.get(position),listener,context,position);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }


    /**
     * Holds the row's child views, found once per inflated row. Holders are recycled, so every
     * view that bind or the status switch changes keeps its last value until it is set again.
     */
    public class AllGamesTournamentViewHolder extends RecyclerView.ViewHolder {


        RelativeLayout mPlayerCountLayout;
        TextView mTournamentVariantName;
        TextView mTournamentPlayerCount;
        TextView mTournamentBuyIn;
        TextView mTournamentInstanceId;
        TextView mTournamentStatusName;
        TextView mTournamentNote;
        LinearLayout mActionView;
        ImageView mTableIv;
        ImageView mUnregisterIv;
        TextView mActionTv;
        LinearLayout mItemView;
        ImageView mObserveIv;


        public AllGamesTournamentViewHolder(View itemView) {
            super(itemView);
            mPlayerCountLayout = itemView.findViewById(R.id.poker_spin_go_registered_tournament_player_count_rl);
            mTournamentVariantName = itemView.findViewById(R.id.poker_all_games_spin_and_go_registered_tournament_game_type_tv);
            mTournamentPlayerCount = itemView.findViewById(R.id.poker_spin_go_registered_tournament_player_count);
            mTournamentBuyIn = itemView.findViewById(R.id.poker_all_games_spin_and_go_registered_tournament_buy_in_tv);
            mTournamentInstanceId = itemView.findViewById(R.id.poker_all_games_spin_and_go_registered_tournament_instance_id_tv);
            mTournamentStatusName = itemView.findViewById(R.id.poker_all_games_spin_and_go_registered_tournament_status_tv);
            mTournamentNote = itemView.findViewById(R.id.poker_all_games_spin_and_go_registered_tournament_note_tv);
            mActionView = itemView.findViewById(R.id.poker_all_games_spin_and_go_registered_tournaments_action_ll);
            mTableIv = itemView.findViewById(R.id.poker_all_games_spin_and_go_registered_tournaments_table_iv);
            mUnregisterIv = itemView.findViewById(R.id.poker_all_games_spin_and_go_registered_tournaments_unregister_iv);
            mActionTv = itemView.findViewById(R.id.poker_all_games_spin_and_go_action_tv);
            mItemView = itemView.findViewById(R.id.poker_spin_go_registered_tournament_item_view);
            mObserveIv = itemView.findViewById(R.id.poker_all_games_spin_and_go_registered_tournaments_observe_iv);
        }


        /**
         * Picks the limit-type label from level_info. With several levels and a current level
         * number, it returns the mapping of the level whose level_id matches, or "" if none
         * matches. With several levels and no current level, or with exactly one level, it uses
         * the first level. An empty list yields "".
         */
        private String getLimitType(TournamentDetail result) {
            String limitTypeName = "";
            if (result.level_info.size()>1) {
                if (result.current_tournament_level_no != null)
                {
                    for (LevelInfo levelInfo:result.level_info) {
                        // Compares level_id with current_tournament_level_no using ==; the first
                        // matching level ends the search.
                        if (levelInfo.level_id==result.current_tournament_level_no)
                            return LimitTypeMapper.mapping.get((levelInfo.limit_type_id));
                    }
                }

                else
                    limitTypeName = LimitTypeMapper.mapping.get(result.level_info.get(0).limit_type_id);
            }
            else if (result.level_info.size()==1)
                limitTypeName = LimitTypeMapper.mapping.get(result.level_info.get(0).limit_type_id);

            return limitTypeName;
        }

        private void setPlayerCount(TournamentDetail detail) {
            // Formats as enrolled over maximum, for example 4 enrolled of 6 gives "4/6".
            String playersCount = String.format("%d/%d",detail.no_of_players_enrolled,detail.max_registrations);
            mTournamentPlayerCount.setText(playersCount);
        }


        /**
         * Bolds the first place where the number appears inside the sentence. If the sentence does
         * not contain the number, the text is returned unstyled.
         */
        private SpannableStringBuilder getBoldText(int remainingPlayers,String remainingPlayersString) {

            return makeSectionOfTextBold(remainingPlayersString,remainingPlayers+"");

        }

        /**
         * Chooses the status label, note text, colours, action icon and action tag from the status
         * name. A null detail or null status returns before touching any view, as does any status
         * not matched below. In those cases the recycled row keeps what an earlier binding set.
         */
        private void setTournamentAccordingStatus(TournamentDetail result) {
            if (result ==null) return;
            if (result.tournament_status_name ==null) return;
            String status = result.tournament_status_name;

            // Players still needed to reach the minimum. For example, a minimum of 3 with 1
            // enrolled gives 2. It is negative once enrolment passes the minimum.
            int remainingPlayers = (result.min_registrations)-(result.no_of_players_enrolled);
            Resources res = context.getApplicationContext().getResources();


            // Upper-casing makes the match case-insensitive, so "running" and "Running" both reach
            // the first branch.
            switch (status.toUpperCase()) {
                case "RUNNING":
                case "JOINTABLE":
                    mTournamentStatusName.setText("- "+res.getString(R.string.running));
                    mTournamentNote.setTextColor(res.getColor(PokerResourceMapper.getResource("POKER_COLOR_MY_REGISTERED_REGISTERING_COLOR")));
                    mActionView.setVisibility(View.VISIBLE);
                    mUnregisterIv.setVisibility(View.GONE);
                    mTournamentNote.setText(getBoldText(remainingPlayers,
                            res.getString(
                                    R.string.poker_tournament_has_already_started)));
                    mActionTv.setTextColor(res.getColor(PokerResourceMapper.getResource("POKER_COLOR_MY_REGISTERED_GO_TO_TABLE_COLOR")));
                    // is_player_active is a nullable Boolean; null is treated like false and leads
                    // to the observe branch.
                    if (result.is_player_active!=null && result.is_player_active) {
                        mPlayerCountLayout.setBackground(res.getDrawable(
                                PokerResourceMapper.getResource("POKER_DRAWABLE_SPIN_GO_REGISTERED_TOURNAMENT_PLAYER_COUNT_RUNNING_BG")));
                        mActionTv.setText(res.getString(R.string.join_game));
                        TLog.i(ProfileProfileOverview.TAG,res.getString(R.string.join_game));
                        mTournamentPlayerCount.setTextColor(res.getColor(R.color.black));
                        mObserveIv.setVisibility(View.GONE);
                        mTableIv.setVisibility(View.VISIBLE);
                        // The click handler reads this tag at click time, so it is what the host
                        // receives for an active player.
                        mActionView.setTag("gototable");
                    }
                    else
                    {
                        mPlayerCountLayout.setBackground(res.getDrawable(
                                PokerResourceMapper.getResource("POKER_DRAWABLE_SPIN_GO_REGISTERED_TOURNAMENT_PLAYER_COUNT_REGISTERING_BG")));
                        mActionTv.setText(res.getString(R.string.observe));
                        TLog.i(ProfileProfileOverview.TAG,res.getString(R.string.observe));
                        mObserveIv.setVisibility(View.VISIBLE);
                        mTableIv.setVisibility(View.GONE);
                        mTournamentPlayerCount.setTextColor(res.getColor(R.color.white));
                        mActionView.setTag("observe");
                    }

                    break;

                case "REGISTERED":
                case "REGISTERING":
                    mTournamentStatusName.setText("- "+res.getString(R.string.registering));
                    // Selects the plural string for more than one missing player and the singular
                    // one otherwise. For example, 3 minimum with 1 enrolled gives 2 (plural), and
                    // with 2 enrolled gives 1 (singular). Zero or negative values also take the
                    // singular string.
                    if (remainingPlayers>1)
                        mTournamentNote.
                                setText(getBoldText(remainingPlayers,
                                        res.getString(
                                                R.string.poker_starts_when_more_players_are_registered,
                                                remainingPlayers+"")));
                    else
                        mTournamentNote.
                                setText(getBoldText(remainingPlayers,
                                        res.getString(
                                                R.string.poker_starts_when_more_player_are_registered,
                                                remainingPlayers+"")));


                    mPlayerCountLayout.setBackground(res.getDrawable(
                            PokerResourceMapper.getResource("POKER_DRAWABLE_SPIN_GO_REGISTERED_TOURNAMENT_PLAYER_COUNT_REGISTERING_BG")));
                    mTournamentPlayerCount.setTextColor(res.getColor(R.color.white));
                    mTournamentNote.setTextColor(res.getColor(PokerResourceMapper.getResource("POKER_COLOR_MY_REGISTERED_REGISTERING_COLOR")));
                    mActionView.setVisibility(View.VISIBLE);
                    mTableIv.setVisibility(View.GONE);
                    mObserveIv.setVisibility(View.GONE);
                    mUnregisterIv.setVisibility(View.VISIBLE);
                    mActionTv.setText(res.getString(R.string.unregister));
                    mActionTv.setTextColor(res.getColor(R.color.colorAddCash));
                    // Tag handed to onActionClick for a row that is still filling up.
                    mActionView.setTag("unregister");

                    break;

                case "CANCELLED":
                case "COMPLETED":
                    // Both statuses share this branch, so the label is chosen again here with a
                    // case-insensitive check.
                    mTournamentStatusName.setText("- "+res.getString(status.equalsIgnoreCase("COMPLETED")?R.string.completed:R.string.cancelled));
                    mPlayerCountLayout.setBackground(res.getDrawable(
                            PokerResourceMapper.getResource("POKER_DRAWABLE_SPIN_GO_REGISTERED_TOURNAMENT_PLAYER_COUNT_COMPLETED_BG")));
                    mTournamentNote.setText(getBoldText(remainingPlayers,
                            res.getString(
                                    R.string.poker_tournament_completed)));
                    mTournamentNote.setTextColor(res.getColor(PokerResourceMapper.getResource("POKER_COLOR_MY_REGISTERED_COMPLETED_COLOR")));
                    // An empty tag plus INVISIBLE hides the action while still keeping its space
                    // in the layout, unlike GONE.
                    mActionView.setTag("");
                    mActionView.setVisibility(View.INVISIBLE);
                    break;

            }
        }


        /**
         * Returns the text with the first case-insensitive match of textToBold set in bold. Empty
         * or blank textToBold, or no match, returns the text unchanged. For example, in a text
         * such as "Starts when 3 more" with textToBold "3", the start is 12, the end 13, and only
         * that character is bolded.
         */
        public SpannableStringBuilder makeSectionOfTextBold(String text, String textToBold){

            SpannableStringBuilder builder=new SpannableStringBuilder();
            if(textToBold.length() > 0 && !textToBold.trim().equals("")){
                //for counting start/end indexes
                String testText = text.toLowerCase();
                String testTextToBold = textToBold.toLowerCase();
                // The indexes come from the lower-cased copies but the span is applied to the
                // original text, which relies on lower-casing keeping positions aligned.
                int startingIndex = testText.indexOf(testTextToBold);
                int endingIndex = startingIndex + testTextToBold.length();

                if(startingIndex < 0 || endingIndex <0){
                    return builder.append(text);
                }
                else if(startingIndex >= 0 && endingIndex >=0){

                    builder.append(text);
                    // Flags of 0 give the span default behaviour; the builder holds only this one
                    // text.
                    builder.setSpan(new StyleSpan(Typeface.BOLD), startingIndex, endingIndex, 0);
                }
            }
            else{
                return builder.append(text);
            }
            return builder;
        }

        /**
         * Fills every view for one row. Status handling runs after the common fields, and the
         * click listener is attached last, so the listener for this row replaces the one from any
         * earlier binding of the holder.
         */
        public void bind(TournamentDetail resultItem, SpinAndGoMyTournamentsListener listener, Context context, int pos) {

            // Produces text like "(X Y)" from the limit label and the variant name; an empty limit
            // label leaves a leading space inside the brackets.
            mTournamentVariantName.setText(String.format("(%s %s)",getLimitType(resultItem),resultItem.getVariantName()));

            setPlayerCount(resultItem);

            mTournamentInstanceId.setText("#"+resultItem.tournament_instance_id);



            // A primary buy-in currency of "free" takes precedence over every other buy-in field;
            // its amount is shown, or zero when free is null.
            if (resultItem.buyin_details.primary_buy_in_currency !=null
                    && resultItem.buyin_details.primary_buy_in_currency.equalsIgnoreCase("free")) {


                if (resultItem.buyin_details.free !=null)
                    mTournamentBuyIn.setText(Utils.getShortenedNumberWithOutCurrency(resultItem.buyin_details.free));
                else
                    mTournamentBuyIn.setText(Utils.getShortenedNumberWithOutCurrency(BigDecimal.ZERO));

            }
            else if(resultItem.buyin_details.cash!=null) {

                // compareTo is used rather than equals, so 0 and 0.00 both count as zero and show
                // "Freeroll".
                if (resultItem.buyin_details.cash.compareTo(BigDecimal.ZERO) == 0)
                    mTournamentBuyIn.setText("Freeroll");
                else
                    mTournamentBuyIn.setText(Utils.getShortenedNumber(resultItem.buyin_details.cash));
            }
            else if (resultItem.buyin_details.social_points!=null)
                mTournamentBuyIn.setText(""+Utils.getShortenedNumberWithOutCurrency(resultItem.buyin_details.social_points));
            else if (resultItem.buyin_details.loyalty_points!=null)
                mTournamentBuyIn.setText(""+Utils.getShortenedNumberWithOutCurrency(resultItem.buyin_details.loyalty_points));
            else if (resultItem.buyin_details.bonus!=null)
                mTournamentBuyIn.setText(""+Utils.getShortenedNumberWithOutCurrency(resultItem.buyin_details.bonus));
            else if (resultItem.buyin_details.free!=null)
                mTournamentBuyIn.setText(""+Utils.getShortenedNumberWithOutCurrency(resultItem.buyin_details.free));
            else if (resultItem.buyin_details.cash!=null)
                mTournamentBuyIn.setText(""+Utils.getShortenedNumber(resultItem.buyin_details.cash));
            else if(resultItem.buyin_details.ticket!=null && resultItem.buyin_details.ticket.ticket_id!=null) {
                // Tried only after all amount fields are null; a ticket counts only when it has a
                // ticket_id.
                mTournamentBuyIn.setText("Ticket");
            }
            else {
                // Fallback when no buy-in field is set: a shortened zero, formatted the same way
                // as a cash amount.
                mTournamentBuyIn.setText(Utils.getShortenedNumber(BigDecimal.ZERO));
            }

            setTournamentAccordingStatus(resultItem);

            // The tag is read when clicked, not when bound, so it reflects the latest status
            // applied to this recycled row; a null tag is sent as "".
            mActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onActionClick(resultItem,mActionView.getTag() == null ? "" : mActionView.getTag().toString());
                }
            });

        }

    }



    /**
     * Implemented by the host. This adapter calls onActionClick with the row's TournamentDetail
     * and the action tag: "gototable", "observe", "unregister" or "".
     */
    public interface SpinAndGoMyTournamentsListener {
        void onItemClick(TournamentDetail resultItem);
        void onActionClick(TournamentDetail resultItem,String tag);
    }




}
