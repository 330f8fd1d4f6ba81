/*
 * Builds and shows the buy-in popup for the tournament info screen and passes the selected buy-in
 * option to that fragment. It reuses the spin and go buy-in layout but hides the multi-game
 * counter and its separator, so a single registration is requested. Each show dismisses the
 * previous popup and replaces the dialog and adapter fields. The register listener reads the
 * adapter's selection at tap time and sends the tournament id, the instance id and the currency
 * type id.
 */
package in.glg.poker.models.gamevariant;

import java.math.BigDecimal;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import in.glg.poker.R;
import in.glg.poker.adapters.TournamentBuyInAdapter;
import in.glg.poker.controllers.fragments.TournamentInfoFragment;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

public class AllGamesGameVariantTournamentsBuyIn  {

    /**
     * Supplies the activity for the dialog and receives the registration request.
     */
    private final TournamentInfoFragment tournamentInfoFragment;
    /**
     * Replaced on every show; the register listener reads its current selection.
     */
    private TournamentBuyInAdapter tournamentBuyInAdapter;
    /**
     * Null until the first show; afterwards holds the most recently built dialog.
     */
    public Dialog mBuyInView;

    public AllGamesGameVariantTournamentsBuyIn(TournamentInfoFragment tournamentInfoFragment){
        this.tournamentInfoFragment = tournamentInfoFragment;
    }

    /**
     * Does nothing before the first show; otherwise dismisses the last dialog built.
     */
    public void disable(){
        if(mBuyInView ==null){
            return;
        }

        mBuyInView.dismiss();
    }

    public void show(TournamentBuyInResponse resBuyIn) {
        // Closes any popup still open before the field is overwritten, so an older dialog is not
        // left on screen.
        disable();
        mBuyInView = new Dialog(tournamentInfoFragment.getActivity(), R.style.DialogTheme);
        mBuyInView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBuyInView.setContentView(PokerResourceMapper.getResource("POKER_TOURNAMENT_BUYIN_POPUP"));
        mBuyInView.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        final AppCompatButton registerBtn = (AppCompatButton ) mBuyInView.findViewById(R.id.register_btn);
        final AppCompatButton closeBtn = (AppCompatButton ) mBuyInView.findViewById(R.id.close_btn);

        final RecyclerView recyclerView = (RecyclerView) mBuyInView.findViewById(R.id.tournament_buyin_rv);
        LinearLayout multiGamesLayout = (LinearLayout) mBuyInView.findViewById(
                R.id.multigame_layout);
        FrameLayout horizontalSeparator = (FrameLayout) mBuyInView.findViewById(
                R.id.multi_games_separator);

        final ImageButton minus = (ImageButton) mBuyInView.findViewById(
                R.id.counter_minus);
        final ImageButton plus =  (ImageButton) mBuyInView.findViewById(
                R.id.counter_plus);
        final TextView counter = (TextView) mBuyInView.findViewById(
                R.id.counter);
        final TextView registeredGames = (TextView)mBuyInView.findViewById(
                R.id.games_registered_already);

        // Lists every entry of buy_in_details; the selected one is tracked in the adapter's
        // currentPosition.
        tournamentBuyInAdapter = new TournamentBuyInAdapter(tournamentInfoFragment.getActivity(), resBuyIn.payLoad.buy_in_details);
        recyclerView.setAdapter(tournamentBuyInAdapter);

        // This screen registers for one game, so the counter row and its separator are removed
        // from the shared layout.
        multiGamesLayout.setVisibility(View.GONE);
        horizontalSeparator.setVisibility(View.GONE);

        //Bonus layout
        FrameLayout FramelayoutPromotionBonusBalance;
        LinearLayout layoutPromotionBonusBalance;

        FramelayoutPromotionBonusBalance = (FrameLayout) mBuyInView.findViewById(
                R.id.poker_buy_in_bonus_fl);
        layoutPromotionBonusBalance = (LinearLayout) mBuyInView.findViewById(
                R.id.poker_buy_in_bonus_ll);

        // The bonus frame and row appear only when the response reports a promotional bonus; the
        // balance is shortened by Utils.getShortenedNumber before display.
        if (resBuyIn.IsPromotionalBonusApplicable()) {
            FramelayoutPromotionBonusBalance.setVisibility(View.VISIBLE);
            layoutPromotionBonusBalance.setVisibility(View.VISIBLE);

            BigDecimal preText = resBuyIn.getPromotionalBalance();
            String amtText = Utils.getShortenedNumber(preText);
            TextView promotionBonusAmtText = (TextView) mBuyInView.findViewById(
                    R.id.poker_buy_in_bonus_amount_tv);
            promotionBonusAmtText.setText(amtText);
        } else {
            FramelayoutPromotionBonusBalance.setVisibility(View.GONE);
            layoutPromotionBonusBalance.setVisibility(View.GONE);
        }

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBuyInView.dismiss();
            }
        });

        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A request is sent only when the selected option has a currency type id; the
                // popup is dismissed either way.
                if (tournamentBuyInAdapter.data.get(tournamentBuyInAdapter.currentPosition).buy_in_currency_type_id != null) {
                    tournamentInfoFragment.registerForTournament(
                            resBuyIn.payLoad.tournament_id,
                            resBuyIn.payLoad.tournament_instance_id,
                            tournamentBuyInAdapter.data.get(tournamentBuyInAdapter.currentPosition).buy_in_currency_type_id);
                }
                mBuyInView.dismiss();
            }
        });

        // Dividers separate the buy-in options; the nested-scrolling call is only made on Lollipop
        // and later.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),DividerItemDecoration.VERTICAL));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            recyclerView.setNestedScrollingEnabled(true);
        }

        // Refreshes the list after the listeners are wired, then shows the popup.
        tournamentBuyInAdapter.notifyDataSetChanged();
        mBuyInView.show();
    }
}
