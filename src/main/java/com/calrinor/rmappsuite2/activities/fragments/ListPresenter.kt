package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import com.calrinor.rmappsuite2.application.rmAppSuite2

/**
 * First page of the add-violation workflow, shown while the category is chosen; the component
 * injects nothing into it.
 */
class ListPresenter : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }
}
