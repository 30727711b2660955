/*
 * Builds trees from mutable nodes that link in both directions: each node keeps a reference to its
 * parent and a list of its children, and addChild keeps that list free of entries equal by name
 * and item. addChild never sets the child's parent, so that link comes only from the constructor
 * or setParent.
 */
package br.com.mivalin.core.treenode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * A node of the trees TreeNodeUtils builds: a name, the item it shows (a functionality, a module...),
 * its parent and children. Two documents are equal when they show the same item under the same name.
 */
public class Document implements Serializable {

    private String name;
    private Object item;
    private Document parent;
    /**
     * Final and created with the object, so it is never null. getChildren hands out this same
     * list, and adding to it directly skips the duplicate check in addChild.
     */
    private final List<Document> children = new ArrayList<>();
    private String icon;
    private ColorType color;
    private boolean selected;

    public Document() {
    }

    public Document(String name, Object item, Document parent) {
        this.name = name;
        this.item = item;
        this.parent = parent;
    }

    public Document(String name, Object item, Document parent, Collection<Document> children) {
        this(name, item, parent);
        if (children != null) {
            addChildren(children);
        }
    }

    /**
     * contains compares with equals in a linear scan, so a second node with the same name and item
     * is dropped even when its icon, color or children differ.
     */
    public void addChild(Document child) {
        if (!children.contains(child)) {
            children.add(child);
        }
    }

    public void addChildren(Collection<Document> lista) {
        lista.forEach(this::addChild);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public Document getParent() {
        return parent;
    }

    public void setParent(Document parent) {
        this.parent = parent;
    }

    public List<Document> getChildren() {
        return children;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public ColorType getColor() {
        return color;
    }

    public void setColor(ColorType color) {
        this.color = color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing with getClass, not instanceof, means a subclass instance never equals a plain
        // Document. Parent, children, icon, color and selected take no part in the result.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Document other = (Document) obj;
        return Objects.equals(name, other.name) && Objects.equals(item, other.item);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal nodes hash alike; changing name or
        // item changes the hash.
        return Objects.hash(name, item);
    }

    @Override
    public String toString() {
        // Returns the bare name, which is null for a node made with the no-argument constructor
        // until setName is called.
        return name;
    }
}
