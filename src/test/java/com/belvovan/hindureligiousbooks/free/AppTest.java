/*
 * Runs the app's screens under Robolectric, checking the path from book list to chapter list to
 * chapter text and how often ads are logged. Each step clicks a row, takes the intent that click
 * started and builds the next screen from it. The ad test opens chapter screens directly and
 * compares the "Ads" log lines each opening writes, so its expectations depend on the order of its
 * four calls.
 */
package com.belvovan.hindureligiousbooks.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void booksOpenToChaptersAndChaptersToTheirText() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView books = main.findViewById(R.id.tocList);
		assertEquals("Ramayana", books.getItemAtPosition(1));
		shadowOf(books).performItemClick(1);

		Intent toBook = shadowOf(main).getNextStartedActivity();
		assertEquals(MainContents.class.getName(), toBook.getComponent().getClassName());
		// Building from the captured intent passes the click's extras on to the book screen.
		MainContents book = Robolectric.buildActivity(MainContents.class, toBook).setup().get();
		ListView chapters = book.findViewById(R.id.contentsList);
		assertEquals(2, chapters.getCount());
		assertEquals("Ayodhya Kanda", chapters.getItemAtPosition(1));
		shadowOf(chapters).performItemClick(1);

		Intent toChapter = shadowOf(book).getNextStartedActivity();
		assertEquals(ShowContents.class.getName(), toChapter.getComponent().getClassName());
		ShowContents chapter = Robolectric.buildActivity(ShowContents.class, toChapter).setup().get();
		TextView heading = chapter.findViewById(R.id.heading);
		TextView desc = chapter.findViewById(R.id.desc);
		assertEquals("Ayodhya Kanda", heading.getText().toString());
		assertEquals(chapter.getString(R.string.ramayana2Desc), desc.getText().toString());
		assertEquals(Color.parseColor("#FFF8E1"), ((ColorDrawable) desc.getBackground()).getColor());
	}

	@Test
	public void everyThirdChapterAsksForAFullScreenAdTwiceAtMost() {
		// The counter is static and outlives each screen, so resetting it keeps earlier tests from
		// shifting which opening shows the full-screen ad.
		MainActivity.fullAdCounter = 0;
		String banner = "banner requested";
		String shown = "full-screen ad shown: ca-app-pub-3940256099942544/1033173712";
		assertEquals(List.of(banner, banner), adLogsOfChapterAt(1));
		assertEquals(List.of(banner, banner, shown), adLogsOfChapterAt(0));
		assertEquals(List.of(banner, banner, shown), adLogsOfChapterAt(3));
		// The fourth opening shows no full-screen ad though the second and third did, and every
		// opening requests two banners.
		assertEquals(List.of(banner, banner), adLogsOfChapterAt(6));
	}

	/**
	 * Clears the log first so the returned messages, in logged order, come from this one opening
	 * only.
	 */
	private List<String> adLogsOfChapterAt(int row) {
		ShadowLog.clear();
		Intent intent = new Intent().putExtra("position", row);
		Robolectric.buildActivity(ShowContents.class, intent).setup();
		return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList());
	}
}
