/*
 * Static JPA metamodel for CepEspecialCorporativoEntity: each typed attribute lets Criteria
 * queries name a persistent field with its Java type checked at compile time. The string constants
 * give the same names for string-based paths. It extends the base multi-tenant metamodel, so
 * inherited attributes are reached through the superclass.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The JPA provider fills these fields when the persistence unit starts, and they stay null until
 * then.
 */
@StaticMetamodel(CepEspecialCorporativoEntity.class)
public abstract class CepEspecialCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * Declared volatile so the values the provider writes at startup are visible to threads that
	 * later build queries. The second type argument sets the path type, so root.get(uf) yields a
	 * Path<String>.
	 */
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> cliente;
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> uf;
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> nomeLogradouro;
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, Long> numero;
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> bairro;
	/**
	 * Typed with the associated entity rather than a key, so a query can join through it, as in
	 * root.join(municipio).
	 */
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, MunicipioCorporativoUEntity> municipio;
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> numeroCep;
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, Long> id;
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> tipoLogradouro;
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, Long> numeroInicial;
	public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> nomeMunicipio;

	/**
	 * Attribute names for string-based queries. Each must equal a field name of
	 * CepEspecialCorporativoEntity.
	 */
	public static final String CLIENTE = "cliente";
	/**
	 * As compile-time constants, these names can be used even before the attribute fields above
	 * are filled.
	 */
	public static final String UF = "uf";
	public static final String NOME_LOGRADOURO = "nomeLogradouro";
	public static final String NUMERO = "numero";
	public static final String BAIRRO = "bairro";
	public static final String MUNICIPIO = "municipio";
	public static final String NUMERO_CEP = "numeroCep";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String TIPO_LOGRADOURO = "tipoLogradouro";
	public static final String NUMERO_INICIAL = "numeroInicial";
	public static final String NOME_MUNICIPIO = "nomeMunicipio";

}
