/*
 * Drives TelaActivity under Robolectric by clicking its buttons by label and reading back which
 * drawable backs its layout. The tests cover the first image, stepping and wrapping through dbz1
 * to dbz43, and Set storing the shown image at display size as the system wallpaper with a toast.
 */
package equipe.wallpaper.dbzfanswallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.View;
import java.util.ArrayList;
import live.wallpapers.engine.t910001286.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelaActivityTest {
	/**
	 * JUnit builds a new test instance per test, so each test starts from a fresh activity taken
	 * through create, start and resume.
	 */
	TelaActivity activity = Robolectric.buildActivity(TelaActivity.class).setup().get();

	void tap(String word) {
		ArrayList<View> found = new ArrayList<>();
		// Android matches labels case-insensitively; get(0) throws if nothing matches, which fails
		// the test.
		activity.layout.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	void assertShown(int drawable) {
		assertEquals(drawable, shadowOf(activity.layout.getBackground()).getCreatedFromResId());
	}

	@Test
	public void startsOnFirstImage() {
		assertShown(R.drawable.dbz1);
	}

	@Test
	public void nextAndPrevStepAndWrap() {
		tap("Next");
		assertShown(R.drawable.dbz2);
		assertTrue(activity.mostrado);
		tap("Prev");
		// From dbz2, two Prev taps reach dbz1 and then wrap to the last image, dbz43; Next then
		// wraps back.
		tap("Prev");
		assertShown(R.drawable.dbz43);
		tap("Next");
		assertShown(R.drawable.dbz1);
	}

	@Test
	public void setMakesShownImageTheWallpaper() {
		tap("Next");
		tap("Set");
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		Display display = activity.getWindowManager().getDefaultDisplay();
		assertEquals(display.getWidth(), wallpaper.getWidth());
		assertEquals(display.getHeight(), wallpaper.getHeight());
		int dbz2 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.dbz2).getPixel(0, 0);
		assertEquals(dbz2, wallpaper.getPixel(wallpaper.getWidth() - 1, wallpaper.getHeight() - 1));
		assertEquals("Wallpaper changed!", ShadowToast.getTextOfLatestToast());
	}
}
