package br.com.mivalin.corporativo.cep;

import br.com.mivalin.corporativo.estado.EstadoCorporativoEntity;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Static metamodel of the CEP-to-municipality entity; the JPA provider fills the volatile
 * SingularAttribute fields at startup, giving typed handles for Criteria queries. The string
 * constants repeat each attribute name and are what the DAO and service pass to root.get,
 * root.join and the JPQL builder. Each constant must therefore stay equal to the matching field
 * name in the entity, or the queries built from it fail.
 */
@StaticMetamodel(CepMunicipioCorporativoEntity.class)
public abstract class CepMunicipioCorporativoEntity_ extends BaseMultiTenantEntity_ {
    public static volatile SingularAttribute<CepMunicipioCorporativoEntity, EstadoCorporativoEntity> estado;
    public static volatile SingularAttribute<CepMunicipioCorporativoEntity, MunicipioCorporativoEntity> municipio;
    public static volatile SingularAttribute<CepMunicipioCorporativoEntity, Long> id;
    public static volatile SingularAttribute<CepMunicipioCorporativoEntity, String> cepInicial;
    public static volatile SingularAttribute<CepMunicipioCorporativoEntity, String> cepFinal;
    public static volatile SingularAttribute<CepMunicipioCorporativoEntity, String> nomeMunicipio;

    public static final String ESTADO = "estado";
    public static final String MUNICIPIO = "municipio";
    public static final String ID = "id";
    public static final String CEP_INICIAL = "cepInicial";
    public static final String CEP_FINAL = "cepFinal";
    public static final String NOME_MUNICIPIO = "nomeMunicipio";
}
