/* Stand-in for the Baidu map SDK's MapView (SDK not served by any registry): a plain view that
   draws the markers of its BaiduMap as dots, placed by their coordinates within the bounds of all
   markers, and turns a tap into a marker click (on a dot) or a map click (elsewhere). */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class MapView extends View {

    private final BaiduMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new BaiduMap(this);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextSize(12 * density);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** The stand-in draws no zoom controls, so there is nothing to show or hide. */
    public void showZoomControls(boolean show) {
    }

    /** The stand-in runs no map engine or render thread, so a screen's resume, pause and destroy have nothing to start or release. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean satellite = map.getMapType() == BaiduMap.MAP_TYPE_SATELLITE;
        canvas.drawColor(satellite ? Color.rgb(58, 74, 58) : Color.rgb(239, 234, 226));
        float radius = 6 * density;
        float[] point = new float[2];
        for (Marker marker : map.getMarkers()) {
            toScreen(marker.getPosition(), point);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(230, 74, 25));
            canvas.drawCircle(point[0], point[1], radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(point[0], point[1], radius, paint);
            if (marker.getTitle() != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(satellite ? Color.WHITE : Color.DKGRAY);
                canvas.drawText(marker.getTitle(), point[0] + 2 * radius, point[1] + radius / 2, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) <= touchSlop) {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        Marker hit = null;
        double nearest = 16 * density;
        float[] point = new float[2];
        for (Marker marker : map.getMarkers()) {
            toScreen(marker.getPosition(), point);
            double distance = Math.hypot(point[0] - x, point[1] - y);
            if (distance <= nearest) {
                nearest = distance;
                hit = marker;
            }
        }
        if (hit != null) {
            map.performMarkerClick(hit);
        } else {
            map.performMapClick(toLatLng(x, y));
        }
    }

    /** Bounds of all markers: min latitude, max latitude, min longitude, max longitude; null when there are none. */
    private double[] bounds() {
        List<Marker> markers = map.getMarkers();
        if (markers.isEmpty()) {
            return null;
        }
        double[] b = {Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE};
        for (Marker marker : markers) {
            LatLng p = marker.getPosition();
            b[0] = Math.min(b[0], p.latitude);
            b[1] = Math.max(b[1], p.latitude);
            b[2] = Math.min(b[2], p.longitude);
            b[3] = Math.max(b[3], p.longitude);
        }
        return b;
    }

    /**
     * Unlike the Baidu SDK, which projects a position through the map's centre and zoom, this
     * scales it into the bounds of all markers and ignores the map status. Changing the status
     * therefore never moves a dot, and adding a marker can shift every other dot. A single marker,
     * or markers that share a latitude or longitude, sit at the view's middle on that axis.
     */
    private void toScreen(LatLng position, float[] out) {
        double[] b = bounds();
        float margin = 32 * density;
        float width = getWidth() - 2 * margin;
        float height = getHeight() - 2 * margin;
        out[0] = b[3] > b[2] ? (float) (margin + (position.longitude - b[2]) / (b[3] - b[2]) * width) : getWidth() / 2f;
        out[1] = b[1] > b[0] ? (float) (margin + (b[1] - position.latitude) / (b[1] - b[0]) * height) : getHeight() / 2f;
    }

    private LatLng toLatLng(float x, float y) {
        double[] b = bounds();
        if (b == null) {
            LatLng target = map.getMapStatus().target;
            return target != null ? target : new LatLng(0, 0);
        }
        float margin = 32 * density;
        float width = Math.max(1, getWidth() - 2 * margin);
        float height = Math.max(1, getHeight() - 2 * margin);
        double latitude = b[1] > b[0] ? b[1] - (y - margin) / height * (b[1] - b[0]) : b[0];
        double longitude = b[3] > b[2] ? b[2] + (x - margin) / width * (b[3] - b[2]) : b[2];
        return new LatLng(latitude, longitude);
    }
}
