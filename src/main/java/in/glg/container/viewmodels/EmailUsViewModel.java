package in.glg.container.viewmodels;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Raises a support ticket from the email-us form; the result comes through getTicketResLiveData().
 */
public class EmailUsViewModel extends CommonViewModel {

    /**
     * The form sends no attachment, so the ticket goes out with an empty file map and the given
     * tags.
     */
    public void postTicketData(Context context, Map<String, String> data, HashMap<String, String> headers, HashMap<String, String> tags) {
        postTicketData(context, data, new HashMap<String, byte[]>(), tags);
    }
}
