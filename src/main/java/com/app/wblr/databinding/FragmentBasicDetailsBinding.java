/*
 * Exposes the views of the basic details form as public final fields for screen code. The
 * constructor takes every view in one fixed parameter order and assigns each to its field.
 * FragmentBasicDetailsBindingImpl, the subclass in this document, fills that parameter list from
 * its slot array.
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
 * Holds the views of fragment_basic_details, each set once by the concrete subclass.
 */
public abstract class FragmentBasicDetailsBinding extends ViewDataBinding {
    public final ImageView Imageupload;
    public final TextView btnBasicUpdate;
    public final ImageView btnEditbasicdetails;
    public final EditText etAadhar;
    public final EditText etAge;
    public final EditText etEmail;
    public final EditText etName;
    public final EditText etNumber;
    public final EditText etfatherHusbandname;
    /**
     * Each ll field is the row around one input. In FragmentBasicDetailsBindingImpl the row and
     * its input hold adjacent slots, such as llAadhar at 16 and etAadhar at 17.
     */
    public final LinearLayout llAadhar;
    public final LinearLayout llAge;
    public final LinearLayout llContactnumber;
    public final LinearLayout llEducation;
    public final LinearLayout llEmail;
    public final LinearLayout llFirstname;
    public final LinearLayout llfathername;
    public final LinearLayout llsex;
    public final LinearLayout lluploadaadhar;
    public final Spinner spEducation;
    public final Spinner spGender;
    /**
     * Nested binding for the view with id topnav. It is null when that view is missing, because
     * the subclass passes null in that case.
     */
    public final LayoutTopnavBinding topnav;

    /**
     * Six EditText, nine LinearLayout, two Spinner and two ImageView parameters share types, so
     * arguments passed in the wrong order still compile and bind the wrong view.
     */
    protected FragmentBasicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView Imageupload, TextView btnBasicUpdate, ImageView btnEditbasicdetails, EditText etAadhar, EditText etAge, EditText etEmail, EditText etName, EditText etNumber, EditText etfatherHusbandname, LinearLayout llAadhar, LinearLayout llAge, LinearLayout llContactnumber, LinearLayout llEducation, LinearLayout llEmail, LinearLayout llFirstname, LinearLayout llfathername, LinearLayout llsex, LinearLayout lluploadaadhar, Spinner spEducation, Spinner spGender, LayoutTopnavBinding topnav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Imageupload = Imageupload;
        this.btnBasicUpdate = btnBasicUpdate;
        this.btnEditbasicdetails = btnEditbasicdetails;
        this.etAadhar = etAadhar;
        this.etAge = etAge;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etfatherHusbandname = etfatherHusbandname;
        this.llAadhar = llAadhar;
        this.llAge = llAge;
        this.llContactnumber = llContactnumber;
        this.llEducation = llEducation;
        this.llEmail = llEmail;
        this.llFirstname = llFirstname;
        this.llfathername = llfathername;
        this.llsex = llsex;
        this.lluploadaadhar = lluploadaadhar;
        this.spEducation = spEducation;
        this.spGender = spGender;
        this.topnav = topnav;
    }
}
