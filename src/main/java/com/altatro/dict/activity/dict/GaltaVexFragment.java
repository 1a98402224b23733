/*
 * Abstract fragment; each concrete subclass must supply onActionClick to handle a view click.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class GaltaVexFragment extends Fragment {
    public abstract void onActionClick(View view);
}
