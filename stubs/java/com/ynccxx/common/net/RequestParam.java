/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): form parameters of a request. */
package com.ynccxx.common.net;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParam {
    private final Map<String, String> params = new LinkedHashMap<>();

    public void addParameter(String key, Object value) {
        params.put(key, value == null ? "" : String.valueOf(value));
    }

    Map<String, String> getParams() {
        return params;
    }
}
