/*
 * Maps a tenant-scoped corporate user, with login, contact and address columns and a required
 * departamento and cargo. The class annotations register three search filters, each inactive until
 * a caller switches it on by its id constant, and a lookup keyed by cpfCnpj and described by nome.
 * Beyond getters, it builds display text from the CPF/CNPJ and the name and flags the master
 * login.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.mivalin.core.acesso.BloqueioType;
import br.com.mivalin.corporativo.cargo.CargoCorporativoEntity;
import br.com.mivalin.corporativo.departamento.DepartamentoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.annotation.PelveRiaSearchWhereJpa;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.util.br.CpfCnpjUtils;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Filter;

/**
 * usuarioU is the entity name that JPQL queries must use, not the class name.
 */
@Table(name = "vw_usuario", schema = "corporativo_u")
@Entity(name = "usuarioU")
@PelveRiaLookup(codeAttribute = "cpfCnpj", descriptionAttribute = "nome")
@PelveRiaSearchWhereJpa.List({
        // Each condition is JPQL text built from the metamodel's string constants, so the entity
        // field names must keep matching them; listaCpfCnpj and idsDepartamento bind collections
        // for IN, while idCargo binds one id compared with cargo.id.
        @PelveRiaSearchWhereJpa(id = UsuarioCorporativoEntity.FILTRO_LISTACPFCNPJ, description = "label.listaCpfCnpj", conditionWhereJpa = UsuarioCorporativoEntity_.CPF_CNPJ + " IN (:listaCpfCnpj)", active = false), //
        @PelveRiaSearchWhereJpa(id = UsuarioCorporativoEntity.FILTRO_CARGO, description = "label.cargo", conditionWhereJpa = UsuarioCorporativoEntity_.CARGO + ".id"
                + " = :idCargo", active = false), //
        @PelveRiaSearchWhereJpa(id = UsuarioCorporativoEntity.FILTRO_DEPARTAMENTO, description = "label.departamento", conditionWhereJpa = UsuarioCorporativoEntity_.DEPARTAMENTO + ".id"
                + " in (:idsDepartamento) ", active = false)
})
public class UsuarioCorporativoEntity extends BaseMultiTenantEntity {

    // These ids identify the @PelveRiaSearchWhereJpa entries above and are what callers use to switch
    // a filter on.
    public static final String  FILTRO_CARGO          = "filtroCargo";
    public static final String  FILTRO_LISTACPFCNPJ   = "filtroListaCpfCnpj";
    public static final String  FILTRO_DEPARTAMENTO   = "filtroDepartamento";

    @Id
    @Column(name = "id_usuario")
    private Long                id;

    @Column(name = "id_usuarioorg")
    private Long                idOriginal;

    // The DAO compares this column with the unmasked input, so a value stored with a mask would
    // not be found by buscaQualquerPor.
    @Column(name = "nr_cpfcnpj")
    private String              cpfCnpj;

    @Column(name = "nm_login")
    private String              login;

    @Column(name = "nr_matricula")
    private String              matricula;

    @Column(name = "nm_usuario")
    private String              nome;

    @Column(name = "ee_email")
    private String              email;

    // Required at both the JPA and column level, so getDepartamento is expected non-null;
    // recuperaUsuarioTO dereferences it without a check.
    @ManyToOne(optional = false)
    @JoinColumn(name = "id_departamento", referencedColumnName = "id_departamento", nullable = false)
    @Filter(name = "tenant")
    private DepartamentoCorporativoEntity departamento;

    // Also required, and also dereferenced unchecked by recuperaUsuarioTO; buscaIds filters users
    // by this association.
    @ManyToOne(optional = false)
    @JoinColumn(name = "id_cargo", referencedColumnName = "id_cargo", nullable = false)
    @Filter(name = "tenant")
    private CargoCorporativoEntity cargo;

    // Stored as the enum constant's name in at most 20 characters, so renaming a BloqueioType
    // constant stops existing rows from mapping.
    @Enumerated(value = EnumType.STRING)
    @Column(name = "tp_bloqueio", length = 20)
    private BloqueioType        bloqueado;
    @Column(name = "nm_bairro")
    private String              bairro;

    @Column(name = "nr_cep")
    private String              cep;

    @Column(name = "ds_complemento")
    private String              complemento;

    @Column(name = "nr_dddcelular")
    private String              dddCelular;

    @Column(name = "nr_dddtelefone")
    private String              dddTelefone;

    @Column(name = "nr_celular")
    private String              celular;

    @Column(name = "nr_telefone")
    private String              telefone;

    @Column(name = "sg_uf")
    private String              uf;

    @Column(name = "nm_municipio")
    private String              municipio;

    @Column(name = "nr_logradouro")
    private String              numeroLogradouro;

    @Column(name = "nm_logradouro")
    private String              nomeLogradouro;

    @Column(name = "tp_pessoa")
    private String              tipoPessoa;

    // Not persisted; the value exists only on the in-memory instance.
    @Transient
    private String              codigoAcesso;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public void setIdOriginal(Long idOriginal) {
        this.idOriginal = idOriginal;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public String getMatricula() {
        return matricula;
    }

    public String getNome() {
        return nome;
    }

    public CargoCorporativoEntity getCargo() {
        return cargo;
    }

    public String getEmail() {
        return email;
    }



    public BloqueioType getBloqueado() {
        return bloqueado;
    }

    public String getBairro() {
        return bairro;
    }

    public String getCep() {
        return cep;
    }

    public String getComplemento() {
        return complemento;
    }

    public String getDddCelular() {
        return dddCelular;
    }

    public String getDddTelefone() {
        return dddTelefone;
    }

    public String getCelular() {
        return celular;
    }

    public String getTelefone() {
        return telefone;
    }

    public String getUf() {
        return uf;
    }

    public String getMunicipio() {
        return municipio;
    }

    public String getNumeroLogradouro() {
        return numeroLogradouro;
    }

    public String getNomeLogradouro() {
        return nomeLogradouro;
    }

    public String getTipoPessoa() {
        return tipoPessoa;
    }

    public String getLogin() {
        return login;
    }

    public DepartamentoCorporativoEntity getDepartamento() {
        return departamento;
    }

    public String getCodigoAcesso() {
        return codigoAcesso;
    }

    // Returns the CpfCnpjUtils.formata result, or an empty string when the value is null or empty,
    // so callers never receive null.
    public String getCpfCnpjStr() {
        return this.getCpfCnpj() != null && this.getCpfCnpj().length() > 0 ? CpfCnpjUtils.formata(this.getCpfCnpj()) : "";
    }

    // Formatted document and name are joined with " - "; with only a name the result starts with
    // the separator (nome "X" gives " - X"), and with neither it is empty.
    public String getCpfCnpjNome() {
        StringBuilder cpfCnpjNome = new StringBuilder();
        if (!StringUtils.isNullOrEmpty(this.getCpfCnpj())) {
            cpfCnpjNome.append(this.getCpfCnpjStr());
        }
        if (!StringUtils.isNullOrEmpty(this.getNome())) {
            cpfCnpjNome.append(" - ").append(this.getNome());
        }
        return cpfCnpjNome.toString();
    }

    // Case-insensitive comparison with "master"; the literal is the receiver, so a null login
    // returns false instead of throwing.
    public boolean isMaster() {
        return "master".equalsIgnoreCase(this.login);
    }

}
