/*
 * JPA static metamodel for AtividadeAliquotaCorporativoEntity: the provider fills each volatile
 * SingularAttribute at startup for type-checked criteria paths, and each String constant gives the
 * same name for paths built by name. Both must change whenever an entity field is renamed.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;

/**
 * AtividadeAliquota_.
 */
@StaticMetamodel(AtividadeAliquotaCorporativoEntity.class)
@SuppressWarnings({"squid:S1192", "squid:S2068"})
public abstract class AtividadeAliquotaCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<AtividadeAliquotaCorporativoEntity,
                AtividadeCorporativoEntity> atividadeCorporativo;
    public static volatile SingularAttribute<AtividadeAliquotaCorporativoEntity,
                BigDecimal> percentual;
    public static volatile SingularAttribute<AtividadeAliquotaCorporativoEntity,
                Long> idOriginal;


    // The composite key is a single attribute; its parts are reached through AtividadeAliquotaId_.
    public static volatile SingularAttribute<AtividadeAliquotaCorporativoEntity,
            AtividadeAliquotaId> atividadeAliquotaId;

    public static final String ATIVIDADE_CORPORATIVO = "atividadeCorporativo";
    public static final String PERCENTUAL = "percentual";

    public static final String ID_ORIGINAL = "idOriginal";
    public static final String ATIVIDADE_ALIQUOTA_ID = "atividadeAliquotaId";
}
