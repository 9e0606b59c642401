/*
 * Exposes the five views of the Diagonasis screen as public final fields, each set once by the
 * constructor.
 */
package com.app.wblr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_diagonasis: the disease choice, the report image and the list of reports.
 */
public abstract class FragmentDiagonasisBinding extends ViewDataBinding {
    public final ImageView Imageupload;
    public final TextView btnUpdate;
    public final RecyclerView rvDiagonasis;
    public final Spinner spDisease;
    /**
     * Nested binding for the topnav view; FragmentDiagonasisBindingImpl passes null when that view
     * is missing.
     */
    public final LayoutTopnavBinding topnav;

    /**
     * The parameter order is fixed, so any caller must pass the views in exactly this sequence.
     */
    protected FragmentDiagonasisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView Imageupload, TextView btnUpdate, RecyclerView rvDiagonasis, Spinner spDisease, LayoutTopnavBinding topnav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Imageupload = Imageupload;
        this.btnUpdate = btnUpdate;
        this.rvDiagonasis = rvDiagonasis;
        this.spDisease = spDisease;
        this.topnav = topnav;
    }
}
