/*
 * Builds the home screen binding over an already inflated view tree. The static table gives each
 * view id a slot number; mapBindings walks the tree once and fills an array by those slots, and
 * the private constructor casts the entries into the base class fields. The binding has no
 * variables and no observed fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set and clear one dirty bit and never write to a view.
 */
package com.app.wblr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.wblr.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * No layout is pulled in through the includes table; the top bar is found by its id in slot 1
     * and bound separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The flag is read and written only inside synchronized blocks on this object.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        // Slot 0 is the root; each id below is read back by its slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topnav, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvAge, 3);
        sViewsWithIds.put(R.id.tvGender, 4);
        sViewsWithIds.put(R.id.btnBasicDetails, 5);
        sViewsWithIds.put(R.id.btnAddressdetails, 6);
        sViewsWithIds.put(R.id.btnIncomedetails, 7);
        sViewsWithIds.put(R.id.btnOtherdetails, 8);
        sViewsWithIds.put(R.id.btnPrescription, 9);
        sViewsWithIds.put(R.id.btnDiagonasis, 10);
        sViewsWithIds.put(R.id.btnEmail, 11);
        sViewsWithIds.put(R.id.btnTelegram, 12);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 is the slot count: the root in slot 0 plus the twelve ids in the table, so array
        // indices 0 to 12 line up with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gave that id, e.g. btnDiagonasis is slot 10 and comes
        // from bindings[10]. The top bar is wrapped with LayoutTopnavBinding.bind only when slot 1
        // was found. The 0 passed up is the local field count, so nothing is observed.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], bindings[1] != null ? LayoutTopnavBinding.bind((View) bindings[1]) : null, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // All bits start set so the binding counts as dirty until invalidateAll below narrows it
        // to the single flag.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root carries the layout's tag, which mapBindings has already used; it is cleared,
        // and setRootTag then stores this binding on the root view so it can be found from that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used; once set, hasPendingBindings reports true until executeBindings
            // clears it.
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
        // With no observed fields, no outside change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to any view, so clearing the flag is the whole of a rebind.
            this.mDirtyFlags = 0L;
        }
    }
}
