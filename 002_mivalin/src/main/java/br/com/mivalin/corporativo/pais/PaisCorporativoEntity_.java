/*
 * Static JPA metamodel for PaisCorporativoEntity. It holds typed attributes that the provider
 * fills at startup and string constants with the same names, for type-checked criteria queries and
 * name-based lookups.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PaisCorporativoEntity.class)
public abstract class PaisCorporativoEntity_ extends BaseMultiTenantEntity_ {

    /**
     * The two codes must stay Integer to match the entity, so criteria comparisons on them take
     * Integer values.
     */
    public static volatile SingularAttribute<PaisCorporativoEntity, Integer> codigoReceitaFederalBrasil;
    public static volatile SingularAttribute<PaisCorporativoEntity, Long> id;
    public static volatile SingularAttribute<PaisCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<PaisCorporativoEntity, String> nacionalidade;
    public static volatile SingularAttribute<PaisCorporativoEntity, String> nomeCompleto;
    public static volatile SingularAttribute<PaisCorporativoEntity, String> nomeResumido;
    public static volatile SingularAttribute<PaisCorporativoEntity, Integer> codigoPais;

    /**
     * Each constant must equal its field's name; for example, NOME_COMPLETO is "nomeCompleto", the
     * attribute the lookup annotation uses for descriptions.
     */
    public static final String CODIGO_RECEITA_FEDERAL_BRASIL = "codigoReceitaFederalBrasil";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String NACIONALIDADE = "nacionalidade";
    public static final String NOME_COMPLETO = "nomeCompleto";
    public static final String NOME_RESUMIDO = "nomeResumido";
    public static final String CODIGO_PAIS = "codigoPais";
}
