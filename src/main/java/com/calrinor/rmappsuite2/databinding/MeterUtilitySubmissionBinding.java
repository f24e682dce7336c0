/*
 * Keeps 18 expression-bound views in step with a MeterUtilitySubmissionViewModel: loading state,
 * failed and successful reading counts and visibility, unique unit count, a timestamp and an API
 * error message. setViewModel registers the model as observed field 0, and its property-change
 * callbacks reach onChangeViewModel, which turns each property id into bits of mDirtyFlags.
 * executeBindings later takes and clears those bits, calls only the getters whose masks match,
 * then pushes the results through visibility and text adapters. Bit 0x1 (new model or all
 * properties) and bit 0x800 (invalidateAll) are in every mask, so either one refreshes every view.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterUtilitySubmissionViewModel;

public class MeterUtilitySubmissionBinding extends MeterUtilitySubmissionFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id sit in slots 19–21, after the root (slot 0) and the 18
     * expression-bound views (slots 1–18), hence the 22 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.submissionDate, 20);
        sViewsWithIds.put(R.id.okButton, 21);
    }

    // views
    private final ConstraintLayout mboundView0;

    /**
     * One bit per dirty input: 0x1 for a new model or all properties, 0x2–0x100 for single
     * properties, 0x800 for invalidateAll; the all-ones start is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MeterUtilitySubmissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MeterUtilitySubmissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, matching the single localFieldId case in
        // onFieldChange; the casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
                , (TextView) bindings[18]
                , (ListView) bindings[7]
                , (TextView) bindings[5]
                , (ProgressBar) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (Button) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (ScrollView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[16]
                , (ImageView) bindings[8]
                , (ListView) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[17]
        );
        this.textView4.setTag(null);
        this.listView.setTag(null);
        this.textView.setTag(null);
        this.progressBar.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView10.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        this.textView5.setTag(null);
        this.imageView3.setTag(null);
        this.imageView.setTag(null);
        this.imageView4.setTag(null);
        this.listView2.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.textView8.setTag(null);
        this.textView11.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is in every mask of executeBindings, so a full invalidation calls every getter
            // and rewrites every bound view.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setViewModel, is observed; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MeterUtilitySubmissionViewModel) object, fieldId);
        }
        return false;
    }

    // fieldId values are property ids of the generated BR class
    private boolean onChangeViewModel(MeterUtilitySubmissionViewModel ViewModel, int fieldId) {
        // A true return makes the base class schedule a rebind; BR._all means every property
        // changed, so it takes bit 0x1, which every mask includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized (this) {
                // Property 174 dirties two bits, 0x4 and 0x8, so both the failed-readings
                // visibility block (0x805) and the failed-count text block (0x809) rerun; 175 does
                // the same.
                mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized (this) {
                mDirtyFlags |= 0xcL;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized (this) {
                // 429 and 430 set 0x10 and 0x20, rerunning the successful-readings visibility
                // (0x811) and the successful-total text (0x821); 197 alone sets only 0x10.
                mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 430) {
            synchronized (this) {
                mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MeterUtilitySubmissionViewModel ViewModel) {
        // Moves the listener on observed slot 0 to the new model so its later property changes
        // reach onChangeViewModel; with null nothing is observed and executeBindings falls back to
        // defaults.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Because 0x1 is in every mask, a new model refreshes every view;
            // notifyPropertyChanged then tells listeners on this binding that viewModel changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive mid-pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        MeterUtilitySubmissionViewModel viewModel = this.viewModel;
        // These defaults stand when the model is null: false for flags and null for text, except
        // the three counts below, which become "0".
        boolean viewModelLoading = false;
        boolean viewModelHasSuccessfulReadings = false;
        String viewModelCurrentTimestamp = null;
        String viewModelUniqueUnitCount = null;
        boolean viewModelHasFailedReadings = false;
        String viewModelFailedCount = null;
        String viewModelApiErrorMessage = null;
        boolean viewModelHasApiFailure = false;
        String viewModelSuccessfulTotal = null;

        // 0xfff covers all twelve bits; each inner mask except the timestamp's joins one property
        // bit with 0x1 and 0x800, e.g. loading (0x2) gives 0x803.
        if ((dirtyFlags & 0xfffL) != 0) {
                if ((dirtyFlags & 0x803L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLoading()
                            viewModelLoading = viewModel.getLoading();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasSuccessfulReadings()
                            viewModelHasSuccessfulReadings = viewModel.hasSuccessfulReadings();
                        }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCurrentTimestamp()
                            viewModelCurrentTimestamp = viewModel.getCurrentTimestamp();
                        }
                }
                // Converted even with a null model, where countUniqueUnits is replaced by 0, so
                // the text becomes "0" rather than null.
                if ((dirtyFlags & 0x841L) != 0) {
                        // read Integer.toString(viewModel.countUniqueUnits())
                        viewModelUniqueUnitCount = Integer.toString(viewModel != null ? viewModel.countUniqueUnits() : 0);
                }
                if ((dirtyFlags & 0x805L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasFailedReadings()
                            viewModelHasFailedReadings = viewModel.hasFailedReadings();
                        }
                }
                if ((dirtyFlags & 0x809L) != 0) {
                        // read Integer.toString(viewModel.getFailedCount())
                        viewModelFailedCount = Integer.toString(viewModel != null ? viewModel.getFailedCount() : 0);
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                        if (viewModel != null) {
                            viewModel.getFailedReadings();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (viewModel != null) {
                            viewModel.getSuccessfulReadings();
                        }
                }
                if ((dirtyFlags & 0x901L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getApiErrorMessage()
                            viewModelApiErrorMessage = viewModel.getApiErrorMessage();
                        }
                }
                if ((dirtyFlags & 0x881L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHasAPIFailure()
                            viewModelHasApiFailure = viewModel.getHasAPIFailure();
                        }
                }
                if ((dirtyFlags & 0x821L) != 0) {
                        // read Integer.toString(viewModel.getSuccessfulTotal())
                        viewModelSuccessfulTotal = Integer.toString(viewModel != null ? viewModel.getSuccessfulTotal() : 0);
                }
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // One hasAPIFailure flag drives three views together, so they appear and disappear as
            // a group.
            ViewBindings.setVisibleOrGone(this.textView4, viewModelHasApiFailure);
            ViewBindings.setVisibleOrGone(this.imageView, viewModelHasApiFailure);
            ViewBindings.setVisibleOrGone(this.textView11, viewModelHasApiFailure);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // textView4 both carries the API error text and has its visibility tied to the failure
            // flag, so its text is written whether or not it is shown.
            TextViewBindingAdapter.setText(this.textView4, viewModelApiErrorMessage);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            ViewBindings.setVisibleOrGone(this.listView, viewModelHasFailedReadings);
            ViewBindings.setVisibleOrGone(this.textView, viewModelHasFailedReadings);
            ViewBindings.setVisibleOrGone(this.imageView3, viewModelHasFailedReadings);
            ViewBindings.setVisibleOrGone(this.textView9, viewModelHasFailedReadings);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelFailedCount);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // Loading goes through setVisibleOrInvisible where the other flags use
            // setVisibleOrGone; the progress bar and imageView2 follow the same flag.
            ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelLoading);
            ViewBindings.setVisibleOrInvisible(this.imageView2, viewModelLoading);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            ViewBindings.setVisibleOrGone(this.textView2, viewModelHasSuccessfulReadings);
            ViewBindings.setVisibleOrGone(this.textView10, viewModelHasSuccessfulReadings);
            ViewBindings.setVisibleOrGone(this.textView3, viewModelHasSuccessfulReadings);
            ViewBindings.setVisibleOrGone(this.textView6, viewModelHasSuccessfulReadings);
            ViewBindings.setVisibleOrGone(this.imageView4, viewModelHasSuccessfulReadings);
            ViewBindings.setVisibleOrGone(this.listView2, viewModelHasSuccessfulReadings);
            ViewBindings.setVisibleOrGone(this.textView7, viewModelHasSuccessfulReadings);
            ViewBindings.setVisibleOrGone(this.textView8, viewModelHasSuccessfulReadings);
            // This label is not a binding field, so it is looked up by id under the root on every
            // pass that matches 0x811.
            ViewBindings.setVisibleOrGone(this.mboundView0.findViewById(R.id.submissionPropertiesLabel), viewModelHasSuccessfulReadings);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // The successful total is shown in two text views, both rewritten whenever 0x20, 0x1
            // or 0x800 is set.
            TextViewBindingAdapter.setText(this.textView2, viewModelSuccessfulTotal);
            TextViewBindingAdapter.setText(this.textView7, viewModelSuccessfulTotal);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, viewModelUniqueUnitCount);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // The timestamp has no property bit of its own, so it refreshes only on a new model,
            // BR._all or invalidateAll.
            TextViewBindingAdapter.setText(this.textView5, viewModelCurrentTimestamp);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and its value must be a
        // MeterUtilitySubmissionViewModel or the cast throws ClassCastException; other ids return
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((MeterUtilitySubmissionViewModel) variable);
            return true;
        }
        return false;
    }
}
