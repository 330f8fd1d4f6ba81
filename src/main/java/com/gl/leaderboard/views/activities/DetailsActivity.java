/*
 * Hosts the details screen for one leaderboard entry. onCreate colours the status bar and reads
 * the id, type and serialized Leaderboard from the launching intent's extras. launchFragment then
 * passes those three values to LeaderBoardItemDetailsFragment and adds it into the content frame.
 */
package com.gl.leaderboard.views.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.gl.leaderboard.R;
import com.gl.leaderboard.views.fragments.LeaderBoardItemDetailsFragment;
import com.gl.platformmodule.model.leaderboardv3.Leaderboard;

public class DetailsActivity extends AppCompatActivity {

    String leaderBoardId;
    String type;

    // to store leader board data
    Leaderboard LeaderBoardData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.stories_background));


        // When the intent carries no extras, all three fields stay null and the fragment is still
        // created with null arguments.
        if (getIntent().getExtras() != null) {
            leaderBoardId = getIntent().getExtras().getString("LeaderBoardId");
            type = getIntent().getExtras().getString("Type");
            // API 33 added the typed getSerializable overload. Older releases only have the
            // untyped get, so its result is cast instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // It's Android 13 or higher
                LeaderBoardData = getIntent().getExtras().getSerializable("LeaderBoardData", Leaderboard.class);
            } else {
                // It's Android 12 or below
                LeaderBoardData = (Leaderboard) getIntent().getExtras().get("LeaderBoardData");
            }
        }

        launchFragment();
    }

    public void launchFragment() {
        LeaderBoardItemDetailsFragment fr = LeaderBoardItemDetailsFragment.newInstance(type,leaderBoardId,LeaderBoardData);
        // The slide animations apply to this add. setReorderingAllowed lets the fragment manager
        // reorder and merge the operations in the transaction.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.slide_in_left);
        fragmentTransaction.setReorderingAllowed(true);
        fragmentTransaction.add(R.id.content_frame,fr);
        // Putting the add on the back stack, named after the fragment class, lets Back pop the
        // fragment. commitAllowingStateLoss commits even after the activity state has been saved.
        fragmentTransaction.addToBackStack(LeaderBoardItemDetailsFragment.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
    }
}
