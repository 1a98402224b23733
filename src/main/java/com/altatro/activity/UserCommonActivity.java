/*
 * Hosts one of several account screens in a single activity, chosen by an integer mode extra that
 * the static start methods write into the launching Intent. onCreate picks a phone or tablet
 * layout, shows the title extra, deletes the local avatar file and hands the Intent to
 * routeIntent. routeIntent either places a single fragment into the R.id.hw container, or hides
 * that container and shows a two-page pager. currentFragment is the fragment that receives
 * forwarded activity results and back presses. The pager's page is changed only by code, through
 * showSecondPage, updateFirstPage and onBackPressed.
 */
package com.altatro.activity;

import annotation.IntArg;
import annotation.IntValue;
import org.jetbrains.annotations.Nullable;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.dict.SettingsBridge;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.ui.widget.NoScrollViewPager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;


import app.json.DeviceInfo;

import app.pref.choice.NameInputFragment;
import fragments.BackPressHandler;
import fragments.CustomFragment;
import app.pref.choice.IndexFragment;
import app.pref.choice.AccountBindFragment;

import app.util2.FileStorageUtils;

import app.config.StringDecoder;
import app.ui.BaseActivity;

public class UserCommonActivity extends BaseActivity {

    public static final int REQUEST_CODE_69 = 69;

    /**
     * Mode values that routeIntent compares with the mode extra. Only 102, 106, 107, 108 and 110
     * have a branch there, so any other value, or a missing extra read as -1, adds no fragment.
     */
    public static final int MODE_PUBLIC_101 = 101;

    public static final int MODE_PUBLIC_102 = 102;

    private static final int MODE_CODE_103 = 103;
    public static final int MODE_PUBLIC_103 = 103;
    public static final int MODE_PUBLIC_104 = 104;
    public static final int MODE_PUBLIC_105 = 105;
    public static final int MODE_PUBLIC_106 = 106;

    private static final int MODE_CODE_100 = 100;
    private static final int MODE_CODE_101 = 101;
    private static final int MODE_CODE_102 = 102;
    private static final int MODE_CODE_104 = 104;
    private static final int MODE_CODE_105 = 105;
    private static final int MODE_CODE_106 = 106;
    private static final int MODE_CODE_107 = 107;
    private static final int MODE_CODE_108 = 108;

    private static final int MODE_CODE_109 = 109;

    /**
     * {@link CustomFragment}
     */
    private static final int MODE_CODE_110 = 110;
    private static final int MODE_CODE_111 = 111;

    /**
     * Set only by showSimpleFragment and showAvatarFragment. In pager and custom-fragment modes it
     * stays null, so activity results are not forwarded and back presses skip the handler step.
     */
    private Fragment currentFragment;
    /**
     * Shown only in pager mode; onBackPressed, updateFirstPage and showSecondPage check its
     * visibility to tell whether pager mode is active.
     */
    private NoScrollViewPager viewPager;

