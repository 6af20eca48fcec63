/*
 * Fills the article layout from the NewsModel serialized into the starting intent: the title and
 * content always, and the picture through Glide only when an image path is set.
 */
package com.dalvitia.bhojpuri.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dalvitia.bhojpuri.Models.NewsModel;
import com.dalvitia.bhojpuri.R;

/** The whole article of the NewsModel passed under "data". */
public class FullViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);
        // The extra must be present: a missing one gives null here, and the next line throws.
        NewsModel newsModel = (NewsModel) getIntent().getSerializableExtra("data");
        ((TextView) findViewById(R.id.tv_title)).setText(newsModel.getTitle());
        ((TextView) findViewById(R.id.tv_content)).setText(newsModel.getContent());
        // With a path, Glide shows the launcher icon until the picture loads; without one, the
        // image view keeps its look from the layout.
        if (newsModel.getImagePath() != null)
            Glide.with(this).load(newsModel.getImagePath()).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.im_news_pic));
    }
}
