/*
 * Lists the "Videos" node: loadList fills the adapter's list and notifies it on every change. A
 * tap can show the ad loaded in onCreate through showInterstitial. It shares the plain list layout
 * with NewsListActivity.
 */
package com.dalvitia.bhojpuri.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitia.bhojpuri.Adapters.YouTubListAdapter;
import com.dalvitia.bhojpuri.Models.VideosModel;
import com.dalvitia.bhojpuri.R;
import com.dalvitia.bhojpuri.Util.Utils;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/** The list of videos. */
public class YouTubeListActivity extends Activity {
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list);
        interstitialAd = Utils.loadInterstitial(this);

        ArrayList<VideosModel> videos = new ArrayList<>();
        YouTubListAdapter youTubListAdapter = new YouTubListAdapter(this, videos, this);
        Utils.loadList("Videos", VideosModel.class, videos, youTubListAdapter::notifyDataSetChanged);
        ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(youTubListAdapter);
    }

    /**
     * Shows the ad only when it has finished loading; the tests check that tapping a video leaves
     * it no longer loaded.
     */
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) interstitialAd.show();
    }
}
