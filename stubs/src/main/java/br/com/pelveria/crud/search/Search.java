/*
 * Stand-in of the framework's Search (br.com.pelveria.crud.search.Search), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.search;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.CDI;
import javax.enterprise.util.AnnotationLiteral;

import br.com.pelveria.annotation.PelveRiaEventSearchBefore;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.annotation.PelveRiaSearchFieldCheckbox;
import br.com.pelveria.annotation.PelveRiaSearchFieldCombobox;
import br.com.pelveria.annotation.PelveRiaSearchTab;
import br.com.pelveria.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;
import br.com.pelveria.jpa.api.WhereJpaql;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.type.ConditionSearchType;

/**
 * The search of a screen over the entity E (the type argument of its subclass). Its fields are the
 * PelveRiaSearchField (of the current tenant), check boxes and combo box of E in E's package and its
 * tabs, by id or attribute, and the PelveRiaSearchField of E's fields, else the code and description of
 * its PelveRiaLookup; the fields with a value (a field's whereJpa in place of its attribute, a check box's
 * when checked) and the active PelveRiaSearchWhereJpa of E make the query.
 * Observers of PelveRiaEventSearchBefore see the search before it runs.
 */
@Dependent
public class Search<E> implements ISearch<E>, Serializable {

    private static final long serialVersionUID = 1L;

    private static final Pattern PARAMETER = Pattern.compile(":(\\w+)");

    private Class<E> classReturn;
    private Map<String, FieldSearch> filters;
    private final Map<String, String> whereJpa = new LinkedHashMap<>();
    private final Map<String, Object> paramsWhereJpa = new HashMap<>();

    public Search() {
    }

    public Search(Class<E> classReturn) {
        this.classReturn = classReturn;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<E> getClassReturn() {
        if (classReturn == null) {
            classReturn = (Class<E>) BaseManager.typeArgument(getClass(), Search.class, 0);
        }
        return classReturn;
    }

    public Map<String, FieldSearch> getFilters() {
        if (filters == null) {
            filters = new LinkedHashMap<>();
            Class<E> entity = getClassReturn();
            Package pack = entity.getPackage();
            List<PelveRiaSearchField> fields = new ArrayList<>(List.of(pack.getAnnotationsByType(PelveRiaSearchField.class)));
            List<PelveRiaSearchFieldCheckbox> checkboxes = new ArrayList<>();
            Optional.ofNullable(pack.getAnnotation(PelveRiaSearchFieldCheckbox.class)).ifPresent(checkboxes::add);
            for (PelveRiaSearchTab tab : pack.getAnnotationsByType(PelveRiaSearchTab.class)) {
                fields.addAll(List.of(tab.searchFields()));
                checkboxes.addAll(List.of(tab.searchFieldCheckboxes()));
            }
            for (PelveRiaSearchField field : fields) {
                if (field.clazzEntity() == entity && (field.tenant().length == 0
                        || LongStream.of(field.tenant()).anyMatch(id -> Long.valueOf(id).equals(MultiTenant.getInstance().get())))) {
                    filters.put(field.id().isEmpty() ? field.attribute() : field.id(),
                            new FieldSearch(field.attribute(), field.label(), field.condition()).whereJpa(field.whereJpa()));
                }
            }
            for (PelveRiaSearchFieldCheckbox checkbox : checkboxes) {
                if (checkbox.clazzEntity() == entity) {
                    filters.put(checkbox.id().isEmpty() ? checkbox.attribute() : checkbox.id(),
                            new FieldSearch(checkbox.attribute(), checkbox.label(), ConditionSearchType.EQUAL).whereJpa(checkbox.whereJpa()));
                }
            }
            PelveRiaSearchFieldCombobox combobox = pack.getAnnotation(PelveRiaSearchFieldCombobox.class);
            if (combobox != null && combobox.clazzEntity() == entity) {
                filters.put(combobox.attribute(), new FieldSearch(combobox.attribute(), combobox.label(), ConditionSearchType.EQUAL));
            }
            for (Class<?> type = entity; type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field declared : type.getDeclaredFields()) {
                    PelveRiaSearchField field = declared.getAnnotation(PelveRiaSearchField.class);
                    if (field != null && !field.hide()) {
                        filters.put(declared.getName(), new FieldSearch(declared.getName(), field.label(), field.condition()));
                    }
                }
            }
            PelveRiaLookup lookup = entity.getAnnotation(PelveRiaLookup.class);
            if (filters.isEmpty() && lookup != null) {
                for (String attribute : new String[] {lookup.codeAttribute(), lookup.descriptionAttribute()}) {
                    if (!attribute.isEmpty()) {
                        filters.put(attribute, new FieldSearch(attribute, "label." + attribute, ConditionSearchType.CONTAINS));
                    }
                }
            }
            for (PelveRiaSearchWhereJpa where : entity.getAnnotationsByType(PelveRiaSearchWhereJpa.class)) {
                if (where.active()) {
                    whereJpa.put(where.id(), where.conditionWhereJpa());
                }
            }
        }
        return filters;
    }

