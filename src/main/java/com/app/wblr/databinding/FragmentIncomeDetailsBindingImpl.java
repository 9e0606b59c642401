/*
 * Builds the income details binding over an inflated view tree. The static table gives each view
 * id a slot; mapBindings fills an array by those slots in one pass, and the private constructor
 * casts the entries into the base class fields. With no variables and no observed fields, the
 * rebind cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears one
 * dirty bit.
 */
package com.app.wblr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.wblr.R;

public class FragmentIncomeDetailsBindingImpl extends FragmentIncomeDetailsBinding {
    /**
     * No layout goes through the includes table; the top bar is found by id in slot 1 and bound on
     * its own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        // Slot 0 is the root; each id below is read back by its slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topnav, 1);
        sViewsWithIds.put(R.id.btnEditincomedetails, 2);
        sViewsWithIds.put(R.id.btnIncomeUpdate, 3);
        sViewsWithIds.put(R.id.llOccupation, 4);
        sViewsWithIds.put(R.id.spOccupation, 5);
        sViewsWithIds.put(R.id.llFamilyincome, 6);
        sViewsWithIds.put(R.id.etFamilyIncome, 7);
    }

    public FragmentIncomeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the slot count, the root plus the seven ids in the table, so indices 0 to 7
        // match it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentIncomeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id, e.g. spOccupation from bindings[5];
        // topnav is bound only when slot 1 holds a view, else null. The 0 is the local field
        // count, so nothing is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (EditText) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (Spinner) bindings[5], bindings[1] != null ? LayoutTopnavBinding.bind((View) bindings[1]) : null);
        // Every bit starts set so the binding is dirty until invalidateAll below reduces it to the
        // single flag.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag was consumed by mapBindings and is cleared; setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings stays true from here until
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change reported here can cause a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No view is written, so resetting the flag completes the rebind.
            this.mDirtyFlags = 0L;
        }
    }
}
