/*
 * Holds typed references to the views of the fragment_other_details layout, so calling code can
 * reach its spinners, text fields, labels and containers without looking up ids. Instances come
 * from a subclass, which maps the inflated tree and passes each view to the protected constructor;
 * the constructor stores them in final fields. The static inflate and bind methods pass
 * R.layout.fragment_other_details to ViewDataBinding, which builds the binding registered for that
 * layout. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and then call the deprecated overloads.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wblr.R;

public abstract class FragmentOtherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEditOtherdetails;

  @NonNull
  public final TextView btnOtherdetailsUpdate;

  @NonNull
  public final ConstraintLayout claddrelation;

  @NonNull
  public final ConstraintLayout clngorelation;

  @NonNull
  public final EditText etAddRelation;

  @NonNull
  public final EditText etNgoRelation;

  @NonNull
  public final AppCompatTextView lableFamilyhistory;

  @NonNull
  public final AppCompatTextView lableNGO;

  @NonNull
  public final AppCompatTextView lableRelation;

  @NonNull
  public final AppCompatTextView lableTreatment;

  @NonNull
  public final AppCompatTextView lableTreatmentFacilityTitle;

  @NonNull
  public final AppCompatTextView lablengoRelation;

  @NonNull
  public final LinearLayout llNGO;

  @NonNull
  public final LinearLayout llNgoRelation;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final LinearLayout llTreatment;

  @NonNull
  public final LinearLayout llTreatmentname;

  @NonNull
  public final LinearLayout llfamilyhistory;

  @NonNull
  public final Spinner spFamilyHistoryCancer;

  @NonNull
  public final Spinner spNGOsupport;

  @NonNull
  public final Spinner spTreatment;

  @NonNull
  public final Spinner spTreatmentFacility;

  /**
   * Nullable, unlike every other view field here: the subclass passes null when the top-nav view
   * is absent from the mapped tree, so callers must check it before reaching into its views.
   */
  @Nullable
  public final LayoutTopnavBinding topnav;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments are
   * stored exactly as given, with no null checks, so the NonNull markings depend on the caller
   * passing real views.
   */
  protected FragmentOtherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEditOtherdetails, TextView btnOtherdetailsUpdate,
      ConstraintLayout claddrelation, ConstraintLayout clngorelation, EditText etAddRelation,
      EditText etNgoRelation, AppCompatTextView lableFamilyhistory, AppCompatTextView lableNGO,
      AppCompatTextView lableRelation, AppCompatTextView lableTreatment,
      AppCompatTextView lableTreatmentFacilityTitle, AppCompatTextView lablengoRelation,
      LinearLayout llNGO, LinearLayout llNgoRelation, LinearLayout llRelation,
      LinearLayout llTreatment, LinearLayout llTreatmentname, LinearLayout llfamilyhistory,
      Spinner spFamilyHistoryCancer, Spinner spNGOsupport, Spinner spTreatment,
      Spinner spTreatmentFacility, LayoutTopnavBinding topnav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditOtherdetails = btnEditOtherdetails;
    this.btnOtherdetailsUpdate = btnOtherdetailsUpdate;
    this.claddrelation = claddrelation;
    this.clngorelation = clngorelation;
    this.etAddRelation = etAddRelation;
    this.etNgoRelation = etNgoRelation;
    this.lableFamilyhistory = lableFamilyhistory;
    this.lableNGO = lableNGO;
    this.lableRelation = lableRelation;
    this.lableTreatment = lableTreatment;
    this.lableTreatmentFacilityTitle = lableTreatmentFacilityTitle;
    this.lablengoRelation = lablengoRelation;
    this.llNGO = llNGO;
    this.llNgoRelation = llNgoRelation;
    this.llRelation = llRelation;
    this.llTreatment = llTreatment;
    this.llTreatmentname = llTreatmentname;
    this.llfamilyhistory = llfamilyhistory;
    this.spFamilyHistoryCancer = spFamilyHistoryCancer;
    this.spNGOsupport = spNGOsupport;
    this.spTreatment = spTreatment;
    this.spTreatmentFacility = spTreatmentFacility;
    this.topnav = topnav;
  }

  /**
   * root supplies layout parameters for the new tree, and attachToRoot decides whether the tree is
   * also added under it.
   */
  @NonNull
  public static FragmentOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it, so the id
    // must match the layout whose views the subclass maps.
    return ViewDataBinding.<FragmentOtherDetailsBinding>inflateInternal(inflater, R.layout.fragment_other_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag here are what give the two-argument overloads their
    // no-parent behaviour.
    return ViewDataBinding.<FragmentOtherDetailsBinding>inflateInternal(inflater, R.layout.fragment_other_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_other_details instead of inflating a new one.
   */
  public static FragmentOtherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inner bind is the ViewDataBinding helper that takes the component first. The cast relies
    // on it returning the binding registered for this layout id.
    return (FragmentOtherDetailsBinding)bind(component, view, R.layout.fragment_other_details);
  }
}
