/*
 * Shows a dialog that lists shortcut pairs in a two-column grid, built from parallel string-array
 * resources chosen by shortcutsMode. Callers set shortcutsMode and aiMakeSentence before showing
 * the dialog. onStart then refills the list that the adapter from onCreate already holds, using
 * getCurShortcutsList, and notifies the adapter, which binds each pair's two strings. The dialog
 * closes from the close view, or when Ctrl is released and then pressed again (onKeyUp arms a flag
 * that onKeyDown checks).
 */
package com.altatro.dict.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altatro.dict.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altatro.utils.EuUtil

class LordaNixTipsDialog(val mActivity: Activity) : DictBaseBottomDialog(mActivity) {
    private var rvList: RecyclerView? = null
    /**
     * The adapter keeps this same instance, so it is only cleared and refilled, never reassigned;
     * a new list would not reach the grid.
     */
    private val mShortcutsList = ArrayList<ShortCutsModel>()
    /**
     * Armed by a Ctrl key-up and cleared in onStart, so a release left over from an earlier
     * showing cannot close a fresh one.
     */
    private var keyboardControlDismiss = false
    /**
     * Read only in the fallback branch of getCurShortcutsList, where false drops the last two
     * pairs.
     */
    var aiMakeSentence = false

    /**
     * Compared against the companion constants; 0 or any value outside 1 to 7 falls to the final
     * else branch.
     */
    var shortcutsMode =
        SHORTCUTS_RECITE_MODE

