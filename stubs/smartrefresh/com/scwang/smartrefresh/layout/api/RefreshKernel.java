// Stand-in for SmartRefreshLayout 1.x (not served): the handle a header is given when the layout takes it in (headers here keep it only).
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
