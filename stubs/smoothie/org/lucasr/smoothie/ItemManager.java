// Stand-in for smoothie (not served): runs an ItemLoader for the visible items of an AsyncListView (and the next ones when preloading).
package org.lucasr.smoothie;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

/** An item is loaded when it comes into view (or into the preload range), again only when its params change. */
public final class ItemManager {
    private final ItemLoader<Object, Object> itemLoader;
    private final boolean preloadItemsEnabled;
    private final int preloadItemsCount;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Future<?>> running = new HashMap<>();
    /** The params last loaded for each position. */
    private final Map<Integer, Object> loaded = new HashMap<>();

    @SuppressWarnings("unchecked")
    private ItemManager(Builder builder) {
        itemLoader = (ItemLoader<Object, Object>) builder.itemLoader;
        preloadItemsEnabled = builder.preloadItemsEnabled;
        preloadItemsCount = builder.preloadItemsCount;
        executor = Executors.newFixedThreadPool(builder.threadPoolSize, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "smoothie-item-loader");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    void loadItems(final ListView listView) {
        Adapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int first = listView.getFirstVisiblePosition();
        int last = listView.getLastVisiblePosition();
        if (preloadItemsEnabled) {
            last += preloadItemsCount;
        }
        last = Math.min(last, adapter.getCount() - 1);
        // Loads already under way for items that have since scrolled out of range keep running
        // here until cancelAll. Smoothie cancels such obsolete requests as the list scrolls.
        for (int position = Math.max(first, 0); position <= last; position++) {
            if (running.containsKey(position)) {
                continue;
            }
            final Object params = itemLoader.getItemParams(adapter, position);
            if (params == null || params.equals(loaded.get(position))) {
                continue;
            }
            loaded.put(position, params);
            final int itemPosition = position;
            running.put(position, executor.submit(new Runnable() {
                @Override
                public void run() {
                    final Object result = itemLoader.loadItem(params);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            running.remove(itemPosition);
                            int index = itemPosition - listView.getFirstVisiblePosition();
                            View itemView = index >= 0 ? listView.getChildAt(index) : null;
                            if (itemView != null && result != null) {
                                itemLoader.displayItem(itemView, result);
                            }
                        }
                    });
                }
            }));
        }
    }

    void cancelAll() {
        for (Future<?> future : running.values()) {
            future.cancel(true);
        }
        running.clear();
        loaded.clear();
    }

    public static final class Builder {
        private final ItemLoader<?, ?> itemLoader;
        private boolean preloadItemsEnabled;
        private int preloadItemsCount;
        private int threadPoolSize = 2;

        public Builder(ItemLoader<?, ?> itemLoader) {
            this.itemLoader = itemLoader;
        }

        public Builder setPreloadItemsEnabled(boolean enabled) {
            preloadItemsEnabled = enabled;
            return this;
        }

        public Builder setPreloadItemsCount(int count) {
            preloadItemsCount = count;
            return this;
        }

        public Builder setThreadPoolSize(int size) {
            threadPoolSize = size;
            return this;
        }

        public ItemManager build() {
            return new ItemManager(this);
        }
    }
}
