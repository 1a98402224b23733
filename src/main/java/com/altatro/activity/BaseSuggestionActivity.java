/*
 * Implements a suggestion form: a content box, an email field, a grid of category options and a
 * row of picked image attachments, which `submit` sends to `ApiClient`. `onCreate` chooses a
 * layout by device checks, finds the views, creates the `PhotoPicker` helper, restores a draft,
 * then builds the options grid, the add tile and the horizontal thumbnail list. Attachments live
 * in the `attachments` list shared with `ThumbnailAdapter2`, which ends with an add-marker item
 * until it is dropped. Picked URIs go through the helper for compression and are inserted before
 * that marker. `onStop` saves the draft, and `onDestroy` deletes temp files and clears the picker
 * launchers.
 */
package com.altatro.activity;

import androidx.annotation.NonNull;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config.ResultCallback;
import app.crypto.XorStrings;
import app.prefs.AppPrefs;
import app.prefs.DeviceUtil;
import app.ui.BaseActivity;
import app.ui2.ActivityUtil;
import app.ui2.ImagePicker;
import app.ui2.ToastUtil;
import app.util2.FileStorageUtils;
import app.util2.MediaCacheUtils;
import app.util2.MediaCacheUtils.CachedFileInfo;
import app.util2.PhotoPicker;
import app.util2.TaskRunner;
import push.PushHelper;

public class BaseSuggestionActivity extends BaseActivity {

	/**
	 * Found in `onCreate`; sized once after its first layout and moved between the two thumbnail
	 * rows by the `PickerView` callbacks.
	 */
	View addTile;

	private RecyclerView thumbnailList;

	ThumbnailAdapter2 thumbnailAdapter;
	/**
	 * Backing list handed to `ThumbnailAdapter2`, whose constructor appends the add marker; real
	 * items are inserted before the marker, so while it is present it stays last.
	 */
	private ArrayList<AttachmentItem> attachments = new ArrayList<>();
	/**
	 * Created once in `initAttachmentHelper`; it tracks the compressed files that `submit` uploads
	 * and that are removed on delete.
	 */
	PhotoPicker attachmentHelper;

	/**
	 * Serves as the list size at which the add marker is dropped, as the per-row capacity in the
	 * panel logic and as the divisor for tile width.
	 */
	final private int MAX_ATTACHMENTS = 4;

	/**
	 * `EXTRA_TYPE` preselects an option, `EXTRA_SOURCE` hides the option grid and becomes the
	 * reported type, and `EXTRA_TEXT` replaces the restored draft text.
	 */
	public static final String EXTRA_TYPE = XorStrings.decode(new byte[]{},
			new byte[]{});
	public static final String EXTRA_SOURCE = XorStrings.decode(new byte[]{},
			new byte[]{});
	public static final String EXTRA_TEXT = XorStrings.decode(new byte[]{}, new byte[]{});


	/**
	 * Category values stored in `OptionItem.value` and returned as strings by `getSelectedType`;
	 * `TYPE_DEFAULT` is the fallback when nothing is selected.
	 */
	public static int TYPE_DEFAULT = 1;
	public static int TYPE_LEVEL_2 = 2;
	public static int TYPE_LEVEL_3 = 3;
	public static int TYPE_LEVEL_4 = 4;
	public static int TYPE_LEVEL_5 = 5;
	public static int TYPE_LEVEL_12 = 12;

	EditText contentInput;

	/**
	 * Binds `AttachmentItem`s to the P5 layout. Its constructor mutates the given list by
	 * appending an add marker, so it expects a list that does not already hold one.
	 */
	class ThumbnailAdapter2 extends BaseQuickAdapter<AttachmentItem, BaseViewHolder>{

		public ThumbnailAdapter2(ArrayList<AttachmentItem> attachments){
			super(R.layout.P5, attachments);
			// trailing tile that opens the picker
			attachments.add(new AttachmentItem(true));
		}

