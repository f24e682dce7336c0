/*
 * Shows and edits one inventory item's details through a data-bound layout whose view model is
 * handed in by newInstance. onCreateView inflates the binding and attaches the view model.
 * onViewCreated then sets up Rx subscriptions for the cost and price fields and for the row
 * clicks, and all of them go into one CompositeDisposable that onDestroyView clears. Cost and
 * price are cut to two decimals while typing, and they switch between stripped digits and
 * formatted currency as focus changes. The description can be edited full screen in another
 * activity, whose result comes back under request code 3 and is written to the view model.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.activities.FullScreenEditTextActivity
import com.calrinor.rmappsuite2.databinding.InventoryItemDetailPartialBinding
import com.calrinor.rmappsuite2.dateutil.formatCurrency
import com.calrinor.rmappsuite2.viewModels.viewModels.stripNonDigitCharacters
import com.calrinor.rmappsuite2.viewModels.viewModels.InventoryItemDetailViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class InventoryItemDetailFragment : ListHeightFragment() {
    private lateinit var binding: InventoryItemDetailPartialBinding
    private lateinit var viewModel: InventoryItemDetailViewModel
    private var fragmentManager : FragmentManager? = null
    /**
     * Holds every subscription made in onViewCreated. It is cleared rather than disposed, so it
     * can accept new subscriptions if the view is created again.
     */
    private val disposables = CompositeDisposable()

    companion object Factory {
        // The view model is set straight on the instance instead of through arguments, so it lives
        // only as long as this object. A copy recreated by the system lacks it, which onCreate
        // checks.
        fun newInstance(fragmentManager: FragmentManager, viewModel: InventoryItemDetailViewModel) : InventoryItemDetailFragment {
            val newFrag = InventoryItemDetailFragment()
            newFrag.fragmentManager = fragmentManager
            newFrag.viewModel = viewModel
            return newFrag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the page has no view model, so it takes itself off the screen.
        if (!::viewModel.isInitialized) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InventoryItemDetailPartialBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Applies the bindings at once, so the fields already hold the view model's values when
        // onViewCreated subscribes to them.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the listeners, which hold the binding of the view being destroyed.
        disposables.clear()
    }

    private fun bindPriceFields() {
        // Trims typed input to at most two digits after the decimal point
        disposables.add(RxTextView.textChanges(binding.cost).subscribe {
            if (it.isNotBlank()) {
                if (it.contains(".")) {
                    // Counts the characters after the first dot. For example, "12.345" has its dot
                    // at index 2, so 3 characters follow, and removeRange(5, 6) leaves "12.34".
                    val lengthAfterDecimal = it.subSequence(it.indexOf(".") + 1, it.length).length
                    // Setting the text fires this listener again. The second pass sees two
                    // decimals and stops, so the rewrite does not loop.
                    if (lengthAfterDecimal > 2 && view != null) {
                        RxTextView.text(binding.cost).accept(it.removeRange(it.indexOf(".") + 3, it.length))
                        // Writing the text moves the cursor, so it is put back at the end, where
                        // typing continues.
                        binding.cost.setSelection(binding.cost.text?.length ?: 0)
                    }
                }
            }
        })
        disposables.add(RxTextView.textChanges(binding.price).subscribe {
            if (it.isNotBlank()) {
                if (it.contains(".")) {
                    // Same two-decimal trim as for cost. "9.999" becomes "9.99".
                    val lengthAfterDecimal = it.subSequence(it.indexOf(".") + 1, it.length).length
                    if (lengthAfterDecimal > 2 && view != null) {
                        RxTextView.text(binding.price).accept(it.removeRange(it.indexOf(".") + 3, it.length))
                        binding.price.setSelection(binding.price.text?.length ?: 0)
                    }
                }
            }
        })
        // Shows the raw number while editing and the formatted currency otherwise
        disposables.add(RxView.focusChanges(binding.cost).subscribe {
            if (it) {
                // On gaining focus, the field shows the stripped value so it can be edited as a
                // plain number.
                viewModel.cost = stripNonDigitCharacters(viewModel.cost)
            }
            else {
                // On losing focus, text that does not parse as a Double after stripping is
                // formatted as 0.0.
                viewModel.cost = formatCurrency(stripNonDigitCharacters(viewModel.cost).toDoubleOrNull() ?: 0.0)
            }
            // This write also passes through the text-change listener above, which trims any extra
            // decimals.
            RxTextView.text(binding.cost).accept(viewModel.cost)
            binding.cost.setSelection(binding.cost.text?.length ?: 0)
        })
        disposables.add(RxView.focusChanges(binding.price).subscribe {
            if (it) {
                viewModel.price = stripNonDigitCharacters(viewModel.price)
            }
            else {
                viewModel.price = formatCurrency(stripNonDigitCharacters(viewModel.price).toDoubleOrNull() ?: 0.0)
            }
            RxTextView.text(binding.price).accept(viewModel.price)
            binding.price.setSelection(binding.price.text?.length ?: 0)
        })
    }

    private fun bindClickListeners() {
        disposables.add(RxView.clicks(binding.removeButton).subscribe(
            {viewModel.saveAndNotify()}
        ))
        // The binding field is nullable, so the full-screen editor is wired only when the inflated
        // layout contains this view.
        binding.inventoryItemViewMore?.let { descriptionEditor ->
            disposables.add(RxView.clicks(descriptionEditor).subscribe {
                val intent = Intent(requireContext(), FullScreenEditTextActivity::class.java)
                intent.putExtra("headerValue", "History Note")
                intent.putExtra("value", viewModel.description)
                intent.putExtra("labelValue", "Note")
                // The cursor position is read before the selection is moved to the end and focus
                // is cleared, so the editor receives where the user was typing.
                intent.putExtra("cursorPosition", binding.description.selectionStart)
                binding.description.setSelection(binding.description.text?.length ?: 0)
                binding.description.clearFocus()
                // Request code 3 is the one onActivityResult checks to take the edited text back.
                startActivityForResult(intent, 3)
            })
        }
        // Each row toggles its check box when allowed, otherwise explains why not
        RxView.clicks(binding.purchaseOrderDivider).subscribe {
            if (viewModel.getCanCreateOwnerBill()) {
                binding.purchaseOrderCheckBox.isChecked = !binding.purchaseOrderCheckBox.isChecked
            }
            else {
                showSnackbar(viewModel.getPurchaseOrderErrorMessage())
            }
        }.addTo(disposables)
        RxView.clicks(binding.tenantInvoiceDivider).subscribe {
            // The tenant invoice row is gated on whether saving is enabled rather than on a
            // bill-specific check.
            if (viewModel.isSaveEnabled()) {
                binding.tenantInvoiceCheckBox.isChecked = !binding.tenantInvoiceCheckBox.isChecked
            }
            else {
                showSnackbar(viewModel.getSaveErrorMessage())
            }
        }.addTo(disposables)
        RxView.clicks(binding.vendorBillDivider).subscribe {
            if (viewModel.getCanCreateVendorBill()) {
                binding.vendorBillCheckBox.isChecked = !binding.vendorBillCheckBox.isChecked
            }
            else {
                showSnackbar(viewModel.getVendorBillErrorMessage())
            }
        }.addTo(disposables)
        RxView.clicks(binding.ownerBillDivider).subscribe {
            if (viewModel.getCanCreateVendorBill()) {
                binding.ownerBillCheckBox.isChecked = !binding.ownerBillCheckBox.isChecked
            }
            else {
                showSnackbar(viewModel.getOwnerBillErrorMessage())
            }
        }.addTo(disposables)
    }

    override fun onPause() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view?.windowToken, 0)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both binders read the binding created in onCreateView, so they can only run from here or
        // later.
        bindPriceFields()
        bindClickListeners()
    }

    fun showSnackbar(message: String) {
        // The snackbar is anchored on the layout root, so it appears within this fragment's view.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            3 -> {
                if (resultCode == RESULT_OK) {
                    // Only an OK result that carries a "value" extra replaces the description. A
                    // cancelled edit leaves it unchanged.
                    data?.getStringExtra("value")?.let {
                        viewModel.description = it
                    }
                }
            }
        }
    }
}
