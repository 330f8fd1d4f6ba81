package in.caldatia.tajgames;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each package's view bindings inflate the layouts linked from src/main/res and find their views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindingsOfEachPackageFindTheirViews() {
        assertNotNull(in.caldatia.tajgames.databinding.BottomSheetJoinedLeaderboardBinding.inflate(inflater).btnApply);
        assertNotNull(in.glg.container.databinding.AadhaarOtpDialogBinding.inflate(inflater).enterOtpTv);
        assertNotNull(in.glg.poker.databinding.PokerTajgamesAccounthistoryrowBinding.inflate(inflater).title1);
        assertNotNull(com.gl.leaderboard.databinding.ActivityDetailsBinding.inflate(inflater).contentFrame);
        assertNotNull(com.tg.addcash.databinding.DialogAddCardSdkBinding.inflate(inflater).btAdd);
    }
}
