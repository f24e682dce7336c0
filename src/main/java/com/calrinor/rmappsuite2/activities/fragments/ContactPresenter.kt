package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory

/**
 * Contact page that takes its view models from the component's factory.
 */
class ContactPresenter : Fragment() {

    /**
     * Set by ContactPresenterInjector when the component injects this page.
     */
    lateinit var factory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }
}
