/*
 * Hosts a MuPDF-backed PDF reader inside the shared reader fragment base, and adds page
 * navigation, ink drawing, highlights, notes, bookmarks and saved reading position. bindData opens
 * the file and, when needed, asks for a password before loadDocumentView wires the page adapter,
 * listeners, toolbar and thumbnail bar. The document field is shared state: almost every method
 * reads it or the reader view found by id, and both tolerate a null document. Selection popups
 * report back through onReaderEvent, and note edits come back through onActivityResult. The last
 * displayed page is saved on pause and restored by initViews, keyed by the sanitized file name.
 */
package reader.fragment;

import static app.crypto.XorStrings.decode;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.epubkit.ReaderSettingsKt;
import com.altatro.epubkit.model.BookMarkImp;
import com.altatro.epubkit.model.sqlite.BookMarkTable;
import com.altatro.epubkit.model.sqlite.BookPositionTable;
import com.altatro.pdf.Annotation;
import com.altatro.pdf.Hit;
import com.altatro.pdf.ICallBack;
import com.altatro.pdf.MuPDFCore;
import com.altatro.pdf.MuPDFPageAdapter;
import com.altatro.pdf.MuPDFPageView;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.pdf.MuPDFReaderViewListener;
import com.altatro.pdf.OutlineActivityData;
import com.altatro.pdf.OutlineItem;
import com.altatro.pdf.PageView;
import com.altatro.pdf.SearchTaskResult;
import com.altatro.reader.activity.EditActivity;
import com.altatro.reader.activity.ReaderListActivity;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import app.ui2.ActivityUtil;
import app.init.PdfInitializer;
import app.reader.core.DefinitionHost;
import app.reader.core.ReaderAction;
import app.reader.core.ReaderEventListener;
import app.reader.core.EpubUtil;
import fragment.BaseReaderFragment;
import app.reader.model.BookType;
import app.pdf.PdfManager;
import app.pdf.PrefHelper;
import app.pdf.StrokeWidth;
import app.pdf.ViewMode;
import app.prefs3.PrefsHelper;
import app.ui.widgets.SelectionActionPopup;
import app.util2.MainThread;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import annotation.Nullable2;

/**
 * Implements ReaderEventListener so the shared SelectionActionPopup can report the chosen action
 * on the current text or annotation selection back to this fragment.
 */
public final class PdfReaderFragment extends BaseReaderFragment implements ReaderEventListener {

    /**
     * Shared by every pen, eraser and tool button, and also called directly by selectPenButton to
     * replay a click; it delegates to onToolClick.
     */
    @NotNull
    private View.OnClickListener toolClickListener;

    /**
     * Filled by setupToolbar and iterated by uncheckOtherTools and updateToolStates, so those only
     * affect buttons added there.
     */
    @NotNull
    private List<MultiTextView> toolButtons;

    /**
     * Null until bindData opens the file, or when opening failed; every reader of this field
     * checks for null except checkPassword, which only runs after a document needing a password
     * was opened.
     */
    @Nullable2
    private MuPDFCore document;

    // Jumps to the page picked on the thumbnail bar.
    @NotNull
    private final Runnable seekRunnable;
    /**
     * Drives whether the ink panel is shown; setFullScreen also consults it so leaving full screen
     * does not reveal the panel while ink is off.
     */
    private boolean inkEnabled;

    /**
     * Reads the thumbnail bar's current progress as a zero-based page index and shows that page;
     * run through seekRunnable after the debounce delay.
     */
    private static final void seekToProgress(PdfReaderFragment fragment) {
        fragment.setDisplayedPage(fragment.findViewByIdCached(fragment, R.id.HC, ThumbnailBar.class).getProgress());
    }

    /**
     * Asks the page view currently displayed, not any other cached page, whether it has a selected
     * annotation.
     */
    private final boolean isAnnotationSelected() {
        return ((MuPDFPageView) findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getCurrentView()).hasSelectedAnnotation();
    }

    /**
     * Takes RGB components in the 0 to 1 range, as produced by parseColorToFloats.
     */
    private final void highlightSelection(float[] color) {
        MuPDFCore muPDFCore = this.document;
        // The color is set on the core first so the update or markup below picks it up.
        if (muPDFCore != null) {
            muPDFCore.setHighLightColor(color);
        }
        // An already selected annotation is recolored in place with an empty note; otherwise the
        // text selection becomes a new TEXT annotation with empty content.
        if (isAnnotationSelected()) {
            ((MuPDFPageView) findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getCurrentView()).updateSelectionNote("", true, false);
        } else {
            ((MuPDFPageView) findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getCurrentView()).markupSelection(Annotation.Type.TEXT, "");
        }
        // Clears selection and popup state only after the annotation change so the edit is applied
        // to the active selection.
        deselectAll();
        PdfManager.INSTANCE.clearNotes();
    }

