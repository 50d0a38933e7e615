// Stands in for the obfuscated list helper com.hwangjr.rxbus.b: picks distinct items at random.
package com.hwangjr.rxbus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b {
    private b() {
    }

    public static <T> List<T> u(List<T> list, int n) {
        List<T> shuffled = new ArrayList<>(list);
        Collections.shuffle(shuffled);
        return new ArrayList<>(shuffled.subList(0, Math.min(n, shuffled.size())));
    }
}
