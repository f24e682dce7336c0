package com.calrinor.rmappsuite2.domain.enums;

/**
 * How long an HTTP client waits: HttpClientFactory picks the connect, read and write timeouts by
 * this type.
 */
public enum TimeoutType {
    NormalTimeout,
    ShortTimeout,
    LongTimeout
}
