/*
 * JPA static metamodel for MunicipioCorporativoUEntity. The persistence provider fills each typed
 * SingularAttribute at startup, and each string constant repeats the attribute name for name-based
 * queries. MunicipioCorporativoUFachada uses both forms: the attributes for its codigoIbge and
 * codigoSiaf lookups, and the constants in its recupera methods.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.mivalin.corporativo.estado.EstadoCorporativoUEntity;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Municipio.
 *
 */
@StaticMetamodel(MunicipioCorporativoUEntity.class)
public abstract class MunicipioCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<MunicipioCorporativoUEntity, EstadoCorporativoUEntity> estado;
	/**
	 * Both codes are Long, so lookups by them compare numbers; the fachada parses a String IBGE
	 * code with Long.parseLong before comparing.
	 */
	public static volatile SingularAttribute<MunicipioCorporativoUEntity, Long> codigoIbge;
	public static volatile SingularAttribute<MunicipioCorporativoUEntity, Long> codigoSiaf;
	public static volatile SingularAttribute<MunicipioCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<MunicipioCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<MunicipioCorporativoUEntity, String> nomeResumido;
	public static volatile SingularAttribute<MunicipioCorporativoUEntity, String> nomeCompleto;

	public static final String ESTADO = "estado";
	public static final String CODIGO_IBGE = "codigoIbge";
	public static final String CODIGO_SIAF = "codigoSiaf";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String NOME_RESUMIDO = "nomeResumido";
	public static final String NOME_COMPLETO = "nomeCompleto";

}