    /**
     * Extra keys shared by the start methods, which write the Intent, and by onCreate and
     * routeIntent, which read it. They are decoded once, when the class is initialized.
     */
    private static String titleExtraKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static String modeExtraKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static String bundleExtraKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * True while currentFragment.handleBackPressed is running. A back press that re-enters
     * onBackPressed from inside that handler therefore skips the handler and goes straight to the
     * default back behaviour.
     */
    private boolean backPressPending;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go on to the displayed single fragment so it can handle requests it started;
        // with no such fragment they stop here.
        if (currentFragment == null)
            return;
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // In pager mode the second page acts as a sub-screen, so back returns to the first page
        // instead of leaving the activity.
        if (viewPager.getVisibility() == View.VISIBLE && viewPager.getCurrentItem() == 1) {
            viewPager.setCurrentItem(0);
            return;
        }
        // 返回挂起消息，直到当前页面或子页面处理该事件。
        if (!backPressPending && currentFragment != null && currentFragment instanceof BackPressHandler) {
            backPressPending = true;
            boolean consumed = ((BackPressHandler) currentFragment).handleBackPressed();
            // A handler that returns true keeps the activity open; false falls through to the
            // default back behaviour below.
            if (consumed) {
                backPressPending = false;
                return;
            }
        }
        // Cleared before the default handling so that a later back press can reach the handler
        // again.
        backPressPending = false;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }
        String title = intent.getStringExtra(titleExtraKey);

        // Phones use R.layout.m0 with the support action bar. Tablets use R.layout.n0 with a
        // toolbar whose navigation icon and own title are cleared before the title extra is
        // applied through setupStandardActionbar.
        if (DeviceInfo.isPhone(this)) {
            setContentView(R.layout.m0);
            if (!TextUtils.isEmpty(title)) {
                getSupportActionBar().setTitle(title);
            }
        } else if (DeviceInfo.isTabletDevice(this)) {
            setContentView(R.layout.n0);
            setToolBar();
            toolbar.setNavigationIcon(null);
            toolbar.setTitle("");
            if (!TextUtils.isEmpty(title)) {
                setupStandardActionbar(title);
            }
        }

        // Called on every creation, before any mode is routed.
        FileStorageUtils.deleteLocalAvatar();
        // Must be looked up before routeIntent, because pager mode configures this view and other
        // methods read its visibility.
        viewPager = findViewById(R.id.iw);
        routeIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The action bar's home button behaves exactly like the back key, including the pager step
        // and the handler step.
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void routeIntent(Intent intent) {
        int mode = intent.getIntExtra(modeExtraKey, -1);
        switch (mode) {
            // Modes 106 and 102 share one fragment class; showAvatarFragment reads the mode again
            // to choose between its two setups.
            case MODE_PUBLIC_106:
                showAvatarFragment(intent);
                break;
            case MODE_PUBLIC_102:
                showAvatarFragment(intent);
                break;
            case MODE_CODE_108:
                setupPagerMode(intent);
                break;
            case MODE_CODE_107:
                showSimpleFragment(intent);
                break;
            case MODE_CODE_110:
                CustomFragment fragment = new CustomFragment();
                Bundle bundle = intent.getBundleExtra(bundleExtraKey);
                fragment.setArguments(bundle);
                // The custom fragment takes its arguments from the Bundle built by
                // startCustomFragment. commitAllowingStateLoss lets the transaction commit even
                // after the activity state has been saved.
                getSupportFragmentManager().beginTransaction().replace(R.id.hw, fragment).commitAllowingStateLoss();
                break;
        }
    }

    /**
     * 简单模式，类似viewPager
     *
     */
    private void setupPagerMode(Intent intent) {
        int mode = intent.getIntExtra(modeExtraKey, MODE_CODE_108);
        if (mode == MODE_CODE_108) {
            // The single-fragment container is hidden and swiping is disabled, so pages change
            // only through setCurrentItem calls in this class.
            findViewById(R.id.hw).setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setNoScrollable(true);
            viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

                // Each page's fragment is created once and then kept here, so later getItem calls,
                // such as the one in updateFirstPage, get that same instance instead of a new one.
                private Fragment[] fragments = new Fragment[2];

                @Override
                public int getCount() {
                    return 2;
                }

                @Override
                public Fragment getItem(int i) {
                    Fragment fragment = fragments[i];
                    if (fragment == null) {
                        if (i == 0) {
                            fragment = new AccountBindFragment();
                            Bundle bundle = new Bundle();
                            // The first page is an account-bind fragment given the int argument 1;
                            // showSimpleFragment passes 0 where this page passes 1.
                            bundle.putInt(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), 1);
                            fragment.setArguments(bundle);
                            fragments[i] = fragment;
                        } else if (i == 1) {
                            fragment = new IndexFragment();
                            fragments[i] = fragment;
                        }
                    }
                    return fragment;
                }
            });
        }
    }

    private void showSimpleFragment(Intent intent) {
        AccountBindFragment simpleFragment = new AccountBindFragment();
        currentFragment = simpleFragment;
        int mode = intent.getIntExtra(modeExtraKey, MODE_CODE_107);
        Bundle bundle = new Bundle();
        // Reached only from the 107 case of routeIntent, so the mode read here is 107 and the
        // fragment gets the int argument 0.
        if (intent.getIntExtra(modeExtraKey, MODE_CODE_107) == MODE_CODE_107) {
            bundle.putInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        } else if (mode == MODE_CODE_108) {
            bundle.putInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);
        }
        simpleFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.hw, simpleFragment).commit();
    }

    private void showAvatarFragment(Intent intent) {
        NameInputFragment avatarFragment = new NameInputFragment();
        currentFragment = avatarFragment;
        // Mode 102, from startAvatarPicker, sets fragment mode 1 and passes the launch extras plus
        // an added boolean. Mode 106, from startMode106, takes the else branch with fragment mode
        // 0 and no extra arguments.
        int mode = intent.getIntExtra(modeExtraKey, MODE_PUBLIC_102);
        if (mode == MODE_PUBLIC_102) {
            avatarFragment.setMode(1);
            // commit() only schedules the transaction, so applyArguments below runs on the
            // instance before the fragment manager has executed it.
            getSupportFragmentManager().beginTransaction().replace(R.id.hw, avatarFragment).commit();
            Bundle bundle = intent.getExtras();
            bundle.putBoolean(StringDecoder.decode(new byte[]{},
                    new byte[]{}), true);
            avatarFragment.applyArguments(bundle, null);
        } else {
            avatarFragment.setMode(0);
            getSupportFragmentManager().beginTransaction().replace(R.id.hw, avatarFragment).commit();
        }
    }

    public void updateFirstPage(String title, String subTitle) {
        // Does nothing outside pager mode. Otherwise it sets the header of the first page's
        // account-bind fragment and switches the pager to that page.
        if (viewPager.getVisibility() != View.VISIBLE)
            return;

        FragmentPagerAdapter adapter = (FragmentPagerAdapter) viewPager.getAdapter();
        Fragment fragment = adapter.getItem(0);
        if (fragment != null && fragment instanceof AccountBindFragment) {
            ((AccountBindFragment) fragment).setHeader(title, subTitle);
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * 简单模式,以Fragment作为内容呈现
     *
     */
    public static void startSimple(Activity activity) {
        Intent intent = new Intent(activity, UserCommonActivity.class);
        intent.putExtra(modeExtraKey, MODE_CODE_107);
        intent.putExtra(titleExtraKey, activity.getString(R.string.kL));
        activity.startActivity(intent);
    }

    /**
     * 简单模式，分页展示Fragment
     *
     */
    public static void startPaged(Activity activity) {
        Intent intent = new Intent(activity, UserCommonActivity.class);
        intent.putExtra(modeExtraKey, MODE_CODE_108);
        intent.putExtra(titleExtraKey, activity.getString(R.string.mL));
        activity.startActivity(intent);
    }

    /**
     * 编辑头像
     *
     */
    public static void startAvatarPicker(Activity activity) {
        // Reads user info from SettingsBridge and sends its avatarUrl as a one-element string
        // list, together with an int 0 and a boolean true. showAvatarFragment later passes all of
        // these extras to the fragment.
        EuUserSampleInfo userSampleInfo = SettingsBridge.switch_();
        Intent intent = new Intent(activity, UserCommonActivity.class);
        intent.putExtra(modeExtraKey, MODE_PUBLIC_102);
        intent.putExtra(titleExtraKey, activity.getString(R.string.dL));

        ArrayList<String> list = new ArrayList<>();
        list.add(userSampleInfo.avatarUrl);
        intent.putStringArrayListExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), list)
                .putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0).putExtra(
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                                true);
        activity.startActivity(intent);
    }

    public static void startMode106(Activity activity) {
        Intent intent = new Intent(activity, UserCommonActivity.class);
        intent.putExtra(modeExtraKey, MODE_PUBLIC_106);
        intent.putExtra(titleExtraKey, activity.getString(R.string.nL));
        activity.startActivity(intent);
    }

    /**
     * Unlike the other starters, this launches BelreLorActivity and passes no extras.
     */
    public static void startBelreLor(Activity activity) {
        Intent intent = new Intent(activity, BelreLorActivity.class);
        activity.startActivity(intent);
    }

    /**
     * {@link CustomFragment}
     */
    public static void startCustomFragment(Activity activity, String title, int key,
            boolean canEdit, @IntValue int leftTextColor, @IntValue int rightTextColor,
            @Nullable int[] values, @IntArg int defValue) {
        Intent intent = new Intent(activity, UserCommonActivity.class);
        intent.putExtra(modeExtraKey, MODE_CODE_110);
        Bundle bundle = new Bundle();
        CustomFragment.putTitle(bundle, title);
        CustomFragment.putLeftTextColor(bundle, leftTextColor);
        CustomFragment.putRightTextColor(bundle, rightTextColor);
        CustomFragment.putDefValue(bundle, defValue);
        CustomFragment.putKey(bundle, key);
        CustomFragment.putCanEdit(bundle, canEdit);
        // The values array is optional; when it is null, no values entry is put into the bundle.
        if (values != null) {
            CustomFragment.putValues(bundle, values);
        }
        // The screen title is a fixed string resource; the title parameter goes into the
        // fragment's bundle instead.
        intent.putExtra(titleExtraKey, activity.getString(R.string.x8));
        // Nested bundle that the 110 case of routeIntent hands unchanged to
        // CustomFragment.setArguments.
        intent.putExtra(bundleExtraKey, bundle);
        activity.startActivity(intent);
    }

    public void showSecondPage() {
        int visibility = viewPager.getVisibility();
        // Moves to the pager's second page only in pager mode; a back press or updateFirstPage
        // moves it back to the first.
        if (visibility == View.VISIBLE) {
            viewPager.setCurrentItem(1);
        }
    }
}
