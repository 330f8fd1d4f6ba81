package com.moengage.inapp.listeners;

import com.moengage.inapp.model.ClickData;

/** Stand-in for the MoEngage SDK (engagement: analytics, push and in-app campaigns; not served by the registry and not rebuilt here). */
public interface OnClickActionListener {
    boolean onClick(ClickData clickData);
}
