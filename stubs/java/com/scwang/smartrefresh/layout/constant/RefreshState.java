// Stands in for SmartRefreshLayout's RefreshState (obfuscated constant.b).
package com.scwang.smartrefresh.layout.constant;

public enum b {
    None, Refreshing, Loading
}
