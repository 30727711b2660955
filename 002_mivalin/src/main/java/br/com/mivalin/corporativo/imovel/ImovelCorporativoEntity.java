/*
 * Maps one row of the VW_IMOVEL view in schema corporativo_u to an entity holding a property's
 * registration numbers, areas and classification codes, plus links to the owner, registry office,
 * lot and subdivision. Columns are exposed through getters only. Coded columns pass through JPA
 * converters or are stored as enum names. The owner and address sets are joined on id_imovel
 * without write access, while the evaluation and habite-se sets cascade every entity operation.
 * getCpfCnpjProprietarioPrincipalAtivo derives a document number from listaProprietario and falls
 * back to a transient field.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.core.type.SimNaoType;
import br.com.mivalin.corporativo.lote.LoteCorporativoEntity;
import br.com.mivalin.corporativo.loteamento.LoteamentoCorporativoEntity;
import br.com.mivalin.corporativo.orgao.OrgaoCorporativoEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedAttributeNode;
import jakarta.persistence.NamedEntityGraph;
import jakarta.persistence.NamedEntityGraphs;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

/**
 * The lookup annotation names inscricaoReduzida as code and inscricaoImobiliaria as description by
 * field name, so renaming either field means updating this annotation too.
 */
@Entity
@Table(name = "VW_IMOVEL", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "inscricaoReduzida", descriptionAttribute = "inscricaoImobiliaria")
@NamedEntityGraphs({
        // Named graphs let a query choose what to fetch: graphSemRelacionamento asks for id alone,
        // while graphProprietarioListaEndereco loads the lazy proprietarioPrincipal and the
        // imovelEndereco set together with the row.
        @NamedEntityGraph(name = "graphSemRelacionamento", attributeNodes = @NamedAttributeNode(value = "id")),
        @NamedEntityGraph(name = "graphProprietarioListaEndereco", attributeNodes = {
                @NamedAttributeNode(value = "proprietarioPrincipal"),
                @NamedAttributeNode(value = "imovelEndereco")
        }),
})
public class ImovelCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_imovel")
    private Long id;

    @Column(name = "id_imovelorg")
    private Long idOriginal;

    // This @OneToOne and the two plain @ManyToOne below keep the JPA default eager fetch, so
    // cartorioRegistro, loteamento and lote are read by default whenever an imóvel is loaded.
    @OneToOne
    @JoinColumn(name = "id_orgao", referencedColumnName = "id_orgao")
    private OrgaoCorporativoEntity cartorioRegistro;

    // Declared lazy, so the owning person is loaded on first access unless
    // graphProprietarioListaEndereco is applied to the query.
    @ManyToOne(targetEntity = PessoaCorporativoEntity.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "id_proprietario_principal", referencedColumnName = "id_pessoa")
    private PessoaCorporativoEntity proprietarioPrincipal;

    @Column(name = "im_imobiliaria")
    private String inscricaoImobiliaria;

    @Column(name = "im_imovelreduzida")
    private String inscricaoReduzida;

    @Column(name = "ds_direcao")
    private String direcao;

    @Column(name = "id_distrito")
    private Long distrito;

    // tipoImovel, tipoUso and situacao go through converters, so the stored value follows each
    // converter's mapping rather than the enum name or ordinal.
    @Column(name = "tp_imovel")
    @Convert(converter = ImovelJpaConverter.class)
    private ImovelType tipoImovel;

    @Column(name = "tp_uso")
    @Convert(converter = UsoJpaConverter.class)
    private UsoType tipoUso;

    @Column(name = "st_situacao")
    @Convert(converter = SituacaoJpaConverter.class)
    private SituacaoType situacao;

    // Stored by enum constant name, so renaming a SimNaoType constant changes what this column
    // must contain; condominio follows the same rule.
    @Enumerated(EnumType.STRING)
    @Column(name = "sn_foreiro")
    private SimNaoType foreiro;

    @Column(name = "m2_areaterreno")
    private BigDecimal areaTerreno;

    @Column(name = "m2_areaconstruida")
    private BigDecimal areaConstruida;

    @Column(name = "m2_areaconstruidalote")
    private BigDecimal areaConstruidaLote;

    @Column(name = "m2_testadaprincipal")
    private BigDecimal testadaPrincipal;

    @Column(name = "m2_areacomumconstruida")
    private BigDecimal areaComumConstruida;

    @Column(name = "m2_areaprivativaconstruida")
    private BigDecimal areaPrivativaConstruida;

    @Enumerated(EnumType.STRING)
    @Column(name = "sn_condominio")
    private SimNaoType condominio;

    @Column(name = "nr_matricula")
    private String matricula;

    @Column(name = "dt_averbacao")
    private Date dataAverbacao;

    @Column(name = "nr_cadastro")
    private BigDecimal numeroCadastro;

    @Column(name = "cd_usolote")
    private String codigoUsoLote;

    @Column(name = "ds_usolote")
    private String usoLote;

    @Column(name = "ds_padraoconstrucao")
    private String padraoConstrucao;

    @Column(name = "cd_atvocupacaosolo")
    private String codigoOcupacaoSolo;

    @Column(name = "ds_atvocupacaosolo")
    private String descricaoOcupacaoSolo;

    @Column(name = "cd_tipoconstrucao")
    private String codigoTipoConstrucao;

    @Column(name = "ds_tipoconstrucao")
    private String descricaoTipoConstrucao;

    @ManyToOne
    @JoinColumn(name = "id_loteamento", referencedColumnName = "id_loteamento")
    private LoteamentoCorporativoEntity loteamento;

    @ManyToOne
    @JoinColumn(name = "id_lote", referencedColumnName = "id_lote")
    private LoteCorporativoEntity lote;

    // With insertable and updatable false, this set is a read-only view of the rows pointing at
    // this imóvel: adding to or removing from it writes nothing to id_imovel. The JPA default for
    // OneToMany is lazy, so the set loads on first access.
    @OneToMany
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false)
    private Set<ProprietarioImovelCorporativoEntity> listaProprietario;

    // Same read-only join as listaProprietario; graphProprietarioListaEndereco fetches it together
    // with the imóvel.
    @OneToMany
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false)
    private Set<ImovelEnderecoCorporativoEntity> imovelEndereco;

    // CascadeType.ALL propagates persist, merge, remove, refresh and detach to each evaluation.
    // Unlike the two sets above, this join column is writable, so the provider manages id_imovel
    // on the child rows when the set changes.
    @OneToMany(targetEntity = ImovelAvaliacaoCorporativoEntity.class, cascade = CascadeType.ALL)
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel")
    private Set<ImovelAvaliacaoCorporativoEntity> listaImovelAvaliacao;

    // Habite-se records use the same cascading, writable join as listaImovelAvaliacao.
    @OneToMany(targetEntity = ImovelHabiteseCorporativoEntity.class, cascade = CascadeType.ALL)
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel")
    private Set<ImovelHabiteseCorporativoEntity> listaHabitese;


    // Transient, so it is neither mapped to a column nor listed in the metamodel. It is read only
    // as the fallback in getCpfCnpjProprietarioPrincipalAtivo and stays null unless something
    // assigns it.
    private transient String cpfCnpjProprietarioPrincipalAtivo;

    public Long getId() {
        return id;
    }

    public OrgaoCorporativoEntity getCartorioRegistro() {
        return cartorioRegistro;
    }

    public String getInscricaoImobiliaria() {
        return inscricaoImobiliaria;
    }

    public ImovelType getTipoImovel() {
        return tipoImovel;
    }

    public SituacaoType getSituacao() {
        return situacao;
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

    public String getCodigoUsoLote() {
        return codigoUsoLote;
    }

    public String getUsoLote() {
        return usoLote;
    }

    public String getPadraoConstrucao() {
        return padraoConstrucao;
    }

    public Set<ImovelAvaliacaoCorporativoEntity> getListaImovelAvaliacao() {
        return listaImovelAvaliacao;
    }

    public String getMatricula() {
        return matricula;
    }

    public Date getDataAverbacao() {
        return dataAverbacao;
    }

    public BigDecimal getNumeroCadastro() {
        return numeroCadastro;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public Set<ProprietarioImovelCorporativoEntity> getListaProprietario() {
        return listaProprietario;
    }

    public UsoType getTipoUso() {
        return tipoUso;
    }

    public BigDecimal getAreaConstruidaLote() {
        return areaConstruidaLote;
    }

    public LoteCorporativoEntity getLote() {
        return lote;
    }

    public BigDecimal getAreaPrivativaConstruida() {
        return areaPrivativaConstruida;
    }

    public BigDecimal getAreaComumConstruida() {
        return areaComumConstruida;
    }

    public Set<ImovelEnderecoCorporativoEntity> getImovelEndereco() {
        return imovelEndereco;
    }

    public String getCodigoOcupacaoSolo() {
        return codigoOcupacaoSolo;
    }

    public String getDescricaoOcupacaoSolo() {
        return descricaoOcupacaoSolo;
    }

    public String getCodigoTipoConstrucao() {
        return codigoTipoConstrucao;
    }

    public String getDescricaoTipoConstrucao() {
        return descricaoTipoConstrucao;
    }

    public Set<ImovelHabiteseCorporativoEntity> getListaHabitese() {
        return listaHabitese;
    }

    // Scans listaProprietario, loading it if it is still lazy, and returns the first non-null
    // owner whose principal flag is BoleanoType.S and whose situação is ATIVO. A null set, an
    // empty set or no match yields null. Set iteration order is unspecified, so if two owners
    // qualify, either may come back. Example: for owners {principal S but inactive, principal S
    // and ATIVO}, the second one is returned.
    public ProprietarioImovelCorporativoEntity getProprietarioPrincipalAtivo() {
        if (listaProprietario != null && !listaProprietario.isEmpty()) {
            for (ProprietarioImovelCorporativoEntity proprietario : listaProprietario) {
                if (proprietario != null) {
                    if (BoleanoType.S.equals(proprietario.getPrincipal()) && SituacaoType.ATIVO.equals(proprietario.getSituacao())) {
                        return proprietario;
                    }
                }
            }
        }
        return null;
    }

    // When an active principal owner exists, returns that owner's cpfCnpj;
    // getProprietarioPrincipalAtivo is called twice, so the set is scanned twice on a hit. With no
    // such owner, returns the transient cpfCnpjProprietarioPrincipalAtivo instead.
    public String getCpfCnpjProprietarioPrincipalAtivo() {
        return getProprietarioPrincipalAtivo() != null
                ? getProprietarioPrincipalAtivo().getCpfCnpj()
                : cpfCnpjProprietarioPrincipalAtivo;
    }
}
