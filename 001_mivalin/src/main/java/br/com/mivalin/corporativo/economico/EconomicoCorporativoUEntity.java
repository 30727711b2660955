/*
 * Maps an economic register from a view. It holds identification data, status, a lazy person and
 * sets of activities, credentials and classifications, all joined by the register id under the
 * tenant filter. Several getters load missing associations on demand, either through facades
 * looked up in CDI or through a query builder, so they need an active container. The current
 * classification is worked out once and cached in a transient field.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.InscricaoJpaConverter;
import br.com.mivalin.corporativo.tipo.InscricaoType;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.crud.util.InitializeUtils;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.time.LocalDate;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * The lookup shows inscricaoMunicipal as code and nomeRazaoSocial as description; the gfPessoa
 * graph lets a query fetch pessoa together with the register.
 */
@Table(name = "vw_cadastroeconomico", schema = "corporativo_u")
@Entity(name = "economicoU")
@PelveRiaLookup(
	codeAttribute = "inscricaoMunicipal",
	descriptionAttribute = "nomeRazaoSocial"
)
@NamedEntityGraph(
        name="gfPessoa",
        attributeNodes = {
                @NamedAttributeNode(value = "pessoa")
        }
)
public class EconomicoCorporativoUEntity
        extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_cadastroeconomico")
    private Long id;

    @Column(name = "id_cadastroeconomicoorg")
    private Long idOriginal;

    @Column(name = "nr_cpfcnpj", nullable = false, length = 18)
    private String cpfCnpj;

    @Column(name = "im_municipal", nullable = false, length = 20)
    private String inscricaoMunicipal;

    @Column(name = "nm_nomeRazaoSocial", nullable = false, length = 50)
    private String nomeRazaoSocial;

    @Column(name = "nm_nomeRazaoSocialResumido", nullable = false, length = 50)
    private String nomeRazaoSocialResumido;

    @Column(name = "TP_INSCRICAO")
    @Convert(converter = InscricaoJpaConverter.class)
    private InscricaoType tipoInscricao;

    @Column(name = "dt_constituicao")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataConstituicao;

    @Column(name = "ST_SITUACAO")
    private String situacao;

    @Column(name = "ST_SITUACAOFUNC")
    @Convert(converter = StatusSituacaoFuncionamentoJpaConverter.class)
    private StatusSituacaoFuncionamentoType statusSituacaoFuncionamento;

    @Column(name = "TP_PESSOA")
    @Convert(converter = PessoaEconomicoJpaConverter.class)
    private PessoaEconomicoType tipoPessoa;

    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "id_pessoa")
    @Filter(name = "tenant")
    private PessoaCorporativoUEntity pessoa;

    // The three collections join on id_cadastroeconomico with insertable and updatable false, so
    // changing the sets writes nothing to that column.
    @OneToMany()
    @JoinColumn(name = "id_cadastroeconomico",referencedColumnName = "id_cadastroeconomico",insertable = false,updatable = false)
    @Filter(name = "tenant")
    private Set<EconomicoAtividadeCorporativoUEntity> listaAtividade;

    @OneToMany()
    @JoinColumn(name = "id_cadastroeconomico",referencedColumnName = "id_cadastroeconomico",insertable = false,updatable = false)
    @Filter(name = "tenant")
    private Set<EconomicoCredenciamentoNotaFiscalCorporativoUEntity> listaCredenciamento;

    @OneToMany()
    @JoinColumn(name = "id_cadastroeconomico",referencedColumnName = "id_cadastroeconomico",insertable = false,updatable = false)
    @Filter(name = "tenant")
    private Set<EconomicoEnquadramentoCorporativoUEntity> listaEnquadramento;

    // A null value means not computed yet; an empty Optional means computed but no open
    // classification was found.
    private transient Optional<EconomicoEnquadramentoCorporativoUEntity> enquadramentoAtual;


    public EconomicoCorporativoUEntity() {
    }

    // Sets only id, CPF/CNPJ and municipal registration; every other field stays null.
    public EconomicoCorporativoUEntity(Long id, String cpfCnpj, String inscricaoMunicipal) {
        this.id = id;
        this.inscricaoMunicipal = inscricaoMunicipal;
        this.cpfCnpj = cpfCnpj;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }

    public String getNomeRazaoSocial() {
        return nomeRazaoSocial;
    }

    public void setNomeRazaoSocial(String nomeRazaoSocial) {
        this.nomeRazaoSocial = nomeRazaoSocial;
    }

    public String getNomeRazaoSocialResumido() {
        return nomeRazaoSocialResumido;
    }

    public void setNomeRazaoSocialResumido(String nomeRazaoSocialResumido) {
        this.nomeRazaoSocialResumido = nomeRazaoSocialResumido;
    }

    public String getCpfCnpjFormatado() {
        return CpfCnpjUtils.formata(this.cpfCnpj);
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public StatusSituacaoFuncionamentoType getStatusSituacaoFuncionamento() {
        return statusSituacaoFuncionamento;
    }

    public void setStatusSituacaoFuncionamento(StatusSituacaoFuncionamentoType statusSituacaoFuncionamento) {
        this.statusSituacaoFuncionamento = statusSituacaoFuncionamento;
    }

    public PessoaEconomicoType getTipoPessoa() {
        return tipoPessoa;
    }

    public void setTipoPessoa(PessoaEconomicoType tipoPessoa) {
        this.tipoPessoa = tipoPessoa;
    }

    public InscricaoType getTipoInscricao() {
        return tipoInscricao;
    }

    public void setTipoInscricao(InscricaoType tipoInscricao) {
        this.tipoInscricao = tipoInscricao;
    }

    public LocalDate getDataConstituicao() {
        return dataConstituicao;
    }

    public void setDataConstituicao(LocalDate dataConstituicao) {
        this.dataConstituicao = dataConstituicao;
    }

    public PessoaCorporativoUEntity getPessoa() {
        // When pessoa is not initialized, reloads it through the facade's carregaPessoa and stores
        // it, so later calls skip the lookup.
        if(!InitializeUtils.isObjectInitialize(pessoa)) {
            var economicoCorporativoUFachada = CDI.current().select(EconomicoCorporativoUFachada.class).get();
            this.pessoa = economicoCorporativoUFachada.carregaPessoa(this).getPessoa();
        }
        return pessoa;
    }

    public void setPessoa(PessoaCorporativoUEntity pessoa) {
        this.pessoa = pessoa;
    }

    public Set<EconomicoAtividadeCorporativoUEntity> getListaAtividade() {
        return listaAtividade;
    }

    public void setListaAtividade(Set<EconomicoAtividadeCorporativoUEntity> listaAtividade) {
        this.listaAtividade = listaAtividade;
    }

    public Set<EconomicoCredenciamentoNotaFiscalCorporativoUEntity> getListaCredenciamento() {
        return listaCredenciamento;
    }

    public Set<EconomicoEnquadramentoCorporativoUEntity> getListaEnquadramento() {
        return listaEnquadramento;
    }

    public boolean isCredenciado() {
        // Loads credentials through the facade when the set is not initialized and stores them, so
        // later calls reuse the set.
        if(!InitializeUtils.isCollectionInitialized(listaCredenciamento)) {
            this.listaCredenciamento = CDI.current().select(EconomicoCredenciamentoNotaFiscalCorporativoUFachada.class).get().
                        searchAllFilter("economico", this).stream().collect(Collectors.toSet());
        }

        // Credentialed means at least one credential has no end date; an empty set gives false.
        return this.listaCredenciamento.stream().anyMatch(c -> c.getDataFim() == null);
    }

    public String getDescricaoEnquadramento() {
        carregaEnquadramento();
        // Returns an empty string when there is no open classification or when it has no
        // enquadramento.
        return enquadramentoAtual.isPresent() && enquadramentoAtual.get().getEnquadramento() != null
                ? enquadramentoAtual.get().getEnquadramento().getDescricao() : "";
    }

    public LocalDate getDataEnquadramento() {
        carregaEnquadramento();
        // Returns null when there is no open classification or when its start date is null.
        return enquadramentoAtual.isPresent() && enquadramentoAtual.get().getDataInicio() != null
                ? enquadramentoAtual.get().getDataInicio() : null;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getDescriptionCollection() {
        // Joins three parts with " - ", e.g. registration 123, formatted document and name X give
        // "123 - <formatted> - X"; a null name prints as "null".
        return this.inscricaoMunicipal + " - " + getCpfCnpjFormatado() + " - " + this.nomeRazaoSocial;
    }

    private void carregaEnquadramento() {
        // After the first computation the cached result is never refreshed for this instance, even
        // if the classification set changes later.
        if (enquadramentoAtual != null) {
            return;
        }

        // Queries the classifications of this register when the mapped set has not been loaded.
        if (!InitializeUtils.isCollectionInitialized(this.listaEnquadramento)) {
            listaEnquadramento = EconomicoEnquadramentoCorporativoUJpaqlBuilder.newInstance()
                    .where()
                    .equalsTo("economicoEnquadramentoUId.economico", this)
                    .collect()
                    .list()
                    .stream()
                    .collect(Collectors.toSet());
        }

        // An open classification is one with no end date; if several are open, findAny may return
        // any of them.
        this.enquadramentoAtual = listaEnquadramento.stream().filter(c -> c.getDataFim() == null).findAny();
    }

    @Override
    public String toString() {
        // Formatted CPF/CNPJ followed by the full name, without the municipal registration.
        return getCpfCnpjFormatado() + " - " + nomeRazaoSocial;
    }

}
