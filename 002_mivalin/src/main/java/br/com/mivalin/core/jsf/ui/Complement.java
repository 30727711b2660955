/*
 * Models one complement row as a type label plus a free-text value, and each instance carries its
 * own list of type labels to choose from. Both constructors fill that list through config, so the
 * label order is always the same. The constructor that takes a list also preselects the first
 * label that no existing row uses. This lets ComplementUI append a fresh row without repeating a
 * type.
 */
package br.com.mivalin.core.jsf.ui;

import br.com.pelveria.util.BundleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Complement implements Serializable {
    private List<String> listType;

    private String type;

    private String value;

    /**
     * For example, if the given rows use the first two labels, type becomes the third label. When
     * every label is already used, type becomes the empty string.
     */
    public Complement(final List<Complement> listComplement) {
        config();
        // first type not yet used by any existing complement
        type = listType.stream().filter(x -> listComplement.stream().noneMatch(y -> y.getType().equals(x))).findFirst().orElse("");
    }

    /**
     * Leaves type null, and callers such as ComplementUI set it afterwards.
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
     * Rebuilds listType from a new empty list and resets value to the empty string, so calling it
     * throws away any earlier list or value. Each label is looked up by key through
     * BundleUtils.messageBundle, so its text follows the message bundle. The order of the adds
     * here is the order in which the labels are offered.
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
