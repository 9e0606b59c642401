/*
 * Wraps the layout_topnav2 tree in typed fields for the back image, the top linear layout and the
 * root RelativeLayout. inflate always inflates without attaching, adds the root to the parent
 * itself only when asked, and then passes the tree to bind. bind looks up each required child by
 * id and throws with the resource name of the first one it cannot find.
 */
package com.app.wblr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.wblr.R;

public final class LayoutTopnav2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTopLayout;

  /**
   * Same object as the root view: bind fills it with rootView itself rather than with a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlLogo;

  private LayoutTopnav2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTopLayout, @NonNull RelativeLayout rlLogo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTopLayout = llTopLayout;
    this.rlLogo = rlLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopnav2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopnav2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout parameters apply, while attaching stays
    // under this method's control.
    View root = inflater.inflate(R.layout.layout_topnav2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopnav2Binding bind(@NonNull View rootView) {
    // Jumps out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so the code after the block reports the view that was
      // missing.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout; any other type
      // throws ClassCastException.
      RelativeLayout rlLogo = (RelativeLayout) rootView;

      return new LayoutTopnav2Binding((RelativeLayout) rootView, ivBack, llTopLayout, rlLogo);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
