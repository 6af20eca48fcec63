/*
 * Read-only news record filled from the database. It is Serializable so that FullViewActivity can
 * receive a whole item as an intent extra, and catName is what NewsListActivity filters on.
 */
package com.dalvitia.bhojpuri.Models;

import java.io.Serializable;

/** A news item under "LatestNews"; dateTime is in epoch milliseconds. */
public class NewsModel implements Serializable {
    private String key, title, content, imagePath, catName, strUrl;
    private int newsType, totalView;
    private long dateTime;

    public String getKey() { return key; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getImagePath() { return imagePath; }
    public String getCatName() { return catName; }
    public int getNewsType() { return newsType; }
    public String getStrUrl() { return strUrl; }
    public int getTotalView() { return totalView; }
    public long getDateTime() { return dateTime; }
}
