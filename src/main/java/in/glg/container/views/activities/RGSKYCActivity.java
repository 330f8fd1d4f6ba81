/*
 * Hosts the KYC deposit flow fragment in its mandatory mode as soon as the activity is created.
 * onCreate inflates the fragment container layout through view binding and gives the window an
 * opaque status bar colour. It then adds the fragment into frame_fragment_content.
 */
package in.glg.container.views.activities;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import in.glg.container.R;
import in.glg.container.databinding.ActivityFragmentContainerBinding;
import in.glg.container.views.fragments.KycDepositFlow;

public class RGSKYCActivity extends BaseActivity
{
    ActivityFragmentContainerBinding mainBinding;
    private String TAG = "RGSKYCActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mainBinding = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());
        Window window = getWindow();

        // Clearing the fullscreen and translucent-status flags and adding
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets setStatusBarColor take effect. Without that flag
        // the colour set below is not drawn.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(RGSKYCActivity.this, R.color.status_bar_color));
        loadKYCUpdateScreen();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected int getToolbarResource() {
        return 0;
    }


    protected void loadKYCUpdateScreen() {
        Bundle args = new Bundle();
        // The fragment reads its mode from this argument key, and "rgs_kyc_mandatory" selects the
        // mandatory KYC path.
        args.putString("kyc_deposit_flow_fragment", "rgs_kyc_mandatory");
        Fragment fragment = new KycDepositFlow();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragment.setArguments(args);
        transaction.add(R.id.frame_fragment_content, fragment, KycDepositFlow.class.getName());
        // The back-stack entry is named after the fragment class, so a back press can pop the
        // fragment and leave the empty container.
        transaction.addToBackStack(KycDepositFlow.class.getName());
        // This commit still goes through if the activity state has already been saved. The
        // transaction may then be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }
}
