package com.app.wblr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_info: the backend's note and the Skip button.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
    public final TextView btnSkip;
    public final TextView tvDescription;

    protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSkip, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip;
        this.tvDescription = tvDescription;
    }
}
