/* Stand-in for the Baidu map SDK's MapStatusUpdate (SDK not served by any registry): a change of the map's status. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {

    private final MapStatus status;
    private final LatLng target;
    private final float zoomBy;

    MapStatusUpdate(MapStatus status, LatLng target, float zoomBy) {
        this.status = status;
        this.target = target;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus current) {
        if (status != null) {
            return status;
        }
        return new MapStatus(target != null ? target : current.target, current.zoom + zoomBy);
    }
}
