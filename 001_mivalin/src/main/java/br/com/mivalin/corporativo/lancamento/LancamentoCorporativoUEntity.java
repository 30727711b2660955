/*
 * Maps one posting row of the corporativo_u.vw_lancamento view, scoped per tenant through
 * BaseMultiTenantEntity. Each posting links to its registry-link entry and its tax, and holds a
 * lazy set of installments. The registry kind and the situation are enums, converted to and from
 * short column codes. LancamentoCorporativoUManager queries this entity: pesquisa fetch-joins the
 * installment set and filters it through an EXISTS subquery, and the lookups match on id or
 * idOriginal.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_lancamento", schema = "corporativo_u")
@Entity
public class LancamentoCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_lancamento")
    private Long id;

    /**
     * Read from column id_lancamentoorg; recuperaLancamentoPorIdOriginal matches on this value and
     * expects at most one posting per value.
     */
    @Column(name = "id_lancamentoorg")
    private Long idOriginal;

    /**
     * Joined on id_lancamentocadastro. pesquisa filters postings through this association's
     * idCadastro.
     */
    @OneToOne
    @JoinColumn(name = "id_lancamentocadastro", referencedColumnName = "id_lancamentocadastro")
    @Filter(name = "tenant")
    private LancamentoCadastroCorporativoUEntity lancamentoCadastro;

    /**
     * Stored as the CadastroType code, e.g. PESSOA as "P". A code with no constant is read back as
     * null.
     */
    @Column(name = "tp_cadastro")
    @Convert(converter = CadastroJpaConverter.class)
    private CadastroType tipoCadastro;

    @Column(name = "dt_lancamento")
    private Date dataLancamento;

    @Column(name = "nr_anolancamento")
    private Long anoLancamento;

    @OneToOne
    @JoinColumn(name = "id_tributo", referencedColumnName = "id_tributo")
    @Filter(name = "tenant")
    private TributoCorporativoUEntity tributo;

    /**
     * Converted by SituacaoLancamentoJpaConverter. pesquisa filters on the situation of the
     * installments, not on this field.
     */
    @Column(name = "st_lancamento")
    @Convert(converter = SituacaoLancamentoJpaConverter.class)
    private SituacaoLancamentoType situacao;

    @Column(name = "nr_processo")
    private String numeroProcesso;

    /**
     * Inverse side, owned by the lancamento field of each installment. Because it loads lazily,
     * read it only after LancamentoCorporativoUObserver has initialized it or after pesquisa's
     * fetch join has loaded it.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy = "lancamento")
    @Filter(name = "tenant")
    private Set<LancamentoParcelaCorporativoUEntity> listaParcela;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public void setIdOriginal(Long idOriginal) {
        this.idOriginal = idOriginal;
    }

    public CadastroType getTipoCadastro() {
        return tipoCadastro;
    }

    public void setTipoCadastro(CadastroType tipoCadastro) {
        this.tipoCadastro = tipoCadastro;
    }

    public Date getDataLancamento() {
        return dataLancamento;
    }

    public void setDataLancamento(Date dataLancamento) {
        this.dataLancamento = dataLancamento;
    }

    public Long getAnoLancamento() {
        return anoLancamento;
    }

    public void setAnoLancamento(Long anoLancamento) {
        this.anoLancamento = anoLancamento;
    }

    public LancamentoCadastroCorporativoUEntity getLancamentoCadastro() {
        return lancamentoCadastro;
    }

    public void setLancamentoCadastro(LancamentoCadastroCorporativoUEntity lancamentoCadastro) {
        this.lancamentoCadastro = lancamentoCadastro;
    }

    public TributoCorporativoUEntity getTributo() {
        return tributo;
    }

    public void setTributo(TributoCorporativoUEntity tributo) {
        this.tributo = tributo;
    }

    public SituacaoLancamentoType getSituacao() {
        return situacao;
    }

    public void setSituacao(SituacaoLancamentoType situacao) {
        this.situacao = situacao;
    }

    public String getNumeroProcesso() {
        return numeroProcesso;
    }

    public void setNumeroProcesso(String numeroProcesso) {
        this.numeroProcesso = numeroProcesso;
    }

    public Set<LancamentoParcelaCorporativoUEntity> getListaParcela() {
        return listaParcela;
    }

    public void setListaParcela(Set<LancamentoParcelaCorporativoUEntity> listaParcela) {
        this.listaParcela = listaParcela;
    }
}
