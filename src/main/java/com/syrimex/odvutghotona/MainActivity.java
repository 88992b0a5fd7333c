/*
 * Shows a fixed, in-memory list of 45 Bengali story titles and opens the chosen story's text in
 * PoemActivity. onCreate fills storyList with Story entries that each pair a title with an asset
 * file name, and binds the list to a ListView through the inner StoryAdapter. On a tap, the title,
 * file name and file text are written into public static fields, and PoemActivity is started with
 * a bare Intent. Those static fields are the only data handed over, because the Intent carries no
 * extras. Constants.isBanglaSupported is set once from the SDK level and then chooses the font and
 * text conversion for both the title bar and every row. A banner ad and an interstitial request
 * start in onCreate, and onResume shows the interstitial at most once per activity instance.
 */
package com.syrimex.odvutghotona;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.utils.AdUtils;
import com.utils.BanglaHandler;
import com.utils.Constants;
import com.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Entry screen for the story list. Its state is split between instance fields, which are rebuilt
 * on every onCreate, and static fields, which keep their values between activity instances.
 */
public class MainActivity extends Activity {
    /**
     * Only used as a title bar; its text is set in onCreate and no click handler is attached here.
     */
    Button titleButton;
    /**
     * fontKalpurush is used for rows when Unicode Bengali is supported, and fontBN for text
     * converted by BanglaHandler.formatToDisplay when it is not.
     */
    private Typeface fontKalpurush, fontBN;
    ListView storyListview;
    /**
     * storyName, storyDetail and fileName are overwritten on each list click, before PoemActivity
     * starts. They keep the last tapped story until the next tap.
     */
    public static String storyName = "";
    public static String storyDetail = "";
    public static String fileName = "";
    /**
     * Reset to 0 on every onCreate; no other code in this class reads or changes it.
     */
    public static int poemDetailvalue = 0;
    /**
     * Both ad-related flags are static, so other activities can set them. onResume reads
     * isFromOtherActivity to decide whether to show the interstitial.
     */
    public static boolean isFromOtherActivity = false;
    public static boolean isAdcalled = false;
    /**
     * List order defines the ListView positions, and the click handler indexes this list directly
     * by position.
     */
    ArrayList<Story> storyList;
    /**
     * Reassigned to a fresh Story before each entry is filled. Reusing one instance would leave
     * every list slot pointing at the same object, showing the last title 45 times.
     */
    Story aStory;
    /**
     * Instance field, so it starts false again whenever the activity is recreated. That lets a new
     * instance show the interstitial once more.
     */
    boolean conditionExecuted;
    StoryAdapter aStoryAdapter;
    AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which return null until the layout is
        // inflated.
        setContentView(R.layout.activity_main);

        bannerAdView = findViewById(R.id.adView);

        //create font variable..start
        poemDetailvalue = 0;
        this.titleButton = findViewById(R.id.title_bar);
        this.fontBN = Typeface.createFromAsset(getAssets(), "SutonnyMJ.ttf");
        this.fontKalpurush = Typeface.createFromAsset(getAssets(), "kalpurush.ttf");
        // True on API 16 and above. Both the title and every list row check this shared flag, so
        // it has to be set before either is drawn.
        Constants.isBanglaSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
        //end
        //init titlebar..start
        // without native Bengali support, the text is converted for the SutonnyMJ font
        if (Constants.isBanglaSupported) {
            // In this branch the button keeps its default typeface and gets the Unicode title
            // directly.
            titleButton.setText("\u0985\u09a6\u09cd\u09ad\u09c1\u09a4 \u0998\u099f\u09a8\u09be ");
        } else {
            titleButton.setTypeface(fontBN);
            // The same title string as the other branch, converted for display with fontBN.
            titleButton.setText(BanglaHandler.formatToDisplay("\u0985\u09a6\u09cd\u09ad\u09c1\u09a4 \u0998\u099f\u09a8\u09be "));
        }
        //end
        storyListview = findViewById(R.id.listview);
        storyList = new ArrayList<Story>();


