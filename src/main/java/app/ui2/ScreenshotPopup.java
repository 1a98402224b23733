/*
 * Finds the newest screenshot in MediaStore and, if it was taken within the last minute and was
 * not shown before, pops up a tappable thumbnail beside an anchor view. queryLatestScreenshot runs
 * two image queries, each filtered by the hash of a candidate folder path, and keeps the later
 * row. showLatestScreenshot applies the age and repeat checks. show builds the popup, opens
 * CapturePictureActivity on tap and dismisses itself after ten seconds. The static lastShownHash,
 * shared by all calls, remembers the last path displayed.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.CapturePictureActivity;
import com.altatro.utils.EuUtil;

import java.io.File;

import app.config.StringDecoder;

public class ScreenshotPopup {

    /**
     * Starts empty, which no hashPath result equals, since hashPath always returns the digits of
     * an int.
     */
    private static String lastShownHash = "";

    public static void show(final Uri uri, final View anchor) {
        if (uri == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(anchor.getContext());
        final View popupView = inflater.inflate(R.layout.p3, null);
        final ImageView imThumb = (ImageView) popupView.findViewById(R.id.HA);
        // With a custom theme, the popup background must be a BitmapDrawable, and it is tinted
        // with the theme color.
        if (EuUtil.isCustomThemeEnabled()) {
            imThumb.setBackgroundResource(R.drawable.a2);
            ((BitmapDrawable) popupView.getBackground()).setColorFilter(Color.parseColor(ActivityUiHelper.getThemeKey()), PorterDuff.Mode.SRC_IN);
        }
        final int width = EuUtil.dpToPx(anchor.getContext(), 68.0d);
        final int height = EuUtil.dpToPx(anchor.getContext(), 110.0d);

        // A focusable popup of 68x110 dp.
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, true);

        Glide.with(
                        anchor.getContext())
                .load(uri)
                .into(imThumb);

        imThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Intent intent = new Intent(anchor.getContext(), CapturePictureActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), uri);
                anchor.getContext().startActivity(intent);
            }
        });

        // The x offset is half the anchor width minus 56 dp: a 200 px anchor at 2x density gives
        // 100 - 112 = -12 px. The y offset adds half the anchor height to the anchor's Y position.
        popupWindow.showAsDropDown(anchor, (-1 * EuUtil.dpToPx(anchor.getContext(), 56.0d)) + (anchor.getWidth() / 2), ((int) anchor.getY()) + (anchor.getHeight() / 2));
        // Recorded only after showing; show does not check it itself, only showLatestScreenshot
        // does.
        lastShownHash = hashPath(uri.getPath());
        // Dismisses itself after 10 s if it is still showing.
        anchor.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popupWindow != null && popupWindow.isShowing() == true) {
                    popupWindow.dismiss();
                }
            }
        }, 10000);
    }

    public static void showLatestScreenshot(View anchor) {
        Pair<Long, Uri> get;
        try {
            get = queryLatestScreenshot(anchor.getContext());
            if (get != null) {
                long startTime = get.first;
                long currentTime = System.currentTimeMillis();
                Uri uri = get.second;
                if (uri == null) {
                    return;
                }
                // startTime is compared in seconds: a screenshot 100 s old gives 100 > 60, so
                // nothing is shown.
                if (currentTime / 1000 - startTime <= 60 && !lastShownHash.equals(hashPath(uri.getPath()))) {
                    show(uri, anchor);
                }
            }
        } catch (Exception e) {
            // Any exception from the query or from building the popup skips the popup silently.
            return;
        }

    }


    /**
     * Paths that differ only in case give the same text; a null path throws.
     */
    private static String hashPath(String path) {
        return String.valueOf(path.toLowerCase().hashCode());
    }

    public static Pair<Long, Uri> queryLatestScreenshot(Context context) {
        Pair<Long, Uri> latest = null;
        String[] projection = new String[]{};//要查询的字段，如果只读取数据库中的某个字段，可以在此处指定，不指定默认是读取所有字段。
        String selection = StringDecoder.decode(new byte[]{},
                new byte[]{});//指定查询数据的条件，可以将用到的变量用"？"代替，这样就可以防止SQL注入的攻击，如果不指定条件，传null即可
        Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String pa = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        // The query matches on this hash text, not on the raw path.
        pa = hashPath(pa);
        String path2 = getScreenshotPath();
        String screenshotHash = hashPath(path2);

        Cursor cursor = context.getContentResolver().query(externalUri, projection, selection, new String[]{pa},
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the first row under the decoded sort order is read and taken as the latest.
        if (cursor != null && cursor.moveToFirst()) {
            int collum_image_id =
                    cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
            long startTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            // The content URI is the images collection URI plus the row id.
            Uri longClickUri = Uri.parse(externalUri.toString() + File.separator + collum_image_id);
            latest = new Pair<>(startTime, longClickUri);
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        // The second candidate folder's row replaces the first only when it is strictly newer.
        Cursor otherc = context.getContentResolver().query(externalUri, projection, selection, new String[]{screenshotHash},
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (otherc != null && otherc.moveToFirst()) {
            long startTime = otherc.getLong(otherc.getColumnIndex(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            if (latest == null || startTime > latest.first) {
                int collum_image_id = otherc.getInt(otherc.getColumnIndex(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
                Uri longClickUri = Uri.parse(externalUri.toString() + File.separator + collum_image_id);
                latest = new Pair<>(startTime, longClickUri);
            }
        }
        if (otherc != null) {
            if (!otherc.isClosed()) {
                otherc.close();
            }
        }
        return latest;
    }

    /**
     * Returns the first candidate folder if it exists; otherwise it returns the second, without
     * checking that one.
     */
    public static String getScreenshotPath() {
        String path = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        File dir = new File(path);

        if (!dir.exists()) {
            path = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
        }
        return path;
    }
}
