/*
 * Shows one inspection with its areas and each area's items, in two panes side by side on large
 * screens and one pane at a time on smaller ones. onCreate finds the inspection in the local Realm
 * by UUID or by server ID, or asks the view model to load it, and then initFragments builds the
 * panes. Area selection, review requests and add-button clicks swap fragments and open add forms.
 * Camera and notes results are written back into Realm records. Submitting stores an UploadModel
 * and queues InspectionWorker. One Realm instance and one CompositeDisposable last for the
 * activity's life and are closed and cleared in onDestroy.
 */
package com.calrinor.rmappsuite2.activities

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.dialogs.InspectionAddAreaFragment
import com.calrinor.rmappsuite2.activities.dialogs.InspectionAddItemFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionAreaFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionAreaItemFragment
import com.calrinor.rmappsuite2.activities.fragments.InspectionReviewFragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.InspectionDetailBinding2
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.enums.SourceType
import com.calrinor.rmappsuite2.domain.enums.UploadStatus
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspection
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel
import com.calrinor.rmappsuite2.workers.InspectionWorker
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmObject
import java.util.UUID
import javax.inject.Inject

/**
 * Activity used to display one full inspection, including its areas.
 *
 * On large screens the Areas list and the items of the currently selected Area are shown
 * side by side. On smaller screens only one panel is shown at a time: the Areas list first,
 * and the items of an Area once the user selects that Area.
 */