		@Override
		protected void convert(@NonNull BaseViewHolder baseViewHolder, AttachmentItem item) {
			// The marker shows only ih, while a real item shows di and kF instead.
			if (item.isAddButton){
				baseViewHolder.setVisible(R.id.ih, true);
				baseViewHolder.setVisible(R.id.di, false);
				baseViewHolder.setVisible(R.id.kF, false);
			} else {
				baseViewHolder.setVisible(R.id.ih, false);
				baseViewHolder.setVisible(R.id.di, true);
				baseViewHolder.setVisible(R.id.kF, true);
				ImageView thumbnailView = baseViewHolder.getView(R.id.di);
				// Glide's `frame(1000000L)` asks for the frame one second (in microseconds) into a
				// video source; for still images the URI loads as usual.
				Glide.with(mContext)
						.load(item.uri)
						.frame(1000000L)
						.into(thumbnailView);


				TextView duration = baseViewHolder.getView(R.id.kF);

				// `sizeBytes` holds the duration copied from `CachedFileInfo` in `addPickedUris`;
				// formatting and setting the text are both posted through `TaskRunner`.
				TaskRunner.INSTANCE.runOnMainThread(
					() -> {
						String size = MediaCacheUtils.formatDuration(item.sizeBytes);
						TaskRunner.INSTANCE.runOnMainThread(
							() -> {
								duration.setText(size);
							}
						);
					}
				);

			}
			// O8 is shown only for real items, and its clicks are routed to the child-click
			// listener set in `setupAttachmentList`.
			baseViewHolder.setVisible(R.id.O8, !item.isAddButton);
			baseViewHolder.addOnClickListener(R.id.O8);
		}
	}
	/**
	 * Column count for the options grid; starts at 4, becomes 3 when the extra option is added, or
	 * is recomputed from screen width in `setupOptions`.
	 */
	private int spanCount = 4;
	private final int SPAN_COUNT = 4;
	private final int SPAN_COUNT_SMALL = 3;

	/**
	 * One selectable category; the `selected` flags across `options` form a single-choice state
	 * read by `getSelectedType`.
	 */
	class OptionItem {
		public String label;
		public boolean selected;
		public int value;

		public OptionItem(String label, int value, boolean selected) {
			this.label = label;
			this.value = value;
			this.selected = selected;
		}
	}
	private List<OptionItem> options = new ArrayList<>();

	/**
	 * Either the add marker (`isAddButton` true, other fields unset) or a picked file; `path`
	 * holds the file's display name, which `getPath` maps to its temp file path.
	 */
	class AttachmentItem {
		public boolean isAddButton;
		public Uri uri;
		public String path;
		public long sizeBytes;
		public long dateAdded;
				
		public AttachmentItem(boolean isAddButton){
			this.isAddButton = isAddButton;
		}

		public String getPath(){
			return MediaCacheUtils.getTempFilePath(path);
		}
	}
	
	/**
	 * Lists the temp directory on the calling thread, then deletes each file on a `TaskRunner`
	 * background task; it returns early when the directory does not exist.
	 */
	private void clearCacheFiles(){
		File tempDir = new File(MediaCacheUtils.getTempDir());
		if (!tempDir.exists()){
			return;
		}
		File[] files = tempDir.listFiles();
		TaskRunner.INSTANCE.execute(() -> {
			for (File file : files) {
				FileStorageUtils.deleteFile(file);
			}
		});
	}

