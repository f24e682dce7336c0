package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import com.calrinor.rmappsuite2.application.rmAppSuite2

/**
 * The name the component declares an injection for; the add-violation summary's charges page it
 * stood for is ViolationAddChargesFragment, which AddViolationActivity opens. Nothing shows this one.
 */
class ListPresenter : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }
}
