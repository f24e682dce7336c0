package com.calrinor.rmappsuite2.helpers.callbacks;

import com.calrinor.rmappsuite2.domain.enums.BridgeType;

/**
 * Keeps one transformer per BridgeType; bind attaches a given transformer to a type.
 */
public interface TransformerRegistry {
    void register(BridgeType params);
    ModelTransformer getTransformer(BridgeType params);
    void bind(ModelTransformer transformer, BridgeType params);

    /** A screen in front registers itself; once it leaves, its type is dropped. */
    default void onActivityResumed(ModelTransformer activity, BridgeType type) {
        bind(activity, type);
    }

    default void onActivityPaused(BridgeType type) {
        register(type);
    }
}
