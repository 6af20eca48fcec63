/*
 * Resolves data-binding layouts for the two list-row layouts. getLayoutId turns the tag on an
 * inflated root view into a layout resource id, and getDataBinder builds the binding class for
 * that id over the same root view. Each layout needs one entry in both methods, or it is found but
 * not bound.
 */
package androidx.databinding;

import android.view.View;

import com.dalvitia.bhojpuri.R;
import com.dalvitia.bhojpuri.databinding.LayoutNewsAdapterBinding;
import com.dalvitia.bhojpuri.databinding.LayoutVideoListBinding;

/** Written by hand as the data-binding compiler would: maps a root tag to its layout, a layout to its binding. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.layout_news_adapter) return new LayoutNewsAdapterBinding(component, view);
        if (layoutId == R.layout.layout_video_list) return new LayoutVideoListBinding(component, view);
        // Any other layout id gives null, so a layout missing here gets no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/layout_news_adapter_0".equals(tag)) return R.layout.layout_news_adapter;
        if ("layout/layout_video_list_0".equals(tag)) return R.layout.layout_video_list;
        // 0 tells the caller that the tag names neither known layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
