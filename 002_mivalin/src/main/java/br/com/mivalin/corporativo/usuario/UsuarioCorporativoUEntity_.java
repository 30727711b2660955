/*
 * JPA static metamodel for UsuarioCorporativoUEntity. It holds typed attribute handles that the
 * persistence provider fills at startup, plus string constants carrying the same attribute names.
 * UsuarioCorporativoUFachada uses the typed handles for its fetch joins and its cpfCnpj condition,
 * which keeps those queries checked at compile time. Every persisted field declared in the entity
 * has both a handle and a constant; codigoAcesso, being transient, has neither.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.mivalin.corporativo.cargo.CargoCorporativoEntity;
import br.com.mivalin.corporativo.departamento.DepartamentoCorporativoEntity;
import br.com.mivalin.core.acesso.BloqueioType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UsuarioCorporativoUEntity.class)
public abstract class UsuarioCorporativoUEntity_ extends BaseMultiTenantEntity_  {
	/**
	 * These fields are volatile and non-final because the provider assigns them after class
	 * loading. They stay null until then, so reading them before the persistence unit starts gives
	 * null.
	 */
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> telefone ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> nomeLogradouro ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> tipoPessoa ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> bairro ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> municipio ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,BloqueioType> bloqueado ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> nome ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> dddCelular ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> dddTelefone ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,Long> idOriginal ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> login ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> cep ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> uf ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> complemento ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> matricula ;
	/**
	 * Handle types must match the entity field types, here the associated entity classes;
	 * otherwise queries built with them will not compile against the entity.
	 */
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,DepartamentoCorporativoEntity> departamento ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> celular ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,Long> id ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> cpfCnpj ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,CargoCorporativoEntity> cargo ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> email ;
	public static volatile SingularAttribute<UsuarioCorporativoUEntity,String> numeroLogradouro ;
	/**
	 * The constants mirror the handle names for APIs that take attribute names as strings. Each
	 * must equal the entity field name exactly, so renaming a field means updating both its handle
	 * and its constant.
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
