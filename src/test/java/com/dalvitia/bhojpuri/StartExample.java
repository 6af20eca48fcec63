/*
 * A runnable start. showHome fills the database from sample.json, builds MainActivity with
 * Robolectric and prints every text the home screen shows. Its static helpers serve ScreensTest
 * too: fillDatabase loads the sample data, and texts flattens a view tree into its strings.
 */
package com.dalvitia.bhojpuri;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvitia.bhojpuri.Activity.MainActivity;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/** The start (README): the home screen on sample.json's items, printed. Its helpers serve the tests. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    /** Writes each node of sample.json into the database stand-in. */
    public static void fillDatabase() {
        // sample.json must be at the root of the test classpath and hold a JSON object; each
        // top-level key, such as "LatestNews", becomes one database node.
        JsonObject sample = JsonParser.parseReader(new InputStreamReader(
                StartExample.class.getResourceAsStream("/sample.json"))).getAsJsonObject();
        // setValue replaces the node and calls back its listeners, so screens that already exist
        // refill as well.
        for (String node : sample.keySet()) FirebaseDatabase.getInstance().getReference(node).setValue(sample.get(node));
    }

    /** The texts that view and those in it show, in view order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth-first in child order: a row holding a title TextView and then a category TextView
        // gives [title, category], and an empty TextView adds "".
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void showHome() {
        fillDatabase();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        texts(home.findViewById(android.R.id.content)).forEach(System.out::println);
    }
}
