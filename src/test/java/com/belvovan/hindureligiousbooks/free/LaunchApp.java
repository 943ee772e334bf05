package com.belvovan.hindureligiousbooks.free;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches the app as the launcher does and prints the rows its first screen lists. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void launch() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView books = main.findViewById(R.id.tocList);
		for (int row = 0; row < books.getCount(); row++) {
			System.out.println(books.getItemAtPosition(row));
		}
	}
}
