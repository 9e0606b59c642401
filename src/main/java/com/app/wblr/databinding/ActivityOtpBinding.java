/*
 * Holds typed references to the views of the activity_otp layout and offers factories that inflate
 * that layout or attach to a view tree already built from it. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload, which calls
 * ViewDataBinding and casts the result; a subclass fills the final fields through the protected
 * constructor.
 */
package com.app.wblr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wblr.R;

public abstract class ActivityOtpBinding extends ViewDataBinding {
    public final TextView btnEditnumber;
    public final AppCompatButton btnVerify;
    public final LinearLayout llOTPLayout;
    public final EditText otp1;
    public final EditText otp2;
    public final EditText otp3;
    public final EditText otp4;
    public final ProgressBar pbLoading;
    public final RelativeLayout rlLoading;
    /**
     * Nested binding for the included top bar, so its views are reached through this object rather
     * than as direct fields here.
     */
    public final LayoutTopnav2Binding topnav;
    public final TextView tvExpire;
    public final TextView tvResentOTP;

    /**
     * Called by a subclass once it has located each view; every field is final, so these
     * references never change after construction.
     */
    protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEditnumber, AppCompatButton btnVerify, LinearLayout llOTPLayout, EditText otp1, EditText otp2, EditText otp3, EditText otp4, ProgressBar pbLoading, RelativeLayout rlLoading, LayoutTopnav2Binding topnav, TextView tvExpire, TextView tvResentOTP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditnumber = btnEditnumber;
        this.btnVerify = btnVerify;
        this.llOTPLayout = llOTPLayout;
        this.otp1 = otp1;
        this.otp2 = otp2;
        this.otp3 = otp3;
        this.otp4 = otp4;
        this.pbLoading = pbLoading;
        this.rlLoading = rlLoading;
        this.topnav = topnav;
        this.tvExpire = tvExpire;
        this.tvResentOTP = tvResentOTP;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and the caller adds the view.
     */
    public static ActivityOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view stays detached
     * until the caller adds it, for example through setContentView.
     */
    public static ActivityOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_otp layout, because the lookup is made against
     * that layout's resource id.
     */
    public static ActivityOtpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpBinding bind(View view, Object component) {
        return (ActivityOtpBinding) ViewDataBinding.bind(component, view, R.layout.activity_otp);
    }
}
