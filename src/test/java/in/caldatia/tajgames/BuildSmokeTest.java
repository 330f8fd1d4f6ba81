package in.caldatia.tajgames;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void resourcesComeFromTheLinkedApk() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Taj Games", context.getString(R.string.app_name));
    }
}
