// Stand-in for stark's StkSingleSpanProvider: an StkEmptyProvider taking one grid cell.
package stark.common.basic.adaptermutil;

public class StkSingleSpanProvider<T> extends StkEmptyProvider<T> {

    public StkSingleSpanProvider(int heightDp) {
        super(heightDp);
    }
}
