// Stand-in for stark's StkLoadDataCallback: hands one loaded page back to a load-more list.
package stark.common.basic.adaptermutil;

import java.util.List;

public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> data);
}
