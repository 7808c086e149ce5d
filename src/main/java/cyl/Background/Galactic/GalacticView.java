/*
 * Animates a galaxy image on a SurfaceView. When the surface is created, it scales two drawables
 * to the view width and starts a thread. About every 100 ms that thread locks the canvas, draws
 * the still background and the rotating overlay through BackgroundMatrix, and posts the result.
 * The loop runs while the volatile mIsRunning is true, and surfaceDestroyed clears it so the
 * thread stops.
 */
package cyl.Background.Galactic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.SelriRio.R;

public class GalacticView extends 
				SurfaceView implements SurfaceHolder.Callback, Runnable {
    
	Bitmap backGroundBitmap,numPointBitmap;
	int viewWidth, viewHeight,ImageHeight;
	int backGroundBitmapWidth, backGroundBitmapHeight;
	SurfaceHolder mSurfaceHolder = null;
	
	boolean mRunning = false;
	Canvas mCanvas=null;
	volatile boolean mIsRunning = false;
	Bitmap number[] = new Bitmap[10];
	Context mContext;
	int NUMPERLINE = 19;
	int NUMWITHOUT = 14;
	public static final int TIME_IN_FRAME = 100;
	
	public GalacticView(Context context,AttributeSet attrs) {    	
		super(context);
		setFocusable(true);
		setFocusableInTouchMode(true);
        mContext = context;
        mSurfaceHolder = this.getHolder();
        // Registering the callback is what leads to surfaceCreated, which starts the drawing
        // thread.
        mSurfaceHolder.addCallback(this);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true consumes every touch event.
		return true;
	}
	
	private void drawNum() { 
		// The background is drawn first, a fifth of its height down, so the rotating overlay lands
		// on top of it.
		mCanvas.drawBitmap(backGroundBitmap, 0, 
				backGroundBitmapHeight/5, null);
		mCanvas = BackgroundMatrix.getBackGroundRotate(
		mCanvas, numPointBitmap, viewHeight, viewWidth);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		viewWidth = getWidth();
		viewHeight = getHeight();	
	
		backGroundBitmap = BitmapFactory.decodeResource(getResources(), 
				R.drawable.tex_galaxy_b_480);	
		// The height is scaled to keep the aspect ratio: a 480x800 image in a 720-wide view
		// becomes 720x1200.
		backGroundBitmap = Bitmap.createScaledBitmap(backGroundBitmap, viewWidth, 
				viewWidth*backGroundBitmap.getHeight()/backGroundBitmap.getWidth(), true);
		backGroundBitmapHeight = backGroundBitmap.getHeight();
		numPointBitmap = BitmapFactory.decodeResource(getResources(), 
				R.drawable.tex_galaxy_480);
		// The overlay uses the scaled background's ratio, so both bitmaps end up the same size.
		numPointBitmap = Bitmap.createScaledBitmap(numPointBitmap, viewWidth, 
				viewWidth*backGroundBitmap.getHeight()/backGroundBitmap.getWidth(), true);
		mCanvas = new Canvas();
		mIsRunning = true;
		new Thread(this).start();	
	}
 
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		mIsRunning = false;
	}

	@Override
	public void run() {
		long start,end,ticks;		
		while (mIsRunning) {			
			start = System.currentTimeMillis();			
			// Holding the holder's lock keeps lockCanvas, drawing and unlockCanvasAndPost together
			// as one step.
			synchronized (mSurfaceHolder) {	
				mCanvas = mSurfaceHolder.lockCanvas();
				if (mCanvas != null) {
					drawNum();
					mSurfaceHolder.unlockCanvasAndPost(mCanvas);
				}
			}			
			end = System.currentTimeMillis();
			ticks = end - start;
			// wait until the frame time has passed
			while (ticks <= TIME_IN_FRAME) {
				ticks = System.currentTimeMillis() - start;		
				Thread.yield();
			}
		}
	}	
}
