/*
 * Maps one person row from vw_pessoa in schema corporativo_u, holding identification, document,
 * parentage and address-preference data. Coded columns pass through JPA converters into typed
 * values, country and state references load through joins, and address and benefit rows load as
 * sets keyed by id_pessoa. PelveRia annotations feed search and listing screens with cpfCnpj and
 * nomeRazaoSocial. The class exposes getters only, so values come solely from the database;
 * getEstado and getEnderecoLocalizacao derive the location address and its state from the loaded
 * address set.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.estado.EstadoCorporativoUEntity;
import br.com.mivalin.corporativo.pais.PaisCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.util.br.CpfCnpjUtils;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;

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

/**
 * The lookup uses cpfCnpj as the code shown to users and nomeRazaoSocial as the description, so
 * both must be filled for a lookup entry to read well.
 */
@Entity
@Table(name = "vw_pessoa", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "cpfCnpj",
             descriptionAttribute = "nomeRazaoSocial")
public class PessoaCorporativoUEntity
        extends BaseMultiTenantEntity {

    /**
     * The primary key is also declared as a hidden equality search field with id pessoaId, so a
     * search can be narrowed to one exact id without the field appearing on the form.
     */
    @Id
    @Column(name = "id_pessoa")
    @PelveRiaSearchField(id = "pessoaId",
                      attribute = "id",
                      label = "",
                      type = FieldType.NUMBER,
                      hide = true,
                      condition = ConditionSearchType.EQUAL)
    private Long id;

    /**
     * Kept apart from id and read from its own column, id_pessoaorg; only getIdOriginal exposes
     * it.
     */
    @Column(name = "id_pessoaorg")
    private Long idOriginal;

    /**
     * PessoaJpaConverter turns the stored code into a PessoaType on load; a stored code the
     * converter cannot map surfaces when the entity is read.
     */
    @Column(name = "tp_pessoa")
    @Convert(converter = PessoaJpaConverter.class)
    private PessoaType tipoPessoa;

    /**
     * Searched by exact match in row 1, column 1, spanning 3 grid units, and listed in a 100-wide
     * table column; both use the CPFCNPJ field type.
     */
    @Column(name = "nr_cpfcnpj")
    @PelveRiaSearchField(condition = ConditionSearchType.EQUAL,
                      type = FieldType.CPFCNPJ,
                      label = "label.cpfCnpj",
                      span = 3,
                      row = 1,
                      column = 1)
    @PelveRiaColumnDataTable(attribute = "cpfCnpj",
                          title = "label.cpfCnpj",
                          type = FieldType.CPFCNPJ,
                          width = 100)
    private String cpfCnpj;

    /**
     * Unlike cpfCnpj, the name is matched with CONTAINS, so a fragment of the name finds the row;
     * it sits beside cpfCnpj in row 1 and takes a 600-wide table column.
     */
    @Column(name = "nm_razaosocial")
    @PelveRiaSearchField(condition = ConditionSearchType.CONTAINS,
                      type = FieldType.NAME,
                      label = "label.nomeRazaoSocial",
                      span = 6,
                      row = 1,
                      column = 2)
    @PelveRiaColumnDataTable(attribute = "nomeRazaoSocial",
                          title = "label.nomeRazaoSocial",
                          type = FieldType.NAME,
                          width = 600)
    private String nomeRazaoSocial;

    @Column(name = "nm_razaosocialresumido")
    private String nomeRazaoSocialResumida;

    /**
     * DATE keeps only the calendar day, while dataExpedicao below uses TIMESTAMP and also carries
     * the time of day.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "dt_nascimento")
    private Date dataNascimento;

    /**
     * Joined through id_paisnaturalidade; the Hibernate tenant filter on the association is
     * applied only when that filter is enabled on the session.
     */
    @OneToOne
    @JoinColumn(name = "id_paisnaturalidade")
    @Filter(name = "tenant")
    private PaisCorporativoUEntity paisNaturalidade;

    /**
     * Joined through id_uforgaoexpedidor under the same tenant filter as paisNaturalidade.
     */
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

    /**
     * Together with enderecoCobranca and enderecoEntrega, these three converted codes record which
     * kind of address serves each purpose, rather than holding the addresses themselves.
     */
    @Column(name = "tp_enderecofiscal")
    @Convert(converter = EnderecoFiscalPessoaJpaConverter.class)
    private EnderecoFiscalPessoaType enderecoFiscal;

    @Column(name = "tp_enderecocobranca", length = 2)
    @Convert(converter = EnderecoCobrancaPessoaJpaConverter.class)
    private EnderecoPessoaType enderecoCobranca;

    /**
     * Declared non-nullable with length 2, so schema generation and validation expect a
     * two-character code that is always present.
     */
    @Column(name = "tp_enderecocorrespondencia", length = 2, nullable = false)
    @Convert(converter = EnderecoEntregaPessoaJpaConverter.class)
    private EnderecoEntregaPessoaType enderecoEntrega;

    /**
     * The join column sits in the address table and is neither inserted nor updated from here, so
     * changing this set never rewrites id_pessoa on the address rows.
     */
    @OneToMany
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private Set<PessoaEnderecoCorporativoUEntity> listaEndereco;

    /**
     * Benefit rows are mapped the same read-only way as listaEndereco.
     */
    @OneToMany
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private Set<PessoaBeneficioCorporativoUEntity> listaPessoaBeneficio;

    public PessoaCorporativoUEntity() {
        super();
    }

    public Long getId() {
        return id;
    }

    public PessoaType getTipoPessoa() {
        return this.tipoPessoa;
    }

    public String getNomeRazaoSocial() {
        return this.nomeRazaoSocial;
    }

    public String getNomeRazaoSocialResumida() {
        return this.nomeRazaoSocialResumida;
    }

    public Date getDataNascimento() {
        return this.dataNascimento;
    }

    public PaisCorporativoUEntity getPaisNaturalidade() {
        return this.paisNaturalidade;
    }

    public EstadoCorporativoUEntity getUfOrgaoExpedidor() {
        return this.ufOrgaoExpedidor;
    }

    public SexoType getSexo() {
        return this.sexo;
    }

    public String getNomeMae() {
        return this.nomeMae;
    }

    public String getNomePai() {
        return this.nomePai;
    }

    public EstadoCivilType getEstadoCivil() {
        return this.estadoCivil;
    }

    public String getCpfCnpj() {
        return this.cpfCnpj;
    }

    public DocumentoType getTipoDocumento() {
        return this.tipoDocumento;
    }

    public String getNumeroDocumento() {
        return this.numeroDocumento;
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
     * Formatting is delegated to CpfCnpjUtils on each call; the stored cpfCnpj is left unchanged.
     */
    public String getCpfCnpjFormatado() {
        return CpfCnpjUtils.formataCpfCnpj(this.cpfCnpj);
    }

    public Long getIdOriginal() {
        return this.idOriginal;
    }

    public Set<PessoaEnderecoCorporativoUEntity> getListaEndereco() {
        return listaEndereco;
    }

    /**
     * Returns null when no location address exists, and otherwise the state held by that address
     * row.
     */
    public EstadoCorporativoUEntity getEstado() {
        PessoaEnderecoCorporativoUEntity enderecoLocalizacao = getEnderecoLocalizacao();
        return enderecoLocalizacao == null ? null : enderecoLocalizacao.getEstado();
    }

    /**
     * Streams listaEndereco, so the set must be loaded and non-null; it keeps only entries typed
     * LOCALIZACAO and returns the first one met in the set's iteration order, or null when none
     * match.
     */
    public PessoaEnderecoCorporativoUEntity getEnderecoLocalizacao() {
        return this.listaEndereco.stream()
                                 .filter(item -> item.getTipoEndereco().equals(EnderecoPessoaType.LOCALIZACAO))
                                 .findFirst()
                                 .orElse(null);
    }

}
