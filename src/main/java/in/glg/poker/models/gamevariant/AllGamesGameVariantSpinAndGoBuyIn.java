/*
 * Builds and shows the buy-in popup for the spin and go list, lets the player pick a buy-in option
 * and a number of games, and passes that choice to the owning fragment. Each call to show first
 * dismisses any earlier popup, then builds a new Dialog and a new TournamentBuyInAdapter and
 * stores both in fields. The register listener later reads the adapter's current selection. The
 * game count lives in a one-element array shared by the plus and minus listeners and the register
 * listener, and is bounded to 1..maxregistration.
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
import in.glg.poker.controllers.fragments.gamevariant.AllGamesSpinAndGoGameVariantFragment;
import in.glg.poker.remote.response.touramentbuyinresponse.TournamentBuyInResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

public class AllGamesGameVariantSpinAndGoBuyIn {

    /**
     * Supplies the activity the dialog is built on and receives the registration request.
     */
    private final AllGamesSpinAndGoGameVariantFragment allGamesSpinAndGoGameVariantFragment;
    /**
     * Replaced on every show; the register listener reads its data and currentPosition when
     * tapped.
     */
    private TournamentBuyInAdapter tournamentBuyInAdapter;
    /**
     * Null until the first show; afterwards holds the most recently built dialog.
     */
    private Dialog mBuyInView;

    public AllGamesGameVariantSpinAndGoBuyIn(AllGamesSpinAndGoGameVariantFragment allGamesSpinAndGoGameVariantFragment){
        this.allGamesSpinAndGoGameVariantFragment = allGamesSpinAndGoGameVariantFragment;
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

    public void show(TournamentBuyInResponse resBuyIn, final Integer previousGames, final Integer currentGames, final Integer maxregistration) {
        // Closes any popup still open from an earlier call, because the field is overwritten just
        // below and that popup could no longer be dismissed through this object.
        disable();

        mBuyInView = new Dialog(allGamesSpinAndGoGameVariantFragment.mActivity, R.style.DialogTheme);
        mBuyInView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBuyInView.setContentView(PokerResourceMapper.getResource("POKER_TOURNAMENT_BUYIN_POPUP"));
        mBuyInView.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        final AppCompatButton registerBtn = (AppCompatButton ) mBuyInView.findViewById(R.id.register_btn);
        final AppCompatButton closeBtn = (AppCompatButton ) mBuyInView.findViewById(R.id.close_btn);

        final RecyclerView recyclerView = (RecyclerView) mBuyInView.findViewById(R.id.tournament_buyin_rv);
        LinearLayout multiGamesLayout = (LinearLayout) mBuyInView.findViewById(
                R.id.multigame_layout);

        final ImageButton minus = (ImageButton) mBuyInView.findViewById(
                R.id.counter_minus);
        final ImageButton plus =  (ImageButton) mBuyInView.findViewById(
                R.id.counter_plus);
        final TextView counter = (TextView) mBuyInView.findViewById(
                R.id.counter);
        final TextView registeredGames = (TextView)mBuyInView.findViewById(
                R.id.games_registered_already);

        // with several buy-in options the bonus radio keeps its space, otherwise it is removed
        if(resBuyIn.payLoad.buy_in_details.size() > 1) {
            mBuyInView.findViewById(R.id.poker_radio_applicable_bonus_rb).setVisibility(View.INVISIBLE);
        } else {
            mBuyInView.findViewById(R.id.poker_radio_applicable_bonus_rb).setVisibility(View.GONE);
        }

        // The adapter shows every entry of buy_in_details; which one is selected is tracked in the
        // adapter's currentPosition.
        tournamentBuyInAdapter = new TournamentBuyInAdapter(allGamesSpinAndGoGameVariantFragment.mActivity, resBuyIn.payLoad.buy_in_details);
        recyclerView.setAdapter(tournamentBuyInAdapter);

        // The multi-game counter is always shown here, unlike the tournament buy-in popup that
        // uses the same layout.
        multiGamesLayout.setVisibility(View.VISIBLE);

        //Bonus layout
        FrameLayout FramelayoutPromotionBonusBalance;
        LinearLayout layoutPromotionBonusBalance;

        FramelayoutPromotionBonusBalance = (FrameLayout) mBuyInView.findViewById(
                R.id.poker_buy_in_bonus_fl);
        layoutPromotionBonusBalance = (LinearLayout) mBuyInView.findViewById(
                R.id.poker_buy_in_bonus_ll);

        // The bonus frame and row are shown only when the response reports a promotional bonus;
        // the balance is shortened by Utils.getShortenedNumber before display.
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


        // Kept in an array so the anonymous listeners below can change it, since captured locals
        // must be effectively final; every popup starts at 1 game.
        final int[] count = new int[1];
        count[0]=1;
        // The limit message is shown when there is no usable previous count or nothing changed;
        // otherwise the difference is shown, e.g. previousGames 2 and currentGames 5 give "You are
        // already registered for 3 games", and a difference of 1 gives "1 game".
        if(previousGames==null||previousGames<=0||currentGames==null|| previousGames.intValue() == currentGames.intValue()) {
            registeredGames.setVisibility(View.VISIBLE);
            registeredGames.setText("Max "+maxregistration+" games can be registered");
        }else {
            int registered = currentGames-previousGames;
            registeredGames.setVisibility(View.VISIBLE);
            registeredGames.setText("You are already registered for " +
                    registered+
                    ((registered>1)?" games":" game"));
        }

        // increase no of games registration into the counter text using plus
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments only while the next value stays within maxregistration, e.g. with a
                // limit of 3 the taps go 1, 2, 3 and later taps are ignored.
                if (count[0]+1<=maxregistration) {
                    count[0] = count[0] + 1;
                    counter.setText("" + count[0]);
                }
            }
        });

        // decrease no of games registration into the counter text using minus
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Never goes below 1.
                if (count[0]>1) {
                    count[0] = count[0] - 1;
                    counter.setText("" + count[0]);
                }
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBuyInView.dismiss();
            }
        });

        // With no registrations allowed, the register button is disabled and the plus button can
        // never raise the count.
        if(maxregistration<=0){
            registerBtn.setEnabled(false);
        }

        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration is requested only when the selected option has a currency type id,
                // together with the chosen count; the popup is dismissed in either case.
                if (tournamentBuyInAdapter.data.get(tournamentBuyInAdapter.currentPosition).buy_in_currency_type_id != null) {
                    allGamesSpinAndGoGameVariantFragment.registerForTournament(
                            resBuyIn,
                            tournamentBuyInAdapter.data.get(tournamentBuyInAdapter.currentPosition).buy_in_currency_type_id,
                            count[0]);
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

        // Refreshes the list after all listeners are wired, then shows the popup.
        tournamentBuyInAdapter.notifyDataSetChanged();
        mBuyInView.show();
    }
}
