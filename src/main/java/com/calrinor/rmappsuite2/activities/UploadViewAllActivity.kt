/*
 * Lists upload records inside the shared drawer layout and lets the user clear, cancel, retry or
 * open them. onCreate binds the layout, injects the view model, then starts observing uploads and
 * sets up the recycler view with a divider. A pull-to-refresh gesture re-runs observeUploads and
 * stops the spinner at once. The toolbar menu deletes completed uploads and toggles an auto-remove
 * setting kept in UserPreferences, which onPrepareOptionsMenu reads back. Row handlers pass their
 * work to the view model, and openUpload sends synced uploads to the service issue or inspection
 * screen.
 */
package com.calrinor.rmappsuite2.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.UploadViewAllBinding
import com.calrinor.rmappsuite2.domain.enums.SourceType
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel
import com.calrinor.rmappsuite2.utilities.adapters.UploadListAdapter as UploadListingAdapter
import com.calrinor.rmappsuite2.utilities.adapters.decorations.DividerItemDecoration as SeparatorItemDecoration
import com.calrinor.rmappsuite2.viewModels.viewModels.UploadViewAllViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UploadViewAllActivity : BaseDrawerActivity() {

    //region Properties
    private val disposables = CompositeDisposable()

    lateinit var binding: UploadViewAllBinding
    @Inject
    lateinit var viewModel: UploadViewAllViewModel

    //endregion

    //region Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //setup databinding
        binding = DataBindingUtil.setContentView(this, R.layout.upload_listing)

        //dependency injection
        rmAppSuite2.component.inject(this)

        super.configureDrawer(findViewById<DrawerLayout>(R.id.drawer_layout), findViewById<NavigationView>(R.id.nav_view), findViewById<Toolbar>(R.id.toolbar), true, false, R.menu.upload_menu_options)
        // Assigned only after inject, because viewModel is lateinit.
        viewModel.view = this

        binding.viewModel = viewModel

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        // Observing uploads and setting up the list happen only when a launching intent is
        // present.
        if (intent != null) {

            viewModel.observeUploads()

            //setup the recycler view and adapter
            binding.uploads.layoutManager = LinearLayoutManager(this)
            binding.uploads.adapter = UploadListingAdapter()

            //this code sets up a divider line between rows
            binding.uploads.addItemDecoration(SeparatorItemDecoration(getDrawable(R.drawable.line_separator)))
        }

        //setup the pull down to refresh
        disposables.add(binding.swipeRefreshLayout.refreshes().subscribe {
            // Refresh restarts observation and hides the spinner straight away, without waiting
            // for upload data to arrive.
            viewModel.observeUploads()
            binding.swipeRefreshLayout.isRefreshing = false
        })

        //set the toolbar
        setSupportActionBar(toolbar)

        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the refresh subscription and leaves the container usable.
        disposables.clear()
    }

    //endregion

    //region toolbar option menu
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val userPreferences = UserPreferences(this)

        // Handled items fall through to return true, and only unknown items go to the superclass.
        when (item.itemId) {

            R.id.remove_successful -> {
                viewModel.deleteCompletedUploads()
            }

            R.id.auto_remove -> {
                // A checkable options-menu item does not toggle itself, so the state is flipped
                // here by hand and then stored as the auto-clear preference.
                item.isChecked = !item.isChecked
                userPreferences.uploadAutoClear = item.isChecked
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        val userPreferences = UserPreferences(this)

        // Reflect the saved auto remove setting
        menu?.findItem(R.id.auto_remove)?.isChecked = userPreferences.uploadAutoClear

        return super.onPrepareOptionsMenu(menu)
    }
    //endregion

    //region Methods
    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Cancels the work
     * @param uploadID The Id of the upload work
     */
    fun removeUploadById(uploadID: String) {
        // Cancels by the work id string, whereas removeUpload deletes by title.
        viewModel.cancelWorker(uploadID)
    }

    /**
     * Removes the upload
     * @param upload The upload model
     */
    fun removeUpload(upload: UploadModel) {
        // The view model is given the upload's title, not the model, to find what to delete.
        viewModel.deleteUpload(upload.title)
    }

    /**
     * opens the upload detail
     * @param upload The upload model
     */
    fun retryUpload(upload: UploadModel) {
        // Retry opens the upload detail screen instead of sending the upload again directly.
        viewModel.openUploadDetail(upload)
    }

    /**
     * Opens the inspection or issue
     * @param upload The upload model
     */
    fun openUpload(upload: UploadModel) {
        // Unsynced uploads are ignored, and any type other than ServiceIssue or Inspection does
        // nothing.
        if (!upload.isSynced) return

        when (SourceType.toEnum(upload.type)) {
            SourceType.ServiceIssue -> openServiceIssue(upload)
            SourceType.Inspection -> openInspection(upload)
            else -> {}
        }
    }

    private fun openServiceIssue(upload: UploadModel) {
        val intent = Intent(this, ServiceIssueActivity::class.java)

        // A positive refId is sent as ServiceIssueID; otherwise the subject is sent as
        // ServiceIssueUUID. For example, refId 42 sends ID 42, while refId 0 sends the subject.
        if (upload.refId > 0) {
            intent.putExtra(ServiceIssueActivity.IntentExtra.ServiceIssueID.toString(), upload.refId)
        } else {
            intent.putExtra(ServiceIssueActivity.IntentExtra.ServiceIssueUUID.toString(), upload.subject)
        }

        startActivity(intent)
    }

    private fun openInspection(upload: UploadModel) {
        val intent = Intent(this, InspectionDetailActivity::class.java)

        // Same rule as for service issues, with literal extra keys: a positive refId goes as
        // "inspectionID", and zero or below sends the subject as "inspectionUUID".
        if (upload.refId > 0) {
            intent.putExtra("inspectionID", upload.refId)
        } else {
            intent.putExtra("inspectionUUID", upload.subject)
        }

        startActivity(intent)
    }
    //endregion
}
