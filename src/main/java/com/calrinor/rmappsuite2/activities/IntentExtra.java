package com.calrinor.rmappsuite2.activities;

/**
 * Renaming a constant changes its name(), and reordering the constants changes their ordinal
 * values.
 */
public enum IntentExtra {
    UserName,
    LocationName,
    LaunchCleanInternalDirectoryService,
    IsFromLogin,
    IsFromSplash,
    IsFromImport
}
