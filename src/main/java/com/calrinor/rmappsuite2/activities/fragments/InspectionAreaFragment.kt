/*
 * Shows the areas of one inspection in a list, together with claim and review controls, an
 * add-area button on smaller screens, and call, text, email, contact and map buttons.
 * Factory.create sets the view model and realm before the fragment is attached. onAttach requires
 * the host to implement both listener interfaces. onCreateView inflates the binding, attaches the
 * adapter and wires every click stream into one CompositeDisposable, which onDestroyView clears.
 * Tapping claim calls refreshReviewState, which waits for viewModel.claimInspection to emit, then
 * switches to the review state and pushes true on reviewSubject.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.dialogs.InspectionAddAreaFragment
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.InspectionAreaFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.helpers.callbacks.ContactActions
import com.calrinor.rmappsuite2.helpers.callbacks.PhoneDialogActions
import com.calrinor.rmappsuite2.models.helperModels.EmailDialogModel
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.utilities.adapters.InspectionAreaAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionAreaViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.realm.Realm

class InspectionAreaFragment : Fragment() {
    private lateinit var areaListener: AreaListener
    private lateinit var reviewListener: ReviewListener

    /**
     * Emits true each time a claim succeeds and nothing on failure; as a PublishSubject it only
     * reaches subscribers present at the moment of emission.
     */
    val reviewSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Collects every click subscription and the claim request so they can all be released together
     * when the view is destroyed.
     */
    private val disposables = CompositeDisposable()
    private val emailHelper: ContactActions

    private val phoneHelper: PhoneDialogActions

    /**
     * Only set through Factory.create; onCreate checks whether it was initialized.
     */
    lateinit var viewModel: InspectionDetailViewModel
    /**
     * Factory.create overwrites this with the caller's instance.
     */
    var realm = Realm.getDefaultInstance()
    lateinit var binding: InspectionAreaFragmentBinding
    lateinit var adapter: InspectionAreaAdapter

    companion object Factory{
        val factory get() = this
        /**
         * Returns an InspectionAreaFragment with an initialized ViewModel.
         */
        fun create(inspectionDetailViewModel: InspectionDetailViewModel,
                   realm: Realm): InspectionAreaFragment
        {
            // The view model and realm go into plain fields rather than the arguments Bundle, so a
            // fragment the system recreates has neither; onCreate handles that case.
            val areaFragment = InspectionAreaFragment()
            areaFragment.viewModel = inspectionDetailViewModel
            areaFragment.realm = realm

            return areaFragment
        }

    }

    /**
     * Runs at construction, so the application component must already exist before any instance of
     * this fragment is built.
     */
    init {
        emailHelper = rmAppSuite2.component.contactActions()
        phoneHelper = rmAppSuite2.component.phoneDialogActions()
    }

    /**
     * Same visibility changes as the success branch of refreshReviewState, but without emitting on
     * reviewSubject. On large screens the add button stays hidden anyway, because its fab
     * container is set INVISIBLE.
     */
    private fun showReviewState(){
        binding.inspectionAreaAdd.isEnabled = true
        binding.inspectionAreaAdd.visibility = View.VISIBLE

        binding.inspectionReviewBackground.visibility = View.VISIBLE

        binding.inspectionReview.visibility = View.VISIBLE
        binding.inspectionReview.isEnabled = true

        binding.inspectionClaimBackground.visibility = View.GONE
        binding.inspectionClaim.visibility = View.GONE
    }

    /***
     * Function that hides the fab container
     */
    private fun hideFabContainer(){
        binding.fabContainer.visibility = View.INVISIBLE
    }

    /***
     * Function that binds the contact icons
     */
    private fun bindContactActions(){

        // Buttons are enabled from data read once, here; later changes to the inspection show up
        // only if this runs again.
        val inspection = viewModel.inspection

        //Get the ones for the primary tenant
        val tenants = inspection?.documents?.contacts

        //First flagged contact
        val contact = tenants?.firstOrNull { it.flagged ?: false }


        val mobilePhone = contact?.phone

        // The privilege is looked up in a fresh default Realm, not in the fragment's realm field.
        val viewRealm = Realm.getDefaultInstance()
        val tenantPrivilege = PrivilegeRepository.findPrivilege(viewRealm, Permission.Tenants)
        val primaryTenant = (viewModel.inspection?.documents?.sortOrder ?: -1)

        // A sortOrder of 0, or a missing one (mapped to -1), disables the contact button. With
        // sortOrder 3 and required true, a tap opens the details; with required false, it shows
        // the notice; with no privilege record, it falls to the else branch.
        if ((primaryTenant) > 0 && tenantPrivilege?.required == true) {
            binding.inspectionContact.isEnabled = true

            binding.inspectionContact.setOnClickListener(
                object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        viewModel.openContactDetails(
                            viewModel.inspection?.documents?.sortOrder?:-1
                        )
                    }
                }
            )
        } else if ((primaryTenant) > 0 && tenantPrivilege?.required == false) {
            binding.inspectionContact.isEnabled = true
            //Show a notice instead of the contact details
            binding.inspectionContact.setOnClickListener(
                object:View.OnClickListener{
                    override fun onClick(v: View?) {
                        val builder = AlertDialog.Builder(activity as Context)
                        builder.setTitle(getString(R.string.insufficient_privileges))
                        builder.setMessage(getString(R.string.no_privileges_for_contact_details))
                        builder.setPositiveButton(
                            R.string.ok,
                            DialogInterface.OnClickListener { _, _ -> }
                        )
                        builder.setCancelable(false)
                        val dialog = builder.create()
                        dialog.show()
                    }

                }
            )
        } else {
            binding.inspectionContact.isEnabled = false
        }

        //Map
        binding.iconThree.setOnClickListener(
            object:View.OnClickListener{
                override fun onClick(v: View?) {
                    viewModel.openMaps(viewModel.inspection?.firstPropertyValue?:"")

                }

            }
        )

        // A disabled view receives no clicks, so the null phone passed below cannot come through a
        // tap.
        binding.inspectionPhoneCall.isEnabled = !(mobilePhone.isNullOrBlank())
        disposables.add(
            RxView.clicks(binding.inspectionPhoneCall)
                .subscribe(Consumer<Any>{
                    viewModel.callNumber(viewModel.inspection?.documents?.displayName ?: "", contact?.phone)
                }))

        // Texting also needs the contact's hidden flag to be exactly true; null counts as false.
        binding.inspectionTextMessage.isEnabled = (!(mobilePhone.isNullOrBlank()) && contact?.hidden == true)
        disposables.add(
            RxView.clicks(binding.inspectionTextMessage)
                .subscribe(Consumer<Any>{
                    viewModel.openTextMessaging(viewModel.inspection?.priority?:-1,
                        contact?.phone?:"",
                        phoneHelper.buildPhoneLabel(contact?.name, viewModel.inspection?.documents?.displayName),
                        EntityType.Tenant.value)
                }))

        // When checkRecords accepts the tenant list, the user chooses from every tenant. Otherwise
        // a valid email on the flagged contact opens the form directly, and with neither the
        // button is disabled.
        if (emailHelper.checkRecords(tenants)) {
            binding.inspectionEmail.isEnabled = true


            // Built once when the buttons are bound. Tenants without a name or email still get an
            // entry, with empty strings in those fields.
            val emailListToSend: MutableList<EmailDialogModel> = mutableListOf()

            tenants?.let { list ->
                list.forEach {
                    emailListToSend.add(
                        EmailDialogModel(
                            it.name ?: "",
                            it.email ?: "",
                            it.name ?: "",
                            viewModel.inspection?.documents?.sortOrder ?: -1,
                            it.sortOrder,
                            EntityType.Tenant,
                            viewModel.inspection?.documents?.displayName ?: ""
                        )
                    )
                }
            }

            disposables.add(
                RxView.clicks(binding.inspectionEmail)
                    .subscribe(Consumer<Any> {
                      // The cast works because mutableListOf returns an ArrayList on the JVM.
                      viewModel.openChooseEmail(emailListToSend as ArrayList<out Parcelable>)
                    })
            )

        } else if (emailHelper.isValidEmail(contact?.email)) {
            binding.inspectionEmail.isEnabled = true

            disposables.add(
                RxView.clicks(binding.inspectionEmail)
                    .subscribe(Consumer<Any> {
                        viewModel.openEmailForm(
                                contact?.email,
                                emailHelper.formatContactName(
                                    contact?.name,
                                    viewModel.inspection?.documents?.displayName
                                ),
                                viewModel.inspection?.priority ?: -1,
                                EntityType.Tenant,
                                contact?.sortOrder
                        )
                    })
            )

        } else {
            binding.inspectionEmail.isEnabled = false

        }


    }


    /***
     * Function that shows the add fab and attaches rx event
     */
    private fun showFabAndAddArea(){
        // Only called below the large size class. Each tap adds a new add-area fragment into this
        // fragment's own container id and puts it on the back stack, so Back removes it.
        binding.fabContainer.visibility = View.VISIBLE

        disposables.add(
            RxView.clicks(binding.inspectionAreaAdd)
                .subscribe(Consumer<Any>{
                    val addAreaFragment = InspectionAddAreaFragment.FACTORY.create(viewModel)
                    val supportFragmentManager = activity?.supportFragmentManager

                    supportFragmentManager?.let {
                        val transaction = it.beginTransaction()
                        transaction?.let { t ->
                            t.add(id, addAreaFragment)
                            transaction.addToBackStack("addAreaFragment")
                            transaction.commit()
                        }
                    }
                })
        )
    }

    /**
     * Hides the add and review controls and shows only the claim button. Each tap on it starts a
     * new claim request through refreshReviewState.
     */
    private fun showClaimState(){
        binding.inspectionAreaAdd.isEnabled = false
        binding.inspectionAreaAdd.visibility = View.GONE

        binding.inspectionReview.visibility = View.INVISIBLE
        binding.inspectionReview.isEnabled = false

        binding.inspectionReviewBackground.visibility = View.INVISIBLE

        binding.inspectionClaimBackground.visibility = View.VISIBLE
        binding.inspectionClaim.visibility = View.VISIBLE

        disposables.add(
            RxView.clicks(binding.inspectionClaim)
                .subscribe(Consumer<Any>{
                    refreshReviewState()
                })
        )
    }

    /*
      Claims the inspection and switches to the review state once done
     */
    fun refreshReviewState(){
        // The view only switches to the review state when claimInspection emits. The emitted value
        // is ignored, and an error leaves the view in the claim state.
        disposables.add(viewModel.claimInspection()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Boolean> {
                // After a successful claim, these lines repeat what showReviewState does, so the
                // two must be kept in sync.
                binding.inspectionAreaAdd.isEnabled = true
                binding.inspectionAreaAdd.visibility = View.VISIBLE

                binding.inspectionReviewBackground.visibility = View.VISIBLE

                binding.inspectionReview.visibility = View.VISIBLE
                binding.inspectionReview.isEnabled = true
                binding.inspectionClaimBackground.visibility = View.GONE
                binding.inspectionClaim.visibility = View.GONE
                // Tells subscribers that the claim succeeded and the review state is now showing.
                reviewSubject.onNext(true)
            }, Consumer<Throwable> {
                // The claim controls stay visible so the claim can be tried again.
            }))
    }

    /***
     * Function that binds the areas to the listview
     */
    fun bindAreaList(){
        // Builds a fresh adapter from the current areaViewModels, so the list picks up added
        // areas. The adapter field still refers to the one created in onCreateView.
        binding.inspectionAreaList.adapter = InspectionAreaAdapter(viewModel.areaViewModels()){ area -> areaListener.onAreaSelected(area as InspectionAreaViewModel)}
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val preferences = UserPreferences(context)

        // The host must implement both interfaces; if not, attaching fails with a
        // ClassCastException carrying the context's description.
        if (context is AreaListener) {
            areaListener = context
        } else {
            throw ClassCastException(context.toString())
        }

        if (context is ReviewListener) {
            reviewListener = context
        } else {
            throw ClassCastException(context.toString())
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the list has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = InspectionAreaFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        // Each selected item is cast to InspectionAreaViewModel; an item of another type would
        // throw.
        adapter = InspectionAreaAdapter(viewModel.areaViewModels()){ area -> areaListener.onAreaSelected(area as InspectionAreaViewModel)}
        binding.inspectionAreaList.adapter = adapter

        // The review button and its background both forward taps to the host.
        disposables.add(
            RxView.clicks(binding.inspectionReview)
                .subscribe(Consumer<Any>{
                    reviewListener.onReviewRequested()
                }))

        disposables.add(
            RxView.clicks(binding.inspectionReviewBackground)
                .subscribe(Consumer<Any>{
                    reviewListener.onReviewRequested()
                }))

        //If the screen is smaller than the large size class
        if(!resources.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)){
            showFabAndAddArea()
        }
        else{//Else if it is large
            hideFabContainer()
        }

        //Show which layout state depending on claim or not
        if (viewModel.needsClaim()) {
            showClaimState()
        } else {
            showReviewState()
        }

        bindContactActions()

        // Applies the data binding now, so the view model's values are shown before the root is
        // returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clear disposes the click subscriptions and any pending claim request, yet leaves the
        // container usable for the next onCreateView. A claim that finishes after this point no
        // longer updates the UI or reviewSubject.
        disposables.clear()
    }

    /**
     * Implemented by the host activity to open the area the user selected.
     */
    interface AreaListener{
        fun onAreaSelected(inspectionAreaListItem: InspectionAreaViewModel)
    }

    /**
     * Implemented by the host activity to start the review when either review control is tapped.
     */
    interface ReviewListener{
        fun onReviewRequested()
    }
}
