/*
 * A JSF input that edits a list of address complements and stores them as one string of the form
 * type:value; with entries joined by semicolons. iniciaComponente parses such a string into
 * Complement rows. addLine rebuilds the rows from request parameters ending in type{n}_input and
 * value{n}, then appends a fresh row. getSubmittedValue turns the same parameters back into the
 * string. The listComplement field holds the row state these methods share.
 */
package br.com.mivalin.jsf.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.faces.component.FacesComponent;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;

@FacesComponent("br.com.mivalin.complemento.ComplementUI")
public class ComplementUI extends UIInput implements NamingContainer {

    private List<Complement> listComplement;

    public void iniciaComponente(String valor) {
        // A null or empty value yields the rows posted in the request plus one new blank row,
        // through addLine.
        if (valor == null || valor.isEmpty()) {
            listComplement = new ArrayList<>();
            addLine();
            return;
        }

        if (listComplement == null) {
            listComplement = new ArrayList<>();
        } else {
            listComplement.clear();
        }

        Complement anterior = null;
        String valorAnterior = null;
        // A segment with no colon is taken as a continuation of the previous value, which itself
        // held a semicolon, and is rejoined to it. For example, "Sala:1;2;Bloco:A" gives Sala with
        // "1;2" and Bloco with "A". A leading segment with no colon becomes a row whose type is
        // the whole segment and whose value is empty.
        for (String item : valor.split(";")) {
            String[] conteudo = item.split(":", 2);
            if (conteudo.length < 2 && anterior != null) {
                valorAnterior = valorAnterior + ";" + item;
                anterior.setValue(valorAnterior);
                continue;
            }
            Complement complement = new Complement();
            complement.setType(conteudo[0]);
            valorAnterior = conteudo.length > 1 ? conteudo[1] : "";
            complement.setValue(valorAnterior);
            listComplement.add(complement);
            anterior = complement;
        }

        // A value made only of semicolons splits into no segments, so it falls back to addLine.
        if (listComplement.isEmpty()) {
            addLine();
        }
    }

    public void addLine() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        Map<String, String> requestParameterMap = facesContext.getExternalContext().getRequestParameterMap();

        int index = 0;
        String type;
        listComplement = new ArrayList<>();
        // Scans indices 0, 1, 2 and so on, and stops at the first index with no matching type
        // parameter; a gap in the numbering ends the scan early. Keys are matched by suffix, so
        // the component's client-id prefix does not matter.
        do {
            String nomeType = "type" + index + "_input";
            String nomeValue = "value" + index;
            type = null;
            Optional<String> typeOptional = requestParameterMap.keySet().stream().filter(key -> key.endsWith(nomeType)).findAny();
            Optional<String> valueOptional = requestParameterMap.keySet().stream().filter(key -> key.endsWith(nomeValue)).findAny();
            if (typeOptional.isPresent()) {
                type = requestParameterMap.get(typeOptional.get());
                Complement complement = new Complement();
                complement.setType(requestParameterMap.get(typeOptional.get()));
                complement.setValue(requestParameterMap.get(valueOptional.get()));
                listComplement.add(complement);
            }
            index++;
        } while (type != null);

        // The appended row preselects the first type not used by the rows just read.
        this.listComplement.add(new Complement(this.listComplement));
    }

    @Override
    public String getFamily() {
        return "javax.faces.NamingContainer";
    }

    @Override
    public Object getSubmittedValue() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        Map<String, String> requestParameterMap = facesContext.getExternalContext().getRequestParameterMap();

        int index = 0;
        String saida = "";
        String type;
        boolean ocorrenciaEncontrada = false;
        // Rows whose value is null or empty are left out. For example, rows (Sala, "12") and
        // (Bloco, "") produce "Sala:12;", with the trailing semicolon kept.
        do {
            String nomeType = "type" + index + "_input";
            String nomeValue = "value" + index;
            type = null;
            Optional<String> typeOptional = requestParameterMap.keySet().stream().filter(key -> key.endsWith(nomeType)).findAny();
            Optional<String> valueOptional = requestParameterMap.keySet().stream().filter(key -> key.endsWith(nomeValue)).findAny();
            if (typeOptional.isPresent()) {
                ocorrenciaEncontrada = true;
                type = requestParameterMap.get(typeOptional.get());
                String value = requestParameterMap.get(valueOptional.get());
                if (value != null && !value.isEmpty()) {
                    saida = saida + type + ":" + value + ";";
                }
            }
            index++;
        } while (type != null);

        // When no indexed rows were posted, the method uses a parameter whose name ends with
        // idComplement, or else returns the empty string.
        if (!ocorrenciaEncontrada) {
            String nomeValue = "idComplement";
            Optional<String> valueOptional = requestParameterMap.keySet().stream().filter(key -> key.endsWith(nomeValue)).findAny();
            if (valueOptional.isPresent()) {
                saida = requestParameterMap.get(valueOptional.get());
            }
        }
        return saida;
    }


    /**
     * Returns the value of specified key using the attribute map.
     *
     * @param key          name of attribute
     * @param defaultValue value default value to be returned if not found
     * @param <T>          type of the attribute
     * @return the value of the attribute if found otherwise defaultValue
     */
    private <T> T getAttributeValue(String key, T defaultValue) {
        final T value = (T) getAttributes().get(key);
        return value != null
                ? value
                : defaultValue;
    }

    public List<Complement> getListComplement() {
        return listComplement;
    }

    public void setListComplement(List<Complement> listComplement) {
        this.listComplement = listComplement;
    }
}
