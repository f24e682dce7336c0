/*
 * Hosts a single fragment container for reviewing meter readings, starting with the reading list
 * built on the shared view model. Opening the submission or utility-edit fragment replaces the
 * list and adds a back-stack entry, so Back returns to the list. Up navigation goes through
 * onBackPressed, so it behaves the same way. Deleting a reading first asks for confirmation in a
 * dialog.
 */
package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.fragments.MeterReadingsReviewFragment
import com.calrinor.rmappsuite2.activities.fragments.MeterSubmissionFragment
import com.calrinor.rmappsuite2.activities.fragments.UtilityDetailReviewFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.MeterReadingsReviewSubmissionBinding
import com.calrinor.rmappsuite2.detail.SelectionCallback
import com.calrinor.rmappsuite2.models.helperModels.MeterUtilitySubmissionUtilityModel
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingsReviewSubmissionViewModel

class MeterUtilityReviewActivity : BaseActivity(), SelectionCallback {

    lateinit var viewModel: MeterReadingsReviewSubmissionViewModel
    private lateinit var binding: MeterReadingsReviewSubmissionBinding
    /**
     * Captured when the activity is constructed and used for all three fragment transactions.
     */
    private val fragmentManager = supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.meter_utility_review)

        binding = DataBindingUtil.setContentView(this@MeterUtilityReviewActivity, R.layout.meter_utility_review)

        rmAppSuite2.component.inject(this)

        viewModel.setView(this@MeterUtilityReviewActivity)

        binding.setViewModel(viewModel)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        // Readings are requested before the list fragment is created, and that fragment receives
        // this same view model.
        viewModel.loadReadings()
        showUtilityListFragment()

        binding.executePendingBindings()
    }

    fun openMeteredUtilitiesWorkflow() {
        val activity = Intent(this, MeteredUtilitiesWorkflowActivity::class.java) as Intent
        // With CLEAR_TOP, if the workflow activity is already in the task, the activities above it
        // are finished and it is brought forward instead of stacking a second copy.
        activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(activity)
    }

    override fun showMessage(message: String) {
        val snackBar = Snackbar.make(this.binding.root, message, Snackbar.LENGTH_LONG)
        snackBar.show()
    }

    override fun onSupportNavigateUp() : Boolean {
        // This pops the fragment back stack when it has an entry, otherwise it finishes the
        // activity.
        onBackPressed()
        return true
    }

    fun showUtilityListFragment() {
        val fragment = MeterReadingsReviewFragment.create(viewModel)
        val ft = fragmentManager.beginTransaction()
        // No back-stack entry is added, so the list is the root fragment, and Back from it leaves
        // the activity.
        ft.replace(binding.contentFragment.id, fragment)
        ft.commit()
    }

    fun showSubmissionFragment() {

        // With nothing to submit, the tap does nothing and the list stays on screen.
        if (!viewModel.hasSubmissions()) { return }

        val fragment = MeterSubmissionFragment.create()
        val ft = fragmentManager.beginTransaction()
        ft.replace(binding.contentFragment.id, fragment)
        ft.addToBackStack(null)
        ft.commit()
    }

    fun showUtilityEditFragment(utilityReading: MeterUtilitySubmissionUtilityModel) {

        // A missing property or utility ID is passed to the fragment as -1.
        val propertyExtId = utilityReading.propertyID ?: -1
        val utilityExtId = utilityReading.utilityID ?: -1

        val fragment = UtilityDetailReviewFragment.create(propertyExtId, utilityExtId)
        val ft = fragmentManager.beginTransaction()
        ft.replace(binding.contentFragment.id, fragment)
        ft.addToBackStack(null)
        ft.commit()
    }

    fun confirmDeleteUtilityReading(utilityReading: MeterUtilitySubmissionUtilityModel) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.delete_utility_reading_confirmation_message)
        // Confirming discards the readings for this utility, while Cancel only closes the dialog.
        builder.setPositiveButton(R.string.delete) { dialog, which -> viewModel.discardReadings(utilityReading) }
        builder.setNegativeButton(R.string.cancel, { _,_ -> })
        builder.create().show()
    }
}
