/*
 * Shows one checklist item of a service issue and edits it through the view model handed to the
 * factory, which the data binding, click handlers and result handling all share. Tapping the
 * status icon opens a full-screen text editor for the description, and its result comes back
 * through onActivityResult under request code 3. Tapping the title, when allowed, lists the active
 * user settings from Realm in a search list that replaces this fragment, and the chosen entry
 * becomes the item's assignee. The Realm instance is opened when the fragment is constructed and
 * closed in onDestroy.
 */
package com.calrinor.rmappsuite2.activities.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.jakewharton.rxbinding2.view.RxView
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.ViewIds
import com.calrinor.rmappsuite2.activities.FullScreenEditTextActivity
import com.calrinor.rmappsuite2.activities.ServiceIssueActivity
import com.calrinor.rmappsuite2.databinding.ChecklistItemDetailBinding
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting
import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem
import com.calrinor.rmappsuite2.helpers.SmartEditText
import com.calrinor.rmappsuite2.viewModels.viewModels.AlphabeticalSortedSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseSearchViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.ChecklistItemDetailViewModel
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.Sort

class ChecklistItemDetailFragment: ListHeightFragment(){

    /**
     * Set only by newInstance; onCreate checks whether it was set before any view work uses it.
     */
    lateinit var viewModel: ChecklistItemDetailViewModel

    lateinit var binding: ChecklistItemDetailBinding

    private val disposables = CompositeDisposable()

    /**
     * Opened once per fragment instance and closed in onDestroy, so the query for items below runs
     * against it while it is open.
     */
    private val realm = Realm.getDefaultInstance()


    companion object ChecklistItemDetailFragmentFactory {
        fun newInstance(checklistItemViewModel: ChecklistItemDetailViewModel) : ChecklistItemDetailFragment {
            val fragment : ChecklistItemDetailFragment = ChecklistItemDetailFragment()
            fragment.viewModel = checklistItemViewModel

            return fragment
        }
    }


    private fun bindClicks() {
        // The cursor position is sent before the selection is moved to the end of the text and
        // focus is cleared, so the editor can open at the user's original caret.
        disposables.add(RxView.clicks(binding.statusIcon).subscribe {
            val intent = Intent(activity, FullScreenEditTextActivity::class.java).apply {
                putExtra("headerValue", "Service Issue")
                putExtra("value", viewModel.getDescription())
                putExtra("labelValue", "description")
                putExtra("cursorPosition", requireView().findViewById<SmartEditText>(ViewIds.descriptionTextBox).selectionStart)
                requireView().findViewById<SmartEditText>(ViewIds.descriptionTextBox).setSelection(requireView().findViewById<SmartEditText>(ViewIds.descriptionTextBox).text?.length
                                                                                                  ?: 0)
                requireView().findViewById<SmartEditText>(ViewIds.descriptionTextBox).clearFocus()
            }
            // Request code 3 must match the check in onActivityResult, or the edited description
            // is ignored.
            startActivityForResult(intent, 3)
        })

        disposables.add(RxView.clicks(binding.deleteButton).subscribe {
            viewModel.save()
        })
    }

    /**
     * Evaluated once, when the fragment is constructed: active user settings sorted by name, or
     * null if the Realm instance is null.
     */
    private val items: List<UserSetting>? = realm?.let {
        val query = realm.where(UserSetting::class.java)
                ?.let {
                    it.equalTo("isActive", true)
                    it.sort("name", Sort.ASCENDING)
                }
        query?.findAll()?.toList()
    }

    /**
     * Returns null without any transaction when there is no context; otherwise the search list
     * takes this fragment's container, and the back stack entry lets popBackStack bring the detail
     * view back.
     */
    private fun showSearchFragment(model: BaseSearchViewModel): GenericSearchableListFragment? {
        val searchableModel = GenericSearchableListViewModel(context?: return null, model)

        val fragment = GenericSearchableListFragment.Factory.create(searchableModel)



        val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()

        fragmentTransaction?.apply {
            replace(this@ChecklistItemDetailFragment.id, fragment)

            addToBackStack("currentSearchableFragment")

            commit()
        }

        return fragment
    }

    private fun bindAddButton() {
        // The title is clickable only when canViewChecklistItems is true at view creation; it is
        // not checked again later.
        if(viewModel.canViewChecklistItems()) {
            disposables.add(RxView
                    .clicks(binding.titleText)
                    .subscribe {
                        val list = ArrayList<SearchableItem>()
                        items?.forEach { userSetting ->
                            list.add(SearchableItem(userSetting.readPosition(), "", userSetting.readLabel() ?: ""))
                        }
                        val model = AlphabeticalSortedSearchViewModel(list,
                                                                     EntityType.User.pluralName())

                        // A selection first pops the search list, then maps the item's rmId back
                        // to the setting whose getCount2 matches; first throws
                        // NoSuchElementException if none matches.
                        showSearchFragment(model)?.updates?.subscribe { item->
                            activity?.supportFragmentManager?.popBackStack()
                            val userSetting = items?.first{ it.getCount2() == item.rmId}
                            viewModel.setAssignedTo(CachedUser().fromEntity(userSetting))
                        }
                    })
        }
    }

    override fun onResume() {
        super.onResume()

        val serviceIssue = viewModel.getServiceIssueViewModel().issue
        val sequence = serviceIssue?.sequence ?: 0
        // A sequence of 12 gives "#12"; a missing issue or a sequence of 0 or less gives the
        // new-issue text in angle brackets.
        val s = if (sequence > 0) "#" + viewModel.getServiceIssueViewModel().issue?.sequence else "<" + getString(R.string.new_issue) + ">"
        (activity as ServiceIssueActivity).setActionBarTitle(getString(R.string.check_list_items_with_SI_number, s))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the item has no view model, so it pops the back stack entry that showed it.
        if (!::viewModel.isInitialized) parentFragmentManager.popBackStack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {


            val stringIn = data.getStringExtra("value")
            // A result without a "value" extra leaves the description unchanged.
            if (stringIn != null) {
                viewModel.setDescription(stringIn)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChecklistItemDetailBinding.inflate(inflater, container, false)

        binding.checklistItemModel = viewModel

        // Click binding needs binding to exist, so it has to follow the inflate above.
        bindClicks()
        bindAddButton()

        // Forces the view model values into the views now rather than on the next frame.
        binding.executePendingBindings()

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        //if new Item set logged in user as assigned to.
        if(viewModel.isNewItem()){
            viewModel.setAssignedTo(viewModel.getServiceIssueViewModel().getCurrentUser())
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing here leaves the managed objects held in items unusable afterwards.
        realm?.close()
        disposables.clear()
    }

}
