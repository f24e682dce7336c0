/*
 * Keeps a map from BridgeType to ModelTransformer that callers fill with bind and read with
 * getTransformer. bind stores a transformer only when the type has none yet, so the first binding
 * wins. register removes any existing entry for the type, after which bind can store a new one.
 * getTransformer returns null for a type with nothing bound.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.domain.enums.BridgeType;
import com.calrinor.rmappsuite2.helpers.callbacks.ModelTransformer;
import com.calrinor.rmappsuite2.helpers.callbacks.TransformerRegistry;

import java.util.HashMap;

public final class BridgeActivityRegistry implements TransformerRegistry {
    private final HashMap<BridgeType, ModelTransformer> activitiesByBridgeType = new HashMap<>();

    @Override
    public void register(BridgeType bridgeType) {
        if (this.activitiesByBridgeType.containsKey(bridgeType)) {
            this.activitiesByBridgeType.remove(bridgeType);
        }
    }

    @Override
    public ModelTransformer getTransformer(BridgeType bridgeType) {
        if (this.activitiesByBridgeType.containsKey(bridgeType)) {
            return this.activitiesByBridgeType.get(bridgeType);
        }
        return null;
    }

    @Override
    public void bind(ModelTransformer activity, BridgeType bridgeType) {
        if (!this.activitiesByBridgeType.containsKey(bridgeType)) {
            this.activitiesByBridgeType.put(bridgeType, activity);
        }
    }
}
