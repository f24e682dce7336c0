package com.calrinor.rmappsuite2.domain.enums

/**
 * An event that carries no data: something happened (a tap, a capture, a list to refresh).
 */
object CaptureEvent
