/*
 * Hosts a two-page ViewPager whose adapter makes a HomeFragment for page 0 and a VideosFragment
 * for page 1, and titles them from string resources. It extends FragmentActivity because the
 * adapter needs the support fragment manager.
 */
package com.dalvitia.bhojpuri.Activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvitia.bhojpuri.Fragments.HomeFragment;
import com.dalvitia.bhojpuri.Fragments.VideosFragment;
import com.dalvitia.bhojpuri.R;

/** Two tabs: all the latest news, and the videos. */
public class HomeActivityTabLayout extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_tab_layout);
        ((ViewPager) findViewById(R.id.vp_tabs)).setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when it holds no fragment for the position
                // yet, so each call returns a new one; any position but 0 gives the videos page.
                return position == 0 ? new HomeFragment() : new VideosFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Uses the same 0-or-other split as getItem, so each tab's title matches its page.
                return getString(position == 0 ? R.string.home : R.string.videos);
            }
        });
    }
}
