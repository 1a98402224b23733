/*
 * Shows share previews for reading data in a ViewPager of fragments, picked by an int mode carried
 * in the launching Intent. The static builders pack every value into one Bundle, nested as a
 * single extra next to the mode and a toolbar title. onCreate reads the mode first, then builds
 * the adapter from that Bundle; in mixed mode it shows two tabs and remembers the last tab chosen
 * in AppPrefs. The share button reaches the fragment now on screen through the adapter's cached
 * primary item, and captureView renders any laid-out view into a Bitmap.
 */
package com.altatro.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.R;
import com.altatro.dict.model.JingTingShareInfoModel;
import com.altatro.fragment.BaseShareFragment;
import com.altatro.fragment.PictureShareFragment;
import com.altatro.utils.EuUtil;
import com.google.android.material.tabs.TabLayout;
import com.umeng.socialize.UMShareAPI;

import java.util.Map;

import app.config.StringDecoder;

import app.ui.BaseActivity;

import app.prefs.AppPrefs;

import app.pref.choice.ShareCardFragment;
import app.pref.choice.ImageTextFragment;

import com.bumptech.glide.Glide;

import resources.ResourceUtil;

public class ShareActivity extends BaseActivity {

	/**
	 * Modes are compared by value in onCreate, createAdapter and getItem. A mode other than 1 or 2
	 * gets two pages in getItem's fallback branch, but createAdapter gives it only one title, so
	 * it shows one page.
	 */
	private static int MODE_PICTURE = 1;
	private static int MODE_TEXT = 2;
	private static int MODE_MIXED = 3;
	/**
	 * Holds the picture default until onCreate reads the Intent extra.
	 */
	private int mode = MODE_PICTURE;
	private ViewPager viewPager;
	private FragmentPagerAdapter adapter;

	/**
	 * Needs a laid-out view, because Bitmap.createBitmap throws IllegalArgumentException when the
	 * measured width or the summed height is zero.
	 */
	public static Bitmap captureView(View view) {
		Bitmap b;
		boolean isScroll = view instanceof ScrollView;
		if (isScroll) {
			int viewHeight = 0;
			ScrollView scrollView = (ScrollView) view;
			// A ScrollView's own height is only the visible window, so the child heights are
			// summed to fit the whole scrolled content; for example, children of 800 and 400 px
			// give a 1200 px bitmap.
			for (int i = 0; i < scrollView.getChildCount(); i++)
				viewHeight += scrollView.getChildAt(i).getHeight();

			b = Bitmap.createBitmap(view.getMeasuredWidth(), viewHeight, Bitmap.Config.ARGB_8888);
		} else
			b = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

		Canvas c = new Canvas(b);
		if (isScroll) {
			((ScrollView) view).draw(c);
		} else {
			view.draw(c);
		}
		return b;
	}

