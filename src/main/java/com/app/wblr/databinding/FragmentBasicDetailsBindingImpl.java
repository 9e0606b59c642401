/*
 * Binds fragment_basic_details once, with no data expressions. mapBindings fills 22 slots, with
 * the root at 0 and twenty-one views with ids at 1 to 21. The private constructor passes them to
 * the parent's fields and tags the root. After that, the dirty flag only records whether a rebind
 * is pending.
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

public class FragmentBasicDetailsBindingImpl extends FragmentBasicDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        // Slot 0 is the root; each id below is read back by its slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topnav, 1);
        sViewsWithIds.put(R.id.btnEditbasicdetails, 2);
        sViewsWithIds.put(R.id.btnBasicUpdate, 3);
        sViewsWithIds.put(R.id.llFirstname, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.llfathername, 6);
        sViewsWithIds.put(R.id.etfatherHusbandname, 7);
        sViewsWithIds.put(R.id.llAge, 8);
        sViewsWithIds.put(R.id.etAge, 9);
        sViewsWithIds.put(R.id.llsex, 10);
        sViewsWithIds.put(R.id.spGender, 11);
        sViewsWithIds.put(R.id.llContactnumber, 12);
        sViewsWithIds.put(R.id.etNumber, 13);
        sViewsWithIds.put(R.id.llEmail, 14);
        sViewsWithIds.put(R.id.etEmail, 15);
        sViewsWithIds.put(R.id.llAadhar, 16);
        sViewsWithIds.put(R.id.etAadhar, 17);
        sViewsWithIds.put(R.id.llEducation, 18);
        sViewsWithIds.put(R.id.spEducation, 19);
        sViewsWithIds.put(R.id.lluploadaadhar, 20);
        sViewsWithIds.put(R.id.Imageupload, 21);
    }

    public FragmentBasicDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is one more than the highest slot, 21 for Imageupload, so adding an id means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentBasicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the list jumps around: Imageupload
        // takes slot 21 first, btnBasicUpdate slot 3 and btnEditbasicdetails slot 2. The six
        // EditText arguments then come from slots 17, 9, 15, 5, 13 and 7. Slot 1, the topnav view,
        // goes through LayoutTopnavBinding.bind, or is null when absent.
        super(bindingComponent, root, 0, (ImageView) bindings[21], (TextView) bindings[3], (ImageView) bindings[2], (EditText) bindings[17], (EditText) bindings[9], (EditText) bindings[15], (EditText) bindings[5], (EditText) bindings[13], (EditText) bindings[7], (LinearLayout) bindings[16], (LinearLayout) bindings[8], (LinearLayout) bindings[12], (LinearLayout) bindings[18], (LinearLayout) bindings[14], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[20], (Spinner) bindings[19], (Spinner) bindings[11], bindings[1] != null ? LayoutTopnavBinding.bind((View) bindings[1]) : null);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout/fragment_basic_details_0 tag, which the mapper checked before this
        // constructor ran.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings; since that only clears mDirtyFlags, hasPendingBindings turns
        // false once it runs.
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
        // Stores nothing for any id, since this binding reads no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is watched and no
        // change arrives to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
