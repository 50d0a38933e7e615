// Stands in for SmartRefreshLayout's RefreshLayout interface (obfuscated api.h).
package com.scwang.smartrefresh.layout.api;

public interface h {
}
