/*
 * Draws a bitmap rotated about its own centre and shifted down by a fifth of its height. A shared
 * static angle advances by 2 degrees on each call.
 */
package cyl.Background.Galactic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

public class BackgroundMatrix {
	public static int status = 0;
	public static float scale = 1;
	public static int rotate = 0;
	
	public static Canvas getBackGroundRotate(Canvas mCanvas,Bitmap backGroundBitmap,int viewWidth,int viewHeight)
	{
		Matrix matrix = new Matrix();
		rotate += 2;
		// The modulo keeps the angle between 0 and 358: after 180 calls rotate is 360 and the
		// drawn angle is back to 0.
		matrix.postRotate(rotate % 360, backGroundBitmap.getWidth()/2, backGroundBitmap.getHeight()/2);
		matrix.postTranslate(1, backGroundBitmap.getHeight()/5);
		mCanvas.drawBitmap(backGroundBitmap,matrix,null);
		return mCanvas;		
	}
}
