/*
 * Declares typed references to the income details views, so code can reach the occupation spinner,
 * income field and buttons without lookups. FragmentIncomeDetailsBindingImpl casts each view from
 * its mapped slot and passes it to the protected constructor, after which every field is fixed.
 */
package com.app.wblr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_income_details, each set once by the concrete subclass.
 */
public abstract class FragmentIncomeDetailsBinding extends ViewDataBinding {
    public final ImageView btnEditincomedetails;
    public final TextView btnIncomeUpdate;
    public final EditText etFamilyIncome;
    public final LinearLayout llFamilyincome;
    public final LinearLayout llOccupation;
    public final Spinner spOccupation;
    /**
     * This is a binding of the included top bar, not a raw view; it is null when slot 1 of the
     * mapped tree is empty.
     */
    public final LayoutTopnavBinding topnav;

    /**
     * Arguments are matched by name: their order here differs from the slot order in
     * FragmentIncomeDetailsBindingImpl, e.g. etFamilyIncome is third here but slot 7 there.
     */
    protected FragmentIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnEditincomedetails, TextView btnIncomeUpdate, EditText etFamilyIncome, LinearLayout llFamilyincome, LinearLayout llOccupation, Spinner spOccupation, LayoutTopnavBinding topnav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditincomedetails = btnEditincomedetails;
        this.btnIncomeUpdate = btnIncomeUpdate;
        this.etFamilyIncome = etFamilyIncome;
        this.llFamilyincome = llFamilyincome;
        this.llOccupation = llOccupation;
        this.spOccupation = spOccupation;
        this.topnav = topnav;
    }
}
