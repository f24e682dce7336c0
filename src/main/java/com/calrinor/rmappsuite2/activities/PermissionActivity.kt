package com.calrinor.rmappsuite2.activities

import io.reactivex.Observable

/**
 * Base of the screens that ask for runtime permissions. The permission requests and their results
 * (checkPermissions, onRequestPermissionsResult) are handled by BaseActivity.
 */
abstract class PermissionActivity : BaseActivity() {

    /**
     * Asks for the permissions of the request code (checkPermissions); emits whether all were
     * granted.
     */
    fun requestPermission(requestCode: Int, tag: String): Observable<Boolean> = checkPermissions(requestCode, tag)

    /**
     * Asks for the location permission of the request code (checkPermissions).
     */
    fun requestLocationPermission(requestCode: Int, tag: String): Observable<Boolean> = checkPermissions(requestCode, tag)
}
