/*
 * Drives MainActivity and PoemActivity in Robolectric and checks what the user sees: the title
 * bar, the 45-row story list and its fonts, a tapped row opening its story, SutonnyMJ conversion
 * on an older API level, the banner, and the interstitial shown once after coming back from a
 * story. Tests talk to the app only through views, started intents and the static flags the
 * activities share.
 */
package com.syrimex.odvutghotona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.utils.BanglaHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Title of row 0; it is also the title and text start that PoemActivity must show when that
     * row is tapped.
     */
    private static final String FIRST_TITLE = "\u09a6\u09c1 \u09ab\u09c1\u099f \u09ac\u09cc\u09df\u09c7\u09b0 \u099b\u09df \u09ab\u09c1\u099f \u09b8\u09cd\u09ac\u09be\u09ae\u09c0";

    @Before
    public void freshProcess() {
        // The app's static fields outlive one test in Robolectric; a new process starts with these.
        MainActivity.isFromOtherActivity = false;
    }

    /**
     * Builds row views straight from the adapter, so no layout pass is needed to read off-screen
     * rows such as 44.
     */
    private static TextView row(MainActivity main, int position) {
        ListView list = main.findViewById(R.id.listview);
        return list.getAdapter().getView(position, null, list).findViewById(R.id.story_name);
    }

    /**
     * Reads the asset name the typeface was created from, which is how the tests tell
     * kalpurush.ttf and SutonnyMJ.ttf apart.
     */
    private static String fontOf(TextView view) {
        Typeface typeface = view.getTypeface();
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }

    @Test
    public void listShowsTitleAndAllStoriesInKalpurush() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("\u0985\u09a6\u09cd\u09ad\u09c1\u09a4 \u0998\u099f\u09a8\u09be ",
                ((Button) main.findViewById(R.id.title_bar)).getText().toString());
        assertEquals(45, ((ListView) main.findViewById(R.id.listview)).getCount());
        assertEquals(FIRST_TITLE, row(main, 0).getText().toString());
        assertEquals("\u09ad\u09be\u09b2\u09cb\u09ac\u09c7\u09b8\u09c7 \u098f\u09b8\u09bf\u09a1 \u09a6\u0997\u09cd\u09a7 \u09ae\u09cc\u09b8\u09c1\u09ae\u09c0\u0995\u09c7 \u09ac\u09bf\u09df\u09c7 \u0995\u09b0\u09b2\u09c7\u09a8 \u09ac\u09a8\u09cd\u09a7\u09c1 \u09aa\u09cd\u09b0\u09a6\u09c0\u09aa",
                row(main, 44).getText().toString());
        assertEquals("kalpurush.ttf", fontOf(row(main, 0)));
    }

    @Test
    public void tappedRowOpensItsStory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) main.findViewById(R.id.listview)).performItemClick(null, 0, 0);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PoemActivity.class.getName(), next.getComponent().getClassName());
        PoemActivity poem = Robolectric.buildActivity(PoemActivity.class, next).setup().get();
        assertEquals(FIRST_TITLE, ((Button) poem.findViewById(R.id.title_bar)).getText().toString());
        // The story view holds the asset text, which here ends in a newline after the repeated
        // title.
        assertEquals(FIRST_TITLE + "\n", ((TextView) poem.findViewById(R.id.story_detail)).getText().toString());
    }

    @Test
    public void oldDeviceShowsTextConvertedForSutonnyMJ() {
        // API 15 is below the level Constants gives for native Bengali, so MainActivity is
        // expected to take the SutonnyMJ path.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Button title = main.findViewById(R.id.title_bar);
        // Each letter maps through the BIJOY table, with hasant becoming &; for example the first
        // word gives A, `, &, f, y, Z.
        assertEquals("A\u0060&fyZ NUbv ", title.getText().toString());
        assertEquals("SutonnyMJ.ttf", fontOf(title));
        // The row is compared with the converter's own output rather than a literal, so this
        // checks wiring and not the mapping.
        assertEquals(BanglaHandler.formatToDisplay(FIRST_TITLE), row(main, 0).getText().toString());
        assertEquals("SutonnyMJ.ttf", fontOf(row(main, 0)));
    }

    @Test
    public void bannerIsLoadedUnderTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // AdView.loadAd sets the text "Ad", so seeing it proves showBannerAd ran on this view.
        assertEquals("Ad", ((AdView) main.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void interstitialShowsOnceAfterReturningFromAStory() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().resume();
        // Without a visit to PoemActivity, isFromOtherActivity stays false and resuming must show
        // no interstitial.
        assertNull(ShadowDialog.getLatestDialog());

        MainActivity main = controller.get();
        ((ListView) main.findViewById(R.id.listview)).performItemClick(null, 2, 0);
        // Creating PoemActivity sets isFromOtherActivity, and InterstitialAd.loadAd reports a load
        // at once, so the next resume shows the dialog.
        Robolectric.buildActivity(PoemActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        controller.pause().resume();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        controller.pause().resume();
        // The count stays at 1, so showing the interstitial must clear the flag until another
        // story is opened.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