        // Every entry gets id 1, so entries are told apart only by list position and file name,
        // never by id.
        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09a6\u09c1 \u09ab\u09c1\u099f \u09ac\u09cc\u09df\u09c7\u09b0 \u099b\u09df \u09ab\u09c1\u099f \u09b8\u09cd\u09ac\u09be\u09ae\u09c0");
        // Must match an asset file name exactly. If the file can't be opened, getDatafromAsset
        // returns an empty string and the story opens with no text.
        aStory.setFileName("poricced1.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09e9\u09ea \u09a6\u09c7\u09b6\u09c7 \u09ef\u09ea \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09a4\u09be\u0981\u09b0! ");
        aStory.setFileName("poricced2.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09a6\u09bf\u09a8\u09c7 \u0986\u09a1\u09bc\u09be\u0987 \u0995\u09c7\u099c\u09bf \u09ae\u09b0\u09bf\u099a \u09a8\u09be \u0996\u09c7\u09b2\u09c7 \u09af\u09be\u09b0 \u0998\u09c1\u09ae-\u0987 \u09b9\u09df \u09a8\u09be");
        aStory.setFileName("poricced3.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u0985\u099f\u09cb\u09b0 \u09b8\u09cd\u099f\u09bf\u09df\u09be\u09b0\u09bf\u0982 \u09a5\u09c7\u0995\u09c7 \u09ac\u09bf\u09ae\u09be\u09a8\u09c7\u09b0 \u09b8\u09cd\u099f\u09bf\u09df\u09be\u09b0\u09bf\u0982\u09df\u09c7");
        aStory.setFileName("poricced4.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09a2\u09be\u0995\u09be\u09b0 \u099b\u09be\u09a6\u09c7 \u0997\u09b0\u09c1\u09b0 \u0996\u09be\u09ae\u09be\u09b0!");
        aStory.setFileName("poricced5.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09b8\u09be\u0997\u09b0\u09c7 \u09ad\u09c7\u09b8\u09c7 \u09ac\u09c7\u09dc\u09be\u09ac\u09c7 \u0986\u09b8\u09cd\u09a4 \u09a6\u09cd\u09ac\u09c0\u09aa");
        aStory.setFileName("poricced6.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09ae\u09be\u09b0\u09cd\u09b8\u09bf\u09a1\u09bf\u099e\u09cd\u099c \u09ac\u09c7\u099e\u09cd\u099a\u09c7 \u098f\u09b8\u09c7 \u09ad\u09bf\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c7\u09a8 \u09a4\u09be\u09b0\u09be");
        aStory.setFileName("poricced7.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09b6\u09c1\u09a7\u09c1 \u09aa\u09be\u09df\u09c7\u09b0 \u0993\u099c\u09a8\u0987 \u09ec\u09e8 \u0995\u09c7\u099c\u09bf");
        aStory.setFileName("poricced8.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u099b\u09c7\u09b2\u09c7\u09b0\u09be \u09ac\u09cb\u09b0\u0995\u09be \u09aa\u09dc\u09c7 \u09ae\u09c7\u09df\u09c7\u09b0\u09be \u0996\u09cb\u09b2\u09be\u09ae\u09c7\u09b2\u09be");
        aStory.setFileName("poricced9.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09a8\u0995\u09b2\u09c7 \u0993\u09b8\u09cd\u09a4\u09be\u09a6 \u099a\u09c0\u09a8\u09c7 \u098f\u09ac\u09be\u09b0 \u09a4\u09c8\u09b0\u09bf \u09b9\u099a\u09cd\u099b\u09c7 \u09a8\u0995\u09b2 \u0997\u09be\u0981\u099c\u09be");
        aStory.setFileName("poricced10.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09af\u09c7 \u0996\u09c7\u09b2\u09be\u09df \u09ac\u09bf\u099c\u09df\u09c0\u09a6\u09c7\u09b0 \u09aa\u09c1\u09b0\u09b8\u09cd\u0995\u09be\u09b0 \u09a8\u09be\u09b0\u09c0!");
        aStory.setFileName("poricced11.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09ac\u09a8\u09cd\u09a7\u09c1\u0995\u09c7 \u09a8\u09bf\u099c\u09c7\u09b0 \u09ac\u0989 \u0989\u09aa\u09b9\u09be\u09b0!");
        aStory.setFileName("poricced12.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u099b\u09c7\u09b2\u09c7\u09b0 \u0996\u09cb\u0981\u099c\u09c7 \u09ea \u09b2\u09be\u0996 \u0995\u09bf.\u09ae\u09bf.!");
        aStory.setFileName("poricced13.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09e9\u09ee \u09ac\u099b\u09b0 \u09aa\u09b0 \u099c\u09be\u09a8\u09b2\u09c7\u09a8 \u09b8\u09b9\u0995\u09b0\u09cd\u09ae\u09c0\u0987 \u09a4\u09be\u09b0 \u09ae\u09be!");
        aStory.setFileName("poricced14.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u0995\u09bf\u09b9\u09a8\u09c1 \u09a6\u09cd\u09ac\u09c0\u09aa: \u09af\u09c7\u0996\u09be\u09a8\u09c7 \u09a8\u09be\u09b0\u09c0\u09b0\u09be\u0987 \u09b8\u09ac");
        aStory.setFileName("poricced15.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09b8\u09cd\u09ac\u09b0\u09cd\u09a3\u09c7\u09b0 \u099a\u09c7\u09df\u09c7\u0993 \u09ac\u09c7\u09b6\u09bf \u09a6\u09be\u09ae\u09c7 \u09ac\u09bf\u0995\u09cd\u09b0\u09bf \u09b9\u09df \u09af\u09c7 \u09ae\u09b8\u09b2\u09cd\u09b2\u09be");
        aStory.setFileName("poricced16.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09b0\u09b9\u09b8\u09cd\u09af\u09ae\u09df \u09ae\u09be\u09a6\u0995\u09c7\u09b0 \u09a6\u09c7\u09b6 \u09ae\u09be\u09b2\u09be\u09a8\u09be");
        aStory.setFileName("poricced17.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u098f\u0995\u099f\u09bf \u0995\u09df\u09c7\u09a8\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u09ea\u09e6 \u0995\u09cb\u099f\u09bf \u099f\u09be\u0995\u09be!");
        aStory.setFileName("poricced18.txt");
        storyList.add(aStory);

