/*
 * Binds one LocalWorkOrder to three text views of a list row: its quantity, its total text and its
 * customer's code. setPart stores the model and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, then writes all three strings
 * whenever either bit is set. The model is not observed, so a change inside it appears only after
 * another setPart or invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.InventoryLine;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalWorkOrder;

public class QuantityItemBinding extends ServicePartsListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout has no included layouts. quantityLabel has no binding
     * expression, yet it still gets a fixed slot, 4, in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.quantityLabel, 4);
    }

    public QuantityItemBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the view tree into an array of 5 views, and the private constructor
        // picks them out by slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, QuantityItemBinding.sIncludes, QuantityItemBinding.sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LocalWorkOrder part = this.part;
        String total = null;
        String code = null;
        String quantityString = null;
        // Any null along the chain (part, its quantity or its customer) leaves that string null,
        // and the view then shows empty text. For example, a quantity of 2.5 becomes "2.5" through
        // Double.toString.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            Double quantity = null;
            InventoryLine customer = null;
            if (part != null) {
                quantity = part.getQuantity();
                total = part.getTotalText();
                customer = part.getCustomer();
            }
            if (quantity != null) {
                quantityString = quantity.toString();
            }
            if (customer != null) {
                code = customer.getCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.amountText, total);
            TextViewBindingAdapter.setText(this.numberText, code);
            TextViewBindingAdapter.setText(this.titleText, quantityString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 alone still
            // passes the 0x3 test, so every view is rewritten.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void setPart(final LocalWorkOrder part) {
        this.part = part;
        synchronized (this) {
            // Bit 0x1 is enough to pass the 0x3 test in executeBindings. requestRebind then
            // schedules that pass instead of running it here.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private QuantityItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 0 tells the base class that no fields are observed. Slot 0 is the root, and slots 1
        // to 4 fill the four text views.
        super(bindingComponent, view, 0, (TextView)array[3], (TextView)array[1], (TextView)array[2], (TextView)array[4]);
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor narrows it to
        // 2.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the layout's binding markers, which mapBindings has already
        // used to find these views.
        this.amountText.setTag((Object)null);
        this.numberText.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.part is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.part == variableId) {
            setPart((LocalWorkOrder) variable);
            return true;
        }
        return false;
    }
}
