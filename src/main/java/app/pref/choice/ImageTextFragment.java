/*
 * Shows a share page with one image and one line of text, both taken from the fragment arguments.
 * onCreateView reads a boolean flag and inflates the layout. onViewCreated then fills the views
 * and uses a bundled drawable when no image URL is given.
 */
package app.pref.choice;

import annotation.Nullable2;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.fragment.BaseShareFragment;

import app.crypto.XorStrings;

import com.squareup.picasso.Picasso;

public class ImageTextFragment extends BaseShareFragment {


    boolean showImage = false;

    @Override
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container,
                             @Nullable2 Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The flag falls back to false when the key is absent, and it keeps its field default
            // when there are no arguments at all.
            showImage = bundle.getBoolean(XorStrings.decode(new byte[]{}, new byte[]{}), false);
        }
        return inflater.inflate(R.layout.Z6, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable2 Bundle bundle) {
        Bundle arguments = getArguments();
        ImageView imageView = (ImageView) view.findViewById(R.id.qx);
        TextView textView = (TextView) view.findViewById(R.id.sx);
        // A null bundle or an empty or missing URL both lead to the placeholder drawable, so each
        // branch puts something into the image view.
        if (arguments == null || TextUtils.isEmpty(arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{})))) {
            imageView.setImageResource(R.drawable.h9);
        } else {
            Picasso.with(getContext()).load(arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{}))).into(imageView);
        }
        // Without arguments the text view keeps whatever the layout gives it.
        if (arguments != null) {
            textView.setText(arguments.getString(XorStrings.decode(new byte[]{}, new byte[]{})));
        }

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }



}
