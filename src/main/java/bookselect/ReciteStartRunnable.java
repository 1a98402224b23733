/*
 * Runs on the UI thread after finishSelection has opened a book, and decides how the selection
 * ends. In intent mode it copies the book info, closes the db, clears switching and lets the view
 * show the book, keeping the screen open. Otherwise a ReciteTimeDialog picks the daily new-word
 * count first unless the book or a launch extra skips it; the result is then set and the activity
 * finished.
 */
package bookselect;

import com.altatro.recite.model.ReciteDBInfo;

import app.config.StringDecoder;
import app.callbacks.ReciteTimeDialog;

class ReciteStartRunnable implements Runnable {

    final BookSelectPresenter presenter;

    ReciteStartRunnable(final BookSelectPresenter host) {
        super();
        presenter = host;
    }

    @Override
    public void run() {
        // Checked again because the runnable was posted and may run after release.
        if (presenter.isActivityGone() || presenter.recite == null)
            return;

        if (presenter.isFromIntent()) {
            ReciteDBInfo info = presenter.recite.getDbInfo().copy();
            presenter.recite.closeDbWithoutSaving();
            presenter.recite = null;
            presenter.switching = false;
            presenter.view.showDefaultBook(info);
            return;
        } else if (!presenter.recite.getDbInfo().cfg_skip_daily_newword_picker && !presenter.activity
                .getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            presenter.newWordPicker = new ReciteTimeDialog(presenter.activity, presenter.recite, (res, msg) -> {
                // A dismissed dialog clears switching so another book can be chosen.
                if (!res) {
                    presenter.switching = false;
                    return;
                }
                presenter.setResultAndFinish();
                presenter.activity.finish();
            });
            presenter.newWordPicker.setSelection(presenter.recite.getDbInfo().cfg_daily_newword_count);
            return;
        }

        presenter.setResultAndFinish();
        presenter.activity.finish();
    }
}
