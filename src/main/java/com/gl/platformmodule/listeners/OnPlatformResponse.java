package com.gl.platformmodule.listeners;

import com.gl.platformmodule.model.ApiResult;

/**
 * Callback of every PlatformService call, invoked once on the main thread.
 */
public interface OnPlatformResponse<T> {
    void onResponse(ApiResult<T> result);
}
