/*
 * Supplies ViewPager pages, one per NewsModel, each showing a banner image and a title from
 * custom_layout. instantiateItem builds a page, adds it to the container and returns the page view
 * itself as its key. isViewFromObject then matches pages by identity, and destroyItem removes that
 * same view. Tapping the image opens the full article for news type 1, or the web page otherwise.
 */
package com.dalvitia.bhojpuri.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dalvitia.bhojpuri.Activity.FullViewActivity;
import com.dalvitia.bhojpuri.Activity.MainActivity;
import com.dalvitia.bhojpuri.Activity.WebViewActivity;
import com.dalvitia.bhojpuri.Models.NewsModel;
import com.dalvitia.bhojpuri.R;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<NewsModel> arrModel;
    MainActivity mainActivity;


    public ViewPagerAdapter(Context context, ArrayList<NewsModel> arrModel, MainActivity mainActivity) {
        this.context = context;
        this.arrModel = arrModel;
        this.mainActivity = mainActivity;
    }

    @Override
    public int getCount() {
        // The count is read from the list on each call, so the owner must call
        // notifyDataSetChanged after changing the list before the pager shows new pages.
        return arrModel.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated view as the key
        // object.
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent means the root layout params of custom_layout are not
        // applied here; the container supplies its own when the view is added.
        View view = layoutInflater.inflate(R.layout.custom_layout, null);
        ImageView imageView = view.findViewById(R.id.im_bannerImage);
        TextView tv_title = view.findViewById(R.id.tv_title);

        if (arrModel.get(position).getImagePath()!=null)
            Glide.with(context).load(arrModel.get(position).getImagePath()).placeholder(R.mipmap.ic_launcher).into(imageView);

        tv_title.setText(arrModel.get(position).getTitle());
        // Only the image reacts to taps; a tap on the title does nothing.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the list adapters: type 1 passes the serialized model under "data",
                // and any other type passes the URL under "intialURL".
                if (arrModel.get(position).getNewsType() == 1) {
                    NewsModel newsModel = arrModel.get(position);
                    Intent intent = new Intent(context, FullViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",newsModel);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    Intent intent1 = new Intent(context, WebViewActivity.class);
                    intent1.putExtra("intialURL",arrModel.get(position).getStrUrl());
                    context.startActivity(intent1);
                }
            }
        });
        // The pager lays out pages by position, not by child index, so inserting at 0 does not
        // affect page order.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so the cast matches what was added
        // to the container.
        container.removeView((View) object);
    }
}
