/*
 * Drives a full-screen preview that shows a list of paths or album files in a ViewPager and
 * reports user actions to a presenter. The constructor looks up the pager, bottom bar, title,
 * checkbox and check container in the activity, so the activity's content must already be set.
 * onCreateMenu must run before setupWidget, setMenuTitle or the non-checkable branch, because
 * those use menuItem. showData builds the pager adapter. Page changes, taps, long presses, the
 * checkbox and the menu item all call back into the presenter, using the pager's current position
 * where a position is needed.
 */
package album;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager.widget.ViewPager;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.R;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.List;

import manager.AlbumManager;

import contract.AlbumContract;

import helper.StatusBarHelper;

/**
 * <p>Preview.</p>
 */
public class AlbumPreviewView<Data> extends AlbumContract.BaseView<Data> implements View.OnClickListener {

    private Activity activity;

    private ViewPager viewPager;

    private RelativeLayout bottomBar;
    private TextView titleView;
    private AppCompatCheckBox originalCheckBox;
    private FrameLayout checkContainer;

    private MenuItem menuItem;

    public AlbumPreviewView(Activity activity, AlbumContract.Presenter presenter) {
        super(activity, presenter);
        this.activity = activity;

        this.viewPager = (ViewPager) activity.findViewById(R.id.B1);

        this.bottomBar = (RelativeLayout) activity.findViewById(R.id.J);
        this.titleView = (TextView) activity.findViewById(R.id.u1);
        this.originalCheckBox = (AppCompatCheckBox) activity.findViewById(R.id.instanceof_);
        this.checkContainer = (FrameLayout) activity.findViewById(R.id.K);

        // Both views send clicks to onClick, but only the checkbox is acted on there.
        this.originalCheckBox.setOnClickListener(this);
        this.checkContainer.setOnClickListener(this);
    }

    @Override
    public void setupWidget(Widget widget, boolean checkable) {
        // The layout is drawn behind a transparent status bar so images can use the whole screen,
        // while the navigation bar takes a colour resource.
        StatusBarHelper.setFullLayout(activity);
        StatusBarHelper.setStableLayout(activity);
        StatusBarHelper.setStatusBarColor(activity, Color.TRANSPARENT);
        StatusBarHelper.setNavigationBarColor(activity, getColor(R.color.instanceof_));

        setHomeAsUpIndicator(R.drawable.L);

        // When not checkable, the completion menu item and the checkbox are hidden. Otherwise the
        // checkbox's button tint and text share one colour state list, so both change together
        // with the checked state.
        if (!checkable) {
            menuItem.setVisible(false);
            originalCheckBox.setVisibility(View.GONE);
        } else {
            ColorStateList stateList = widget.goto_();
            originalCheckBox.setSupportButtonTintList(stateList);
            originalCheckBox.setTextColor(stateList);
        }

        // Each swipe reports the newly selected index, so the presenter can keep its current item
        // and the dependent title and checkbox state in sync.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((AlbumContract.Presenter) getPresenter()).onCurrentChanged(position);
            }
        });
    }

    @Override
    protected void onCreateMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.new_, menu);
        menuItem = menu.findItem(R.id.default_);
    }

    @Override
    protected void onMenuItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.default_) {
            ((AlbumContract.Presenter) getPresenter()).complete();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks on checkContainer also arrive here, but they fall through with no effect.
        if (v == originalCheckBox) {
            ((AlbumContract.Presenter) getPresenter()).onCheckedChanged();
        }
    }

    @Override
    public void showData(List<Data> list) {
        AlbumPagerAdapter<Data> pagerAdapter = new AlbumPagerAdapter<Data>(getContext(), list) {
            @Override
            protected void loadImage(ImageView imageView, Data data, int position) {
                // Items that are neither String nor AlbumFile get no image, which leaves their
                // page blank.
                if (data instanceof String) {
                    AlbumManager.getInstance().getAlbumLoader().load(imageView, (String) data);
                } else if (data instanceof AlbumFile) {
                    AlbumManager.getInstance().getAlbumLoader().load(imageView, (AlbumFile) data);
                }
            }
        };
        // Taps and long presses report viewPager.getCurrentItem() rather than the tapped view's
        // own position. Both listeners are set before setAdapter, so every page gets them.
        pagerAdapter.setTapListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AlbumContract.Presenter) getPresenter()).clickItem(viewPager.getCurrentItem());
            }
        });
        pagerAdapter.setLongClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AlbumContract.Presenter) getPresenter()).longClickItem(viewPager.getCurrentItem());
            }
        });
        // Keeps up to three pages on each side alive. With five items the limit is 3, with three
        // items it is 2, and with two or fewer the pager keeps its default.
        if (pagerAdapter.getCount() > 3) {
            viewPager.setOffscreenPageLimit(3);
        } else if (pagerAdapter.getCount() > 2) {
            viewPager.setOffscreenPageLimit(2);
        }
        // Setting the adapter last puts the page limit and the listeners in place before any page
        // is instantiated.
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void setBottomBarVisible(boolean visible) {
        bottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOriginalChecked(boolean checked) {
        originalCheckBox.setChecked(checked);
    }

    @Override
    public void setMenuTitle(String menuTitle) {
        menuItem.setTitle(menuTitle);
    }

    @Override
    public void setCurrentPosition(int currentPosition) {
        viewPager.setCurrentItem(currentPosition);
    }

    @Override
    public void setTitleText(String text) {
        titleView.setText(text);
    }

    @Override
    public void setTitleVisible(boolean visible) {
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCheckContainerVisible(boolean visible) {
        checkContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
