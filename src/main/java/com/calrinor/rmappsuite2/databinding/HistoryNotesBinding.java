/*
 * Binds the history notes layout: eight views found by id plus the root ConstraintLayout fill a
 * 9-slot array, and the constructor hands them to HistoryNoteDetailBinding in the order that base
 * constructor expects, from slot 8 down to slot 0. The binding observes one local field, a
 * ParentRecordObservable, whose any-property changes set dirty bit 0x1. Even so, executeBindings
 * only clears the flags, and setVariable accepts no variable id.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;

public class HistoryNotesBinding extends HistoryNoteDetailBinding  {

	private static final IncludedLayouts INCLUDES = null;
	/**
	 * Each entry gives the slot mapBindings fills for that view id; the slots line up with the
	 * casts in the private constructor, so changing one requires changing the other.
	 */
	private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	static {
		VIEW_ID_MAP.put(R.id.historyBackground, 1);
		VIEW_ID_MAP.put(R.id.lblHistoryNotes, 2);
		VIEW_ID_MAP.put(R.id.historyNotesMore, 3);
		VIEW_ID_MAP.put(R.id.historyNotesAdd, 4);
		VIEW_ID_MAP.put(R.id.HistoryNotesListView, 5);
		VIEW_ID_MAP.put(R.id.HistoryNotesEllipseBorder, 6);
		VIEW_ID_MAP.put(R.id.HistoryNotesEllipseBackground, 7);
		VIEW_ID_MAP.put(R.id.HistoryNotesEllipse, 8);
	}

	private long mDirtyFlags = -1L;

	public HistoryNotesBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
	}

	private HistoryNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observable local fields, matching the single case handled in
		// onFieldChange.
		super(bindingComponent, root, 1
			, (TextView) bindings[8]
			, (View) bindings[7]
			, (View) bindings[6]
			, (ListView) bindings[5]
			, (View) bindings[1]
			, (ImageView) bindings[4]
			, (ImageView) bindings[3]
			, (TextView) bindings[2]
			, (ConstraintLayout) bindings[0]
		);
		container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    private boolean onChangeViewModel(ParentRecordObservable viewModel, int fieldId) {
        // 0 stands for any property of the observed object
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ParentRecordObservable) object, fieldId);
		}
		return false;
	}

	@Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
	public void invalidateAll() {
	    synchronized(this) {
	            // Sets the flags to 0x2 whatever they held, then schedules a rebind;
	            // hasPendingBindings reports true until executeBindings clears them.
	            mDirtyFlags = 0x2L;
	    }
	    requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
