/*
 * Binds one rv_imageupload item: a LinearLayout root with an image view and a text view, held in
 * final fields. inflate inflates without attaching, attaches to the parent only on request, and
 * then binds. bind finds each child by id in order and fails with a NullPointerException naming
 * the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.wblr.R;

public final class RvImageuploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Imageupload;

  @NonNull
  public final TextView tvDiagonasis;

  private RvImageuploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView Imageupload,
      @NonNull TextView tvDiagonasis) {
    this.rootView = rootView;
    this.Imageupload = Imageupload;
    this.tvDiagonasis = tvDiagonasis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvImageuploadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvImageuploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.rv_imageupload, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvImageuploadBinding bind(@NonNull View rootView) {
    // Jumps out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before tvDiagonasis, so when both are absent the message names Imageupload.
      id = R.id.Imageupload;
      ImageView Imageupload = ViewBindings.findChildViewById(rootView, id);
      if (Imageupload == null) {
        break missingId;
      }

      id = R.id.tvDiagonasis;
      TextView tvDiagonasis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagonasis == null) {
        break missingId;
      }

      // Unlike the row binding for rv_diagonasis, the root here must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new RvImageuploadBinding((LinearLayout) rootView, Imageupload, tvDiagonasis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
