/*
 * Shared helpers for the screens: a short relative-time label, a live list loader over one
 * database node, and an interstitial ad loader. loadList keeps no state of its own; it writes into
 * the caller's list. Each caller therefore keeps one list and notifies its adapters from onChange.
 */
package com.dalvitia.bhojpuri.Util;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class Utils {

    /** The time since dateTime (epoch milliseconds) in short form: "5 min", "3 hr" or "2 d". */
    public static String getTimeAgoString(long dateTime) {
        // Integer division truncates. 119 minutes ago gives 119 / 60 = "1 hr", and 47 hours ago
        // gives 2820 / 1440 = "1 d". A dateTime in the future gives a negative count, such as "-5
        // min".
        long minutes = (System.currentTimeMillis() - dateTime) / DateUtils.MINUTE_IN_MILLIS;
        if (minutes < 60) return minutes + " min";
        if (minutes < 24 * 60) return minutes / 60 + " hr";
        return minutes / (24 * 60) + " d";
    }

    /** Fills list with the items under node, then runs onChange; now and after each change. */
    public static <T> void loadList(String node, final Class<T> type, final List<T> list, final Runnable onChange) {
        FirebaseDatabase.getInstance().getReference(node).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first makes each callback replace the whole list, so removed children
                // disappear too, and the list is empty whenever the node has no children.
                list.clear();
                for (DataSnapshot child : dataSnapshot.getChildren()) list.add(child.getValue(type));
                onChange.run();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /** A loaded ad for a screen's showInterstitial(). */
    public static InterstitialAd loadInterstitial(Context context) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
    }
}
