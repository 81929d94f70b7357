package ms.kslogix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes drawables for the list adapters.
 */
public class BitmapUtils {

	/**
	 * Fills bitmap[i] with drawable imageId[i] decoded, for each index the two arrays share.
	 */
	public static void populateBitmap(Context context, Bitmap[] bitmap, Integer[] imageId) {
		for (int i = 0; i < bitmap.length && i < imageId.length; i++) {
			bitmap[i] = BitmapFactory.decodeResource(context.getResources(), imageId[i]);
		}
	}
}
