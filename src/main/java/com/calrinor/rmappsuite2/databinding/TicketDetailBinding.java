/*
 * Displays one QManageTicket in four text views. setRemoteModel stores the ticket and sets dirty
 * bit 0x1, and executeBindings writes the description, id, status name and title. invalidateAll
 * sets bit 0x2, and both bits fall in the single 0x3 mask, so either a new ticket or a full
 * invalidation rewrites all four views together. The ticket is not registered for observation, so
 * changes inside it show only after setRemoteModel is called again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;
import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicketStatus;

public class TicketDetailBinding extends RemoteModelBinding{

    // Views with ids the binding class needs to access.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 12 hold views reached only by id; slots 1 to 4 are the bound text views and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBackground, 5);
        sViewsWithIds.put(R.id.headerValue, 6);
        sViewsWithIds.put(R.id.qManageTicket, 7);
        sViewsWithIds.put(R.id.ticketStatus, 8);
        sViewsWithIds.put(R.id.titleHeader, 9);
        sViewsWithIds.put(R.id.descriptionHeader, 10);
        sViewsWithIds.put(R.id.lineSep, 11);
        sViewsWithIds.put(R.id.confirmationText, 12);
    }
    private final ConstraintLayout rootLayout;
    // Dirty flag
    private long dirtyFlags = -1L;

    public TicketDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count, 0 to 12: the root, four bound text views and eight id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Tags the bound views and triggers the first binding pass.
     */
    private TicketDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        // Clears the binding tags on the root and the four bound text views after mapBindings has
        // located them.
        this.labelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // invalidate to force data binding to execute bind methods
        invalidateAll();
    }

    /**
     * The initial -1L has every bit set, so this reports true from construction until the first
     * pass zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is outside the setter's bit 0x1 but inside the 0x3 mask, so a full
            // invalidation redraws the views without a new ticket.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRemoteModel(QManageTicket remoteModel) {
        // requestRebind schedules the pass rather than running it here, so the views change only
        // when executeBindings later consumes bit 0x1.
        this.remoteModel = remoteModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setRemoteModel during this pass
            // sets new bits and is picked up by the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QManageTicket remoteModel = this.remoteModel;
        java.lang.String descriptionString = null;
        java.lang.String titleString = null;
        java.lang.String statusString = null;
        java.lang.String idString = null;
        QManageTicketStatus status = null;
        int id = 0;
        // With a null ticket, every field keeps its default: valueText shows "0" from
        // Integer.toString(0), and the other three views get null text. For example, a ticket with
        // id 42 titled "Leak" gives valueText "42" and detailText "Leak".
        if ((dirtyFlags & 0x3L) != 0) {
            // read remoteModel
            if (remoteModel != null) {
                // read remoteModel.ticketId
                id = remoteModel.getTicketId();
                // read remoteModel.title
                titleString = remoteModel.getTitle();
                // read remoteModel.description
                descriptionString = remoteModel.getDescription();
                // read remoteModel.status
                status = remoteModel.getStatus();
            }
            // read Integer.toString(remoteModel.ticketId)
            idString = Integer.toString(id);
            // read remoteModel.status.name
            if (status != null) statusString = status.getName();
        }
        // labelText receives the description and detailText the title; the order of these four
        // writes does not matter, because each targets a different view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, descriptionString);
            TextViewBindingAdapter.setText(this.valueText, idString);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            TextViewBindingAdapter.setText(this.detailText, titleString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.remoteModel is handled; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.remoteModel == variableId) {
            setRemoteModel((QManageTicket) variable);
            return true;
        }
        return false;
    }
}
