/*
 * Logs each self-handled campaign the MoEngage SDK reports as available; it does not show the
 * campaign or act on its data in any other way.
 */
package in.glg.container.listeners;

import android.util.Log;

import com.moengage.inapp.listeners.SelfHandledAvailableListener;
import com.moengage.inapp.model.SelfHandledCampaignData;

public class  MoEngageSelfHandleListener implements SelfHandledAvailableListener {
    @Override
    public void onSelfHandledAvailable(SelfHandledCampaignData selfHandledCampaignData) {
        Log.d("MoTest", "onSelfHandledAvailable: "+selfHandledCampaignData);
    }
}
