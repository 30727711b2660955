/*
 * Maps each row of corporativo.VW_IMOVEL to a property record. Composite join columns, each
 * including id_multitenant, link it to its registry office, principal owner, subdivision, address,
 * owner list and valuations, and all of them are read-only on the join columns. Most scalar
 * columns are exposed only through getters. The derived owner lookup walks listaProprietario for
 * the owner flagged principal and active. The CPF/CNPJ getter falls back to a transient value, set
 * through a constructor or setter, when no such owner is found. The static ehNuloOuVazio helper
 * guards that lookup against a null or empty owner set.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.loteamento.LoteamentoCorporativoEntity;
import br.com.mivalin.corporativo.orgao.OrgaoCorporativoEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.mivalin.core.type.SimNaoType;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.annotation.ArchSearchField;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Entity
@Table(name = "VW_IMOVEL", schema = "corporativo")
@ArchIgnoreGenerateCode
@Deprecated
public class ImovelCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * The key's id feeds getId, and the search annotation exposes it as a hidden numeric equality
     * filter named "imovelId" on imovelId.id.
     */
    @EmbeddedId
    @ArchSearchField(id = "imovelId", attribute = "imovelId.id"
            , condition = ConditionSearchType.EQUAL, hide = true, label = "", type = FieldType.NUMERO)
    private ImovelCorporativoId imovelId;

    /**
     * Registry office matched on id_orgao within the same tenant; the one-to-one sets no fetch
     * type, so the JPA default for a to-one, eager, applies.
     */
    @JoinColumns({
            @JoinColumn(name = "id_orgao", referencedColumnName = "id_orgao", insertable = false, updatable = false),
            @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
    })
    @Filter(name = "tenant")
    @OneToOne
    private OrgaoCorporativoEntity cartorioRegistro;

    /**
     * Person row matched by id_proprietario_principal against id_pessoa in the same tenant and
     * loaded lazily, so reading it needs an open persistence context.
     * getProprietarioPrincipalAtivo does not use this field; it works from listaProprietario.
     */
    @JoinColumns({
            @JoinColumn(name = "id_proprietario_principal", referencedColumnName = "id_pessoa", insertable = false, updatable = false),
            @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
    })
    @Filter(name = "tenant")
    @ManyToOne(targetEntity = PessoaCorporativoEntity.class, fetch = FetchType.LAZY)
    private PessoaCorporativoEntity proprietarioPrincipal;

    /**
     * The ArchColumnDataTable annotations on this field and the next two give message-key titles
     * and a width of 35 each.
     */
    @ArchColumnDataTable(title = "label.inscricaoIM", width = 35)
    @Column(name = "im_imobiliaria")
    private String inscricaoImobiliaria;

    @ArchColumnDataTable(title = "label.inscricaoReduzida", width = 35)
    @Column(name = "im_imovelreduzida")
    private String inscricaoReduzida;

    @ArchColumnDataTable(title = "label.direcao", width = 35)
    @Column(name = "ds_direcao")
    private String direcao;

    /**
     * Holds the raw district id as a number, not an association.
     */
    @Column(name = "id_distrito")
    private Long distrito;

    /**
     * The stored column value is translated to and from ImovelType by ImovelJpaConverter.
     */
    @Column(name = "TP_IMOVEL")
    @Convert(converter = ImovelJpaConverter.class)
    private ImovelType tipoImovel;

    @Column(name = "ST_SITUACAO")
    @Convert(converter = SituacaoJpaConverter.class)
    private SituacaoType situacao;

    /**
     * Owner rows sharing this property's id_imovel and tenant; the search annotation lets callers
     * filter properties by an owner's CPF with an equality test on listaProprietario.cpfCnpj. No
     * fetch type is set, so the JPA default for collections, lazy, applies.
     */
    @ArchSearchField(attribute = "listaProprietario.cpfCnpj", label = "label .proprietario"
            , type = FieldType.CPF, condition = ConditionSearchType.EQUAL, hide = true)
    @JoinColumns({
            @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false),
            @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
    })
    @Filter(name = "tenant")
    @OneToMany
    private Set<ProprietarioImovelCorporativoEntity> listaProprietario;

    /**
     * Stored as the enum constant's name because of EnumType.STRING, so renaming a SimNaoType
     * constant stops existing rows from being read.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "sn_foreiro")
    private SimNaoType foreiro;

    @Column(name = "m2_areaterreno")
    private BigDecimal areaTerreno;

    @Column(name = "m2_areaconstruida")
    private BigDecimal areaConstruida;

    @Column(name = "m2_testadaprincipal")
    private BigDecimal testadaPrincipal;

    @Enumerated(EnumType.STRING)
    @Column(name = "sn_condominio")
    private SimNaoType condominio;

    @JoinColumns({
            @JoinColumn(name = "id_loteamento", referencedColumnName = "id_loteamento", insertable = false, updatable = false),
            @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
    })
    @Filter(name = "tenant")
    @ManyToOne(targetEntity = LoteamentoCorporativoEntity.class, fetch = FetchType.LAZY)
    private LoteamentoCorporativoEntity loteamento;

    @JoinColumns({
            @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false),
            @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
    })
    @Filter(name = "tenant")
    @OneToOne
    private EnderecoImovelCorporativoEntity enderecoImovel;

    /**
     * Valuations for this property; cascade ALL propagates every entity manager operation on the
     * property to each valuation in the set.
     */
    @JoinColumns({
            @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false),
            @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
    })
    @Filter(name = "tenant")
    @OneToMany(targetEntity = ImovelAvaliacaoCorporativoEntity.class, cascade = CascadeType.ALL)
    private Set<ImovelAvaliacaoCorporativoEntity> listaImovelAvaliacao;

    @Column(name = "nr_matricula")
    private String matricula;

    @Column(name = "dt_averbacao")
    private Date dataAverbacao;

    /**
     * Transient, so it is never read from or written to the database; it only serves as the
     * fallback in getCpfCnpjProprietarioPrincipalAtivo.
     */
    private transient String cpfCnpjProprietarioPrincipalAtivo;

    public ImovelCorporativoEntity() {
    }

    /**
     * Fills only the key, the registration number and the fallback CPF/CNPJ, leaving every other
     * column and association null.
     */
    public ImovelCorporativoEntity(ImovelCorporativoId id, String inscricaoImobiliaria, String cpfCnpjProprietarioPrincipalAtivo) {
        this.imovelId = id;
        this.inscricaoImobiliaria = inscricaoImobiliaria;
        this.cpfCnpjProprietarioPrincipalAtivo = cpfCnpjProprietarioPrincipalAtivo;
    }

    public ImovelCorporativoEntity(ImovelCorporativoId id, String inscricaoImobiliaria) {
        this.imovelId = id;
        this.inscricaoImobiliaria = inscricaoImobiliaria;
    }

    /**
     * Same partial form, but it sets the address instead of the fallback CPF/CNPJ.
     */
    public ImovelCorporativoEntity(ImovelCorporativoId id, String inscricaoImobiliaria, EnderecoImovelCorporativoEntity enderecoImovel) {
        this.imovelId = id;
        this.inscricaoImobiliaria = inscricaoImobiliaria;
        this.enderecoImovel = enderecoImovel;
    }

    @Override
    public Long getId() {
        return this.imovelId.getId();
    }

    /**
     * The id lives in the embedded key, so this setter leaves the entity unchanged.
     */
    @Override
    public void setId(Long aLong) {
        //Nothing to do
    }

    public OrgaoCorporativoEntity getCartorioRegistro() {
        return this.cartorioRegistro;
    }

    public void setCartorioRegistro(OrgaoCorporativoEntity cartorioRegistro) {
        this.cartorioRegistro = cartorioRegistro;
    }

    public String getInscricaoImobiliaria() {
        return this.inscricaoImobiliaria;
    }

    public void setInscricaoImobiliaria(String inscricaoIC) {
        this.inscricaoImobiliaria = inscricaoIC;
    }

    public ImovelType getTipoImovel() {
        return this.tipoImovel;
    }

    public void setTipoImovel(ImovelType tipoImovel) {
        this.tipoImovel = tipoImovel;
    }

    public SituacaoType getSituacao() {
        return this.situacao;
    }

    public void setSituacao(SituacaoType situacao) {
        this.situacao = situacao;
    }

    /**
     * Returns the first non-null owner whose principal flag is BoleanoType.S and whose situacao is
     * ATIVO. It returns null when the set is null, empty or has no such owner. With several
     * matching owners, the one returned depends on the set's iteration order. Reading the lazy set
     * needs an open persistence context.
     */
    public ProprietarioImovelCorporativoEntity getProprietarioPrincipalAtivo() {
        if (!ehNuloOuVazio(this.listaProprietario)) {
            for (ProprietarioImovelCorporativoEntity proprietarioImovel : this.listaProprietario) {
                if (proprietarioImovel != null && BoleanoType.S.equals(proprietarioImovel.getPrincipal())
                        && SituacaoType.ATIVO.equals(proprietarioImovel.getSituacao())) {
                    return proprietarioImovel;
                }
            }
        }

        return null;
    }

    public EnderecoImovelCorporativoEntity getEnderecoImovel() {
        return this.enderecoImovel;
    }

    public void setEnderecoImovel(EnderecoImovelCorporativoEntity enderecoImovel) {
        this.enderecoImovel = enderecoImovel;
    }

    /**
     * Example: if the loaded owners include an active principal owner with CPF "A", this returns
     * "A" even when the transient field holds "B". With no such owner it returns "B", or null if
     * nothing was set. When an owner is found, the lookup runs twice.
     */
    public String getCpfCnpjProprietarioPrincipalAtivo() {
        return this.getProprietarioPrincipalAtivo() != null
                ? this.getProprietarioPrincipalAtivo().getCpfCnpj()
                : this.cpfCnpjProprietarioPrincipalAtivo;
    }

    public void setCpfCnpjProprietarioPrincipalAtivo(String cpfCnpjProprietarioPrincipalAtivo) {
        this.cpfCnpjProprietarioPrincipalAtivo = cpfCnpjProprietarioPrincipalAtivo;
    }

    /**
     * Returns TRUE for a null or empty collection and FALSE otherwise. For example, an empty set
     * gives TRUE, while a set holding one null element gives FALSE.
     */
    public static Boolean ehNuloOuVazio(final Collection colecao) {
        if (colecao != null && !colecao.isEmpty()) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public String getInscricaoReduzida() {
        return inscricaoReduzida;
    }

    public Long getDistrito() {
        return distrito;
    }

    public SimNaoType getForeiro() {
        return foreiro;
    }

    public BigDecimal getAreaTerreno() {
        return areaTerreno;
    }

    public String getDirecao() {
        return direcao;
    }

    public BigDecimal getAreaConstruida() {
        return areaConstruida;
    }

    public BigDecimal getTestadaPrincipal() {
        return testadaPrincipal;
    }

    public SimNaoType getCondominio() {
        return condominio;
    }

    public LoteamentoCorporativoEntity getLoteamento() {
        return loteamento;
    }

    public PessoaCorporativoEntity getProprietarioPrincipal() {
        return proprietarioPrincipal;
    }

    /**
     * Returns the mapped field itself, not a copy.
     */
    public Set<ProprietarioImovelCorporativoEntity> getListaProprietario() {
        return listaProprietario;
    }

    public Set<ImovelAvaliacaoCorporativoEntity> getListaImovelAvaliacao() {
        return listaImovelAvaliacao;
    }

    public void setListaImovelAvaliacao(Set<ImovelAvaliacaoCorporativoEntity> listaImovelAvaliacao) {
        this.listaImovelAvaliacao = listaImovelAvaliacao;
    }

    public String getMatricula() {
        return matricula;
    }

    public Date getDataAverbacao() {
        return dataAverbacao;
    }
}
