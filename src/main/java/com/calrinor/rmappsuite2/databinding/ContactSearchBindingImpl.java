/*
 * Binds the contact lookup screen to two observable view models. The lookup model supplies the
 * contact list, search text and several visibility flags, while the advanced search model's
 * connected state toggles the search buttons and field. Setters and property events set bits in
 * mDirtyFlags, and executeBindings snapshots those bits to re-read only the values whose masks
 * match, then writes them into views. A text watcher installed on a full rebind sends typed text
 * back through setLookupValue.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactAdvancedSearchViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.ContactLookupViewModel;

import java.util.List;

public class ContactSearchBindingImpl extends ContactLookupFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views are found by id and go into slots 11 to 14. Slots 0 to 10 hold the
        // views the constructor casts next, giving the 15-entry array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.content_area, 13);
        sViewsWithIds.put(R.id.headerView, 14);
    }
    // Pushes the edited search text back into the lookup view model
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. The listener is only hooked up in
            // executeBindings when bit 0x400 is set.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            boolean viewModelJavaLangObjectNull = false;
            ContactLookupViewModel viewModel = contactLookupViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no lookup model set, the typed text is dropped. Otherwise setLookupValue gets
            // it, and if that model then reports field 286, bit 0x10 causes executeBindings to
            // write the value back.
            if (viewModelJavaLangObjectNull) {
                viewModel.setLookupValue(callbackArg_0);
            }
        }
    };

    public ContactSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-slot array that the private constructor casts into the typed
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContactSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the advanced search model and slot 1 for
        // the lookup model. This matches the updateRegistration calls and the onFieldChange
        // switch. bindings[0], the DrawerLayout, is the root view.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (ImageButton) bindings[3]
            , (AppBarLayout) bindings[11]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[14]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[7]
            , (NavigationView) bindings[10]
            , (ClearEditText) bindings[4]
            , (Toolbar) bindings[12]
            );
        // Clears the tags that marked these views for mapBindings, so later tag lookups do not see
        // them as binding markers.
        this.searchButton.setTag(null);
        this.clearButton.setTag(null);
        this.closeButton.setTag(null);
        this.contactsRecyclerView.setTag(null);
        this.drawerLayout.setTag(null);
        this.emptyImage.setTag(null);
        this.emptyText.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.progressBar.setTag(null);
        this.navigationView.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Queues the first pass. Because this runs after field initializers, it replaces the
        // all-ones start value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this single bit
                // re-reads every value. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, property event or invalidateAll until executeBindings takes
            // the snapshot and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdvancedSearchViewModel(@Nullable ContactAdvancedSearchViewModel AdvancedSearchViewModel) {
        // Moves slot 0's listener from the previous model to this one, so the old model's property
        // events no longer reach onFieldChange. Passing null just clears the slot.
        updateRegistration(0, AdvancedSearchViewModel);
        this.contactAdvancedSearchViewModel = AdvancedSearchViewModel;
        synchronized(this) {
            // Bit 0x1 is in masks 0x409 and 0x405, so a new model refreshes the four views that
            // depend on its connected state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ContactLookupViewModel ViewModel) {
        // Moves slot 1's listener to the new lookup model. Passing null stops all lookup property
        // events.
        updateRegistration(1, ViewModel);
        this.contactLookupViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every lookup mask (0x422, 0x442, 0x602, 0x482, 0x412 and 0x502), so
            // swapping the lookup model refreshes all of its views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks
        // ViewDataBinding to schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvancedSearchViewModel((ContactAdvancedSearchViewModel) object, fieldId);
            case 1 :
                return onChangeLookupViewModel((ContactLookupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvancedSearchViewModel(ContactAdvancedSearchViewModel AdvancedSearchViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 486) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookupViewModel(ContactLookupViewModel LookupViewModel, int fieldId) {
        // A BR._all event sets 0x2 and so refreshes every lookup-driven view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x120L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x140L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id is ignored and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A change that arrives during this pass
            // then sets fresh bits for the next pass instead of being wiped out afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every step of this pass works on the same pair of objects.
        ContactAdvancedSearchViewModel advancedSearchViewModel = contactAdvancedSearchViewModel;
        ContactLookupViewModel lookupViewModel = contactLookupViewModel;
        boolean lookupViewModelNotConnected = false;
        boolean advancedSearchViewModelConnected;
        boolean advancedSearchViewModelNotConnected;
        // 0x40d is the union of the advanced-search bits (0x1, 0x4 and 0x8) with the full-rebind
        // bit 0x400.
        if ((dirtyFlags & 0x40dL) != 0) {
            if ((dirtyFlags & 0x409L) != 0 && advancedSearchViewModel != null) {
                advancedSearchViewModel.getRemotePostModel();
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (advancedSearchViewModel != null) {
                    advancedSearchViewModelConnected = advancedSearchViewModel.isConnected();
                } else {
                    advancedSearchViewModelConnected = false;
                }
                // A null model counts as not connected. For example, with a null model and bit 0x1
                // set, searchButton and clearButton get false while closeButton and searchEditText
                // get true.
                advancedSearchViewModelNotConnected = !advancedSearchViewModelConnected;
            } else {
                advancedSearchViewModelConnected = false;
                advancedSearchViewModelNotConnected = false;
            }
        } else {
            advancedSearchViewModelConnected = false;
            advancedSearchViewModelNotConnected = false;
        }
        boolean lookupViewModelConnected;
        boolean lookupViewModelShowEmptyState;
        List<ContactLookupViewModel.ContactLookupView> lookupViewModelContacts;
        boolean lookupViewModelShowDetailView;
        String lookupViewModelLookupValue;
        // 0x7f2 is the union of every lookup mask. When none of those bits is set, no lookup view
        // block below runs, so the defaults in the else branch never reach a view.
        if ((dirtyFlags & 0x7f2L) != 0) {
            // With no lookup model, the list stays null and setItems receives null.
            if ((dirtyFlags & 0x422L) != 0 && lookupViewModel != null) {
                lookupViewModelContacts = lookupViewModel.getContacts();
            } else {
                lookupViewModelContacts = null;
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (lookupViewModel != null) {
                    lookupViewModelConnected = lookupViewModel.isConnected();
                } else {
                    lookupViewModelConnected = false;
                }
                // The recycler later gets this negated value while the loading bar gets the plain
                // one, so the two are always given opposite flags.
                lookupViewModelNotConnected = !lookupViewModelConnected;
            } else {
                lookupViewModelConnected = false;
                lookupViewModelNotConnected = false;
            }
            if ((dirtyFlags & 0x602L) != 0 && lookupViewModel != null) {
                lookupViewModel.getContacts();
            }
            if ((dirtyFlags & 0x482L) != 0 && lookupViewModel != null) {
                // Defaults to false without a model, which is the value progressBar then receives.
                lookupViewModelShowDetailView = lookupViewModel.getLaunchingDetailView();
            } else {
                lookupViewModelShowDetailView = false;
            }
            if ((dirtyFlags & 0x412L) != 0 && lookupViewModel != null) {
                lookupViewModelLookupValue = lookupViewModel.getLookupValue();
            } else {
                lookupViewModelLookupValue = null;
            }
            // Recomputed only for bits 0x100, 0x2 or 0x400, which are set by the model swap, by
            // fields 111, 272, 389 and 19, or by a full rebind.
            if ((dirtyFlags & 0x502L) != 0 && lookupViewModel != null) {
                lookupViewModelShowEmptyState = lookupViewModel.shouldShowEmptyState();
            } else {
                lookupViewModelShowEmptyState = false;
            }
        } else {
            lookupViewModelShowEmptyState = false;
            lookupViewModelContacts = null;
            lookupViewModelShowDetailView = false;
            lookupViewModelConnected = false;
            lookupViewModelLookupValue = null;
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // searchButton and clearButton take the connected flag while closeButton and
            // searchEditText take its negation, so the two pairs always receive opposite values.
            ViewBindings.setVisibleOrGone(this.searchButton, advancedSearchViewModelConnected);
            ViewBindings.setVisibleOrGone(this.clearButton, advancedSearchViewModelConnected);
            ViewBindings.setVisibleOrGone(this.closeButton, advancedSearchViewModelNotConnected);
            ViewBindings.setVisibleOrGone(this.searchEditText, advancedSearchViewModelNotConnected);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            // Passes the list, or null when there is no model, to the project adapter for the
            // recycler.
            ListBindingAdapters.setItems(this.contactsRecyclerView, lookupViewModelContacts);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            ViewBindings.setVisibleOrGone(this.contactsRecyclerView, lookupViewModelNotConnected);
            ViewBindings.setVisibleOrGone(this.loadingProgressBar, lookupViewModelConnected);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            ViewBindings.setVisibleOrGone(this.emptyImage, lookupViewModelShowEmptyState);
            ViewBindings.setVisibleOrGone(this.emptyText, lookupViewModelShowEmptyState);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            ViewBindings.setVisibleOrGone(this.progressBar, lookupViewModelShowDetailView);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // text written back by the listener does not re-trigger it in a loop.
            TextViewBindingAdapter.setText(this.searchEditText, lookupViewModelLookupValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full rebind, so the watcher is installed once per invalidateAll and
            // not on every model change. It passes no before, on or after callbacks, only the
            // inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextListener);
        }
    }
    // Each bit marks a group of bound values to re-evaluate; 0x400 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id to the matching setter, which registers the object, marks bits and
        // requests a rebind.
        if (BR.advancedSearchViewModel == variableId) {
            setAdvancedSearchViewModel((ContactAdvancedSearchViewModel) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ContactLookupViewModel) variable);
            return true;
        }
        // Ids other than the two view model ids are rejected without changing state.
        return false;
    }
}
