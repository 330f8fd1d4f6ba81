/*
 * Connects the table's menu button to a popup list of game actions and registers the add-cash
 * button. Initialize must run first, because it creates the popup that show, hide and onClick use.
 * Tapping the menu button highlights it, plays a click sound and opens the popup. Each item closes
 * the popup and passes the action to the fragment or host activity. Every dismissal goes through
 * the dismiss listener, which restores the button's inactive look.
 */
package in.glg.poker.models.ofc;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import in.glg.poker.R;
import in.glg.poker.adapters.GameMenuAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.OfcGameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

public class GameMenu implements View.OnClickListener {

    /**
     * Created in Initialize; every other method assumes it exists.
     */
    private ListPopupWindow menu;
    OfcGameFragment gameFragment;

    public GameMenu(OfcGameFragment fragment) {
        this.gameFragment = fragment;
    }

    public void Initialize(View view) {

        this.gameFragment.controls.setMenuBtn(view);
        this.gameFragment.controls.setAddCashBtn(view);
        ImageButton menu_btn = this.gameFragment.getControls().getMenuButton();
        ImageButton addcash_btn = this.gameFragment.getControls().getAddcashButton();
        menu_btn.setOnClickListener(this);
        addcash_btn.setOnClickListener(this);

        menu = new ListPopupWindow(OfcGameFragment.mActivity);

        int gameMenuWidth = Utils.convertDpToPixel(150.0F, OfcGameFragment.mActivity);
        // With a 150 dp width, the offset is -(150 - 33) = -117 dp in pixels. The popup's left
        // edge therefore sits 117 dp left of the anchor's left edge, and its right edge sits 33 dp
        // to the right of it.
        int gameMenuHorizontalOffset = -(gameMenuWidth - Utils.convertDpToPixel(33.0F, OfcGameFragment.mActivity));
        menu.setWidth(gameMenuWidth);
        menu.setHorizontalOffset(gameMenuHorizontalOffset);
        menu.setAnchorView(menu_btn);

        Resources menuButtonResources = OfcGameFragment.mActivity.getResources();
        Drawable menuBackgroundDrawable = menuButtonResources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_MENU_BG"));

        menu.setBackgroundDrawable(menuBackgroundDrawable);

        // Play Store builds hide the add-cash button.
        if (Utils.IS_PLAYSTORE_APK) {
            addcash_btn.setVisibility(View.GONE);
        }

        // The callbacks that cast to GameActivity require the host activity to be one, or the cast
        // throws ClassCastException.
        final GameMenuAdapter adapter = new GameMenuAdapter(this.gameFragment, new GameMenuAdapter.OnClickButtonListener() {
            @Override
            public void onClickGameSettingsButton() {
                menu.dismiss();
                ((GameActivity)OfcGameFragment.mActivity).playerPreferences.enable();
            }

            @Override
            public void onClickRNGCertificateButton() {
                menu.dismiss();
                // When neither build flag is set, the RNG item only closes the menu.
                if (!Utils.IS_GET_MEGA && !Utils.IS_POKERPE) {
                    return;
                }

                if (gameFragment == null) {
                    return;
                }

                gameFragment.showRNGDialog();
            }

            @Override
            public void onClickLeaveTableButton() {
                menu.dismiss();
                gameFragment.leaveTable.onLeaveTable();
            }

            @Override
            public void onClickGameInfoButton() {
                menu.dismiss();
                gameFragment.gameInfo.onGameInfo();
            }

            // Opens game history for this table, tournament and tournament instance, and closes
            // the menu after the launch call.
            @Override
            public void onClickHandHistoryButton() {
                ((GameActivity) OfcGameFragment.mActivity).launchGameHistory(gameFragment.getTableId(), gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId());
                menu.dismiss();
            }

            @Override
            public void onClickReportBugButton() {
                ((GameActivity) OfcGameFragment.mActivity).reportBug();
                menu.dismiss();
            }

            @Override
            public void onClickRefreshTableButton() {
                menu.dismiss();
                gameFragment.getTableState();

            }

            @Override
            public void onClickLeaveAllTableButton() {
                menu.dismiss();
                gameFragment.leaveTable.onLeaveAllTable();
            }

            @Override
            public void onClickSitOutButton() {
                menu.dismiss();
                // Sends the SIT_OUT_NEXT_HAND option with the value true.
                gameFragment.gameOptions.onGameOptionsChanged("SIT_OUT_NEXT_HAND", true);
            }

        });

        // Runs for every dismissal, whether from an item or from hide(), so the button never stays
        // highlighted after the popup closes.
        menu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onMenuButtonInActive();
            }
        });

        menu.setAdapter(adapter);
    }

    public void show() {
        menu.show();
    }

    public void hide() {
        menu.dismiss();
    }

    /**
     * Active look: the mapped active background with a white SRC_IN tint. onMenuButtonInActive
     * restores the default background and the colorMenu tint.
     */
    public void onMenuButtonActive() {
        Resources menuButtonResources = OfcGameFragment.mActivity.getResources();
        ImageButton menuButton = this.gameFragment.getControls().getMenuButton();
        menuButton.setBackground(menuButtonResources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_MENU_ACTIVE_BG")));
        menuButton.setColorFilter(ContextCompat.getColor(OfcGameFragment.mActivity, R.color.white), PorterDuff.Mode.SRC_IN);
    }

    public void onMenuButtonInActive() {
        Resources menuButtonResources = OfcGameFragment.mActivity.getResources();
        ImageButton menuButton = this.gameFragment.getControls().getMenuButton();
        menuButton.setBackground(menuButtonResources.getDrawable(R.drawable.gameroom_back_btn_bg));
        menuButton.setColorFilter(ContextCompat.getColor(OfcGameFragment.mActivity, R.color.colorMenu), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onClick(View v) {
        // Only the menu and add-cash buttons register this listener, so those two ids are the only
        // cases handled.
        int id = v.getId();
        if (id == R.id.menu_table_btn) {

            onMenuButtonActive();

            this.gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
            menu.show();

        } else if (id == R.id.add_cash_btn) {
            Toast.makeText(this.gameFragment.getContext(), "Clicked Add Cash", Toast.LENGTH_SHORT).show();
        }
    }
}
