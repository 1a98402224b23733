/*
 * An Html.ImageGetter that returns an empty placeholder drawable at once and loads the real image
 * on an AsyncTask from a DictApi resource stream. When loading finishes, the task sizes the
 * placeholder to the image, gives it the loaded drawable to draw and invalidates the host view so
 * it repaints.
 */
package app.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.view.View;

import com.altatro.dict.DictApi;

import java.io.InputStream;

import app.config.StringDecoder;

public class HtmlImageGetter implements Html.ImageGetter {

	Context context;
	/**
	 * Invalidated after each image loads so the new drawable gets drawn.
	 */
	View view;

	public HtmlImageGetter(View view, Context context) {
		this.context = context;
		this.view = view;
	}

	/**
	 * Draws nothing until the inner drawable is assigned, then forwards draw calls to it.
	 */
	public class DeferredDrawable extends BitmapDrawable {
		protected Drawable drawable;

		@Override
		public void draw(final Canvas canvas) {
			if (drawable != null) {
				drawable.draw(canvas);
			}
		}
	}

	public class DrawableLoadTask extends AsyncTask<String, Void, Drawable> {
		DeferredDrawable target;

		public DrawableLoadTask(DeferredDrawable d) {
			this.target = d;
		}

		private InputStream openStream(String path) {
			return DictApi.getInstance().getResourceStream(path);
		}

		/**
		 * Runs on the UI thread. A null result, meaning a failed load, leaves the placeholder
		 * blank.
		 */
		@Override
		protected void onPostExecute(Drawable result) {
			if (result == null) {
				return;
			}
			target.setBounds(0, 0, result.getIntrinsicWidth(),
					result.getIntrinsicHeight());
			target.drawable = result;
			view.invalidate();
		}

		@Override
		protected Drawable doInBackground(String... params) {
			return loadDrawable(params[0]);

		}

		/**
		 * Every exception returns null. That includes a null drawable from createFromStream, which
		 * makes setBounds throw.
		 */
		public Drawable loadDrawable(String path) {

			try {
				InputStream s = openStream(path);
				Drawable d = Drawable.createFromStream(s, StringDecoder.decode(new byte[]{}, new byte[]{}));
				d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
				return d;
			} catch (Exception e) {
				return null;
			}
		}

	}

	/**
	 * Each call starts its own task, so an image that appears twice is loaded twice.
	 */
	@Override
	public Drawable getDrawable(String url) {
		DeferredDrawable d = new DeferredDrawable();
		new DrawableLoadTask(d).execute(url);
		return d;
	}
}
