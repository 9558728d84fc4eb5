/*
 * Robolectric test that maps every generated resource ID back to its type and entry name, opens
 * each non-string resource as a stream, and checks that the application's label, icon, banner and
 * network security config use those resources.
 */
package de.jallavio.aldi.bibiblocksberg;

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
public class RTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdOpensItsResource() throws Exception {
		Resources res = context.getResources();
		// Each nested class of R, such as R.string, holds static int ID fields, so getInt(null)
		// reads them without an instance.
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				// String values have no file behind them to open; opening and closing each other
				// resource shows its file can be read.
				if (type != R.string.class) {
					res.openRawResource(id).close();
				}
			}
		}
	}

	@Test
	public void manifestPointsAtTheResources() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
	}
}
