/*
 * Maps each row of table vw_lancamento_parcela in schema corporativo_u to a multi-tenant JPA
 * entity, with tenant handling inherited from BaseMultiTenantEntity. Each row points to a parent
 * LancamentoCorporativoUEntity and to a TributoCorporativoUEntity, and carries year and month, due
 * date, amount, a status code and two yes/no flags. LancamentoParcelaCorporativoUManager finds
 * rows by parent and by mesParcela through the string names in
 * LancamentoParcelaCorporativoUEntity_, so a field rename must be mirrored there.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoUEntity;
import br.com.mivalin.core.jpa.converter.SimNaoJpaConverter;
import br.com.mivalin.core.type.SimNaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_lancamento_parcela", schema = "corporativo_u")
@Entity
public class LancamentoParcelaCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * Primary key read from id_lancamentoparcela; no generation strategy is declared, so the value
     * must already be set before persisting.
     */
    @Id
    @Column(name = "id_lancamentoparcela")
    private Long id;
    
    @Column(name = "id_lancamentoparcelaorg")
    private Long idOriginal;
    
    /**
     * Many rows can share one parent. The Hibernate filter named tenant restricts this association
     * only while that filter is enabled on the session. The manager compares this association
     * against a whole LancamentoCorporativoUEntity, so the parent's id must be set.
     */
    @ManyToOne
    @JoinColumn(name = "id_lancamento")
    @Filter(name = "tenant")
    private LancamentoCorporativoUEntity lancamento;
    
    @Column(name = "nr_anoparcela")
    private Long anoParcela;
    
    /**
     * Matched against the numeroParcela argument of
     * recuperaLancamentoParcelaPorLancamentoENumeroParcela: numeroParcela 3 becomes Long 3 and is
     * compared with nr_mesparcela.
     */
    @Column(name = "nr_mesparcela")
    private Long mesParcela;
    
    /**
     * Joined on id_tributo on both sides, and subject to the tenant filter when that filter is
     * enabled.
     */
    @OneToOne
    @JoinColumn(name = "id_tributo", referencedColumnName = "id_tributo")
    @Filter(name = "tenant")
    private TributoCorporativoUEntity tributo;
    
    @Column(name = "dt_vencimento")
    private Date dataVencimento;
    
    @Column(name = "vl_lancamento")
    private BigDecimal valor;
    
    /**
     * Stored as a plain String with no converter, so any code held in st_parcela is read back
     * unchecked.
     */
    @Column(name = "st_parcela")
    private String situacao;

    /**
     * SimNaoJpaConverter converts this value to and from SimNaoType on every read and write. The
     * same applies to ajuizada.
     */
    @Column(name = "sn_dividaativa")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType dividaAtiva;

    @Column(name = "sn_ajuizada")
    @Convert(converter = SimNaoJpaConverter.class)
    private SimNaoType ajuizada;


    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return this.idOriginal;
    }

    public void setIdOriginal(Long idOriginal) {
        this.idOriginal = idOriginal;
    }

    public LancamentoCorporativoUEntity getLancamento() {
        return this.lancamento;
    }

    public void setLancamento(LancamentoCorporativoUEntity lancamento) {
        this.lancamento = lancamento;
    }

    public Long getAnoParcela() {
        return this.anoParcela;
    }

    public void setAnoParcela(Long anoParcela) {
        this.anoParcela = anoParcela;
    }

    public Long getMesParcela() {
        return this.mesParcela;
    }

    public void setMesParcela(Long mesParcela) {
        this.mesParcela = mesParcela;
    }

    public TributoCorporativoUEntity getTributo() {
        return this.tributo;
    }

    public void setTributo(TributoCorporativoUEntity tributo) {
        this.tributo = tributo;
    }

    public Date getDataVencimento() {
        return this.dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public BigDecimal getValor() {
        return this.valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public String getSituacao() {
        return this.situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public SimNaoType getDividaAtiva() {
        return dividaAtiva;
    }

    public void setDividaAtiva(SimNaoType dividaAtiva) {
        this.dividaAtiva = dividaAtiva;
    }

    public SimNaoType getAjuizada() {
        return ajuizada;
    }

    public void setAjuizada(SimNaoType ajuizada) {
        this.ajuizada = ajuizada;
    }

}
