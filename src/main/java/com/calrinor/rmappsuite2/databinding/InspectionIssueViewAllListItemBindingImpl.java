/*
 * Binds an InspectionIssueView to a swipeable issue row in both directions: executeBindings copies
 * the title, category and notes into three text views, and three InverseBindingListeners copy user
 * edits back into the same object. A long of dirty bits, guarded by synchronizing on this, records
 * what must be refreshed; setIssueView and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them in one step. No observable field is registered, so a
 * change made inside the issue object reaches the views only when setIssueView or invalidateAll
 * runs again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel;

public class InspectionIssueViewAllListItemBindingImpl extends InspectionIssueViewAllListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array that mapBindings fills; slots 0 to
     * 3, the root and the three bound text views, are not listed here and are located apart from
     * this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.issues_swipe_left, 4);
        sViewsWithIds.put(R.id.deleteLayout, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.deleteLabel, 7);
        sViewsWithIds.put(R.id.issueListingLayout, 8);
        sViewsWithIds.put(R.id.issueCategory, 9);
        sViewsWithIds.put(R.id.issueNotes, 10);
    }
    /**
     * Runs when the text of titleText changes once the watcher is attached, reading the current
     * text and writing it to the bound issue's title; with no issue bound the edit stays in the
     * view only.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of issueView.getTitle()
            //         is issueView.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel.InspectionIssueView androidxDatabindingViewDataBindingSafeUnboxIssueView = mIssueView;

            boolean issueViewJavaLangObjectNull = false;

            issueViewJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxIssueView) != (null);
            if (issueViewJavaLangObjectNull) {

                androidxDatabindingViewDataBindingSafeUnboxIssueView.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like titleListener, but carries edits of subtitleText into the issue's category.
     */
    private InverseBindingListener categoryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of issueView.getCategory()
            //         is issueView.setCategory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(subtitleText);
            // localize variables for thread safety
            com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel.InspectionIssueView androidxDatabindingViewDataBindingSafeUnboxIssueView = mIssueView;

            boolean issueViewJavaLangObjectNull = false;

            issueViewJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxIssueView) != (null);
            if (issueViewJavaLangObjectNull) {

                androidxDatabindingViewDataBindingSafeUnboxIssueView.setCategory(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like titleListener, but carries edits of detailText into the issue's notes.
     */
    private InverseBindingListener notesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of issueView.getNotes()
            //         is issueView.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(detailText);
            // localize variables for thread safety
            InspectionIssueViewModel.InspectionIssueView androidxDatabindingViewDataBindingSafeUnboxIssueView = mIssueView;


            boolean issueViewJavaLangObjectNull = false;


            issueViewJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxIssueView) != (null);
            if (issueViewJavaLangObjectNull) {


                androidxDatabindingViewDataBindingSafeUnboxIssueView.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it; bit 0x1 marks a new issue and bit 0x2 a full refresh that also
     * attaches the text watchers.
     */
    private long dirtyFlags = -1;

    public InspectionIssueViewAllListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 11 slots, one for each index 0 to 10 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InspectionIssueViewAllListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (SwipeLayout) bindings[0]
        );
        // Clears the tags that were used to locate the bound views now that they are held in
        // fields; invalidateAll then queues the first full bind.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so nothing is ever registered here and no field
        // change asks for a rebind.
        return false;
    }

    @Override
    public void setIssueView(InspectionIssueViewModel.InspectionIssueView IssueView) {
        // Stores the issue before raising bit 0x1 so the next executeBindings reads the new
        // object; that pass refreshes the three texts but leaves the watchers alone.
        this.mIssueView = IssueView;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.InspectionIssueViewModel.InspectionIssueView issueView = this.mIssueView;
        java.lang.String notes = null;
        java.lang.String title = null;
        java.lang.String category = null;
        // Mask 0x3 matches either a new issue or a full refresh; with no issue bound, all three
        // strings stay null and the views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (issueView != null) {
                    // read issueView.notes
                    notes = issueView.getNotes();
                    // read issueView.title
                    title = issueView.getTitle();
                    // read issueView.category
                    category = issueView.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, category);
            TextViewBindingAdapter.setText(this.detailText, notes);
        }
        // Only a full refresh attaches the watchers, so they are added at the first bind. For
        // example, setIssueView alone leaves the flags at 0x1, and 0x1 & 0x2 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleListener);
            TextViewBindingAdapter.setTextWatcher(this.subtitleText, null, null, null, categoryListener);
            TextViewBindingAdapter.setTextWatcher(this.detailText, null, null, null, notesListener);
        }
    }

    /* flag mapping
    flag 0 (0x1L): issueView
    flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.issueView; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (BR.issueView == variableId) {
            setIssueView((InspectionIssueViewModel.InspectionIssueView) variable);
            return true;
        }
        return false;
    }
}
