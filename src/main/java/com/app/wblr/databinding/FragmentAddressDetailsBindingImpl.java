/*
 * Concrete binding for fragment_address_details: a static table gives each id'd view a slot, the
 * public constructor has mapBindings fill a 20-slot array from the view tree, and the private
 * constructor hands those slots to the superclass fields. The class reads no variables and
 * observes no fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears mDirtyFlags.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.wblr.R;

public class FragmentAddressDetailsBindingImpl extends FragmentAddressDetailsBinding {
    /**
     * Null because the included top bar is found through its id in sViewsWithIds and bound on its
     * own, not through an include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so ids
        // take slots 1 to 19.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topnav, 1);
        sViewsWithIds.put(R.id.btnDiagonasis, 2);
        sViewsWithIds.put(R.id.btnEditaddressdetails, 3);
        sViewsWithIds.put(R.id.btnAddressUpdate, 4);
        sViewsWithIds.put(R.id.llPincode, 5);
        sViewsWithIds.put(R.id.etPincode, 6);
        sViewsWithIds.put(R.id.lablePincodeTitle, 7);
        sViewsWithIds.put(R.id.llDisctrict, 8);
        sViewsWithIds.put(R.id.spDistrict, 9);
        sViewsWithIds.put(R.id.lableDisctrict, 10);
        sViewsWithIds.put(R.id.llpolicestation, 11);
        sViewsWithIds.put(R.id.spPolicestation, 12);
        sViewsWithIds.put(R.id.lablePolicestation, 13);
        sViewsWithIds.put(R.id.llBlock, 14);
        sViewsWithIds.put(R.id.spBlockMunicipality, 15);
        sViewsWithIds.put(R.id.lableBlock, 16);
        sViewsWithIds.put(R.id.llvillage, 17);
        sViewsWithIds.put(R.id.etVillage, 18);
        sViewsWithIds.put(R.id.lableVillage, 19);
    }

    public FragmentAddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots are the root in slot 0 plus the 19 ids in sViewsWithIds; a new id needs both a
        // new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentAddressDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot assigned in sViewsWithIds, for example slot 4 is
        // btnAddressUpdate and slot 2 is btnDiagonasis.
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[2], (ImageView) bindings[3], (EditText) bindings[6], (EditText) bindings[18], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[19], (LinearLayout) bindings[14], (LinearLayout) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[11], (LinearLayout) bindings[17], (Spinner) bindings[15], (Spinner) bindings[9], (Spinner) bindings[12], bindings[1] != null ? LayoutTopnavBinding.bind((View) bindings[1]) : null);
        // Starts with every bit set; invalidateAll just below then narrows the flags to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this lock, so a flag set here is not lost while
        // executeBindings reads and clears it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind has been requested but executeBindings has not yet
            // run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists here (_localFieldCount is 0), so no change ever schedules a
        // rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step; nothing is then written to the views, so
        // hasPendingBindings reports false afterwards.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
