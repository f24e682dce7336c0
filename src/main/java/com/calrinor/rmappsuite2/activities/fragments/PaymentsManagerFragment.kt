/*
 * Shows a payments screen for one account (a tenant, prospect or vendor), where a radio group
 * swaps a payment form, an open-charges list or a transactions list into one child container. The
 * factory stores the account, the starting tab and a title. onCreateView then injects three view
 * models and hands each of them the account. Next it picks the starting tab and subscribes to
 * radio changes, and the subscription builds the matching child fragment. The fragment is the view
 * callback for all three view models: it shows their messages and payment outcomes, and after a
 * successful payment it updates the hosting detail activity's balance.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.ProspectDetailActivity
import com.calrinor.rmappsuite2.activities.SidebarActivity
import com.calrinor.rmappsuite2.activities.TenantDetailActivity
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.databinding.PaymentsManagerFragmentBinding
import com.calrinor.rmappsuite2.domain.contracts.Tagged
import com.calrinor.rmappsuite2.domain.enums.PaymentEntityType
import com.calrinor.rmappsuite2.domain.enums.Permission
import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor
import com.calrinor.rmappsuite2.providers.PrivilegeRepository
import com.calrinor.rmappsuite2.viewModels.viewModels.OpenChargesViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.PaymentsViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import javax.inject.Inject

class PaymentsManagerFragment : Fragment(), PaymentsViewModel.PaymentsView {

    /**
     * Set only by Factory.create. For a Tenant it is also read by selectStartingView to choose the
     * first tab.
     */
    private lateinit var startingView: PaymentEntityType
    private lateinit var entityModel: Tagged
    private lateinit var parentActivityTitle: String



    /**
     * Filled by the appComponent.inject call in onCreateView, so none of the three can be used
     * before the view is created.
     */
    @Inject lateinit var paymentsViewModel: PaymentsViewModel
    @Inject lateinit var transactionsViewModel: TransactionsListViewModel
    @Inject lateinit var openChargesViewModel: OpenChargesViewModel

    /**
     * The click does nothing. An AlertDialog button dismisses its dialog by itself, so this object
     * and the three below only give their buttons a listener.
     */
    private object UnavailableListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
        }
    }

    private object ErrorMessageListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
        }
    }

    private object PaymentFailedListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
        }
    }

    private object DeclinedDialogListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
        }
    }

    /**
     * Reads the TakePayments privilege from Realm, and `use` closes the instance afterwards. The
     * payment button is hidden only when a record is found and its failed flag is false. A missing
     * record or failed == true leaves the button as it is. The button is reached through binding,
     * so this must run after inflation.
     */
    private fun checkPaymentsPermission() {
        Realm.getDefaultInstance().use {
            val entity = PrivilegeRepository.findPrivilege(it, Permission.TakePayments)
            if (entity?.failed == false) {
                hidePaymentButton()
            }
        }
    }

    lateinit var binding: PaymentsManagerFragmentBinding
    private val disposables = CompositeDisposable()

    /**
     * Cleared by bindEntity for a tenant marked doNotAcceptPayments. selectStartingView reads it,
     * so bindEntity has to run first.
     */
    private var paymentsAvailable = true

    /**
     * Always returns false, and the click listeners below ignore the result.
     */
    private fun hideKeyboard(view: View): Boolean {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        return false
    }

    companion object Factory {
        /**
         * The only place the three lateinit fields are set; building the fragment any other way
         * leaves them uninitialised, and it removes itself in onCreate.
         */
        fun create(startingWith: PaymentEntityType, entityModel: Tagged, parentActivityTitle: String) = PaymentsManagerFragment().apply {
            startingView = startingWith
            this.entityModel = entityModel
            this.parentActivityTitle = parentActivityTitle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the page has no account, so it takes itself off the screen.
        if (!::entityModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to come before the next lines, which read the injected view models.
        rmAppSuite2.appComponent.inject(this)
        binding = PaymentsManagerFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = paymentsViewModel
        bindEntity()
        setToolbarTitle()
        // Checks the starting button before observeRadioSelection subscribes. RxBinding's
        // checkedChanges emits the group's current value on subscribe, so that first emission
        // shows the starting child fragment.
        selectStartingView()
        observeRadioSelection()

        // Runs after bindEntity, so it can hide the payment button even for an account whose
        // payments are enabled.
        checkPaymentsPermission()

        binding.openChargesRadioButton.setOnClickListener {
            hideKeyboard(it)
        }
        binding.transactionsRadioButton.setOnClickListener {
            hideKeyboard(it)
        }
        binding.paymentRadioButton.setOnClickListener {
            hideKeyboard(it)
        }
        // Applies the pending data-binding values right away instead of on the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    private fun hidePaymentButton() {
        binding.paymentRadioButton.visibility = View.GONE
    }

    private fun hideTransactionsButton() {
        binding.transactionsRadioButton.visibility = View.GONE
    }

    /**
     * An unavailable Payments start shows a blocking dialog and checks no button, so no child
     * fragment is swapped in from here. Every type other than Payments and Transactions starts on
     * open charges.
     */
    private fun selectStartingView() {
        when(startingView) {
            PaymentEntityType.Payments -> {
                if(paymentsAvailable) {
                    RxRadioGroup.checked(binding.paymentsRadioGroup).accept(binding.paymentRadioButton.id)
                } else {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("Sorry, payments is not available. Do not accept payments is enabled for this account.")
                    builder.setPositiveButton(getString(R.string.ok), UnavailableListener)
                    builder.setCancelable(false)
                    builder.show()
                }
            }
            PaymentEntityType.Transactions -> RxRadioGroup.checked(binding.paymentsRadioGroup).accept(binding.transactionsRadioButton.id)
            else -> RxRadioGroup.checked(binding.paymentsRadioGroup).accept(binding.openChargesRadioButton.id)
        }
    }

    private fun setToolbarTitle() {
        // The cast throws ClassCastException if the host activity is not a SidebarActivity.
        val toolbar = (activity as SidebarActivity).toolbar
        toolbar.title = paymentsViewModel.toolbarTitle
    }

    /**
     * The fragment registers as the view of all three view models before any account is loaded
     * into them. For a tenant, doNotAcceptPayments must be exactly true to block payments, so null
     * counts as accepting. A vendor is loaded only into the payments and open-charges models, and
     * both its payment and transactions buttons are hidden. Any other Tagged type registers the
     * views but loads nothing.
     */
    private fun bindEntity() {
        paymentsViewModel.setView(this)
        transactionsViewModel.setView(this)
        openChargesViewModel.setView(this)
        when(entityModel) {
            is Tenant -> (entityModel as Tenant).apply {
                if (doNotAcceptPayments == true){
                    paymentsAvailable = false
                    binding.paymentRadioButton.isEnabled = false
                }
                paymentsViewModel.setTenant(this)
                transactionsViewModel.loadTenant(this)
                openChargesViewModel.loadFromTenant(this)
            }
            is Prospect -> (entityModel as Prospect).apply {
                paymentsViewModel.setProspect(this)
                transactionsViewModel.loadProspect(this)
                openChargesViewModel.loadFromProspect(this)
            }
            is Vendor -> (entityModel as Vendor).apply {
                paymentsViewModel.setVendor(this)
                openChargesViewModel.loadFromVendor(this)
                hidePaymentButton()
                hideTransactionsButton()
            }
        }
    }

    private fun observeRadioSelection() {
        disposables.add(
            RxRadioGroup.checkedChanges(binding.paymentsRadioGroup).subscribe {
                when(it) {
                    // fragmentManager is nullable. When it is null the payment tab is not shown,
                    // and otherwise the PaymentFragment factory receives it.
                    binding.paymentRadioButton.id -> fragmentManager?.let { manager ->
                        replaceSwapableFragment(PaymentFragment.FACTORY.create(manager, paymentsViewModel))
                    }
                    binding.openChargesRadioButton.id -> replaceSwapableFragment(OpenChargesFragment.FACTORY.create(openChargesViewModel))
                    binding.transactionsRadioButton.id -> replaceSwapableFragment(TransactionsListFragment.create(transactionsViewModel))
                }
            }
        )
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * A null message gives a generic failure with a Retry button that calls submitPayment again. A
     * non-null message is shown as given, with only Continue.
     */
    override fun showPaymentError(s: String?) {
        val builder = AlertDialog.Builder(activity)
        if (s == null) {
            builder.setMessage("Your payment attempt was unsuccessful")
            builder.setPositiveButton("Continue", PaymentFailedListener)
            builder.setNegativeButton("Retry"){ dialogInterface: DialogInterface, i: Int ->
                paymentsViewModel.submitPayment()
            }
        }
        else {
            builder.setMessage(s)
            builder.setPositiveButton("Continue", ErrorMessageListener)
        }
        builder.create().show()
    }

    override fun showPaymentDeclined() {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage("Your payment was declined")
        builder.setPositiveButton("Continue", DeclinedDialogListener)
        builder.create().show()
    }

    override fun onPaymentSuccess(amountReceived: String, amount: Double, transactionDate: String, comment: String) {
        when(entityModel) {
            is Tenant -> {
                (activity as TenantDetailActivity).viewModel.updateBalance(amountReceived.toDouble())
                (activity as TenantDetailActivity).viewModel.loadTenant((activity as TenantDetailActivity).viewModel.accountID)
            }
            is Prospect -> {
                (activity as ProspectDetailActivity).viewModel.updateBalance(amountReceived.toDouble())
                (activity as ProspectDetailActivity).viewModel.loadProspect((activity as ProspectDetailActivity).viewModel.accountID)
            }
        }
        val builder = AlertDialog.Builder(activity)
        builder.setMessage("Your payment was successful")
        builder.setPositiveButton("Continue"){ dialogInterface: DialogInterface, i: Int ->
            activity?.onBackPressed()
        }
        builder.create().show()
    }

    override fun onResume() {
        super.onResume()
        // Puts the parent's title back on every resume, after a child or dialog may have changed
        // it.
        activity?.title = parentActivityTitle
    }

    /**
     * Swaps the child through the child fragment manager into the swapableFragment container,
     * replacing whichever tab was shown. commit is asynchronous, so the new child appears after
     * the transaction runs.
     */
    private fun replaceSwapableFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(binding.swapableFragment.id, fragment)
        transaction.commit()
    }
}
