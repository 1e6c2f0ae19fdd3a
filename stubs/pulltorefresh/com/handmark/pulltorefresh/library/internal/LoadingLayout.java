// Stand-in for the pull-to-refresh fork (handmark-based, not served): the header/footer showing the pull state (layout pull_to_refresh_header_horizontal).
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cyrinia.vietnam.R;
import com.cyrinia.vietnam.databinding.PullToRefreshHeaderHorizontalBinding;
import com.handmark.pulltorefresh.library.ILoadingLayout;

public class LoadingLayout extends FrameLayout implements ILoadingLayout {
    private final PullToRefreshHeaderHorizontalBinding binding;
    /**
     * The pull, release and refreshing labels are read once from string resources and nothing here
     * can change them later, whereas handmark's LoadingLayout has setPullLabel, setReleaseLabel
     * and setRefreshingLabel for this.
     */
    private final CharSequence pullLabel;
    private final CharSequence releaseLabel;
    private final CharSequence refreshingLabel;

    public LoadingLayout(Context context) {
        super(context);
        binding = PullToRefreshHeaderHorizontalBinding.inflate(LayoutInflater.from(context), this);
        pullLabel = context.getString(R.string.pull_to_refresh_pull_label);
        releaseLabel = context.getString(R.string.pull_to_refresh_release_label);
        refreshingLabel = context.getString(R.string.pull_to_refresh_refreshing_label);
        binding.pullToRefreshSubText.setVisibility(View.GONE);
        reset();
    }

    public void setLoadingDrawable(Drawable drawable) {
        binding.pullToRefreshImage.setImageDrawable(drawable);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
        binding.pullToRefreshSubText.setText(label);
        binding.pullToRefreshSubText.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
    }

    public void pullToRefresh() {
        binding.pullToRefreshText.setText(pullLabel);
    }

    public void releaseToRefresh() {
        binding.pullToRefreshText.setText(releaseLabel);
    }

    public void refreshing() {
        binding.pullToRefreshText.setText(refreshingLabel);
        binding.pullToRefreshImage.setVisibility(View.INVISIBLE);
        binding.pullToRefreshProgress.setVisibility(View.VISIBLE);
    }

    public void reset() {
        binding.pullToRefreshText.setText(pullLabel);
        binding.pullToRefreshImage.setVisibility(View.VISIBLE);
        binding.pullToRefreshProgress.setVisibility(View.GONE);
    }
}
