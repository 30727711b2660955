/*
 * Holds the JPA static metamodel for UsuarioCorporativoEntity: typed attribute handles that the
 * DAO passes to its query builder, and plain string names that the entity's filter annotations
 * splice into JPQL. The provider fills the volatile handles when the persistence unit starts, so
 * they are null before that, while the string constants are ready at class load.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.mivalin.core.acesso.BloqueioType;
import br.com.mivalin.corporativo.cargo.CargoCorporativoEntity;
import br.com.mivalin.corporativo.departamento.DepartamentoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Extending the base metamodel lets inherited base-entity attributes be reached through this class
 * as well.
 */
@StaticMetamodel(UsuarioCorporativoEntity.class)
public abstract class UsuarioCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * Each handle's name and value type must match the entity field for the provider to populate
     * it.
     */
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> telefone;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> nomeLogradouro;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> tipoPessoa;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> bairro;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> municipio;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, BloqueioType> bloqueado;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> nome;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> dddCelular;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> dddTelefone;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> login;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> cep;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> uf;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> complemento;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> matricula;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, DepartamentoCorporativoEntity> departamento;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> celular;
    /**
     * id, cpfCnpj and cargo are the handles the DAO filters on; departamento and cargo are also
     * used as fetch-join paths.
     */
    public static volatile SingularAttribute<UsuarioCorporativoEntity, Long> id;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> cpfCnpj;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, CargoCorporativoEntity> cargo;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> email;
    public static volatile SingularAttribute<UsuarioCorporativoEntity, String> numeroLogradouro;

    /**
     * These strings must equal the entity field names because they are concatenated into JPQL such
     * as "cargo.id = :idCargo", where nothing checks them at compile time.
     */
    public static final String TELEFONE = "telefone";
    public static final String NOME_LOGRADOURO = "nomeLogradouro";
    public static final String TIPO_PESSOA = "tipoPessoa";
    public static final String BAIRRO = "bairro";
    public static final String MUNICIPIO = "municipio";
    public static final String BLOQUEADO = "bloqueado";
    public static final String NOME = "nome";
    public static final String DDD_CELULAR = "dddCelular";
    public static final String DDD_TELEFONE = "dddTelefone";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String LOGIN = "login";
    public static final String CEP = "cep";
    public static final String UF = "uf";
    public static final String COMPLEMENTO = "complemento";
    public static final String MATRICULA = "matricula";
    public static final String DEPARTAMENTO = "departamento";
    public static final String CELULAR = "celular";
    public static final String ID = "id";
    public static final String CPF_CNPJ = "cpfCnpj";
    public static final String CARGO = "cargo";
    public static final String EMAIL = "email";
    public static final String NUMERO_LOGRADOURO = "numeroLogradouro";
}