    /**
     * Returns the opened core, or null when MuPDF throws or memory runs out; callers treat null as
     * "cannot open" and loadDocumentView shows an error for it.
     */
    private final MuPDFCore openDocument(String path) {
        try {
            this.document = new MuPDFCore(getContext(), path);
            // Clears the outline data kept by OutlineActivityData so an outline from a previously
            // opened book is not reused.
            OutlineActivityData.set(null);
            return this.document;
        } catch (Exception e) {
            // On failure the field keeps whatever it held before, but bindData overwrites it with
            // this null return.
            return null;
        } catch (OutOfMemoryError error) {
            return null;
        }
    }

    /**
     * A checked button switches the reader to Drawing mode and, for pen buttons, stores the
     * matching width in preferences and applies it; an unchecked button goes back to Viewing mode.
     */
    private static final void onToolClick(PdfReaderFragment fragment, View view) {
        if (view instanceof MultiTextView) {
            if (((MultiTextView) view).isChecked()) {
                fragment.findViewByIdCached(fragment, R.id.Kl, MuPDFReaderView.class).setMode(MuPDFReaderView.Mode.Drawing);
                // Gq maps to THIN, Hq to MEDIUM and Fq to THICK; this mapping must match the one
                // in selectPenButton.
                if (view.getId() == R.id.Gq) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        PrefHelper.saveViewMode(context, ViewMode.THIN);
                    }
                    fragment.findViewByIdCached(fragment, R.id.Kl, MuPDFReaderView.class).setPaintStrockWidth(StrokeWidth.THIN.getWidth());
                } else if (view.getId() == R.id.Hq) {
                    Context context2 = fragment.getContext();
                    if (context2 != null) {
                        PrefHelper.saveViewMode(context2, ViewMode.MEDIUM);
                    }
                    fragment.findViewByIdCached(fragment, R.id.Kl, MuPDFReaderView.class).setPaintStrockWidth(StrokeWidth.MEDIUM.getWidth());
                } else if (view.getId() == R.id.Fq) {
                    Context context3 = fragment.getContext();
                    if (context3 != null) {
                        PrefHelper.saveViewMode(context3, ViewMode.THICK);
                    }
                    fragment.findViewByIdCached(fragment, R.id.Kl, MuPDFReaderView.class).setPaintStrockWidth(StrokeWidth.THICK.getWidth());
                }
                // Eraser mode is on only when the clicked button is Pb; any other checked tool
                // also unchecks Pb so eraser and pen are never both checked.
                if (view.getId() == R.id.Pb) {
                    fragment.findViewByIdCached(fragment, R.id.Kl, MuPDFReaderView.class).setEraserMode(true);
                } else {
                    fragment.findViewByIdCached(fragment, R.id.Kl, MuPDFReaderView.class).setEraserMode(false);
                    fragment.findViewByIdCached(fragment, R.id.Pb, MultiTextView.class).setChecked(false);
                }
            } else {
                fragment.findViewByIdCached(fragment, R.id.Kl, MuPDFReaderView.class).setMode(MuPDFReaderView.Mode.Viewing);
            }
            // Runs for both the checked and unchecked cases, so at most one tool besides Cq stays
            // checked.
            fragment.uncheckOtherTools((MultiTextView) view);
        }
    }

    /**
     * Lets each button redraw its icon, used after the ink color changes.
     */
    private final void updateToolStates() {
        for (MultiTextView multiTextView : this.toolButtons) {
            multiTextView.updateDrawable();
        }
    }

    /**
     * The dialog is shown again after each wrong password, so this can run several times for one
     * open.
     */
    private final void showPasswordDialog() {
        FragmentActivity activity = getActivity();
        EditText passwordView = new EditText(activity);
        // 128 is the password text variation; together with the transformation it hides typed
        // characters.
        passwordView.setInputType(128);
        passwordView.setTransformationMethod(new PasswordTransformationMethod());
        passwordView.requestFocus();
        Context context = getContext();
        Objects.requireNonNull(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.Re);
        builder.setView(passwordView);
        // The positive button checks the password; the negative button closes the hosting activity
        // since the document cannot be shown without it.
        builder.setPositiveButton(R.string.h9, (dialog, which) -> checkPassword(this, passwordView, dialog, which));
        builder.setNegativeButton(R.string.e9, (dialog, which) -> closeOnCancel(this, dialog, which));
        builder.show();
    }

    /**
     * On success the normal view setup runs; on failure a short toast is shown and a new dialog is
     * opened, repeating until the password matches or the user cancels.
     */
    private static final void checkPassword(PdfReaderFragment fragment, EditText passwordView, DialogInterface dialogInterface, int which) {
        MuPDFCore muPDFCore = fragment.document;
        // Safe only because this dialog is shown only after openDocument returned a non-null core
        // that needs a password.
        Objects.requireNonNull(muPDFCore);
        if (muPDFCore.authenticatePassword(passwordView.getText().toString())) {
            fragment.loadDocumentView();
        } else {
            Toast.makeText(fragment.getActivity(), R.string.Qq, 0).show();
            fragment.showPasswordDialog();
        }
    }

    /**
     * Cancelling the password prompt finishes the whole activity rather than leaving an empty
     * reader.
     */
    private static final void closeOnCancel(PdfReaderFragment fragment, DialogInterface dialogInterface, int which) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Restores the pen width saved by onToolClick: the matching button is checked and then clicked
     * through the shared listener, which also switches to Drawing mode. With no context or no
     * saved mode nothing happens.
     */
    private final void selectPenButton() {
        Context context = getContext();
        if (context != null) {
            MultiTextView penBtn = null;
            ViewMode viewMode = PrefHelper.getViewMode(context);
            if (viewMode != null) {
                switch (viewMode) {
                    case MEDIUM:
                        penBtn = findViewByIdCached(this, R.id.Hq, MultiTextView.class);
                        break;
                    case THICK:
                        penBtn = findViewByIdCached(this, R.id.Fq, MultiTextView.class);
                        break;
                    case THIN:
                        penBtn = findViewByIdCached(this, R.id.Gq, MultiTextView.class);
                        break;
                }
            }
            if (penBtn != null) {
                penBtn.setChecked(true);
                this.toolClickListener.onClick(penBtn);
            }
        }
    }

    /**
     * The shared search result is cleared even when the fragment is detached; page views are only
     * rebuilt while a context exists.
     */
    private final void clearSearchResult() {
        SearchTaskResult.set(null);
        if (getContext() == null) {
            return;
        }
        // Rebuilding children makes pages redraw without the search highlights.
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).resetupChildren();
    }

    /**
     * Cq is excluded, so it keeps its checked state independently of the pen and eraser buttons.
     */
    private final void uncheckOtherTools(MultiTextView view) {
        for (MultiTextView toolBtn : this.toolButtons) {
            if (toolBtn.getId() != view.getId() && toolBtn.isChecked() && toolBtn.getId() != R.id.Cq) {
                toolBtn.setChecked(false);
            }
        }
    }

    /**
     * Called from the color picker listener after the ink color changes so tool icons reflect the
     * new color.
     */
    public static final void onInkColorChanged(PdfReaderFragment fragment) {
        fragment.updateToolStates();
    }

    /**
     * Dismisses the popup and clears both annotation and text selection on the current page; used
     * after every annotation action.
     */
    private final void deselectAll() {
        SelectionActionPopup.getInstance().dismiss();
        MuPDFPageView pageView = (MuPDFPageView) findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getCurrentView();
        pageView.deselectAnnotation();
        pageView.deselectText();
    }

    /**
     * Must run after the document view exists, because the color listener talks to the reader
     * view. Each call appends the buttons to toolButtons again.
     */
    private final void setupToolbar() {
        findViewByIdCached(this, R.id.Gq, MultiTextView.class).setOnClickListener(this.toolClickListener);
        findViewByIdCached(this, R.id.Hq, MultiTextView.class).setOnClickListener(this.toolClickListener);
        findViewByIdCached(this, R.id.Fq, MultiTextView.class).setOnClickListener(this.toolClickListener);
        findViewByIdCached(this, R.id.Pb, MultiTextView.class).setOnClickListener(this.toolClickListener);
        // Pb gets the click listener but is not added to toolButtons, so uncheckOtherTools and
        // updateToolStates leave it alone; onToolClick unchecks it itself.
        List<MultiTextView> list = this.toolButtons;
        MultiTextView multiTextView = findViewByIdCached(this, R.id.Gq, MultiTextView.class);
        list.add(multiTextView);
        List<MultiTextView> list2 = this.toolButtons;
        MultiTextView multiTextView2 = findViewByIdCached(this, R.id.Hq, MultiTextView.class);
        list2.add(multiTextView2);
        List<MultiTextView> list3 = this.toolButtons;
        MultiTextView multiTextView3 = findViewByIdCached(this, R.id.Fq, MultiTextView.class);
        list3.add(multiTextView3);
        List<MultiTextView> list4 = this.toolButtons;
        MultiTextView multiTextView4 = findViewByIdCached(this, R.id.Cq, MultiTextView.class);
        list4.add(multiTextView4);
        findViewByIdCached(this, R.id.Cq, MultiTextView.class).setOnTabClick(position -> onTabClick(this, position));
        // The saved color int falls back to -65536, which is opaque red.
        findViewByIdCached(this, R.id.Y6, ColorPickerView.class).setColor(PrefsHelper.getInt(decode(new byte[]{}, new byte[]{}), -65536));
        // Refresh is posted so it runs after the picker has been laid out.
        findViewByIdCached(this, R.id.Y6, ColorPickerView.class).post(() -> refreshColorPicker(this));
        findViewByIdCached(this, R.id.Y6, ColorPickerView.class).setOnColorPickerChangeListener(new ColorPickerView.ColorPickerChangeListener() {
            @Override
            public void onColorChanged(ColorPickerView view, int color) {
                // Each color change is applied to the reader's ink immediately, with no wait for
                // the drag to finish.
                PdfReaderFragment.this.findViewByIdCached(PdfReaderFragment.this, R.id.Kl, MuPDFReaderView.class).setInkColor(color);
                PdfReaderFragment.onInkColorChanged(PdfReaderFragment.this);
            }

            @Override
            public void onColorChangeStarted(ColorPickerView view) {
            }

            @Override
            public void onColorChangeFinished(ColorPickerView view) {
            }
        });
    }

    /**
     * Shows the Dq layout while Cq is checked and makes it invisible, keeping its space,
     * otherwise; the position argument is unused.
     */
    private static final void onTabClick(PdfReaderFragment fragment, int position) {
        View view = (RelativeLayout) fragment.findViewByIdCached(fragment, R.id.Dq, RelativeLayout.class);
        view.setVisibility(fragment.findViewByIdCached(fragment, R.id.Cq, MultiTextView.class).isChecked() ? 0 : 4);
    }

    private static final void refreshColorPicker(PdfReaderFragment fragment) {
        fragment.findViewByIdCached(fragment, R.id.Y6, ColorPickerView.class).refresh();
    }

    /**
     * Hides the ink panel with INVISIBLE rather than GONE, and always returns to Viewing mode so
     * no drawing stays active after a toggle.
     */
    private final void updateInkVisibility() {
        findViewByIdCached(this, R.id.Eq, LinearLayout.class).setVisibility(this.inkEnabled ? 0 : 4);
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).setMode(MuPDFReaderView.Mode.Viewing);
        if (this.inkEnabled) {
            // When the ink channel is supported the Cq tool is removed from layout entirely.
            if (EuUtil.isInkChannelSupported()) {
                findViewByIdCached(this, R.id.Cq, MultiTextView.class).setVisibility(8);
            }
            findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).configInkColor();
            // Reselecting the saved pen turns Drawing mode back on, so enabling ink puts the
            // reader straight into drawing.
            selectPenButton();
        }
    }

    /**
     * Sets the bar's maximum to the page count and installs the seek listener; does nothing
     * without a document. Called again on configuration change.
     */
    private final void setupThumbnailBar() {
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null) {
            findViewByIdCached(this, R.id.HC, ThumbnailBar.class).setPageMaxSize(muPDFCore.countPages());
            findViewByIdCached(this, R.id.HC, ThumbnailBar.class).setOnSeekBarChangeListener(new ThumbnailBar.EmptySeekBarListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                    super.onProgressChanged(seekBar, i, fromUser);
                    // Progress set from code, such as by updatePageIndicator, is ignored, so page
                    // changes from swiping do not trigger a seek back.
                    if (fromUser) {
                        // Debounce: only seek once the user pauses on a position.
                        PdfReaderFragment.this.findViewByIdCached(PdfReaderFragment.this, R.id.HC, ThumbnailBar.class).removeCallbacks(PdfReaderFragment.this.getSeekRunnable());
                        // Because each change removes the pending run first, a drag across pages
                        // 3, 4 and 5 seeks only to page 5, 100 ms after the last move.
                        PdfReaderFragment.this.findViewByIdCached(PdfReaderFragment.this, R.id.HC, ThumbnailBar.class).postDelayed(PdfReaderFragment.this.getSeekRunnable(), 100L);
                    }
                }
            });
        }
    }

    /**
     * Hands the document to PdfManager before checking for null, so PdfManager is opened even when
     * opening failed.
     */
    private final void loadDocumentView() {
        PdfManager instance = PdfManager.INSTANCE;
        instance.setDocument(this.document);
        instance.setKeyword(getBookTitle());
        Context context = getContext();
        if (context != null) {
            instance.open(context, getBookPath2());
        }
        // A null document means openDocument failed; a message dialog is shown and dismissing it
        // finishes the activity.
        if (this.document == null) {
            Context context2 = getContext();
            if (context2 != null) {
                ReaderSettingsKt.showMessageDialog(context2, com.altatro.pdfkit.R.string.x, (dialog, which) -> finishActivity(this, dialog, which));
                return;
            }
            return;
        }
        // The adapter receives the core and a menu callback that opens the shared selection popup
        // at the touch point, with this fragment as its listener.
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).setAdapter(new MuPDFPageAdapter(getContext(), this.document, new PageView.onActionMenuListener() {
            @Override
            public void openActionMenu(float x, float y, boolean showPaste, String noteText, String text) {
                SelectionActionPopup.getInstance().reset().setSelectedText(text).setShowPaste(showPaste).setNoteText(noteText).setListener(PdfReaderFragment.this).show(PdfReaderFragment.this.getActivity(), PdfReaderFragment.this.findViewByIdCached(PdfReaderFragment.this, R.id.Kl, MuPDFReaderView.class), (int) x, (int) y);
            }

            @Override
            public void closeActionMenu() {
                SelectionActionPopup.getInstance().dismiss();
            }
        }));
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).setListener(new MuPDFReaderViewListener() {
            @Override
            public void onDocMotion() {
            }

            @Override
            public void onHit(Hit item) {
            }

            @Override
            public void onTapMainDocArea() {
                // Tapping the page body stops auto scroll.
                PdfReaderFragment.this.setAutoScroll(false);
            }

            @Override
            public void onMoveToChild(int pageNumber) {
                // Keeps the page label and thumbnail bar in step when the user swipes to another
                // page.
                PdfReaderFragment.this.updatePageIndicator(pageNumber);
            }
        });
        updatePageIndicator(0);
        // Full screen is entered and left around the setup so the final state has the toolbar
        // visible, the ink panel following inkEnabled and the theme background applied.
        setFullScreen(true);
        setupToolbar();
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).setMode(MuPDFReaderView.Mode.Viewing);
        setupThumbnailBar();
        setFullScreen(false);
        instance.clearNotes();
        findViewByIdCached(this, R.id.uq, TextView.class).setText(new File(getBookPath2()).getName());
        // After one second any changes flagged during the initial load are cleared, so opening
        // alone does not count as an edit. The task checks the context first in case the fragment
        // has gone.
        MainThread.mainHandler.postDelayed(() -> resetDirtyFlag(this), 1000L);
    }

    /**
     * Only resets when the fragment is attached, a document exists and it reports changes.
     */
    private static final void resetDirtyFlag(PdfReaderFragment fragment) {
        MuPDFCore muPDFCore;
        Context context = fragment.getContext();
        if (context == null || (muPDFCore = fragment.document) == null || !muPDFCore.hasChanges()) {
            return;
        }
        muPDFCore.resetDirty();
    }

    private static final void finishActivity(PdfReaderFragment fragment, DialogInterface dialogInterface, int which) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onSelectionMade(int x, int y, boolean flag, @NotNull String text, @NotNull String label, @Nullable2 String extra) {
    }

    /**
     * Each action works on the current page view's selection; any action without a case here
     * throws.
     */
    @Override
    public void onReaderEvent(@NotNull ReaderAction action, @NotNull String body, @Nullable2 String extra) {
        switch (action) {
            case ACTION_DEFINE: {
                Context context = getContext();
                DefinitionHost host;
                // Definitions are shown only when the context implements DefinitionHost; otherwise
                // the action is ignored.
                if (context instanceof DefinitionHost) {
                    host = (DefinitionHost) context;
                } else {
                    host = null;
                }
                if (host != null) {
                    host.showDefinition(body, extra, new int[]{0, 0});
                }
                return;
            }
            case ACTION_EDIT_NOTE: {
                EditActivity.Launcher companion = EditActivity.Companion;
                Context context = getContext();
                Objects.requireNonNull(context);
                // The editor is started for a result, and onActivityResult applies the returned
                // note.
                companion.start(context, this, 2, body);
                return;
            }
            case ACTION_CREATE_NOTE: {
                EditActivity.Launcher companion = EditActivity.Companion;
                Context context = getContext();
                Objects.requireNonNull(context);
                companion.start(context, this, 1, "");
                return;
            }
            // All four highlight colors come from color strings parsed into RGB floats before
            // highlighting.
            case ACTION_HIGH_LIGHT_BLUE:
                highlightSelection(parseColorToFloats(decode(new byte[]{}, new byte[]{})));
                return;
            case ACTION_HIGH_LIGHT_PINK:
                highlightSelection(parseColorToFloats(decode(new byte[]{}, new byte[]{})));
                return;
            case ACTION_HIGH_LIGHT_GREEN:
                highlightSelection(parseColorToFloats(decode(new byte[]{}, new byte[]{})));
                return;
            case ACTION_HIGH_LIGHT_YELLOW:
                highlightSelection(parseColorToFloats(decode(new byte[]{}, new byte[]{})));
                return;
            case ACTION_DELETE: {
                View currentView = findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getCurrentView();
                // Removes the selected annotation, clears the text selection and the note state,
                // then closes the popup.
                PageView pageView = (MuPDFPageView) currentView;
                pageView.deleteSelectedAnnotation();
                pageView.deselectText();
                PdfManager.INSTANCE.clearNotes();
                SelectionActionPopup.getInstance().dismiss();
                return;
            }
            case ACTION_COPY:
                ActivityUtil.copyText(getActivity(), body);
                return;
            case ACTION_SHARE: {
                EpubUtil shareHelper = EpubUtil.INSTANCE;
                Context context = getContext();
                Objects.requireNonNull(context);
                shareHelper.shareText(context, body);
                return;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the raw file name, while titles and position and bookmark keys use the sanitized
     * name from getBookTitle.
     */
    @Override
    @NotNull
    public String getBookId() {
        String name = new File(getBookPath2()).getName();
        return name;
    }

    /**
     * Stores the outline, or an empty array when there is no document or no outline, in the shared
     * OutlineActivityData before starting the list activity that reads it.
     */
    public final void openOutline(@NotNull Activity activity) {
        OutlineItem[] outline;
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore == null || (outline = muPDFCore.getOutline()) == null) {
            outline = new OutlineItem[0];
        }
        OutlineActivityData.get().items = outline;
        ReaderListActivity.Companion.start(activity, getBookType());
    }

    /**
     * Used as the key for saved positions and bookmarks, so two files with the same name share
     * them.
     */
    @Override
    @NotNull
    public String getBookTitle() {
        String name = new File(getBookPath2()).getName();
        return PrefHelper.sanitizeText(name);
    }

    /**
     * Returns reading progress as a fraction rather than a font size: the one-based page divided
     * by the page count, for example index 4 of 10 pages gives 5 / 10 = 0.5. Returns 0 with no
     * adapter or no pages, which also avoids dividing by zero.
     */
    @Override
    public float getFontScale() {
        if (findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getAdapter() == null) {
            return 0.0f;
        }
        if (findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getAdapter().isEmpty()) {
            return 0.0f;
        }
        float f2 = 1.0f;
        float displayedViewIndex = (findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getDisplayedViewIndex() + 1) * f2;
        return displayedViewIndex / findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getAdapter().getCount();
    }

    @Override
    public int getPosition() {
        return findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getDisplayedViewIndex();
    }

    @Override
    public int getLayoutId() {
        return R.layout.T9;
    }

    /**
     * Reports whether the reader view holds unsaved changes.
     */
    @Override
    public boolean isNightMode2() {
        return findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).hasChanges();
    }

    /**
     * True when a bookmark exists for this book at the displayed page index with page 0.
     */
    @Override
    public boolean isPaging() {
        String bookTitle = getBookTitle();
        return BookMarkTable.isMarked(bookTitle, findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getDisplayedViewIndex(), 0);
    }

    /**
     * Reports whether the open document has an outline; false with no document.
     */
    @Override
    public boolean isReady() {
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null) {
            return muPDFCore.hasOutline();
        }
        return false;
    }

    /**
     * After the jump, page views are rebuilt at once and search highlights are cleared two seconds
     * later.
     */
    public final void jumpToPage(int i) {
        setDisplayedPage(i);
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).resetupChildren();
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).postDelayed(() -> clearSearchResult(), 2000L);
    }

    /**
     * Adds a bookmark for the displayed page with a random id, unless one already exists there, so
     * repeated calls do not create duplicates.
     */
    @Override
    public void applyTheme() {
        if (isPaging()) {
            return;
        }
        BookMarkImp bookMarkImp = new BookMarkImp();
        bookMarkImp.setMarkId(UUID.randomUUID().toString());
        bookMarkImp.setBookId(getBookTitle());
        bookMarkImp.setSection(findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getDisplayedViewIndex());
        bookMarkImp.setPage(0);
        BookMarkTable.saveMark(bookMarkImp);
    }

    @Override
    public void refresh() {
    }

    /**
     * Does nothing until loadDocumentView has set an adapter, so an early call from initViews
     * before loading is ignored.
     */
    public final void setDisplayedPage(int i) {
        if (findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getAdapter() == null) {
            return;
        }
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).setDisplayedViewIndex(i);
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).refresh(false);
    }

    @Override
    public void refreshPage() {
    }

    @Override
    public void attachActivity(@NotNull Activity activity) {
    }

    @Nullable2
    public final MuPDFCore getDocument() {
        return this.document;
    }

    public final void setDocument(@Nullable2 MuPDFCore muPDFCore) {
        this.document = muPDFCore;
    }

    @NotNull
    public final View.OnClickListener getToolClickListener() {
        return this.toolClickListener;
    }

    public final void setToolClickListener(@NotNull View.OnClickListener listener) {
        this.toolClickListener = listener;
    }

    @NotNull
    public final List<MultiTextView> getToolButtons() {
        return this.toolButtons;
    }

    public final void setToolButtons(@NotNull List<MultiTextView> list) {
        this.toolButtons = list;
    }

    /**
     * Only records the path and type; the document is opened later in bindData.
     */
    @Override
    public void openBook(@NotNull String bookPath, @NotNull BookType bookType) {
        setBookPath(bookPath);
        setBookType(bookType);
    }

    /**
     * Restores the page saved under this title for the PDF type; the pair's first element is taken
     * as the page index.
     */
    @Override
    public void initViews() {
        Object obj = BookPositionTable.getLastPosition(getBookTitle(), BookType.TYPE_PDF.getValue()).first;
        setDisplayedPage(((Number) obj).intValue());
    }

    public final boolean isInkActive() {
        return this.inkEnabled;
    }

    public final void setInkEnabled(boolean enabled) {
        this.inkEnabled = enabled;
    }

    /**
     * Flips the flag and reapplies panel visibility and drawing mode.
     */
    public final void toggleInk() {
        this.inkEnabled ^= true;
        updateInkVisibility();
    }

    public final boolean isInkEnabled() {
        return this.inkEnabled;
    }

    /**
     * Passes the callback to the reader view's save, so the caller is told when saving ends.
     */
    @Override
    public void setCallBack(@NotNull ICallBack callBack) {
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).saveChanges(callBack);
    }

    /**
     * Reapplies the scroll direction from the current vertical setting and redraws.
     */
    @Override
    public void onPageFinished2() {
        MuPDFReaderView muPDFReaderView = findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        muPDFReaderView.setHorizontalScrolling(!ReaderSettingsKt.isViewVertical(activity));
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).invalidate();
    }

    @Override
    public void onPageTurned() {
    }

    /**
     * Formats the one-based page number and the page count into the label, so index 0 of 12 pages
     * uses 1 and 12. It also moves the thumbnail bar and runs the base class callback. Nothing
     * happens without a document.
     */
    public final void updatePageIndicator(int i) {
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null) {
            TextView textView = findViewByIdCached(this, R.id.wq, TextView.class);
            // The inner null check cannot be false here because the outer check already passed.
            String format = String.format(decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1), muPDFCore != null ? Integer.valueOf(muPDFCore.countPages()) : null}, 2));
            textView.setText(format);
            findViewByIdCached(this, R.id.HC, ThumbnailBar.class).setProgress(i);
            Function0<Unit> callback2 = getCallback();
            if (callback2 != null) {
                callback2.invoke();
            }
        }
    }

    /**
     * Stores the position under the sanitized title for the PDF type; onPause passes the displayed
     * page index as the section and 0 as the page.
     */
    @Override
    public void onSizeChanged(int section, int page) {
        BookPositionTable.savePosition(getBookTitle(), section, page, BookType.TYPE_PDF.getValue());
    }

    /**
     * Order matters: the ink flag and scroll direction are set on the view and
     * PdfInitializer.prepare runs before the file is opened. A null result still goes to
     * loadDocumentView, which reports the failure.
     */
    @Override
    public void bindData() {
        if (TextUtils.isEmpty(getBookPath2())) {
            return;
        }
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).isInkChannel = EuUtil.isInkChannelSupported();
        MuPDFReaderView muPDFReaderView = findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        muPDFReaderView.setHorizontalScrolling(!ReaderSettingsKt.isViewVertical(activity));
        PdfInitializer.prepare();
        this.document = openDocument(getBookPath2());
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null && muPDFCore.needsPassword()) {
            showPasswordDialog();
        } else {
            loadDocumentView();
        }
    }

    // Result of the note editor: mode 1 creates a note, mode 2 edits the selected one.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable2 Intent intent) {
        // -1 is RESULT_OK; only that result for request code 30 is handled.
        Integer num;
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == -1 && requestCode == 30) {
            String stringExtra = intent != null ? intent.getStringExtra(decode(new byte[]{}, new byte[]{})) : null;
            // A missing text extra is treated as an empty note.
            if (stringExtra == null) {
                stringExtra = "";
            }
            if (intent != null) {
                // The mode extra defaults to 1 when absent; a null intent leaves it null, so no
                // note is written but the selection is still cleared.
                num = Integer.valueOf(intent.getIntExtra(decode(new byte[]{}, new byte[]{}), 1));
            } else {
                num = null;
            }
            MuPDFPageView pageView = (MuPDFPageView) findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getCurrentView();
            // In mode 1 an existing text annotation gets the note; otherwise the selection becomes
            // a new TEXT annotation holding it.
            if (num != null && num.intValue() == 1) {
                if (((MuPDFPageView) findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getCurrentView()).isTextAnnotation()) {
                    pageView.updateSelectionNote(stringExtra, false, false);
                } else {
                    pageView.markupSelection(Annotation.Type.TEXT, stringExtra);
                }
            } else if (num != null && num.intValue() == 2) {
                pageView.updateSelectionNote(stringExtra, false, false);
            }
            pageView.deselectAnnotation();
            pageView.deselectText();
            deselectAll();
            PdfManager.INSTANCE.clearNotes();
        }
    }

    /**
     * The thumbnail bar listener and maximum are set again and the pages are redrawn at the new
     * size.
     */
    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setupThumbnailBar();
        if (this.document != null) {
            if (findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getAdapter() != null) {
                findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).refresh(false);
            }
        }
    }

    /**
     * Frees page bitmaps and shuts down PdfManager once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MuPDFReaderView mPDFReader = findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class);
        if (mPDFReader != null) {
            mPDFReader.releaseAllBitmaps();
        }
        PdfManager.INSTANCE.shutdown();
    }

    /**
     * Saves the displayed page on every pause, so reopening through initViews returns to it.
     */
    @Override
    public void onPause() {
        super.onPause();
        findViewByIdCached(this, R.id.Y6, ColorPickerView.class).release();
        onSizeChanged(findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getDisplayedViewIndex(), 0);
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public void showLevelwordWindow(@NotNull String word) {
    }

    @Override
    public void drawHighlights(@Nullable2 String text, @Nullable2 String extra, @NotNull int[] position) {
    }

    // Converts a color string into normalized RGB components.
    @NotNull
    public final float[] parseColorToFloats(@NotNull String colorString) {
        int color = Color.parseColor(colorString);
        return new float[]{Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f};
    }

    /**
     * Full screen hides the qq layout and the ink panel and paints the page area opaque black
     * (-16777216). Otherwise the panel shows only when inkEnabled is set.
     */
    @Override
    public void setFullScreen(boolean fullScreen) {
        findViewByIdCached(this, R.id.qq, RelativeLayout.class).setVisibility(fullScreen ? 4 : 0);
        findViewByIdCached(this, R.id.Eq, LinearLayout.class).setVisibility((fullScreen || !this.inkEnabled) ? 4 : 0);
        if (fullScreen) {
            findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).setBackgroundColor(-16777216);
            return;
        }
        TypedValue typedValue = new TypedValue();
        Context context = getContext();
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                theme.resolveAttribute(R.attr.I0, typedValue, true);
            }
        }
        // If there is no context or theme, data keeps its default of 0 and the background becomes
        // transparent.
        int i = typedValue.data;
        findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).setBackgroundColor(i);
    }

    /**
     * Deletes the bookmark for this book at the displayed page, the same key applyTheme and
     * isPaging use.
     */
    @Override
    public void releaseResources() {
        String bookTitle = getBookTitle();
        BookMarkTable.deleteMark(bookTitle, findViewByIdCached(this, R.id.Kl, MuPDFReaderView.class).getDisplayedViewIndex(), 0);
    }

    @NotNull
    public final Runnable getSeekRunnable() {
        return this.seekRunnable;
    }

    /**
     * The runnable and listener capture this instance, so they are built here rather than as
     * static members.
     */
    public PdfReaderFragment() {
        this.seekRunnable = () -> seekToProgress(this);
        this.toolClickListener = view -> onToolClick(this, view);
        this.toolButtons = new ArrayList<>();
    }
}
