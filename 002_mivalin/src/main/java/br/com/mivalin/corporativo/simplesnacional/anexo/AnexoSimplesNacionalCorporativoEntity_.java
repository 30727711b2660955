package br.com.mivalin.corporativo.simplesnacional.anexo;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The JPA provider fills these attributes. SIGLA and DESCRICAO must match the entity fields and
 * the names in the PelveRiaLookup annotation.
 */
@StaticMetamodel(value = AnexoSimplesNacionalCorporativoEntity.class)
public abstract class AnexoSimplesNacionalCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<AnexoSimplesNacionalCorporativoEntity, String> sigla;
    public static volatile SingularAttribute<AnexoSimplesNacionalCorporativoEntity, Long> id;
    public static volatile SingularAttribute<AnexoSimplesNacionalCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<AnexoSimplesNacionalCorporativoEntity, String> descricao;

    //CONSTANTES
    public static final String SIGLA = "sigla";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String DESCRICAO = "descricao";

}
