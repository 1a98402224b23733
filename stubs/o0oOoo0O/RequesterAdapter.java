// Stand-in for the KF5 help-desk SDK (not served): the ticket list's adapter, one row per ticket (title and status)
// with a red dot (id K1) while the ticket has a comment the user has not seen.
package o0oOoo0O;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf5.sdk.R;
import com.kf5.sdk.ticket.entity.Requester;

import java.util.List;

import o0oOooOo.ReadMarker;

public class RequesterAdapter extends BaseAdapter {
    private final Context context;
    private final List<Requester> requesters;
    private final ReadMarker readMarker;

    public RequesterAdapter(Context context, List<Requester> requesters, ReadMarker readMarker) {
        this.context = context;
        this.requesters = requesters;
        this.readMarker = readMarker;
    }

    @Override
    public int getCount() {
        return requesters.size();
    }

    @Override
    public Requester getItem(int position) {
        return requesters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView title = new TextView(context);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView status = new TextView(context);
            row.addView(status);
            ImageView dot = new ImageView(context);
            dot.setId(R.id.K1);
            GradientDrawable red = new GradientDrawable();
            red.setShape(GradientDrawable.OVAL);
            red.setColor(Color.RED);
            red.setSize(16, 16);
            dot.setImageDrawable(red);
            row.addView(dot);
        }
        Requester requester = getItem(position);
        ((TextView) row.getChildAt(0)).setText(requester.getTitle());
        ((TextView) row.getChildAt(1)).setText(requester.getStatus());
        row.findViewById(R.id.K1).setVisibility(readMarker.isRead(requester) ? View.INVISIBLE : View.VISIBLE);
        return row;
    }
}
