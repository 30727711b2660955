/*
 * Holds one address complement row, made of a type label and a free-text value, and is
 * serialisable for JSF view state. Every instance builds its own list of selectable type labels
 * from the message bundle in a fixed order and starts with an empty value. The constructor that
 * takes a list also preselects the first label that no complement in that list already uses.
 */
package br.com.mivalin.jsf.ui;

import br.com.pelveria.util.BundleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Complement implements Serializable {

    private List<String> listType;
    private String type;
    private String value;

    /**
     * Picks the first label in listType whose text equals no existing entry's type. For example,
     * if the list holds rows typed with the first two labels, the third label is chosen; if every
     * label is used, type becomes the empty string. Every entry in list needs a non-null type,
     * because getType().equals is called on it.
     */
    public Complement(List<Complement> list) {
        config();
        this.type = listType.stream().filter(t -> list.stream().noneMatch(c -> c.getType().equals(t))).findFirst().orElse("");
    }

    /**
     * Type stays null here, so callers must set it themselves.
     */
    public Complement() {
        config();
    }

    public List<String> getListType() {
        return listType;
    }

    public void setListType(List<String> listType) {
        this.listType = listType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Labels are resolved through BundleUtils each time an instance is built, so stored types are
     * the resolved texts, not the bundle keys, and comparisons against them match on that text.
     */
    private void config() {
        this.listType = new ArrayList<>();
        this.value = "";
        listType.add(BundleUtils.messageBundle("label.andar"));
        listType.add(BundleUtils.messageBundle("label.anexo"));
        listType.add(BundleUtils.messageBundle("label.apartamento"));
        listType.add(BundleUtils.messageBundle("label.armazem"));
        listType.add(BundleUtils.messageBundle("label.banca"));
        listType.add(BundleUtils.messageBundle("label.bloco"));
        listType.add(BundleUtils.messageBundle("label.box"));
        listType.add(BundleUtils.messageBundle("label.barracao"));
        listType.add(BundleUtils.messageBundle("label.cais"));
        listType.add(BundleUtils.messageBundle("label.casa"));
        listType.add(BundleUtils.messageBundle("label.condominio"));
        listType.add(BundleUtils.messageBundle("label.conjunto"));
        listType.add(BundleUtils.messageBundle("label.caixaPostal"));
        listType.add(BundleUtils.messageBundle("label.edificio"));
        listType.add(BundleUtils.messageBundle("label.fundos"));
        listType.add(BundleUtils.messageBundle("label.galpao"));
        listType.add(BundleUtils.messageBundle("label.garagem"));
        listType.add(BundleUtils.messageBundle("label.quilometro"));
        listType.add(BundleUtils.messageBundle("label.letra"));
        listType.add(BundleUtils.messageBundle("label.loja"));
        listType.add(BundleUtils.messageBundle("label.lote"));
        listType.add(BundleUtils.messageBundle("label.mezanino"));
        listType.add(BundleUtils.messageBundle("label.nivel"));
        listType.add(BundleUtils.messageBundle("label.pavilhao"));
        listType.add(BundleUtils.messageBundle("label.pavimento"));
        listType.add(BundleUtils.messageBundle("label.pilotis"));
        listType.add(BundleUtils.messageBundle("label.quadra"));
        listType.add(BundleUtils.messageBundle("label.quiosque"));
        listType.add(BundleUtils.messageBundle("label.sala"));
        listType.add(BundleUtils.messageBundle("label.setor"));
        listType.add(BundleUtils.messageBundle("label.sobreloja"));
        listType.add(BundleUtils.messageBundle("label.stand"));
        listType.add(BundleUtils.messageBundle("label.subsolo"));
    }
}
