/*
 * Maps an economic registration read from the corporativo.vw_cadastroeconomico view: document
 * number, municipal registration, names, situation and type codes, plus the linked person and its
 * activity links, all joined with id_multitenant and the tenant filter. The id is held in an
 * embedded composite key that getId and setId delegate to. EconomicoCorporativoManager queries it
 * by cpfCnpj and situation, and EconomicoCorporativoObserver initializes its lazy collections when
 * a CRUD screen loads one. Lookups show the municipal registration as code and the company name as
 * label.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.mivalin.corporativo.tipo.InscricaoJpaConverter;
import br.com.mivalin.corporativo.tipo.InscricaoType;

import com.arch.annotation.ArchLookup;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.util.br.CpfCnpjUtils;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Deprecated
@Table(name = "vw_cadastroeconomico", schema = "corporativo")
@Entity
@ArchLookup(codeAttribute = "inscricaoMunicipal", descriptionAttribute = "nomeRazaoSocial")
public class EconomicoCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private EconomicoCorporativoId economicoId;

    /**
     * Kept as read from the column; getCpfCnpjFormatado and getDescricaoLista format it through
     * CpfCnpjUtils.
     */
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

    /**
     * Plain string that the manager compares against SituacaoType.ATIVO's description and against
     * comma-separated situation lists.
     */
    @Column(name = "ST_SITUACAO")
    private String situacao;

    @Column(name = "TP_PESSOA")
    @Convert(converter = PessoaEconomicoJpaConverter.class)
    private PessoaEconomicoType tipoPessoa;

    @OneToOne
    @JoinColumns({
        @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false),
        @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)})
    @Filter(name = "tenant")
    private PessoaCorporativoEntity pessoa;
    
    @OneToMany
    @JoinColumns({
        @JoinColumn(name = "id_cadastroeconomico", referencedColumnName = "id_cadastroeconomico", insertable = false, updatable = false),
        @JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)})
    @Filter(name = "tenant")
    private List<EconomicoAtividadeCorporativoEntity> listaAtividade;

    /**
     * Builds a partial registration with only the key, document and municipal registration; names,
     * situation, types and relations stay null.
     */
    public EconomicoCorporativoEntity(EconomicoCorporativoId id, String cpfCnpj, String inscricaoMunicipal) {
        this.economicoId = id;
        this.inscricaoMunicipal = inscricaoMunicipal;
        this.cpfCnpj = cpfCnpj;
    }

    /**
     * JPA needs this no-argument constructor; economicoId stays null until the entity is loaded or
     * a key is assigned.
     */
    public EconomicoCorporativoEntity() {
        // Faz nada
    }

    @Override
    public Long getId() {
        return this.economicoId.getId();
    }

    /**
     * Writes into the embedded key, so it throws NullPointerException when economicoId is null, as
     * after the no-argument constructor.
     */
    @Override
    public void setId(Long id) {
        this.economicoId.setId(id);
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

    public EconomicoCorporativoId getEconomicoId() {
        return this.economicoId;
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

    public PessoaCorporativoEntity getPessoa() {
        return pessoa;
    }

    public void setPessoa(PessoaCorporativoEntity pessoa) {
        this.pessoa = pessoa;
    }

	public List<EconomicoAtividadeCorporativoEntity> getListaAtividade() {
		return listaAtividade;
	}

	public void setListaAtividade(List<EconomicoAtividadeCorporativoEntity> listaAtividade) {
		this.listaAtividade = listaAtividade;
	}
	
	/**
	 * Joins three parts with " - "; e.g. inscricaoMunicipal "1234" and nomeRazaoSocial "Loja X"
	 * give "1234 - <formatted cpfCnpj> - Loja X", and a null part prints as "null".
	 */
	public String getDescricaoLista() {
		return inscricaoMunicipal + " - " + getCpfCnpjFormatado() + " - " + nomeRazaoSocial;
	}

}
