/*
 * JPA static metamodel for the configuration key. The provider fills the volatile attributes at
 * startup, and the string constants give the same attribute names for string-based query paths.
 */
package br.com.mivalin.corporativo.atividade;

import java.time.LocalDateTime;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AtividadeConfiguracaoUId.class)
public abstract class AtividadeConfiguracaoUId_ {

  public static volatile SingularAttribute<AtividadeConfiguracaoUId, AtividadeCorporativoUEntity> atividade;
  public static volatile SingularAttribute<AtividadeConfiguracaoUId, LocalDateTime> dataInicio;

  public static final String ATIVIDADE = "atividade";
  public static final String DATA_INICIO = "dataInicio";

}
