/*
 * Shows a seat's escrow amount only while it is above zero.
 */
package in.glg.poker.models.ofc;

import android.view.View;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;

import java.math.BigDecimal;

public class PlayerEscrowBalance {
    private static final String TAG = PlayerEscrowBalance.class.getName();
    OfcGameFragment gameFragment;

    public PlayerEscrowBalance(OfcGameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void setBalance(View seat, BigDecimal amount) {
        TextView playerEscrowBalance = seat.findViewById(R.id.player_escrow_balance_tv);
        // BigDecimal.compareTo returns 1 only for a larger value. So 5.00 shows the formatted
        // amount, while 0 or a negative amount sets "0" and hides the view with GONE.
        if (amount.compareTo(new BigDecimal(0)) == 1) {
            playerEscrowBalance.setText(gameFragment.getMoneyFormat(amount));
            playerEscrowBalance.setVisibility(View.VISIBLE);
        } else {
            playerEscrowBalance.setText("0");
            playerEscrowBalance.setVisibility(View.GONE);
        }
    }
}
