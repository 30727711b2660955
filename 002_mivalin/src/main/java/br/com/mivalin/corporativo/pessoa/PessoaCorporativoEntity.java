/*
 * Read mapping of view vw_pessoa holding a person's identity, documents and address type codes.
 * Enumerated columns pass through sigla converters into enums, and dates through
 * LocalDateJpaConverter. Addresses and benefits arrive as sets joined on id_pessoa.
 * getEnderecoLocalizacao picks the LOCALIZACAO entry from the address set, and getEstado reads its
 * estado. That makes the address set the path from a person to a state.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.estado.EstadoCorporativoEntity;
import br.com.mivalin.corporativo.pais.PaisCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.util.br.CpfCnpjUtils;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.time.LocalDate;
import java.util.Set;

/**
 * For lookups, cpfCnpj serves as the code and nomeRazaoSocial as the displayed description.
 */
@Entity
@Table(name = "vw_pessoa", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "cpfCnpj", descriptionAttribute = "nomeRazaoSocial")
public class PessoaCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_pessoa")
    private Long id;

    /**
     * Kept apart from the primary key id and exposed unchanged by getIdOriginal.
     */
    @Column(name = "id_pessoaorg")
    private Long idOriginal;

    @Column(name = "tp_pessoa")
    @Convert(converter = PessoaJpaConverter.class)
    private PessoaType tipoPessoa;

    /**
     * Held as raw text. getCpfCnpjFormatado formats it on demand, and the DAO matches
     * pessoa.cpfCnpj against it.
     */
    @Column(name = "nr_cpfcnpj")
    private String cpfCnpj;

    @Column(name = "nm_razaosocial")
    private String nomeRazaoSocial;

    @Column(name = "nm_razaosocialresumido")
    private String nomeRazaoSocialResumida;

    @Column(name = "dt_nascimento")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataNascimento;

    /**
     * Mapped as one-to-one through id_paisnaturalidade, so the country row is joined per person.
     */
    @OneToOne
    @JoinColumn(name = "id_paisnaturalidade")
    private PaisCorporativoEntity paisNaturalidade;

    @OneToOne
    @JoinColumn(name = "id_uforgaoexpedidor")
    private EstadoCorporativoEntity ufOrgaoExpedidor;

    @Column(name = "tp_sexo")
    @Convert(converter = SexoJpaConverter.class)
    private SexoType sexo;

    @Column(name = "nm_mae")
    private String nomeMae;

    @Column(name = "nm_pai")
    private String nomePai;

    /**
     * EstadoCivilJpaConverter stores the sigla code and restores the enum on read. NULL stays
     * null.
     */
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
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataExpedicao;

    @Column(name = "tp_enderecofiscal")
    @Convert(converter = EnderecoFiscalPessoaJpaConverter.class)
    private EnderecoFiscalPessoaType enderecoFiscal;

    /**
     * Limited to two characters, which is the length of the sigla EnderecoPessoaJpaConverter
     * writes.
     */
    @Column(name = "tp_enderecocobranca", length = 2)
    @Convert(converter = EnderecoPessoaJpaConverter.class)
    private EnderecoPessoaType enderecoCobranca;

    /**
     * Declared non-null and two characters long. A null enderecoEntrega would convert to a NULL
     * column that breaks this mapping.
     */
    @Column(name = "tp_enderecocorrespondencia", length = 2, nullable = false)
    @Convert(converter = EnderecoEntregaPessoaJpaConverter.class)
    private EnderecoEntregaPessoaType enderecoEntrega;

    /**
     * One-to-many on id_pessoa with the join column read-only. The set is filled from the view and
     * is never written through this side. JPA loads it lazily by default, so it must be reachable
     * when the address getters run.
     */
    @OneToMany
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
    private Set<PessoaEnderecoCorporativoEntity> listaEndereco;

    /**
     * Uses the same read-only id_pessoa join as listaEndereco, giving this person's
     * PessoaBeneficioCorporativoEntity rows.
     */
    @OneToMany
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
    private Set<PessoaBeneficioCorporativoEntity> listaPessoaBeneficio;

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

    public LocalDate getDataNascimento() {
        return dataNascimento;
    }

    public PaisCorporativoEntity getPaisNaturalidade() {
        return paisNaturalidade;
    }

    public EstadoCorporativoEntity getUfOrgaoExpedidor() {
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

    public LocalDate getDataExpedicao() {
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
     * Formats the stored digits through CpfCnpjUtils on every call. Nothing is cached.
     */
    public String getCpfCnpjFormatado() {
        return CpfCnpjUtils.formataCpfCnpj(cpfCnpj);
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public Set<PessoaEnderecoCorporativoEntity> getListaEndereco() {
        return listaEndereco;
    }

    /**
     * Requires a LOCALIZACAO address. Without one, getEnderecoLocalizacao returns null and calling
     * getEstado on it throws NullPointerException.
     */
    public EstadoCorporativoEntity getEstado() {
        return getEnderecoLocalizacao().getEstado();
    }

    /**
     * Walks listaEndereco and returns the first address whose tipoEndereco equals LOCALIZACAO, or
     * null if there is none. Set iteration order is unspecified, so with several LOCALIZACAO rows
     * the one returned is not fixed. A null tipoEndereco on an item throws NullPointerException.
     */
    public PessoaEnderecoCorporativoEntity getEnderecoLocalizacao() {
        return listaEndereco.stream()
                .filter(item -> item.getTipoEndereco().equals(EnderecoPessoaType.LOCALIZACAO))
                .findFirst()
                .orElse(null);
    }


}
