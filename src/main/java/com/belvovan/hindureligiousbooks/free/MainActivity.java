/*
 * Builds the top-level table of contents from the string array "tips". Each array entry is a key,
 * and its "Title" and "Desc" string resources are looked up by name. The titles fill the list.
 * Tapping a row opens MainContents and passes that row's Desc string, which MainContents uses as
 * the name of the next array resource. The static fullAdCounter is read and incremented by
 * ShowContents.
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

public class MainActivity extends Activity {
	private ListView toc;

	private String[] tipsDesc;
	/**
	 * tipsTitle and tipsDesc are filled in parallel, so the same index in each refers to the same
	 * tip.
	 */
	private String[] tipsTitle;
	
	/**
	 * This is static, so every ShowContents instance shares it for as long as the class stays
	 * loaded. ShowContents stops creating interstitials once it reaches 2.
	 */
	public static byte fullAdCounter = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		toc = findViewById(R.id.tocList);
		Resources res = getResources();
		String[] tocArray = res.getStringArray(R.array.tips);
		tipsTitle = new String[tocArray.length];
		tipsDesc = new String[tocArray.length];
		String pack = getPackageName();

		for (int tipCount = 0; tipCount < tocArray.length; tipCount++) {
			// For an entry "x", this resolves "xTitle" and "xDesc". A missing name gives id 0, and
			// getString then throws Resources.NotFoundException.
			tipsTitle[tipCount] = getString(res.getIdentifier(tocArray[tipCount]
					+ "Title", "string", pack));
			tipsDesc[tipCount] = getString(res.getIdentifier(tocArray[tipCount]
					+ "Desc", "string", pack));
		}

		toc.setAdapter(new ListAdapter(tipsTitle, MainActivity.this));
		toc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(getApplicationContext(),
						MainContents.class);
				// The value passed is the resolved Desc text itself, not a resource id, and
				// MainContents treats it as an array resource name.
				intent.putExtra("mainIndexArrayName", tipsDesc[position]);
				intent.putExtra("position", position);

				startActivity(intent);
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
