// Stands in for SmartRefreshLayout's OnRefreshLoadMoreListener (obfuscated listener.b): b = refresh, e = load more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.h;

public interface b {
    void b(h layout);

    void e(h layout);
}
