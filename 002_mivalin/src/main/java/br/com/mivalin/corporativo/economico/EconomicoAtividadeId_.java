/*
 * Static JPA metamodel for the embeddable EconomicoAtividadeId. The Dao uses atividade to order by
 * the activity's nomeCompleto, and the constants name the three key attributes as strings.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoEntity;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.LocalDate;

@StaticMetamodel(EconomicoAtividadeId.class)
public abstract class EconomicoAtividadeId_ {

    public static volatile SingularAttribute<EconomicoAtividadeId, AtividadeCorporativoEntity> atividade;

    public static volatile SingularAttribute<EconomicoAtividadeId, EconomicoCorporativoEntity> economico;

    public static volatile SingularAttribute<EconomicoAtividadeId, LocalDate> dataInicio;

    public static final String ATIVIDADE = "atividade";
    public static final String ECONOMICO = "economico";
    public static final String DATA_INICIO = "dataInicio";
}
