package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.glg.rummy.lobbyNew.StoryCollapseListener;

/**
 * Stand-in for the rummy game module (a whole game program that is not in this tree).
 * The common part of its lobby screens: each shows its title and says the rummy game is a stand-in.
 */
abstract class RummyStandInFragment extends Fragment {
    private StoryCollapseListener storyCollapseListener;

    abstract String title();

    public void setStoryCollapseListener(StoryCollapseListener listener) {
        this.storyCollapseListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(title() + "\nThe rummy game is a stand-in in this build.");
        return text;
    }
}
