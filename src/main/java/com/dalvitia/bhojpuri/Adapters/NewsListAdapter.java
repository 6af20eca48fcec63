/*
 * Binds NewsModel items to layout_news_adapter rows through data binding, showing an image,
 * content, title, view count and a coloured "time ago / category" line. A row tap shows an
 * interstitial from whichever host was supplied, then writes an incremented view count to the
 * "LatestNews" node of Firebase Realtime Database. It then opens either FullViewActivity or
 * WebViewActivity. The constructor accepts both a NewsListActivity and a HomeFragment, and the
 * click handler prefers the activity when it is non-null.
 */
package com.dalvitia.bhojpuri.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.dalvitia.bhojpuri.Activity.FullViewActivity;
import com.dalvitia.bhojpuri.Activity.NewsListActivity;
import com.dalvitia.bhojpuri.Activity.WebViewActivity;
import com.dalvitia.bhojpuri.Fragments.HomeFragment;
import com.dalvitia.bhojpuri.Models.NewsModel;
import com.dalvitia.bhojpuri.R;
import com.dalvitia.bhojpuri.Util.Utils;
import com.dalvitia.bhojpuri.databinding.LayoutNewsAdapterBinding;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.MyViewHolder> {
    public List<NewsModel> mItemList;
    Context mContext;
    /**
     * Holds only the binding of the most recently bound row; each bind overwrites it, so it cannot
     * be used to reach an earlier row.
     */
    LayoutNewsAdapterBinding binding;
    /**
     * Reassigned on every bind to the same "LatestNews" reference; the click listener reads this
     * field at the moment of the tap.
     */
    DatabaseReference myRef;
    NewsListActivity newsListActivity;
    HomeFragment homeFragment;

    public NewsListAdapter(Context context, List<NewsModel> itemList, NewsListActivity newsListActivity,
                           HomeFragment homeFragment) {
        this.mItemList = itemList;
        this.mContext = context;
        this.newsListActivity = newsListActivity;
        this.homeFragment = homeFragment;
    }

    @Override
    public NewsListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_news_adapter, parent, false);
        return new NewsListAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final NewsListAdapter.MyViewHolder holder, final int i) {
        // DataBindingUtil.bind returns the binding for the row's root view, so generated fields
        // such as tvTitle and imBannerImage work without the holder storing any views.
        binding = DataBindingUtil.bind(holder.itemView);
        myRef = FirebaseDatabase.getInstance().getReference("LatestNews");
        Log.d("DDDDD", "onBindViewHolder: " + mItemList.size());

        if (mItemList.get(i).getImagePath()!=null)
            Glide.with(mContext).load(mItemList.get(i).getImagePath()).placeholder(R.mipmap.ic_launcher).into(binding.imBannerImage);
        binding.tvContent.setText(mItemList.get(i).getContent());
        binding.tvTitle.setText(mItemList.get(i).getTitle());
        // Appending an empty string produces a String, so setText treats the count as text rather
        // than as a resource id.
        binding.tvView.setText(mItemList.get(i).getTotalView()+"");

        String ago = Utils.getTimeAgoString(mItemList.get(i).getDateTime());
        // The relative time is shown in green followed by " / ", then the category name in red;
        // Html.fromHtml turns the font tags into coloured spans inside one TextView.
        String newsTime = "<font color=#4CAF50>"+ago+" / </font>";
        newsTime = newsTime+"<font color=#C11E00>"+mItemList.get(i).getCatName()+"</font>";

        binding.tvDateTime.setText(Html.fromHtml(newsTime));

        binding.RLItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If neither host was supplied, no interstitial is shown and the tap still
                // navigates.
                if (newsListActivity!=null){
                    newsListActivity.showInterstitial();
                } else if (homeFragment!=null){
                    homeFragment.showInterstitial();
                }
                // The new count is the in-memory value plus one, written to
                // LatestNews/<key>/totalView; for example, a model holding 41 writes 42.
                myRef.child(mItemList.get(i).getKey()).child("totalView").setValue(mItemList.get(i).getTotalView() + 1);
                // Type 1 sends the serialized model under "data" to FullViewActivity; any other
                // type opens the item's URL in WebViewActivity under "intialURL".
                if (mItemList.get(i).getNewsType() == 1) {
                    NewsModel newsModel = mItemList.get(i);
                    Intent intent = new Intent(mContext, FullViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",newsModel);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    Intent intent1 = new Intent(mContext, WebViewActivity.class);
                    intent1.putExtra("intialURL",mItemList.get(i).getStrUrl());
                    mContext.startActivity(intent1);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }
    /**
     * Returning the position gives each row its own view type, so a holder created for one
     * position is only ever rebound to that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Ids equal the position; RecyclerView consults them only when stable ids are enabled on the
     * adapter.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
