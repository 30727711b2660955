/*
 * Stand-in of the framework's search (br.com.pelveria.core.crud.search.Search), which no registry serves: the
 * search of an entity (the class's type argument). Its fields come from the annotations of the entity's
 * package and class (@PelveRiaSearchField, its tabs, check boxes and combo boxes, for that classEntity);
 * search() fires the @PelveRiaEventSearchBefore event with the search, then reads the rows whose
 * attributes match every field that holds a value, under the active @PelveRiaSearchWhereJpa conditions,
 * in the @PelveRiaOrderBy order, in a transaction (so that the tenant filter holds for its query). It is the
 * older generation's ISearch too, the type that a list page's search events name.
 */
package br.com.pelveria.core.crud.search;

import br.com.pelveria.core.util.BundleUtils;

import br.com.pelveria.core.annotation.PelveRiaEventSearchBefore;
import br.com.pelveria.core.annotation.PelveRiaOrderBy;
import br.com.pelveria.core.annotation.PelveRiaOrderByField;
import br.com.pelveria.core.annotation.PelveRiaSearchField;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldCheckbox;
import br.com.pelveria.core.annotation.PelveRiaSearchFieldCombobox;
import br.com.pelveria.core.annotation.PelveRiaSearchTab;
import br.com.pelveria.core.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;
import br.com.pelveria.core.jpa.api.OperatorJpql;
import br.com.pelveria.core.jpa.api.WhereJpql;
import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.TypeUtils;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.transaction.Transactional;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Transactional
public class Search<T> implements ISearch<T>, br.com.pelveria.crud.search.ISearch<T>, Serializable {

    private static final long serialVersionUID = 1L;

    private static final Pattern PARAMETER = Pattern.compile(":(\\w+)");

    private Class<T> entityClass;
    private List<FieldSearch<?>> fields;
    private final Map<String, String> activeWhereJpa = new LinkedHashMap<>();
    private final Map<String, Object> params = new HashMap<>();

    @SuppressWarnings("unchecked")
    public Class<T> getEntityClass() {
        if (entityClass == null) {
            entityClass = (Class<T>) TypeUtils.typeArgument(getClass(), Search.class, 0);
        }
        return entityClass;
    }

    @Override
    public Class<T> getClassReturn() {
        return getEntityClass();
    }

    /** The fields that hold a value, as "label: value", joined by ", " (the filter a report names). */
    @Override
    public String getDescriptionFilter() {
        return getFields().stream().filter(field -> field.getValue() != null && !"".equals(field.getValue()))
                .map(field -> BundleUtils.messageBundle(field.getLabel()) + ": " + field.getValue())
                .collect(java.util.stream.Collectors.joining(", "));
    }

