/*
 * Maps one address row of a person, read from corporativo_u.vw_pessoa_endereco. Each row holds an
 * address type, phone and e-mail fields, free-text place names, and links to the street, district,
 * city, state, country and person entities. The class has only getters, and nothing in it writes
 * the fields, so instances carry the values JPA sets through field access when rows load. Most
 * links have insertable and updatable turned off, so their foreign-key columns are read but never
 * written through this entity. PessoaEnderecoCorporativoService reads these getters to build a
 * one-line address string.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.bairro.BairroCorporativoEntity;
import br.com.mivalin.corporativo.bairro.TipoBairroCorporativoEntity;
import br.com.mivalin.corporativo.estado.EstadoCorporativoEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoEntity;
import br.com.mivalin.corporativo.logradouro.TipoLogradouroCorporativoEntity;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.mivalin.corporativo.pais.PaisCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.util.CharacterUtils;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

/**
 * JPQL queries must refer to this entity by the name pessoaEnderecoCorporativo, not by the class
 * name.
 */
@Entity(name = "pessoaEnderecoCorporativo")
@Table(name = "vw_pessoa_endereco", schema = "corporativo_u")
public class PessoaEnderecoCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_pessoaendereco")
    private Long id;

    /**
     * EnderecoPessoaJpaConverter translates the tp_endereco column to and from EnderecoPessoaType,
     * and the address service looks addresses up by this type, for example LOCALIZACAO or ENTREGA.
     */
    @Convert(converter = EnderecoPessoaJpaConverter.class)
    @Column(name = "tp_endereco")
    private EnderecoPessoaType tipoEndereco;

    @Column(name = "id_cadastroeconomico")
    private Long idCadastroEconomico;

    @Column(name = "nr_dddcelular")
    private String dddCelular;

    @Column(name = "nr_dddfax")
    private String dddFax;

    @Column(name = "nr_dddtelefone")
    private String dddTelefone;

    @Column(name = "nr_celular")
    private String numeroCelular;

    /**
     * The length here and on other columns only shapes generated schema DDL; JPA does not enforce
     * it on the values read.
     */
    @Column(name = "nr_fax", length = 9)
    private String numeroFax;

    @Column(name="nr_telefone", length=9)
    private String numeroTelefone;

    @Column(name="nm_estado")
    private String nomeEstado;

    @Column(name="nm_municipio")
    private String nomeMunicipio;

    /**
     * nomeLogradouro is kept as text beside the logradouro link, and the address builder passes
     * both to LogradouroCorporativoService.montaLogradouro.
     */
    @Column(name="nm_logradouro")
    private String nomeLogradouro;

    @Column(name="nm_bairro", length=50)
    private String nomeBairro;

    @Column(name = "ee_email", length=115)
    private String email;

    @Column(name = "ee_emailconfirmacao", length=115)
    private String emailConfirmacao;

    @Column(name="nr_cep")
    private String cep;

    @Column(name="ds_complemento")
    private String complemento;

    @Column(name="ds_enderecoreferencia")
    private String enderecoReferencia;

    @Column(name="nr_numero")
    private String numero;

    @Column(name="nr_zipcode")
    private String zipCode;

    /**
     * The tp_bairro and tp_logradouro columns hold descriptive text here, separate from the
     * tipoBairro and tipoLogradouro links joined on id_tipobairro and id_tipologradouro.
     */
    @Column(name="tp_bairro")
    private String descricaoTipoBairro;

    @Column(name="tp_logradouro")
    private String descricaoTipoLogradouro;

    /**
     * With insertable and updatable false, id_logradouro is read to load the street but never
     * written from this side; the same holds for bairro, municipio, estado, pais and pessoa.
     */
    @ManyToOne
    @JoinColumn(name = "id_logradouro", referencedColumnName = "id_logradouro", insertable = false, updatable = false)
    private LogradouroCorporativoEntity logradouro;

    @OneToOne()
    @JoinColumn(name = "id_tipologradouro")
    private TipoLogradouroCorporativoEntity tipoLogradouro;

    @ManyToOne
    @JoinColumn(name = "id_bairro", referencedColumnName = "id_bairro", insertable = false, updatable = false)
    private BairroCorporativoEntity bairro;

    @OneToOne()
    @JoinColumn(name = "id_tipobairro")
    private TipoBairroCorporativoEntity tipoBairro;

    @ManyToOne
    @JoinColumn(name = "id_municipio", referencedColumnName = "id_municipio", insertable = false, updatable = false)
    private MunicipioCorporativoEntity municipio;

    @ManyToOne
    @JoinColumn(name = "id_estado", referencedColumnName = "id_estado", insertable = false, updatable = false)
    private EstadoCorporativoEntity estado;

    @OneToOne
    @JoinColumn(name = "id_pais", referencedColumnName = "id_pais", insertable = false, updatable = false)
    private PaisCorporativoEntity pais;

    /**
     * Link back to the owning person, joined on id_pessoa and, like the other read-only joins,
     * never written from this entity.
     */
    @ManyToOne
    @JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
    private PessoaCorporativoEntity pessoa;

    public Long getId() {
        return id;
    }

    public PessoaCorporativoEntity getPessoa() {
        return pessoa;
    }

    public EnderecoPessoaType getTipoEndereco() {
        return tipoEndereco;
    }

    public Long getIdCadastroEconomico() {
        return idCadastroEconomico;
    }

    public String getDddCelular() {
        return dddCelular;
    }

    public String getDddFax() {
        return dddFax;
    }

    public String getDddTelefone() {
        return dddTelefone;
    }

    public String getNumeroCelular() {
        return numeroCelular;
    }

    public String getNumeroFax() {
        return numeroFax;
    }

    public String getNumeroTelefone() {
        return numeroTelefone;
    }

    public String getNomeEstado() {
        return nomeEstado;
    }

    public String getNomeMunicipio() {
        return nomeMunicipio;
    }

    public String getNomeLogradouro() {
        return nomeLogradouro;
    }

    public String getNomeBairro() {
        return nomeBairro;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailConfirmacao() {
        return emailConfirmacao;
    }

    /**
     * Returns an empty string instead of null when cep is missing, so callers such as
     * montaEndereco can pass it on without a null check; otherwise the value goes through
     * CharacterUtils.alignTextRigth with width 8 and fill character 0.
     */
    public String getCep() {
        if (cep == null) {
            return "";
        }
        return CharacterUtils.alignTextRigth(cep, 8, "0");
    }

    public String getComplemento() {
        return complemento;
    }

    public String getEnderecoReferencia() {
        return enderecoReferencia;
    }

    public String getNumero() {
        return numero;
    }

    public String getZipCode() {
        return zipCode;
    }

    public LogradouroCorporativoEntity getLogradouro() {
        return logradouro;
    }

    public BairroCorporativoEntity getBairro() {
        return bairro;
    }

    public MunicipioCorporativoEntity getMunicipio() {
        return municipio;
    }

    public EstadoCorporativoEntity getEstado() {
        return estado;
    }

    public PaisCorporativoEntity getPais() {
        return pais;
    }

    public TipoLogradouroCorporativoEntity getTipoLogradouro() {
        return tipoLogradouro;
    }

    public TipoBairroCorporativoEntity getTipoBairro() {
        return tipoBairro;
    }

    public String getDescricaoTipoBairro() {
        return descricaoTipoBairro;
    }

    public String getDescricaoTipoLogradouro() {
        return descricaoTipoLogradouro;
    }
}