        // Each block follows the same pattern: new Story, id 1, title, asset file poriccedN.txt,
        // add. N matches the entry's 1-based position, so entry 19 reads poricced19.txt.
        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u0993\u09b7\u09c1\u09a7 \u09ad\u09bf\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c7 \u099c\u09c0\u09ac\u09a8\u09a6\u09be\u09a8\u0987 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af \u2018\u09ae\u09c7\u09a1\u09bf\u09b8\u09bf\u09a8 \u09ac\u09be\u09ac\u09be\u09b0");
        aStory.setFileName("poricced19.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u098f\u0995 \u099f\u09be\u0995\u09be\u09df \u09aa\u09c7\u099f \u09aa\u09c1\u09b0\u09c7 \u0996\u09be\u09ac\u09be\u09b0!");
        aStory.setFileName("poricced20.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09af\u09c7 \u0997\u09cd\u09b0\u09be\u09ae\u09c7 \u0985\u09b8\u09c1\u09b8\u09cd\u09a5 \u09b9\u09b2\u09c7\u0987 \u0995\u09a0\u09c7\u09be\u09b0 \u09b6\u09be\u09b8\u09cd\u09a4\u09bf!");
        aStory.setFileName("poricced21.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u0997\u09b2\u09cd\u09aa \u09a8\u09df \u09b8\u09a4\u09cd\u09af\u09bf : \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8 \u09ea\u09eb \u0995\u09bf\u09b2\u09cb\u09ae\u09bf\u099f\u09be\u09b0 \u09a6\u09cc\u09dc\u09c7 \u0985\u09ab\u09bf\u09b8 \u0995\u09b0\u09c7\u09a8 \u09a8\u0993\u0997\u09be\u09b0 \u09b0\u09b9\u09bf\u09ae \u0989\u09a6\u09cd\u09a6\u09bf\u09a8 !");
        aStory.setFileName("poricced22.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09e7\u09e9 \u09b2\u0995\u09cd\u09b7 \u099f\u09be\u0995\u09be \u0996\u09c7\u09df\u09c7 \u09ab\u09c7\u09b2\u09b2 \u09aa\u09bf\u09aa\u09dc\u09be!");
        aStory.setFileName("poricced23.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u0996\u09be\u09a8\u09a6\u09be\u09a8\u09bf \u09ad\u09bf\u0995\u09cd\u09b7\u09c1\u0995");
        aStory.setFileName("poricced24.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09b6\u09be\u09a8\u09cd\u09a4\u09bf\u09b0 \u09b6\u09b9\u09b0\u09c7 \u098f\u0995\u099c\u09a8 \u09ae\u09be\u09a4\u09cd\u09b0 \u09aa\u09c1\u09b2\u09bf\u09b6");
        aStory.setFileName("poricced25.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09af\u09c7 \u0997\u09cd\u09b0\u09be\u09ae\u09c7 \u09b9\u09df \u09b8\u09cd\u09ac\u09b0\u09cd\u09a3\u09ac\u09c3\u09b7\u09cd\u099f\u09bf");
        aStory.setFileName("poricced26.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u0986\u09aa\u09c7\u09b2 \u0996\u09c7\u09b2\u09c7\u0987 \u09b9\u09ac\u09c7 \u09aa\u09cd\u09b0\u09c7\u09ae!");
        aStory.setFileName("poricced27.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u098f\u0995\u099f\u09be \u0986\u0999\u09c1\u09b0\u09c7\u09b0 \u09a6\u09be\u09ae \u09e8\u09eb \u09b9\u09be\u099c\u09be\u09b0!");
        aStory.setFileName("poricced28.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u098f\u09ae \u098f \u09aa\u09be\u09b6 \u0995\u09b0\u09c7\u0993 \u09ae\u09c7\u09a5\u09b0 \u09a4\u09bf\u09a8\u09bf");
        aStory.setFileName("poricced29.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09af\u09c7\u0996\u09be\u09a8\u09c7 \u09ae\u09c7\u09df\u09c7\u09a6\u09c7\u09b0 \u09ac\u09bf\u09df\u09c7\u09b0 \u0986\u0997\u09c7\u0987 \u09ae\u09be \u09b9\u0993\u09df\u09be\u099f\u09be \u09ac\u09be\u09a7\u09cd\u09af\u09a4\u09be\u09ae\u09c2\u09b2\u0995");
        aStory.setFileName("poricced30.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09af\u09c7 \u0997\u09be\u099b\u09c7\u09b0 \u0986\u09b2\u09cb\u09df \u0986\u09b2\u09cb\u0995\u09bf\u09a4 \u09b9\u09ac\u09c7 \u09b8\u09dc\u0995");
        aStory.setFileName("poricced31.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09ac\u09c3\u09a6\u09cd\u09a7\u09be\u09b6\u09cd\u09b0\u09ae\u09c7\u0987 \u09b6\u09c7\u09b7 \u0986\u09b6\u09cd\u09b0\u09df \u099c\u09be\u09b9\u09be\u0999\u09cd\u0997\u09c0\u09b0\u09a8\u0997\u09b0 \u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09df\u09c7\u09b0 \u0985\u09a7\u09cd\u09af\u09be\u09aa\u0995\u09c7\u09b0!");
        aStory.setFileName("poricced32.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u098f\u0995 \u099b\u09df \u09ac\u099b\u09b0\u09c7\u09b0 \u09b6\u09bf\u09b6\u09c1\u09b0 \u0985\u09b8\u09ae \u09ac\u09bf\u09df\u09c7\u09b0 \u0995\u09be\u09b9\u09bf\u09a8\u09c0!");
        aStory.setFileName("poricced33.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09e9\u09ed \u09ac\u099b\u09b0 \u09aa\u09b0 \u09af\u09c1\u0995\u09cd\u09a4\u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0\u09c7\u09b0 \u09b0\u09c1\u09ae\u09be\u09a8\u09be \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7 \u0996\u09c1\u0981\u099c\u09c7 \u09aa\u09c7\u09b2 \u09ae\u09be\u0995\u09c7");
        aStory.setFileName("poricced34.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u0986\u09dc\u09be\u0987 \u09ae\u09be\u09b8 \u09b8\u09c2\u09b0\u09cd\u09af \u09a1\u09cb\u09ac\u09c7 \u09a8\u09be \u09af\u09c7 \u0997\u09cd\u09b0\u09be\u09ae\u09c7");
        aStory.setFileName("poricced35.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u099c\u09bf\u09ae\u09cd\u09ac\u09be\u09ac\u09c1\u09df\u09c7\u09b0 \u09e9\u09eb \u09b2\u09be\u0996 \u0995\u09cb\u099f\u09bf \u09a1\u09b2\u09be\u09b0 \u09a6\u09bf\u09df\u09c7 \u0995\u09bf\u09a8\u09a4\u09c7 \u09b9\u09df \u09e7 \u09ae\u09be\u09b0\u09cd\u0995\u09bf\u09a8 \u09a1\u09b2\u09be\u09b0");
        aStory.setFileName("poricced36.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09ac\u09bf\u09df\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ea\u09ec \u09ac\u09be\u09b0 \u098f\u09b8\u098f\u09b8\u09b8\u09bf \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be!");
        aStory.setFileName("poricced37.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09aa\u09be\u09a8\u09bf\u09b0 \u099c\u09a8\u09cd\u09af \u09ac\u09bf\u09df\u09c7!");
        aStory.setFileName("poricced38.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09ae\u09a8 \u0996\u09c1\u09b2\u09c7 \u0995\u09be\u0981\u09a6\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b9\u09cb\u099f\u09c7\u09b2 !");
        aStory.setFileName("poricced39.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09b8\u09cd\u099f\u09c7\u09b6\u09a8\u09c7 \u09aa\u09cd\u09b0\u09c7\u09ae\u09bf\u0995\u09be\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09df \u09e8\u09e6 \u09ac\u099b\u09b0!");
        aStory.setFileName("poricced40.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09a4\u09be\u09b0 \u0996\u09be\u0993\u09df\u09be \u0996\u09b0\u099a\u0987 \u09a6\u09c8\u09a8\u09bf\u0995 \u09a4\u09bf\u09a8 \u09b2\u09be\u0996 \u099f\u09be\u0995\u09be!");
        aStory.setFileName("poricced41.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09b8\u09cd\u09ac\u09b0\u09cd\u09a3\u09c7\u09b0 \u0995\u09bf\u099b\u09c1 \u0986\u099c\u09ac \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0");
        aStory.setFileName("poricced42.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09e9 \u09b2\u09be\u0996 \u099f\u09be\u0995\u09be\u09df \u09e7 \u0997\u09cd\u09b0\u09be\u09ae \u09ae\u09b0\u09bf\u099a!");
        aStory.setFileName("poricced43.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09ac\u09bf\u09b6\u09cd\u09ac\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac\u0995\u09be\u09b2\u09c7\u09b0 \u09b8\u09c7\u09b0\u09be \u098f\u0995\u099f\u09bf \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09b0 \u0997\u09b2\u09cd\u09aa");
        aStory.setFileName("poricced44.txt");
        storyList.add(aStory);

