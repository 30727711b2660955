/*
 * JPA static metamodel for AtividadeAliquotaUId. The persistence provider fills the volatile
 * attributes at startup, and the string constants give the same attribute names for criteria
 * queries.
 */
package br.com.mivalin.corporativo.atividade;

import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AtividadeAliquotaUId.class)
public abstract class AtividadeAliquotaUId_ {

	public static volatile SingularAttribute<AtividadeAliquotaUId, AtividadeCorporativoUEntity> atividadeCorporativo;
	public static volatile SingularAttribute<AtividadeAliquotaUId, LocalDate> data;

	public static final String ATIVIDADE_CORPORATIVO = "atividadeCorporativo";
	public static final String DATA = "data";

}
