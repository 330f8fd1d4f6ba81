/*
 * Shows a confirmation overlay before a fold and reports the fold only when OK is pressed.
 * initialize must run first, as it binds the three buttons to this listener and hides the overlay.
 * show closes other popups and blocks touches to the views behind. Cancel or close play a click
 * sound and hide it again.
 */
package in.glg.poker.models;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;

import java.math.BigDecimal;

public class FoldConfirmation implements View.OnClickListener {

    GameFragment gameFragment;
    View mFoldConfirmation;

    public FoldConfirmation(GameFragment _gameFragment)
    {
        gameFragment = _gameFragment;
    }
    public void initialize(View view) {
        mFoldConfirmation = view.findViewById(R.id.poker_fold_confirmation_layout);
        ImageButton cancelButton = mFoldConfirmation.findViewById(R.id.poker_fold_confirmation_cancel_btn);
        AppCompatButton closeButton  = mFoldConfirmation.findViewById(R.id.poker_fold_confirmation_close_btn);
        AppCompatButton okButton  = mFoldConfirmation.findViewById(R.id.poker_fold_confirmation_ok_btn);
        cancelButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        disable();
    }

    public void show()
    {
        gameFragment.getControls().closePopups();
        mFoldConfirmation.setVisibility(View.VISIBLE);
        // Consume touches so they don't reach the views behind the dialog
        mFoldConfirmation.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    public void disable()
    {
        // Drops the blocking listener set by show.
        mFoldConfirmation.setOnTouchListener(null);
        mFoldConfirmation.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.poker_fold_confirmation_close_btn
            || view.getId() == R.id.poker_fold_confirmation_cancel_btn) {
            gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            disable();
        } else if (view.getId() == R.id.poker_fold_confirmation_ok_btn) {
            // Hidden before the fold is sent, with amount zero and action FOLD.
            disable();
            gameFragment.messageProcessor.handlePlayerActionComplete(BigDecimal.ZERO, "FOLD");
        }
    }
}
