/*
 * Holds typed references to the views of the fragment_prescription layout: an image view, buttons
 * made of text views, containers for the add form and the list, a RecyclerView and the included
 * top nav. Instances come from a subclass, which supplies the views through the protected
 * constructor; the constructor keeps them in final fields. The inflate and bind methods pass
 * R.layout.fragment_prescription to ViewDataBinding. The overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.wblr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wblr.R;

public abstract class FragmentPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Imageupload;

  @NonNull
  public final TextView btnAddprescription;

  @NonNull
  public final TextView btnUpdateprescription;

  @NonNull
  public final LinearLayout llPrescriptionAdd;

  @NonNull
  public final LinearLayout llPrescriptionList;

  @NonNull
  public final RecyclerView rvPrescriptionlist;

  /**
   * May be null, so check it before reaching into the top-nav views.
   */
  @Nullable
  public final LayoutTopnavBinding topnav;

  /**
   * Stores each view as given; nothing is checked for null here.
   */
  protected FragmentPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Imageupload, TextView btnAddprescription, TextView btnUpdateprescription,
      LinearLayout llPrescriptionAdd, LinearLayout llPrescriptionList,
      RecyclerView rvPrescriptionlist, LayoutTopnavBinding topnav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Imageupload = Imageupload;
    this.btnAddprescription = btnAddprescription;
    this.btnUpdateprescription = btnUpdateprescription;
    this.llPrescriptionAdd = llPrescriptionAdd;
    this.llPrescriptionList = llPrescriptionList;
    this.rvPrescriptionlist = rvPrescriptionlist;
    this.topnav = topnav;
  }

  /**
   * root supplies layout parameters for the new tree and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_prescription, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from fragment_prescription instead of inflating a new one.
   */
  public static FragmentPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (FragmentPrescriptionBinding)bind(component, view, R.layout.fragment_prescription);
  }
}
