/*
 * Shows a list of simulation exams, each row with a title, a question count, and either the stored
 * result or a not-taken status. Rows come from SimulationItemModel entries added through addItems
 * and removed through clear, and both calls redraw the list. For each row, ExamCache supplies any
 * stored UploadResultModel for the item id. When one exists, the row shows a formatted score, the
 * result's creation time and a browse action that opens ExamActivity in BROWSE mode. Tapping the
 * start area launches the simulation through ActivityUiHelper, and items that need a purchase swap
 * which of two child views is shown.
 */
package app.exam.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.SimulationItemModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.kaoshi.ExamActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.config.StringDecoder;

import app.ui2.ActivityUiHelper;
import app.ui2.AppUtils;
import app.ui2.NativeDialogHelper;

import app.util2.ExamPrefs;

import app.exam.cache.ExamCache;

import app.audio.AudioHelper;

public class SimulationAdapter extends BaseAdapter {

    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public class SimulationHolder {

        /**
         * The first two children of startView: index 0 is shown for unlocked items and index 1 for
         * locked ones.
         */
        View[] contentViews = new View[2];

        View startView;
        TextView titleView;
        TextView statusView;
        RelativeLayout resultContainer;
        TextView scoreView;
        TextView browseView;
        View lastDivider;
        TextView questionCountView;
    }

    /**
     * Backing rows. clear and addItems change this list and then call notifyDataSetChanged, so the
     * list view always sees the current count.
     */
    private List<SimulationItemModel> items = new ArrayList<SimulationItemModel>();

    public void clear() {
        items.clear();
        this.notifyDataSetChanged();
    }

    /**
     * 添加试题数据
     */
    public void addItems(List<SimulationItemModel> data) {
        items.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The parent's context is cast to Activity, so this adapter only works in a list whose
        // context is an Activity.
        final Activity context = (Activity) parent.getContext();

        final SimulationItemModel item = items.get(position);

        SimulationHolder holder = null;

        // startView must be a ViewGroup with at least two children, because its first two children
        // are cached as contentViews.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.v6, parent, false);

            holder = new SimulationHolder();

            holder.startView = convertView.findViewById(R.id.IJ);

            holder.contentViews[0] = ((ViewGroup) holder.startView).getChildAt(0);
            holder.contentViews[1] = ((ViewGroup) holder.startView).getChildAt(1);

            holder.titleView = (TextView) convertView.findViewById(R.id.JJ);
            holder.statusView = (TextView) convertView.findViewById(R.id.KJ);

            holder.resultContainer = (RelativeLayout) convertView.findViewById(R.id.pF);
            holder.scoreView = (TextView) convertView.findViewById(R.id.rW);
            holder.browseView = (TextView) convertView.findViewById(R.id.vW);

            holder.lastDivider = convertView.findViewById(R.id.y00);

            holder.questionCountView = (TextView) convertView.findViewById(R.id.LJ);

            convertView.setTag(holder);
        }

        holder = (SimulationHolder) convertView.getTag();

        // 根据位置决定是否显示最后的分割线
        boolean last = position == items.size() - 1;
        // Only the final row passes true; with 5 items, only position 4 does.
        AudioHelper.setVisible(holder.lastDivider, last);

        // The click listener is reattached on every bind, so a recycled row launches the item it
        // now shows.
        holder.startView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The launch is dropped if AppUtils.isActivityAlive reports the captured activity
                // as no longer alive when the tap arrives.
                if (!AppUtils.isActivityAlive(context)) {
                    return;
                }
                ActivityUiHelper.launchSimulationExam(context, ExamPrefs.getCurrentExamId(), item, item.title);
            }
        });

        holder.titleView.setText(item.title);

        // An item is locked only when it needs a purchase and NativeDialogHelper.isPurchased
        // returns false; a locked item shows contentViews[1] instead of contentViews[0].
        boolean viewLock = item.need_purchase && !NativeDialogHelper.isPurchased();
        AudioHelper.setVisible(holder.contentViews[0], !viewLock);
        AudioHelper.setVisible(holder.contentViews[1], viewLock);

        // 获取考试结果
        final UploadResultModel model = ExamCache.getUploadResult(context, item.id);

        // resultContainer is visible exactly when a stored result exists for this item id.
        boolean hasResult = model != null;

        AudioHelper.setVisible(holder.resultContainer, hasResult);

        holder.questionCountView.setText(String.format(context.getString(R.string.qj), item.question_count));

        if (model != null) {
            // The score goes through a DecimalFormat whose pattern comes from
            // StringDecoder.decode. BigDecimal then strips trailing zeros, and toPlainString
            // avoids exponent notation, so a formatted "85.50" becomes "85.5" and "90.00" becomes
            // "90" rather than "9E+1".
            float score = (model.score.detail.score);

            DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BigDecimal bd = new BigDecimal(df.format(score));
            bd = bd.stripTrailingZeros();
            String scoreString = bd.toPlainString();
            holder.scoreView.setText(String.format(context.getResources().getString(R.string.sj), scoreString));

            // createtime is passed to new Date, which reads it as milliseconds since the epoch.
            holder.statusView.setText(String.format(context.getResources().getString(R.string.rj), dateFormat.format(new Date(model.createtime))));

            // A browse listener is set only when a stored result exists; it opens the same item in
            // BROWSE mode.
            holder.browseView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!AppUtils.isActivityAlive(context)) {
                        return;
                    }
                    ExamActivity.startExam(context, item.title,
                            ViewExamType.BROWSE, ExamPrefs.getCurrentExamId(), item.id);
                }
            });
        } else {
            // Without a stored result, the status shows the pj string.
            holder.statusView.setText(R.string.pj);
        }

        return convertView;
    }

}
