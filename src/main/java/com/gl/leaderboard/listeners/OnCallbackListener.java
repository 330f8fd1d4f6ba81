/*
 * Callback contract that receives an ApiResult and reports whether observers should be notified.
 */
package com.gl.leaderboard.listeners;

import com.gl.platformmodule.model.ApiResult;

public interface OnCallbackListener<T> {
    void onCallBack(ApiResult<T> result);
    Boolean getIsNotifyObserver();
}
