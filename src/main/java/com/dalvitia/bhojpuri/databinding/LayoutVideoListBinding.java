/*
 * Reuses the news-row binding for the video row, so that layout must keep the same view ids and a
 * RelativeLayout root.
 */
package com.dalvitia.bhojpuri.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Written by hand for layout_video_list, whose views are those of layout_news_adapter. */
public class LayoutVideoListBinding extends LayoutNewsAdapterBinding {

    public LayoutVideoListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