	private void setupAddButton(){
		// The parent has no width before layout, so the tile is sized on its first layout change;
		// the listener removes itself so the new params do not trigger it again.
		addTile.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
										int oldTop, int oldRight, int oldBottom) {
					
				addTile.setLayoutParams(createItemLayoutParams((View) addTile.getParent()));
				addTile.removeOnLayoutChangeListener(this);
			}
		});

		addTile.setOnClickListener(vs -> {
			// Click chain: `takePhoto` runs first, then its callback opens multi-image picking,
			// and the chosen URIs are passed to `addUris`; picking failures are ignored.
			attachmentHelper.takePhoto((ok, result) -> {
				ImagePicker.getInstance().pickMultipleImages(new ResultCallback<List<Uri>>() {
					@Override
					public void onResult(List<Uri> uris) {
						attachmentHelper.addUris(uris);
					}
					@Override
					public void onFailure(int errorCode, Exception exception) {
						
					}
				});
			});
		});
	}	

	private void setupAttachmentList(){
		thumbnailAdapter = new ThumbnailAdapter2(attachments);
		thumbnailAdapter.setOnItemClickListener((adapter, view, position) -> {
			// Only the marker item reacts to taps; it launches capture and sends results to
			// `addPickedUris`, while a failure shows the exception message as a toast.
			if (attachments.get(position).isAddButton){
				BaseSuggestionActivity context = BaseSuggestionActivity.this;
				var imagePicker = ImagePicker.getInstance();

				imagePicker.launchCapture(new ResultCallback<List<Uri>>() {
					@Override
					public void onResult(List<Uri> uris) {
						addPickedUris(uris);
					}
					@Override
					public void onFailure(int errorCode, Exception exception) {
						EuUtil.showToast(context, exception.getMessage());
					}
				});
			}
		});

		thumbnailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			// Deletion drops the helper record and temp file, then removes the item. The marker is
			// re-appended if the last item is not one. Example: [a,b,c] with no marker, delete b
			// gives [a,c], which becomes [a,c,add].
			if (view.getId() == R.id.O8){
				String path = attachments.get(position).getPath();
				if (!TextUtils.isEmpty(path)){
					attachmentHelper.removeFile(path);
					FileStorageUtils.deleteFile(new File(path));
				}
				attachments.remove(position);
				if (attachments.size() < 300000) {
					if (!attachments.isEmpty() && 
						!attachments.get(attachments.size()-1).isAddButton){
						attachments.add(new AttachmentItem(true));
					}
				}
				thumbnailAdapter.notifyDataSetChanged();
			}
		});
		thumbnailList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
		thumbnailList.setAdapter(thumbnailAdapter);
	}
	/**
	 * Shows progress while the helper loads and compresses the URIs. The result is ignored if the
	 * activity is gone, and progress is dismissed only on the result path.
	 */
	final void addPickedUris(List<Uri> uris){
		showBaseProgressDialog();
		attachmentHelper.loadAndCompressImages(uris, new ResultCallback<List<CachedFileInfo>>(){

			@Override
			public void onResult(List<CachedFileInfo> files /**newly added files*/) {
				if (!ActivityUtil.isActivityAlive(BaseSuggestionActivity.this)){
					return;
				}
				dismissBaseProgressDialog();

				if (files != null && !files.isEmpty()){
					for(var file : files){
						AttachmentItem a1 = new AttachmentItem(false);
						a1.path = file.displayName;
						a1.uri = file.uri;
						a1.sizeBytes = file.duration; // Actually, duration
						a1.dateAdded = file.size;
						// Inserting at size-1 places each file before the marker. If the marker
						// was already dropped, the new item lands before the last real item.
						int insertIndex = attachments.size() - 1;
						attachments.add(insertIndex, a1);
					}

					// When full, drop the trailing add tile
					if (attachments.size() == MAX_ATTACHMENTS){
						// Only exact equality triggers removal. Adding two files to [a,add] gives
						// size 4 and drops the marker, but adding four at once to [add] gives size
						// 5 and keeps it.
						int removeIndex = attachments.size() - 1;
						attachments.remove(removeIndex);
					}
					thumbnailAdapter.notifyDataSetChanged();
				}
			}
			@Override
			public void onFailure(int errorCode, Exception exception){}
			
		});
	}

	/**
	 * Builds a square tile with a 2dp margin on every side; four tiles each take two horizontal
	 * margins, hence 8 margins. Example: width 1080px and margin 6px gives (1080-48)/4 = 258px.
	 */
	final LinearLayout.LayoutParams createItemLayoutParams(View parent) {
		int margin = EuUtil.dipToPx(getApplicationContext(), 2.0d);
		int size = (parent.getWidth() - (margin * 8)) / MAX_ATTACHMENTS;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
		params.setMargins(margin, margin, margin, margin);
		return params;
	}


	public static void start(Context context){
		Intent intent = new Intent(context, BaseSuggestionActivity.class);
		context.startActivity(intent);
	}

	/**
	 * The type is read back by `setupOptions` to preselect the matching option.
	 */
	public static void startWithType(Context context, int type){
		Intent intent = new Intent(context, BaseSuggestionActivity.class);
		intent.putExtra(EXTRA_TYPE, type);
		context.startActivity(intent);
	}

	public static void startWithText(Context context, String text){
		Intent intent = new Intent(context, BaseSuggestionActivity.class);
		intent.putExtra(XorStrings.decode(new byte[]{},
				new byte[]{}), text);
		context.startActivity(intent);
	}

	/**
	 * A null context returns silently. The `EXTRA_SOURCE` value of `TYPE_LEVEL_5` hides the option
	 * grid and makes `getSelectedType` return "5".
	 */
	public static void startWithSource(Context context){
		if (context == null) return;
		Intent intent = new Intent(context, BaseSuggestionActivity.class);
		intent.putExtra(EXTRA_SOURCE, TYPE_LEVEL_5);
		context.startActivity(intent);
	}

	public static void startWithSourceAndText(Context context, String text){
		if (context == null) return;
		Intent intent = new Intent(context, BaseSuggestionActivity.class);
		intent.putExtra(EXTRA_SOURCE, TYPE_LEVEL_5);
		intent.putExtra(EXTRA_TEXT, text);
		context.startActivity(intent);
	}

	public static void startDefault(Context context){
		Intent intent = new Intent(context, BaseSuggestionActivity.class);
		intent.putExtra(EXTRA_TYPE, TYPE_DEFAULT);
		context.startActivity(intent);
	}

	/**
	 * The email comes from default prefs, falling back to `JniApi` when empty and sync is
	 * available. It is kept only if it contains the decoded substring, otherwise it is cleared.
	 * Any exception skips the rest of the block, but the intent text below is still applied.
	 */
	private void restoreDraft(){
		try {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			EditText emailInput =  findViewById(R.id.fb);

			String draft = prefs.getString(XorStrings.decode(new byte[]{},
					new byte[]{}), "");
			if (draft.isEmpty() && SettingsBridge.isSyncAvailable()){
				draft = JniApi.getAppSetting(XorStrings.decode(new byte[]{},
						new byte[]{}));
			}
			if (!draft.contains(XorStrings.decode(new byte[]{}, new byte[]{}))){
				draft = "";
			}
			emailInput.setText(draft);

			draft = prefs.getString(XorStrings.decode(new byte[]{},
					new byte[]{}), "");
			contentInput.setText(draft);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// then override it, if any value is passed
		String text = getIntent().getStringExtra(EXTRA_TEXT);
		if (!TextUtils.isEmpty(text)){
			contentInput.setText(text);
		}
	}
	/**
	 * `EXTRA_SOURCE` takes priority, then the first selected option, then `TYPE_DEFAULT`. Example:
	 * with no source and an `EXTRA_TYPE` of 7 matching no option, the result is "1".
	 */
	public String getSelectedType(){
		int type = getIntent().getIntExtra(EXTRA_SOURCE, -1);
		if (type != -1) return String.valueOf(type);

		for (OptionItem o: options) {
			if (o.selected) {
				return String.valueOf(o.value);
			}
		}
		return String.valueOf(TYPE_DEFAULT);
	}

	/**
	 * Validates the trimmed email with `matchesIgnoreCase` and requires non-empty content; the
	 * dialog names the empty-content case first when both fail. The request sends the untrimmed
	 * email text, the push token and the helper's files.
	 */
	private void submit(){
		EditText emailInput = findViewById(R.id.fb);
		String userEmail = emailInput.getText().toString().trim();

		try {
			contentInput.setScroller(new Scroller(getApplicationContext()));
			contentInput.setVerticalScrollBarEnabled(true);
			contentInput.setMovementMethod(new ScrollingMovementMethod());
		} catch (Exception e) { e.printStackTrace(); }

		boolean isFeedbackEmpty = TextUtils.isEmpty(contentInput.getText().toString());

		if (!ActivityUtil.matchesIgnoreCase(userEmail)
				|| isFeedbackEmpty
				){
			new AlertDialog.Builder(this)
					.setTitle(getString(R.string.U5))
					.setMessage(getString(isFeedbackEmpty ? R.string.sE : R.string.tE))
					.setPositiveButton(R.string.h9, null)
					.show();
			return;

		}
		showBaseProgressDialog();
		var me = this;

		ApiClient.getInstance().search(SettingsBridge.getUserId(), emailInput.getText().toString(),
					 										getSelectedType(), 
					 										contentInput.getText().toString(), 
					 										PushHelper.token,
															attachmentHelper.getDeviceInfoJson(),
															(attachmentHelper.getFiles()),
					 										(ok, message) -> {
																me.dismissBaseProgressDialog();
																EuUtil.showToast(me, ok ? me.getString(R.string.Cj) : message);
																// Clearing the content before `finish` makes
																// `onStop` save an empty draft after a successful
																// send.
																if (ok){
																	contentInput.setText("");
																	me.finish();
																}
															});
	}

	/**
	 * The null guard makes repeated calls keep the first helper. The anonymous `PickerView` lets
	 * `PhotoPicker` drive this activity's dialogs, views and input.
	 */
	private void initAttachmentHelper(){
		if (attachmentHelper != null){
			return;
		}
		PhotoPicker.PickerView callback = new PhotoPicker.PickerView() {

			BaseSuggestionActivity activity = BaseSuggestionActivity.this;
			// Scratch list reused by `removeThumbnail` and cleared after each use.
			ArrayList<View> movedViews = new ArrayList<>(MAX_ATTACHMENTS);

			@Override
			public void hideProgress(){
				activity.dismissBaseProgressDialog();
			}

			@Override
			public void runInBackground(Runnable action){
				activity.runOnUiThread(action);
			}

			@Override
			public void openPhoto(String path){
				// Shows the progress dialog with the path as its text; the back key dismisses it
				// and is consumed.
				activity.showBaseProgressDialog(path, false);
				activity.baseProgressDialog.setOnKeyListener( (dl, keyCode, event) -> {
													if (keyCode == KeyEvent.KEYCODE_BACK) {
														activity.dismissBaseProgressDialog();
														return true;
													}
													return false;
												});
			}

			@Override
			public void finish() {
				activity.dismissBaseProgressDialog();
				activity.finish();
			}

			@Override
			public void setBusy(boolean isBusy) {
				activity.findViewById(R.id.u3).setEnabled(isBusy);
			}
						
			@Override
			public Context getContext() {
				return activity;
			}
			
			@Override
			public EditText getEditText() {
				return activity.contentInput;
			}

			// If the add tile is detached, the new view is removed again by clicking its O8 child.
			// Otherwise it is sized to the tile's row. A full row swaps the add tile for the view,
			// and from row dg the tile moves to row eg, which is made visible. A smaller row
			// inserts before the last child, and `requestCode` 6 also removes the tile.
			@Override
			public void insertThumbnail(View swipeLayout, int requestCode) {
				if (addTile.getParent() == null){
					var deleteButton = swipeLayout.findViewById(R.id.O8);
					deleteButton.performClick();
					return;
				}
				LinearLayout addTileParent = (LinearLayout) addTile.getParent();
				swipeLayout.setLayoutParams(createItemLayoutParams(addTileParent));

				if (addTileParent.getChildCount() == MAX_ATTACHMENTS) {
					addTileParent.removeView(addTile);
					addTileParent.addView(swipeLayout);
					if (addTileParent.getId() == R.id.dg){
						ViewGroup thumbnail2Panel = findViewById(R.id.eg);
						thumbnail2Panel.addView(addTile);
						thumbnail2Panel.setVisibility(View.VISIBLE);
					}
				} else {
					addTileParent.addView(swipeLayout, addTileParent.getChildCount() - 1);
					if (requestCode == 6) {
						addTileParent.removeView(addTile);
					}
				}
			}

			// Detaches the add tile, removes the view from both rows and refills row one from row
			// two. Example: dg [a,b,c,d] and eg [e,add], removing b gives dg [a,c,d,e], and the
			// tile goes to eg because dg is full.
			@Override
			public void removeThumbnail(View swipeLayout) {
				if (addTile.getParent() != null) {
					((ViewGroup) addTile.getParent()).removeView(addTile);
				}

				LinearLayout thumbnailPanel1 = findViewById(R.id.dg);
				thumbnailPanel1.removeView(swipeLayout);

				LinearLayout thumbnailPanel2 = findViewById(R.id.eg);
				thumbnailPanel2.removeView(swipeLayout);

				if (thumbnailPanel1.getChildCount() == MAX_ATTACHMENTS){
					thumbnailPanel2.addView(addTile);
				} else {
					if (thumbnailPanel2.getChildCount() > 0){
						// pull views up from the second row to fill the first
						int movedCount = MAX_ATTACHMENTS - thumbnailPanel1.getChildCount();
						for (int i = 0; i < movedCount; i++) {
							movedViews.add(thumbnailPanel2.getChildAt(i));
						}

						for (View v: movedViews){
							thumbnailPanel2.removeView(v);
							v.setLayoutParams(createItemLayoutParams(thumbnailPanel1));
							thumbnailPanel1.addView(v);
						}
						
						if (thumbnailPanel1.getChildCount() == MAX_ATTACHMENTS){
							thumbnailPanel2.addView(addTile);
						} else {
							thumbnailPanel1.addView(addTile);
						}
						movedViews.clear();
					} else {
						thumbnailPanel1.addView(addTile);
					}					
				}
			}

			@Override
			public void showMessage(String text, boolean reset) {
				if (reset){
					contentInput.setText("");
				}
				ToastUtil.showToast(getApplicationContext(), text, 0);
			}
		};

		attachmentHelper = new PhotoPicker(callback);

	}
		
	
	/**
	 * An `EXTRA_SOURCE` hides the grid and its heading and builds no options. Otherwise options
	 * are preselected from `EXTRA_TYPE`, and level 5 is added only when `isMarkedAOrC`, which also
	 * sets 3 columns.
	 */
	private void setupOptions(){
		RecyclerView optionsRecyclerView = findViewById(R.id.uv);
		if (getIntent().getIntExtra(EXTRA_SOURCE, -1) != -1 ){
			findViewById(R.id.Xz).setVisibility(View.GONE);
			optionsRecyclerView.setVisibility(View.GONE);
			return;
		}
		int selectedType = getIntent().getIntExtra(EXTRA_TYPE, TYPE_DEFAULT);
		options.add(new OptionItem(getString(R.string.JE), TYPE_DEFAULT, (selectedType == TYPE_DEFAULT)));
		options.add(new OptionItem(getString(R.string.LE), TYPE_LEVEL_2, (selectedType == TYPE_LEVEL_2)));
		options.add(new OptionItem(getString(R.string.ME), TYPE_LEVEL_3, (selectedType == TYPE_LEVEL_3)));
		options.add(new OptionItem(getString(R.string.NE), TYPE_LEVEL_4, (selectedType == TYPE_LEVEL_4)));
		
		if (DeviceUtil.isMarkedAOrC(this)) {
			options.add(new OptionItem(getString(R.string.OE), TYPE_LEVEL_5, (selectedType == TYPE_LEVEL_5)));
			spanCount = SPAN_COUNT_SMALL;
		}
		options.add(new OptionItem(getString(R.string.KE), TYPE_LEVEL_12, (selectedType == TYPE_LEVEL_12)));

		if (AppPrefs.isRunning || EuUtil.isLargeScreen(this)){
			// Fits 108dp cells with 11dp gaps into the screen width minus 15dp padding on each
			// side. Example: 600dp gives (570+11)/(108+11) = 4 columns.
			int totalWDp = EuUtil.getScreenWidth(this) - 2 * EuUtil.dpToPx(15);
			int width = EuUtil.dpToPx(108);
			int hGap = EuUtil.dpToPx(11);
			spanCount = (totalWDp + hGap) / (width + hGap);
		}
		optionsRecyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
		BaseQuickAdapter adapter = new BaseQuickAdapter<OptionItem, BaseViewHolder>(R.layout.f6, options) {

			@Override
			protected void convert(@NonNull BaseViewHolder baseViewHolder, OptionItem item) {
				TextView optionView = baseViewHolder.getView(R.id.JG);
				optionView.setText(item.label);
				if (item.selected) {
					optionView.setSelected(true);
					optionView.setTextColor(Color.WHITE);
				} else {
					optionView.setSelected(false);
					optionView.setTextColor(EuUtil.getAttrColor(mContext, R.attr.p7));
				}
			}
		};
		optionsRecyclerView.setAdapter(adapter);
		// Single choice: a tap on the selected item is ignored; otherwise every flag is cleared,
		// the tapped item is selected and both changed rows are refreshed.
		adapter.setOnItemClickListener((_adapter, view, position) -> {
			List<OptionItem> data = _adapter.getData();
			if (data.get(position).selected){
				// Already selected, do nothing
				return;
			}

			int previouslySelectedPos = -1;
			for (int i=0; i<data.size(); i++){
				if (data.get(i).selected) {
					data.get(i).selected = false;
					previouslySelectedPos = i;
				}
			}
			for (OptionItem it: data){
				if (it.selected) {
					it.selected = false;
				}
			}
			data.get(position).selected = true;
			_adapter.notifyItemChanged(position);
			if (previouslySelectedPos != -1){
				_adapter.notifyItemChanged(previouslySelectedPos);
			}
		});

		// Splits the inner gaps so each inner edge gets `totalHGap`/((span-1)*2). Example: span 4
		// with 11dp = 33px gives 99/6 = 16px per edge, and outer edges get 0.
		int totalHGap = EuUtil.dpToPx(11) * (spanCount-1);

		// Adding the decoration only once keeps offsets from stacking; the decoration reads the
		// `spanCount` field when it runs but captures `totalHGap` now.
		if (optionsRecyclerView.getItemDecorationCount() == 0) {
			optionsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
				@Override
				public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
					super.getItemOffsets(outRect, view, parent, state);

					int childPosition = parent.getChildAdapterPosition(view);
					// Converts the adapter position to a column index, since items fill rows left
					// to right.
					childPosition %= spanCount;

					if (childPosition == 0) {
						outRect.left = 0;
						outRect.right = totalHGap / ((spanCount - 1) * 2);
					} else if (childPosition == spanCount - 1) {
						outRect.left = totalHGap / ((spanCount - 1) * 2);
						outRect.right = 0;
					} else {
						outRect.left = totalHGap / ((spanCount - 1) * 2);
						outRect.right = totalHGap / ((spanCount - 1) * 2);
					}
					outRect.bottom = EuUtil.dpToPx(11);
				}
			});
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 200 is forwarded to the helper.
		if (requestCode == 200) {
			this.attachmentHelper.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// The layout depends on these two device checks, in this order; `setupTitleBar` repeats
		// the same checks to pick the title bar style.
		if (DeviceUtil.isKnownVendor(this)) {
			setContentView(R.layout.Y);
		} else if (DeviceUtil.isMarkedAOrC(this)) {
			setContentView(R.layout.b0);
		}

		setupTitleBar(getString(R.string.nE));
		contentInput = findViewById(R.id.hb);
		addTile = findViewById(R.id.ag);
		thumbnailList = findViewById(R.id.zv);
		findViewById(R.id.u3).setOnClickListener((v) -> submit());

		// Launchers registered here are cleared in `onDestroy`.
		ImagePicker.getInstance().registerAllLaunchers(this, 6, 3);

		// `submit` sends `PushHelper.token` as it is at send time, so a missing token is requested
		// early.
		if (TextUtils.isEmpty(PushHelper.token)){
			PushHelper.fetchToken(null);
		}

		// The helper must exist before the add tile and list callbacks use it, and `contentInput`
		// must be found before `restoreDraft` fills it.
		initAttachmentHelper();

		restoreDraft();

		setupOptions();
		setupAddButton();
		setupAttachmentList();
	}

	private void setupTitleBar(String title){
		if (DeviceUtil.isKnownVendor(this)) {
			getSupportActionBar().setTitle(title);
		} else if (DeviceUtil.isMarkedAOrC(this)) {
			setToolBar();
			if (toolbar != null) {
				toolbar.setNavigationIcon(null);
				toolbar.setTitle("");
			}
			setupStandardActionbar(title);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		clearCacheFiles();
		ImagePicker.getInstance().clearLaunchers();
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		SharedPreferences.Editor preferencesEditor = AppPrefs.prefs.edit();
		EditText emailInput =  findViewById(R.id.fb);
		String email = emailInput.getText().toString();
		String feedback = contentInput.getText().toString();
		preferencesEditor.putString(XorStrings.decode(new byte[]{}, new byte[]{}), feedback);
		if (ActivityUtil.matchesIgnoreCase(email)){
			preferencesEditor.putString(XorStrings.decode(new byte[]{}, new byte[]{}), email);
		}
		preferencesEditor.apply();
	}

}
