/*
 * Gives typed access to the fragment_thankyou layout, whose only exposed view is the included top
 * nav. Instances come from a subclass through the protected constructor. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.app.wblr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.wblr.R;

public abstract class FragmentThankyouBinding extends ViewDataBinding {
  /**
   * Marked NonNull here, unlike the top-nav fields in the other fragment bindings, so callers use
   * it without a null check.
   */
  @NonNull
  public final LayoutTopnavBinding topnav;

  protected FragmentThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopnavBinding topnav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topnav = topnav;
  }

  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters, and attachToRoot decides whether the tree is added under
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThankyouBinding>inflateInternal(inflater, R.layout.fragment_thankyou, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() in the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThankyouBinding>inflateInternal(inflater, R.layout.fragment_thankyou, null, false, component);
  }

  public static FragmentThankyouBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_thankyou.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankyouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThankyouBinding)bind(component, view, R.layout.fragment_thankyou);
  }
}
