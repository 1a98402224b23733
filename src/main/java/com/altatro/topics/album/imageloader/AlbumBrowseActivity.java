/*
 * Shows images in a pager fragment set up from the launching intent's extras. In selection mode,
 * read from a boolean extra, the action bar is hidden, the bars turn black and a counter shows the
 * current page out of the size of a path list extra. onPageSelected keeps currentPage and that
 * counter in step. On finish in that mode, the current page goes back to the caller with
 * RESULT_CHANGED.
 */
package com.altatro.topics.album.imageloader;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.fragment.ImagePagerFragment;
import com.altatro.utils.EuUtil;

import androidx.core.view.WindowCompat;

import app.config.StringDecoder;

import app.res.ColorUtil;

public class AlbumBrowseActivity extends DictBaseActivity
		implements ViewPager.OnPageChangeListener {
	public final static int RESULT_CHANGED = 200;
	public final static int RESULT_DELETED = 300;

	private TextView pageCounter;
	private int totalCount = 0;
	private int currentPage = 0;
	private boolean selectionMode = false;

	/**
	 * Outside selection mode no result is set here.
	 */
	@Override
	public void finish() {
		if (selectionMode) {
			Intent intent = new Intent();
			intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentPage);
			setResult(RESULT_CHANGED, intent);
		}

		super.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Lets the layout extend behind the system bars.
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

		setContentView(R.layout.g);
		setEdgeToEdge(R.id.Ta);
		ActionBar actionBar = getSupportActionBar();

		toolbar.setNavigationIcon(EuUtil.tintDrawable(getDrawable(R.drawable.m0),
				ColorUtil.getColor(this, R.color.Cd)));
		toolbar.setTitleTextColor(ColorUtil.getColor(this, R.color.Cd));



		selectionMode = getIntent().getExtras()
				.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
		if (actionBar != null) {
			actionBar.setTitle(getString(R.string.z3));

			if (selectionMode) {
				actionBar.hide();
			}
		}



		if (selectionMode) {
			EuUtil.applyBarColor(this, Color.BLACK);

			pageCounter = (TextView) findViewById(R.id.zU);
			pageCounter.setVisibility(View.VISIBLE);
			// The page total is the size of a string-list extra; the starting page defaults to 0.
			totalCount = getIntent().getExtras()
					.getStringArrayList(StringDecoder.decode(new byte[]{}, new byte[]{}))
					.size();
			currentPage = getIntent().getExtras()
					.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
			// The page is shown one-based, e.g. index 0 of 5 passes 1 and 5 as the format
			// arguments.
			pageCounter.setText(String.format(
					StringDecoder.decode(new byte[]{}, new byte[]{}),
					currentPage + 1, totalCount));
			EuUtil.applyColorAlpha(pageCounter, Color.BLACK, 0.3f);


		}

		FragmentManager fm = getSupportFragmentManager();
		ImagePagerFragment imagePagerFragment = (ImagePagerFragment) fm.findFragmentById(R.id.sh);


		// Passes all extras and this activity to the fragment, which must be present in the layout
		// under this id.
		imagePagerFragment.applyArguments(getIntent().getExtras(), this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Saves the zero-based page so finish can return it.
		currentPage = position;
		pageCounter.setText(String.format(
				StringDecoder.decode(new byte[]{}, new byte[]{}),
				position + 1, totalCount));
	}

	@Override
	public void onPageScrollStateChanged(int state) {


	}
}
