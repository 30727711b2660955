/*
 * JPA mapping of a lancamento read from the corporativo_u.vw_lancamento view, with getters only,
 * apart from setId. It links one-to-one to a LancamentoCadastroCorporativoEntity and a
 * TributoCorporativoEntity, and maps the type and situation codes through custom converters. Its
 * installments come as a lazily loaded set, whose foreign key is held by
 * LancamentoParcelaCorporativoEntity.lancamento.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.cadastro.CadastroJpaConverter;
import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.util.Date;
import java.util.Set;

/**
 * The explicit entity name means JPQL must say lancamentoCorporativo, not the class name.
 */
@SuppressWarnings("unused")
@Table(schema = "corporativo_u", name = "vw_lancamento")
@Entity(name = "lancamentoCorporativo")
public class LancamentoCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_lancamento")
    private Long id;

    /**
     * Kept apart from the primary key; recuperaLancamentoPorIdOriginal in the repository looks
     * rows up by this column.
     */
    @Column(name = "id_lancamentoorg")
    private Long idOriginal;

    /**
     * Joins on id_lancamentocadastro on both sides, so the related row must share that column
     * value.
     */
    @OneToOne
    @JoinColumn(name = "id_lancamentocadastro", referencedColumnName = "id_lancamentocadastro")
    private LancamentoCadastroCorporativoEntity lancamentoCadastro;

    /**
     * CadastroJpaConverter turns the stored tp_cadastro code into CadastroType on read and back on
     * write.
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
    private TributoCorporativoEntity tributo;

    /**
     * SituacaoLancamentoJpaConverter maps st_lancamento to SituacaoLancamentoType the same way.
     */
    @Column(name = "st_lancamento")
    @Convert(converter = SituacaoLancamentoJpaConverter.class)
    private SituacaoLancamentoType situacao;

    @Column(name = "nr_processo")
    private String numeroProcesso;

    /**
     * mappedBy makes the parcel side own the join column, so changing this set alone writes
     * nothing. Being lazy, it is read on first access, which needs an open persistence context
     * unless it was loaded earlier.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "lancamento")
    private Set<LancamentoParcelaCorporativoEntity> listaParcela;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public CadastroType getTipoCadastro() {
        return tipoCadastro;
    }

    public Date getDataLancamento() {
        return dataLancamento;
    }

    public Long getAnoLancamento() {
        return anoLancamento;
    }

    public LancamentoCadastroCorporativoEntity getLancamentoCadastro() {
        return lancamentoCadastro;
    }

    public TributoCorporativoEntity getTributo() {
        return tributo;
    }

    public SituacaoLancamentoType getSituacao() {
        return situacao;
    }

    public String getNumeroProcesso() {
        return numeroProcesso;
    }

    /**
     * Returns the field itself, so callers see and change the managed collection directly.
     */
    public Set<LancamentoParcelaCorporativoEntity> getListaParcela() {
        return listaParcela;
    }
}
