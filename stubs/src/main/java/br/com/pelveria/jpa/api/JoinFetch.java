/*
 * Stand-in of the framework's JoinFetch (br.com.pelveria.jpa.api.JoinFetch), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

import javax.persistence.metamodel.Attribute;

/** An association of the entity E loaded with it by the query (a fetch join). */
public final class JoinFetch<E> {

    private final String attribute;
    private final boolean left;

    private JoinFetch(String attribute, boolean left) {
        this.attribute = attribute;
        this.left = left;
    }

    /** A left join: the rows without the association stay in the result. */
    public static <E> JoinFetch<E> left(Attribute<E, ?> attribute) {
        return new JoinFetch<>(attribute.getName(), true);
    }

    public String getAttribute() {
        return attribute;
    }

    public boolean isLeft() {
        return left;
    }
}
