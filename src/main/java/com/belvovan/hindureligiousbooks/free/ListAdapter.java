/*
 * Shows an array of titles as a list, one platform single-line text row per entry.
 */
package com.belvovan.hindureligiousbooks.free;

import android.content.Context;
import android.widget.ArrayAdapter;

/** One row per title. */
public class ListAdapter extends ArrayAdapter<String> {
	public ListAdapter(String[] titles, Context context) {
		super(context, android.R.layout.simple_list_item_1, titles);
	}
}
