/*
 * Concrete binding for a violation-stage card that fills the views declared by
 * ViolationDetailStageBinding from a TaskRow. It observes the TaskRow, certain TaskRow properties
 * and the nested current-stage ItemRow, and turns each change into a dirty bit. executeBindings
 * takes those bits and recomputes only the values whose masks match. It derives enabled and
 * visibility states from the model's ready flag, its max value and its item count. The
 * current-stage observer is re-registered on each pass that reads it, so a replaced stage object
 * is followed.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.utilities.bindingadapters.*;

import java.util.List;

public class ViolationStagesBinding extends ViolationDetailStageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.currentStageLabel, 10);
        sViewsWithIds.put(R.id.violationDateLabel, 11);
        sViewsWithIds.put(R.id.footer, 12);
        sViewsWithIds.put(R.id.calenderIconViolationDate, 13);
        sViewsWithIds.put(R.id.stagesLabel, 14);
        sViewsWithIds.put(R.id.informationImage, 15);
        sViewsWithIds.put(R.id.stageLineSep, 16);
        sViewsWithIds.put(R.id.dueDateLabel, 17);
        sViewsWithIds.put(R.id.calenderIconDueDate, 18);
    }

    /**
     * Bits: 0x1 stage, 0x2 violation model, 0x4 current stage, 0x8 and 0x10 single model
     * properties, 0x20 full rebind. 0x40 and 0x80 are set only inside executeBindings to record
     * the max branch.
     */
    private long dirtyFlags = -1;

    public ViolationStagesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }
    private ViolationStagesBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 3 reserves observer slots 0 (stage), 1 (violation model) and 2 (current stage). The
        // casts follow the superclass parameter order.
        super(bindingComponent, root, 3
                , (ImageView) bindings[18]
                , (ImageView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[4]
                , (View) bindings[12]
                , (ImageView) bindings[15]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
        );
        this.titleLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.editButton.setTag(null);
        this.statusLabel.setTag(null);
        this.upButton.setTag(null);
        this.deleteButton.setTag(null);
        this.descriptionLabel.setTag(null);
        this.thumbnail.setTag(null);
        this.stageLayout.setTag(null);
        this.notesLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns only 0x20, which lies inside every mask in executeBindings except 0x80, so a
            // full rebind recomputes all derived values.
            dirtyFlags = 0x20L;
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
    public void setViolationModel(TaskRow ViolationModel) {
        // Slot 1 now observes the new violation model in place of the old one.
        updateRegistration(1, ViolationModel);
        this.violationModel = ViolationModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners under property id 250 before the rebind is requested.
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public void setStage(ItemRow Stage) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch dispatches on observer slot; slot 2 is registered from executeBindings when
        // the current stage is read.
        switch (localFieldId) {
            case 0 :
                return onStageChange((ItemRow) object, fieldId);
            case 1 :
                return onViolationChange((TaskRow) object, fieldId);
            case 2 :
                return onCurrentStageChange((ItemRow) object, fieldId);
        }
        return false;
    }
    private boolean onStageChange(ItemRow Stage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViolationChange(TaskRow violationModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 497) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 499) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentStageChange(ItemRow CurrentStage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so changes that arrive during binding
        // mark the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TaskRow violationModel = this.violationModel;
        boolean hasMultipleImages = true;
        boolean violationModelReady;
        boolean hasMax;
        String violationModelCreatedDateText;
        String currentStageKey;
        String violationModelDateText;
        // 0x3e is any bit from 0x2 to 0x20. With none of these set, every derived value falls back
        // to false or null.
        if ((dirtyFlags & 0x3eL) != 0) {
            // The ready flag and max are read only for a model change or a full rebind (0x22).
            // Without a model, ready is false and max is 0.
            if ((dirtyFlags & 0x22L) != 0) {
                int violationModelMax;
                if (violationModel != null) {
                    violationModelReady = violationModel.isReady();
                    violationModelMax = violationModel.getMax();
                } else {
                    violationModelReady = false;
                    violationModelMax = 0;
                }
                // Example: max 0 gives hasMax true and sets 0x80; max -1 gives false and sets
                // 0x40, so the image list is never read.
                hasMax = violationModelMax > -1;
                if (hasMax) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                violationModelReady = false;
                hasMax = false;
            }
            violationModelCreatedDateText = (dirtyFlags & 0x2aL) != 0 && violationModel != null
                    ? violationModel.getCreatedDateText() : null;
            // 0x26 covers a model change, a current-stage change or a full rebind.
            if ((dirtyFlags & 0x26L) != 0) {
                ItemRow currentStage;
                if (violationModel != null) {
                    // read violationModel.current_stage
                    currentStage = violationModel.getAssignment();
                } else {
                    currentStage = null;
                }
                // Re-registers slot 2 on the stage just read. Passing null stops observation when
                // there is no stage.
                updateRegistration(2, currentStage);
                if (currentStage != null) {
                    currentStageKey = currentStage.getKey();
                } else {
                    currentStageKey = null;
                }
            } else {
                currentStageKey = null;
            }
            // 0x32 covers a model change, property 499 or a full rebind.
            if ((dirtyFlags & 0x32L) != 0 && violationModel != null) {
                violationModelDateText = violationModel.getDateText();
            } else {
                violationModelDateText = null;
            }
        } else {
            violationModelReady = false;
            hasMax = false;
            violationModelCreatedDateText = null;
            currentStageKey = null;
            violationModelDateText = null;
        }
        // 0x80 is set only above, and only when hasMax held on this pass.
        if ((dirtyFlags & 0x80L) != 0) {
            List<ItemRow> violationModelImages;
            if (violationModel != null) {
                // read violationModel.images
                violationModelImages = violationModel.getItems();
            } else {
                violationModelImages = null;
            }
            // A missing list counts as size 0. For example, 2 items leave hasMultipleImages true,
            // while 0 or 1 item set it false.
            if ((violationModelImages != null ? violationModelImages.size() : 0) <= 1) {
                hasMultipleImages = false;
            }
        } else {
            hasMultipleImages = false;
        }
        // Enabled and visibility states are rewritten only when 0x2 or 0x20 is set.
        long violationModelFlags = dirtyFlags & 0x22L;
        // stage controls are shown only with a max set and more than one image
        boolean showStageControls;
        if (violationModelFlags != 0) {
            // Example: hasMax true with 3 items shows the controls; hasMax false hides them
            // whatever the item count is.
            showStageControls = hasMax ? hasMultipleImages : false;
        } else {
            showStageControls = false;
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, currentStageKey);
        }
        // Six views switch between visible and gone together. The date label, up button, thumbnail
        // and notes label follow the model's ready flag for enabled state.
        if (violationModelFlags != 0) {
            this.dateLabel.setEnabled(violationModelReady);
            ViewBindings.setVisibleOrGone(this.editButton, showStageControls);
            ViewBindings.setVisibleOrGone(this.statusLabel, showStageControls);
            ViewBindings.setVisibleOrGone(this.upButton, showStageControls);
            this.upButton.setEnabled(violationModelReady);
            ViewBindings.setVisibleOrGone(this.deleteButton, showStageControls);
            ViewBindings.setVisibleOrGone(this.descriptionLabel, showStageControls);
            ViewBindings.setVisibleOrGone(this.thumbnail, showStageControls);
            this.thumbnail.setEnabled(violationModelReady);
            this.notesLabel.setEnabled(violationModelReady);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, violationModelDateText);
        }
        // 0x2a covers a model change, property 497 or a full rebind.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.notesLabel, violationModelCreatedDateText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts BR.violationModel and BR.stage and returns false for any other id.
        if (BR.violationModel == variableId) {
            setViolationModel((TaskRow) variable);
            return true;
        }
        if (BR.stage == variableId) {
            setStage((ItemRow) variable);
            return true;
        }
        return false;
    }
}
