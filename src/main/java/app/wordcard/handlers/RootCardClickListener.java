/*
 * Click handler tied to one RootCardView, which the constructor stores in a final field. The
 * native onClick runs against that view whenever a click is delivered.
 */
package app.wordcard.handlers;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.RootCardView;

/**
 * 根卡片点击监听器
 */
public final class RootCardClickListener implements View.OnClickListener {
    public final RootCardView cardView;

    // 初始化本类的本地实现
    static {
        NativeUtil.classes2Ini0(1345);
    }

    public RootCardClickListener(RootCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final native void onClick(View v);
}
