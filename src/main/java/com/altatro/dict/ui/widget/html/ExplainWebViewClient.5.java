package com.altatro.dict.ui.widget.html;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalPageLoader;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictExplainFragment;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.ui.ReciteLearningActivity;

import java.io.File;
import java.util.Random;

import prefs.AppPrefs;
import app.prefs.DeviceUtil;

import app.config.AppConstants;
import config.StringDecoder;
import app.config.DictLookup;

import dict.online.OnlineExplainLoader;
import app.ui2.ProximitySpeaker;
import ui.ActivityUtil;

public class ExplainWebViewClient extends DictResWebViewClient {
    public static final String HIGHLIGHT_COLOR_RED = StringDecoder.decode( new byte[]{},
            new byte[]{} );
    public static final String HIGHLIGHT_COLOR_GREEN = StringDecoder.decode( new byte[]{},
            new byte[]{} );
    public static final String HIGHLIGHT_COLOR_BLUE = StringDecoder.decode( new byte[]{},
            new byte[]{} );
    public static final String HIGHLIGHT_COLOR_YELLOW = StringDecoder.decode( new byte[]{},
            new byte[]{} );
    public static final String HIGHLIGHT_COLOR_PINK = StringDecoder.decode( new byte[]{},
            new byte[]{} );
    public static final String HIGHLIGHT_COLOR_ORANGE = StringDecoder.decode( new byte[]{},
            new byte[]{} );
    public static final String HIGHLIGHT_COLOR_VIOLET = StringDecoder.decode( new byte[]{},
            new byte[]{} );

    public static String globalLastSearchWord = "";

    private String highLightId;
    private String mSelectedText;
    private AnnotateEditFinishReceiver receiver;
    private boolean shouldJump;
    public boolean skipAutoSpeech;
    private final ContentMode contentMode;
    public DBIndex currentIdx = null;
    final ExplainWebView mWebView;

