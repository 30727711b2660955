/*
 * Mutable data holder for a project. It keeps identifying text, the chosen fiscal action,
 * procedure and distribution types, a deadline and scheduling date, an auditor count, and
 * collections of tax, objective, auditor and taxpayer entries. It only stores what it is given:
 * nothing here checks that tipoProcedimento is one that ProcedimentoType.getCollection offers for
 * tipoAcaoFiscal, or keeps the collections consistent with one another.
 */
package br.com.mivalin.core.admfis;

import java.time.LocalDate;
import java.util.Collection;

public class ProjetoBean {

    private String codigo;

    private String descricao;

    /**
     * The valid procedures for this value come from its getCollectionTipoProcedimentos, and the
     * bean does not enforce that pairing.
     */
    private AcaoFiscalType tipoAcaoFiscal;

    private ProcedimentoType tipoProcedimento;

    /**
     * A boxed Long, so it is null until set, unlike quantidadeAuditor, which defaults to 0.
     */
    private Long prazo;

    /**
     * LocalDate holds only the day, with no time or zone.
     */
    private LocalDate dataAgendamento;

    private DistribuicaoType tipoDistribuicao;

    private String observacao;

    /**
     * Kept separately from listaIdAuditor, and nothing here ties the count to that collection's
     * size.
     */
    private int quantidadeAuditor;

    /**
     * Every collection field starts null, not empty, so callers must check before iterating.
     */
    private Collection<ProjetoTributoBean> listaTributo;

    private Collection<ProjetoObjetiivoFiscalizacaoBean> listaObjetivoFiscalizacao;

    private Collection<Long> listaIdAuditor;

    /**
     * Held independently of listaInscricaoMunicialSujeitoPassivo, and nothing here keeps the two
     * aligned.
     */
    private Collection<Long> listaIdSujeitoPassivo;

    private Collection<String> listaInscricaoMunicialSujeitoPassivo;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public AcaoFiscalType getTipoAcaoFiscal() {
        return tipoAcaoFiscal;
    }

    public void setTipoAcaoFiscal(AcaoFiscalType tipoAcaoFiscal) {
        this.tipoAcaoFiscal = tipoAcaoFiscal;
    }

    public ProcedimentoType getTipoProcedimento() {
        return tipoProcedimento;
    }

    public void setTipoProcedimento(ProcedimentoType tipoProcedimento) {
        this.tipoProcedimento = tipoProcedimento;
    }

    public Long getPrazo() {
        return prazo;
    }

    public void setPrazo(Long prazo) {
        this.prazo = prazo;
    }

    public LocalDate getDataAgendamento() {
        return dataAgendamento;
    }

    public void setDataAgendamento(LocalDate dataAgendamento) {
        this.dataAgendamento = dataAgendamento;
    }

    public DistribuicaoType getTipoDistribuicao() {
        return tipoDistribuicao;
    }

    public void setTipoDistribuicao(DistribuicaoType tipoDistribuicao) {
        this.tipoDistribuicao = tipoDistribuicao;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public int getQuantidadeAuditor() {
        return quantidadeAuditor;
    }

    public void setQuantidadeAuditor(int quantidadeAuditor) {
        this.quantidadeAuditor = quantidadeAuditor;
    }

    public Collection<ProjetoTributoBean> getListaTributo() {
        return listaTributo;
    }

    /**
     * Stores the caller's collection reference as is, so later changes made through either side
     * are shared. The same holds for every collection setter.
     */
    public void setListaTributo(Collection<ProjetoTributoBean> listaTributo) {
        this.listaTributo = listaTributo;
    }

    public Collection<ProjetoObjetiivoFiscalizacaoBean> getListaObjetivoFiscalizacao() {
        return listaObjetivoFiscalizacao;
    }

    public void setListaObjetivoFiscalizacao(Collection<ProjetoObjetiivoFiscalizacaoBean> listaObjetivoFiscalizacao) {
        this.listaObjetivoFiscalizacao = listaObjetivoFiscalizacao;
    }

    public Collection<Long> getListaIdAuditor() {
        return listaIdAuditor;
    }

    public void setListaIdAuditor(Collection<Long> listaIdAuditor) {
        this.listaIdAuditor = listaIdAuditor;
    }

    public Collection<Long> getListaIdSujeitoPassivo() {
        return listaIdSujeitoPassivo;
    }

    public void setListaIdSujeitoPassivo(Collection<Long> listaIdSujeitoPassivo) {
        this.listaIdSujeitoPassivo = listaIdSujeitoPassivo;
    }

    public Collection<String> getListaInscricaoMunicialSujeitoPassivo() {
        return listaInscricaoMunicialSujeitoPassivo;
    }

    public void setListaInscricaoMunicialSujeitoPassivo(Collection<String> listaInscricaoMunicialSujeitoPassivo) {
        this.listaInscricaoMunicialSujeitoPassivo = listaInscricaoMunicialSujeitoPassivo;
    }
}
