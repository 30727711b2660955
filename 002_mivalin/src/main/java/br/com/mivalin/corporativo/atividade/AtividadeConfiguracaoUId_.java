/*
 * JPA static metamodel for AtividadeConfiguracaoUId. The provider fills the volatile attributes,
 * and the constants repeat the field names for string-based criteria paths.
 */
package br.com.mivalin.corporativo.atividade;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AtividadeConfiguracaoUId.class)
public abstract class AtividadeConfiguracaoUId_ {

	public static volatile SingularAttribute<AtividadeConfiguracaoUId, AtividadeCorporativoUEntity> atividade;
	public static volatile SingularAttribute<AtividadeConfiguracaoUId, LocalDate> dataInicio;

	public static final String ATIVIDADE = "atividade";
	public static final String DATA_INICIO = "dataInicio";

}
