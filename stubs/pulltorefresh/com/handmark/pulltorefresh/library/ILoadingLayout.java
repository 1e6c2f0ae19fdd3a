// Stand-in for the pull-to-refresh fork (handmark-based, not served): what callers may change on the loading views.
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    void setLastUpdatedLabel(CharSequence label);
}
