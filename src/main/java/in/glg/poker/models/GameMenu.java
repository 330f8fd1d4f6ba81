/*
 * Builds and drives the table's overflow popup menu. Initialize sizes and anchors a
 * ListPopupWindow and wires a GameMenuAdapter. Each of the adapter's button callbacks dismisses
 * the menu and hands the action to the fragment, its activity, or its leaveTable, gameInfo and
 * gameOptions helpers. Initialize must run before show, hide, enableSitIn or disableSitIn, since
 * it creates the popup and the adapter they use.
 */
package in.glg.poker.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.ListPopupWindow;

import in.glg.poker.adapters.GameMenuAdapter;
import in.glg.poker.controllers.activities.GameActivity;
import in.glg.poker.controllers.fragments.GameFragment;
import in.glg.poker.resourcemappers.PokerResourceMapper;
import in.glg.poker.utils.Utils;

public class GameMenu {

    private ListPopupWindow menu;
    private GameMenuAdapter listPopupWindowAdapter;
    GameFragment gameFragment;

    public GameMenu(GameFragment gameFragment) {
        this.gameFragment = gameFragment;
    }

    public void Initialize(View anchorView) {
        menu = new ListPopupWindow(GameFragment.mActivity);
        // 180 dp for the listed app flavours and 150 dp otherwise, converted to pixels.
        int width = Utils.convertDpToPixel(Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE ? 180 : 150, GameFragment.mActivity);
        // The negative offset moves the popup left so its right edge ends 33 dp past the anchor's
        // left edge; for example, a 150 dp width gives an offset of -117 dp.
        int xOffset = -(width - Utils.convertDpToPixel(33, GameFragment.mActivity));
        menu.setWidth(width);
        menu.setHorizontalOffset(xOffset);
        menu.setAnchorView(anchorView);

        Resources resources = GameFragment.mActivity.getResources();

        // The Tripsy flavour gives the popup no background drawable.
        if (Utils.IS_TRIPSY)
            menu.setBackgroundDrawable(null);
        else
            menu.setBackgroundDrawable(resources.getDrawable(PokerResourceMapper.getResource("POKER_DRAWABLE_GAME_MENU_BG")));

        listPopupWindowAdapter = new GameMenuAdapter(gameFragment, new GameMenuAdapter.OnClickButtonListener() {
            @Override
            public void onClickGameSettingsButton() {
                menu.dismiss();
                ((GameActivity) gameFragment.mActivity).playerPreferences.enable();
            }

            @Override
            public void onClickRNGCertificateButton() {
                menu.dismiss();

                // The RNG certificate dialog opens only for these two flavours; elsewhere the tap
                // just closes the menu.
                if (Utils.IS_GET_MEGA || Utils.IS_POKERPE) {
                    if (gameFragment != null) {
                        gameFragment.showRNGDialog();
                    }
                }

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

            // This callback and the report-bug one launch their activity action first and dismiss
            // the menu afterwards.
            @Override
            public void onClickHandHistoryButton() {
                ((GameActivity) gameFragment.mActivity).launchGameHistory(gameFragment.getTableId(), gameFragment.getTournamentId(), gameFragment.getTournamentInstanceId());
                menu.dismiss();
            }

            @Override
            public void onClickReportBugButton() {
                ((GameActivity) gameFragment.mActivity).reportBug();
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
                // Cash tables sit out from the next hand, while tournament tables send the
                // immediate SIT_OUT option.
                if (gameFragment != null && !gameFragment.isTourney())
                    gameFragment.gameOptions.onGameOptionsChanged("SIT_OUT_NEXT_HAND", true);
                else
                    gameFragment.gameOptions.onGameOptionsChanged("SIT_OUT", true);
            }
        });
        menu.setAdapter(listPopupWindowAdapter);

        // Sit-out starts disabled for the listed flavours until enableSitIn turns it back on.
        disableSitIn();
    }

    public void show() {
        menu.show();
    }

    public void disableSitIn() {
        // Other flavours leave the adapter's sit-out state untouched, in both this method and
        // enableSitIn.
        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE)
            listPopupWindowAdapter.disableSitOut();
    }

    public void enableSitIn() {
        if (Utils.IS_GET_MEGA || Utils.IS_TAJ_GAMES || Utils.IS_RUBI_CUBE || Utils.IS_X1 || Utils.IS_TOURNEY11 || Utils.IS_PZPT || Utils.IS_CARDS52 || Utils.IS_TRIPSY || Utils.IS_POKERPE)
            listPopupWindowAdapter.enableSitOut();
    }

    public void hide() {
        menu.dismiss();
    }
}
