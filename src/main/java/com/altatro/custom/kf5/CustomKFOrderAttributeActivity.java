/*
 * Lists the ticket user fields for a request. A PresenterAsyncLoader creates a UserFieldPresenter
 * backed by ApiFactory.create(), and the presenter returns the fields through the UserFieldView
 * callbacks. initViews must run before showUserFields, because it creates the list and adapter
 * that showUserFields fills. Errors are shown as a toast, and the back button closes the activity.
 */
package com.altatro.custom.kf5;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.kf5.sdk.R;
import com.kf5.sdk.ticket.entity.UserField;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import app.config.StringDecoder;
import mvp.BaseLoaderActivity;

import presenter.PresenterAsyncLoader;
import presenter.PresenterFactory;

import listadapter.UserFieldAdapter;

import userfield.UserFieldPresenter;

import contract.UserFieldView;

import api.ApiFactory;

import loader.AsyncLoader;

public class CustomKFOrderAttributeActivity extends
        BaseLoaderActivity<UserFieldPresenter, UserFieldView> implements UserFieldView, View.OnClickListener {

    private ListView listView;
    private List<UserField> userFields;
    private UserFieldAdapter adapter;

    private ImageView backButton;

    /**
     * After the base class takes the presenter, this marks the load as done and hides the loading
     * indicator.
     */
    @Override
    public void onLoadFinished(AsyncLoader<UserFieldPresenter> loader, UserFieldPresenter presenter) {
        super.onLoadFinished(loader, presenter);
        loaded = true;
        loadingHelper.hide();
    }

    @Override
    public void showUserFields(final List<UserField> fields) {
        // The TimerTask is only used as a Runnable here. runOnUiThread makes sure the list and the
        // adapter notification change on the UI thread.
        runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                // Fields are appended, not replaced, so a second delivery adds to the entries
                // already shown.
                userFields.addAll(fields);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        showToast(message);
    }

    @Override
    public AsyncLoader<UserFieldPresenter> onCreateLoader(int id, Bundle args) {
        // The presenter is not built here; the factory hands its construction to the loader.
        return new PresenterAsyncLoader<>(this, new PresenterFactory<UserFieldPresenter>() {
            @Override
            public UserFieldPresenter create() {
                return new UserFieldPresenter(ApiFactory.create());
            }
        });
    }

    @Override
    public int getRequestType() {
        // Returns 0 when the intent carries no such extra.
        return getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.b;
    }

    @Override
    protected void initViews() {
        super.initViews();
        backButton = (ImageView) findViewById(R.id.A2);
        backButton.setOnClickListener(this);
        listView = (ListView) findViewById(R.id.q0);
        // showUserFields appends to this same list object and then calls notifyDataSetChanged, so
        // the field must not be reassigned later.
        userFields = new ArrayList<>();
        adapter = new UserFieldAdapter(context, userFields);
        listView.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.A2) {
            finish();
        }
    }
}
