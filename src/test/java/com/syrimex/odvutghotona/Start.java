package com.syrimex.odvutghotona;

import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric as the launcher would and prints the story list; with
 * -Dstory=N it taps row N and prints the story screen that opens. Not a test: run it with
 * mvn test -Dtest=Start [-Dstory=N]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(((Button) main.findViewById(R.id.title_bar)).getText());
        ListView list = main.findViewById(R.id.listview);
        // A null convertView makes each row inflate, so all rows print without a layout pass.
        for (int i = 0; i < list.getCount(); i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.story_name);
            System.out.println((i + 1) + ". " + row.getText());
        }
        // N is 1-based, as printed. An empty property skips the tap.
        String story = System.getProperty("story", "");
        if (!story.isEmpty()) {
            // A value that is not an integer throws NumberFormatException here.
            list.performItemClick(null, Integer.parseInt(story) - 1, 0);
            // Robolectric records the started intent without launching it, so the story screen is
            // built here.
            PoemActivity poem = Robolectric.buildActivity(PoemActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            System.out.println(((Button) poem.findViewById(R.id.title_bar)).getText());
            System.out.println(((TextView) poem.findViewById(R.id.story_detail)).getText());
        }
    }
}
