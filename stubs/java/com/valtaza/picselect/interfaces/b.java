// Stand-in for the picture selector's result callback.
package com.valtaza.picselect.interfaces;

public interface b<T> {
    void onResult(T result);
}
