/*
 * Screen listing translation engines to choose from, in three kinds: online, LLM and bridge.
 * EngineAdapter shows each kind with the layout registered for its type. Data comes from a
 * LanteTor config through applyConfig into engineItems, which the adapter displays. Taps go
 * through onEngineClick: LLM engines are selected or checked, and bridge engines open a detail
 * screen for their dictionary. The dirty flag is passed to selectEngine and decides whether an LLM
 * tap selects or checks.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;
import com.altatro.dict.activity.pref.DictDetailActivity;
import com.altatro.dict.model.LanteTor;
import com.altatro.dict.model.AiTransModel;
import com.altatro.dict.model.TransEngineModel;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;
import app.prefs.DictApplication;

/**
 * 翻译引擎选择页面
 */
public class TranslateEngineOnlineActivity extends DictBaseActivity {

	static {
		NativeUtil.classes2Ini0(1849);
	}

	/**
	 * Static initializers run in source order, so this is computed after the static block above.
	 */
	public static final String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * Row model for the list; itemType picks the layout in EngineAdapter.
	 */
	class EngineItem implements MultiItemEntity {
		/**
		 * Item kinds: 0 online, 1 LLM, 2 bridge. LLM and bridge rows share one layout.
		 */
		private static final int TYPE_ONLINE = 0;
		private static final int TYPE_LLM = 1;
		private static final int TYPE_BRIDGE = 2;

		/**
		 * Neither constructor sets engineModel, but onEngineClick reads engineModel.id for LLM
		 * rows, so it must be assigned before such a row is tapped.
		 */
		public TransEngineModel engineModel;
		public AiTransModel aiModel;

		public int itemType;
		public String name;

		static {
			NativeUtil.classes2Ini0(275);
		}

		/**
		 * Used for AI-backed rows; name stays null.
		 */
		public EngineItem(AiTransModel aiModel, int type) {
			this.aiModel = aiModel;
			itemType = type;
		}

		/**
		 * Used for name-only rows; aiModel stays null, and onEngineClick dereferences aiModel, so
		 * these rows must not reach that handler.
		 */
		public EngineItem(String name, int type) {
			this.name = name;
			itemType = type;
		}

		@Override
		public native int getItemType();
	}

	/**
	 * Starts false. It is passed as selectEngine's isAiEngine argument and, in onEngineClick,
	 * decides between selecting and checking an LLM row.
	 */
	private boolean dirty = false;
	/**
	 * Package-visible so the $1 callback can clear it and rebuild the adapter on top of it.
	 */
	ArrayList<EngineItem> engineItems = new ArrayList<>();
	private ArrayList<String> selectedIds = new ArrayList<>();

	/**
	 * Static accessor that gives other classes access to the private getSelectedEngineId.
	 */
	static String access$2700(TranslateEngineOnlineActivity activity) {
		return activity.getSelectedEngineId();
	}

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	final native void setAdapter(EngineAdapter adapter);

	final native void applyConfig(LanteTor lanteTor);

	private native void loadEngines();

	private native String getSelectedEngineId();

	private native void selectEngine(EngineItem item, boolean isAiEngine);

	private native boolean isEngineSelected(String engineId);

	private native void refreshEngines();

	class EngineAdapter extends BaseMultiItemQuickAdapter<EngineItem, BaseViewHolder> {

		/**
		 * Layout position of the checked row; -1 means no row has been checked.
		 */
		private int checkedPosition = -1;

		static {
			NativeUtil.classes2Ini0(258);
		}

		/**
		 * Registers one layout per item type; TYPE_LLM and TYPE_BRIDGE both map to R.layout.B1.
		 */
		public EngineAdapter(List<EngineItem> items) {
			super(items);
			addItemType(EngineItem.TYPE_ONLINE, R.layout.C1);
			addItemType(EngineItem.TYPE_LLM, R.layout.B1);
			addItemType(EngineItem.TYPE_BRIDGE, R.layout.B1);
		}

		/**
		 * Forwards the tapped item to selectEngine with the current dirty flag.
		 */
		public static void onSelectClick(EngineAdapter adapter, EngineItem item, View view) {
			TranslateEngineOnlineActivity activity = adapter.getActivity();
			activity.selectEngine(item, activity.dirty);
		}

		/**
		 * For an LLM row, if dirty is false or the engine id is not selected yet, it calls
		 * selectEngine and stops. Otherwise, tapping a row other than checkedPosition refreshes
		 * the old row, records the new position, checks R.id.Rq and saves the engine id to
		 * preferences. Tapping the row that is already checked does nothing. For a bridge row it
		 * opens DictDetailActivity. Online rows fall through both branches.
		 */
		public static void onEngineClick(EngineAdapter adapter, EngineItem item, BaseViewHolder holder, View view) {
			if (item.aiModel.isLLMEngine()) {
				if (!adapter.getActivity().dirty || !adapter.getActivity().isEngineSelected(String.valueOf(item.engineModel.id))) {
					TranslateEngineOnlineActivity activity = adapter.getActivity();
					activity.selectEngine(item, activity.dirty);
					return;
				}
				if (adapter.checkedPosition != holder.getLayoutPosition()) {
					// The old row is refreshed before checkedPosition moves, so it is rebound with
					// the state it had before the change.
					adapter.notifyItemChanged(adapter.checkedPosition);
					adapter.checkedPosition = holder.getLayoutPosition();
					holder.setChecked(R.id.Rq, true);
					// The id is stored as a string, and apply() commits the edit asynchronously.
					DictApplication.preferences.edit()
							.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(item.engineModel.id)).apply();
					return;
				}
			} else if (item.aiModel.isBridgeEngine()) {
				Intent intent = new Intent(adapter.getActivity(), DictDetailActivity.class);
				DicInfo dicInfo = item.aiModel.getDicInfo();
				intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dicInfo);
				// The second extra is the negation of installed, so it is true when the dictionary
				// is not installed.
				boolean installed = com.altatro.dict.service.DictManager.isInstalled(String.valueOf(dicInfo.dictID));
				intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), !installed);
				// 1001 equals TranslationEngineActivity.REQUEST_BRIDGE_DETAIL; the result comes
				// back to this activity's onActivityResult.
				adapter.getActivity().startActivityForResult(intent, 1001);
			}
		}

		@Override
		protected native void convert(BaseViewHolder helper, EngineItem item);

		/**
		 * Returns the outer activity of this inner adapter, for the static helpers that receive
		 * only the adapter.
		 */
		private TranslateEngineOnlineActivity getActivity() {
			return TranslateEngineOnlineActivity.this;
		}
	}

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
