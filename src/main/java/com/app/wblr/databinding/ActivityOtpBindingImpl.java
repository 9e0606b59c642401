/*
 * Binds activity_otp's views once, with no data expressions. mapBindings gathers twelve views with
 * ids into numbered slots, and the private constructor passes them to the parent. After that, the
 * dirty flag only tracks whether a rebind is pending.
 */
package com.app.wblr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.wblr.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        // Slot 0 is the root; each id below is read back by its slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topnav, 1);
        sViewsWithIds.put(R.id.llOTPLayout, 2);
        sViewsWithIds.put(R.id.otp1, 3);
        sViewsWithIds.put(R.id.otp2, 4);
        sViewsWithIds.put(R.id.otp3, 5);
        sViewsWithIds.put(R.id.otp4, 6);
        sViewsWithIds.put(R.id.tvExpire, 7);
        sViewsWithIds.put(R.id.tvResentOTP, 8);
        sViewsWithIds.put(R.id.btnEditnumber, 9);
        sViewsWithIds.put(R.id.btnVerify, 10);
        sViewsWithIds.put(R.id.rlLoading, 11);
        sViewsWithIds.put(R.id.pbLoading, 12);
    }

    public ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are thirteen slots, with the root at 0 and ids at 1 to 12, so the count must stay
        // above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: 9, 10, 2, 3 to 6, 12, 11,
        // 1, 7, 8. Swapping two views of one type, such as the four OTP EditTexts, would still
        // compile. Slot 1 is wrapped by LayoutTopnav2Binding.bind, and a layout without a topnav
        // view gives null rather than failing.
        super(bindingComponent, root, 0, (TextView) bindings[9], (AppCompatButton) bindings[10], (LinearLayout) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (ProgressBar) bindings[12], (RelativeLayout) bindings[11], bindings[1] != null ? LayoutTopnav2Binding.bind((View) bindings[1]) : null, (TextView) bindings[7], (TextView) bindings[8]);
        // Every bit is set here until invalidateAll below replaces the value with the single flag
        // 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which clears the flag.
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
