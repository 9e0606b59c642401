/*
 * Wraps an inflated prescription row layout, whose root is a RelativeLayout, and exposes its image
 * view. The inflate methods build the view tree and pass it to bind, which finds the child by ID
 * and throws if it is absent.
 */
package com.app.wblr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.wblr.R;

/**
 * A view binding for the XML layout {@code R.layout.rv_prescription}.
 * <p>
 * Access to the widgets is done via the public members.
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class RvPrescriptionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgPrescription;

  private RvPrescriptionBinding(RelativeLayout rootView, ImageView imgPrescription) {
    this.rootView = rootView;
    this.imgPrescription = imgPrescription;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned rather than the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.rv_prescription, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvPrescriptionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.imgPrescription;
      ImageView imgPrescription = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPrescription == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other view type throws
      // ClassCastException.
      return new RvPrescriptionBinding((RelativeLayout) rootView, imgPrescription);
    }
    // Turns the failing ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
