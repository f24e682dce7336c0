package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.detail.DetailView
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory

/**
 * An account's history note page (tenant, vendor, prospect, owner, violation, call). The screen
 * that opens it names the account's history view model ("viewModel", its simple class name) and
 * the account; a call hands the note itself ("history"). The note is read and edited as on the
 * local page.
 */
class HistoryNoteFragment : HistoryNoteLocalFragment() {

    /**
     * Set by NoteFactoryBinder when the component injects this page.
     */
    lateinit var factory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rmAppSuite2.component.inject(this)
    }

    /**
     * A call's note page edits the note its host keeps (the history note item view model); an
     * account page has no note yet and shows an empty one.
     */
    override fun createNoteViewModel(): DetailView? {
        return (activity as? NoteHost)?.historyNoteViewModel() ?: super.createNoteViewModel()
    }

    /**
     * A screen that keeps the history note being written (the on-call screen).
     */
    interface NoteHost {
        fun historyNoteViewModel(): DetailView
    }
}
