/*
 * Maps the number-keypad layout into 28 slots. Slot 0 is the root, slots 1 and 2 are the backspace
 * and dismiss images, slots 3 to 13 are eleven key text views, and slots 14 to 27 are fourteen
 * guidelines, all found by id. The constructor passes them to the superclass in its parameter
 * order, clears the root tag and invalidates. setVariable routes BR.viewModel to setViewModel,
 * which keeps nothing. onFieldChange maps a BR._all change on local field 0 to bit 0x1, and
 * executeBindings only clears flags, so the binding supplies view references and never writes to a
 * view.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.KeyboardInputViewModel;

/**
 * Binding for the on-screen number keypad. The layout has no expressions, so it only maps views
 * and never writes to them.
 */
public class KeyboardInputFragmentBindingImpl extends KeyboardInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Keys are resource ids and values are slots in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Every keypad view is reached only through this map; the indexes fill 1 to 27 of the
        // 28-slot array, and 0 is the root.
        viewIds.put(R.id.backspace, 1);
        viewIds.put(R.id.dismiss, 2);
        viewIds.put(R.id.button1, 3);
        viewIds.put(R.id.button2, 4);
        viewIds.put(R.id.button3, 5);
        viewIds.put(R.id.button4, 6);
        viewIds.put(R.id.button5, 7);
        viewIds.put(R.id.button6, 8);
        viewIds.put(R.id.button7, 9);
        viewIds.put(R.id.button8, 10);
        viewIds.put(R.id.button9, 11);
        // Slots 3 to 11 hold button1 to button9, followed by buttonPeriod at 12 and button0 at 13.
        viewIds.put(R.id.buttonPeriod, 12);
        viewIds.put(R.id.button0, 13);
        // Vertical guidelines take slots 14 to 19 and horizontal ones take 20 to 27.
        viewIds.put(R.id.verticalGuideLine1, 14);
        viewIds.put(R.id.verticalGuideLine2, 15);
        viewIds.put(R.id.verticalGuideLine3, 16);
        viewIds.put(R.id.verticalGuideLine4, 17);
        viewIds.put(R.id.verticalGuideLine5, 18);
        viewIds.put(R.id.verticalGuideLine6, 19);
        viewIds.put(R.id.horizontalGuideLine1, 20);
        viewIds.put(R.id.horizontalGuideLine2, 21);
        viewIds.put(R.id.horizontalGuideLine3, 22);
        viewIds.put(R.id.horizontalGuideLine4, 23);
        viewIds.put(R.id.horizontalGuideLine5, 24);
        viewIds.put(R.id.horizontalGuideLine6, 25);
        viewIds.put(R.id.horizontalGuideLine7, 26);
        viewIds.put(R.id.horizontalGuideLine8, 27);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public KeyboardInputFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus the 27 mapped ids; a new id in the map needs both a new slot and a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, viewIds));
    }
    /**
     * Besides the guideline order, button0 from slot 13 is passed second, right after backspace,
     * and dismiss from slot 2 follows buttonPeriod.
     */
    private KeyboardInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of this argument list must match the superclass constructor. The horizontal
        // guidelines at indexes 20 to 27 come before the vertical ones at 14 to 19.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the keypad views are matched by id rather than
        // by tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // This sets 0x2 and requests a rebind, and the pass then clears the flags without writing
        // any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks a pending first bind; executeBindings just clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers the initial -1, a pending 0x2, and 0x1 from a field change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Intentionally empty: the given model is neither stored nor observed, so no field changes
     * ever arrive.
     */
    @Override
    public void setViewModel(@Nullable KeyboardInputViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return markDirtyField((KeyboardInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean markDirtyField(KeyboardInputViewModel object, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks the binding dirty. Returning true tells ViewDataBinding
            // to request a rebind, and any other property id returns false.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a bind only resets the flags and
        // hasPendingBindings then reports false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false. The cast throws if a non-KeyboardInputViewModel
        // object is passed under BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((KeyboardInputViewModel) variable);
            return true;
        }
        return false;
    }
}
