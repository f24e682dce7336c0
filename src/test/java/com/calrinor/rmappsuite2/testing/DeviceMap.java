package com.calrinor.rmappsuite2.testing;

import android.graphics.Point;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The map that Google Play services draws on a device, which Robolectric lacks (SupportMapFragment never
 * calls back): a GoogleMap whose markers keep their position, visibility and tag, whose projection puts a
 * position on the screen, and whose markers can be tapped. {@link #map()} is handed to the screen's
 * onMapReady, as the map fragment would.
 */
public final class DeviceMap {
    private final List<Marker> markers = new ArrayList<>();
    private final Map<Marker, zzt> delegates = new HashMap<>();
    private zzar markerClickListener;
    private final GoogleMap map;

    public DeviceMap() {
        // The camera and icon factories hand their arguments back wrapped, as the map takes them.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (name, args) -> ObjectWrapper.wrap(args)));
        BitmapDescriptorFactory.zza(proxy(zze.class, (name, args) -> ObjectWrapper.wrap(args)));
        IProjectionDelegate projection = proxy(IProjectionDelegate.class, (name, args) -> "toScreenLocation".equals(name)
                ? ObjectWrapper.wrap(new Point((int) (((LatLng) args[0]).longitude * 1000), (int) (-((LatLng) args[0]).latitude * 1000)))
                : null);
        map = new GoogleMap(proxy(IGoogleMapDelegate.class, (name, args) -> {
            switch (name) {
                case "addMarker":
                    return addMarker((MarkerOptions) args[0]);
                case "getProjection":
                    return projection;
                case "setOnMarkerClickListener":
                    markerClickListener = (zzar) args[0];
                    return null;
                default:
                    return null;
            }
        }));
    }

    public GoogleMap map() {
        return map;
    }

    /** The markers added, in order. */
    public List<Marker> markers() {
        return markers;
    }

    /** Taps the marker as the map does: through the marker click listener the screen set. */
    public void tap(Marker marker) throws Exception {
        markerClickListener.zza(delegates.get(marker));
    }

    private zzt addMarker(MarkerOptions options) {
        Map<String, Object> state = new HashMap<>();
        state.put("position", options.getPosition());
        state.put("visible", options.isVisible());
        zzt[] self = new zzt[1];
        self[0] = proxy(zzt.class, (name, args) -> {
            switch (name) {
                case "getPosition":
                    return state.get("position");
                case "setPosition":
                    return state.put("position", args[0]);
                case "isVisible":
                    return state.get("visible");
                case "setVisible":
                    return state.put("visible", args[0]);
                case "zze": // the tag is set
                    return state.put("tag", args[0]);
                case "zzk": // the tag is read
                    return state.get("tag");
                case "zzj": // equals with a marker, or the hash code
                    return args == null || args.length == 0 ? (Object) System.identityHashCode(self[0]) : (Object) (args[0] == self[0]);
                case "getId":
                    return "m" + markers.size();
                default:
                    return null;
            }
        });
        Marker marker = new Marker(self[0]);
        markers.add(marker);
        delegates.put(marker, self[0]);
        return self[0];
    }

    private interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return "equals".equals(method.getName()) ? (Object) (proxy == args[0])
                        : "hashCode".equals(method.getName()) ? (Object) System.identityHashCode(proxy) : type.getSimpleName();
            }
            Object result = answer.answer(method.getName(), args);
            Class<?> returned = method.getReturnType();
            if (returned == void.class) {
                return null;
            }
            if (result != null || !returned.isPrimitive()) {
                return result;
            }
            return returned == boolean.class ? (Object) false : returned == float.class ? (Object) 0f
                    : returned == double.class ? (Object) 0d : returned == long.class ? (Object) 0L : (Object) 0;
        });
    }
}