        aStory = new Story();
        aStory.setId(1);
        aStory.setStoryName("\u09ad\u09be\u09b2\u09cb\u09ac\u09c7\u09b8\u09c7 \u098f\u09b8\u09bf\u09a1 \u09a6\u0997\u09cd\u09a7 \u09ae\u09cc\u09b8\u09c1\u09ae\u09c0\u0995\u09c7 \u09ac\u09bf\u09df\u09c7 \u0995\u09b0\u09b2\u09c7\u09a8 \u09ac\u09a8\u09cd\u09a7\u09c1 \u09aa\u09cd\u09b0\u09a6\u09c0\u09aa");
        // Last entry, so getCount reports 45 and valid click positions are 0 through 44.
        aStory.setFileName("poricced45.txt");
        storyList.add(aStory);


        // Built only after the list is filled. The adapter reads storyList on each call instead of
        // keeping a copy, so later changes to the list would need notifyDataSetChanged to show.
        aStoryAdapter = new StoryAdapter(this);

        storyListview.setAdapter(aStoryAdapter);

        // The position passed here is the same index the adapter used in getView, so it selects
        // the row that was tapped.
        storyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                storyName = storyList.get(position).getStoryName();
                fileName = storyList.get(position).getFileName();
                // The asset is read on the UI thread before startActivity, so storyDetail already
                // holds the text when the next activity starts.
                storyDetail = getDatafromAsset(fileName);

