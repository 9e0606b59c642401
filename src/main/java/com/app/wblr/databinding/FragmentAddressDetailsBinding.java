/*
 * Gives typed access to the views of the fragment_address_details layout: the pincode and village
 * text fields, the district, police station and block spinners, their labels and row containers,
 * plus the included top bar as a nested LayoutTopnavBinding. The static inflate and bind methods
 * are the entry points; those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call ViewDataBinding and cast
 * the result, and the concrete subclass assigns every final field once through the protected
 * constructor.
 */
package com.app.wblr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wblr.R;

public abstract class FragmentAddressDetailsBinding extends ViewDataBinding {
    public final TextView btnAddressUpdate;
    /**
     * A LinearLayout rather than a button widget, so any click listener a caller sets lands on the
     * container itself.
     */
    public final LinearLayout btnDiagonasis;
    public final ImageView btnEditaddressdetails;
    public final EditText etPincode;
    public final EditText etVillage;
    public final AppCompatTextView lableBlock;
    public final AppCompatTextView lableDisctrict;
    public final AppCompatTextView lablePincodeTitle;
    public final AppCompatTextView lablePolicestation;
    public final AppCompatTextView lableVillage;
    public final LinearLayout llBlock;
    public final LinearLayout llDisctrict;
    public final LinearLayout llPincode;
    public final LinearLayout llpolicestation;
    public final LinearLayout llvillage;
    public final Spinner spBlockMunicipality;
    public final Spinner spDistrict;
    public final Spinner spPolicestation;
    /**
     * Null when no view with the topnav id is found, because FragmentAddressDetailsBindingImpl
     * binds the included layout only if its slot was filled.
     */
    public final LayoutTopnavBinding topnav;

    /**
     * Argument order must match the order in which FragmentAddressDetailsBindingImpl passes its
     * slots; two views of the same type swapped here would compile and silently point a field at
     * the wrong view.
     */
    protected FragmentAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddressUpdate, LinearLayout btnDiagonasis, ImageView btnEditaddressdetails, EditText etPincode, EditText etVillage, AppCompatTextView lableBlock, AppCompatTextView lableDisctrict, AppCompatTextView lablePincodeTitle, AppCompatTextView lablePolicestation, AppCompatTextView lableVillage, LinearLayout llBlock, LinearLayout llDisctrict, LinearLayout llPincode, LinearLayout llpolicestation, LinearLayout llvillage, Spinner spBlockMunicipality, Spinner spDistrict, Spinner spPolicestation, LayoutTopnavBinding topnav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressUpdate = btnAddressUpdate;
        this.btnDiagonasis = btnDiagonasis;
        this.btnEditaddressdetails = btnEditaddressdetails;
        this.etPincode = etPincode;
        this.etVillage = etVillage;
        this.lableBlock = lableBlock;
        this.lableDisctrict = lableDisctrict;
        this.lablePincodeTitle = lablePincodeTitle;
        this.lablePolicestation = lablePolicestation;
        this.lableVillage = lableVillage;
        this.llBlock = llBlock;
        this.llDisctrict = llDisctrict;
        this.llPincode = llPincode;
        this.llpolicestation = llpolicestation;
        this.llvillage = llvillage;
        this.spBlockMunicipality = spBlockMunicipality;
        this.spDistrict = spDistrict;
        this.spPolicestation = spPolicestation;
        this.topnav = topnav;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and the caller must add the view.
     */
    public static FragmentAddressDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAddressDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_details, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller receives a detached root
     * view, as a fragment's onCreateView expects.
     */
    public static FragmentAddressDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAddressDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_details, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_address_details layout, because the lookup is
     * made against that layout's resource id.
     */
    public static FragmentAddressDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressDetailsBinding bind(View view, Object component) {
        return (FragmentAddressDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_address_details);
    }
}
