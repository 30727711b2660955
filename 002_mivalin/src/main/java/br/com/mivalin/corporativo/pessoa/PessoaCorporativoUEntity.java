/*
 * JPA mapping of person records from vw_pessoa in schema corporativo_u, made multi-tenant through
 * BaseMultiTenantEntity. Lookups show cpfCnpj as the code and nomeRazaoSocial as the description.
 * The country, issuing state, addresses and benefit links are associations, each with the
 * Hibernate "tenant" filter applied. The class exposes only getters. getEnderecoLocalizacao picks
 * the location address out of listaEndereco, and getEstado reads the state from that address.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.estado.EstadoCorporativoUEntity;
import br.com.mivalin.corporativo.pais.PaisCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.util.br.CpfCnpjUtils;

import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Filter;

@Entity
@Table(name = "vw_pessoa", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "cpfCnpj", descriptionAttribute = "nomeRazaoSocial")
public class PessoaCorporativoUEntity extends BaseMultiTenantEntity {

    /**
     * Primary key, mapped to id_pessoa; the two collections below join on this same column.
     */
    @Id
    @Column(name = "id_pessoa")
    private Long id;

    /**
     * A separate identifier from id, stored in id_pessoaorg.
     */
    @Column(name = "id_pessoaorg")
    private Long idOriginal;

    /**
     * The column value is converted to PessoaType by PessoaJpaConverter on read and back on write.
     */
    @Column(name = "tp_pessoa")
    @Convert(converter = PessoaJpaConverter.class)
    private PessoaType tipoPessoa;

    @Column(name = "nr_cpfcnpj")
    private String cpfCnpj;

    @Column(name = "nm_razaosocial")
    private String nomeRazaoSocial;

    @Column(name = "nm_razaosocialresumido")
    private String nomeRazaoSocialResumida;

    /**
     * Only the date part is mapped here, while dataExpedicao below keeps a full timestamp.
     */
    @Temporal(value = TemporalType.DATE)
    @Column(name = "dt_nascimento")
    private Date dataNascimento;

    @OneToOne
    @JoinColumn(name = "id_paisnaturalidade")
    @Filter(name = "tenant")
    private PaisCorporativoUEntity paisNaturalidade;

    @OneToOne
    @JoinColumn(name = "id_uforgaoexpedidor")
    @Filter(name = "tenant")
    private EstadoCorporativoUEntity ufOrgaoExpedidor;

    @Column(name = "tp_sexo")
    @Convert(converter = SexoJpaConverter.class)
    private SexoType sexo;

    @Column(name = "nm_mae")
    private String nomeMae;

    @Column(name = "nm_pai")
    private String nomePai;

    @Convert(converter = EstadoCivilJpaConverter.class)
    @Column(name = "tp_estadocivil")
    private EstadoCivilType estadoCivil;

    @Convert(converter = DocumentoJpaConverter.class)
    @Column(name = "tp_documento")
    private DocumentoType tipoDocumento;

    @Column(name = "nr_documento")
    private String numeroDocumento;

    @Column(name = "nr_orgaoexpedidor")
    private String orgaoExpedidor;

    @Column(name = "dt_expedicaodocumento")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dataExpedicao;

    @Column(name = "tp_enderecofiscal")
    @Convert(converter = EnderecoFiscalPessoaJpaConverter.class)
    private EnderecoFiscalPessoaType enderecoFiscal;

    /**
     * The column is declared two characters wide, so the converter must produce codes of at most
     * that length.
     */
    @Column(name = "tp_enderecocobranca", length = 2)
    @Convert(converter = EnderecoCobrancaPessoaJpaConverter.class)
    private EnderecoPessoaType enderecoCobranca;

    /**
     * Declared non-null and two characters wide, so every row is expected to carry a
     * delivery-address code.
     */
    @Column(name = "tp_enderecocorrespondencia", length = 2, nullable = false)
    @Convert(converter = EnderecoEntregaPessoaJpaConverter.class)
    private EnderecoEntregaPessoaType enderecoEntrega;

    /**
     * Address rows are matched on their own id_pessoa column. Because insertable and updatable are
     * false, the foreign key is never written through this association.
     */
    @OneToMany
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private Set<PessoaEnderecoCorporativoUEntity> listaEndereco;

    /**
     * Benefit links are joined on id_pessoa the same way as the addresses, read-only for the join
     * column and with the tenant filter applied.
     */
    @OneToMany
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private Set<PessoaBeneficioCorporativoUEntity> listaPessoaBeneficio;

    public Long getId() {
        return id;
    }

    public PessoaType getTipoPessoa() {
        return tipoPessoa;
    }

    public String getNomeRazaoSocial() {
        return nomeRazaoSocial;
    }

    public String getNomeRazaoSocialResumida() {
        return nomeRazaoSocialResumida;
    }

    public Date getDataNascimento() {
        return dataNascimento;
    }

    public PaisCorporativoUEntity getPaisNaturalidade() {
        return paisNaturalidade;
    }

    public EstadoCorporativoUEntity getUfOrgaoExpedidor() {
        return ufOrgaoExpedidor;
    }

    public SexoType getSexo() {
        return sexo;
    }

    public String getNomeMae() {
        return nomeMae;
    }

    public String getNomePai() {
        return nomePai;
    }

    public EstadoCivilType getEstadoCivil() {
        return estadoCivil;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public DocumentoType getTipoDocumento() {
        return tipoDocumento;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public String getOrgaoExpedidor() {
        return orgaoExpedidor;
    }

    public Date getDataExpedicao() {
        return dataExpedicao;
    }

    public EnderecoFiscalPessoaType getEnderecoFiscal() {
        return enderecoFiscal;
    }

    public EnderecoPessoaType getEnderecoCobranca() {
        return enderecoCobranca;
    }

    public EnderecoEntregaPessoaType getEnderecoEntrega() {
        return enderecoEntrega;
    }

    /**
     * Only the raw cpfCnpj is stored; formatting is delegated to CpfCnpjUtils each time this is
     * called.
     */
    public String getCpfCnpjFormatado() {
        return CpfCnpjUtils.formataCpfCnpj(cpfCnpj);
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public Set<PessoaEnderecoCorporativoUEntity> getListaEndereco() {
        return listaEndereco;
    }

    /**
     * If no address has type LOCALIZACAO, getEnderecoLocalizacao returns null and this call throws
     * NullPointerException.
     */
    public EstadoCorporativoUEntity getEstado() {
        return getEnderecoLocalizacao().getEstado();
    }

    public PessoaEnderecoCorporativoUEntity getEnderecoLocalizacao() {
        // listaEndereco must already be loaded. When several addresses have type LOCALIZACAO, the
        // one returned depends on the Set's iteration order. A null result means there is no such
        // address.
        return listaEndereco.stream().filter(item -> item.getTipoEndereco().equals(EnderecoPessoaType.LOCALIZACAO)).findFirst().orElse(null);
    }
}
