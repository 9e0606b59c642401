/*
 * Maps nine layout resource ids to their binding classes, and root tags back to layout ids.
 * LAYOUTS and TAGS are parallel arrays, so index i in one belongs to index i in the other.
 * getDataBinder finds the layout's index, checks the root view's tag against the tag at that
 * index, then builds the binding. getLayoutId walks the same pairing the other way.
 */
package com.app.wblr;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.wblr.databinding.ActivityInfoBindingImpl;
import com.app.wblr.databinding.ActivityOtpBindingImpl;
import com.app.wblr.databinding.FragmentAddressDetailsBindingImpl;
import com.app.wblr.databinding.FragmentBasicDetailsBindingImpl;
import com.app.wblr.databinding.FragmentDiagonasisBindingImpl;
import com.app.wblr.databinding.FragmentHomeBindingImpl;
import com.app.wblr.databinding.FragmentIncomeDetailsBindingImpl;
import com.app.wblr.databinding.FragmentOtherDetailsBindingImpl;
import com.app.wblr.databinding.FragmentPrescriptionBindingImpl;

/**
 * Gives each data binding layout its binding. A layout's root carries the tag
 * "layout/<name>_0"; a layout that is not listed here has no binding and gets null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The order must match TAGS entry by entry, so adding a layout means adding it to both arrays
     * and to the switch in getDataBinder.
     */
    private static final int[] LAYOUTS = {
        R.layout.activity_info,
        R.layout.activity_otp,
        R.layout.fragment_address_details,
        R.layout.fragment_basic_details,
        R.layout.fragment_diagonasis,
        R.layout.fragment_home,
        R.layout.fragment_income_details,
        R.layout.fragment_other_details,
        R.layout.fragment_prescription,
    };
    private static final String[] TAGS = {
        "layout/activity_info_0",
        "layout/activity_otp_0",
        "layout/fragment_address_details_0",
        "layout/fragment_basic_details_0",
        "layout/fragment_diagonasis_0",
        "layout/fragment_home_0",
        "layout/fragment_income_details_0",
        "layout/fragment_other_details_0",
        "layout/fragment_prescription_0",
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] != layoutId) {
                continue;
            }
            // If view.getTag() is null, equals is false and the call throws. A view inflated from
            // activity_otp but passed with the activity_info id also fails here, because its tag
            // is "layout/activity_otp_0".
            if (!TAGS[i].equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + view.getTag());
            }
            switch (layoutId) {
                case R.layout.activity_info: return new ActivityInfoBindingImpl(component, view);
                case R.layout.activity_otp: return new ActivityOtpBindingImpl(component, view);
                case R.layout.fragment_address_details: return new FragmentAddressDetailsBindingImpl(component, view);
                case R.layout.fragment_basic_details: return new FragmentBasicDetailsBindingImpl(component, view);
                case R.layout.fragment_diagonasis: return new FragmentDiagonasisBindingImpl(component, view);
                case R.layout.fragment_home: return new FragmentHomeBindingImpl(component, view);
                case R.layout.fragment_income_details: return new FragmentIncomeDetailsBindingImpl(component, view);
                case R.layout.fragment_other_details: return new FragmentOtherDetailsBindingImpl(component, view);
                // Only fragment_prescription reaches this: the loop has already proved layoutId is
                // one of the nine ids, and the other eight have their own cases.
                default: return new FragmentPrescriptionBindingImpl(component, view);
            }
        }
        return null;
    }

    /**
     * No layout here binds from several root views, so every request of this form gets null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // 0 marks an unknown tag, since Android never assigns 0 as a resource id.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is the data binding id for all properties at once, and this mapper knows no other
        // id.
        return localId == 0 ? "_all" : null;
    }
}