                // No extras are added; the static fields set above carry the story to the next
                // screen.
                Intent intent = new Intent(MainActivity.this, PoemActivity.class);
                startActivity(intent);
            }
        });

        // Cleared together with the shared ad flag before a new request is made. onResume needs
        // Constants.isAdloaded to become true again before it shows anything.
        conditionExecuted = false;
        Constants.isAdloaded = false;

        // Starts the interstitial request here so it can be ready by the time the user comes back
        // from a story. onResume shows it through Utils.iAd.
        Utils.showAdvertisement(this);
        // Loads the banner into the view found from R.id.adView earlier in onCreate.
        AdUtils.showBannerAd(bannerAdView, this);
    }

    /**
     * Returns the whole asset file as a String, decoded with the platform default charset (UTF-8
     * on Android). Any IOException is printed and the method returns the empty string it started
     * with. For example, a missing poricced46.txt would give "".
     */
    private String getDatafromAsset(String fileName) {
        String str = "";
        AssetManager assetManager = getAssets();
        try {
            InputStream inputStream = assetManager.open(fileName);
            // The buffer is sized from available(), and a single read call fills it. For an asset
            // holding 3000 bytes, the buffer is 3000 bytes long.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            //read the data into the buffer
            inputStream.read(buffer);
            inputStream.close();
            // Converts the bytes read into text; a multi-byte Bengali character counts as one char
            // after decoding.
            str = new String(buffer);

        } catch (IOException e) {
            // The error is only printed; callers can't tell a failed read apart from an empty
            // file.
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public void onResume() {
        super.onResume();
        // show the loaded interstitial once, after returning from another activity
        if (isFromOtherActivity && Constants.isAdloaded) {
            if (!conditionExecuted) {
                // Set before the show call, so a resume triggered while the ad is on screen won't
                // show it again.
                conditionExecuted = true;
                // The interstitial object may not exist yet if loading hasn't produced one.
                if (Utils.iAd != null) {
                    Utils.iAd.show();
                }
            }
        }
    }


    /**
     * Inner, non-static class, so it can read the activity's storyList and fonts directly instead
     * of holding its own copies.
     */
    public class StoryAdapter extends BaseAdapter {
        Context context;
        private LayoutInflater mInflater;

        public StoryAdapter(Context context) {
            super();
            this.context = context;
            // The inflater comes from the context passed in, here the activity itself.
            this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Follows storyList.size(), which is 45 after onCreate.
            return storyList.size();
        }

        @Override
        public Story getItem(int position) {
            // Returns the same Story object stored in the list, not a copy.
            return storyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Returns 0 for every row. The click handler uses position instead, so rows still map
            // to the right story.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            try {
                if (convertView == null) {
                    // Inflated without a parent; the ListView attaches the returned view itself.
                    convertView = mInflater.inflate(R.layout.story_item, null);
                    holder = new ViewHolder();
                    holder.storyNameTextView = convertView.findViewById(R.id.story_name);
                    holder.writerNameTextView=convertView.findViewById(R.id.writer_name);
                    // Stores the holder on the view so a recycled row can skip the findViewById
                    // lookups.
                    convertView.setTag(holder);
                } else {
                    // A recycled view always came from this adapter's inflate branch, so its tag
                    // holds a ViewHolder.
                    holder = (ViewHolder) convertView.getTag();
                }
                // Both branches set the typeface on each bind, because a recycled row must not
                // keep a font set for another row.
                if (Constants.isBanglaSupported) {
                    holder.storyNameTextView.setText(storyList.get(position).getStoryName());
                    holder.storyNameTextView.setTypeface(fontKalpurush);
                } else {
                    holder.storyNameTextView.setTypeface(fontBN);
                    holder.storyNameTextView.setText(BanglaHandler.formatToDisplay(storyList.get(position).getStoryName()));
                }


            } catch (Exception ex) {
                // Errors are only printed, and the row view is returned as it stands.
                ex.printStackTrace();
            }

            return convertView;
        }

        /**
         * Caches the row's TextViews after the first lookup. Only storyNameTextView is given text
         * in getView.
         */
        class ViewHolder {
            TextView storyNameTextView;
            TextView writerNameTextView;
        }
    }
}
