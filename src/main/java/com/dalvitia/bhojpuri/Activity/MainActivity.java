/*
 * Builds the home screen from two database nodes. The "LatestNews" items go into one list that the
 * banner pager and the latest-news recycler share, and Utils.loadList refills it and notifies both
 * adapters on every change. "Categories" feeds the category recycler the same way. Two buttons
 * open the tab screen and the video list, and showInterstitial shows the ad loaded at start.
 */
package com.dalvitia.bhojpuri.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvitia.bhojpuri.Adapters.LatestNewsAdapter;
import com.dalvitia.bhojpuri.Adapters.MainCategoryAdapter;
import com.dalvitia.bhojpuri.Adapters.ViewPagerAdapter;
import com.dalvitia.bhojpuri.Models.Categories;
import com.dalvitia.bhojpuri.Models.NewsModel;
import com.dalvitia.bhojpuri.R;
import com.dalvitia.bhojpuri.Util.Utils;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/** Home screen: news banner, categories, latest news, and buttons to the video screens. */
public class MainActivity extends Activity {
    /**
     * Set first in onCreate, so it exists before any row can be tapped; showInterstitial needs it
     * non-null.
     */
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        interstitialAd = Utils.loadInterstitial(this);

        // One list backs both adapters, and loadList refills it in place, so both must keep this
        // same instance.
        ArrayList<NewsModel> news = new ArrayList<>();
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, news, this);
        LatestNewsAdapter latestNewsAdapter = new LatestNewsAdapter(news, this, this);
        // Both adapters are built before this call because its callback notifies them and may run
        // at once.
        Utils.loadList("LatestNews", NewsModel.class, news, () -> {
            viewPagerAdapter.notifyDataSetChanged();
            latestNewsAdapter.notifyDataSetChanged();
        });
        ((ViewPager) findViewById(R.id.vp_banner)).setAdapter(viewPagerAdapter);
        ((RecyclerView) findViewById(R.id.rv_latest)).setAdapter(latestNewsAdapter);

        ArrayList<Categories> categories = new ArrayList<>();
        MainCategoryAdapter mainCategoryAdapter = new MainCategoryAdapter(categories, this);
        // Categories load on their own listener, in the database's child order.
        Utils.loadList("Categories", Categories.class, categories, mainCategoryAdapter::notifyDataSetChanged);
        ((RecyclerView) findViewById(R.id.rv_categories)).setAdapter(mainCategoryAdapter);

        findViewById(R.id.bt_tabs).setOnClickListener(v -> startActivity(new Intent(this, HomeActivityTabLayout.class)));
        findViewById(R.id.bt_videos).setOnClickListener(v -> startActivity(new Intent(this, YouTubeListActivity.class)));
    }

    /**
     * Shows the ad only once it has finished loading; otherwise nothing happens, and the ad stays
     * for a later call.
     */
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) interstitialAd.show();
    }
}
