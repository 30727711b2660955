/*
 * JPA static metamodel for CepCorporativoEntity. The persistence provider fills the volatile
 * SingularAttribute fields when the persistence unit starts, giving typed attribute references
 * such as numeroCep, which CepCorporativoDao's fluent lookups use. The String constants hold the
 * same attribute names for APIs that take names, so each must equal the entity's field name
 * exactly, or name-based queries cannot resolve the attribute.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CepCorporativoEntity.class)
public abstract class CepCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * These fields stay null until the metamodel is initialized; volatile makes the provider's
     * assignments visible to other threads.
     */
    public static volatile SingularAttribute<CepCorporativoEntity, String> uf;
    public static volatile SingularAttribute<CepCorporativoEntity, String> tipoBairro;
    public static volatile SingularAttribute<CepCorporativoEntity, Long> numeroFinal;
    public static volatile SingularAttribute<CepCorporativoEntity, String> nomeLogradouro;
    public static volatile SingularAttribute<CepCorporativoEntity, MunicipioCorporativoEntity> municipio;
    public static volatile SingularAttribute<CepCorporativoEntity, String> nomeBairroInicial;
    public static volatile SingularAttribute<CepCorporativoEntity, String> numeroCep;
    public static volatile SingularAttribute<CepCorporativoEntity, Long> id;
    public static volatile SingularAttribute<CepCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<CepCorporativoEntity, String> tipoLogradouro;
    public static volatile SingularAttribute<CepCorporativoEntity, Long> numeroInicial;
    public static volatile SingularAttribute<CepCorporativoEntity, String> nomeMunicipio;

    /**
     * Each constant equals a field name in CepCorporativoEntity. Renaming a field needs both its
     * constant and its attribute changed to match.
     */
    public static final String UF = "uf";
    public static final String TIPO_BAIRRO = "tipoBairro";
    public static final String NUMERO_FINAL = "numeroFinal";
    public static final String NOME_LOGRADOURO = "nomeLogradouro";
    public static final String MUNICIPIO = "municipio";
    public static final String NOME_BAIRRO_INICIAL = "nomeBairroInicial";
    /**
     * Same attribute name that the DAO's Criteria methods and recuperaCepEndereco pass as the
     * literal "numeroCep".
     */
    public static final String NUMERO_CEP = "numeroCep";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String TIPO_LOGRADOURO = "tipoLogradouro";
    public static final String NUMERO_INICIAL = "numeroInicial";
    public static final String NOME_MUNICIPIO = "nomeMunicipio";

}
