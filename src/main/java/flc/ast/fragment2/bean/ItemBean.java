package flc.ast.fragment2.bean;

public class ItemBean {
    public String name;
    public int count;
    public boolean enabled;

    /**
     * The index argument is not stored, and enabled takes the value of the selected argument.
     */
    public ItemBean(String name, int index, int count, boolean selected) {
        this.name = name;
        this.count = count;
        this.enabled = selected;
    }
}
