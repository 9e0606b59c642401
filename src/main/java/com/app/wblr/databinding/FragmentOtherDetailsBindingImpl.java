/*
 * Builds the concrete binding for fragment_other_details by mapping the inflated tree into a
 * 24-slot array and passing each slot to the parent's fields. A static table pairs each view id
 * with its slot; slot 0 is the root RelativeLayout, and slot 1 is the top-nav view, which is
 * rebound through LayoutTopnavBinding. Binding state is a single dirty-flag word guarded by the
 * instance lock: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. No variables or observable fields are handled, so setVariable stores
 * nothing and onFieldChange reports no change.
 */
package com.app.wblr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.wblr.R;

public class FragmentOtherDetailsBindingImpl extends FragmentOtherDetailsBinding  {

    /**
     * Null, so nothing is mapped as an included layout through this table; the top nav is found by
     * its id in sViewsWithIds instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 1 to 23 are filled here,
        // and 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topnav, 1);
        sViewsWithIds.put(R.id.btnEditOtherdetails, 2);
        sViewsWithIds.put(R.id.btnOtherdetailsUpdate, 3);
        sViewsWithIds.put(R.id.llTreatment, 4);
        sViewsWithIds.put(R.id.spTreatmentFacility, 5);
        sViewsWithIds.put(R.id.lableTreatmentFacilityTitle, 6);
        sViewsWithIds.put(R.id.llTreatmentname, 7);
        sViewsWithIds.put(R.id.spTreatment, 8);
        sViewsWithIds.put(R.id.lableTreatment, 9);
        sViewsWithIds.put(R.id.llfamilyhistory, 10);
        sViewsWithIds.put(R.id.spFamilyHistoryCancer, 11);
        sViewsWithIds.put(R.id.lableFamilyhistory, 12);
        sViewsWithIds.put(R.id.claddrelation, 13);
        sViewsWithIds.put(R.id.llRelation, 14);
        sViewsWithIds.put(R.id.etAddRelation, 15);
        sViewsWithIds.put(R.id.lableRelation, 16);
        sViewsWithIds.put(R.id.llNGO, 17);
        sViewsWithIds.put(R.id.spNGOsupport, 18);
        sViewsWithIds.put(R.id.lableNGO, 19);
        sViewsWithIds.put(R.id.clngorelation, 20);
        sViewsWithIds.put(R.id.llNgoRelation, 21);
        sViewsWithIds.put(R.id.etNgoRelation, 22);
        sViewsWithIds.put(R.id.lablengoRelation, 23);
    }
    /**
     * The root RelativeLayout taken from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOtherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots = 23 id entries plus the root at slot 0. The count must cover the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOtherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. Each cast must match the type of the view at
        // that slot in the table; for example, slot 13 is claddrelation and is cast to
        // ConstraintLayout. If slot 1 is null, topnav becomes null instead of being bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (bindings[1] != null) ? com.app.wblr.databinding.LayoutTopnavBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them; 0x1 is the only bit this class
                // sets after construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations in one frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId, and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and resets them to zero under the lock. A concurrent invalidateAll
        // therefore either lands before the read or sets the flags again afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1 so every bit reads as dirty; the constructor replaces it with 0x1 through
     * invalidateAll.
     */
    private  long mDirtyFlags = -1L;
}
