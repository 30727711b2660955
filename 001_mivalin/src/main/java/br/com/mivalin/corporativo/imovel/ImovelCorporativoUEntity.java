/*
 * Maps the corporativo_u.VW_IMOVEL view to a multi-tenant JPA entity for a property, with its
 * registry office, main owner, owner list, address, appraisals and subdivision, each association
 * under the Hibernate "tenant" filter. The class exposes only getters, so its state comes from
 * what the persistence provider loads. Two named entity graphs let queries fetch either just the
 * id or the main owner together with the address. getProprietarioPrincipalAtivo scans the loaded
 * owner list, and getCpfCnpjProprietarioPrincipalAtivo builds on it, falling back to a transient
 * field.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.loteamento.LoteamentoCorporativoUEntity;
import br.com.mivalin.corporativo.orgao.OrgaoCorporativoEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.mivalin.core.type.SimNaoType;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Entity
@Table(name = "VW_IMOVEL", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "inscricaoReduzida", descriptionAttribute = "inscricaoImobiliaria")
@NamedEntityGraphs({
        // When used as a fetch graph, graphSemRelacionamentoU names only id, so no association is
        // requested eagerly. graphProprietarioListaEnderecoU requests the lazy main owner and the
        // address in the same load.
        @NamedEntityGraph(name = "graphSemRelacionamentoU", attributeNodes = @NamedAttributeNode("id")),
        @NamedEntityGraph(name = "graphProprietarioListaEnderecoU",
                attributeNodes = {@NamedAttributeNode("proprietarioPrincipal"),
                        @NamedAttributeNode("imovelEndereco")}
                )
})
public class ImovelCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_imovel")
    private Long id;

    @Column(name = "id_imovelorg")
    private Long idOriginal;

    // A @OneToOne with no fetch attribute is eager by JPA default, so the registry office is
    // loaded with every property unless a graph or query says otherwise.
    @OneToOne
    @JoinColumn(name = "id_orgao", referencedColumnName = "id_orgao")
    @Filter(name = "tenant")
    private OrgaoCorporativoEntity cartorioRegistro;

    // This reference comes from the id_proprietario_principal column and is lazy. It is read
    // separately from the owner list that getProprietarioPrincipalAtivo scans, so the two can
    // point at different people.
    @ManyToOne(targetEntity = PessoaCorporativoUEntity.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "id_proprietario_principal", referencedColumnName = "id_pessoa")
    @Filter(name = "tenant")
    private PessoaCorporativoUEntity proprietarioPrincipal;

    @Column(name = "im_imobiliaria")
    private String inscricaoImobiliaria;

    @Column(name = "im_imovelreduzida")
    private String inscricaoReduzida;

    @Column(name = "ds_direcao")
    private String direcao;

    @Column(name = "id_distrito")
    private Long distrito;

    @Column(name = "tp_imovel")
    @Convert(converter = ImovelJpaConverter.class)
    private ImovelType tipoImovel;

    @Column(name = "tp_uso")
    @Convert(converter = UsoJpaConverter.class)
    private UsoType tipoUso;

    @Column(name = "st_situacao")
    @Convert(converter = SituacaoJpaConverter.class)
    private SituacaoType situacao;

    // The join column sits on the owner table. insertable and updatable are false, so this side
    // never writes id_imovel there, and no cascade is declared.
    @OneToMany
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private Set<ProprietarioImovelCorporativoUEntity> listaProprietario;

    // EnumType.STRING stores the constant name, so renaming a SimNaoType constant makes existing
    // rows unreadable. The same applies to condominio.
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

    @ManyToOne
    @JoinColumn(name = "id_loteamento", referencedColumnName = "id_loteamento")
    @Filter(name = "tenant")
    private LoteamentoCorporativoUEntity loteamento;

    // The address row shares the property's id_imovel value as its key. The column is not
    // insertable or updatable here because it is already mapped as this entity's id.
    @OneToOne
    @JoinColumn(name = "id_imovel", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private ImovelEnderecoCorporativoUEntity imovelEndereco;

    // CascadeType.ALL makes persist, merge and remove on the property carry over to every
    // appraisal in the set.
    @OneToMany(targetEntity = ImovelAvaliacaoCorporativoUEntity.class, cascade = CascadeType.ALL)
    @JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel")
    @Filter(name = "tenant")
    private Set<ImovelAvaliacaoCorporativoUEntity> listaImovelAvaliacao;

    @Column(name = "nr_matricula")
    private String matricula;

    @Column(name = "dt_averbacao")
    private Date dataAverbacao;

    @Column(name = "nr_cadastro")
    private BigDecimal numeroCadastro;

    // Java transient fields are skipped by JPA, so this value is never read from or written to the
    // view. It is only the fallback in getCpfCnpjProprietarioPrincipalAtivo.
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

    // Returns the first owner, in the set's iteration order, that is both principal S and ATIVO.
    // If several match, the order of the Set decides which one is returned. It returns null when
    // the list is null, empty, or has no match. Touching a lazy list outside an open persistence
    // context can fail.
    public ProprietarioImovelCorporativoUEntity getProprietarioPrincipalAtivo() {

        if(listaProprietario != null && !listaProprietario.isEmpty()){
            for (ProprietarioImovelCorporativoUEntity proprietario : listaProprietario) {
                if (proprietario != null && BoleanoType.S.equals(proprietario.getPrincipal()) && SituacaoType.ATIVO.equals(proprietario.getSituacao())) {
                    return proprietario;
                }
            }
        }
        return null;
    }

    public ImovelEnderecoCorporativoUEntity getEnderecoImovel(){
        return this.imovelEndereco;
    }

    public String getCpfCnpjProprietarioPrincipalAtivo() {
        // getProprietarioPrincipalAtivo runs twice, scanning the list twice. Example: an active
        // principal owner holds 123 → "123"; no such owner → the transient field, normally null.
        return getProprietarioPrincipalAtivo() != null ? getProprietarioPrincipalAtivo().getCpfCnpj() : this.cpfCnpjProprietarioPrincipalAtivo;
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

    public LoteamentoCorporativoUEntity getLoteamento() {
        return loteamento;
    }

    public PessoaCorporativoUEntity getProprietarioPrincipal() {
        return proprietarioPrincipal;
    }

    public Set<ImovelAvaliacaoCorporativoUEntity> getListaImovelAvaliacao() {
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

    public Set<ProprietarioImovelCorporativoUEntity> getListaProprietario() {
        return listaProprietario;
    }

    public UsoType getTipoUso() {
        return tipoUso;
    }
}
