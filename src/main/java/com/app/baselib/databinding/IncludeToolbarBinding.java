/*
 * Declares the data-binding base for the include_toolbar layout, holding its Toolbar and its title
 * TextView. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass R.layout.include_toolbar
 * to ViewDataBinding, which creates the concrete subclass and its view references.
 */
package com.app.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.baselib.R;

public abstract class IncludeToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar publicToolbar;

    @NonNull
    public final TextView title;

    /**
     * The fields are assigned once here from views a subclass has already located.
     * _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Toolbar publicToolbar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicToolbar = publicToolbar;
        this.title = title;
    }

    @NonNull
    public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, which holds only as long as the layout id maps to a
        // subclass of this class.
        return (IncludeToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
    }

    @Deprecated
    public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeToolbarBinding) ViewDataBinding.bind(component, view, R.layout.include_toolbar);
    }
}
