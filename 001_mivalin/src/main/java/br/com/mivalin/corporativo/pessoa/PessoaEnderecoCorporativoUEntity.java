/*
 * Maps one row of an address view per person and address kind, keyed by the composite
 * PessoaEnderecoUId. Plain columns hold the address as text: the names of the state, city, street
 * and neighbourhood and the descriptions of their types. Seven relations point to the matching
 * rows of the corporate tables. Every join column is marked insertable = false and updatable =
 * false, so JPA never writes them. There are no setters, so values arrive only when the
 * persistence provider fills the fields on load.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.bairro.BairroCorporativoUEntity;
import br.com.mivalin.corporativo.bairro.TipoBairroCorporativoUEntity;
import br.com.mivalin.corporativo.estado.EstadoCorporativoUEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoUEntity;
import br.com.mivalin.corporativo.logradouro.TipoLogradouroCorporativoEntity;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.mivalin.corporativo.pais.PaisCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * An address of a person, read from the view vw_pessoa_endereco in schema corporativo_u (the view
 * that PessoaEnderecoCorporativoEntity maps too). Its id is the person and the kind of address
 * (PessoaEnderecoUId); getters only.
 */
@Entity(name = "pessoaEnderecoCorporativoU")
@Table(name = "vw_pessoa_endereco", schema = "corporativo_u")
public class PessoaEnderecoCorporativoUEntity extends BaseMultiTenantEntity {

    private static final long serialVersionUID = 1L;

    /**
     * This composite key is also the source of getTipoEndereco, so the same id row can appear once
     * per kind of address.
     */
    @EmbeddedId
    private PessoaEnderecoUId pessoaEnderecoUId;

    /**
     * This is a bare numeric id, not a relation, so reading it loads nothing else.
     */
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
     * JPA uses length only when generating a schema. It is not checked when a row is read from the
     * view.
     */
    @Column(name = "nr_fax", length = 9)
    private String numeroFax;

    @Column(name = "nr_telefone", length = 9)
    private String numeroTelefone;

    /**
     * The name columns come straight from the view. Reading them does not load the matching
     * relation, such as estado for nomeEstado.
     */
    @Column(name = "nm_estado")
    private String nomeEstado;

    @Column(name = "nm_municipio")
    private String nomeMunicipio;

    @Column(name = "nm_logradouro")
    private String nomeLogradouro;

    @Column(name = "nm_bairro", length = 50)
    private String nomeBairro;

    @Column(name = "ee_email", length = 115)
    private String email;

    @Column(name = "ee_emailconfirmacao", length = 115)
    private String emailConfirmacao;

    @Column(name = "nr_cep")
    private String cep;

    @Column(name = "ds_complemento")
    private String complemento;

    @Column(name = "ds_enderecoreferencia")
    private String enderecoReferencia;

    /**
     * This is an Integer rather than an int, so an address without a number reads as null instead
     * of 0.
     */
    @Column(name = "nr_numero")
    private Integer numero;

    @Column(name = "nr_zipcode")
    private String zipCode;

    @Column(name = "tp_bairro")
    private String descricaoTipoBairro;

    @Column(name = "tp_logradouro")
    private String descricaoTipoLogradouro;

    /**
     * ManyToOne is fetched eagerly by default in JPA, so loading an address also loads its street.
     * Like bairro and municipio, it carries the tenant filter.
     */
    @ManyToOne
    @JoinColumn(name = "id_logradouro", referencedColumnName = "id_logradouro", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private LogradouroCorporativoUEntity logradouro;

    /**
     * With no referencedColumnName, JPA joins on the primary key of the type entity. OneToOne is
     * also eager by default.
     */
    @OneToOne
    @JoinColumn(name = "id_tipologradouro", insertable = false, updatable = false)
    private TipoLogradouroCorporativoEntity tipoLogradouro;

    @ManyToOne
    @JoinColumn(name = "id_bairro", referencedColumnName = "id_bairro", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private BairroCorporativoUEntity bairro;

    @OneToOne
    @JoinColumn(name = "id_tipobairro", insertable = false, updatable = false)
    private TipoBairroCorporativoUEntity tipoBairro;

    @ManyToOne
    @JoinColumn(name = "id_municipio", referencedColumnName = "id_municipio", insertable = false, updatable = false)
    @Filter(name = "tenant")
    private MunicipioCorporativoUEntity municipio;

    /**
     * Unlike logradouro, bairro and municipio, this relation has no tenant filter.
     */
    @ManyToOne
    @JoinColumn(name = "id_estado", referencedColumnName = "id_estado", insertable = false, updatable = false)
    private EstadoCorporativoUEntity estado;

    /**
     * OneToOne with an explicit referenced column, also eager by default.
     */
    @OneToOne
    @JoinColumn(name = "id_pais", referencedColumnName = "id_pais", insertable = false, updatable = false)
    private PaisCorporativoUEntity pais;

    public PessoaEnderecoUId getPessoaEnderecoUId() {
        return pessoaEnderecoUId;
    }

    public EnderecoPessoaType getTipoEndereco() {
        // Reads the kind from the composite id. An instance whose id was never set would throw
        // NullPointerException here, but a loaded row always has one.
        return pessoaEnderecoUId.getTipoEndereco();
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

    public String getCep() {
        return cep;
    }

    public String getComplemento() {
        return complemento;
    }

    public String getEnderecoReferencia() {
        return enderecoReferencia;
    }

    public Integer getNumero() {
        return numero;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getDescricaoTipoBairro() {
        return descricaoTipoBairro;
    }

    public String getDescricaoTipoLogradouro() {
        return descricaoTipoLogradouro;
    }

    public LogradouroCorporativoUEntity getLogradouro() {
        return logradouro;
    }

    public TipoLogradouroCorporativoEntity getTipoLogradouro() {
        return tipoLogradouro;
    }

    public BairroCorporativoUEntity getBairro() {
        return bairro;
    }

    public TipoBairroCorporativoUEntity getTipoBairro() {
        return tipoBairro;
    }

    public MunicipioCorporativoUEntity getMunicipio() {
        return municipio;
    }

    public EstadoCorporativoUEntity getEstado() {
        return estado;
    }

    public PaisCorporativoUEntity getPais() {
        return pais;
    }
}
