// Stand-in for stark's StkLoadMoreModel: holds the paging settings of a load-more list.
package stark.common.basic.adaptermutil;

public class StkLoadMoreModel {

    public static class LoadConfig {
        int startPage = 1;
        int pageSize = 20;

        public LoadConfig startPage(int startPage) {
            this.startPage = startPage;
            return this;
        }

        public LoadConfig pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }
    }
}
