/*
 * Fills a violation list row from a TaskRow: six labels take its caption, label, series, status,
 * unit and assignment code, timeText takes the created date formatted by
 * DateTextUtilsKt.formatDate, and titleText takes the row's date text. setViolationItem registers
 * the row as observed field 0, and onViolationChanged turns its change notifications into separate
 * dirty bits so a rebind updates only the affected labels. executeBindings takes and clears the
 * bits under the binding's lock, reads the values its masks select, then writes the views.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;

import java.util.Date;

public class ViolationItemBinding extends ViolationListingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 8 are the bound text views, which are not listed here;
        // these seventeen views fill slots 9 to 25.
        sViewsWithIds.put(R.id.rightChevron, 9);
        sViewsWithIds.put(R.id.deleteIcon, 10);
        sViewsWithIds.put(R.id.cloudIcon, 11);
        sViewsWithIds.put(R.id.failedUploadIcon, 12);
        sViewsWithIds.put(R.id.warningUploadIcon, 13);
        sViewsWithIds.put(R.id.headerDividerLine, 14);
        sViewsWithIds.put(R.id.codeLabel, 15);
        sViewsWithIds.put(R.id.unitLabel, 16);
        sViewsWithIds.put(R.id.tenantLabel, 17);
        sViewsWithIds.put(R.id.violationDateLabel, 18);
        sViewsWithIds.put(R.id.dueDateLabel, 19);
        sViewsWithIds.put(R.id.stageLabel, 20);
        sViewsWithIds.put(R.id.descriptionLabel, 21);
        sViewsWithIds.put(R.id.bottomSpacer, 22);
        sViewsWithIds.put(R.id.verticalGuideLine1, 23);
        sViewsWithIds.put(R.id.verticalGuideLine2, 24);
        sViewsWithIds.put(R.id.verticalGuideLine3, 25);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ViolationItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 26 covers slots 0 through 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViolationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the TaskRow; the views follow the superclass's parameter
        // order, so the slot numbers do not run in sequence.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (android.view.View) bindings[22]
            , (ImageView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (ImageView) bindings[12]
            , (android.view.View) bindings[14]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (Guideline) bindings[23]
            , (Guideline) bindings[24]
            , (Guideline) bindings[25]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (ImageView) bindings[13]
            );
        // Tags are cleared only on the eight bound text views and the root; the other views are
        // found through the id table.
        this.amountText.setTag(null);
        this.colorText.setTag(null);
        this.dateText.setTag(null);
        this.makeText.setTag(null);
        this.plateText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0x9, 0xb and 0xd, so the first pass reads
                // every value and writes all eight labels.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViolationItem(TaskRow violation) {
        // Moves observation from the previous row to the new one before the field is replaced.
        updateRegistration(0, violation);
        this.violationItem = violation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViolationChanged((TaskRow) object, fieldId);
        }
        return false;
    }
    private boolean onViolationChanged(TaskRow violation, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets 0x1, the same bit as a new row, and all three masks
            // include it, so every label is refreshed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x2 is only in mask 0xb: for dirty 0x2, 0x2 & 0x9 and 0x2 & 0xd are both 0, so
            // only the created date is re-read and formatted and only timeText is written.
            case 496: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Bit 0x4 is only in mask 0xd, so only the date text is re-read and only titleText is
            // written.
            case 499: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock means a notification arriving mid-pass sets fresh bits for the
        // next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String violationStatus = null;
        String violationDateText = null;
        String stringFormatDatecreatedDate = null;
        String violationCaption = null;
        Date violationCreatedDate = null;
        String violationLabel = null;
        String violationAssignmentCode = null;
        TaskRow violation = violationItem;
        String violationSeries = null;
        String violationUnit = null;

        // 0xf is the union of the three masks below; with none of its bits set nothing is read or
        // written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null row every value stays null, and those nulls are passed to the
                    // labels.
                    if (violation != null) {
                        // read violation.caption
                        violationCaption = violation.getCaption();
                        // read violation.label
                        violationLabel = violation.getLabel();
                        // read violation.series
                        violationSeries = violation.getSeries();
                        // read violation.status
                        violationStatus = violation.getStatus();
                        // read violation.unit
                        violationUnit = violation.getUnit();
                        // read violation.assignmentCode
                        violationAssignmentCode = violation.getAssignmentCode();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (violation != null) {
                        // read violation.dateText
                        violationDateText = violation.getDateText();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (violation != null) {
                        // read violation.createdDate
                        violationCreatedDate = violation.getCreatedDate();
                    }

                    // read DateTextUtilsKt.formatDate(violation.createdDate)
                    stringFormatDatecreatedDate = DateTextUtilsKt.formatDate(violationCreatedDate);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, violationLabel);
            TextViewBindingAdapter.setText(this.colorText, violationCaption);
            TextViewBindingAdapter.setText(this.dateText, violationStatus);
            TextViewBindingAdapter.setText(this.makeText, violationSeries);
            TextViewBindingAdapter.setText(this.plateText, violationAssignmentCode);
            TextViewBindingAdapter.setText(this.subtitleText, violationUnit);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, stringFormatDatecreatedDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, violationDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): violation
        flag 1 (0x2L): violation.createdDate
        flag 2 (0x4L): violation.dateText
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false.
        if (BR.violation == variableId) {
            setViolationItem((TaskRow) variable);
            return true;
        }
        return false;
    }
}
