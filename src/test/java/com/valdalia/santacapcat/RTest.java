/*
 * Checks under Robolectric that the generated R constants match the app's packaged resources. One
 * test reflects over each nested R class and compares every int constant's expected qualified name
 * with the name Resources reports for it. The other inflates both layouts and reads a string, an
 * array, the wallpaper XML and a raw file, failing on any missing entry.
 */
package com.valdalia.santacapcat;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources res = context.getResources();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Array fields such as R.styleable.AdView are skipped; only plain int constants
				// are checked.
				if (field.getType() != int.class) continue;
				String name = type.getSimpleName() + "/" + field.getName();
				int id = field.getInt(null);
				// Styleable ints are indexes into R.styleable.AdView, so the real attr id is read
				// from that array and the prefix is dropped from the name.
				if (type == R.styleable.class) {
					name = "attr/" + field.getName().substring("AdView_".length());
					id = R.styleable.AdView[id];
				}
				assertEquals("com.valdalia.santacapcat:" + name, res.getResourceName(id));
			}
		}
	}

	@Test
	public void resourcesLoad() throws Exception {
		View main = LayoutInflater.from(context).inflate(R.layout.main, null);
		assertEquals(R.id.relativeLayout1, main.getId());
		for (int id : new int[] {R.id.textView2, R.id.TextView01, R.id.imageButton1, R.id.startAppBanner})
			assertNotNull(main.findViewById(id));
		assertNotNull(LayoutInflater.from(context).inflate(R.layout.settings, null));
		assertFalse(res.getString(R.string.wallpaper_name).isEmpty());
		assertEquals(2, res.getStringArray(R.array.fps_value).length);
		XmlPullParser wallpaper = res.getXml(R.xml.samalwp);
		// Skips the document start and any whitespace up to the first element.
		while (wallpaper.next() != XmlPullParser.START_TAG) {}
		assertEquals("wallpaper", wallpaper.getName());
		// Opening and closing the stream proves the raw resource exists without reading it.
		res.openRawResource(R.raw.santacapcat).close();
	}
}
