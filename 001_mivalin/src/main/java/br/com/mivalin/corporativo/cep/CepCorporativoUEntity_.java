/*
 * JPA static metamodel for CepCorporativoUEntity. The JPA provider fills the volatile attributes
 * at startup; the string constants give the same names for string-based queries. Each name must
 * equal a field of the entity, or queries built from it will fail to find the attribute.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CepCorporativoUEntity.class)
public abstract class CepCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * These stay null until the persistence unit is bootstrapped, so code that runs earlier cannot
	 * use them.
	 */
	public static volatile SingularAttribute<CepCorporativoUEntity, String> uf;
	public static volatile SingularAttribute<CepCorporativoUEntity, String> tipoBairro;
	public static volatile SingularAttribute<CepCorporativoUEntity, Long> numeroFinal;
	public static volatile SingularAttribute<CepCorporativoUEntity, String> nomeLogradouro;
	/**
	 * Typed handle for the municipality association, usable for joins in criteria queries.
	 */
	public static volatile SingularAttribute<CepCorporativoUEntity, MunicipioCorporativoUEntity> municipio;
	public static volatile SingularAttribute<CepCorporativoUEntity, String> nomeBairroInicial;
	/**
	 * CepCorporativoUFachada.pesquisa filters on this attribute.
	 */
	public static volatile SingularAttribute<CepCorporativoUEntity, String> numeroCep;
	public static volatile SingularAttribute<CepCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<CepCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<CepCorporativoUEntity, String> tipoLogradouro;
	public static volatile SingularAttribute<CepCorporativoUEntity, Long> numeroInicial;
	public static volatile SingularAttribute<CepCorporativoUEntity, String> nomeMunicipio;

	/**
	 * The manager and the BO pass the literal "numeroCep" instead of NUMERO_CEP, so renaming the
	 * field means changing those strings too.
	 */
	public static final String UF = "uf";
	public static final String TIPO_BAIRRO = "tipoBairro";
	public static final String NUMERO_FINAL = "numeroFinal";
	public static final String NOME_LOGRADOURO = "nomeLogradouro";
	public static final String MUNICIPIO = "municipio";
	public static final String NOME_BAIRRO_INICIAL = "nomeBairroInicial";
	public static final String NUMERO_CEP = "numeroCep";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String TIPO_LOGRADOURO = "tipoLogradouro";
	public static final String NUMERO_INICIAL = "numeroInicial";
	public static final String NOME_MUNICIPIO = "nomeMunicipio";

}
