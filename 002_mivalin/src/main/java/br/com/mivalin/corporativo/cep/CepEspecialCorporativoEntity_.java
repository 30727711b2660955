/*
 * JPA static metamodel for CepEspecialCorporativoEntity. The persistence provider fills the
 * volatile SingularAttribute fields when the persistence unit starts, and the String constants
 * hold the same attribute names. CepEspecialCorporativoDao and CepEspecialCorporativoService pass
 * NUMERO_CEP and NUMERO_INICIAL to the fluent builder, so those constants must stay equal to the
 * entity's field names.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CepEspecialCorporativoEntity.class)
public abstract class CepEspecialCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * These fields stay null until the metamodel is initialized; volatile makes the provider's
     * assignments visible to other threads.
     */
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> cliente;
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> uf;
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> nomeLogradouro;
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, Long> numero;
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> bairro;
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, MunicipioCorporativoEntity> municipio;
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> numeroCep;
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, Long> id;
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> tipoLogradouro;
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, Long> numeroInicial;
    public static volatile SingularAttribute<CepEspecialCorporativoEntity, String> nomeMunicipio;

    /**
     * Each constant equals a field name in CepEspecialCorporativoEntity. A renamed field needs
     * both its constant and its attribute changed.
     */
    public static final String CLIENTE = "cliente";
    public static final String UF = "uf";
    public static final String NOME_LOGRADOURO = "nomeLogradouro";
    public static final String NUMERO = "numero";
    public static final String BAIRRO = "bairro";
    public static final String MUNICIPIO = "municipio";
    public static final String NUMERO_CEP = "numeroCep";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String TIPO_LOGRADOURO = "tipoLogradouro";
    /**
     * Used by the DAO's range filter both in the null test and in the lower-bound comparison.
     */
    public static final String NUMERO_INICIAL = "numeroInicial";
    public static final String NOME_MUNICIPIO = "nomeMunicipio";

}
