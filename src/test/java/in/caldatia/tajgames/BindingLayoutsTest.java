/*
 * Inflates one generated view binding from each of several modules (container, poker, app,
 * leaderboard and add cash) under Robolectric with the app's theme. Each test checks that a
 * binding's fields are the very view objects that findViewById returns from the inflated tree.
 * Included layouts are checked through their nested binding's root. The add-cash case inflates
 * into a parent with attachToParent set, so the result must become that parent's only child.
 */
package in.caldatia.tajgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each package's view bindings inflate their layouts and find their views there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * The inflater's context carries R.style.AppTheme, so theme attributes in the layouts resolve
     * from that style rather than from the bare application. JUnit builds a new test instance for
     * each method, so each test gets its own inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void containerBindingFindsTheSixOtpBoxes() {
        in.glg.container.databinding.AadhaarOtpDialogBinding b =
                in.glg.container.databinding.AadhaarOtpDialogBinding.inflate(inflater);
        // assertSame, not assertEquals: the binding must hold the inflated view itself. The first
        // and the sixth box cover both ends of the OTP row.
        assertSame(b.txtOtp1, b.getRoot().findViewById(in.glg.container.R.id.txtOtp1));
        assertSame(b.txtOtp6, b.getRoot().findViewById(in.glg.container.R.id.txtOtp6));
    }

    @Test
    public void pokerBindingBindsItsIncludedLayout() {
        in.glg.poker.databinding.PokerTajgamesActivityForgotPasswordBinding b =
                in.glg.poker.databinding.PokerTajgamesActivityForgotPasswordBinding.inflate(inflater);
        assertSame(b.submitButton, b.getRoot().findViewById(in.glg.poker.R.id.submit_button));
        // An included layout is exposed as a nested binding. Its root must be the view that
        // carries the include's id in the outer tree.
        assertSame(b.successLayout.getRoot(), b.getRoot().findViewById(in.glg.poker.R.id.success_layout));
    }

    @Test
    public void appBindingBindsItsToolbar() {
        in.caldatia.tajgames.databinding.FragmentHelpBinding b =
                in.caldatia.tajgames.databinding.FragmentHelpBinding.inflate(inflater);
        assertSame(b.answerTv, b.getRoot().findViewById(R.id.answer_tv));
        assertSame(b.topBar.getRoot(), b.getRoot().findViewById(R.id.topBar));
    }

    @Test
    public void leaderboardBindingFindsItsMessage() {
        com.gl.leaderboard.databinding.DialogLoadingBinding b =
                com.gl.leaderboard.databinding.DialogLoadingBinding.inflate(inflater);
        assertSame(b.message, b.getRoot().findViewById(com.gl.leaderboard.R.id.message));
    }

    @Test
    public void addCashBindingAttachesToItsParent() {
        ViewGroup parent = new android.widget.FrameLayout(inflater.getContext());
        com.tg.addcash.databinding.DialogVerifyOtpSdkBinding b =
                com.tg.addcash.databinding.DialogVerifyOtpSdkBinding.inflate(inflater, parent, true);
        assertEquals(1, parent.getChildCount());
        assertSame(b.updateBtn, parent.findViewById(com.tg.addcash.R.id.update_btn));
    }
}
