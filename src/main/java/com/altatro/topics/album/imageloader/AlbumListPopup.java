/*
 * Popup that lists album folder entries. Each row shows the folder name, a cover image loaded from
 * the entry's title path, and the image count followed by a decoded suffix. A click on a row
 * passes the entry at that position to the registered FolderListener, if one is set.
 */
package com.altatro.topics.album.imageloader;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.altatro.dict.R;

import java.util.List;

import app.config.StringDecoder;

import app.model3.FileEntry;

import app.widget.BaseListAdapter;
import app.widget.BasePopupWindow;
import app.widget.ViewHolder;

public class AlbumListPopup extends BasePopupWindow<FileEntry> {
	private ListView listView;
	private FolderListener folderListener;

	public AlbumListPopup(int width, int height, List<FileEntry> data, View v) {
		super(v, width, height, true, data);
	}

	@Override
	public void initData() {

	}

	public void setFolderListener(FolderListener folderListener) {
		this.folderListener = folderListener;
	}

	@Override
	public void initListeners() {
		// Relies on listView having been set in initViews; the rows come from the same items list,
		// so the clicked position maps straight to an entry.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (folderListener != null) {
					folderListener.onFolderClick(items.get(position));

				}
			}
		});
	}

	@Override
	protected void setOptions(Object... params) {

	}

	@Override
	public void initViews() {
		listView = (ListView) findView(R.id.il);
		listView.setAdapter(new BaseListAdapter<FileEntry>(context, false, items, R.layout.U1) {

			@Override
			public void bindView(ViewHolder holder, FileEntry obj) {
				// An error while binding a row is printed and leaves that row partly filled
				// instead of failing the whole list.
				try {

					holder.setText3(R.id.cl, obj.getFileName());

					holder.loadImage(R.id.bl, obj.getTitle());//最上面的那张图
					holder.setText3(R.id.al,
							obj.getPosition() + StringDecoder.decode(new byte[]{}, new byte[]{}));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}


	/**
	 * Implemented by the album screen to switch its grid to the chosen folder.
	 */
	public interface FolderListener {

		public void onFolderClick(FileEntry folder);
	}

}