    /**
     * Pairs the i-th entry of one array with the i-th entry of the other. In every branch a length
     * mismatch between the two arrays adds nothing from that pair of arrays.
     */
    private fun getCurShortcutsList(): List<ShortCutsModel> {
        val list = ArrayList<ShortCutsModel>()
        if (shortcutsMode == SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE) {
            val shortcuts = mActivity.resources.getStringArray(R.array.strictfp_)
            val keys = mActivity.resources.getStringArray(R.array.volatile_)
            if (shortcuts.size == keys.size) {
                for (i in shortcuts.indices) {
                    list.add(ShortCutsModel(shortcuts[i], keys[i]))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE) {
            val originalShortcuts = mActivity.resources.getStringArray(
                R.array.abstract_
            )
            val originalKeys = mActivity.resources.getStringArray(R.array.continue_)
            if (originalShortcuts.size == originalKeys.size) {
                for (i in originalShortcuts.indices) {
                    list.add(ShortCutsModel(originalShortcuts[i], originalKeys[i]))
                }
            }
            // Appends only the first pair of the explain arrays after the full original set; both
            // explain arrays must be non-empty or indexing [0] throws.
            val shortcutsExplain =
                mActivity.resources.getStringArray(R.array.strictfp_)
            shortcutsExplain.first()
            val keysExplain = mActivity.resources.getStringArray(R.array.volatile_)
            keysExplain.first()
            list.add(ShortCutsModel(shortcutsExplain[0], keysExplain[0]))
        } else if (shortcutsMode == SHORTCUTS_EXPLAIN_MODE) {
            val shortcuts = mActivity.resources.getStringArray(R.array.package_)
            val keys = mActivity.resources.getStringArray(R.array.private_)
            if (shortcuts.size == keys.size) {
                for (i in shortcuts.indices) {
                    list.add(ShortCutsModel(shortcuts[i], keys[i]))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_WORD_PLAY_MODE) {
            val shortcuts = mActivity.resources.getStringArray(R.array.E)
            val keys = mActivity.resources.getStringArray(R.array.F)
            if (shortcuts.size == keys.size) {
                for (i in shortcuts.indices) {
                    list.add(ShortCutsModel(shortcuts[i], keys[i]))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_SYTEBEX_VOCAB_MODE) {
            val shortcuts = mActivity.resources.getStringArray(R.array.c)
            val keys = mActivity.resources.getStringArray(R.array.d)
            if (shortcuts.size == keys.size) {
                for (i in shortcuts.indices) {
                    list.add(ShortCutsModel(shortcuts[i], keys[i]))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_SYTEBEX_BROWSER_MODE) {
            val shortcuts = mActivity.resources.getStringArray(R.array.instanceof_)
            val keys = mActivity.resources.getStringArray(R.array.synchronized_)
            if (shortcuts.size == keys.size) {
                for (i in shortcuts.indices) {
                    list.add(ShortCutsModel(shortcuts[i], keys[i]))
                }
            }
        } else if (shortcutsMode == SHORTCUTS_SYTEBEX_DICT_EXPLAIN_MODE) {
            val shortcuts = mActivity.resources.getStringArray(R.array.a)
            val keys = mActivity.resources.getStringArray(R.array.b)
            if (shortcuts.size == keys.size) {
                for (i in shortcuts.indices) {
                    list.add(ShortCutsModel(shortcuts[i], keys[i]))
                }
            }
        } else {
            val shortcuts = mActivity.resources.getStringArray(
                R.array.abstract_
            )
            val keys = mActivity.resources.getStringArray(R.array.continue_)
            if (shortcuts.size == keys.size) {
                // With six entries per array, true gives all six pairs and false gives pairs 0 to
                // 3; with fewer than two entries the range is empty and nothing is added.
                if (aiMakeSentence) {
                    for (i in shortcuts.indices) {
                        list.add(ShortCutsModel(shortcuts[i], keys[i]))
                    }
                } else {
                    for (i in 0 until shortcuts.size - 2) {
                        list.add(ShortCutsModel(shortcuts[i], keys[i]))
                    }
                }
            }
        }
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contextWrapper = ContextThemeWrapper(mActivity, EuUtil.r0())
        val inflater = LayoutInflater.from(mActivity)
        // Inflating through a clone of the inflater bound to the ContextThemeWrapper makes the
        // layout's views take that wrapper's theme instead of the activity's.
        setContentView(
            inflater.cloneInContext(contextWrapper)
                .inflate(R.layout.M3, null, false)
        )
        window?.setLayout(EuUtil.O0(mActivity), WindowManager.LayoutParams.MATCH_PARENT)
        expand()

        findViewById<View>(R.id.F5)?.setOnClickListener {
            dismiss()
        }

        rvList = findViewById(R.id.sG)
        rvList?.layoutManager = GridLayoutManager(context, 2)
        // Adds right and bottom offsets to every cell, so spacing appears between columns and rows
        // and after the last ones too.
        rvList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.right = EuUtil.L(mActivity, 10.0)
                outRect.bottom = EuUtil.L(mActivity, 10.0)
            }
        })

        rvList?.let {
            it.adapter = ShortcutsAdapter(R.layout.S7, mShortcutsList)
        }
    }

    // Pressing Ctrl again after a Ctrl key has been released closes the dialog
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyboardControlDismiss) {
            // isCtrlPressed is already true on the key-down of Ctrl itself, so this matches a
            // fresh Ctrl press. The event is still passed to super after dismissing.
            if ((event.isCtrlPressed && keyCode == KeyEvent.KEYCODE_CTRL_LEFT) || (event.isCtrlPressed && keyCode == KeyEvent.KEYCODE_CTRL_RIGHT)) {
                keyboardControlDismiss = false
                dismiss()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Either Ctrl key arms dismissal; releasing the Ctrl used to open the dialog therefore
        // makes the next Ctrl press close it.
        if (keyCode == KeyEvent.KEYCODE_CTRL_LEFT) {
            keyboardControlDismiss = true
        }
        if (keyCode == KeyEvent.KEYCODE_CTRL_RIGHT) {
            keyboardControlDismiss = true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Re-expands and replaces the width set in onCreate with MATCH_PARENT, so after a rotation the
     * dialog fills the screen in both directions.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onStart() {
        super.onStart()
        keyboardControlDismiss = false
        mShortcutsList.clear()
        mShortcutsList.addAll(getCurShortcutsList())
        // A whole-list refresh, since the contents may change completely between modes; rvList is
        // null only if the grid view was not found.
        rvList?.adapter?.notifyDataSetChanged()
    }

    /**
     * Binds content to the title view and key to the description view of the given item layout.
     */
    class ShortcutsAdapter(layoutResId: Int, data: List<ShortCutsModel>) : BaseQuickAdapter<ShortCutsModel, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: ShortCutsModel) {
            holder.setText(R.id.tv_title, item.content)
            holder.setText(R.id.tv_desc, item.key)
        }
    }

    data class ShortCutsModel(
        val content: String,
        val key: String
    )

    companion object {
        @JvmField
        val SHORTCUTS_RECITE_MODE = 0
        @JvmField
        val SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE = 1
        @JvmField
        val SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE = 2
        @JvmField
        val SHORTCUTS_EXPLAIN_MODE = 3
        @JvmField
        val SHORTCUTS_WORD_PLAY_MODE = 4
        @JvmField
        val SHORTCUTS_SYTEBEX_VOCAB_MODE = 5
        @JvmField
        val SHORTCUTS_SYTEBEX_BROWSER_MODE = 6
        @JvmField
        val SHORTCUTS_SYTEBEX_DICT_EXPLAIN_MODE = 7
    }
}