    public Optional<FieldSearch> getFieldSearch(String attribute) {
        return Optional.ofNullable(getFilters().get(attribute));
    }

    /** Turns on the PelveRiaSearchWhereJpa of E with that id, with the values of its parameters. */
    public void activeAndAddParamsWhereJpa(String id, Map<String, Object> params) {
        getFilters();
        for (PelveRiaSearchWhereJpa where : getClassReturn().getAnnotationsByType(PelveRiaSearchWhereJpa.class)) {
            if (where.id().equals(id)) {
                whereJpa.put(id, where.conditionWhereJpa());
            }
        }
        paramsWhereJpa.putAll(params);
    }

    public void clear() {
        getFilters().values().forEach(field -> field.setValue(null));
    }

    @Override
    public String getDescriptionFilter() {
        return getFilters().values().stream().filter(field -> field.getValue() != null && !"".equals(field.getValue()))
                .map(field -> BundleUtils.messageBundle(field.getLabel()) + ": " + field.getValue()).collect(Collectors.joining(", "));
    }

    @Override
    public List<E> search() {
        if (getClass() != Search.class) {
            CDI.current().getBeanManager().getEvent().select(new AnnotationLiteral<PelveRiaEventSearchBefore>() {
                private static final long serialVersionUID = 1L;
            }).fire(this);
        }
        WhereJpaql<E> where = ClientJpaqlBuilder.newInstance(getClassReturn()).where();
        for (Map.Entry<String, FieldSearch> entry : getFilters().entrySet()) {
            FieldSearch field = entry.getValue();
            Object value = field.getValue();
            if (value == null || "".equals(value)) {
                continue;
            }
            String text = String.valueOf(value);
            if (!field.getWhereJpa().isEmpty()) {
                if (!Boolean.FALSE.equals(value)) {
                    Map<String, Object> params = new HashMap<>();
                    Matcher matcher = PARAMETER.matcher(field.getWhereJpa());
                    while (matcher.find()) {
                        String name = matcher.group(1);
                        params.put(name, !name.equals(entry.getKey()) ? paramsWhereJpa.get(name)
                                : field.getCondition() == ConditionSearchType.CONTAINS ? "%" + text + "%" : value);
                    }
                    where.jpql(field.getWhereJpa(), params);
                }
                continue;
            }
            switch (field.getCondition()) {
                case CONTAINS:
                    where.contains(field.getAttribute(), text);
                    break;
                case NOT_CONTAINS:
                    where.jpql("UPPER(" + field.getAttribute() + ") NOT LIKE :" + param(field), Map.of(param(field), "%" + text.toUpperCase() + "%"));
                    break;
                case STARTS_WITH:
                    where.jpql("UPPER(" + field.getAttribute() + ") LIKE :" + param(field), Map.of(param(field), text.toUpperCase() + "%"));
                    break;
                case ENDS_WITH:
                    where.jpql("UPPER(" + field.getAttribute() + ") LIKE :" + param(field), Map.of(param(field), "%" + text.toUpperCase()));
                    break;
                case LARGER_EQUAL:
                    where.greaterOrEqualsThan(field.getAttribute(), value);
                    break;
                case LESS_EQUAL:
                    where.lessOrEqualsThan(field.getAttribute(), value);
                    break;
                default:
                    where.equalsTo(field.getAttribute(), value);
            }
        }
        for (String condition : whereJpa.values()) {
            Map<String, Object> params = new HashMap<>();
            paramsWhereJpa.forEach((name, value) -> {
                if (condition.matches("(?s).*:" + name + "\\b.*")) {
                    params.put(name, value);
                }
            });
            where.jpql(condition, params);
        }
        return new ArrayList<>(where.collect().list());
    }

    private static String param(FieldSearch field) {
        return "f_" + field.getAttribute().replace('.', '_');
    }
}
