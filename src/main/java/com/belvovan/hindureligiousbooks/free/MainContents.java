/*
 * Shows the second-level list for the array resource named by the "mainIndexArrayName" extra. Each
 * array entry is a key whose "Title" and "Desc" strings are resolved by name, the same way
 * MainActivity does it. Tapping a row hands that item's title text, description text and row
 * position to ShowContents. The position decides there whether an interstitial is attempted.
 */
package com.belvovan.hindureligiousbooks.free;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainContents extends Activity {

	private ListView index;
	private String[] title;
	private String[] desc;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_contents);
		index = findViewById(R.id.contentsList);

		Resources res = getResources();
		String pack = getPackageName();
		Intent intent = getIntent();
		String mainIndexArray = intent
				.getStringExtra("mainIndexArrayName");
		// If the extra is absent or names no array, the lookup returns 0 and getStringArray throws
		// Resources.NotFoundException.
		int arrayId = res.getIdentifier(mainIndexArray, "array", pack);
		String[] contentArray = res.getStringArray(arrayId);
		// The title and desc arrays share indexes, so the click handler can look up both by the
		// same position.
		title = new String[contentArray.length];
		desc = new String[contentArray.length];
		
		for (int itemCount = 0; itemCount < contentArray.length; itemCount++) {
			title[itemCount] = getString(res.getIdentifier(
					contentArray[itemCount] + "Title", "string", pack));
			desc[itemCount] = getString(res.getIdentifier(
					contentArray[itemCount] + "Desc", "string", pack));
		}

		index.setAdapter(new ListAdapter(title, MainContents.this));
		index.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent nextScreen = new Intent(getApplicationContext(), ShowContents.class);
                nextScreen.putExtra("tipDesc", desc[position]);
                nextScreen.putExtra("tipTitle", title[position]);
                // The position is the index within this list only. ShowContents shows an
                // interstitial for positions 0, 3, 6 and so on.
                nextScreen.putExtra("position", position);

                startActivity(nextScreen);
			}
		});

		// AdMob
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		AdView mAdViewBottom = findViewById(R.id.btmAdView);
		AdRequest adRequestBottom = new AdRequest.Builder().build();
		mAdViewBottom.loadAd(adRequestBottom);
	}
}
