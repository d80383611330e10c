/*
 * Shared singleton that loads an image from a URL on a new background thread and sets it on an
 * ImageView.
 */
package www.conduit.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.net.URL;

public class ImageDownloader {

	public static final int TAB_PLACEMENT = 0;
	private static final ImageDownloader sInstance = new ImageDownloader();

	public static ImageDownloader getInstance() {
		return sInstance;
	}

	public void download(final String url, final ImageView view,
			int placement, Object listener, final int tries) {
		new Thread() {
			public void run() {
				// Makes up to tries attempts; a tries of zero or less starts a thread that does
				// nothing.
				for (int i = 0; i < tries; i++) {
					try {
						final Bitmap bitmap = BitmapFactory.decodeStream(new URL(
								url).openStream());
						// The bitmap is posted to the view so that setImageBitmap runs on the UI
						// thread.
						view.post(new Runnable() {
							public void run() {
								view.setImageBitmap(bitmap);
							}
						});
						// Stops after the first success; exceptions are swallowed, so a failed
						// attempt only moves on to the next.
						return;
					} catch (Exception e) {
					}
				}
			}
		}.start();
	}
}
