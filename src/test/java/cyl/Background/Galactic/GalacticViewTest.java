/*
 * Runs GalacticView's drawing loop against a SurfaceHolder whose canvas is an in-memory bitmap, so
 * every posted frame can be counted and its pixels read. The first test lets the loop draw on its
 * own thread until ten frames arrive, then stops it with surfaceDestroyed. It checks that drawing
 * stops, that BackgroundMatrix.rotate grew by 2 per frame, and where the background and the
 * rotating bar land. The second calls run directly and checks that a frame whose canvas comes back
 * null is never posted.
 */
package cyl.Background.Galactic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalacticViewTest {
	/** The host's part: a surface whose canvas draws on a bitmap, one frame at a time. */
	static class BitmapHolder implements SurfaceHolder {
		Bitmap screen = Bitmap.createBitmap(96, 200, Bitmap.Config.ARGB_8888);
		/**
		 * volatile, since the drawing thread writes these and the test thread reads them.
		 */
		volatile Bitmap frame;
		volatile int angle, count;
		Semaphore frames = new Semaphore(0);

		public Canvas lockCanvas() {
			// Each frame starts transparent, so a pixel nothing drew stays transparent, which the
			// check at (48, 20) relies on.
			screen.eraseColor(Color.TRANSPARENT);
			return new Canvas(screen);
		}

		public void unlockCanvasAndPost(Canvas canvas) {
			// A copy, because the next lockCanvas erases screen while the test may still be
			// reading this frame.
			frame = screen.copy(Bitmap.Config.ARGB_8888, false);
			angle = BackgroundMatrix.rotate;
			count++;
			frames.release();
		}

		public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
		public void addCallback(Callback callback) {}
		public void removeCallback(Callback callback) {}
		public boolean isCreating() { return false; }
		public void setType(int type) {}
		public void setFixedSize(int width, int height) {}
		public void setSizeFromLayout() {}
		public void setFormat(int format) {}
		public void setKeepScreenOn(boolean screenOn) {}
		public Rect getSurfaceFrame() { return new Rect(0, 0, 96, 200); }
		public Surface getSurface() { return null; }
	}

	@Test
	public void frames_drawBackgroundAndRotatingLayer_untilDestroyed() throws Exception {
		GalacticView view = new GalacticView(RuntimeEnvironment.getApplication(), null);
		BitmapHolder holder = new BitmapHolder();
		view.mSurfaceHolder = holder;
		view.layout(0, 0, 96, 200);
		BackgroundMatrix.rotate = 0;
		view.surfaceCreated(holder);
		assertTrue(holder.frames.tryAcquire(10, 5, TimeUnit.SECONDS));
		view.surfaceDestroyed(holder);
		// Waits for the loop to end, then checks that a further 300 ms adds no frame.
		Thread.sleep(300);
		int drawn = holder.count;
		Thread.sleep(300);
		assertEquals(drawn, holder.count);
		assertEquals(2 * drawn, holder.angle);

		// The 48x80 background scales to 96x160 and starts at 160/5 = 32; the bar of the
		// rotating layer turns about its centre, (48, 80) + (1, 32).
		Bitmap frame = holder.frame;
		int gold = Color.rgb(0xFF, 0xC1, 0x07);
		double angle = Math.toRadians(holder.angle);
		assertEquals(Color.TRANSPARENT, frame.getPixel(48, 20));
		assertEquals(Color.rgb(0x1A, 0x23, 0x7E), frame.getPixel(10, 40));
		assertEquals(gold, frame.getPixel(49, 112));
		// 36 px from the centre along the frame's own angle is still bar, so the bar was drawn at
		// the rotate value that frame recorded.
		assertEquals(gold, frame.getPixel(49 + (int) (36 * Math.cos(angle)),
				112 + (int) (36 * Math.sin(angle))));
		assertEquals(Color.rgb(0x1A, 0x23, 0x7E), frame.getPixel(49 + 36, 112));
	}

	@Test
	public void frame_isSkipped_whenSurfaceIsDestroyedBetweenFrames() {
		final GalacticView view = new GalacticView(RuntimeEnvironment.getApplication(), null);
		BitmapHolder holder = new BitmapHolder() {
			@Override
			public Canvas lockCanvas() {
				view.surfaceDestroyed(this);
				return null;
			}
		};
		view.mSurfaceHolder = holder;
		view.mIsRunning = true;
		view.run();
		assertEquals(0, holder.count);
	}
}
