/*
 * Robolectric tests that drive each screen on the sample data and assert what a user sees and
 * where a tap leads. Before each test, fillDatabase writes sample.json into the database, and the
 * lists are already filled when setup() returns, as the assertions rely on. Taps are checked
 * through the next started intent, the ad's loaded flag, and the view counts in the adapters'
 * lists.
 */
package com.dalvitia.bhojpuri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvitia.bhojpuri.Activity.*;
import com.dalvitia.bhojpuri.Adapters.*;
import com.dalvitia.bhojpuri.Fragments.*;
import com.dalvitia.bhojpuri.Models.NewsModel;
import com.dalvitia.bhojpuri.Util.Utils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** One test a screen, on the items of sample.json, then the rule they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void fillDatabase() {
        // Runs before each test. The database instance lives for the whole process, so each test
        // rewrites every sample node and replaces any value a previous test changed.
        StartExample.fillDatabase();
    }

    private static View row(View list, int position) {
        // Works only for rows the RecyclerView has laid out; a position off screen gives null, and
        // this throws.
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent started(Activity activity, Class<?> screen) {
        // Pops the next intent the activity started, so consecutive calls check taps in order; it
        // fails when the intent targets another screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeShowsTheNewsAndRoutesEachTap() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View latest = home.findViewById(R.id.rv_latest);
        // Each latest-news row gives two texts, its title and then its category, in the sample's
        // child order.
        assertEquals(List.of("Chhath at the ghats", "Festival", "New film on Friday", "Cinema"), StartExample.texts(latest));

        row(latest, 0).performClick();
        // The tap must have shown the ad, since show() clears the loaded flag.
        assertFalse(home.interstitialAd.isLoaded());
        // Row 0 is sample item n1, opened in full as a serialized NewsModel.
        assertEquals("n1", ((NewsModel) started(home, FullViewActivity.class).getSerializableExtra("data")).getKey());
        row(latest, 1).performClick();
        // Row 1 opens its URL in the web screen instead, so the tapped item decides which screen
        // starts.
        assertEquals("https://example.com/film", started(home, WebViewActivity.class).getStringExtra("intialURL"));

        // Pages are added at index 0, so the first page is the pager's last child.
        ViewPager banner = home.findViewById(R.id.vp_banner);
        banner.getChildAt(banner.getChildCount() - 1).findViewById(R.id.im_bannerImage).performClick();
        assertEquals("n1", ((NewsModel) started(home, FullViewActivity.class).getSerializableExtra("data")).getKey());

        // Category row 1 is Cinema; its name, not an id, is what NewsListActivity filters on.
        row(home.findViewById(R.id.rv_categories), 1).performClick();
        assertEquals("Cinema", started(home, NewsListActivity.class).getStringExtra("CatName"));
    }

    @Test
    public void categoryShowsItsNewsAndCountsATap() {
        NewsListActivity activity = Robolectric.buildActivity(NewsListActivity.class,
                new Intent().putExtra("CatName", "Festival")).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Of the latest news, only one item has the category Festival, so the filter leaves one
        // row.
        assertEquals(1, list.getAdapter().getItemCount());
        // The label is the item's time-ago text, then " / ", then the category. Computing the
        // expected text with getTimeAgoString keeps the test independent of the current time.
        assertEquals(Utils.getTimeAgoString(1781000000000L) + " / Festival",
                ((TextView) row(list, 0).findViewById(R.id.tv_dateTime)).getText().toString());

        row(list, 0).performClick();
        assertFalse(activity.interstitialAd.isLoaded());
        // A tap in a category list counts a view: the item's totalView reads 42 afterwards.
        assertEquals(42, ((NewsListAdapter) list.getAdapter()).mItemList.get(0).getTotalView());
        started(activity, FullViewActivity.class);
    }

    @Test
    public void tabsCountATapAndPlayTheVideo() {
        HomeActivityTabLayout activity = Robolectric.buildActivity(HomeActivityTabLayout.class).setup().get();
        // Both tabs exist after setup because ViewPager also creates the page next to the current
        // one, so index 1 below is the videos tab.
        HomeFragment homeFragment = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Row 1 of the unfiltered home list is the film item, which opens the web screen as it
        // does on the home screen.
        row(homeFragment.getView(), 1).performClick();
        assertFalse(homeFragment.interstitialAd.isLoaded());
        started(activity, WebViewActivity.class);

        VideosFragment videosFragment = (VideosFragment) activity.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = (RecyclerView) videosFragment.getView();
        row(list, 0).performClick();
        assertFalse(videosFragment.interstitialAd.isLoaded());
        // The videos tab counts the tap, giving 10; the video list screen below leaves the same
        // item at 9.
        assertEquals(10, ((YouTubListAdapter) list.getAdapter()).mItemList.get(0).getVideoView());
        // The video's id travels under "video_id" in the player intent.
        assertEquals("folk123", shadowOf(activity).getNextStartedActivity().getStringExtra("video_id"));
    }

    @Test
    public void videoListPlaysATapWithoutCountingIt() {
        YouTubeListActivity activity = Robolectric.buildActivity(YouTubeListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        row(list, 0).performClick();
        assertFalse(activity.interstitialAd.isLoaded());
        assertEquals("folk123", shadowOf(activity).getNextStartedActivity().getStringExtra("video_id"));
        // Read after the tap and still 9, which shows that this screen plays the video without
        // counting it.
        assertEquals(9, ((YouTubListAdapter) list.getAdapter()).mItemList.get(0).getVideoView());
    }

    @Test
    public void articleShowsItsNews() {
        // Gson leaves imagePath null here, so FullViewActivity skips the picture load.
        NewsModel newsModel = new Gson().fromJson("{title: 'Title', content: 'Content'}", NewsModel.class);
        FullViewActivity activity = Robolectric.buildActivity(FullViewActivity.class,
                new Intent().putExtra("data", newsModel)).setup().get();
        // Only the two TextViews appear, the title before the content in view order.
        assertEquals(List.of("Title", "Content"), StartExample.texts(activity.findViewById(android.R.id.content)));
    }

    @Test
    public void timeAgoCountsMinutesThenHoursThenDays() {
        long minute = 60000, now = System.currentTimeMillis();
        // Each pair checks one boundary: 59 and 60 minutes split "min" from "hr", and 1439 and
        // 1440 minutes split "hr" from "d", where 1439 / 60 truncates to 23.
        assertEquals("59 min", Utils.getTimeAgoString(now - 59 * minute));
        assertEquals("1 hr", Utils.getTimeAgoString(now - 60 * minute));
        assertEquals("23 hr", Utils.getTimeAgoString(now - (24 * 60 - 1) * minute));
        assertEquals("1 d", Utils.getTimeAgoString(now - 24 * 60 * minute));
    }

    @Test
    public void webPageLoadsItsUrl() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("intialURL", "https://example.com/")).setup().get();
        // The activity's content view is the WebView itself, so it is the only child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The shadow records each loadUrl call, so the URL is checked without any network.
        assertEquals("https://example.com/", shadowOf(webView).getLastLoadedUrl());
    }
}
