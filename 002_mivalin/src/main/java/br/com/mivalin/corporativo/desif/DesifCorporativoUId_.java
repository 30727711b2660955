/*
 * JPA static metamodel for DesifCorporativoUId, with one attribute for each of its five key
 * fields. The persistence provider assigns the volatile SingularAttribute fields at startup. The
 * string constants give the same names for queries built from attribute names, so they must stay
 * in step with the field names of the key class.
 */
package br.com.mivalin.corporativo.desif;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.YearMonth;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DesifCorporativoUId.class)
public abstract class DesifCorporativoUId_ {

	public static volatile SingularAttribute<DesifCorporativoUId, BigDecimal> aliquota;
	public static volatile SingularAttribute<DesifCorporativoUId, Long> idCadastroEconomico;
	public static volatile SingularAttribute<DesifCorporativoUId, LocalDateTime> dataHoraEntrega;
	public static volatile SingularAttribute<DesifCorporativoUId, Long> idAtividade;
	public static volatile SingularAttribute<DesifCorporativoUId, YearMonth> competencia;

	/**
	 * Each constant equals the Java field name, not the column name, because criteria paths
	 * resolve by attribute.
	 */
	public static final String ALIQUOTA = "aliquota";
	public static final String ID_CADASTRO_ECONOMICO = "idCadastroEconomico";
	public static final String DATA_HORA_ENTREGA = "dataHoraEntrega";
	public static final String ID_ATIVIDADE = "idAtividade";
	public static final String COMPETENCIA = "competencia";

}