    /** For a search of an entity that has no Search subclass. */
    public void setEntityClass(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    private boolean of(Class<?> classEntity) {
        return classEntity == void.class || classEntity == getEntityClass();
    }

    private void add(PelveRiaSearchField field) {
        try {
            if (!field.enable().getDeclaredConstructor().newInstance().get()) {
                return;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fields.add(new FieldSearch<>(field.id(), field.field(), field.label(), field.type(), field.condition(), field.whereJpa(), field.hide()));
    }

    private void add(PelveRiaSearchFieldCheckbox field) {
        fields.add(new FieldSearch<Boolean>(field.id(), field.field(), field.label(), FieldType.BOOLEAN, ConditionSearchType.EQUAL,
                field.whereJpa(), field.hide()));
    }

    private void add(PelveRiaSearchFieldCombobox field) {
        fields.add(new FieldSearch<>("", field.field(), field.label(), FieldType.ENTITY, field.condition(), "", field.hide()));
    }

    /** The fields of the entity's search, in the order of their annotations. */
    public List<FieldSearch<?>> getFields() {
        if (fields == null) {
            fields = new ArrayList<>();
            Package pack = getEntityClass().getPackage();
            for (java.lang.reflect.AnnotatedElement element : new java.lang.reflect.AnnotatedElement[]{pack, getEntityClass()}) {
                for (PelveRiaSearchField field : element.getAnnotationsByType(PelveRiaSearchField.class)) {
                    if (of(field.classEntity())) {
                        add(field);
                    }
                }
                for (PelveRiaSearchTab tab : element.getAnnotationsByType(PelveRiaSearchTab.class)) {
                    if (of(tab.classEntity())) {
                        for (PelveRiaSearchField field : tab.searchFields()) {
                            add(field);
                        }
                        for (PelveRiaSearchFieldCheckbox field : tab.searchFieldCheckboxes()) {
                            add(field);
                        }
                        for (PelveRiaSearchFieldCombobox field : tab.searchFieldComboboxes()) {
                            add(field);
                        }
                    }
                }
                PelveRiaSearchFieldCheckbox checkbox = element.getAnnotation(PelveRiaSearchFieldCheckbox.class);
                if (checkbox != null && of(checkbox.classEntity())) {
                    add(checkbox);
                }
                PelveRiaSearchFieldCombobox combobox = element.getAnnotation(PelveRiaSearchFieldCombobox.class);
                if (combobox != null && of(combobox.classEntity())) {
                    add(combobox);
                }
            }
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    public <V> Optional<FieldSearch<V>> getFieldSearch(String id) {
        return getFields().stream().filter(field -> id.equals(field.getId()) || id.equals(field.getField()))
                .map(field -> (FieldSearch<V>) field).findFirst();
    }

    /** The fields by their ids. */
    @SuppressWarnings("unchecked")
    public Map<String, FieldSearch<Object>> getFilters() {
        Map<String, FieldSearch<Object>> filters = new LinkedHashMap<>();
        getFields().forEach(field -> filters.put(field.getId(), (FieldSearch<Object>) field));
        return filters;
    }

    /** Turns on the entity's @PelveRiaSearchWhereJpa condition of that id, with values of its parameters. */
    public void activeAndAddParamsWhereJpa(String id, Map<String, ?> parameters) {
        for (PelveRiaSearchWhereJpa whereJpa : getEntityClass().getAnnotationsByType(PelveRiaSearchWhereJpa.class)) {
            if (whereJpa.id().equals(id)) {
                activeWhereJpa.put(id, whereJpa.conditionWhereJpa());
            }
        }
        params.putAll(parameters);
    }

    public void clear() {
        getFields().forEach(FieldSearch::clear);
    }

    private static Object like(ConditionSearchType condition, Object value) {
        return switch (condition) {
            case CONTAINS, NOT_CONTAINS -> "%" + value + "%";
            case STARTS_WITH -> value + "%";
            case ENDS_WITH -> "%" + value;
            default -> value;
        };
    }

    private OperatorJpql<T> condition(WhereJpql<T> where, FieldSearch<?> field) {
        Object value = field.getValue();
        if (field.getWhereJpa() != null && !field.getWhereJpa().isEmpty()) {
            return field.getWhereJpa().contains(":" + field.getId())
                    ? where.jpql(field.getWhereJpa(), Map.of(field.getId(), like(field.getCondition(), value)))
                    : where.jpql(field.getWhereJpa());
        }
        String path = field.getField();
        return switch (field.getCondition()) {
            case CONTAINS, STARTS_WITH, ENDS_WITH -> value instanceof String
                    ? where.jpql("LOWER(" + alias() + "." + path + ") LIKE LOWER(:" + param(field) + ")",
                    Map.of(param(field), like(field.getCondition(), value)))
                    : where.equalsTo(path, value);
            case NOT_CONTAINS -> where.jpql("LOWER(" + alias() + "." + path + ") NOT LIKE LOWER(:" + param(field) + ")",
                    Map.of(param(field), like(field.getCondition(), value)));
            case LARGER_EQUAL -> where.greaterOrEqualsThan(path, value);
            case LESS_EQUAL -> where.lessOrEqualsThan(path, value);
            default -> where.equalsTo(path, value);
        };
    }

    private static String param(FieldSearch<?> field) {
        return "search_" + field.getId().replace('.', '_');
    }

    private String alias() {
        return br.com.pelveria.core.util.JpaUtils.getEntityManager().getMetamodel().entity(getEntityClass()).getName();
    }

    /** The rows of the entity that the fields' values and the active conditions select. */
    public List<T> search() {
        CDI.current().getBeanManager().getEvent().select(new AnnotationLiteral<PelveRiaEventSearchBefore>() {
            private static final long serialVersionUID = 1L;
        }).fire(this);
        ClientJpql<T> jpql = ClientJpqlBuilder.newInstance(getEntityClass());
        PelveRiaOrderBy orderBy = getEntityClass().getAnnotation(PelveRiaOrderBy.class);
        if (orderBy != null) {
            for (PelveRiaOrderByField field : orderBy.fields()) {
                if (field.asc()) {
                    jpql.orderByAsc(field.value());
                } else {
                    jpql.orderByDesc(field.value());
                }
            }
        }
        WhereJpql<T> where = jpql.where();
        OperatorJpql<T> operator = null;
        for (PelveRiaSearchWhereJpa whereJpa : getEntityClass().getAnnotationsByType(PelveRiaSearchWhereJpa.class)) {
            if (whereJpa.active()) {
                activeWhereJpa.putIfAbsent(whereJpa.id(), whereJpa.conditionWhereJpa());
            }
        }
        for (String condition : activeWhereJpa.values()) {
            Map<String, Object> used = new HashMap<>();
            Matcher parameter = PARAMETER.matcher(condition);
            boolean supplied = true;
            while (parameter.find()) {
                supplied &= params.containsKey(parameter.group(1));
                used.put(parameter.group(1), params.get(parameter.group(1)));
            }
            // a condition whose parameters the search was not given waits until they are
            if (supplied) {
                operator = (operator == null ? where : operator.and()).jpql(condition, used);
            }
        }
        for (FieldSearch<?> field : getFields()) {
            if (field.hasValue()) {
                operator = condition(operator == null ? where : operator.and(), field);
            }
        }
        return operator == null ? jpql.collect().list() : operator.collect().list();
    }
}
