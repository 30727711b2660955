/*
 * Input for issuing a guide from one debt, pairing a required calculation input with process and
 * origin data. It is built either through one of two constructors or by the builder, which uses
 * the no-argument constructor and setters. The not-null rule on the calculation input is a Bean
 * Validation constraint, so it holds only when a validator checks the object; the constructors and
 * setters accept null.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import br.com.mivalin.core.calculo.core.EntradaDividaCalculo;

import java.io.Serializable;
import java.util.Map;

import javax.validation.constraints.NotNull;

/**
 * Mutable and serializable, so the calculation input and the values in the extra-data map must be
 * serializable too for the whole object to serialize.
 */
public class EntradaDividaGuia implements Serializable {

    private Long codigoLancamento;
    private Integer folhaProcesso;
    private String identificacaoOrigemLancamento;
    private String numeroProcesso;
    private String volumeProcesso;
    private String chave;
    private String grupoSistemaOrigem;
    /**
     * Free-form extra data keyed by text; it stays null unless the nine-argument constructor, the
     * setter or the builder supplies it, and the map is stored by reference, not copied.
     */
    private Map<String, Object> outrasInformacoes;

    /**
     * Checked only when a Bean Validation validator runs on this object, which then reports the
     * given message for a null value.
     */
    @NotNull(message = "Entrada Dívida Cálculo: É de preenchimento obrigatório")
    private EntradaDividaCalculo entradaDividaCalculo;

    /**
     * Leaves every field null; used by the builder and by binding libraries that fill the object
     * through setters.
     */
    public EntradaDividaGuia() {
    }

    /**
     * Takes every field except the extra-data map, which therefore stays null.
     */
    public EntradaDividaGuia(Long codigoLancamento, Integer folhaProcesso,
            String identificacaoOrigemLancamento, String numeroProcesso,
            String volumeProcesso, String chave, String grupoSistemaOrigem, EntradaDividaCalculo entradaDividaCalculo) {
        this.codigoLancamento = codigoLancamento;
        this.folhaProcesso = folhaProcesso;
        this.identificacaoOrigemLancamento = identificacaoOrigemLancamento;
        this.numeroProcesso = numeroProcesso;
        this.volumeProcesso = volumeProcesso;
        this.chave = chave;
        this.grupoSistemaOrigem = grupoSistemaOrigem;
        this.entradaDividaCalculo = entradaDividaCalculo;
    }

    /**
     * Same as the eight-argument constructor plus the extra-data map, whose reference is kept as
     * given.
     */
    public EntradaDividaGuia(Long codigoLancamento, Integer folhaProcesso,
            String identificacaoOrigemLancamento, String numeroProcesso,
            String volumeProcesso, String chave, String grupoSistemaOrigem,
            EntradaDividaCalculo entradaDividaCalculo, Map<String, Object> outrasInformacoes) {
        this.codigoLancamento = codigoLancamento;
        this.folhaProcesso = folhaProcesso;
        this.identificacaoOrigemLancamento = identificacaoOrigemLancamento;
        this.numeroProcesso = numeroProcesso;
        this.volumeProcesso = volumeProcesso;
        this.chave = chave;
        this.grupoSistemaOrigem = grupoSistemaOrigem;
        this.entradaDividaCalculo = entradaDividaCalculo;
        this.outrasInformacoes = outrasInformacoes;
    }

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    public Long getCodigoLancamento() {
        return codigoLancamento;
    }

    public void setCodigoLancamento(Long codigoLancamento) {
        this.codigoLancamento = codigoLancamento;
    }

    public EntradaDividaCalculo getEntradaDividaCalculo() {
        return entradaDividaCalculo;
    }

    public void setEntradaDividaCalculo(EntradaDividaCalculo entradaDividaCalculo) {
        this.entradaDividaCalculo = entradaDividaCalculo;
    }

    public Integer getFolhaProcesso() {
        return folhaProcesso;
    }

    public void setFolhaProcesso(Integer folhaProcesso) {
        this.folhaProcesso = folhaProcesso;
    }

    public String getGrupoSistemaOrigem() {
        return grupoSistemaOrigem;
    }

    public void setGrupoSistemaOrigem(String grupoSistemaOrigem) {
        this.grupoSistemaOrigem = grupoSistemaOrigem;
    }

    public String getIdentificacaoOrigemLancamento() {
        return identificacaoOrigemLancamento;
    }

    public void setIdentificacaoOrigemLancamento(String identificacaoOrigemLancamento) {
        this.identificacaoOrigemLancamento = identificacaoOrigemLancamento;
    }

    public String getNumeroProcesso() {
        return numeroProcesso;
    }

    public void setNumeroProcesso(String numeroProcesso) {
        this.numeroProcesso = numeroProcesso;
    }

    public String getVolumeProcesso() {
        return volumeProcesso;
    }

    public void setVolumeProcesso(String volumeProcesso) {
        this.volumeProcesso = volumeProcesso;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this object.
     */
    public Map<String, Object> getOutrasInformacoes() {
        return outrasInformacoes;
    }

    public void setOutrasInformacoes(Map<String, Object> outrasInformacoes) {
        this.outrasInformacoes = outrasInformacoes;
    }

}
