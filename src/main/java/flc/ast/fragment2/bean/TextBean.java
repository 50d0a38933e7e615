package flc.ast.fragment2.bean;

public class TextBean {
    public String color;

    /**
     * Only the colour is kept; the selection flag passed in is not stored.
     */
    public TextBean(String text, boolean isSelected) {
        this.color = text;
    }
}
