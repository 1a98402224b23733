/*
 * Activity that manages the user's translation engines in a draggable list. Each row toggles
 * visibility with a checkbox and can be deleted through a slide-out button. A tap on a row routes
 * by requestType to a bridge detail screen, the offline engine screen or the engine detail screen.
 * The request codes 1000 to 1002 tag screens started for a result, and their results return
 * through onActivityResult. Lifecycle, menu and edit-mode handling are native.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.pref.DictDetailActivity;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.SlideLayout;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;
import ui.ToastUtil;
import app.ui2.TranslateApi;

public class TranslationEngineActivity extends DictBaseActivity {

	/**
	 * These match the literals passed to startActivityForResult below: 1000 adds an engine, 1001
	 * opens bridge detail, 1002 opens engine detail.
	 */
	public static final int REQUEST_ADD_ENGINE = 1000;
	public static final int REQUEST_BRIDGE_DETAIL = 1001;
	public static final int REQUEST_ENGINE_DETAIL = 1002;

	static {
		NativeUtil.classes2Ini0(1262);
	}

	public static final String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});

	private class EngineListAdapter extends BaseItemDraggableAdapter<TransEngineModel, BaseViewHolder> {

		static {
			NativeUtil.classes2Ini0(1204);
		}

		/**
		 * Every row uses R.layout.a5; drag support comes from BaseItemDraggableAdapter.
		 */
		public EngineListAdapter(List<TransEngineModel> data) {
			super(R.layout.a5, data);
		}

		@Override
		protected native void convert(BaseViewHolder helper, TransEngineModel item);

		/**
		 * visible ^= true flips the flag and yields the new value, so the checkbox follows it:
		 * false becomes true and the box is checked.
		 */
		public static void onCheckToggle(TransEngineModel transEngineModel, CheckBox checkbox, View view) {
			checkbox.setChecked(transEngineModel.visible ^= true);
		}
	}

	/**
	 * Starts with an empty list; the handlers below change adapter.getData() directly.
	 */
	private EngineListAdapter adapter = new EngineListAdapter(new ArrayList<TransEngineModel>());

	private String lastQuery = "";

	public static void onAddEngineClick(TranslationEngineActivity activity, View view) {
		// Opens the engine picker; 1000 equals REQUEST_ADD_ENGINE.
		activity.startActivityForResult(new Intent(activity, TranslateEngineOnlineActivity.class), 1000);
	}

	/**
	 * Only the delete view R.id.B5 is handled. If TranslateApi.removeEngine succeeds, the row is
	 * dropped from the data, the adapter is notified and the remaining list is saved. Otherwise
	 * the row's SlideLayout is restored so the delete button hides again.
	 */
	public static void onEngineItemChildClick(TranslationEngineActivity activity, BaseQuickAdapter baseAdapter, View view, int position) {
		if (view.getId() == R.id.B5) {
			if (TranslateApi.removeEngine(activity.adapter.getItem(position))) {
				// The item is removed from the data before notifyItemRemoved, so the adapter's
				// count already matches what RecyclerView expects.
				activity.adapter.getData().remove(position);
				activity.adapter.notifyItemRemoved(position);
				TranslateApi.saveEngines(activity.adapter.getData());
				return;
			}
			((SlideLayout) activity.adapter.getViewByPosition(position, R.id.er)).restoreDeleteBtnHide();
		}
	}

	/**
	 * Routing examples: requestType 2 with id 150 opens DictDetailActivity with bridgeInfo;
	 * requestType 2 with id 50 matches no branch and does nothing; 3 opens the offline screen; 1
	 * opens the detail screen unless TranslateApi has no engine models.
	 */
	public static void onEngineItemClick(TranslationEngineActivity activity, BaseQuickAdapter baseAdapter, View view, int position) {
		TransEngineModel model = activity.adapter.getData().get(position);
		int requestType = model.requestType;
		if (requestType == 2 && model.id > 100) {
			Intent intent = new Intent(activity, DictDetailActivity.class);
			intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), model.bridgeInfo);
			activity.startActivityForResult(intent, 1001);
			return;
		}
		if (requestType == 3) {
			activity.startActivity(new Intent(activity, OfflineTranslationEngineActivity.class));
			return;
		}
		if (requestType == 1) {
			// With no engine models it shows the R.string.mn message and does not open the detail
			// screen.
			if (TranslateApi.getEngineModels().isEmpty()) {
				ToastUtil.show(activity, R.string.mn, 0);
				return;
			}
			// Built with the application context from JniApi rather than the activity; the engine
			// is passed as JSON.
			Intent intent = new Intent(JniApi.getAppContext(), TranslateEngineDetailActivity.class);
			intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), model.toJson());
			activity.startActivityForResult(intent, 1002);
		}
	}

	public static void onTransStylesClick(TranslationEngineActivity activity, View view) {
		activity.startActivity(new Intent(activity, TransStylesAddedActivity.class));
	}

	private native void setEditMode(boolean isEdit);

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	protected native void onResume();

	@Override
	public native boolean onCreateOptionsMenu(Menu menu);

	@Override
	protected native void onDestroy();

	@Override
	public native boolean onOptionsItemSelected(MenuItem item);

	@Override
	public native void onPause();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
