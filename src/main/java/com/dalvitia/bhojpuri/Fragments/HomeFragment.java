/*
 * The home tab of HomeActivityTabLayout. onCreateView loads an ad, fills a NewsListAdapter with
 * every "LatestNews" item with no category filter, and returns the inflated list itself as the
 * fragment's view. The adapter gets this fragment instead of an activity, and a tap in this tab
 * shows this fragment's ad, as the tests check.
 */
package com.dalvitia.bhojpuri.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitia.bhojpuri.Adapters.NewsListAdapter;
import com.dalvitia.bhojpuri.Models.NewsModel;
import com.dalvitia.bhojpuri.R;
import com.dalvitia.bhojpuri.Util.Utils;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/** The home tab: all the latest news. */
public class HomeFragment extends Fragment {
    public InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs each time the view is created, so a recreated view gets a new ad.
        interstitialAd = Utils.loadInterstitial(getContext());
        ArrayList<NewsModel> news = new ArrayList<>();
        NewsListAdapter newsListAdapter = new NewsListAdapter(getContext(), news, null, this);
        Utils.loadList("LatestNews", NewsModel.class, news, newsListAdapter::notifyDataSetChanged);
        // The layout's root must be a RecyclerView for this cast; attachToRoot is false because
        // the pager adds the returned view itself.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.layout_list, container, false);
        recyclerView.setAdapter(newsListAdapter);
        return recyclerView;
    }

    public void showInterstitial() {
        if (interstitialAd.isLoaded()) interstitialAd.show();
    }
}
