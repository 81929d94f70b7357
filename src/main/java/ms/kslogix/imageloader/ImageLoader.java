package ms.kslogix.imageloader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads images from the web into image views.
 */
public class ImageLoader {
	private final Activity activity;

	public ImageLoader(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Fetches the image at url off the UI thread and sets it on imageView on the UI thread. A
	 * failed fetch leaves the view as it was, and so does a fetch that ends after the view (a
	 * recycled list row) was handed another url.
	 */
	public void DisplayImage(final String url, final ImageView imageView) {
		imageView.setTag(url);
		AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					if (bitmap == null) {
						return;
					}
					activity.runOnUiThread(new Runnable() {
						public void run() {
							if (url.equals(imageView.getTag())) {
								imageView.setImageBitmap(bitmap);
							}
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
