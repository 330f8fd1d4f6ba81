/*
 * Supplies the in-game menu as a one-item BaseAdapter whose single view holds the settings, hand
 * history, game info, RNG certificate, leave table, report bug and sit-out buttons. The view is
 * inflated once in the constructor and cached in the view field, with its ViewHolder stored as the
 * tag. getView therefore returns the same instance each time and only rewires its buttons. Every
 * button wired here plays a click sound through the game fragment and then calls the matching
 * OnClickButtonListener method. Sit out is switched separately through enableSitOut and
 * disableSitOut, and a sit-out tap disables the button after notifying the listener.
 */
package in.glg.poker.adapters;

import static in.glg.poker.controllers.fragments.BaseGameFragment.mActivity;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.PlayerPreferencesConfig;
import in.glg.poker.utils.Utils;

public class GameMenuAdapter extends BaseAdapter {
    public class ViewHolder {
        private AppCompatButton mGameSettings;
        private AppCompatButton mHandHistory;
        private AppCompatButton mGameInfo;
        private AppCompatButton mRngCert;
        private AppCompatButton mLeaveTable;
        private AppCompatButton mReportBug;
        private AppCompatButton mSitOut;
    }

    private LayoutInflater layoutInflater;
    private BaseGameFragment gameFragment;
    /**
     * Receives every button action; clicks call it directly, so it must be non-null.
     */
    private OnClickButtonListener clickButtonListener;
    /**
     * Cached menu root, created once and reused by getView and by the sit-out toggles.
     */
    private View view;

    public interface OnClickButtonListener {
        void onClickSitOutButton();

        void onClickHandHistoryButton();

        void onClickGameSettingsButton();

        void onClickLeaveTableButton();

        void onClickLeaveAllTableButton();

        void onClickRefreshTableButton();

        void onClickGameInfoButton();

        void onClickRNGCertificateButton();

        void onClickReportBugButton();
    }

    public GameMenuAdapter(BaseGameFragment fragment, OnClickButtonListener listener) {
        gameFragment = fragment;
        // Takes the inflater from BaseGameFragment's static activity rather than from the fragment
        // passed in, so that activity must already be assigned.
        layoutInflater = mActivity.getLayoutInflater();
        clickButtonListener = listener;
        // Inflating here means enableSitOut and disableSitOut can act on the button before the
        // menu is first shown.
        createView();
    }

