/*
 * Maps rows of the view vw_lancamento in schema corporativo_u as a multi-tenant JPA entity named
 * lancamentoCorporativoU, the name JPQL must use. It links one cadastro and one tributo through
 * join columns and converts the type and status columns through JPA converters. Its parcels are
 * exposed as a lazy inverse collection, and the getters and setters only copy fields.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.cadastro.CadastroJpaConverter;
import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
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
@Entity(name = "lancamentoCorporativoU")
public class LancamentoCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * The identifier comes from id_lancamento; with no generator declared, the application must
     * set the value before persisting.
     */
    @Id
    @Column(name = "id_lancamento")
    private Long id;

    /**
     * Column id_lancamentoorg; ILancamentoCorporativoUManager declares a lookup by this value.
     */
    @Column(name = "id_lancamentoorg")
    private Long idOriginal;

    /**
     * Joined on id_lancamentocadastro on both sides; the association carries the Hibernate filter
     * named tenant.
     */
    @OneToOne
    @JoinColumn(name = "id_lancamentocadastro", referencedColumnName = "id_lancamentocadastro")
    @Filter(name = "tenant")
    private LancamentoCadastroCorporativoEntity cadastro;

    /**
     * The stored code is converted to and from CadastroType by CadastroJpaConverter; pesquisa
     * takes a CadastroType argument.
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
    private TributoCorporativoEntity tributo;

    /**
     * The stored code is converted to and from SituacaoLancamentoType by
     * SituacaoLancamentoJpaConverter.
     */
    @Column(name = "st_lancamento")
    @Convert(converter = SituacaoLancamentoJpaConverter.class)
    private SituacaoLancamentoType situacao;

    @Column(name = "nr_processo")
    private String numeroProcesso;

    /**
     * Inverse side: the lancamento field of LancamentoParcelaCorporativoUEntity owns the foreign
     * key, so changes made only to this set are not written. Being lazy, the set loads on first
     * access within an open persistence context.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "lancamento")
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

    public LancamentoCadastroCorporativoEntity getCadastro() {
        return cadastro;
    }

    public void setLancamentoCadastro(LancamentoCadastroCorporativoEntity cadastro) {
        this.cadastro = cadastro;
    }

    public TributoCorporativoEntity getTributo() {
        return tributo;
    }

    public void setTributo(TributoCorporativoEntity tributo) {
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
