/*
 * Binds one history note row: setHistory stores a History, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings copies its status and date text into the two TextViews. No local
 * fields are observed, so edits inside the same History object show only after setHistory or
 * invalidateAll runs again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.domain.models.remoteModels.History;

public class HistorynotesListItemBindingImpl extends HistoryNotesListItemBinding  {

	private static final IncludedLayouts INCLUDES = null;
	private static final SparseIntArray VIEW_ID_MAP = null;

	private long mDirtyFlags = -1L;
	private final ConstraintLayout rootLayout;

	public HistorynotesListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
	}

	/**
	 * With no view-id map, mapBindings finds the views through their binding tags, placing the
	 * root in slot 0, noteText in slot 1 and dateText in slot 2; the setTag(null) calls below then
	 * clear those tags.
	 */
	private HistorynotesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[2]
			, (TextView) bindings[1]
		);
		dateText.setTag(null);
		noteText.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setHistory(History History) {
		this.mHistory = History;
		synchronized(this) {
	        mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setHistory during this pass sets them
        // again and is not lost. Mask 0x3 covers bits 0x1 and 0x2: after the constructor's
        // invalidateAll, 0x2 & 0x3 is 2, so both texts are written, as null while no History is
        // set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
		String statusHistory = null;
		String dateHistoryDateText = null;
		History history = mHistory;
		if ((dirtyFlags & 0x3L) != 0) {
			if (history != null) {
				statusHistory = history.getStatus();
				dateHistoryDateText = history.getHistoryDateText();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.dateText, statusHistory);
			TextViewBindingAdapter.setText(this.noteText, dateHistoryDateText);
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
	            mDirtyFlags = 0x2L;
	    }
	    requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.history == variableId) {
			setHistory((History) variable);
			return true;
		}
		return false;
	}
}
