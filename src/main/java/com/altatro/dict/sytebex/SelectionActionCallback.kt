package com.altatro.dict.sytebex

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import app.prefs.DictApplication
import text.StringUtils
import app.util2.AppLauncher
import com.altatro.dict.R
import com.altatro.dict.sytebex.SytebexSentenceAdapter.SentenceViewHolder

/**
 * Action mode callback for text selection — hides the default floating toolbar
 * and looks up the selected text directly.
 *
 * @param holder The ViewHolder whose TextView is being selected.
 */
internal class SelectionActionCallback(private val holder: SentenceViewHolder)
    : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Clear all menu items so no floating toolbar entries are shown
        menu.clear()
        // Activate look-up directly on selection (no toolbar button)
        holder.sentenceTextView.post {
            lookUpSelection(holder, mode)
        }
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Clear on every prepare as well
        menu.clear()
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
    }

    companion object {
        private fun lookUpSelection(holder: SentenceViewHolder, mode: ActionMode) {
            val selStart = holder.sentenceTextView.selectionStart
            val selEnd = holder.sentenceTextView.selectionEnd
            if (selStart >= 0 && selEnd > selStart && selEnd <= holder.sentenceTextView.text.length) {
                val fullText = holder.sentenceTextView.text.toString()
                val highlight = fullText.substring(selStart, selEnd)
                val clean = StringUtils.trim(highlight).toString()
                val act = DictApplication.currentActivity()
                if (clean.isNotEmpty() && act != null) {
                    AppLauncher.launchByIntent(clean, clean, fullText,
                        R.string.lookup_source, act, false, true)
                }
            }
            mode.finish()
            holder.sentenceTextView.clearFocus()
        }
    }
}
