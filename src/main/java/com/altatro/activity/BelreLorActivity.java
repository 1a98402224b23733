/*
 * Runs a screen for editing a short multi-line introduction. It loads the current text from
 * SettingsBridge into an edit field, then checks each edit to cap line breaks, turn the confirm
 * button on or off, and refresh a character counter. Confirm sends the text through ApiClient
 * behind a progress dialog; on success it posts the text on EventBus, stores it with JniApi and
 * closes. The changed flag, shared by the keyboard listener and finish(), makes closing hide a
 * visible keyboard first.
 */
package com.altatro.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import java.util.Arrays;

import app.config.ResultCallback;
import app.core.KeyHolder;
import app.crypto.XorStrings;
import app.prefs.AppPrefs;
import app.ui.BaseActivity;
import app.ui2.ToastUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.StringCompanionObject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import viewcache.CachedViewHost;
import viewcache.ViewCache;
import viewcache.ViewFinder;

@SourceDebugExtension("SMAP\nBelreLorActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BelreLorActivity.kt\ncom/altatro/activity/BelreLorActivity\n+ 2 ActivityBelreLor.kt\nkotlinx/android/synthetic/main/activity_edit_intro/ActivityBelreLorKt\n*L\n1#1,202:1\n46#2:203\n44#2:204\n39#2:205\n37#2:206\n39#2:207\n37#2,3:208\n39#2:211\n37#2:212\n39#2:213\n37#2:214\n32#2:215\n30#2:216\n18#2:217\n16#2:218\n39#2:219\n37#2:220\n32#2:221\n30#2:222\n32#2:223\n30#2:224\n46#2:225\n44#2:226\n46#2:227\n44#2:228\n*S KotlinDebug\n*F\n+ 1 BelreLorActivity.kt\ncom/altatro/activity/BelreLorActivity\n*L\n71#1:203\n71#1:204\n74#1:205\n74#1:206\n76#1:207\n76#1:208,3\n81#1:211\n81#1:212\n111#1:213\n111#1:214\n153#1:215\n153#1:216\n159#1:217\n159#1:218\n163#1:219\n163#1:220\n189#1:221\n189#1:222\n190#1:223\n190#1:224\n194#1:225\n194#1:226\n199#1:227\n199#1:228\n*E\n")
public final class BelreLorActivity extends BaseActivity implements ViewFinder {
   @NotNull
   public static final BelreLorActivity.Companion Companion = new BelreLorActivity.Companion((DefaultConstructorMarker)null);
   /**
    * Upper bound on text length: the counter shows count/200, texts over 200 disable confirm, and
    * reaching 200 shows a hint toast.
    */
   private final int maxLength = 200;
   /**
    * Despite its name, this tracks whether the soft keyboard is showing, as set by the keyboard
    * listener, not whether the text was edited; finish() reads it.
    */
   private boolean changed;
   /**
    * Never assigned in the shown code, so it stays 0 and an empty intro still enables confirm.
    */
   private int minLength;
   /**
    * Line-break count at which afterTextChanged installs the filter that blocks further leading
    * line breaks.
    */
   private final int lineLimit = 3;
   @NotNull
   private ViewCache viewCache = new ViewCache();
   @NotNull
   private static final String introKey = XorStrings.decode(new byte[]{}, new byte[]{});

   private final void setupViews() {
      // Orientation is only set when AppPrefs.isRunning is false; otherwise the requested
      // orientation is left alone.
      if (!AppPrefs.isRunning) {
         this.setRequestedOrientation(7);
      }

      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      // The initial counter text ends with the maximum; updateCount later replaces it with the
      // count/200 form.
      this.findViewByIdCached(this, R.id.tv_count, TextView.class).setText(XorStrings.decode(new byte[]{}, new byte[]{}) + this.maxLength);
      String intro = SettingsBridge.getIntro();
      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      // The text is set here, before bindListeners adds the TextWatcher, so loading it does not
      // run afterTextChanged; the counter and confirm state first update on the first edit.
      this.findViewByIdCached(this, R.id.et_intro, EditText.class).setText(intro);
      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      EditText introEdit = this.findViewByIdCached(this, R.id.et_intro, EditText.class);
      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      // Moves the cursor to the end of the loaded text so typing appends.
      introEdit.setSelection(this.findViewByIdCached(this, R.id.et_intro, EditText.class).length());
   }

