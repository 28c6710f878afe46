/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): callback of HttpUtils.postRequest; T is the type the reply is parsed into. */
package com.ynccxx.common.net.callback;

public abstract class OnResultCallBack<T> {
    /**
     * The failure's message, set before onFailure is called.
     */
    public String msg;

    public abstract void onSuccess(boolean success, int code, String msg, Object data, T result);

    public abstract void onFailure(Object data, Exception e);

    public abstract void onCompleted();
}