    public void loadSpeech() {

        try {
            if ( isReciteMode() ) {
                return;
            }
            if ( isBrowserMode() ) {
                return;
            }
            if ( currentIdx == null ) {
                return;
            }
            final Context context = this.getContext();
            final SharedPreferences prefs = PreferenceManager
                    .getDefaultSharedPreferences( context );

            String readNoSpace = currentIdx.word;
            boolean isSentence = ( readNoSpace == null || readNoSpace.contains( " " ) ) && currentIdx.recordId <= 0;

            if ( isSentence ) {
                if ( prefs.getBoolean( AppConstants.KEY_AUTO_SPEECH_PHRASE, false ) ) {
                    ProximitySpeaker.getInstance().readWord( currentIdx, false, context, (b, s) -> {} );
                }
            } else {
                if ( !prefs.getBoolean( AppConstants.KEY_AUTO_SPEECH, false ) ) {
                    return;
                }
                if ( skipAutoSpeech ) {
                    return;
                }
                if ( prefs.getBoolean( AppConstants.KEY_SPEECH_BY_FRAGMENT, false )
                        && fragment instanceof DictExplainFragment ) {
                    ( (DictExplainFragment) fragment ).speakCurrentWord();
                    return;
                }
                ProximitySpeaker.getInstance().readWord( currentIdx, false, context, (b, s) -> {} );

            }
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    private final LocalPageLoader td;

    public void loadThumbnail() {
        if ( !AppPrefs.prefs
                .getBoolean(
                        StringDecoder.decode( new byte[]{},
                                new byte[]{} ), true ) ) {
            return;
        }
        File f = new File( LocalStorage.getTempPath(), currentIdx.word );
        if ( !f.exists() ) {
            td.loadPage( currentIdx.word );
        } else {
            Random r = new Random();
            String html = String.format( StringDecoder.decode( new byte[]{},
                    new byte[]{} ), f.getAbsolutePath(), r.nextInt() );
            mWebView.loadUrl( html );
        }
    }

    private static TopSearchBarCloseListener mTopSearchBarCloseListener = null;

    private OnHtmlClientChangeListener htmlClientChangeListener;

    public void navigateCgCategory( int category ) {
        currentIdx.recordType = JniApi.getWhichCg( category );
        if ( DictLookup.isDictReady() ) {
            String explain = DictLookup.getCategoryName( category );
            mWebView.loadDataWithBaseURL(
                    StringDecoder.decode( new byte[]{},
                            new byte[]{} ), explain,
                    StringDecoder.decode( new byte[]{},
                            new byte[]{} ),
                    StringDecoder.decode( new byte[]{},
                            new byte[]{} ), null );
            return;
        }

        DictLookup.ExplainCallback callback = new DictLookup.ExplainCallback() {
            @Override
            public void onStartNetworkExecute( OnlineExplainLoader loader ) {

            }

            @Override
            public void onResult( boolean success, DBIndex idx, HtmlExplain explain ) {
                mWebView.loadDataWithBaseURL(
                        StringDecoder.decode( new byte[]{},
                                new byte[]{} ), explain.html,
                        StringDecoder.decode( new byte[]{},
                                new byte[]{} ),
                        StringDecoder.decode( new byte[]{},
                                new byte[]{} ), null );
            }
        };
        FragmentActivity parentActivity = activity;
        if ( parentActivity != null ) {
            int from = 0;
            String defaultValue = null;
            DictLookup.explainInBackground( parentActivity, currentIdx, from, defaultValue, callback );
        } else {
            DictLookup.explainWithContext( getContext(), currentIdx.word, currentIdx.context, 0, null, callback );
        }
    }

    //lookup words for CG button
    public void navigateCgWord( String word ) {
        if ( mTopSearchBarCloseListener != null ) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            DBIndex idx = DictLookup.findIndex( word );
            setNavigateActionBarTitle( idx, word );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();

        void onPopviewRequested();
    }

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }

    public void navigateWordFromSelection( String selectedWord ) {
        if ( mTopSearchBarCloseListener != null ) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            DBIndex idx = DictLookup.parseIndex( selectedWord, false );
            setNavigateActionBarTitle( idx, selectedWord );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    public void navigateIndex( DBIndex jumpIdx, boolean shouldBack ) {
        navigateIndex( jumpIdx, shouldBack, null );
    }

    public void navigateOrgCg() {
        if ( currentIdx == null ) {
            return;
        }
        navigateWord( DictLookup.getOrgVerb( currentIdx.recordId ), false );
    }

    public void navigateWord( String word, boolean shouldBack ) {
        if ( shouldJump ) {
            if ( mTopSearchBarCloseListener != null ) {
                mTopSearchBarCloseListener.closeTopSearchBar();
            }
            try {
                boolean bSlidingWindow = AppPrefs.prefs.getBoolean(
                        AppConstants.KEY_LIGHT_PEEK, false );
                boolean shouldSlide = fragment != null;
                if ( activity instanceof ReciteLearningActivity ) {
                    shouldSlide = true;
                }
                if ( bSlidingWindow && shouldSlide && !DeviceUtil.isMarkedB( activity ) ) {
                    if ( PeldeniaActivity.PeekOverlay.isShowing() ) {
                        PeldeniaActivity.openUrl( word );
                    } else {
                        PeldeniaActivity.startPeek( word, null,
                                activity, false, false, false );
                    }
                } else {
                    DBIndex idx = DictLookup.parseIndex( word, true );
                    setNavigateActionBarTitle( idx, idx.word );
                }
                if ( fragment != null && fragment.getClass() == DictExplainFragment.class ) {
                    ( (DictExplainFragment) fragment ).onWordNavigated();
                }
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }
    }

    public boolean onActionItemClicked( MenuItem item ) {
        final int menuId = item.getItemId();
        if ( menuId == R.id.menu_search ) {
            getSelectText( () -> {
                shouldJump = true;
                if ( contentMode == ContentMode.DICT
                        || contentMode == ContentMode.DICT_DIALOG ) {
                    navigateWord( mSelectedText, false );
                } else {
                    navigateIndexInNewActivity( DictLookup.parseIndex( mSelectedText, false ) );
                }
            } );

        } else if ( menuId == R.id.menu_speak ) {
            getSelectText( () -> {
                ProximitySpeaker.getInstance().stopReading();
                ProximitySpeaker.getInstance().readText( mSelectedText, false, false, activity );
            } );
            return false;

        } else if ( menuId == R.id.menu_highlight ) {
            String color = getLastHighLightColor();
            mWebView.loadUrl( StringDecoder.decode( new byte[]{},
                    new byte[]{} ) + color + StringDecoder.decode( new byte[]{},
                    new byte[]{} ) );
            return false;

        } else if ( menuId == R.id.menu_add_fav ) {
            getSelectText( () -> addToFavAction() );

        } else if ( menuId == R.id.menu_copy ) {
            try {
                getSelectText( () -> {
                    ActivityUtil.copyText( activity, mSelectedText );
                } );
            } catch ( Exception e ) {
                e.printStackTrace();
            }

        } else if ( menuId == R.id.menu_annotate ) {
            if ( highLightId == null ) {
                return true;
            }
            try {
                startAnnotateActivity( highLightId );
            } catch ( Exception e ) {

            }
        } else if ( menuId == R.id.menu_delete_highlight ) {
            mWebView.evaluateJavascript( StringDecoder.decode( new byte[]{},
                    new byte[]{} ), s -> deleteHighlightItems( s ) );

        } else if ( menuId == R.id.menu_color_red ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_RED );

        } else if ( menuId == R.id.menu_color_orange ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_ORANGE );

        } else if ( menuId == R.id.menu_color_pink ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_PINK );

        } else if ( menuId == R.id.menu_color_green ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_GREEN );

        } else if ( menuId == R.id.menu_color_blue ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_BLUE );

        } else if ( menuId == R.id.menu_color_yellow ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_YELLOW );

        } else if ( menuId == R.id.menu_color_violet ) {
            if ( highLightId == null ) {
                return true;
            }
            changeHighLightColor( HIGHLIGHT_COLOR_VIOLET );

        } else if ( menuId == R.id.menu_share ) {
            getSelectText( () -> {
                Intent shareIntent = new Intent( StringDecoder.decode( new byte[]{},
                        new byte[]{} ) );
                shareIntent.setType( StringDecoder.decode( new byte[]{},
                        new byte[]{} ) );
                shareIntent
                        .putExtra(
                                StringDecoder.decode( new byte[]{},
                                        new byte[]{} ), mSelectedText );
                getContext().startActivity(
                        Intent.createChooser( shareIntent,
                                getContext().getString( R.string.share_to ) ) );
            } );
        }

        return true;
    }

    @Override
    public void onPageCommitVisible( WebView view, String url ) {
        super.onPageCommitVisible( view, url );
        if ( url != null
                && url.contains( StringDecoder.decode( new byte[]{},
                new byte[]{} ) ) ) {
            hideProgressView();
        }
    }

    @Override
    public void onPageFinished( WebView view, String url ) {
        super.onPageFinished( view, url );
        baseOnPageFinished( view, (TextView) ( activity == null ? null : activity.findViewById( R.id.title_text ) ), url );
        refreshTheme( view );
        if ( !this.ignoreUrl( url ) ) {
            if ( StringDecoder.decode( new byte[]{},
                    new byte[]{} ).equals( view.getTitle() ) ) {
                return;
            }
            hideProgressView();//去掉加载界面
            if ( currentIdx != null && currentIdx.word != null ) {

                if ( url != null
                        && url.contains( StringDecoder.decode( new byte[]{},
                        new byte[]{} ) )
                        && globalLastSearchWord.equals( currentIdx.word )
                        && currentIdx.recordType == -9990 ) {
                    loadWikiStyle();
                }
                if ( htmlClientChangeListener != null ) {
                    htmlClientChangeListener.onHtmlPageFinished();
                }
                view.setLeft( 1 );     // 左移一像素再复位
                view.setLeft( 0 );

            } else {
                if ( htmlClientChangeListener != null ) {
                    htmlClientChangeListener.onHtmlPageFinished();
                }
            }
        }
    }

    @Override
    public void onReceivedError( WebView view, int errorCode, String description,
                                 String failingUrl ) {
        try {
            if ( errorCode == -10 ) {
                return;
            }
            // 去掉加载界面
            view.stopLoading();
            view.clearView();
            view.clearCache( true );
            Message m = handler.obtainMessage();
            m.what = 1;
            handler.sendMessage( m );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            if ( activity != null ) {
                new AlertDialog.Builder( activity )
                        .throw_(
                                getContext().getString(
                                        R.string.load_error )
                                        + "\n" + description
                                        + "\n" + failingUrl + "\n" + errorCode )
                        .case_( true )
                        .public_( R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialog, int id ) {
                                        dialog.cancel();
                                    }
                                } )
                        .d()
                        .setOnDismissListener(
                                new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(
                                            DialogInterface dialog ) {
                                        if ( htmlClientChangeListener != null ) {
                                            htmlClientChangeListener.onPopviewRequested();
                                        }
                                    }
                                } );
                hideProgressView();
            } else {
                hideProgressView();
                super.onReceivedError( view, errorCode, description, failingUrl );
                return;
            }
        } catch ( Exception e ) {
        }
        super.onReceivedError( view, errorCode, description, failingUrl );
    }

    public void onWebViewAttached() {
        if ( receiver == null ) {
            registerBroadCastReceiver();
        }
    }


}
