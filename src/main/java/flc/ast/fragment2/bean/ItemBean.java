/*
 * Mutable holder of a path, an index, a count and a selected flag, all set by the constructor.
 */
package flc.ast.fragment2.bean;

public class ItemBean {
    public String path;
    public int count;
    public int index;
    public boolean selected;

    public ItemBean(String path, int index, int count, boolean selected) {
        this.path = path;
        this.index = index;
        this.count = count;
        this.selected = selected;
    }
}