	/**
	 * Only builds the Intent and does not start it; the caller starts it. jt.attachs must not be
	 * null, since its length is read straight away.
	 */
	public static Intent buildShareIntent(Activity con, Map<String, String> chosenWord, JingTingShareInfoModel jt) {
		Intent intent = new Intent(con, ShareActivity.class);

		Bundle b1 = new Bundle();
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(jt.desc));
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(jt.sentence));

		Pair p[] = new Pair[3];
		// A single attachment goes into the middle of the three slots and the outer two are
		// blanked, so the layout shows it centred.
		if (jt.attachs.length == 1) {
			p[0] = new Pair("", "");
			p[1] = new Pair(EuUtil.safeText(jt.attachs[0].get(StringDecoder.decode(new byte[]{}, new byte[]{}))), EuUtil.safeText(jt.attachs[0].get(StringDecoder.decode(new byte[]{}, new byte[]{}))));
			p[2] = new Pair("", "");
		} else {
			// Always fills exactly three pairs: with two attachments, slots 0 and 1 are filled and
			// slot 2 becomes empty; with none, all three are empty; entries past the third are
			// dropped.
			for (int i = 0; i < 3; i++) {
				// i > length - 1 is the same test as i >= length, so any slot past the end of
				// attachs gets an empty string.
				String title = i > jt.attachs.length - 1 ? "" : (EuUtil.safeText(jt.attachs[i].get(StringDecoder.decode(new byte[]{}, new byte[]{}))));
				String summary = i > jt.attachs.length - 1 ? "" : (EuUtil.safeText(jt.attachs[i].get(StringDecoder.decode(new byte[]{}, new byte[]{}))));
				p[i] = new Pair(title, summary);
			}
		}
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) p[0].first);
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) p[0].second);
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) p[1].first);
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) p[1].second);
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) p[2].first);
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) p[2].second);

		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), jt.bottom_left_corner);
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), jt.image_url);
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), jt.book_url);

		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), chosenWord.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), chosenWord.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(chosenWord.get(StringDecoder.decode(new byte[]{}, new byte[]{}))));
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(chosenWord.get(StringDecoder.decode(new byte[]{}, new byte[]{}))));
		b1.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
		b1.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), jt.thumbnail_url);
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), jt.bg_image_url);
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(jt.excerpt));
		b1.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(jt.sentence_cn));
		// The whole Bundle travels as one extra; createAdapter reads it back and hands the same
		// instance to every page fragment as its arguments.
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), b1);
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_MIXED);
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), con.getString(R.string.ti));
		return intent;
	}

	/**
	 * Page count comes from the titles array, and the fragment type for each page comes from the
	 * mode together with a flag in the shared Bundle.
	 */
	private static class SharePagerAdapter extends FragmentPagerAdapter {

		String[] titles;
		Fragment primaryFragment;
		Bundle b;
		int mode;

		public SharePagerAdapter(FragmentManager fm, String[] titles, int mode, Bundle b) {
			super(fm);
			this.mode = mode;
			this.b = b;
			this.titles = titles;
		}

		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles[position];
		}

		@Override
		public Fragment getItem(int position) {
			Fragment f;
			// When this flag is absent it reads false, so the picture page falls back to
			// PictureShareFragment.
			boolean useTingCard = this.b.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
			if (mode == MODE_PICTURE) {
				f = useTingCard ? new ShareCardFragment() : new PictureShareFragment();
			} else if (mode == MODE_TEXT) {
				f = new ImageTextFragment();
			} else {
				// In mixed mode page 0 is the picture preview and every later page is the
				// image-text one, which matches the title order set in createAdapter.
				if (position == 0) {
					f = useTingCard ? new ShareCardFragment() : new PictureShareFragment();
				} else {
					f = new ImageTextFragment();
				}
			}
			// All pages get the same Bundle object rather than separate copies.
			f.setArguments(b);
			return f;
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			super.setPrimaryItem(container, position, object);
			// ViewPager calls this for the page on screen, so doShare always reaches the visible
			// fragment; the field stays null until the first call.
			primaryFragment = (Fragment) object;
		}

		public Fragment getPrimaryFragment() {
			return primaryFragment;
		}
	}

	// Fixed size when used as a card, otherwise a 16:9 height for the measured width
	private void setLayoutSize(final RelativeLayout layView, final Boolean useAsTing) {
		// Posting the work delays it until after layout, so getMeasuredWidth is no longer zero.
		// The parent must be a FrameLayout, or the cast throws ClassCastException; a null Boolean
		// would throw on unboxing.
		layView.post(new Runnable() {
			public void run() {
				FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layView.getLayoutParams();
				int w = useAsTing ? 1125 : layView.getMeasuredWidth();
				// Integer maths: a measured width of 1080 gives 1080 * 16 / 9 = 1920.
				int h = useAsTing ? 2118 : layView.getMeasuredWidth() * 16 / 9;
				params.width = w;
				params.height = h;
				layView.setLayoutParams(params);
			}
		});
	}

	/**
	 * Returns null when the container has no children.
	 */
	public View getPictureView() {
		ViewGroup layInner = (ViewGroup) findViewById(R.id.od);
		View v = layInner.getChildAt(0);
		return v;
	}

	public View getTitleView() {
		return findViewById(R.id.Lu);
	}

	/**
	 * One layout gets the fixed card size and the other gets the width-based 16:9 height.
	 */
	private void applyLayoutSizes() {
		setLayoutSize((RelativeLayout) findViewById(R.id.st), true);
		setLayoutSize((RelativeLayout) findViewById(R.id.rx), false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the result on to the Umeng share SDK so its platform callbacks can finish.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

	}

	/**
	 * Despite its name, this starts the activity in picture mode with a single page. The int
	 * counts are stored as strings, and String.valueOf on a null String argument stores the text
	 * "null".
	 */
	public static void launchShareMixed(Activity parent, String imageUrl, int wordRead, int sentenceRead, int lastRead, int speed, String book_name, String book_author, String last_read_percent, String read_eye, String screenShotRank) {
		Intent i = new Intent(parent, ShareActivity.class);
		Bundle bundle = new Bundle();
		String templateContent = String.format(parent.getString(R.string.zC), parent.getString(R.string.U5));
		String appName = parent.getString(R.string.new_);
		// The app name fills both placeholders of the title template.
		String templateTitle = parent.getString(R.string.AC, appName, appName);
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(wordRead));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(sentenceRead));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(lastRead));

		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), book_name);
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), book_author);

		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(speed));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(read_eye));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(screenShotRank));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), last_read_percent);

		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), parent.getString(R.string.CC));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), parent.getString(R.string.BC));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), parent.getString(R.string.DC));

		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(templateTitle));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(templateContent));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), imageUrl);

		i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bundle);
		i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_PICTURE);
		i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), parent.getString(R.string.ti));
		parent.startActivity(i);
	}

	public static void launchShareDefault(Activity parent, String imageUrl, int wordRead, int sentenceRead, int lastRead, String read_eye, String total_seconds, String screenShotRank) {
		// Speed is fixed at 0 and the book name and author are empty; the other arguments are
		// passed on by position.
		launchShareMixed(parent, imageUrl, wordRead, sentenceRead, lastRead, 0, "", "", read_eye, total_seconds, screenShotRank);
	}

	/**
	 * Starts the activity in mixed mode with two pages. cleanStat needs at least four elements, or
	 * ArrayIndexOutOfBoundsException is thrown, and content is stored under two separate keys.
	 */
	public static void launchShareList(Activity parent, String imageUrl, String title, String subtitle, String source, String content, String[] cleanStat, String shareDetailImageUrl, String shareLinkimageUrl, String shareLinkUrl) {
		Intent i = new Intent(parent, ShareActivity.class);
		Bundle bundle = new Bundle();
		bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(title));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(subtitle));

		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), parent.getString(R.string.FC));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), parent.getString(R.string.EC));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), parent.getString(R.string.GC));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cleanStat[0]);
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cleanStat[1]);
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cleanStat[2]);
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cleanStat[3]);

		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), imageUrl);
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(content));
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.safeText(content));

		bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), shareDetailImageUrl);
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), shareLinkimageUrl);
		bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), shareLinkUrl);

		i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bundle);
		i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_MIXED);
		i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), parent.getString(R.string.ti));
		parent.startActivity(i);
	}

	@Override
	public void setStatusBarTranslucent(Activity activity) {
		super.setStatusBarTranslucent(activity);
		// Asks for dark status-bar icons only on the day theme, to suit the translucent bar.
		if (!EuUtil.isNightTheme()) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.P);
		setStatusBarTranslucent(this);
		setupStandardActionbar(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
		// The mode must be read before createAdapter and the tab setup below, because both branch
		// on it.
		mode = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_PICTURE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

		findViewById(R.id.ox).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doShare();
			}
		});
		viewPager = (ViewPager) findViewById(R.id.JJ);
		adapter = createAdapter();
		TabLayout tabLayout = (TabLayout) findViewById(R.id.fB);
		viewPager.setAdapter(adapter);
		if (MODE_MIXED == mode) {
			tabLayout.setVisibility(View.VISIBLE);
			// Restores the last tab chosen from preferences, defaulting to the first page.
			viewPager.setCurrentItem(AppPrefs.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
			tabLayout.addTab(tabLayout.newTab());
			tabLayout.addTab(tabLayout.newTab());
			// Once linked to the pager, the tabs take their labels from the adapter's
			// getPageTitle.
			tabLayout.setupWithViewPager(viewPager);

			// The margins assume exactly two tabs: on a 1080 px screen, (1080 / 3) / 2 = 180 px
			// goes to the right of the first tab and to the left of the second.
			ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
			int w = EuUtil.getScreenWidth(this);
			int tabMargin = (w / 3) / 2;
			ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) tabStrip.getChildAt(0).getLayoutParams();
			layoutParams1.rightMargin = tabMargin;

			ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) tabStrip.getChildAt(1).getLayoutParams();
			layoutParams2.leftMargin = tabMargin;
			tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					// Saves the position so the next mixed-mode launch opens on the same tab.
					AppPrefs.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), tab.getPosition()).apply();
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {

				}

				@Override
				public void onTabReselected(TabLayout.Tab tab) {

				}
			});
		} else {
			tabLayout.setVisibility(View.GONE);
		}

		applyLayoutSizes();
	}

	private FragmentPagerAdapter createAdapter() {
		// The Bundle extra must be present, since getBoolean is called on it below without a null
		// check.
		Bundle bundle = getIntent().getBundleExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
		int mode = this.mode;
		String[] titles;
		// The number of titles fixes the page count: two in mixed mode, and one for picture or
		// text.
		if (mode == MODE_MIXED) {
			titles = new String[] { getString(R.string.Xo), getString(R.string.fk) };
		} else {
			if (mode == MODE_PICTURE) {
				titles = new String[] { getString(R.string.Xo) };
			} else {
				titles = new String[] { getString(R.string.fk) };
			}
		}
		boolean isUseTingCard = bundle.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
		if (isUseTingCard) {
			String imageUrl = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
			if (!TextUtils.isEmpty(imageUrl)) {
				ImageView view = new ImageView(this);
				Glide.with(this).load(imageUrl).into(view);
			}
		}
		return new SharePagerAdapter(getSupportFragmentManager(), titles, this.mode, bundle);
	}

	/**
	 * Outside mixed mode there is only one page, so this always returns true there.
	 */
	public boolean isOnFirstPage() {
		if (MODE_MIXED == mode && viewPager != null) {
			return viewPager.getCurrentItem() == 0;
		}
		return true;
	}

	private void doShare() {
		if (viewPager != null && viewPager.getAdapter() != null) {
			// The cast relies on the pager always holding a SharePagerAdapter, as set in onCreate.
			// Nothing happens until a primary page has been set or when it is not a
			// BaseShareFragment.
			Fragment f = ((SharePagerAdapter) viewPager.getAdapter()).getPrimaryFragment();
			if (f instanceof BaseShareFragment) {
				BaseShareFragment base = (BaseShareFragment) f;
				base.shareWebPage();
			}
		}
	}

	@Override
	protected void setToolBar() {
		toolbar = (Toolbar) findViewById(R.id.gD);
		toolbar.setContentInsetsAbsolute(0, 0);
		setSupportActionBar(toolbar);

		// The icon is chosen by night mode and then tinted with a theme colour, so it stays
		// readable on either background.
		ImageButton navButton = (ImageButton) toolbar.findViewById(R.id.jD);
		boolean night = EuUtil.isNightMode(this);
		Drawable drawable = ResourceUtil.getDrawable(this,
				night ? R.drawable.So : R.drawable.l0);
		EuUtil.tintDrawable(drawable, EuUtil.getAttrColor(this, R.attr.m1));
		navButton.setImageDrawable(drawable);

		navButton.setOnClickListener(v -> onBackPressed());
		ActionBar actionBar = getSupportActionBar();
		// The built-in title and home-as-up are hidden in favour of custom content; setStatusColor
		// runs only when an action bar exists.
		if (actionBar != null) {
			actionBar
					.setDisplayShowTitleEnabled(false);
			actionBar
					.setDisplayHomeAsUpEnabled(false);
			actionBar.setDisplayUseLogoEnabled(false);
			actionBar
					.setDisplayShowCustomEnabled(true);
			actionBar.setHomeButtonEnabled(true);
			setStatusColor();
		}
	}
}
