// Stand-in for the KF5 help-desk SDK (not served): the list adapter of the chat screen, one row per message.
package o0o0OOO0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.kf5.sdk.im.entity.IMMessage;

import java.util.List;

public abstract class BaseMessageAdapter extends BaseAdapter {
    protected final Context context;
    protected final List<IMMessage> messages;

    protected BaseMessageAdapter(Context context, List<IMMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public IMMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setText(getItem(position).getMessage());
        return row;
    }
}
