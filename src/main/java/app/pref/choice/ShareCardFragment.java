/*
 * Builds a share card from fragment arguments, captures it as a screenshot and shows that capture
 * with a coloured border. Once the view is posted, bindContent fills the activity's title view
 * with texts, the avatar, the main image, a QR code and dates, and the first capture runs 350 ms
 * later. Each successful Picasso load counts down loadLatch. A background thread waits for two
 * successes and then captures once more, so the preview includes the loaded images. shareWebPage
 * takes a fresh capture when sharing.
 */
package app.pref.choice;

import androidx.annotation.NonNull;
import annotation.Nullable2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.activity.ShareActivity;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.ui.widget.CircleImageView;
import com.altatro.fragment.BaseShareFragment;
import com.altatro.utils.EuUtil;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import app.crypto.XorStrings;

import app.prefs.AppPrefs;

import app.ui2.ActivityUtil;

import app.util2.QrCodeUtil;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ShareCardFragment extends BaseShareFragment {

    /**
     * Counts the two Picasso loads in bindContent, the avatar and the main image. Only successful
     * loads count down.
     */
    private CountDownLatch loadLatch = new CountDownLatch(2);
    private Callback loadCallback = new Callback() {

        @Override
        public void onSuccess() {

            loadLatch.countDown();
        }

        @Override
        public void onError() {

        }
    };
    /**
     * Side length in pixels for the QR view and its bitmap, set in bindContent: 60 dp, doubled on
     * large screens.
     */
    int avatarSize = 0;

    private void applyBorderedBitmap(ImageView image, Bitmap screenshot) {
        // Does nothing when the view or the capture is missing, for example when captureScreenshot
        // returned null because the activity is gone.
        if (image != null && screenshot != null) {
            int parseInt = Color.parseColor(XorStrings.decode(new byte[]{}, new byte[]{}));
            image.setImageBitmap(addBorder(screenshot, parseInt));
        }
    }

    /**
     * Fills the given card view. The avatar always loads, but every part driven by arguments runs
     * only when arguments exist, including the second image load and the QR code. The screenshot
     * body is sized to the full screen height in all cases.
     */
    private void bindContent(View root, int medWidth, int smallWidth) {
        ImageView qrImage;
        CircleImageView iconImage = (CircleImageView) root.findViewById(R.id.F6);
        Picasso.with(getContext()).load(SettingsBridge.getAvatarUrl()).into(iconImage, this.loadCallback);
        ((TextView) root.findViewById(R.id.rE)).setText(R.string.U5);
        Bundle arguments = getArguments();
        RelativeLayout screenshotBody = (RelativeLayout) root.findViewById(R.id.Lu);
        if (arguments != null) {
            String title = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            String subtitle = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            String imgUrl = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            String qrCode = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            String heroTitle = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            String leftValue = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            String leftLabel = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            String rightValue = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            String rightLabel = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            String footerValue = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            String footerLabel = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            String footerNote = arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}));
            Picasso.with(getContext()).load(imgUrl).into((ImageView) root.findViewById(R.id.vh), this.loadCallback);
            View heroContainer = root.findViewById(R.id.Gu);
            qrImage = (ImageView) root.findViewById(R.id.Qh);
            // Example: 60 dp on a screen of density 2 gives 120 px, which becomes 240 px on a
            // large screen.
            this.avatarSize = EuUtil.dip2px(getContext(), 60.0d);
            if (AppPrefs.isLargeScreen) {
                this.avatarSize *= 2;
            }
            if (AppPrefs.isLargeScreen) {
                // On large screens the hero area is set to twice 90 dp and the QR view to
                // avatarSize on each side, before any QR bitmap is made.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) heroContainer.getLayoutParams();
                params.height = EuUtil.dp2px(90.0d) * 2;
                heroContainer.setLayoutParams(params);
                params = (RelativeLayout.LayoutParams) qrImage.getLayoutParams();
                params.height = this.avatarSize;
                params.width = this.avatarSize;
                qrImage.setLayoutParams(params);
            }
            if (!TextUtils.isEmpty(qrCode)) {
                if (AppPrefs.isLargeScreen) {
                    // On large screens the bitmap is built on a later UI pass, after the new
                    // layout params apply, and it is skipped if the activity has died by then. It
                    // is 6 px smaller than the view, for example 234 px in a 240 px view.
                    qrImage.post(() -> {
                        if (ActivityUtil.isActivityAlive(ShareCardFragment.this.getActivity())) {
                            qrImage.setImageBitmap(QrCodeUtil.createQrBitmap(qrCode, this.avatarSize - 6, this.avatarSize - 6, 0, false));
                        }

                    });
                } else {
                    // On other screens the QR bitmap is built at once, at the full avatarSize.
                    qrImage.setImageBitmap(QrCodeUtil.createQrBitmap(qrCode, this.avatarSize, this.avatarSize, 0, false));
                }
            }
            TextView subtitleView = (TextView) root.findViewById(R.id.NF);
            // An empty subtitle or title hides its view instead of showing blank text.
            if (TextUtils.isEmpty(subtitle)) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setText(subtitle);
            }
            TextView titleView = (TextView) root.findViewById(R.id.MF);
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(8);
            } else {
                titleView.setText(title);
            }
            ((TextView) root.findViewById(R.id.VF)).setText(heroTitle);
            ((TextView) root.findViewById(R.id.FH)).setText(footerLabel);
            if (!TextUtils.isEmpty(footerNote)) {
                ((TextView) root.findViewById(R.id.MC)).setText(footerNote);
            }
            ((TextView) root.findViewById(R.id.WF)).setText(formatSpaced(leftValue));
            ((TextView) root.findViewById(R.id.KE)).setText(leftLabel);
            ((TextView) root.findViewById(R.id.LE)).setText(formatSpaced(rightValue));
            ((TextView) root.findViewById(R.id.TG)).setText(rightLabel);
            ((TextView) root.findViewById(R.id.UG)).setText(formatSpaced(footerValue));
            // One Date instance feeds both labels so they show the same moment. The second format
            // receives it twice, and both use the locale from getDateLocale.
            Date date = new Date();
            ((TextView) root.findViewById(R.id.bF)).setText(String.format(getDateLocale(), XorStrings.decode(new byte[]{}, new byte[]{}), date));
            ((TextView) root.findViewById(R.id.kG)).setText(String.format(getDateLocale(), XorStrings.decode(new byte[]{}, new byte[]{}), date, date));
        }
        // Runs even without arguments, so the body always spans the screen height when captured.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) screenshotBody.getLayoutParams();
        params.height = EuUtil.getScreenHeight(getActivity());
        screenshotBody.setLayoutParams(params);
    }

    /**
     * Returns a copy 4 px larger in each dimension, filled with the colour, with the image drawn 2
     * px in. A 100×50 input gives a 104×54 bitmap with a 2 px frame on every side. A null input
     * returns null, and any exception or out-of-memory error returns the unframed input.
     */
    private Bitmap addBorder(Bitmap img, int color) {
        if (img == null) {
            return null;
        }
        try {
            int nImageWidth = img.getWidth();
            int nImageHeight = img.getHeight();
            int borderTypeSize = 4;
            int nImageBorderWidth = nImageWidth + borderTypeSize;
            int nImageBorderHeight = nImageHeight + borderTypeSize;
            Bitmap imgBorder = Bitmap.createBitmap(nImageBorderWidth, nImageBorderHeight, Bitmap.Config.ARGB_8888);
            Canvas canvasAddBorder = new Canvas(imgBorder);
            Paint paint = new Paint();
            paint.setColor(color);
            canvasAddBorder.drawRect(new Rect(0, 0, nImageBorderWidth, nImageBorderHeight), paint);
            // The centring term is (W+4-W-4)/2 = 0, so the image always lands exactly 2 px from
            // each edge.
            canvasAddBorder.drawBitmap(img, 2f + ((float) (nImageBorderWidth - nImageWidth - borderTypeSize)) / 2.0f, 2f + ((float) (nImageBorderHeight - nImageHeight - borderTypeSize)) / 2.0f, null);
            canvasAddBorder.save();
            canvasAddBorder.restore();
            return imgBorder;
        } catch (Exception e) {
            e.printStackTrace();
            return img;
        } catch (OutOfMemoryError e2) {
            e2.printStackTrace();
            return img;
        }
    }

    private Locale getDateLocale() {
        // Picks the date locale by matching a localised resource string against three known
        // values. Any other value falls back to English.
        String locale = getString(R.string.for_);
        if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(locale)) {
            return new Locale(XorStrings.decode(new byte[]{}, new byte[]{}), XorStrings.decode(new byte[]{}, new byte[]{}));
        }
        if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(locale)) {
            return Locale.FRENCH;
        }
        if (XorStrings.decode(new byte[]{}, new byte[]{}).equals(locale)) {
            return Locale.GERMAN;
        }
        return Locale.ENGLISH;
    }

    private SpannableString formatSpaced(String value) {
        // Returns null for empty or single-character input, which leaves the receiving TextView
        // empty.
        if (TextUtils.isEmpty(value) || value.length() < 2) {
            return null;
        }
        int offset = value.length() - 1;
        // Puts a space before the last character, so "123" becomes "12 3". The colour then covers
        // "12 " and "3" is drawn at 12 dp.
        String value2 = value.substring(0, offset) + " " + value.substring(offset);
        SpannableString spannableValue = new SpannableString(value2);
        AbsoluteSizeSpan small = new AbsoluteSizeSpan(12, true);
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of a span
        // takes on that span.
        spannableValue.setSpan(new ForegroundColorSpan(Color.parseColor(XorStrings.decode(new byte[]{}, new byte[]{}))), 0, value2.length() - 1, 18);
        spannableValue.setSpan(small, value2.length() - 1, value2.length(), 18);
        return spannableValue;
    }

    private Bitmap captureScreenshot() {
        // Expects the host to be a ShareActivity, and returns null once the fragment is detached.
        ShareActivity activity = (ShareActivity) getActivity();
        if (activity == null) {
            return null;
        }
        return ShareActivity.captureView(activity.findViewById(R.id.bA));
    }

    /**
     * Captures and frames after the delay on the image view's UI thread, so the capture sees the
     * layout as it stands at that moment. It can be called from any thread, including the
     * latch-waiting worker.
     */
    private void loadImageDelayed(ImageView image, int delay) {
        image.postDelayed(new Runnable() {
            @Override
            public void run() {
                applyBorderedBitmap(image, captureScreenshot());
            }
        }, (long) delay);
    }

    @Nullable2
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.w6, container, false);
        // Posting defers binding and capturing until the root is attached and the UI thread
        // reaches the queued task.
        root.post(new Runnable() {
            @Override
            public void run() {
                ImageView image = (ImageView) root.findViewById(R.id.Kh);
                // Binds into the ShareActivity title view rather than into root.
                bindContent(((ShareActivity) getActivity()).getTitleView(), 10, 10);
                // This first capture, 350 ms out, may still lack images that are loading; the
                // capture driven by the latch below refreshes it.
                loadImageDelayed(image, 350);

                // capture again once both images have loaded
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Blocks this worker thread, not the UI thread, until both loads have
                            // succeeded. It then schedules the second capture 100 ms later.
                            ShareCardFragment.this.loadLatch.await();
                            ShareCardFragment.this.loadImageDelayed(image, 100);
                        } catch (InterruptedException e) {
                            // An interrupt skips the second capture and leaves the first one
                            // shown.
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
        return root;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void shareWebPage() {
        // Captures at share time, and shares nothing when there is no activity to capture from.
        Bitmap bitmap = captureScreenshot();
        if (bitmap != null) {
            shareBitmap(bitmap);
        }
    }
}
