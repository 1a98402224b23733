package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

/**
 * A click listener bound to one DictCommonWebViewActivity. It is a separate class from
 * WebViewCloseClickListener, so back and close each have their own native onClick.
 */
public final class WebViewBackClickListener implements View.OnClickListener {
  public final DictCommonWebViewActivity activity;

  static {
    NativeUtil.classes2Ini0(1922);
  }

  public WebViewBackClickListener(final DictCommonWebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final native void onClick(View v);
}