class InspectionDetailActivity : BaseDrawerActivity(),
        InspectionDetailViewModel.ViewEvents,
        InspectionAreaFragment.AreaListener,
        InspectionAreaFragment.ReviewListener {

    /**
     * Injected in onCreate after setContentView, so nothing may read it before that point.
     */
    @Inject lateinit var viewModel: InspectionDetailViewModel

    /**
     * Assigned in onCreate; the lateinit fragments below are assigned only when their pane is
     * first built.
     */
    lateinit var binding: InspectionDetailBinding2
    /**
     * Set in initFragments; refreshAreas and refreshProgress throw
     * UninitializedPropertyAccessException if they run before the inspection has loaded.
     */
    lateinit var areasFragment: InspectionAreaFragment
    /**
     * On small screens this is assigned only after an area is selected, so refreshItems and
     * showAddItemFragment need a prior selection there.
     */
    lateinit var itemsFragment: InspectionAreaItemFragment
    lateinit var reviewFragment: InspectionReviewFragment
    /**
     * Read in onActivityResult as the id of the area record for camera results and of the item for
     * notes results.
     */
    var currentAreaId: String = ""
    /**
     * Opened when the activity object is constructed and handed to every fragment; objects queried
     * from it become unusable after onDestroy closes it.
     */
    private val realm = Realm.getDefaultInstance()
    /**
     * Collects every subscription made here; cleared in onDestroy so no callback reaches a
     * destroyed activity.
     */
    private val disposables4 = CompositeDisposable()

    override fun onReviewRequested() {

        //Determine if two panes are present:
        if (!resources.configuration.isLayoutSizeAtLeast(
                        Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            //Separate panes not present, add the review fragment over the area fragment
            reviewFragment = InspectionReviewFragment.newInstance(viewModel)
            // Added over the areas list with a back-stack entry, so Back removes the review page
            // and shows the areas again.
            supportFragmentManager.beginTransaction()
                    .add(R.id.areasFragment, reviewFragment, "inspectionReviewFragment")
                    .addToBackStack(null)
                    .commit()
        } else {
            //There are two panes: show the review fragment in the items pane
            disableAddButtons()
            // On large screens the review page is added on top of the items pane without a
            // back-stack entry, and it uses the same tag as the items fragment.
            reviewFragment = InspectionReviewFragment.newInstance(viewModel)
            // Runs after disableAddButtons, so the add controls stay off while the review page is
            // shown.
            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.none, R.anim.none)
                    .add(R.id.itemsFragment, reviewFragment, "inspectionAreaItemFragment")
                    .commit()
        }
    }


    override fun onAreaSelected(inspectionAreaViewModel: InspectionAreaViewModel) {
        // The selected area's title is stored on the shared view model before the items fragment
        // is built.
        viewModel.currentAreaTitle = inspectionAreaViewModel.titleText
        //Determine if two panes are present:
        if (!resources.configuration.isLayoutSizeAtLeast(
                        Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            //Separate panes not present, add the items fragment over the area fragment
            itemsFragment = InspectionAreaItemFragment.create(inspectionAreaViewModel, realm, viewModel, binding)
            // One pane: the items page covers the areas list and Back returns to it.
            supportFragmentManager.beginTransaction()
                    .add(R.id.areasFragment, itemsFragment, "inspectionAreaItemFragment")
                    .addToBackStack(null)
                    .commit()
        } else {
            //There are two panes: replace the items fragment
            bindAddButtons()
            // Two panes: replace, not add, so only one items fragment is left in the right pane.
            itemsFragment = InspectionAreaItemFragment.create(inspectionAreaViewModel, realm, viewModel, binding)
            supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.none, R.anim.none) //anim.none = dont animate
                    .replace(R.id.itemsFragment, itemsFragment, "inspectionAreaItemFragment")
                    .commit()
        }

        // Subscribes to the fragment just created; each status change on an item recomputes the
        // inspection's progress.
        val statusDisposable = itemsFragment.statusUpdates.subscribe {
            viewModel.refreshProgress()
        }
        disposables4.add(statusDisposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Determine if inspections module is enabled:
        val isInspectionsEnabled = hasPrivilege(Permission.Inspections)
        // The dialog does not stop onCreate, which goes on to build the screen; only the OK button
        // closes it.
        if (!isInspectionsEnabled) {
            AlertDialog.Builder(this).apply {
                val name = getString(R.string.nav_inspection)
                setMessage(getString(R.string.product_not_enabled, name))
                setPositiveButton(R.string.ok) {_, _ ->
                    //Force back out of this screen:
                    finish()
                }
                // Not cancelable, so Back or an outside tap cannot dismiss the dialog and leave
                // the screen open.
                setCancelable(false)
                create().show()
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.inspection_detail)
        // Injection must come before setView and binding.viewModel below, which read the injected
        // view model.
        rmAppSuite2.component.inject(this)
        //Setup drawer with drawerLayout, navView and toolbar from superclass
        super.setupDrawerWithOptions(findViewById<DrawerLayout>(ViewIds.drawerLayout),
                findViewById<NavigationView>(ViewIds.navView), findViewById<Toolbar>(ViewIds.toolbar), false)

        viewModel.setView(this)
        binding.viewModel = viewModel

        // A UUID extra takes priority; the integer ID, which defaults to -1, is used only when no
        // UUID is given.
        val inspectionUUID = intent.getStringExtra("inspectionUUID") ?: ""
        val inspectionID = intent.getIntExtra("inspectionID", -1)
        if (inspectionUUID.isNotEmpty()) {
            //An inspection UUID was passed,
            //query for it to get loaded:
            val localBridge = realm.where(LocalInspection::class.java)
                    .equalTo("id", inspectionUUID)
                    .findFirst()
            // findFirst can return null here, and initFragments still runs with a null inspection.
            viewModel.inspection = localBridge
            initFragments()
        } else {
            //No inspection UUID passed, look the inspection up by its ID
            //and load it if it is not stored locally.
            val existingInspection = realm.where(LocalInspection::class.java)
                    .equalTo("inspectionID", inspectionID)
                    .findFirst()
            // A local copy found by server ID is used directly, so no load is needed.
            if (existingInspection != null) {
                viewModel.inspection = existingInspection
                initFragments()
            } else {
                // Fragments are built only after the load succeeds; on failure only a snackbar is
                // shown and no panes are created.
                val disposable = viewModel.loadInspection(inspectionID)
                        .subscribe({ initFragments() }, {
                            showMessage(getString(R.string.unable_to_find_inspection))
                        })
                disposables4.add(disposable)
            }
        }
        // These run right away, possibly before an asynchronous load above has finished.
        viewModel.refreshStatuses()
        viewModel.initCustomStatuses()
    }

    /**
     * Initializes areas and items fragments based on current layout
     */
    private fun initFragments() {
        // The revision is saved so onStart can query the inspection again if the Realm object
        // becomes invalid.
        serverId = viewModel.inspection?.revision

        //Determine if two panes are present:
        if (resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)) {

            //There are two panes: set them up side by side
            bindAddButtons()
            areasFragment = InspectionAreaFragment.factory.create(viewModel, realm)
            // A view model not tied to any selected area fills the items pane before the user
            // picks one, and it listens for changes on the inspection.
            val areaViewModel = InspectionAreaViewModel(this)
            areaViewModel.setChangeListener(viewModel.inspection)

            // itemsFragment is read when the event fires, so the reload reaches whichever items
            // fragment is current at that time.
            disposables4.add(areasFragment.reviewSubject.subscribe {
                itemsFragment.showEditingControlsAndReload()
            })

            // Must be assigned before any reviewSubject emission, because the subscription above
            // reads this lateinit field.
            itemsFragment = InspectionAreaItemFragment.create(areaViewModel, realm, viewModel, binding)

            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.areasFragment, areasFragment, "inspectionAreaFragment")
                    .add(R.id.itemsFragment, itemsFragment, "inspectionAreaItemFragment")
                    .commit()
        } else {
            //Separate panes not present, show only the area fragment
            disableAddButtons()
            // One pane: only the areas list is shown, and items appear later through
            // onAreaSelected.
            areasFragment = InspectionAreaFragment.factory.create(viewModel, realm)

            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.areasFragment, areasFragment, "inspectionAreaFragment")
                    .commit()
        }

        // Applies the binding now, so the views show the loaded inspection before the next frame.
        binding.executePendingBindings()
    }

    /**
     * The bound views are nullable because a layout may lack them; safe calls skip the ones that
     * are missing.
     */
    private fun disableAddButtons() {
        binding.emptyLayout?.apply {
            visibility = View.INVISIBLE
            isEnabled = false
        }
        binding.addButton?.apply {
            isEnabled = false
        }
        binding.syncButton?.apply {
            isEnabled = false
        }
    }

    /**
     * Selects the most recently created area
     */
    fun selectLastArea() {
        // The last entry is taken as the newest area, which relies on buildAreaModels returning
        // areas in creation order; an empty list makes index -1 throw.
        val viewModels = viewModel.buildAreaModels()
        onAreaSelected(viewModels[viewModels.size - 1])
    }

    /**
     * Refreshes the areas fragment
     */
    fun refreshAreas() {
        // Needs initFragments to have run first.
        areasFragment.bindAreaList()
    }

    /**
     * Refreshes the items fragment
     */
    fun refreshItems() {
        // Needs itemsFragment to be assigned, either by two-pane setup or by a selected area.
        itemsFragment.refreshAreaList()
    }

    private fun showAddAreaFragment() {
        // The target fragment lets the add form report its result back to the areas list.
        val addFrag = InspectionAddAreaFragment.FACTORY.create(viewModel)
        addFrag.setTargetFragment(areasFragment, 0)
        // The named back-stack entry lets Back close the form.
        supportFragmentManager?.beginTransaction()
                ?.add(R.id.addFragment, addFrag)
                ?.addToBackStack("addFragment")
                ?.commit()
    }

    private fun showAddItemFragment() {
        // Built from the current items page's view model together with the custom statuses that
        // onCreate requested.
        val addItemFrag = InspectionAddItemFragment.create(itemsFragment.viewModel,
                viewModel.customStatuses)
        addItemFrag.setTargetFragment(itemsFragment, 0)
        supportFragmentManager?.beginTransaction()
                ?.add(R.id.addFragment, addItemFrag)
                ?.addToBackStack("addFragment")
                ?.commit()
    }

    /**
     * Both buttons are enabled first, then their clicks are subscribed; each subscription goes
     * into disposables4.
     */
    private fun bindAddButtons() {

        enableAddButtons()

        disposables4.add(
                RxView.clicks(binding.syncButton as View).subscribe {
                    // An item needs an area, so with no sections the user is asked whether to add
                    // an area first; Yes opens the add-area form.
                    if (viewModel.sectionCount > 0) {
                        showAddItemFragment()
                    } else {
                        val alert = AlertDialog.Builder(this)
                                .setMessage(getString(R.string.cannot_create_item_without_area))
                                .setNegativeButton(getString(R.string.no)) { _, _ -> }
                                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                                    showAddAreaFragment()
                                }.create()
                        alert.show()
                    }
                }
        )

        // The add button always opens the add-area form.
        disposables4.add(RxView.clicks(binding.addButton as View).subscribe {
            showAddAreaFragment()
        })
    }

    /**
     * The opposite of disableAddButtons: shows the empty layout and enables all three controls.
     */
    private fun enableAddButtons() {
        binding.emptyLayout?.apply {
            visibility = View.VISIBLE
            isEnabled = true
        }
        binding.addButton?.apply {
            isEnabled = true
        }
        binding.syncButton?.apply {
            isEnabled = true
        }
    }

    /** The inspection's server id, by which onStart finds the inspection again after a listing's reload stored it anew. */
    private var serverId: Int? = null

    /** Before the pages start: they show the inspection found again (the areas list here, the area page in its own onStart). */
    override fun onStart() {
        // An inspection becomes invalid when it is deleted from Realm or stored anew; a null
        // inspection gives null, not false, and skips the query.
        if (viewModel.inspection?.let { RealmObject.isValid(it) } == false) {
            // The query uses serverId, which initFragments took from the revision; if nothing
            // matches, inspection becomes null.
            viewModel.inspection = realm.where(LocalInspection::class.java).equalTo("inspectionID", serverId).findFirst()
            refreshAreas()
        }
        // super.onStart runs last, so the fragments start with the inspection already restored.
        super.onStart()
    }

    /**
     * The Realm is closed after super.onDestroy, and the subscriptions are cleared after it, which
     * stops any further callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        realm.close()
        disposables4.clear()
    }

    /**
     * Submits the performed inspection from its review page: records the upload that
     * InspectionWorker reads by its title ("uploadID") and queues the worker, which runs once a
     * network is connected, as the violation detail does for its worker; the screen closes.
     */
    fun submitInspection() {
        // Without a loaded inspection, nothing is stored or queued and the screen stays open.
        val inspection = viewModel.inspection ?: return
        val upload = UploadModel()
        // The random title is the key that the worker receives as "uploadID" to find this record.
        upload.title = UUID.randomUUID().toString()
        upload.type = SourceType.Inspection.value
        upload.subject = inspection.uuid ?: ""
        upload.statusCode = UploadStatus.New.value
        upload.fromInspectionItem(inspection)
        val request = OneTimeWorkRequest.Builder(InspectionWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(Data.Builder().putString("uploadID", upload.title).build())
                .addTag("inspectionUpload")
                .build()
        // The work request's id is kept on the upload record, linking the stored upload to its
        // queued job.
        upload.comment = request.id.toString()
        // Stored before enqueue, so the record already exists when the worker runs.
        realm.executeTransaction { it.insertOrUpdate(upload) }
        WorkManager.getInstance(this).enqueue(request)
        finish()
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showError(message: String) = showMessage(message)

    override fun hideLoading() = refreshProgress()

    /**
     * Redraws the areas list and copies the view model's completion into the progress bar and its
     * label; a null completion shows 0 on the bar and an empty label.
     */
    fun refreshProgress() {
        val view1 = areasFragment.adapter
        view1.notifyDataSetChanged()
        val view2 = areasFragment.binding.progressBar
        view2.setProgress(binding.viewModel?.completion ?: 0)
        val view3 = areasFragment.binding.progressPercentage
        view3.text = binding.viewModel?.completion?.toString() ?: ""
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 8 carries two CameraImage lists from CameraActivity, one of added
            // images and one of removed images; each is handled with its own short-lived Realm
            // instance.
            8 -> { // Cameras!

                val imageObjects = data?.getParcelableArrayListExtra<CameraImage>(
                        CameraActivity.ExtraKey.ImageObjects.toString())
                val removedImageObjects = data?.getParcelableArrayListExtra<CameraImage>(
                        CameraActivity.ExtraKey.RemovedImageObjects.toString())

                if (imageObjects != null) {
                    if (imageObjects.isNotEmpty()) {
                        // use closes this second Realm instance when the block ends; it is
                        // separate from the activity's own instance.
                        Realm.getDefaultInstance().use { r ->
                            val localItem = r.where(InspectionAreaLocal::class.java)
                                    .equalTo("id", currentAreaId)
                                    .findFirst()
                            localItem?.let { item ->
                                val list = item.attachmentNames
                                // An image whose path is already in attachmentNames is skipped;
                                // each new image is written in its own transaction.
                                imageObjects.forEach { image ->
                                    if (!list.contains(image.imagePath)) {
                                        r.executeTransaction { _ ->
                                            val newOption = ServiceOption()
                                            // Each attachment gets a random key; the label holds
                                            // the image path and the description holds the area
                                            // id.
                                            newOption.updateKey(UUID.randomUUID().toString())
                                            newOption.updateLabel(image.imagePath)
                                            newOption.updateDescription(currentAreaId)

                                            item.attachments?.add(newOption)
                                        }
                                    }
                                }
                                // The inspection is marked dirty once at least one image was
                                // returned, even if every image was skipped as already attached.
                                viewModel.inspection?.dirtyBit = true
                                viewModel.notifyPropertyChanged(335)
                                viewModel.notifyPropertyChanged(336)
                            }
                        }
                    }
                }

                if (removedImageObjects != null) {
                    if (removedImageObjects.isNotEmpty()) {
                        Realm.getDefaultInstance().use { r ->
                            val localItem = r.where(InspectionAreaLocal::class.java)
                                    .equalTo("id", currentAreaId)
                                    .findFirst()
                            localItem?.let { item ->
                                removedImageObjects.forEach { image ->
                                    if (image.imagePath.isNotEmpty()) {
                                        r.executeTransaction { _ ->
                                            item.attachments?.find { it.readLabel() == image.imagePath }?.deleteFromRealm()
                                        }
                                    }
                                }
                                viewModel.inspection?.dirtyBit = true
                                viewModel.notifyPropertyChanged(335)
                                viewModel.notifyPropertyChanged(336)
                            }
                        }
                    }
                }
            }
            // Request code 11 sets a note on the first item, in any area, whose id matches
            // currentAreaId.
            11 -> { // Notes!
                viewModel.inspection?.areas?.forEach { area ->
                    val item = area?.items2?.firstOrNull { it?.id == currentAreaId }
                    if (item != null) {
                        val value = data?.getStringExtra("value")
                        // The inspection is marked dirty only when the note really changes;
                        // without result data, value is null and the note is cleared.
                        if (item.note != value) {
                            item.note = value
                            viewModel.inspection?.dirtyBit = true
                            viewModel.notifyPropertyChanged(305)
                        }
                        // Returns from onActivityResult on the first match, so later areas are not
                        // searched.
                        return
                    }
                }
            }
            // Request code 12: the review page's notes from the full-screen editor become the notes, as its Notes box does.
            12 -> data?.getStringExtra("value")?.let { viewModel.setTitle(it) }
        }
    }
}
