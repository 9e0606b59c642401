/*
 * Binds one rv_diagonasis row: a RelativeLayout root holding an image and a text view, exposed as
 * final fields. inflate inflates the row without attaching, adds it to the parent only when
 * attachToParent is true, and then calls bind. bind looks up both children by id and throws with
 * the resource name of the first missing one.
 */
package com.app.wblr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.wblr.R;

public final class RvDiagonasisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDiagonasis;

  @NonNull
  public final TextView tvDiagonasis;

  private RvDiagonasisBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDiagonasis,
      @NonNull TextView tvDiagonasis) {
    this.rootView = rootView;
    this.imgDiagonasis = imgDiagonasis;
    this.tvDiagonasis = tvDiagonasis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDiagonasisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDiagonasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout parameters without adding the row.
    View root = inflater.inflate(R.layout.rv_diagonasis, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDiagonasisBinding bind(@NonNull View rootView) {
    // Jumps out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // id is kept current, so the message after the block names the lookup that failed.
      id = R.id.imgDiagonasis;
      ImageView imgDiagonasis = ViewBindings.findChildViewById(rootView, id);
      if (imgDiagonasis == null) {
        break missingId;
      }

      id = R.id.tvDiagonasis;
      TextView tvDiagonasis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagonasis == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RvDiagonasisBinding((RelativeLayout) rootView, imgDiagonasis, tvDiagonasis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
