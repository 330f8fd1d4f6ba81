package com.tg.addcash.components;

import com.gl.platformmodule.model.ApiResult;

/**
 * Receives the ApiResult of a view-model call; getIsNotifyObserver tells the view model whether
 * to post the result to its LiveData as well.
 */
public interface OnCallbackListener<T> {
    void onCallBack(ApiResult<T> result);

    Boolean getIsNotifyObserver();
}
