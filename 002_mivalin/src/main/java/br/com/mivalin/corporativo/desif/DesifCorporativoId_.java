/*
 * Static JPA metamodel for the embedded key DesifCorporativoId, with typed attributes for its five
 * fields and matching string names. It has no superclass because DesifCorporativoId extends none,
 * and paths reach it through DesifCorporativoEntity_.desifCorporativoId.
 */
package br.com.mivalin.corporativo.desif;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.YearMonth;

@StaticMetamodel(DesifCorporativoId.class)
public abstract class DesifCorporativoId_ {

    public static volatile SingularAttribute<DesifCorporativoId, BigDecimal> aliquota;
    public static volatile SingularAttribute<DesifCorporativoId, Long> idCadastroEconomico;
    public static volatile SingularAttribute<DesifCorporativoId, LocalDateTime> dataHoraEntrega;
    public static volatile SingularAttribute<DesifCorporativoId, Long> idAtividade;
    public static volatile SingularAttribute<DesifCorporativoId, YearMonth> competencia;

    /**
     * Each string must equal the field name in DesifCorporativoId.
     */
    public static final String ALIQUOTA = "aliquota";
    public static final String ID_CADASTRO_ECONOMICO = "idCadastroEconomico";
    public static final String DATA_HORA_ENTREGA = "dataHoraEntrega";
    public static final String ID_ATIVIDADE = "idAtividade";
    public static final String COMPETENCIA = "competencia";
}
