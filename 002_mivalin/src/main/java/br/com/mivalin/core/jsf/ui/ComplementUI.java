/*
 * Backs a composite input that edits a list of Complement rows and exchanges them with the model
 * as one string of type:value pairs joined by semicolons. iniciaComponente parses that string into
 * listComplement. addLine rebuilds the rows from the current request parameters and appends a new
 * row. getSubmittedValue turns the same request parameters back into the string. Rows are found in
 * the request by keys ending in typeN_input and valueN, scanned from N = 0 until a type is
 * missing.
 */
package br.com.mivalin.core.jsf.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.faces.component.FacesComponent;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIInput;
import javax.faces.component.UINamingContainer;
import javax.faces.context.FacesContext;

@FacesComponent(value = "br.com.mivalin.complemento.ComplementUI")
public class ComplementUI extends UIInput implements NamingContainer {
    private List<Complement> listComplement;

    public void iniciaComponente(String valor) {
        if (valor == null || valor.isEmpty()) {
            listComplement = new ArrayList<>();
            addLine();
        } else {
            if (listComplement == null) {
                listComplement = new ArrayList<>();
            } else {
                listComplement.clear();
            }
            // value format: "type:value;type:value;..."
            String[] lista = valor.split(";");
            for (String item : lista) {
                // The limit of 2 keeps any later colon inside the value. For example,
                // "sala:10;bloco:A;B" gives the rows sala=10 and bloco=A;B, because the third
                // piece joins bloco.
                String[] conteudo = item.split(":", 2);
                if (conteudo.length < 2 && !listComplement.isEmpty()) {
                    // a piece without colon belongs to the previous value, which contained a semicolon
                    Complement anterior = listComplement.get(listComplement.size() - 1);
                    anterior.setValue(anterior.getValue() + ";" + item);
                    continue;
                }
                // A first piece with no colon becomes a row whose type is the whole piece and
                // whose value is empty.
                Complement complement = new Complement();
                complement.setType(conteudo[0]);
                complement.setValue(conteudo.length > 1 ? conteudo[1] : "");
                listComplement.add(complement);
            }
            if (listComplement.isEmpty()) {
                addLine();
            }
        }
    }

    public void addLine() {
        Map<String, String> requestParameterMap = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
        int index = 0;
        String type;
        // Replaces any earlier list, including one built by iniciaComponente, so only the rows
        // present in the request survive.
        listComplement = new ArrayList<>();
        // rebuild the rows already submitted, then append a new one
        do {
            String nomeType = "type" + index + "_input";
            String nomeValue = "value" + index;
            type = null;
            Optional<String> typeOptional = requestParameterMap.keySet().stream().filter(x -> x.endsWith(nomeType)).findAny();
            Optional<String> valueOptional = requestParameterMap.keySet().stream().filter(x -> x.endsWith(nomeValue)).findAny();
            if (typeOptional.isPresent()) {
                type = requestParameterMap.get(typeOptional.get());
                Complement complement = new Complement();
                complement.setType(requestParameterMap.get(typeOptional.get()));
                complement.setValue(requestParameterMap.get(valueOptional.get()));
                listComplement.add(complement);
            }
            index++;
        } while (type != null);
        // The new row preselects the first type label that none of the rebuilt rows uses.
        listComplement.add(new Complement(listComplement));
    }

    @Override
    public String getFamily() {
        return UINamingContainer.COMPONENT_FAMILY;
    }

    @Override
    public Object getSubmittedValue() {
        Map<String, String> requestParameterMap = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
        int index = 0;
        String saida = "";
        boolean ocorrenciaEncontrada = false;
        String type;
        do {
            String nomeType = "type" + index + "_input";
            String nomeValue = "value" + index;
            type = null;
            Optional<String> typeOptional = requestParameterMap.keySet().stream().filter(x -> x.endsWith(nomeType)).findAny();
            Optional<String> valueOptional = requestParameterMap.keySet().stream().filter(x -> x.endsWith(nomeValue)).findAny();
            if (typeOptional.isPresent()) {
                ocorrenciaEncontrada = true;
                type = requestParameterMap.get(typeOptional.get());
                String value = requestParameterMap.get(valueOptional.get());
                // Rows with an empty or missing value are left out. For example, type0_input=sala,
                // value0=10, type1_input=bloco and an empty value1 give "sala:10;".
                if (value != null && !value.isEmpty()) {
                    saida += type + ":" + value + ";";
                }
            }
            index++;
        } while (type != null);
        // no rows submitted: fall back to the hidden field value
        if (!ocorrenciaEncontrada) {
            String nomeValue = "idComplement";
            Optional<String> valueOptional = requestParameterMap.keySet().stream().filter(x -> x.endsWith(nomeValue)).findAny();
            // If the request holds neither rows nor this field, the empty string is returned.
            if (valueOptional.isPresent()) {
                saida = requestParameterMap.get(valueOptional.get());
            }
        }
        return saida;
    }

    /**
     * Returns the component attribute under key, cast unchecked to the caller's type, or
     * defaultValue when the attribute is absent or null.
     */
    private <T> T getAttributeValue(final String key, final T defaultValue) {
        final T value = (T) this.getAttributes().get(key);
        return value != null ? value : defaultValue;
    }

    public List<Complement> getListComplement() {
        return listComplement;
    }

    public void setListComplement(List<Complement> listComplement) {
        this.listComplement = listComplement;
    }
}
