package in.glg.rummy.utils;

import android.content.Context;

/** The line format of the rummy module's device logs: the same as the poker SDK's. */
public class CustomLogMessageFormat extends in.glg.poker.utils.CustomLogMessageFormat {
    public CustomLogMessageFormat(Context context) {
        super(context);
    }
}
