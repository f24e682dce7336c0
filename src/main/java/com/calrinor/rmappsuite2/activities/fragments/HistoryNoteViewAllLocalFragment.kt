/*
 * Shows a service issue's local history notes in a list with a title search, and opens the note
 * editor for a new note. The view model is taken from the host activity, which must implement
 * ServiceIssueViewModel.ServiceIssueView and be a ServiceIssueActivity. After each pause in
 * typing, the search reads the notes from the view model, filters them by title and installs a
 * fresh adapter. All subscriptions share one CompositeDisposable, which is replaced each time the
 * view is created and cleared when the view or the fragment is destroyed.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.activities.CameraActivity
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.databinding.HistoryNoteViewAllLocalFragmentBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.localModels.Note
import com.calrinor.rmappsuite2.domain.models.remoteModels.CameraImage
import com.calrinor.rmappsuite2.utilities.adapters.ServiceIssueAdapter as NoteListAdapter
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllLocalViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueViewModel
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.Locale
import java.util.concurrent.TimeUnit

class HistoryNoteViewAllLocalFragment : Fragment() {

    private lateinit var binding: HistoryNoteViewAllLocalFragmentBinding
    /**
     * Resolved on first access, so it needs an attached activity. The cast fails if the host is
     * not a ServiceIssueView, and the !! throws if that activity has no history note view model
     * yet.
     */
    val viewModel: HistoryNoteViewAllLocalViewModel by lazy {
        (requireActivity() as ServiceIssueViewModel.ServiceIssueView).historyNoteViewModel!!
    }
    /**
     * Receives the path of the image returned from the camera in onActivityResult.
     */
    private val searchSubject = PublishSubject.create<String>()
    private var disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HistoryNoteViewAllLocalFragmentBinding.inflate(inflater, container, false)
        viewModel.view = this

        binding.viewModel = viewModel
        // A new composite is made before the adapter is built, so the adapter, the click
        // subscription and the search subscription all get this same instance.
        disposables = CompositeDisposable()

        binding.historyNotesList.layoutManager = LinearLayoutManager(activity)
        binding.historyNotesList.adapter = NoteListAdapter(disposables, viewModel.canAddNote(), viewModel.hasEditPermission())
        binding.executePendingBindings()

        // The add button is wired only if the fragment has a context at this point; the consumer
        // keeps that context to read user preferences.
        context?.let {
            disposables.add(RxView.clicks(binding.addButton).subscribe(NewIssueNoteConsumer(it, this)))
        }

        setupSearch()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // With a limit of 42 the title part is "#42"; with zero or less it is the new_issue text
        // inside angle brackets. The activity is cast, and the title set, only for service issue
        // notes.
        val title = if (viewModel.limit > 0) "#${viewModel.limit}" else "<${resources.getString(R.string.new_issue)}>"
        if (viewModel.entityType == EntityType.ServiceIssue) {
            (activity as ServiceIssueActivity).setActionBarTitle(title = resources.getString(R.string.history_notes_with_SI_number, title))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 8 is handled: the first returned image is used, and a missing list or
        // an empty path is ignored.
        when (requestCode) {
            8 -> {
                val images = data?.getParcelableArrayListExtra<CameraImage>(CameraActivity.ExtraKey.ImageObjects.toString())
                val image = images?.firstOrNull()
                if (image != null && image.imagePath.isNotEmpty()) {
                    searchSubject.onNext(image.imagePath)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears without disposing the composite; onCreateView replaces it with a new one in any
        // case.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing again does nothing more if onDestroyView has already cleared the composite.
        disposables.clear()
    }

    private fun updateNotes(list: List<Note>) {
        // A new adapter is built for each filtered list rather than updating the current one, and
        // the permissions are read fresh from the view model each time.
        val historyNoteAdapter = NoteListAdapter(disposables, viewModel.canAddNote(), viewModel.hasEditPermission())
        historyNoteAdapter.setItems(list)
        binding.historyNotesList.adapter = historyNoteAdapter
    }

    private fun setupSearch() {
        // textChanges emits the current text on subscribe, so the full list is shown 500 ms after
        // setup even before the user types. The main-thread scheduler keeps the subscriber on the
        // UI thread.
        val searchObservable = RxTextView.textChanges(binding.searchInput)
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map(CharSequenceToString)
        disposables.add(searchObservable.subscribe { searchText ->
            val notesList = viewModel.getNotes()
            // A null note list gives an empty list.
            var filteredList: List<Note> = notesList?.toMutableList() ?: ArrayList() // if search text is empty, list of all, next filter...

            if (searchText.isNotEmpty()) {
                // The title match ignores case in the default locale, so searching "PUMP" matches
                // "Water pump check". Notes with a null title never match.
                filteredList = notesList?.filter {
                    it.title?.lowercase(Locale.getDefault())?.contains(searchText.lowercase(Locale.getDefault())) == true
                }?.toMutableList() ?: ArrayList()
            }
            updateNotes(filteredList)
        })
    }

    private object CharSequenceToString : Function<CharSequence, String> {
        override fun apply(charSequence: CharSequence): String {
            return charSequence.toString()
        }
    }

    /**
     * Runs on each add-button click. It builds a new Note seeded with the user's stored position
     * and asks the host activity to show it as a new note, with delete permission taken from the
     * view model.
     */
    private class NewIssueNoteConsumer(private val context: Context, private val fragment: HistoryNoteViewAllLocalFragment) : Consumer<Any> {
        override fun accept(o: Any) {
            val userPreferences = UserPreferences(context)
            val note = Note().apply {
                createNew(userPreferences.position)
            }
            (fragment.activity as ServiceIssueActivity).showHistoryFragment(note, isNew = true, canDeleteNote = fragment.viewModel.canDeleteNote())
        }
    }
}
