/*
 * Shows news rows in a RecyclerView, each with an image, title and category name taken from a list
 * of NewsModel items. Binding loads the image through Glide and attaches a click listener. The
 * listener first asks the MainActivity to show an interstitial, then opens either a full in-app
 * article or a web page, depending on the item's news type.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvitia.bhojpuri.Activity.FullViewActivity;
import com.dalvitia.bhojpuri.Activity.MainActivity;
import com.dalvitia.bhojpuri.Activity.WebViewActivity;
import com.dalvitia.bhojpuri.Models.NewsModel;
import com.dalvitia.bhojpuri.R;

import java.util.List;

public class LatestNewsAdapter extends RecyclerView.Adapter<LatestNewsAdapter.MyViewHolder> {
    private List<NewsModel> mItemList;
    Context mContext;
    String path;
    MainActivity mainActivity;

    public LatestNewsAdapter(List<NewsModel> itemList, Context context, MainActivity mainActivity) {
        this.mContext = context;
        this.mItemList = itemList;
        this.path = "jokeCat";
        this.mainActivity = mainActivity;
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public LatestNewsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_home_latest_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final LatestNewsAdapter.MyViewHolder holder, final int position) {
        String catName = mItemList.get(position).getCatName();

        final String title = mItemList.get(position).getTitle();
        // A null image path skips the Glide load entirely; otherwise the launcher icon shows as a
        // placeholder until the image arrives.
        if (mItemList.get(position).getImagePath()!=null)
            Glide.with(mContext).load(mItemList.get(position).getImagePath()).placeholder(R.mipmap.ic_launcher).into(holder.im_newsImage);

        holder.tv_title.setText(title);
        // Concatenating with an empty string turns a null category into the text "null" instead of
        // passing null to setText.
        holder.tv_category.setText(catName+"");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.showInterstitial();
                // A news type of 1 means the whole NewsModel is serialized into a Bundle under
                // "data" for FullViewActivity. Any other value opens WebViewActivity with the
                // item's URL under the "intialURL" key, which the receiving activity must read
                // with the same spelling.
                if (mItemList.get(position).getNewsType() == 1) {
                    NewsModel newsModel = mItemList.get(position);
                    Intent intent = new Intent(mContext, FullViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",newsModel);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    Intent intent1 = new Intent(mContext, WebViewActivity.class);
                    intent1.putExtra("intialURL",mItemList.get(position).getStrUrl());
                    mContext.startActivity(intent1);
                }
            }
        });
    }

    /**
     * Caches the three views from layout_home_latest_adapter so each bind reuses them instead of
     * repeating findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        ImageView im_newsImage;
        TextView tv_title, tv_category;

        public MyViewHolder(View view) {
            super(view);
            im_newsImage = view.findViewById(R.id.im_news_pic);
            tv_title = view.findViewById(R.id.tv_title);
            tv_category = view.findViewById(R.id.tv_category);
        }
    }

}
