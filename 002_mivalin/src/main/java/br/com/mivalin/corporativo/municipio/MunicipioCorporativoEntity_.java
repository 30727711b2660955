/*
 * JPA static metamodel for the municipality entity. The provider fills the volatile attribute
 * handles at startup for criteria queries. The string constants repeat the field names for APIs
 * that take names, such as the service's JPQL builder calls using NOME_RESUMIDO and CODIGO_SIAF.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.mivalin.corporativo.estado.EstadoCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Handles stay null until the persistence unit is initialised, so static code that reads them
 * earlier sees null.
 */
@StaticMetamodel(MunicipioCorporativoEntity.class)
public abstract class MunicipioCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * @see MunicipioCorporativoEntity#estado
     **/
    public static volatile SingularAttribute<MunicipioCorporativoEntity, EstadoCorporativoEntity> estado;

    /**
     * @see MunicipioCorporativoEntity#codigoIbge
     **/
    public static volatile SingularAttribute<MunicipioCorporativoEntity, Integer> codigoIbge;

    /**
     * @see MunicipioCorporativoEntity#codigoSiaf
     **/
    public static volatile SingularAttribute<MunicipioCorporativoEntity, Integer> codigoSiaf;

    /**
     * @see MunicipioCorporativoEntity#id
     **/
    public static volatile SingularAttribute<MunicipioCorporativoEntity, Long> id;

    /**
     * @see MunicipioCorporativoEntity#idOriginal
     **/
    public static volatile SingularAttribute<MunicipioCorporativoEntity, Long> idOriginal;

    /**
     * @see MunicipioCorporativoEntity#nomeResumido
     **/
    public static volatile SingularAttribute<MunicipioCorporativoEntity, String> nomeResumido;

    /**
     * @see MunicipioCorporativoEntity#nomeCompleto
     **/
    public static volatile SingularAttribute<MunicipioCorporativoEntity, String> nomeCompleto;

    /**
     * Each constant must match its entity field name exactly, or the service's name-based where
     * clauses will no longer resolve.
     */
    public static final String ESTADO = "estado";
    public static final String CODIGO_IBGE = "codigoIbge";
    public static final String CODIGO_SIAF = "codigoSiaf";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String NOME_RESUMIDO = "nomeResumido";
    public static final String NOME_COMPLETO = "nomeCompleto";

}
