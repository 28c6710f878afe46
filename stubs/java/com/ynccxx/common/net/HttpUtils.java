/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): posts a form with OkHttp to the base URL plus the request name, parses the reply with Gson into the callback's type argument and answers on the main thread. */
package com.ynccxx.common.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ynccxx.common.net.callback.OnResultCallBack;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtils {
    private static volatile String baseUrl;
    private static HttpUtils instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    /**
     * Sets the address every request name is appended to, e.g. "http://127.0.0.1:8080/".
     */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public <T> void postRequest(String name, RequestParam params, final OnResultCallBack<T> callBack) {
        final Type resultType = resultType(callBack);
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.getParams().entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        Request request;
        try {
            request = new Request.Builder().url(url(name)).post(form.build()).build();
        } catch (RuntimeException e) {
            deliverFailure(callBack, null, e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(callBack, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try {
                    ResponseBody body = response.body();
                    text = body == null ? "" : body.string();
                } catch (IOException e) {
                    deliverFailure(callBack, null, e);
                    return;
                } finally {
                    response.close();
                }
                if (!response.isSuccessful()) {
                    deliverFailure(callBack, text,
                            new IOException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                Object result;
                try {
                    result = parse(text, resultType);
                } catch (RuntimeException e) {
                    deliverFailure(callBack, text, new IOException("Cannot parse the reply of " + name + ": " + e.getMessage(), e));
                    return;
                }
                deliverSuccess(callBack, response.code(), response.message(), text, result);
            }
        });
    }

    private static String url(String name) {
        String base = baseUrl;
        if (base == null) {
            throw new IllegalStateException("No base URL set (HttpUtils.setBaseUrl)");
        }
        if (base.endsWith("/") && name.startsWith("/")) {
            return base + name.substring(1);
        }
        if (!base.endsWith("/") && !name.startsWith("/")) {
            return base + "/" + name;
        }
        return base + name;
    }

    private Object parse(String text, Type type) {
        if (type == String.class) {
            return text;
        }
        Object result = gson.fromJson(text, type);
        if (result == null) {
            throw new IllegalStateException("empty reply");
        }
        return result;
    }

    /**
     * The type argument T of the callback's class, e.g. ArrayList<UserBean> for
     * new OnResultCallBack<ArrayList<UserBean>>() {...}; Object when it cannot be read.
     */
    private static Type resultType(OnResultCallBack<?> callBack) {
        for (Class<?> c = callBack.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == OnResultCallBack.class) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (argument instanceof Class || argument instanceof ParameterizedType) {
                    return argument;
                }
                break;
            }
        }
        return Object.class;
    }

    @SuppressWarnings("unchecked")
    private <T> void deliverSuccess(final OnResultCallBack<T> callBack, final int code, final String message,
                                    final Object data, final Object result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    callBack.onSuccess(true, code, message, data, (T) result);
                } finally {
                    callBack.onCompleted();
                }
            }
        });
    }

    private void deliverFailure(final OnResultCallBack<?> callBack, final Object data, Exception e) {
        final Exception failure = e.getMessage() == null ? new IOException(e.toString(), e) : e;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.msg = failure.getMessage();
                try {
                    callBack.onFailure(data, failure);
                } finally {
                    callBack.onCompleted();
                }
            }
        });
    }
}
