/*
 * Builds the player options popup with add-buddy and add-notes buttons and forwards each tap to
 * OnClickButtonListener after playing a click sound through the game fragment. getView uses the
 * usual convertView pattern. With no view passed in, it inflates the mapped layout and stores a
 * ViewHolder in the tag; otherwise it takes the holder from the tag. The inflater comes from
 * GameFragment's static activity, which must be set before construction.
 */
package in.glg.poker.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;

public class PlayerOptionsAdapter extends BaseAdapter {

    private Activity mActivity;
    private LayoutInflater layoutInflater;
    private OnClickButtonListener onClickButtonListener;
    private GameFragment gameFragment;

    public PlayerOptionsAdapter(OnClickButtonListener onClickButtonListener, GameFragment gameFragment) {
        this.gameFragment = gameFragment;
        mActivity = GameFragment.mActivity;
        layoutInflater = GameFragment.mActivity.getLayoutInflater();
        this.onClickButtonListener = onClickButtonListener;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = layoutInflater.inflate(PokerResourceMapper.getResource("POKER_PLAYER_OPTIONS_POPUP"), null);
            holder.mAddBuddy = (AppCompatButton) view.findViewById(R.id.add_buddy_btn);
            holder.mAddNotes = (AppCompatButton) view.findViewById(R.id.add_notes_btn);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Listeners are rebound on each call so a reused view always reports to this adapter's
        // listener and fragment.
        holder.mAddBuddy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                onClickButtonListener.onClickAddBuddyButton();
            }
        });
        holder.mAddNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                onClickButtonListener.onClickAddNotesButton();
            }
        });
        return view;
    }

    public class ViewHolder {
        private AppCompatButton mAddBuddy, mAddNotes;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Implemented by the screen that shows the popup, with one method per button.
     */
    public interface OnClickButtonListener {
        void onClickAddBuddyButton();

        void onClickAddNotesButton();
    }
}
