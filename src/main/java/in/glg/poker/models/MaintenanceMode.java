/*
 * Controls the maintenance overlay inside the game view. A maintenance response marks leaving as
 * allowed and shows the overlay over the table. The close and cancel buttons hide it, clear that
 * mark and leave the current table if one is joined. initialize must run first, because every
 * other method uses the overlay view it looks up.
 */
package in.glg.poker.models;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

import in.glg.poker.R;
import in.glg.poker.controllers.fragments.BaseGameFragment;
import in.glg.poker.remote.response.maintenancemode.MaintenanceModeResponse;
import in.glg.poker.resourcemappers.PokerResourceMapper;

public class MaintenanceMode implements View.OnClickListener {
    View mMaintenanceMode;
    BaseGameFragment gameFragment;
    public MaintenanceMode(BaseGameFragment baseGameFragment){
        this.gameFragment = baseGameFragment;
    }
    public void initialize(View view) {
        mMaintenanceMode = view.findViewById(R.id.poker_maintenance_mode_layout);
        ImageButton closeButton = mMaintenanceMode.findViewById(R.id.maintenance_mode_close_btn);
        AppCompatButton cancelBtn = mMaintenanceMode.findViewById(R.id.maintenance_mode_cancel_btn);
        closeButton.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        // The overlay starts hidden and with no touch blocker.
        disable();
    }

    public void onMaintenanceModeResponse(MaintenanceModeResponse response) {
        // The response content is not read; any response shows the overlay.
        this.gameFragment.leaveTable.setCanLeaveTable(true);
        show();
    }

    private void show() {
        gameFragment.getControls().closePopups();
        mMaintenanceMode.setVisibility(View.VISIBLE);
        // Consumes every touch, so the controls beneath cannot be used while the overlay is
        // visible.
        mMaintenanceMode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void disable() {
        mMaintenanceMode.setOnTouchListener(null);
        mMaintenanceMode.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        gameFragment.playSound(PokerResourceMapper.getResource("POKER_RAW_BUTTON_CLICK"));
        gameFragment.leaveTable.setCanLeaveTable(false);
        disable();
        // A table id of 0 means no table is joined, so the overlay just closes without sending a
        // leave request.
        if(gameFragment.getTableId() !=0) {
        	gameFragment.leaveTable.leaveTable();
        }
    }
}
