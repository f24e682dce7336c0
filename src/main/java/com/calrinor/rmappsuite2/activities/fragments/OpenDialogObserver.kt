/*
 * On any emitted value, opens a SignatureDialog labelled by the service detail view model. The
 * fragment is set as its target with request code 0, and the dialog is shown in that fragment's
 * parent fragment manager, tagged with the dialog's class name.
 */
package com.calrinor.rmappsuite2.activities.fragments

import androidx.fragment.app.FragmentActivity
import com.calrinor.rmappsuite2.activities.dialogs.SignatureDialog as SignatureDialogFragment
import io.reactivex.functions.Consumer

internal class OpenDialogObserver<T>(private val activity: FragmentActivity, private val fragment: ServiceDetailFragment) : Consumer<Any> {
    override fun accept(value: Any) {
        val dialog = SignatureDialogFragment.newInstance(activity, fragment.viewModel.getSignatureLabel())
        dialog.setTargetFragment(fragment, 0)
        dialog.show(fragment.parentFragmentManager, SignatureDialogFragment::class.java.name)
    }
}
