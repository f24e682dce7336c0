package com.calrinor.rmappsuite2.domain.mapping.base;

/**
 * Turns one model into another, for example a remote model into its local record.
 */
public interface Mapper<F, T> {
    T map(F model);
}
