/*
 * Binds VideosModel items to layout_video_list rows through data binding, showing a thumbnail,
 * description, title, view count and a green "time ago" line. A row tap shows an interstitial and
 * launches the video in the YouTube standalone player, using the developer key from the
 * YOU_TUBE_KEY string resource. Each constructor stores one host and sets the other to null, and
 * the click handler chooses its branch by checking which one is null. Only the fragment branch
 * writes an incremented view count to the "Videos" node in Firebase.
 */
package com.dalvitia.bhojpuri.Adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.dalvitia.bhojpuri.Activity.HomeActivityTabLayout;
import com.dalvitia.bhojpuri.Activity.YouTubeListActivity;
import com.dalvitia.bhojpuri.Fragments.VideosFragment;
import com.dalvitia.bhojpuri.Models.VideosModel;
import com.dalvitia.bhojpuri.R;
import com.dalvitia.bhojpuri.Util.Utils;
import com.dalvitia.bhojpuri.databinding.LayoutVideoListBinding;

import java.util.List;

public class YouTubListAdapter extends RecyclerView.Adapter<YouTubListAdapter.MyViewHolder> {
    public List<VideosModel> mItemList;
    Context mContext;
    /**
     * Holds only the binding of the row bound last; every bind replaces it.
     */
    LayoutVideoListBinding binding;
    DatabaseReference myRef;
    YouTubeListActivity youTubeListActivity;
    VideosFragment videosFragment;

    public YouTubListAdapter(Context context, List<VideosModel> itemList, YouTubeListActivity youTubeListActivity) {
        this.mItemList = itemList;
        this.mContext = context;
        this.youTubeListActivity = youTubeListActivity;
        this.videosFragment = null;
    }

    public YouTubListAdapter(Context context, List<VideosModel> itemList, VideosFragment videosFragment) {
        this.mItemList = itemList;
        this.mContext = context;
        this.youTubeListActivity = null;
        this.videosFragment = videosFragment;
    }

    @Override
    public YouTubListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_list, parent, false);
        return new YouTubListAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final YouTubListAdapter.MyViewHolder holder, final int i) {
        binding = DataBindingUtil.bind(holder.itemView);
        // The click listener reads myRef when tapped; each bind resets it to the same "Videos"
        // reference.
        myRef = FirebaseDatabase.getInstance().getReference("Videos");
        Log.d("DDDDD", "onBindViewHolder: " + mItemList.size());

        if (mItemList.get(i).getVideoImage()!=null)
            Glide.with(mContext).load(mItemList.get(i).getVideoImage()).placeholder(R.mipmap.ic_launcher).into(binding.imBannerImage);

        binding.tvContent.setText(mItemList.get(i).getVideoDesc());
        binding.tvTitle.setText(mItemList.get(i).getVideoTitle());
        binding.tvView.setText(mItemList.get(i).getVideoView()+"");

        String ago = Utils.getTimeAgoString(mItemList.get(i).getDateTime());
        // Unlike the news list, no category is appended; only the relative time is shown, coloured
        // green via Html.fromHtml.
        String newsTime = "<font color=#4CAF50>"+ago+"</font>";

        binding.tvDateTime.setText(Html.fromHtml(newsTime));

        binding.RLItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null activity means the VideosFragment constructor was used. This path also
                // requires mContext to be a HomeActivityTabLayout, because the cast below throws
                // ClassCastException for any other context.
                if (youTubeListActivity==null) {
                    videosFragment.showInterstitial();
                    // Writes the in-memory count plus one to Videos/<key>/videoView; a model
                    // showing 7 views writes 8.
                    myRef.child(mItemList.get(i).getKey()).child("videoView").setValue(mItemList.get(i).getVideoView() + 1);
                    Intent intent = YouTubeStandalonePlayer.createVideoIntent((HomeActivityTabLayout) mContext,
                            mContext.getResources().getString(R.string.YOU_TUBE_KEY), mItemList.get(i).getVideoID());
                    mContext.startActivity(intent);
                } else {
                    if (youTubeListActivity != null) {
                        youTubeListActivity.showInterstitial();
                    }
                    // The list activity itself is the Activity the player intent is built from,
                    // and no view count is written on this path.
                    Intent intent = YouTubeStandalonePlayer.createVideoIntent(youTubeListActivity,
                            mContext.getResources().getString(R.string.YOU_TUBE_KEY), mItemList.get(i).getVideoID());
                    mContext.startActivity(intent);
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
     * Using the position as view type means a holder is only reused for the same row position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Ids mirror the position and are consulted only when stable ids are turned on.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
