/*
 * Lets the user pick up to a set number of images from device storage and hands the chosen paths
 * back to the caller. onCreate reads the limit and any earlier selection from the intent.
 * scanImages then queries the media store on a worker thread, groups image paths by parent folder
 * and picks the folder with the most matching files. The handler then fills the grid and builds
 * the folder popup on the UI thread. The grid callbacks onQuery and onSubmit read and toggle the
 * shared selectedPaths list, and finish always returns that list with the current resultCode.
 */
package com.altatro.topics.album.imageloader;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.config.AppConstants;
import app.config.StringDecoder;

import app.ui2.PrefListUtils;

import app.adapter.GridImageAdapter;

import app.model3.FileEntry;

import app.widget.BaseListAdapter;

public class AlbumActivity extends DictBaseActivity
		implements AlbumListPopup.FolderListener, BaseListAdapter.StringCallback {
	/**
	 * Largest per-folder image count seen so far in the scan; only a strictly larger count
	 * replaces currentDir, so on a tie the folder met first in cursor order stays.
	 */
	private int maxImageCount;

	/**
	 * Parent folders already turned into an album entry, so each folder is counted and listed once
	 * however many of its images the cursor returns.
	 */
	private HashSet<String> seenDirs = new HashSet<String>();


	private List<FileEntry> albums = new ArrayList<FileEntry>();

	private ProgressDialog progressDialog;

	/**
	 * Sum of the per-folder counts over all scanned folders, e.g. folders with 5 and 7 matching
	 * files give 12.
	 */
	int totalCount = 0;

	private GridImageAdapter imageAdapter;
	private Button confirmButton;
	private GridView gridView;
	private TextView folderNameText;
	private TextView imageCountText;
	private RelativeLayout folderBar;
	private AlbumListPopup folderPopup;

	/**
	 * Result that finish sends back: 100 after confirm or a picked item, 102 after onClear.
	 */
	private int resultCode = 100;
	private File currentDir;
	private int screenHeight;
	private int maxSelect = 4;

	private ArrayList<String> selectedPaths = new ArrayList<>();// 已经被选择的图片


	private ArrayList<String> currentFiles;//当前dir下的图片
	/**
	 * Created on the UI thread, so the scan thread's message is handled there, where views may be
	 * touched; it arrives only after the scan has filled albums and currentDir.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			progressDialog.dismiss();
			showCurrentDir();
			showFolderPopup();
		}
	};

	private void showCurrentDir() {

		if (currentDir == null) {
			Toast.makeText(getApplicationContext(), getString(R.string.J3), Toast.LENGTH_SHORT).show();
			return;
		}

		// Grid data is the unfiltered list of entry names in the folder, with the folder's
		// absolute path passed alongside.
		this.currentFiles = new ArrayList<String>(Arrays.asList(currentDir.list()));
		imageAdapter = new GridImageAdapter(this, currentFiles, R.layout.O1, currentDir.getAbsolutePath());
		gridView.setAdapter(imageAdapter);
		imageAdapter.setListener(this); // 设置接口监听

		// Shows totalCount, the image count across all scanned folders, not this folder's own
		// count.
		imageCountText.setText(String.format(getString(R.string.K3), totalCount));
	}

	/**
	 * 利用ContentProvider扫描手机中的图片，此方法在运行在子线程中 完成图片的扫描，最终获得图片最多的那个文件夹
	 */
	private void scanImages() {
		// Column to read each image path from, then the selection and sort order for the
		// media-store query, all taken from StringDecoder.
		final String fieldImage = StringDecoder.decode(new byte[]{}, new byte[]{});
		final String whereText = StringDecoder.decode(new byte[]{}, new byte[]{});
		final String orderText = StringDecoder.decode(new byte[]{}, new byte[]{});

		// Skips the scan and shows a message unless the external storage state equals the decoded
		// expected state.
		if (!Environment.getExternalStorageState().equals(
				StringDecoder.decode(new byte[]{}, new byte[]{}))) {
			Toast.makeText(this, getString(R.string.X3), Toast.LENGTH_SHORT).show();
			return;
		}

		progressDialog = ProgressDialog.show(this, null, getString(R.string.Q9));

		// Worker thread fills albums, totalCount, maxImageCount and currentDir, which the UI
		// thread reads only once the handler message arrives.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				ContentResolver contentResolver = AlbumActivity.this.getContentResolver();

				Cursor cursor = contentResolver.query(imageUri, null, whereText, new String[]{},
						orderText);
				String firstImage = null;

				while (cursor.moveToNext()) {
					String path = cursor.getString(cursor.getColumnIndex(fieldImage));
					if (firstImage == null) {
						firstImage = path;
					}

					File parentFile = new File(path).getParentFile();
					if (parentFile == null) {
						continue;
					}
					String dirPath = parentFile.getAbsolutePath();

					// Example: rows /a/1.jpg, /a/2.jpg, /b/3.jpg yield entries for /a and /b only,
					// and /a keeps 1.jpg as its title.
					if (seenDirs.contains(dirPath)) {
						continue;
					}

					seenDirs.add(dirPath);

					FileEntry entry = new FileEntry();
					entry.setPath(dirPath);
					// The first path seen in a folder becomes the title, which the popup later
					// loads as that folder's cover image.
					entry.setTitle(path);
					int picSize = 0;
					// Counts files in the folder whose names end with one of three decoded
					// suffixes, apart from what the media store returned; a null listing counts as
					// zero.
					String[] list = parentFile.list(new FilenameFilter() {
						@Override
						public boolean accept(File dir, String filename) {
							if (filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
									|| filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
									|| filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

								return true;
							}
							return false;
						}
					});
					if (list == null) {
						picSize = 0;
					} else {
						picSize = list.length;
					}

					totalCount += picSize;
					// The image count is kept in the entry's position field, which the popup and
					// onFolderClick read back.
					entry.setPosition(picSize);
					albums.add(entry);

					// Example: counts 5, 7, 7 in cursor order leave currentDir at the first folder
					// with 7.
					if (picSize > maxImageCount) {
						maxImageCount = picSize;
						currentDir = parentFile;// 指向最大的pic文件夹
					}

				}
				cursor.close();
				seenDirs = null;
				// Hands control to the handler on the UI thread.
				handler.sendEmptyMessage(0x110);
			}
		}).start();
	}

	/**
	 * 初始化展示文件夹的popupWindw
	 */
	private void showFolderPopup() {
		// Popup spans the full width and 70% of the screen height, e.g. 1344 px on a 1920 px
		// screen, and lists the albums filled by the scan.
		folderPopup = new AlbumListPopup(WindowManager.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.7), albums,
				LayoutInflater.from(getApplicationContext()).inflate(R.layout.T1, null));

		// Restores full window opacity, undoing the 0.3 dim set when the folder bar opens the
		// popup.
		folderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams lp = getWindow().getAttributes();
				lp.alpha = 1.0f;
				getWindow().setAttributes(lp);
			}
		});

		folderPopup.setFolderListener(this);
	}

	private void initViews() {
		confirmButton = (Button) findViewById(R.id.gy);
		gridView = (GridView) findViewById(R.id.el);
		folderNameText = (TextView) findViewById(R.id.Zk);
		imageCountText = (TextView) findViewById(R.id.jl);
		folderBar = (RelativeLayout) findViewById(R.id.Yk);

		// folderPopup is assigned only after the scan's handler has run.
		folderBar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				folderPopup.setAnimationStyle(R.style.cg);
				folderPopup.showAsDropDown(folderBar, 0, 0);

				WindowManager.LayoutParams lp = getWindow().getAttributes();
				lp.alpha = 0.3f;
				getWindow().setAttributes(lp);
			}
		});

		// Confirm returns code 100 through finish, which attaches selectedPaths.
		confirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				resultCode = 100;
				finish();


			}
		});

	}

	/**
	 * 监听文件夹被点击后的回调方法
	 */
	@Override
	public void onFolderClick(FileEntry folder) {
		try {

			// currentDir changes before listing, so if the listing below throws, the exception is
			// only printed and the popup stays open over the previous grid.
			currentDir = new File(folder.getPath());

			// This grid lists only the names that end in one of the three decoded suffixes.
			this.currentFiles = new ArrayList<String>(Arrays.asList(currentDir.list(
					new FilenameFilter() {
						@Override
						public boolean accept(File dir, String filename) {
							if (filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}
							))
									|| filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
									|| filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})
							)) {
								return true;
							}
							return false;
						}
					})));
			imageAdapter = new GridImageAdapter(this, currentFiles, R.layout.O1, currentDir.getAbsolutePath());
			gridView.setAdapter(imageAdapter);
			imageAdapter.setListener(this); // 设置接口监听


			// Uses the count stored in the entry at scan time rather than the size of the new
			// list.
			imageCountText.setText(String.format(getString(R.string.K3), folder.getPosition()));

			folderNameText.setText(folder.getFileName());

			folderPopup.dismiss();


		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onClear() {
		resultCode = 102;
		finish();
	}

	/**
	 * Every exit, including back navigation, returns selectedPaths under whatever resultCode was
	 * last set, which is 100 unless onClear ran.
	 */
	public void finish() {
		Intent intent = new Intent();
		intent.putStringArrayListExtra(AppConstants.KEY_SELECTED_PATHS, selectedPaths);
		setResult(resultCode, intent);
		super.finish();
	}

	@Override
	public void onItemPicked(String msg) {
		try {
			// Only resets the result code; the message is not used.
			resultCode = 100;//重置
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (data != null) {
			try {

				// Replaces the selection with the list from the returned data, then updates the
				// count label and redraws the grid so its marks match.
				selectedPaths = data.getExtras().getStringArrayList(AppConstants.KEY_SELECTED_PATHS);
				if (!PrefListUtils.isNotEmpty(selectedPaths)) {
					selectedPaths = PrefListUtils.newList();
				}
				confirmButton.setText(
						StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedPaths.size() +
								StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSelect +
								StringDecoder.decode(new byte[]{}, new byte[]{}));

				imageAdapter.notifyDataSetChanged();


			} catch (Exception e) {
				e.printStackTrace();
			}


		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.f);


		ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			actionBar.setTitle(getString(R.string.t3));
		}


		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		screenHeight = outMetrics.heightPixels;
		// Defaults to 4 when the caller sets no limit; the preselected list may be absent, and
		// onQuery and onSubmit swap in a new list when the helper reports it empty.
		maxSelect = getIntent().getIntExtra(AppConstants.KEY_MAX_SELECT, 4);
		selectedPaths = getIntent().getStringArrayListExtra(AppConstants.KEY_SELECTED_PATHS);


		// Views must exist before scanning because the scan's handler sets the grid adapter and
		// the count text.
		initViews();

		scanImages();
	}

	/**
	 * 点击选择框时的回调
	 */
	@Override
	public boolean onSubmit(String msg) {

		// Toggles msg: a selected path is removed, and a new one is added only while below
		// maxSelect; returns true only when it was added. Example with maxSelect 4 and three
		// selected: a new path is added and true is returned; a further new path shows the limit
		// toast and returns false.
		boolean add = false;
		try {
			if (!PrefListUtils.isNotEmpty(selectedPaths)) {
				selectedPaths = PrefListUtils.newList();
			}

			if (onQuery(msg)) {//remove
				selectedPaths.remove(msg);
				add = false;
			} else {
				if (selectedPaths.size() == maxSelect) {
					Toast.makeText(this, String.format(getString(R.string.N3), maxSelect),
							Toast.LENGTH_SHORT).show();

					add = false;

				} else {
					selectedPaths.add(msg);
					add = true;
				}
			}
			// Label joins three decoded pieces around the selected count and maxSelect.
			confirmButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedPaths.size()
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSelect +
					StringDecoder.decode(new byte[]{}, new byte[]{}));
		} catch (Exception e) {
			e.printStackTrace();

		}


		return add;
	}

	/**
	 * 判断图片是否已被选中
	 */
	@Override
	public boolean onQuery(String msg) {

		// Ensures selectedPaths is a list before the lookup, so a missing selection simply reports
		// false.
		if (!PrefListUtils.isNotEmpty(selectedPaths)) {
			selectedPaths = PrefListUtils.newList();

		}
		return selectedPaths.contains(msg);


	}


}
