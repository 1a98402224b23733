/*
 * Holder for option rows that routes several gestures into an onClick(View) inherited from the
 * base holder. These gestures are a checked-state change on the optional check button, a long
 * press on the row, and a finger-down touch on the action view. The row's plain click listener is
 * cleared, so from the row itself only a long press reaches onClick. The title, subtitle, check,
 * extra, action and detail views are looked up once in the constructor.
 */
package app.dict.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.utils.EuUtil;

public class OptionViewHolder extends BaseDictAdapter.BaseViewHolder2 {
    public TextView titleView;
    public TextView subtitleView;
    public TextView detailView;
    public TextView extraTextView;
    public CompoundButton checkBox;
    public View actionView;

    /**
     * Also fires when code calls setChecked while binding, not only on user taps.
     */
    protected CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            onClick(buttonView);
        }
    };

    protected View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            onClick(v);
            // Returning true consumes the long press, so no plain click follows it.
            return true;
        }
    };

    public OptionViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.option_title);
        subtitleView = (TextView) itemView.findViewById(R.id.option_subtitle);
        checkBox = (CompoundButton)itemView.findViewById(R.id.option_check);
        extraTextView = (TextView) itemView.findViewById(R.id.option_extra);
        // The check button is optional; layouts without it simply get no listener.
        if (checkBox != null) {
            checkBox.setOnCheckedChangeListener(checkedListener);
        }

        actionView = itemView.findViewById(R.id.option_action);
        // No null check: a layout without option_action throws here.
        actionView.setOnTouchListener(new View.OnTouchListener() {
            @Override  public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    onClick(v);
                }
                // Returning false leaves the event to the view's normal handling, so the action
                // view's own click handling still runs after onClick.
                return false;
            }
        });

        detailView = (TextView)itemView.findViewById(R.id.option_detail);

        itemView.setOnClickListener(null);
        itemView.setLongClickable(true);
        itemView.setOnLongClickListener(longClickListener);
    }

    public void setExtraVisible(boolean val) {
        if (extraTextView != null) {
            // Restyles the extra text with the theme color on every call, even when hiding it.
            EuUtil.styleTextView(extraTextView, EuUtil.getThemeColor(itemView.getContext()), 2.0F, 1.0F);
            extraTextView.setVisibility(val ? View.VISIBLE : View.GONE);
        }
    }

    public void setTitle(String text) {
        // No null check: the layout must contain option_title.
        this.titleView.setText(text);
    }
}
