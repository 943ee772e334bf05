/*
 * Displays one item's title and description, taken from the intent extras. Both views get a
 * background colour parsed from the text_bgcolor string. When the row position is a multiple of
 * three, the activity may also request a full-screen ad. A shared counter in MainActivity caps
 * these requests at two.
 */
package com.belvovan.hindureligiousbooks.free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShowContents extends Activity {
	private TextView heading;
    private TextView desc;
    
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_contents);
		Intent intent = getIntent();
		String tipTitle = intent.getStringExtra("tipTitle");
		String tipDesc = intent.getStringExtra("tipDesc");
		// If the extra is missing, the default of 0 passes the modulo test below, so an ad is
		// attempted.
		int position = intent.getIntExtra("position", 0);
		
		// For example, position 4 gives 4 % 3 = 1, so no ad is shown, while position 6 gives 0, so
		// an ad is attempted.
		if (position % 3 == 0) {
			showFullAdMob();
		}

		heading = findViewById(R.id.heading);
		// Color.parseColor throws IllegalArgumentException unless the string is a recognised
		// colour, such as "#RRGGBB".
		heading.setBackgroundColor(Color.parseColor(getString(R.string.text_bgcolor)));
		heading.setText(tipTitle);

		desc = findViewById(R.id.desc);
		desc.setBackgroundColor(Color.parseColor(getString(R.string.text_bgcolor)));
		desc.setText(tipDesc);
		
		// AdMob
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		AdView mAdViewBottom = findViewById(R.id.btmAdView);
		AdRequest adRequestBottom = new AdRequest.Builder().build();
		mAdViewBottom.loadAd(adRequestBottom);
	}

	public void showFullAdMob() {
		// The counter is checked before creating an ad, so at most two requests are made. With
		// those two increments it never comes near the byte limit.
		if (MainActivity.fullAdCounter < 2) {
		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.google_full_ad_id));

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// The ad is shown only when loading finishes asynchronously. A failed load is ignored and
		// simply shows nothing.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});
		// The counter increases for each request, whether the ad later loads or fails.
		MainActivity.fullAdCounter++;
	}
	}
}
