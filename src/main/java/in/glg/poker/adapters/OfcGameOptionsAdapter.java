/*
 * Builds a single options panel for the OFC game room and relays its checkbox and button taps to a
 * listener, playing a click sound through the game fragment first. getView inflates the panel
 * once, caches it in the view field and returns that same view on every call, which matches
 * getCount reporting one row. resetSitOuts and hideSitOuts act on that cached view, so they do
 * nothing until getView has run at least once. The constructor reads OfcGameFragment's static
 * activity, which has to be set before the adapter is created.
 */
package in.glg.poker.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;

public class OfcGameOptionsAdapter extends BaseAdapter {

    /**
     * The one inflated panel, shared by getView and both sit-out methods and reused in place of
     * convertView.
     */
    private View view;
    private LayoutInflater layoutInflater;
    private Activity mActivity;
    private OnGameOptionsClickButtonListener onGameOptionsClickButtonListener;
    private OfcGameFragment gameFragment;

    public OfcGameOptionsAdapter(OnGameOptionsClickButtonListener onGameOptionsClickButtonListener, OfcGameFragment gameFragment) {
        mActivity = OfcGameFragment.mActivity;
        layoutInflater = OfcGameFragment.mActivity.getLayoutInflater();
        this.onGameOptionsClickButtonListener = onGameOptionsClickButtonListener;
        this.gameFragment = gameFragment;
    }

    /**
     * Shows both sit-out rows again with their boxes unchecked, undoing hideSitOuts.
     */
    public void resetSitOuts() {
        if (view != null) {
            ((TextView) view.findViewById(R.id.sit_out_next_bb_tv)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.sit_out_next_hand_tv)).setVisibility(View.VISIBLE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setVisibility(View.VISIBLE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setVisibility(View.VISIBLE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setChecked(false);
            ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setChecked(false);
        }
    }

    /**
     * Unchecks both sit-out boxes before hiding them, so a hidden option never stays selected.
     */
    public void hideSitOuts() {
        if (view != null) {
            ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setChecked(false);
            ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setChecked(false);
            ((TextView) view.findViewById(R.id.sit_out_next_bb_tv)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.sit_out_next_hand_tv)).setVisibility(View.GONE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_bb_cb)).setVisibility(View.GONE);
            ((CheckBox) view.findViewById(R.id.sit_out_next_hand_cb)).setVisibility(View.GONE);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the list supplies layout params when it attaches the
            // view.
            view = layoutInflater.inflate(PokerResourceMapper.getResource("POKER_OFC_GAME_ROOM_OPTIONS"), null);
            holder.mSitOutNextHand = (CheckBox) view.findViewById(R.id.sit_out_next_hand_cb);
            holder.mSitOutAllTables = (CheckBox) view.findViewById(R.id.sit_out_all_tables_cb);
            holder.mCloseButton = (ImageButton) view.findViewById(R.id.table_options_close_btn);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Listeners are set again on every call, and because the holder belongs to the cached
        // view, each call simply replaces the previous ones.
        holder.mSitOutAllTables.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                onGameOptionsClickButtonListener.sitOutAllTables();
            }
        });
        holder.mSitOutNextHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                // CheckBox flips its checked state before calling the click listener, so isChecked
                // is the new value. Ticking an empty box sends SIT_OUT_NEXT_HAND with true.
                onGameOptionsClickButtonListener.onGameOptionsChanged("SIT_OUT_NEXT_HAND", holder.mSitOutNextHand.isChecked());
            }
        });
        holder.mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                onGameOptionsClickButtonListener.onClickCloseButton();
            }
        });
        return view;
    }

    public class ViewHolder {
        private CheckBox mSitOutNextHand;
        private ImageButton mCloseButton;
        private CheckBox mSitOutAllTables;

    }


    @Override
    public int getCount() {
        return 1;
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
     * Callbacks the hosting screen implements. In this panel the only type string passed to
     * onGameOptionsChanged is SIT_OUT_NEXT_HAND.
     */
    public interface OnGameOptionsClickButtonListener {
        void onClickCloseButton();

        void onGameOptionsChanged(String type, Boolean mode);

        void sitOutAllTables();
    }
}
