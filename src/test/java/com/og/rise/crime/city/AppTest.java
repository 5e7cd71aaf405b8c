/*
 * Robolectric tests that check the app's label, icon and banner, and that each nested R class's
 * constants resolve back to their own resource names.
 */
package com.og.rise.crime.city;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Robolectric supplies the application, so resources and package info resolve without a
	 * device.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void appShowsItsLabelIconAndBanner() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals("Program", info.loadLabel(context.getPackageManager()).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
	}

	@Test
	public void everyConstantOfRNamesItsOwnResource() throws Exception {
		Resources resources = context.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// getInt(null) reads the static id, which must map back to package:type/name, e.g.
				// drawable app_icon to "com.og.rise.crime.city:drawable/app_icon".
				assertEquals("com.og.rise.crime.city:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
			}
		}
	}
}
