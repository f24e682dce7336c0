package com.calrinor.rmappsuite2.activities

import androidx.appcompat.widget.Toolbar

/**
 * A screen with the navigation drawer (the sidebar). Fragments hosted by such a screen reach its
 * toolbar through here.
 */
abstract class SidebarActivity : NavigationDrawerActivity() {

    /**
     * The toolbar given to setupDrawerBasic / configureDrawer.
     */
    val toolbar: Toolbar
        get() = mToolbar
}
