// Stand-in for AMap's MapView: a plain view with no map tiles. It draws what its AMap keeps (the
// markers, and the user's position in blue) around the camera target at the camera's zoom, and passes
// taps to the marker hit or the map.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setBackgroundColor(0xFFEDEAE2);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * The lifecycle calls below do nothing here (onDestroy only turns my-location off), unlike
     * AMap's MapView, which needs them to create, pause, resume and release its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Pixels per degree at the camera's zoom (256 px show the whole world at zoom 0). */
    private double scale() {
        // The projection is linear in degrees, unlike AMap's Mercator map, so points far from the
        // camera in latitude are drawn and hit at other screen positions.
        return 256 * Math.pow(2, map.getCameraPosition().zoom) / 360.0;
    }

    private float x(double lng) {
        return (float) (getWidth() / 2.0 + (lng - map.getCameraPosition().target.longitude) * scale());
    }

    private float y(double lat) {
        return (float) (getHeight() / 2.0 - (lat - map.getCameraPosition().target.latitude) * scale());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.RED);
        for (Marker m : map.getMapScreenMarkers())
            canvas.drawCircle(x(m.getPosition().longitude), y(m.getPosition().latitude), 10, paint);
        Location me = map.getMyLocation();
        if (me != null) {
            paint.setColor(Color.BLUE);
            canvas.drawCircle(x(me.getLongitude()), y(me.getLatitude()), 12, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() != MotionEvent.ACTION_UP) return true;
        CameraPosition c = map.getCameraPosition();
        LatLng point = new LatLng(c.target.latitude - (e.getY() - getHeight() / 2.0) / scale(),
                c.target.longitude + (e.getX() - getWidth() / 2.0) / scale());
        Marker hit = null;
        for (Marker m : map.getMapScreenMarkers())
            if (Math.hypot(x(m.getPosition().longitude) - e.getX(), y(m.getPosition().latitude) - e.getY()) < 24) hit = m;
        map.tap(point, hit);
        return true;
    }
}
