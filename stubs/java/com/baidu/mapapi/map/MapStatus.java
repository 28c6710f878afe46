/* Stand-in for the Baidu map SDK's MapStatus (SDK not served by any registry): the map's centre and zoom level. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {

    static final float DEFAULT_ZOOM = 12f;
    static final float MIN_ZOOM = 4f;
    static final float MAX_ZOOM = 21f;

    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public static class Builder {

        private LatLng target;
        private float zoom = DEFAULT_ZOOM;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