   private final void bindListeners() {
      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      // Opens the keyboard on the intro field as soon as the listeners are bound.
      EuUtil.showKeyboard(this, this.findViewByIdCached(this, R.id.et_intro, EditText.class));
      EuUtil.addKeyboardListener(this, new EuUtil.KeyboardListener() {
         @Override
         public void onShown(int height) {
            // Marks the keyboard as visible so that finish() hides it before closing.
            BelreLorActivity.this.setChanged(true);
         }

         @Override
         public void onHidden(int height) {
            // Cleared on hide so that finish() can close directly.
            BelreLorActivity.this.setChanged(false);
         }
      });
      // Rejects input that starts with a line break.
      final InputFilter lengthFilter = new InputFilter() {
         @Override
         public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only the first character of each inserted chunk is checked, so a lone Enter is
            // rejected while inserted text that merely contains line breaks passes.
            if (source != null && source.toString().length() > 0) {
               char[] chars = source.toString().toCharArray();
               Intrinsics.checkNotNullExpressionValue(chars, XorStrings.decode(new byte[]{}, new byte[]{}));
               if ('\n' == chars[0]) {
                  return "";
               }
            }

            // A non-null source is returned as is, which keeps the input.
            if (source == null) {
               return "";
            } else {
               return source;
            }
         }
      };
      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      this.findViewByIdCached(this, R.id.et_intro, EditText.class).addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(@Nullable Editable s) {
            if (s != null) {
               String text = s.toString();
               char[] chars = text.toCharArray();
               Intrinsics.checkNotNullExpressionValue(chars, XorStrings.decode(new byte[]{}, new byte[]{}));
               // Counts line breaks in the whole text; for example "a\nb\nc\n" gives 3, which
               // reaches lineLimit and blocks another Enter.
               int newLineNum = 0;

               for (char c : chars) {
                  if (c == '\n') {
                     ++newLineNum;
                  }
               }

               // Once the line limit is reached, further line breaks are filtered out.
               if (newLineNum >= BelreLorActivity.this.getLineLimit()) {
                  Intrinsics.checkNotNull(BelreLorActivity.this, XorStrings.decode(new byte[]{}, new byte[]{}));
                  // setFilters replaces the field's whole filter list, so any other InputFilter on
                  // the field is dropped here.
                  BelreLorActivity.this.findViewByIdCached(BelreLorActivity.this, R.id.et_intro, EditText.class).setFilters(new InputFilter[]{lengthFilter});
               } else {
                  Intrinsics.checkNotNull(BelreLorActivity.this, XorStrings.decode(new byte[]{}, new byte[]{}));
                  // An empty array removes the filter once line breaks drop below the limit, for
                  // instance after one is deleted.
                  BelreLorActivity.this.findViewByIdCached(BelreLorActivity.this, R.id.et_intro, EditText.class).setFilters(new InputFilter[0]);
               }

               int txtLength = text.length();
               // Inclusive range: with minLength 0 and maxLength 200, lengths 0 through 200 enable
               // confirm and 201 disables it.
               if (BelreLorActivity.this.getMinLength() <= txtLength && txtLength <= BelreLorActivity.this.getMaxLength()) {
                  BelreLorActivity.this.setConfirmEnabled(true);
               } else {
                  BelreLorActivity.this.setConfirmEnabled(false);
               }

               // Runs on every change, so the limit toast repeats for each edit while the length
               // stays at or above 200.
               BelreLorActivity.this.updateCount(text.length());
            }
         }

