/*
 * Holds the views shared by game-table screens: menu, table options, buy-in, lobby, chat and
 * add-cash buttons, plus the battery and network status views. Each setter looks up one view by id
 * inside the given root. Each getter returns whatever its setter stored, so a getter called before
 * its setter returns null. The button fields are protected, so subclasses can reach them directly.
 */
package in.glg.poker.controllers.controls;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.glg.poker.R;
import in.glg.poker.utils.Utils;

public class CommonGameControls {


    private ImageView iv_battery, iv_network;
    private TextView tv_battery, tv_ping;
    private LinearLayout rl_network_battery_status;
    protected ImageButton mMenuBtn, mTableOptionsBtn, mBuyInBtn, mToLobbyBtn, mChatButton, mAddCashBtn;
    protected RelativeLayout mAddCashLayout;


    public void enableDisablePlayerActionLayout(boolean visible) {
    }

    public void setToLobbyIds(View view) {
        mToLobbyBtn = view.findViewById(R.id.to_lobby_btn);

    }

    public void setMenuBtn(View view) {
        mMenuBtn = view.findViewById(R.id.menu_table_btn);
    }

    public void setAddCashBtn(View view) {
        mAddCashBtn = view.findViewById(R.id.add_cash_btn);
    }

    public void setChatIds(View view) {
        mChatButton = view.findViewById(R.id.table_chat_btn);
    }
    public void setIv_battery(View view) {
        iv_battery = view.findViewById(R.id.iv_battery);
    }

    public void setIv_network(View view) {
        iv_network =view.findViewById(R.id.iv_network);
    }

    public void setTv_battery(View view) {
        tv_battery =view.findViewById(R.id.tv_battery);
    }

    public void setTv_ping(View view) {
        tv_ping =view.findViewById(R.id.tv_signal_strength);
    }

    public void setRl_network_battery_status(View view) {
        rl_network_battery_status =view.findViewById(R.id.rl_network_battery_status);
    }
    /**
     * When any of the listed Utils build flags is set, the table-options button is hidden right
     * after lookup. Callers still get the button from getTableOptionsButton.
     */
    public void setTableOptionsIds(View view) {
        mTableOptionsBtn = view.findViewById(R.id.table_options_btn);

        if(Utils.IS_GET_MEGA
                ||Utils.IS_TAJ_GAMES
                ||Utils.IS_RUBI_CUBE
                ||Utils.IS_X1
                ||Utils.IS_TOURNEY11
                ||Utils.IS_PZPT||Utils.IS_CARDS52
                ||Utils.IS_TRIPSY||Utils.IS_POKERPE
        ){
            mTableOptionsBtn.setVisibility(View.GONE);
        }
    }

    public void setBuyInId(View view) {
        mBuyInBtn = view.findViewById(R.id.buy_in_btn);
    }

    public ImageView getIv_battery() {
        return iv_battery;
    }

    public ImageView getIv_network() {
        return iv_network;
    }

    public TextView getTv_ping() {
        return tv_ping;
    }

    public TextView getTv_battery() {
        return tv_battery;
    }

    public LinearLayout getRl_network_battery_status() {
        return rl_network_battery_status;
    }

    public ImageButton getToLobbyImageButton() {
        return mToLobbyBtn;
    }

    public ImageButton getBuyInButton() {
        return mBuyInBtn;
    }

    public ImageButton getMenuButton() {
        return mMenuBtn;
    }

    public ImageButton getTableOptionsButton() {
        return mTableOptionsBtn;
    }

    public ImageButton getChatButton() {
        return mChatButton;
    }

    public ImageButton getAddcashButton() {
        return mAddCashBtn;
    }

    public void closePopups() {
    }
}
