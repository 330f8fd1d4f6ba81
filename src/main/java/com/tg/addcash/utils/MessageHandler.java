/*
 * Turns a numeric server status into a localized message read from string resources. Statuses with
 * no mapped resource get the caller's fallback text back unchanged.
 */
package com.tg.addcash.utils;

import android.content.Context;

import com.tg.addcash.R;

public class MessageHandler {
    //will return respective message of the particular status code supplied by reading the
    //string resource
    public static String getResourceMessage(Context context, int code,
                                            String msgForDefaultReturn) {

        // Case order has no effect because each code is matched exactly. Any unlisted code, such
        // as 2, returns msgForDefaultReturn as given, even null.
        switch (code) {
            case 7:
                return getMessage(context, R.string.server_status_7);
            case 8:
                return getMessage(context, R.string.server_status_8);
            case 10:
                return getMessage(context, R.string.server_status_10);
            case 9:
                return getMessage(context, R.string.server_status_9);
            case 1:
                return getMessage(context, R.string.server_status_1);
            case 3:
                return getMessage(context, R.string.server_status_3);
            case 5:
                return getMessage(context, R.string.server_status_5);
            case 37:
                return getMessage(context, R.string.server_status_37);
            case 88:
                return getMessage(context, R.string.server_status_88);
            case 101:
                return getMessage(context, R.string.server_status_101);
            case 113:
                return getMessage(context, R.string.server_status_113);
            case 135:
                return getMessage(context, R.string.server_status_135);
            case 26:
                return getMessage(context, R.string.server_status_26);
            default:
                return msgForDefaultReturn;
        }

    }

    //fetchs string from resource using its id which is sent as argument
    private static String getMessage(Context _context, int id) {
        // Resolves through the given context's resources, so the text follows that context's
        // current locale.
        return  _context.getResources().getString(id);
    }
}
