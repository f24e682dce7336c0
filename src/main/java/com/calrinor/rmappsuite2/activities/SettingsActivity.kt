/*
 * Settings screen that opens account settings or diagnostic tools when any part of their rows is
 * tapped, opens the app's store listing from a button, and shows the installed version name.
 * onCreate wires all of this once, and afterwards only the click handlers run.
 */
package com.calrinor.rmappsuite2.activities

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.databinding.AppBarToolbarBinding

class SettingsActivity : BaseActivity() {

    private lateinit var binding: AppBarToolbarBinding

    private fun openPlayStoreListing() {

        // The store address is the link string resource with this app's package name appended.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.google_play_link_to_app_url) + packageName)))

    }

    fun openAccountSettings() {
        startActivity(Intent(this, AccountSettingsActivity::class.java))
    }

    fun openDiagnosticTools(){
        startActivity(Intent(this, DiagnosticToolsActivity::class.java))
    }


    override fun showMessage(message: String) {
        // Duration 0 is Snackbar.LENGTH_LONG; binding has to be set in onCreate before this can
        // run.
        Snackbar.make(binding.root, message, 0).show()
    }

    override fun onSupportNavigateUp(): Boolean {

        // The toolbar's up action behaves the same as the back key.
        onBackPressed()

        return true
    }


    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.settings_detail)

            binding = DataBindingUtil.setContentView(this, R.layout.settings_detail)


        // The icon, label and navigation icon of each row all open the same screen, so the whole
        // row responds to a tap.
        findViewById<ImageView>(ViewIds.accountSettingsIcon).setOnClickListener{
            openAccountSettings()
        }

        findViewById<TextView>(ViewIds.accountSettingsLabel).setOnClickListener{
            openAccountSettings()
        }

        findViewById<ImageView>(ViewIds.accountSettingsNavIcon).setOnClickListener{
            openAccountSettings()
        }

        findViewById<ImageView>(ViewIds.diagnosticToolsIcon).setOnClickListener{
            openDiagnosticTools()
        }

        findViewById<TextView>(ViewIds.diagnosticToolsLabel).setOnClickListener{
            openDiagnosticTools()
        }

        findViewById<ImageView>(ViewIds.diagnosticToolsNavIcon).setOnClickListener{
            openDiagnosticTools()
        }

        // Errors from the click stream show the generic unexpected-error message instead of
        // crashing.
        RxView
                .clicks(binding.button)
                .subscribe(
                        { openPlayStoreListing() },
                        { showMessage(getString(R.string.error_unexpected)) }
                );

        // Set the version number
        val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        // Reads this app's own package info, and its versionName is formatted into the version
        // string.
        binding.txtVersion.setText(getString(R.string.app_version_2_0, pInfo.versionName))

        // Makes the layout's toolbar the action bar once the content view is in place.
        setSupportActionBar(findViewById<Toolbar>(com.calrinor.rmappsuite2.R.id.toolbar))

    }





}
