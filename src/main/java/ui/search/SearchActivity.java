/*
 * Abstract activity base that adds a collapsible search bar to a layout: setContentView looks up
 * the toolbar, input, card and icons, creates a SearchBarAnimator and wires their listeners.
 * Opening or closing goes through the animator's toggleSearchBar, after which updateSearchState
 * reads isExpanded and calls the onSearchOpened or onSearchClosed hook. Subclasses receive each
 * trimmed edit through onTextChanged and each non-blank submitted query through onSearchSubmitted,
 * and they supply the toolbar menu that is restored on close through getMenuResId. Subclasses must
 * call setContentView with a layout holding these views before any listener can fire.
 */
package ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.dict.activity.DictBaseActivity;

import app.config.StringDecoder;

public abstract class SearchActivity extends DictBaseActivity {

    private Toolbar toolbar;
    private EditText searchInput;
    private CardView searchCard;

    private SearchBarAnimator searchBarAnimator;
    private RelativeLayout searchContainer;
    private ListView resultList;


    private ImageView searchIcon;
    private ImageView clearButton;
    /**
     * Called on every text edit with the input's whole contents trimmed, including an empty
     * string.
     */
    public abstract void onTextChanged(String query);
    /**
     * Called when the keyboard's search action is pressed and the trimmed query is not empty.
     */
    public abstract void onSearchSubmitted(String query);
    /**
     * Menu resource inflated back into the toolbar when the search bar closes.
     */
    public abstract int getMenuResId();
    /**
     * Called after the search bar has been toggled open.
     */
    public void onSearchOpened() { }

    /**
     * Called after the search bar has been toggled closed.
     */
    public void onSearchClosed() { }

    /**
     * Must run after toggleSearchBar, because the animator flips its expanded flag synchronously
     * inside that call, before the reveal animation ends.
     */
    private void updateSearchState() {
        if (searchBarAnimator.isExpanded()) {
            onSearchOpened();
        } else {
            onSearchClosed();
        }
    }

    /**
     * Hides the keyboard.
     */
    public void hideKeyboard() {
        // Does nothing until setContentView has looked up the input.
        if (searchInput != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
    }

    private void bindSearchIcon() {
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchBarAnimator.toggleSearchBar(SearchActivity.this, searchCard, toolbar, searchContainer, resultList, searchInput, null, getMenuResId());
                updateSearchState();
            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed, and other actions return false for
                // default handling; a blank query is still consumed but not submitted, and the
                // keyboard stays up.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String query = searchInput.getText().toString().trim();
                    if (query.length() > 0) {
                        onSearchSubmitted(query);
                        hideKeyboard();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void bindToolbarAndInput() {
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Menu item R.id.j0 opens or closes the search bar; every other item is forwarded
                // to onOptionsItemSelected.
                if (item.getItemId() == R.id.j0) {
                    searchBarAnimator.toggleSearchBar(SearchActivity.this, searchCard, toolbar, searchContainer, resultList, searchInput, null, getMenuResId());
                    updateSearchState();
                    return true;
                } else {
                    return onOptionsItemSelected(item);
                }
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span, so the hook always sees the
                // full trimmed text.
                String query = searchInput.getText().toString().trim();
                SearchActivity.this.onTextChanged(query);
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear button has two roles: on an empty field it closes the bar; otherwise
                // it empties the field, which also fires onTextChanged with an empty query, and
                // toggles the soft keyboard.
                if (searchInput.getText().toString().length() == 0) {
                    searchBarAnimator.toggleSearchBar(SearchActivity.this, searchCard, toolbar, searchContainer, resultList, searchInput, null,getMenuResId());
                    updateSearchState();
                } else {
                    searchInput.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    imm.toggleSoftInput(2, 1);
                }
            }
        });
    }

    /**
     * Makes the bar visible without animation and leaves the animator's expanded flag as it was,
     * so neither hook fires.
     */
    public void showSearchBar() {
        searchBarAnimator.showSearchBar(this,searchCard, toolbar, searchContainer, resultList, searchInput, null, getMenuResId());
    }

    @Override
    public void setContentView(@LayoutRes final int layoutResID) {
        super.setContentView(layoutResID);
        // A new animator starts collapsed, so each setContentView call resets the expanded state.
        this.searchBarAnimator = new SearchBarAnimator();
        toolbar = (Toolbar) findViewById(R.id.MQ);
        searchInput = (EditText) findViewById(R.id.tf);
        searchCard = (CardView) findViewById(R.id.P8);
        searchIcon = (ImageView) findViewById(R.id.Hl);
        clearButton = (ImageView) findViewById(R.id.U9);


        // Listeners are bound only after every findViewById, since both bind methods dereference
        // those fields.
        bindToolbarAndInput();
        bindSearchIcon();
    }
}
