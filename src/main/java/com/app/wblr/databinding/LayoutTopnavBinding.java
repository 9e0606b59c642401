/*
 * Wraps the layout_topnav tree in typed fields for the logout image, the top linear layout and the
 * patient-id text view, with the RelativeLayout root returned by getRoot. inflate inflates without
 * attaching, adds the root to the parent only when asked, and then binds it.
 * FragmentOtherDetailsBindingImpl also binds its top-nav view through bind. All three children are
 * required: bind checks them in order and throws, naming the first absent id.
 */
package com.app.wblr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.wblr.R;

public final class LayoutTopnavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final LinearLayout lltopnav;

  @NonNull
  public final TextView tvPatientid;

  private LayoutTopnavBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogout,
      @NonNull LinearLayout lltopnav, @NonNull TextView tvPatientid) {
    this.rootView = rootView;
    this.ivLogout = ivLogout;
    this.lltopnav = lltopnav;
    this.tvPatientid = tvPatientid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopnavBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps default layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopnavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters derived from the parent
    // apply; adding the root happens separately below.
    View root = inflater.inflate(R.layout.layout_topnav, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopnavBinding bind(@NonNull View rootView) {
    // Jumps out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this order, so if both ivLogout and tvPatientid are absent, the message
      // names ivLogout.
      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.lltopnav;
      LinearLayout lltopnav = ViewBindings.findChildViewById(rootView, id);
      if (lltopnav == null) {
        break missingId;
      }

      id = R.id.tvPatientid;
      TextView tvPatientid = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientid == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new LayoutTopnavBinding((RelativeLayout) rootView, ivLogout, lltopnav, tvPatientid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the full resource name; for example, it names
    // tvPatientid when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
