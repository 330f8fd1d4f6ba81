/*
 * Drives the raise control at a poker table: it opens a popup of preset raise amounts under the
 * raise button, keeps the chosen amount, and submits it as a "RAISE" action on a later press.
 * Initialize must run first to set the min, max and step bounds. show decides between opening the
 * popup and submitting, based on the raise button's tag and whether an all-in label is shown.
 * resetRaiseButton restores the idle look.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.widget.ListPopupWindow;

import in.glg.poker.PokerApplication;
import in.glg.poker.R;
import in.glg.poker.adapters.RaiseOptionsAdapter;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.remote.response.common.PlayerData;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

import java.math.BigDecimal;

public class RaiseOptions
{
    /**
     * Null until the first showRaiseOptions call, so close and onRaise check it first.
     */
    private ListPopupWindow raiseOptions;
    private BigDecimal min;
    private BigDecimal max;
    private BigDecimal step;
    /**
     * Amount that gets submitted; Initialize sets it to min, and the popup's setRaisedValue
     * callback replaces it.
     */
    private BigDecimal raiseAmount = BigDecimal.ZERO;
    GameFragment gameFragment;



    public RaiseOptions(GameFragment gameFragment)
    {
        this.gameFragment = gameFragment;
    }

    public void Initialize(BigDecimal min, BigDecimal max, BigDecimal step)
    {
        this.min = min;
        this.max = max;
        // Starting at min means an immediate submit without a pick sends the minimum raise.
        this.raiseAmount = min;
        this.step = step;
        checkForAllIn(min);
    }

    private void showRaiseOptions()
    {
        // A new popup is built on each call and replaces the previous reference.
        raiseOptions = new ListPopupWindow(GameFragment.mActivity);
        raiseOptions.setAnchorView(gameFragment.controls.getRaiseButton());
        raiseOptions.setPromptPosition(ListPopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        int width = gameFragment.controls.getRaiseButton().getWidth();
        int height = gameFragment.controls.getRaiseButton().getHeight();
        // These two flag variants get a popup twice the button width, for example 400 px for a 200
        // px button.
        if(Utils.IS_GET_MEGA || Utils.IS_POKERPE)
            raiseOptions.setWidth(2 * width);
        else
            raiseOptions.setWidth(width);
        int listItemHeight = height / 2;
        Resources mResources = GameFragment.mActivity.getResources();
        // The adapter reports a picked amount through setRaisedValue and a confirm through
        // onRaise, which delegates to this class's onRaise.
        RaiseOptionsAdapter raiseOptionsAdapter = new RaiseOptionsAdapter(gameFragment, new RaiseOptionsAdapter.OnRaiseOptionsClickButtonListener() {
            @Override
            public void setRaisedValue(BigDecimal amount) {
                raiseAmount = amount;
                setRaiseAmount(amount);
            }

            @Override
            public void onRaise() {
                RaiseOptions.this.onRaise();
            }
        }, min, max
                , gameFragment.playerActionOptions.getMultiple(2),
                  gameFragment.playerActionOptions.getMultiple(3),
                  gameFragment.playerActionOptions.getMultiple(5),
                gameFragment.playerActionOptions.getDivide(1,2),
                gameFragment.playerActionOptions.getDivide(3,4),
                gameFragment.playerActionOptions.getPotValue(),step);
        raiseOptions.setAdapter(raiseOptionsAdapter);
        raiseOptions.setBackgroundDrawable(null);
        raiseOptions.show();
    }

    private boolean isRaiseAmountSelected()
    {
        Resources mResources = GameFragment.mActivity.getResources();
        String str =  gameFragment.controls.getRaiseButton().getText().toString();
        // The tag is compared ignoring case, and resetRaiseButton sets it back to "RAISE", so the
        // tag check fails until the tag becomes "RAISE TO" again.
        return  gameFragment.controls.getRaiseButton().getTag().toString().equalsIgnoreCase("RAISE TO") ||
                str.contains(mResources.getString(R.string.all_in));
    }

    private boolean isAllIn()
    {
        Resources mResources = GameFragment.mActivity.getResources();
        // The flag variants show the all-in label in a separate text view instead of on the button
        // itself.
        if(Utils.IS_GET_MEGA || Utils.IS_POKERPE)
        {
            return (gameFragment.controls.getTvRaise().getText().toString().contains(mResources.getString(R.string.all_in)));

        }
        else
        {

            return (gameFragment.controls.getRaiseButton().getText().toString().contains(mResources.getString(R.string.all_in)));

        }

    }

    private void checkForAllIn(BigDecimal amount){
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        // Swaps the global user record for this player's seated record; null if the player is not
        // seated, which skips the check.
        playerData = gameFragment.seatArrangement.getPlayerData(playerData.getPlayerId());
        if(playerData != null && playerData.playerBalance != null && amount != null){
            // compareTo ignores scale, so 100.0 and 100.00 both count as the full balance.
            if(amount.compareTo(playerData.playerBalance) == 0){
                gameFragment.controls.setAllText(amount);
            }
        }
    }

    public boolean show()
    {
        // The first press opens the popup, because raiseOptions is still null, unless an all-in
        // label already shows; then it submits at once.
        if((raiseOptions != null && isRaiseAmountSelected()) || isAllIn())
        {
            close();
            isAllIn();
            // Submits through playerActionOptions, whereas onRaise submits through
            // messageProcessor.
            gameFragment.playerActionOptions.onPlayerActionComplete(raiseAmount, "RAISE");
            return true;
        }
        else
        {
            showRaiseOptions();
            Resources mResources = GameFragment.mActivity.getResources();
            if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE)
            {
                int id0 = PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_ACTION_RAISE_ACTIVE_BG");
                gameFragment.controls.getRaiseLayout().findViewById(R.id.empty_raise).setBackground(mResources.getDrawable(id0));
            }

            int height = gameFragment.controls.getRaiseButton().getHeight();
            int width = gameFragment.controls.getRaiseButton().getWidth();
            // Sizes the placeholder view to the button width and half its height, for example 80
            // px for a 160 px button.
            gameFragment.controls.getRaiseLayout().findViewById(R.id.empty_raise).getLayoutParams().width = width;
            gameFragment.controls.getRaiseLayout().findViewById(R.id.empty_raise).getLayoutParams().height = height / 2;
            // Updates only the button label; raiseAmount keeps its earlier value until the adapter
            // reports a pick.
            setRaiseAmount(gameFragment.playerActionOptions.getRaiseAmount());
            return false;
        }
    }

    public void onRaise()
    {
        // Does nothing until the popup exists and an amount is marked as selected.
        if(raiseOptions != null && isRaiseAmountSelected())
        {
            close();
            gameFragment.messageProcessor.handlePlayerActionComplete(raiseAmount, "RAISE");
        }
    }

    private void setRaiseAmount(BigDecimal value)
    {
        PlayerData playerData = PokerApplication.getInstance().getUserData();
        playerData = gameFragment.seatArrangement.getPlayerData(playerData.getPlayerId());
        boolean isAllIn = false;
        if(playerData != null && playerData.playerBalance != null && value != null){
            if(value.compareTo(playerData.playerBalance) == 0){
                isAllIn = true;
            }
        }
        // Passes true only when the value equals the player's whole balance, so the label can show
        // all-in.
        gameFragment.controls.setRaiseText( value,  isAllIn );
    }



    public void close()
    {
        if(raiseOptions != null)
            if(raiseOptions.isShowing())
                raiseOptions.dismiss();
    }

    public void resetRaiseButton()
    {
        // Keeps the all-in appearance intact while that label is shown.
        if(isAllIn())
            return;
        Resources mResources = GameFragment.mActivity.getResources();
        gameFragment.controls.getRaiseLayout().setBackgroundColor(mResources.getColor(R.color.poker_transparent));
        gameFragment.controls.getRaiseLayout().findViewById(R.id.empty_raise).setBackgroundColor(mResources.getColor(R.color.poker_transparent));
        if(!Utils.IS_GET_MEGA && !Utils.IS_POKERPE)
        {
            int id0 = PokerResourceMapper.getResource("POKER_DRAWABLE_PLAYER_ACTION_RAISE_BG");
            gameFragment.controls.getRaiseButton().setBackground(mResources.getDrawable(id0));
            gameFragment.controls.getRaiseButton().setText(mResources.getString(R.string.advance_raise));
        }

        gameFragment.controls.getRaiseButton().setTag("RAISE");
    }


}
