/*
 * Lists one category's news. It reads the category name from the intent and shows it as the title.
 * It then loads all of "LatestNews", keeping only the items whose category matches before the
 * adapter is notified.
 */
package com.dalvitia.bhojpuri.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitia.bhojpuri.Adapters.NewsListAdapter;
import com.dalvitia.bhojpuri.Models.NewsModel;
import com.dalvitia.bhojpuri.R;
import com.dalvitia.bhojpuri.Util.Utils;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/** The news of the category named under "CatName". */
public class NewsListActivity extends Activity {
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list);
        interstitialAd = Utils.loadInterstitial(this);
        // The intent must carry "CatName", because the filter below calls equals on it.
        String catName = getIntent().getStringExtra("CatName");
        setTitle(catName);

        ArrayList<NewsModel> news = new ArrayList<>();
        NewsListAdapter newsListAdapter = new NewsListAdapter(this, news, this, null);
        Utils.loadList("LatestNews", NewsModel.class, news, () -> {
            // Runs after every reload, since loadList clears and refills the whole node. With
            // "Festival", only items whose getCatName() equals "Festival" stay, which is one item
            // in the sample data.
            news.removeIf(newsModel -> !catName.equals(newsModel.getCatName()));
            newsListAdapter.notifyDataSetChanged();
        });
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(newsListAdapter);
    }

    public void showInterstitial() {
        if (interstitialAd.isLoaded()) interstitialAd.show();
    }
}
