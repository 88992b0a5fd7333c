package com.syrimex.odvutghotona;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.utils.AdUtils;
import com.utils.BanglaHandler;
import com.utils.Constants;

/**
 * Story screen. It shows the title and text that MainActivity wrote to its static fields before
 * starting this activity.
 */
public class PoemActivity extends Activity {
    Button titleButton;
    TextView storyDetailTextView;
    private Typeface fontKalpurush, fontBN;
    AdView bannerAdView;

    /**
     * Reads its text from MainActivity's static fields, not from the intent, so those fields must
     * be set before this activity starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poem);

        bannerAdView = findViewById(R.id.adView);
        this.titleButton = findViewById(R.id.title_bar);
        this.storyDetailTextView = findViewById(R.id.story_detail);
        // Both typefaces are loaded on each creation, but only the one matching isBanglaSupported
        // is used.
        this.fontBN = Typeface.createFromAsset(getAssets(), "SutonnyMJ.ttf");
        this.fontKalpurush = Typeface.createFromAsset(getAssets(), "kalpurush.ttf");

        // without native Bengali support, the text is converted for the SutonnyMJ font
        if (Constants.isBanglaSupported) {
            titleButton.setTypeface(fontKalpurush);
            titleButton.setText(MainActivity.storyName);
            storyDetailTextView.setTypeface(fontKalpurush);
            storyDetailTextView.setText(MainActivity.storyDetail);
        } else {
            // The converted text only reads correctly in SutonnyMJ, so the font and the conversion
            // must change together.
            titleButton.setTypeface(fontBN);
            titleButton.setText(BanglaHandler.formatToDisplay(MainActivity.storyName));
            storyDetailTextView.setTypeface(fontBN);
            storyDetailTextView.setText(BanglaHandler.formatToDisplay(MainActivity.storyDetail));
        }

        // MainActivity's onResume shows the interstitial once the user comes back from here.
        MainActivity.isFromOtherActivity = true;
        // Each creation builds a new request, so every visit asks for its own banner.
        AdUtils.showBannerAd(bannerAdView, this);
    }
}
