/*
 * Declares the typed view references for the home layout, so callers reach each view without a
 * lookup by id. The abstract class only stores what it is given: FragmentHomeBindingImpl finds
 * each view in the inflated tree, casts it and hands it to the protected constructor, and every
 * field is fixed once construction ends.
 */
package com.app.wblr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_home: the patient's profile and the buttons to each section.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TextView btnAddressdetails;
    public final TextView btnBasicDetails;
    public final TextView btnDiagonasis;
    public final TextView btnEmail;
    public final TextView btnIncomedetails;
    public final TextView btnOtherdetails;
    public final TextView btnPrescription;
    public final TextView btnTelegram;
    /**
     * This holds a binding of the included top bar rather than a plain view;
     * FragmentHomeBindingImpl passes null here when slot 1 of the mapped tree is empty.
     */
    public final LayoutTopnavBinding topnav;
    public final TextView tvAge;
    public final TextView tvGender;
    public final TextView tvName;

    /**
     * Parameters come in field-name order, which differs from the slot order in
     * FragmentHomeBindingImpl, so each argument has to be matched by name; e.g. btnAddressdetails
     * comes first here but sits in slot 6.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddressdetails, TextView btnBasicDetails, TextView btnDiagonasis, TextView btnEmail, TextView btnIncomedetails, TextView btnOtherdetails, TextView btnPrescription, TextView btnTelegram, LayoutTopnavBinding topnav, TextView tvAge, TextView tvGender, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressdetails = btnAddressdetails;
        this.btnBasicDetails = btnBasicDetails;
        this.btnDiagonasis = btnDiagonasis;
        this.btnEmail = btnEmail;
        this.btnIncomedetails = btnIncomedetails;
        this.btnOtherdetails = btnOtherdetails;
        this.btnPrescription = btnPrescription;
        this.btnTelegram = btnTelegram;
        this.topnav = topnav;
        this.tvAge = tvAge;
        this.tvGender = tvGender;
        this.tvName = tvName;
    }
}
