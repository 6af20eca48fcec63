/*
 * Read-only video record filled by the database reader. Unlike NewsModel it is not Serializable,
 * so a screen cannot pass it whole as an intent extra.
 */
package com.dalvitia.bhojpuri.Models;

/** A YouTube video under "Videos"; dateTime is in epoch milliseconds. */
public class VideosModel {
    private String key, videoTitle, videoDesc, videoImage, videoID;
    private int videoView;
    private long dateTime;

    public String getKey() { return key; }
    public String getVideoTitle() { return videoTitle; }
    public String getVideoDesc() { return videoDesc; }
    public String getVideoImage() { return videoImage; }
    public String getVideoID() { return videoID; }
    public int getVideoView() { return videoView; }
    public long getDateTime() { return dateTime; }
}
