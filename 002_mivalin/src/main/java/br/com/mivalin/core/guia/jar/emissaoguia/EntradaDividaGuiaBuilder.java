/*
 * Fluent builder for the guide's debt input, where each method stores one value and returns the
 * builder so calls chain. build copies the current values into a new object through its
 * no-argument constructor and setters, and it applies no validation.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import br.com.mivalin.core.calculo.core.EntradaDividaCalculo;

import java.util.Map;

/**
 * Unset fields stay null and reach the built object as null; the builder keeps its values after
 * build, so it can produce several objects.
 */
public class EntradaDividaGuiaBuilder {

    private Long codigoLancamento;
    private Integer folhaProcesso;
    private String identificacaoOrigemLancamento;
    private String numeroProcesso;
    private String volumeProcesso;
    private String chave;
    private String grupoSistemaOrigem;
    private Map<String, Object> outrasInformacoes;
    private EntradaDividaCalculo entradaDividaCalculo;

    /**
     * Each setter-style method overwrites any earlier value for the same field; the last call
     * wins.
     */
    public EntradaDividaGuiaBuilder chave(String chave) {
        this.chave = chave;
        return this;
    }

    public EntradaDividaGuiaBuilder identificacaoOrigemLancamento(String identificacaoOrigemLancamento) {
        this.identificacaoOrigemLancamento = identificacaoOrigemLancamento;
        return this;
    }

    public EntradaDividaGuiaBuilder numeroProcesso(String numeroProcesso) {
        this.numeroProcesso = numeroProcesso;
        return this;
    }

    public EntradaDividaGuiaBuilder volumeProcesso(String volumeProcesso) {
        this.volumeProcesso = volumeProcesso;
        return this;
    }

    public EntradaDividaGuiaBuilder grupoSistemaOrigem(String grupoSistemaOrigem) {
        this.grupoSistemaOrigem = grupoSistemaOrigem;
        return this;
    }

    public EntradaDividaGuiaBuilder folhaProcesso(Integer folhaProcesso) {
        this.folhaProcesso = folhaProcesso;
        return this;
    }

    public EntradaDividaGuiaBuilder codigoLancamento(Long codigoLancamento) {
        this.codigoLancamento = codigoLancamento;
        return this;
    }

    public EntradaDividaGuiaBuilder entradaDividaCalculo(EntradaDividaCalculo entradaDividaCalculo) {
        this.entradaDividaCalculo = entradaDividaCalculo;
        return this;
    }

    /**
     * The map reference is held as given and handed to every object built afterwards, so those
     * objects share one map.
     */
    public EntradaDividaGuiaBuilder outrasInformacoes(Map<String, Object> outrasInformacoes) {
        this.outrasInformacoes = outrasInformacoes;
        return this;
    }

    /**
     * Creates a new instance on every call; the not-null rule on the calculation input is not
     * checked here, so a missing value only surfaces if a validator later runs on the result.
     */
    public EntradaDividaGuia build() {
        EntradaDividaGuia entradaDividaGuia = new EntradaDividaGuia();
        entradaDividaGuia.setCodigoLancamento(this.codigoLancamento);
        entradaDividaGuia.setChave(this.chave);
        entradaDividaGuia.setIdentificacaoOrigemLancamento(this.identificacaoOrigemLancamento);
        entradaDividaGuia.setNumeroProcesso(this.numeroProcesso);
        entradaDividaGuia.setVolumeProcesso(this.volumeProcesso);
        entradaDividaGuia.setGrupoSistemaOrigem(this.grupoSistemaOrigem);
        entradaDividaGuia.setFolhaProcesso(this.folhaProcesso);
        entradaDividaGuia.setEntradaDividaCalculo(this.entradaDividaCalculo);
        entradaDividaGuia.setOutrasInformacoes(this.outrasInformacoes);
        return entradaDividaGuia;
    }

}
