/*
 * Checks three generated data-binding classes under Robolectric: each test inflates a layout, sets
 * or leaves unset its variables, and flushes the bindings. It then asserts on the view fields the
 * binding exposes. Inflation goes through a context themed with AppTheme, which the `inflater()`
 * helper and the first test build the same way.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import in.myteam11.databinding.ContentNoTeamBinding;
import in.myteam11.databinding.ItemContestTeamwarBinding;
import in.myteam11.databinding.LayoutMiniScoreboardCricketBinding;
import in.myteam11.ui.contests.completecontests.ScoreboardModel;

/**
 * A data-binding layout is found by its root tag, and its views take the bound values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutTest {

    @Test
    public void noTeamLayoutShowsItsBoundTextAndHidesWhenNotVisible() {
        // The inflater wraps the application in AppTheme so that themed attributes in the layout
        // resolve during inflation. The theme comes from the `in.caldatia.tajgames` R class, not
        // from `in.myteam11`.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), in.caldatia.tajgames.R.style.AppTheme));
        ContentNoTeamBinding b = ContentNoTeamBinding.inflate(inflater);
        b.setText("No teams yet");
        b.setIsVisible(false);
        b.setSelectedColor("#FF336699");
        // Bindings are applied lazily, so without this flush the text and visibility would still
        // hold the layout's defaults when the asserts run.
        b.executePendingBindings();
        // Checks that the generated field and an id lookup from the root resolve to the very same
        // view.
        assertSame(b.txtNoContent, b.getRoot().findViewById(R.id.txtNoContent));
        assertEquals("No teams yet", b.txtNoContent.getText().toString());
        // Binding `isVisible` to false hides the whole root, not just the text view.
        assertEquals(View.GONE, b.getRoot().getVisibility());
    }

    @Test
    public void aTeamWarRowBoundBeforeItsLeagueShowsAnEmptyBar() {
        ItemContestTeamwarBinding b = ItemContestTeamwarBinding.inflate(inflater());
        b.executePendingBindings();
        // No league variable is ever set here, so the bound progress falls back to 0.
        assertEquals(0, b.progressBar.getProgress());
    }

    @Test
    public void theMiniScoreboardShowsTheTeamsRealScore() {
        LayoutMiniScoreboardCricketBinding b = LayoutMiniScoreboardCricketBinding.inflate(inflater());
        // Gson fills only `t1Score`, leaving the rest of the model at its defaults. The layout
        // should still bind without failing.
        b.setScoreModel(new com.google.gson.Gson().fromJson(
                "{\"t1Score\":{\"name\":\"SL\",\"scoreHeading\":\"417-2\",\"overs\":\"20.0\"}}", ScoreboardModel.class));
        b.executePendingBindings();
        assertEquals("417-2", b.textView2.getText().toString());
        // The bound overs value comes out wrapped in parentheses: "20.0" shows as "(20.0)".
        assertEquals("(20.0)", b.textView3.getText().toString());
    }

    private static LayoutInflater inflater() {
        return LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), in.caldatia.tajgames.R.style.AppTheme));
    }
}
