package com.calrinor.rmappsuite2.domain.models.enums

/**
 * The endpoint choice of the custom endpoint screen, which its view model names ECustomURLSettings:
 * the same enum as UrlType (same constants, codes and fromValue), which its binding and activity use.
 */
typealias ECustomURLSettings = com.calrinor.rmappsuite2.domain.enums.UrlType
