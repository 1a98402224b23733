package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class Filter2 extends AsyncTask<String, Void, Bitmap> {

	ImageView imageView;

	public Filter2(ImageView iv) {

		this.imageView = iv;
	}

	// Overriden method is passed with
	// params of type string
	@Override
	protected Bitmap doInBackground(

			String... strings)
	{

		String url = strings[0];
		Bitmap result = null;

		try {
			URL urlStream = new URL(url);

			// Decoding stream data
			// to a Bitmap using
			// BitmapFactory class
			InputStream ip = urlStream.openStream();
			result = BitmapFactory.decodeStream(ip);
		}

		// Catch statement to catch
		// exceptions while reading the URL
		// and decoding the Bitmap
		catch (Exception e)
		{
			return null;
		}

		return result;
	}

	@Override
	protected void onPostExecute(Bitmap result)
	{

		// If Bitmap download was successful
		if (result != null) {

			// Setting the downloaded Bitmap
			// result in the imageView using
			// setImageBitmap method in
			// ImageView class
			imageView.setImageBitmap(result);
		}
	}
}
