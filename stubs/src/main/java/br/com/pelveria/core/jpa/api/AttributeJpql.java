/*
 * Stand-in of the framework's attribute path (br.com.pelveria.core.jpa.api.AttributeJpql), which no
 * registry serves: metamodel attributes joined into a dotted path.
 */
package br.com.pelveria.core.jpa.api;

public final class AttributeJpql {

    private final String attribute;

    private AttributeJpql(String attribute) {
        this.attribute = attribute;
    }

    public static AttributeJpql of(Object... attributes) {
        return new AttributeJpql(ClientJpql.path(attributes));
    }

    public String getAttribute() {
        return attribute;
    }
}
