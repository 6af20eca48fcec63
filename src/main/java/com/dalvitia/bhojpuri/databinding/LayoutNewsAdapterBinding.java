/*
 * Binding for one news row. The constructor looks up each child view once by id and keeps it in a
 * public final field, so adapters use the fields instead of searching the views on each bind. The
 * layout has no variables, so every ViewDataBinding callback is a no-op: setVariable accepts
 * nothing, and no binding is ever pending.
 */
package com.dalvitia.bhojpuri.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitia.bhojpuri.R;

/** Written by hand as the data-binding compiler would for layout_news_adapter: views, no variables. */
public class LayoutNewsAdapterBinding extends ViewDataBinding {
    public final RelativeLayout RLItem;
    public final ImageView imBannerImage;
    public final TextView tvContent, tvDateTime, tvTitle, tvView;

    public LayoutNewsAdapterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast requires the layout's root to be a RelativeLayout; any other root makes
        // construction throw.
        RLItem = (RelativeLayout) root;
        imBannerImage = root.findViewById(R.id.im_bannerImage);
        tvContent = root.findViewById(R.id.tv_content);
        tvDateTime = root.findViewById(R.id.tv_dateTime);
        tvTitle = root.findViewById(R.id.tv_title);
        tvView = root.findViewById(R.id.tv_view);
        // Tags the root with this binding so the data-binding library can find it from the view
        // later; it runs last, after every field is set.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
