package com.calrinor.rmappsuite2.activities

/**
 * Base of the screens that show the navigation drawer; the drawer itself is set up by
 * NavigationDrawerActivity.
 */
abstract class BaseDrawerActivity : SidebarActivity()
