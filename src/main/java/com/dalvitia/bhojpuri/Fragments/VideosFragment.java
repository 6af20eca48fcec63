/*
 * The videos tab. Each onCreateView loads a new ad and builds a YouTubListAdapter over the
 * "Videos" node, which loadList keeps refilled, then returns the inflated list as the fragment's
 * view. Unlike YouTubeListActivity, a tap here also raises the video's view count, 10 against 9 in
 * the tests.
 */
package com.dalvitia.bhojpuri.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitia.bhojpuri.Adapters.YouTubListAdapter;
import com.dalvitia.bhojpuri.Models.VideosModel;
import com.dalvitia.bhojpuri.R;
import com.dalvitia.bhojpuri.Util.Utils;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/** The videos tab. */
public class VideosFragment extends Fragment {
    public InterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        interstitialAd = Utils.loadInterstitial(getContext());
        ArrayList<VideosModel> videos = new ArrayList<>();
        // Passing this fragment where YouTubeListActivity passes itself is the only difference
        // between the two screens' adapters, and it decides whether a tap is counted.
        YouTubListAdapter youTubListAdapter = new YouTubListAdapter(getActivity(), videos, this);
        Utils.loadList("Videos", VideosModel.class, videos, youTubListAdapter::notifyDataSetChanged);
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.layout_list, container, false);
        recyclerView.setAdapter(youTubListAdapter);
        return recyclerView;
    }

    public void showInterstitial() {
        if (interstitialAd.isLoaded()) interstitialAd.show();
    }
}
