/*
 * Screen for viewing and editing a flash card's text and picture. It holds views for the card
 * fields and the picture area, a CardPictureLoader whose results come back through onLoaded, and
 * an ImagePickerFragment for choosing images. The static helpers take the fragment as an argument
 * and write to its view fields directly. Those fields must be bound before the helpers run, or the
 * helpers throw NullPointerException. Most lifecycle, click and load methods are native.
 */
package app.flashcard.picture;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.utils.EuUtil;

import annotation.Nullable2;
import app.reader.base.ResultListener;

import app.pref.choice.BaseFragment;

public class CardPictureEditFragment extends BaseFragment implements CardPictureLoader.PictureCallback<CardPictureModel>, View.OnClickListener
{
    FlashCardModel card;
    /**
     * Starts at 0, the same value as MODE_VIEW.
     */
    private int state = 0;
    View containerView;
    TextView titleView;
    TextView titleHintView;
    View dividerView;
    EditText wordEdit;
    TextView phoneticView;
    TextView meaningView;
    TextView exampleView;
    TextView sourceView;
    TextView noteView;
    View panelView;
    ImageView pictureView;
    TextView pictureLabelView;
    TextView pictureHintView;
    ImageView pictureStatusView;
    Uri imageUri;
    RoundImageView roundPictureView;
    View pictureFrame;
    private Bitmap bitmap;
    CardPictureModel pictureModel;
    CardPictureLoader loader;
    LayoutInflater inflater;
    private boolean editing;
    ImagePickerFragment picker;
    private boolean pending;

    public static final int MAX_IMAGES = 10;
    public static final int MODE_PICK = 1;
    public static final int MODE_VIEW = 0;

    static
    {
        // native class setup
        NativeUtil.classes2Ini0(1477);
    }

    public CardPictureEditFragment()
    {
        // The empty CardPictureModel is created up front, so pictureModel is never null before the
        // first load returns.
        pictureModel = new CardPictureModel();
        pending = false;
        state = 0;
    }

    /**
     * The button argument is not used; the call only forwards to the host activity's back
     * handling. The fragment must be attached, because getActivity() returns null otherwise.
     */
    public static void closeActivity(CardPictureEditFragment fragment, View btnClose)
    {
        fragment.getActivity().onBackPressed();
    }

    /**
     * Behaves the same as closeActivity: the view is ignored and the back press goes to the
     * attached activity.
     */
    public static void goBack(CardPictureEditFragment fragment, View btnBack)
    {
        fragment.getActivity().onBackPressed();
    }

    /**
     * A title on exactly one line gets a text drawable through EuUtil, with 60 passed on tablets
     * and 30 otherwise, and the method returns early. Any other line count shrinks the text to 20
     * instead. Before layout getLineCount() is 0, so an early call takes the shrink path.
     */
    public static void adjustTitleSize(CardPictureEditFragment fragment)
    {
        if (fragment.titleView.getLineCount() == 1)
        {
            EuUtil.setTextDrawable(fragment.titleView, EuUtil.isTablet() ? 60 : 30, R.drawable.r8);
            return;
        }
        fragment.titleView.setTextSize(20.0F);
    }

    /**
     * The payload is always null, so any listener reached this way must cope with a null result.
     */
    public static void notifyResult(ResultListener result, boolean success)
    {
        result.onResult(success, null);
    }

    private native void onEditClick(View v);

    /**
     * Neither success nor message changes what happens. The status icon is replaced and the hint
     * is recolored from the theme attribute through the fragment's context.
     */
    public static void showFailedState(CardPictureEditFragment fragment, boolean success, String message)
    {
        fragment.pictureStatusView.setImageResource(R.drawable.Ps);
        fragment.pictureHintView.setTextColor(EuUtil.getAttrColor(fragment.getContext(), R.attr.r7));
    }

    @Override
    public native View getContentView();

    /**
     * Only the title hint color changes, taken from the same theme attribute as the other state
     * helpers; both arguments are ignored.
     */
    public static void showTitleState(CardPictureEditFragment fragment, boolean success, String message)
    {
        fragment.titleHintView.setTextColor(EuUtil.getAttrColor(fragment.getContext(), R.attr.r7));
    }

    /**
     * Swaps the main picture for a fixed drawable and recolors its label. The success flag and
     * message do not change the outcome.
     */
    public static void showCardState(CardPictureEditFragment fragment, boolean success, String message)
    {
        fragment.pictureView.setImageResource(R.drawable.Os);
        fragment.pictureLabelView.setTextColor(EuUtil.getAttrColor(fragment.getContext(), R.attr.r7));
    }

    @Override
    public native void onActivityResult(int requestCode,
                                        int resultCode,
                                        Intent data);

    final native void refreshCard();

    @Override
    public native void onClick(View view);

    public static native CardPictureEditFragment newInstance(Bundle args, Intent resultData);

    @Override
    @Nullable2
    public native View onCreateView(LayoutInflater inflater,
                                    ViewGroup container,
                                    Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    private native void loadCard();

    private native void bindViews();

    private native void fetchCard(ResultListener<FlashCardModel> card);

    private native void refreshViews();

    private native void updateState();

    @Override
    public native void onLoaded(CardPictureModel pictureModel, boolean success);

    private native boolean hasChanges();

    @Override
    public native void onResume();

    private native void saveCard();

    @Override
    public native void onViewCreated(View view,
                                     Bundle savedInstanceState);

    @Override
    public native boolean onBackPressed();
}
