/*
 * Shows a non-focusable, full-width popup with two lines of text at the top of an activity's
 * content view. A static instance holds the latest popup. create dismisses the previous one before
 * building a new one, and dismissSafely closes it while ignoring errors. showMessage inflates the
 * layout, fills both texts, then calls configure and showAt.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altatro.R;

public class TextPopup extends PopupWindow implements PopupWindow.OnDismissListener {

    /**
     * Silences the lint warning about a static field holding an object that keeps a Context.
     */
    @SuppressLint("StaticFieldLeak")
    private static TextPopup instance;
    private Context context;


    public static void dismissSafely() {
        if(null != instance){
            try {
                instance.dismiss();
            } catch (Exception ex) {

            }
        }
    }
    public static TextPopup create(Context context){
        if(null != instance){
            instance.dismiss();
        }
        return instance = new TextPopup(context);
    }

    public TextPopup(Context context){
        super(context);
        this.context = context;
    }

    public TextPopup configure(View view){


        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so key events such as back keep going to the activity.
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return this;
    }

    public TextPopup showAt(View dst){
        // A null anchor leaves the popup unshown.
        if(null == dst) return this;

        showAtLocation(dst, Gravity.TOP, 0, 0);
        return this;
    }


    public void showMessage(String systemMsg, String msg){
        // Non-Activity contexts show nothing, and failures while inflating or showing are
        // swallowed.
        if(context instanceof Activity){
            try {
                View contentView = LayoutInflater.from(context).inflate(R.layout.W8, null);
                ((TextView)contentView.findViewById(R.id.FH)).setText(systemMsg);
                ((TextView)contentView.findViewById(R.id.eF)).setText(msg);
                configure(contentView).showAt(((Activity) context).findViewById(android.R.id.content));
            }catch(Exception e){

            }
        }
    }



    @Override
    public void onDismiss() {
        // When called, drops the static reference and the context, so create and dismissSafely
        // then find no instance.
        instance = null;
        context = null;
    }
}
