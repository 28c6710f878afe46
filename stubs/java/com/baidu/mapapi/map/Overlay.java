/* Stand-in for the Baidu map SDK's Overlay (SDK not served by any registry): something on the map, with an extra Bundle. */
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Overlay {

    private Bundle extraInfo;

    Overlay() {
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
