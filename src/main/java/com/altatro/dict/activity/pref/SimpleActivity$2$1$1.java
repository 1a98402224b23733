/*
 * Subject-click listener created inside the SimpleActivity$2$1 runnable. It holds that runnable,
 * so the native click handler can reach its list and, through it, the outer callback and activity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.ui.CourseListFragment;

class SimpleActivity$2$1$1 implements CourseListFragment.OnSubjectClickListener {
    final SimpleActivity$2$1 parent;

    static {
        NativeUtil.classes2Ini0(1975);
    }

    @Override
    public native void onSubjectClick(CourseSubject subject);

    SimpleActivity$2$1$1(final SimpleActivity$2$1 parent) {
        this.parent = parent;
    }
}
