package com.calrinor.rmappsuite2.activities

/**
 * Base of the screens that ask for runtime permissions. The permission requests and their results
 * (checkPermissions, onRequestPermissionsResult) are handled by BaseActivity.
 */
abstract class PermissionActivity : BaseActivity()