    /**
     * Applies the colour to each non-null compound drawable with SRC_ATOP, so the icons follow the
     * button's enabled or disabled look. successColor is a colour resource id, resolved here.
     */
    private void setTintDrawable(AppCompatButton button, int successColor) {
        Resources resources = mActivity.getResources();
        Drawable[] drawables = button.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if(drawable != null ) {
                drawable.setColorFilter(resources.getColor(successColor), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Greys out the sit-out button, drops its click listener and disables it, so taps stop
     * reaching onClickSitOutButton.
     */
    public void disableSitOut() {
        if (view == null)
            return;
        Resources resources = mActivity.getResources();
        ((AppCompatButton) view.findViewById(R.id.sitout_btn)).setBackgroundResource(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_MENU_DISABLED_BG"));
        ((AppCompatButton) view.findViewById(R.id.sitout_btn)).setTextColor(resources.getColor(R.color.menu_disabled_text_color));
        ((AppCompatButton) view.findViewById(R.id.sitout_btn)).setOnClickListener(null);
        ((AppCompatButton) view.findViewById(R.id.sitout_btn)).setEnabled(false);
        setTintDrawable((AppCompatButton) view.findViewById(R.id.sitout_btn), R.color.menu_disabled_text_color);
    }

    public void enableSitOut() {
        if (view == null)
            return;
        Resources resources = mActivity.getResources();
        ((AppCompatButton) view.findViewById(R.id.sitout_btn)).setBackgroundResource(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_MENU_BG"));

        // Under the PokerPe flag, the background set just above is cleared and a fixed text colour
        // is used instead of white.
        if(Utils.IS_POKERPE){
            ((AppCompatButton) view.findViewById(R.id.sitout_btn)).setTextColor(Color.parseColor("#103D8C"));
            ((AppCompatButton) view.findViewById(R.id.sitout_btn)).setBackgroundDrawable(null);
        } else {
            ((AppCompatButton) view.findViewById(R.id.sitout_btn)).setTextColor(resources.getColor(R.color.white));
        }



        ((AppCompatButton) view.findViewById(R.id.sitout_btn)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                clickButtonListener.onClickSitOutButton();
                // Disabling right after notifying blocks repeated sit-out requests until
                // enableSitOut runs again.
                disableSitOut();
            }
        });
        ((AppCompatButton) view.findViewById(R.id.sitout_btn)).setEnabled(true);
        setTintDrawable((AppCompatButton) view.findViewById(R.id.sitout_btn), PokerResourceMapper.getResource("POKER_COLOR_MENU_ICON"));
    }

    /**
     * Returns null when the view already exists; getView then reads the holder from the view's tag
     * instead.
     */
    private ViewHolder createView() {
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = layoutInflater.inflate(PokerResourceMapper.getResource("POKER_GAME_MENU_POPUP"), null);
            holder.mGameSettings = view.findViewById(R.id.game_settings_btn);
            holder.mHandHistory = view.findViewById(R.id.hand_history_btn);
            holder.mGameInfo = view.findViewById(R.id.game_info_btn);
            holder.mRngCert = view.findViewById(R.id.rng_cert_btn);
            holder.mLeaveTable = view.findViewById(R.id.leave_table_btn);
            holder.mReportBug = view.findViewById(R.id.report_bug_btn);
            holder.mSitOut = view.findViewById(R.id.sitout_btn);

            // The tag is how later getView calls recover the holder without looking the buttons up
            // again.
            view.setTag(holder);
        }
        return holder;
    }

    @Override
    public int getCount() {
        // The whole popup counts as one item, which is the single cached view.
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = createView();
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Resources resources = mActivity.getResources();
        // Hand history is clickable only when the fragment has at least one recorded history
        // message. An empty history greys the button out and removes its listener.
        if (gameFragment.gameHistory.getGameHistoryMessages().size() == 0) {
            holder.mHandHistory.setBackgroundResource(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_MENU_DISABLED_BG"));
            holder.mHandHistory.setTextColor(resources.getColor(R.color.menu_disabled_text_color));
            holder.mHandHistory.setOnClickListener(null);
            holder.mHandHistory.setEnabled(false);
            setTintDrawable(holder.mHandHistory, R.color.menu_disabled_text_color);
        } else {
            // The enabled state uses a transparent background colour, not the menu background
            // drawable that enableSitOut applies.
            holder.mHandHistory.setBackgroundColor(resources.getColor(R.color.poker_transparent));
            holder.mHandHistory.setTextColor(resources.getColor(R.color.white));
            holder.mHandHistory.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    clickButtonListener.onClickHandHistoryButton();
                }
            });
            holder.mHandHistory.setEnabled(true);
            setTintDrawable(holder.mHandHistory, PokerResourceMapper.getResource("POKER_COLOR_MENU_ICON"));
        }

        // Settings is shown only when player preference settings are loaded, but its click
        // listener is attached either way.
        if (PlayerPreferencesConfig.getInstance().getPlayerPreferenceSettings() != null) {
            holder.mGameSettings.setVisibility(View.VISIBLE);
        } else {
            holder.mGameSettings.setVisibility(View.GONE);
        }
        holder.mGameSettings.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                clickButtonListener.onClickGameSettingsButton();
            }
        });

        // The null check lets a layout without this button still work; the other buttons are used
        // without a check.
        if(holder.mRngCert != null) {
            holder.mRngCert.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                    clickButtonListener.onClickRNGCertificateButton();
                }
            });
        }

        holder.mLeaveTable.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                clickButtonListener.onClickLeaveTableButton();
            }
        });

        holder.mGameInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                clickButtonListener.onClickGameInfoButton();
            }
        });

        holder.mReportBug.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
                clickButtonListener.onClickReportBugButton();
            }
        });


        // Always returns the cached view and ignores convertView and parent.
        return view;
    }
}
