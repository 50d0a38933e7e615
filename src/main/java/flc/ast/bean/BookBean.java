/*
 * Mutable holder with public fields for either a book entry or a category entry, each built by its
 * own constructor. equals and hashCode cover the same nine fields, so a bean built from stored
 * data matches an equal one already in a list or hash set.
 */
package flc.ast.bean;

import java.util.Objects;

/**
 * A book (classify*, book*, time) or a category (cover, name, time, imageRes; classifyCover and
 * classifyName mirror cover and name). Equality is by value, as lists are read fresh from JSON.
 */
public class BookBean {
    public String classifyCover;
    public String classifyName;
    public String bookCover;
    public String bookPath;
    public String bookName;
    public String time;
    public String name;
    public String cover;
    /**
     * Neither constructor sets this, so it stays 0 unless a caller assigns it.
     */
    public int imageRes;

    /**
     * Leaves name and cover null and imageRes at 0.
     */
    public BookBean(String classifyCover, String classifyName, String bookCover, String bookPath, String bookName, String time) {
        this.classifyCover = classifyCover;
        this.classifyName = classifyName;
        this.bookCover = bookCover;
        this.bookPath = bookPath;
        this.bookName = bookName;
        this.time = time;
    }

    /**
     * Chained assignment gives classifyCover and cover the same reference, and the same for
     * classifyName and name; the book fields stay null.
     */
    public BookBean(String cover, String name, String time) {
        this.classifyCover = this.cover = cover;
        this.classifyName = this.name = name;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof BookBean)) return false;
        BookBean b = (BookBean) o;
        // Objects.equals makes each field comparison null-safe: two null fields count as equal.
        return imageRes == b.imageRes && Objects.equals(classifyCover, b.classifyCover) && Objects.equals(classifyName, b.classifyName)
                && Objects.equals(bookCover, b.bookCover) && Objects.equals(bookPath, b.bookPath) && Objects.equals(bookName, b.bookName)
                && Objects.equals(time, b.time) && Objects.equals(name, b.name) && Objects.equals(cover, b.cover);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal beans always give equal hash codes.
        return Objects.hash(classifyCover, classifyName, bookCover, bookPath, bookName, time, name, cover, imageRes);
    }
}