         @Override
         public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
         }
      });
      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      this.findViewByIdCached(this, R.id.tv_confirm, TextView.class).setOnClickListener(new OnClickListener() {
         @Override
         public final void onClick(View it) {
            BelreLorActivity.this.save();
         }
      });
      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      this.findViewByIdCached(this, R.id.iv_close, ImageView.class).setOnClickListener(new OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Goes through the overridden finish(), which hides the keyboard first if it is up.
            BelreLorActivity.this.finish();
         }
      });
   }

   private final void save() {
      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      // Captured as final so both callbacks see the text that was sent, even if the field changes
      // while the request runs.
      final String intro = this.findViewByIdCached(this, R.id.et_intro, EditText.class).getText().toString();
      // Each callback below dismisses this dialog.
      this.showBaseProgressDialog();
      ApiClient.getInstance().updateUserInfo(XorStrings.decode(new byte[]{}, new byte[]{}), intro, new ResultCallback<String>() {
         @Override
         public void onResult(String data) {
            BelreLorActivity.this.baseProgressDialog.dismiss();
            // Subscribers on the default EventBus receive the new intro wrapped in KeyHolder.
            EventBus.getDefault().post(new KeyHolder(intro));
            JniApi.setAppSetting(XorStrings.decode(new byte[]{}, new byte[]{}), intro);
            // The screen closes only after a successful reply.
            BelreLorActivity.this.finish();
         }

         @Override
         public void onFailure(int code, Exception e) {
            BelreLorActivity.this.baseProgressDialog.dismiss();
            // On failure the activity stays open with the typed text so the user can retry; a null
            // exception gives a toast with a null message.
            ToastUtil.showToast(BelreLorActivity.this, e != null ? e.getMessage() : null, 0);
         }
      });
   }

   public BelreLorActivity() {
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before setupViews, since every lookup finds views in it; setupViews
      // then runs before bindListeners so the initial text does not trigger the watcher.
      this.setContentView(R.layout.activity_edit_intro);
      this.setupViews();
      this.bindListeners();
   }

   public final void setChanged(boolean changed) {
      this.changed = changed;
   }

   public final boolean getChanged() {
      return this.changed;
   }

   public final void setConfirmEnabled(boolean enabled) {
      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      // setClickable(false) keeps taps from reaching the save listener, and alpha 0.3 dims the
      // button as a visual cue.
      this.findViewByIdCached(this, R.id.tv_confirm, TextView.class).setClickable(enabled);
      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      this.findViewByIdCached(this, R.id.tv_confirm, TextView.class).setAlpha(enabled ? 1.0F : 0.3F);
   }

   public final int getMaxLength() {
      return this.maxLength;
   }

   public final int getMinLength() {
      return this.minLength;
   }

   public final void updateCount(int count) {
      Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
      this.findViewByIdCached(this, R.id.tv_count, TextView.class).setText(count + "/" + this.maxLength);
      // At 200 or more the text color is not reset, and a toast formats intro_max_length_hint with
      // 200.
      if (count >= this.maxLength) {
         StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
         String format = this.getString(R.string.intro_max_length_hint);
         Intrinsics.checkNotNullExpressionValue(format, XorStrings.decode(new byte[]{}, new byte[]{}));
         Object[] args = new Object[]{this.maxLength};
         String message = String.format(format, Arrays.copyOf(args, args.length));
         Intrinsics.checkNotNullExpressionValue(message, XorStrings.decode(new byte[]{}, new byte[]{}));
         ToastUtil.showToast(this, message, 0);
      } else {
         Intrinsics.checkNotNull(this, XorStrings.decode(new byte[]{}, new byte[]{}));
         // Below the limit the counter color is restored from the theme attribute
         // count_text_color.
         this.findViewByIdCached(this, R.id.tv_count, TextView.class).setTextColor(EuUtil.getAttrColor(this, R.attr.count_text_color));
      }

   }

   @Override
   public void finish() {
      // While the keyboard is visible, closing waits: hideKeyboard's onHidden clears the flag and
      // calls finish() again, which then takes the super.finish() branch.
      if (this.changed) {
         EuUtil.hideKeyboard(this, new EuUtil.KeyboardListener() {
            @Override
            public void onShown(int height) {
            }

            @Override
            public void onHidden(int height) {
               // Clearing the flag first keeps the second finish() call from hiding the keyboard
               // again and looping.
               BelreLorActivity.this.setChanged(false);
               BelreLorActivity.this.finish();
            }
         });
      } else {
         super.finish();
      }

   }

   public final int getLineLimit() {
      return this.lineLimit;
   }

   @Override
   @Nullable
   public final <T extends View> T findViewByIdCached(@NotNull CachedViewHost host, int id, @NotNull Class<T> vClass) {
      Intrinsics.checkNotNullParameter(host, XorStrings.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(vClass, XorStrings.decode(new byte[]{}, new byte[]{}));
      // Every lookup is handed to this instance's ViewCache once both arguments are checked for
      // null.
      return this.viewCache.findViewByIdCached(host, id, vClass);
   }

   public static final class Companion {
      @NotNull
      public final String getIntroKey() {
         // Exposes the class's intro key to callers without an instance.
         return BelreLorActivity.introKey;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
