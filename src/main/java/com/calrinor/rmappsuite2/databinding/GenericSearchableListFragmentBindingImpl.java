/*
 * Binds a searchable list screen to a list view model and to the search view model that the list
 * view model exposes. The bound views are a title, a check box, a progress bar, a recycler view
 * and a search field. Slot 0 observes the list view model and is set by its setter. Slot 1
 * observes the nested search view model and is re-registered inside executeBindings each time that
 * object is fetched again. Change callbacks set bits in mDirtyFlags, and executeBindings reads
 * only the values whose masks match before updating the matching views. One inverse listener
 * copies typed search text back into the list view model.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.*;
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.GenericSearchableListViewModel;

import java.util.List;

public class GenericSearchableListFragmentBindingImpl extends GenericSearchableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The header background has an id but no expression, so it only occupies slot 6 and is
        // passed to the base class as a plain View.
        sViewsWithIds.put(R.id.headerBackground, 6);
    }


    /**
     * This is the root ConstraintLayout at slot 0; it is kept here so its tag can be cleared.
     */
    @Nullable
    private final ConstraintLayout mboundView0;
    /**
     * Writes the typed query into the list view model. With no list view model set, typing only
     * changes the field itself.
     */
    private InverseBindingListener searchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(searchEditText);


            GenericSearchableListViewModel GenericSearchableListViewModel = mGenericSearchableListViewModel;

            boolean isBindingSet = GenericSearchableListViewModel != null;
            if (isBindingSet) {
                GenericSearchableListViewModel.setSearchQuery(temp);
            }

        }
    };
    // 0x1 list view model, 0x2 search view model, 0x4/0x8/0x10 list view model properties,
    // 0x20/0x40 search view model properties, 0x80 rebind everything
    private long mDirtyFlags = -1L;

    public GenericSearchableListFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GenericSearchableListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the list view model and 1 for its search view
        // model.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[6]
                , (ProgressBar) bindings[5]
                , (RecyclerView) bindings[4]
                , (ClearEditText) bindings[1]
        );
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Sets only 0x80, which every mask in executeBindings contains, so the first pass reads
        // every value and attaches the search watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has its own handler because each one maps property ids to its own bits.
        switch (localFieldId) {
            case 0:
                return onChangeListViewModel((GenericSearchableListViewModel) object, fieldId);
            case 1:
                return onChangeBaseViewModel((BaseSearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListViewModel(GenericSearchableListViewModel ListViewModel, int fieldId) {
        // The bits map as follows: BR._all to 0x1, BR.searchText to 0x4, id 94 to 0x8 and id 411
        // to 0x10. Traced through the masks, 0x4 refreshes only the query text (0x85), 0x8 only
        // the title text (0x89), and 0x10 only the check box and title visibility (0x91).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.searchText) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 411) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBaseViewModel(BaseSearchViewModel BaseSearchViewModel, int fieldId) {
        // The bits map as follows: BR._all to 0x2, id 179 to 0x20 and BR.loading to 0x40. 0x20
        // reaches only the recycler items (mask 0xa3), and 0x40 reaches only the progress bar
        // (mask 0xc3).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsLoading = false;
        String listViewModelhint = null;
        List viewModelItems = null;
        String listViewModelquery = null;
        String listViewModeltitle = null;
        boolean listViewModelIsSearchMode = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenericSearchableListViewModel GenericSearchableListViewModel = mGenericSearchableListViewModel;
        // This starts null and stays null unless the 0xe3 block fetches it, so the item and
        // loading reads depend on that block running first.
        BaseSearchViewModel GenericSearchableListViewModelViewModel = null;

        boolean flag = false;
        // 0xff covers every bit this class sets, so this gate skips the reads only when nothing is
        // dirty.
        flag = (dirtyFlags & 0xffL) != 0;
        if (flag) {


            flag = (dirtyFlags & 0x81L) != 0;
            if (flag) {

                if (GenericSearchableListViewModel != null) {
                    // read GenericSearchableListViewModel.getSearchHint()
                    listViewModelhint = GenericSearchableListViewModel.getSearchHint();
                }
            }


            flag = (dirtyFlags & 0x85L) != 0;
            if (flag) {

                if (GenericSearchableListViewModel != null) {
                    // read GenericSearchableListViewModel.getSearchQuery()
                    listViewModelquery = GenericSearchableListViewModel.getSearchQuery();
                }
            }


            flag = (dirtyFlags & 0x91L) != 0;
            if (flag) {

                if (GenericSearchableListViewModel != null) {
                    // read GenericSearchableListViewModel.isSearchActive()
                    listViewModelIsSearchMode = GenericSearchableListViewModel.isSearchActive();
                }
            }


            flag = (dirtyFlags & 0x89L) != 0;
            if (flag) {

                if (GenericSearchableListViewModel != null) {
                    // read GenericSearchableListViewModel.getEmptyMessage()
                    listViewModeltitle = GenericSearchableListViewModel.getEmptyMessage();
                }
            }


            // Fetches the search view model again whenever the list view model or any search bit
            // changes, because a new list view model can return a different object and slot 1 must
            // follow it.
            flag = (dirtyFlags & 0xe3L) != 0;
            if (flag) {

                if (GenericSearchableListViewModel != null) {
                    // read GenericSearchableListViewModel.getSearchViewModel()
                    GenericSearchableListViewModelViewModel = GenericSearchableListViewModel.getSearchViewModel();
                }
                // Points slot 1 at the object just read. A null result leaves the slot with no
                // source, so no search-side callbacks arrive until a later pass registers an
                // object.
                updateRegistration(1, GenericSearchableListViewModelViewModel);


                flag = (dirtyFlags & 0xa3L) != 0;
                if (flag) {
                    if (GenericSearchableListViewModelViewModel != null) {
                        // read GenericSearchableListViewModel.getSearchViewModel().getItems()
                        viewModelItems = GenericSearchableListViewModelViewModel.getResults();
                    }
                }


                flag = (dirtyFlags & 0xc3L) != 0;
                if (flag) {
                    if (GenericSearchableListViewModelViewModel != null) {
                        // read GenericSearchableListViewModel.getSearchViewModel().isLoading()
                        viewModelIsLoading = GenericSearchableListViewModelViewModel.getLoading();
                    }
                }
            }
        }
        // The check box and the title share one flag, so they appear or vanish together. With no
        // list view model that flag is false.
        if ((dirtyFlags & 0x91L) != 0) {

            ViewBindings.setVisibleOrGone(this.checkBox, listViewModelIsSearchMode);
            ViewBindings.setVisibleOrGone(this.titleText, listViewModelIsSearchMode);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, listViewModeltitle);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            ListBindingAdapters.setItems(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The hint is refreshed only on 0x1 or 0x80, because no property bit feeds mask 0x81.
            this.searchEditText.setHint(listViewModelhint);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.searchEditText, listViewModelquery);
        }
        if ((dirtyFlags & 0x80L) != 0) {


            // The watcher is attached after the query text above has been written, so on the first
            // pass the initial text is not echoed back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchWatcher);
        }
    }

    @Override
    public void setGenericSearchableListViewModel(@Nullable GenericSearchableListViewModel GenericSearchableListViewModel) {

        // Moves slot 0 to the new object and drops callbacks from the previous one. Bit 0x1 then
        // makes every value be read again, which also fetches the search view model again and
        // re-registers slot 1.
        updateRegistration(0, GenericSearchableListViewModel);

        this.mGenericSearchableListViewModel = GenericSearchableListViewModel;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the list view model can be set by id; the search view model is reached through it.
        if (BR.genericSearchableListViewModel == variableId) {
            setGenericSearchableListViewModel((GenericSearchableListViewModel) variable);
            return true;
        }
        return false;
    }
}
