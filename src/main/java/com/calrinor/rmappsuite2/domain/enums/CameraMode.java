package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the camera screen opens on: the camera, the device's pictures, one picture, or the review
 * of the pictures taken. The value travels in the "LaunchMode" extra and is stored as the user's
 * initial camera option.
 */
public enum CameraMode {
    NotSet(0),
    Camera(1),
    CameraRoll(2),
    ImageViewer(3),
    Review(4);

    private final int value;

    CameraMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, CameraMode> map;
    static {
        map = new LinkedHashMap<>();
        for (CameraMode it : CameraMode.values()) {
            map.put(it.value, it);
        }
    }

    /**
     * The mode of a value; null for a value no mode has.
     */
    public static CameraMode fromValue(int value) {
        return map.get(value);
    }
}
